package app.fingerprint;

import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Bits per pixel of the default display.
 */
class ScreenColorDepthParameter extends ParameterProvider<Integer> {
    @NonNull
    private final Context context;

    ScreenColorDepthParameter(@NonNull Context context) {
        super(ParameterType.ScreenColorDepth);
        this.context = context;
    }

    @NonNull
    @Override
    protected Integer computeValue() throws CollectorException {
        final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        final Display display = displayManager == null ? null : displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display == null) {
            throw new CollectorException("no default display");
        }
        final PixelFormat info = new PixelFormat();
        PixelFormat.getPixelFormatInfo(display.getPixelFormat(), info);
        return info.bitsPerPixel;
    }
}
