/*
 * Under Robolectric, checks that Album.getPath() equals the path Environment reports for the
 * public DCIM directory.
 */
package cn.pelrevia.tools;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    @Test
    public void pathIsThePublicDcimFolder() {
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath(), Album.getPath());
    }
}
