/*
 * Reports the display size in pixels, taken from the display metrics of the context's current
 * resources.
 */
package app.fingerprint;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class ScreenSizeCollector extends ParameterProvider<String> {

    @NonNull
    private final Context context;

    ScreenSizeCollector(@NonNull Context context) {
        super(ParameterType.ScreenSize);
        this.context = context;
    }

    @NonNull
    @Override
    protected String computeValue() {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Width and height are joined with no separator, so 1080 by 2400 gives "10802400". The
        // metrics follow the current orientation.
        return displayMetrics.widthPixels + "" + displayMetrics.heightPixels;
    }
}
