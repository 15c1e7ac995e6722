/*
 * Returns the path of the shared public DCIM directory on external storage.
 */
package cn.pelrevia.tools;

import android.os.Environment;

public class Album {

    /**
     * 获取相册路径
     */
    public static String getPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
    }
}
