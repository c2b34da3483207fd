/*
 * Captures the arguments of one ViewStateRenderer.render call and replays them when invoked as a
 * Combiner with a composer. gravity is narrowed to byte and padding to short at construction. The
 * index field serves as the flags value, which invoke adjusts before forwarding.
 */
package unnamed;

public final class ViewStateInvoker implements Combiner {
    public final int heightPx;
    public final float alpha;
    public final byte gravity;
    public final long durationMs;
    public final int widthPx;
    public final ModifierChain tint;
    public final float elevation;
    public final int index;
    public final short padding;
    public final float scale;
    public final boolean visible;

    public ViewStateInvoker(
            int widthPx,
            int heightPx,
            ModifierChain tint,
            float scale,
            float alpha,
            float elevation,
            long durationMs,
            int gravity,
            boolean visible,
            int index,
            int padding) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.tint = tint;
        this.scale = scale;
        this.alpha = alpha;
        this.elevation = elevation;
        this.durationMs = durationMs;
        // Narrowing keeps only the low bits: a gravity of 0x105 is stored as 5, and a padding of
        // 70000 as 4464.
        this.gravity = (byte) gravity;
        this.visible = visible;
        this.index = index;
        this.padding = (short) padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int width = this.widthPx;
        int height = this.heightPx;
        ModifierChain modifier = this.tint;
        float scaleValue = this.scale;
        float alphaValue = this.alpha;
        float elevationValue = this.elevation;
        long duration = this.durationMs;
        byte gravityValue = this.gravity;
        boolean isVisible = this.visible;
        Composer2 composerArg = (Composer2) composer;
        ((Integer) changed).intValue();
        // changed is unboxed and ignored. The captured index with bit 0 set (for example 4 becomes
        // 5) goes through UiHelpers3.spreadBitPairs and is forwarded as render's flags argument.
        int flags = this.index;
        int withSelfFlag = (flags | 1);
        int updatedFlags = UiHelpers3.spreadBitPairs(withSelfFlag);
        short paddingValue = this.padding;
        // Arguments follow render's parameter order, with the composer and the flags coming before
        // padding.
        ViewStateRenderer.render(width, height, modifier, scaleValue, alphaValue, elevationValue, duration, gravityValue, isVisible, composerArg, updatedFlags, paddingValue);
        return UnitValue.instance;
    }
}
