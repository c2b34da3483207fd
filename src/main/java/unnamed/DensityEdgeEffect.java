/*
 * Extends the platform edge glow so it keeps the screen density and zeroes its own pull distance
 * on every pull, absorb and release before handing the event to the platform behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DensityEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public DensityEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f leaves the density unchanged, so a density of 2.75 stays 2.75.
        this.density = ShopScreenUtils.createDensity(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
