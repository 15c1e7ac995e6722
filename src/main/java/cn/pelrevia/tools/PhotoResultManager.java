/*
 * Chooses a PhotoResult strategy for turning a returned Intent into a path string, then delegates
 * to it. The choice depends on whether the Intent carries a URI and on the platform version.
 */
package cn.pelrevia.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class PhotoResultManager {

    private PhotoResultManager() {
    }

    private static class PhotoResultManagerHolder {
        private static final PhotoResultManager manager = new PhotoResultManager();
    }

    public static PhotoResultManager getManager() {
        return PhotoResultManagerHolder.manager;
    }

    public String getPath(Context context, Intent data) {
        Assert.notNull(context, data);
        PhotoResult<String> pr;
        // Logged at error level, but it only appears while LoggerManager's switch is open.
        LoggerManager.get().e("Current version code: " + Build.VERSION.SDK_INT);
        if (Predictor.isNotNull(data.getData())) {
            // Only API 19 exactly takes this branch; for example, API 21 with a URI falls through
            // to DefaultPhotoResult.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                LoggerManager.get().e("KitKat");
                pr = new KitKatPhotoResult();
            } else {
                LoggerManager.get().e("Default: with bitmap");
                pr = new DefaultPhotoResult();
            }
        } else {
            LoggerManager.get().e("UnCache: with out uri and bitmap");
            pr = new UnAutoCachePhotoResult();
        }
        return pr.get(context, data);
    }
}
