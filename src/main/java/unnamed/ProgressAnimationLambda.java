/*
 * Semantics block that reports a progress value within a 0 to 1 range. When the overlay is
 * enabled, it also sets a progress action built from the captured overlay content, delay and
 * animation spec.
 */
package unnamed;

public final class ProgressAnimationLambda implements UnaryFunction {
    public final float progress;
    public final boolean showOverlay;
    public final UnaryFunction overlayContent;
    public final Long delayMillis;
    public final MutableHolder animationSpec;

    public ProgressAnimationLambda(float progress, boolean showOverlay, UnaryFunction overlayContent, Long delayMillis, MutableHolder animationSpec) {
        this.progress = progress;
        this.showOverlay = showOverlay;
        this.overlayContent = overlayContent;
        this.delayMillis = delayMillis;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object receiver) {
        Dispatcher semantics = (Dispatcher) receiver;
        // Throws NullPointerException on a null receiver before anything is set.
        semantics.getClass();
        ProgressRange range = new ProgressRange(0.0F, 1.0F);
        float progress = this.progress;
        // progress is passed unchanged against the fixed 0 to 1 range, with 0 as the third
        // argument.
        ViewTextHelper.setRangeInfo(semantics, new ProgressRangeInfo(progress, range, 0));
        if (this.showOverlay) {
            // Skipped when showOverlay is false, which leaves only the range info.
            ViewTextHelper.setProgressAction(semantics, new DispatchLambda(this.overlayContent, this.delayMillis, this.animationSpec, (byte) 24));
        }

        return UnitValue.instance;
    }
}
