/*
 * Turns a picked document Uri into a file path before falling back to DefaultPhotoResult. An image
 * id from the media documents provider becomes an _ID query on MediaStore's external images. A
 * primary id from the external storage provider becomes a path under the external storage root.
 */
package cn.pelrevia.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * API 19 picks may return document Uris: media documents ("image:ID") and external storage
 * documents ("primary:REL") are resolved here; any other Uri as DefaultPhotoResult does.
 */
public class KitKatPhotoResult extends DefaultPhotoResult {

    @Override
    public String get(Context packedContext, Intent data) {
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(packedContext, uri)) {
            // Document ids have the form type:value, so "image:5" splits to {"image", "5"}.
            // split[1] is then either the row id or the path relative to the storage root.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("com.android.providers.media.documents".equals(uri.getAuthority()) && "image".equals(split[0])) {
                return queryPath(packedContext, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
            }
            if ("com.android.externalstorage.documents".equals(uri.getAuthority()) && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        }
        return super.get(packedContext, data);
    }
}
