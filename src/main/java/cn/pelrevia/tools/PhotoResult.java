/*
 * Turns an activity-result Intent, with a Context, into a typed result.
 */
package cn.pelrevia.tools;

import android.content.Context;
import android.content.Intent;

public interface PhotoResult<T> {

    /** onActivityResult**/
    T get(Context packedContext, Intent data);
}
