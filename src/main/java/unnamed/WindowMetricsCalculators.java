/*
 * Produces window metrics as bounds plus density through the platform WindowManager. Two static
 * instances of the same class are exposed. createForActivity takes bounds from a version-selected
 * helper and density from the supplied provider. createForContext ignores the provider and reads
 * both bounds and density from the current window metrics of the chosen WindowManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculators implements DensityProvider, SdkFactory {
    public static final WindowMetricsCalculators defaultCalculator = new WindowMetricsCalculators();

    public static final WindowMetricsCalculators compatCalculator = new WindowMetricsCalculators();

    @Override
    public float getDensity(Context ctx) {
        // The density is read from the current window metrics of the context's WindowManager.
        return ctx
                .getSystemService(WindowManager.class)
                .getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics2 createForActivity(Activity activity, DensityProvider densityProvider) {
        WindowHelper.INSTANCE.getClass();
        // The helper that computes the bounds is picked by VersionSelector before getCurrentBounds
        // is called on the activity.
        Rect bounds = VersionSelector.select().getCurrentBounds(activity);
        WindowBounds windowBounds = new WindowBounds(bounds);
        float density = densityProvider.getDensity(activity);
        return new WindowMetrics2(windowBounds, density);
    }

    @Override
    public WindowMetrics2 createForContext(Context ctx, DensityProvider densityProvider) {
        WindowManager wi;
        // Non-UI contexts have to go through the application context
        if (ctx.isUiContext()) {
            wi = ctx.getSystemService(WindowManager.class);
        } else {
            wi = ctx.getApplicationContext()
                    .getSystemService(WindowManager.class);
        }
        // Bounds and density come from two separate getCurrentWindowMetrics calls. A null bounds
        // value fails at requireNonNull.
        return new WindowMetrics2(Objects.requireNonNull(wi.getCurrentWindowMetrics().getBounds()),
                wi.getCurrentWindowMetrics().getDensity());
    }
}
