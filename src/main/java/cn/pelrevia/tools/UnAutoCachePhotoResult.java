package cn.pelrevia.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;

/**
 * No Uri: saves the camera's thumbnail Bitmap (extra "data") as a JPEG file in the album folder and
 * gives that file's path, or null where nothing was saved.
 */
public class UnAutoCachePhotoResult implements PhotoResult<String> {

    @Override
    public String get(Context packedContext, Intent data) {
        Bitmap bitmap = data.getParcelableExtra("data");
        File file = new File(Album.getPath(), System.currentTimeMillis() + ".jpg");
        ContentPreserver<Bitmap> preserver = new BitmapPreserver(file);
        return preserver.save(bitmap) ? file.getPath() : null;
    }
}
