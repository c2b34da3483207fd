/*
 * Function that configures a MediaPlaybackSink. It converts width and height from dp to px, passes
 * a BlurEffectModifier to onCues when both sizes are positive, sets the renderer to the shape or a
 * fallback, and passes clip to setMuted. It returns UnitValue.instance.
 */
package unnamed;

public final class ShapeDrawAction implements UnaryFunction {
    public final float width;
    public final float height;
    public final int color;
    public final ComposableParam1 shape;
    public final boolean clip;

    public ShapeDrawAction(float width, float height, int color, ComposableParam1 shape, boolean clip) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
        float dpToPx = mediaPlaybackSink.dpToPx(this.width);
        float dpToPx2 = mediaPlaybackSink.dpToPx(this.height);
        // If either converted size is zero or negative, onCues receives null. For example, width 4
        // and height 0 gives null.
        mediaPlaybackSink.onCues(dpToPx > 0.0f && dpToPx2 > 0.0f ? new BlurEffectModifier(null, dpToPx, dpToPx2, this.color) : null);
        ComposableParam1 shape = this.shape;
        if (shape == null) {
            // A null shape is replaced by CartUiHelpers.fallbackConfig, so setRenderer never
            // receives null.
            shape = CartUiHelpers.fallbackConfig;
        }
        mediaPlaybackSink.setRenderer(shape);
        mediaPlaybackSink.setMuted(this.clip);
        return UnitValue.instance;
    }
}
