/*
 * Abstract base for progress-indicator drawers holding the spec and reusable Path, Matrix and
 * PathMeasure; subclasses draw track, indicator and wave and reset, while the other methods have
 * fixed defaults.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DrawingDelegate$ActiveIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public abstract class ProgressIndicatorDrawer {
    public final BaseProgressIndicatorSpec spec;
    public final Path path;
    public final Path destPath = new Path();
    public final Matrix matrix;
    public final PathMeasure pathMeasure;

    public ProgressIndicatorDrawer(BaseProgressIndicatorSpec spec) {
        this.path = new Path();
        // The PathMeasure is built on the Path created just before it, so that order must stay.
        this.pathMeasure = new PathMeasure(this.path, false);
        this.spec = spec;
        this.matrix = new Matrix();
    }

    public abstract void drawActiveIndicator(Canvas canvas, Paint paint, DrawingDelegate$ActiveIndicator activeIndicator, int color);

    public abstract void drawTrack(Canvas canvas, Rect bounds, float fraction, boolean showing, boolean hiding);

    /**
     * Degrees from the positive x axis to (point[0], point[1]), between -180 and 180; e.g. (1, 1)
     * gives 45 and (-1, 0) gives 180.
     */
    public static float computeAngleDegrees(float[] point) {
        return (float)Math.toDegrees(Math.atan2((double)point[1], (double)point[0]));
    }

    public void drawIndicator(int amplitudeFraction, int wavelengthFraction, Canvas canvas, Paint paint) {
    }

    public abstract void drawWave(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int startGap, int endGap);

    public int getIndicatorWidth() {
        return -1;
    }

    public abstract void reset();
    public int getTotalThickness() {
        // Casts spec to LinearProgressIndicatorSpec, so another spec type throws
        // ClassCastException; e.g. thickness 4 and amplitude 3 give 4 + 2·3 = 10.
        return ((LinearProgressIndicatorSpec) this.spec).trackThickness + ((LinearProgressIndicatorSpec) this.spec).waveAmplitude * 2;
    }
}
