/*
 * Saves the Bitmap at JPEG quality 100 to the one file given at construction and reports the
 * outcome as a boolean: false for a null Bitmap or an IOException, otherwise the result of
 * compress.
 */
package cn.pelrevia.tools;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a Bitmap as a JPEG file, creating its folder where missing.
 */
public class BitmapPreserver implements ContentPreserver<Bitmap> {

    private final File file;

    public BitmapPreserver(File file) {
        this.file = file;
    }

    @Override
    public boolean save(Bitmap content) {
        if (content == null) {
            return false;
        }
        // The result of mkdirs is ignored. If the folder still doesn't exist, the FileOutputStream
        // constructor throws, and save returns false.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return content.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
