/*
 * Paints a haze color effect into a draw target, taking the effect from the settings held by
 * modifier. A fallback effect wins; otherwise one is taken from colorEffects, and a tint effect
 * has its alpha raised according to blurRadius. When the settings' alpha is below 1, the effect is
 * drawn through a temporary graphics layer; otherwise it is drawn directly, with an optional mask
 * brush.
 */
package unnamed;

public final class BorderPainter implements HazeEffectPainter {
    public final HazeEffectHolder modifier;

    public BorderPainter(final HazeEffectHolder modifier) {
        this.modifier = modifier;
    }

    @Override
    public final void draw(final DrawTarget target, final DrawTarget content) {
        final HazeEffectHolder modifier = this.modifier;
        final HazeEffectSettings settings = modifier.settings;
        HazeColorEffect effect = settings.fallbackColorEffect;
        if (effect == null) {
            // Only reached when there is no fallback. A tint taken here is rebuilt below, while
            // any other effect kind is used as it is.
            effect = (HazeColorEffect)kotlin.collections.a.t0(settings.colorEffects);
            if (effect != null) {
                float blurRadius = modifier.settings.blurRadius;
                if (Float.isNaN(blurRadius)) {
                    blurRadius = 0.0f;
                }
                if (effect instanceof TintColorHazeEffect) {
                    if (Float.isNaN(blurRadius)) {
                        final BlurDefaultValues defaults = BlurDefaults.values;
                        blurRadius = 20.0f;
                    }
                    final TintColorHazeEffect tint = (TintColorHazeEffect)effect;
                    final long color = tint.color;
                    // The tint's alpha grows with the blur and is capped at 1 just below. Alpha
                    // 0.5 with radius 36 gives 0.5 × 1.5 = 0.75. Alpha 0.6 with radius 72 gives
                    // 1.2, which is stored as 1.0.
                    final float n = Color5.alpha(color) * (blurRadius / 72.0f + 1.0f);
                    long c;
                    if (n > 1.0f) {
                        c = Color5.copy(color, 1.0f);
                    }
                    else {
                        c = Color5.copy(color, n);
                    }
                    final int blendMode = tint.blendMode;
                    // 16L marks an unspecified color.
                    if (c == 16L) {
                        Errors.fail("color must be specified");
                        return;
                    }
                    effect = new TintColorHazeEffect(c, blendMode);
                }
            }
            else {
                effect = null;
            }
            if (effect == null) {
                return;
            }
        }
        final HazeEffectSettings current = modifier.settings;
        final float alpha = current.alpha;
        // This branch returns before the mask is read, so a translucent draw ignores both mask and
        // progressive.
        if (alpha < 1.0f) {
            final LayerHolder layerHolder = content.layerHolder();
            final androidx.compose.ui.graphics.layer.a layer = layerHolder.obtain();
            try {
                layer.f(alpha);
                final RenderCallback renderCallback = new RenderCallback(effect, content, this, (byte)10);
                androidx.compose.ui.graphics.drawscope.a.J0(target, layer, renderCallback);
                UiHelpers4.drawLayer(target, layer);
            }
            finally {
                // The layer goes back to its holder even if drawing throws.
                layerHolder.release(layer);
            }
            return;
        }
        // An explicit mask wins. Otherwise a progressive setting is turned into the brush, and
        // with neither the effect is drawn unmasked.
        Brush mask = current.mask;
        if (mask == null) {
            final FeatureMarker13 progressive = current.progressive;
            mask = progressive != null ? CommonUtils.toBrush(progressive) : null;
        }
        // Draws from offset 0L over the target's whole size.
        BackgroundModifier.drawEffect(target, effect, content, 0L, target.size(), mask);
    }
}
