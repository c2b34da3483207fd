/*
 * A mutable set of drawing settings with preset defaults; it has no methods, so callers read and
 * write the public fields directly.
 */
package unnamed;

import android.graphics.RectF;

public final class DrawConfig {
    /**
     * Has no initializer, so it starts at 0.
     */
    public long lastUpdateTime;
    /**
     * Both arrays have four slots; the references are final, but their entries can still be
     * changed.
     */
    public final float[] cornerRadii = new float[4];
    public final int[] padding = new int[4];
    public byte gravity = 0;
    public int maxLines = -1;
    public int shadowColor = 0x4CFFFFFF;
    public boolean enabled = false;
    public int offsetX = 0;
    public int offsetY = 0;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 0f;
    public float fraction = 0.5f;
    public float blurRadius = 20f;
    public boolean clipToBounds = true;
    public boolean tintEnabled = true;
    public boolean autoRefresh = true;
    public int maxSamples = -1;
    public int downsampleFactor = 1;
    public long durationMillis = 1000;

    public DrawConfig() {
        new RectF();
    }
}
