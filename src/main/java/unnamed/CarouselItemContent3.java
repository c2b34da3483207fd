/*
 * Captures twenty-five arguments for a compact styled carousel item. When invoked with a composer,
 * it renders StyledCarouselV2CompactContent using exactly those captured values. The fields are
 * fixed at construction and passed through in the order they are declared, so the object can be
 * stored and called again later to redraw the same content. The composer is the only input that
 * varies between calls.
 */
package unnamed;

import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Kt2;

import java.util.Map;

public final class CarouselItemContent3 implements Combiner {
    public final CarouselItemConfig config;
    public final boolean enabled;
    public final CarouselItemStyle style;
    public final String title;
    public final long durationMs;
    public final long delayMs;
    public final boolean loop;
    public final String label;
    public final long startMs;
    public final long endMs;
    public final ZeroArgFunction2 paddingStart;
    public final ZeroArgFunction2 paddingTop;
    public final ZeroArgFunction2 paddingEnd;
    public final StepperCallbacks shape;
    public final Map extras;
    public final boolean visible;
    public final float alpha;
    public final String contentDescription;
    public final String targetId;
    public final String actionUrl;
    public final wck colors;
    public final float scale;
    public final StyledCarouselAdvertising enterAnim;
    public final StyledCarouselAdvertising exitAnim;
    public final ModifierChain modifier;

    @Override
    public final Object invoke(Object value0, Object value1) {
        // The first argument must be a Composer2, otherwise the cast throws ClassCastException.
        Composer2 composer = (Composer2) value0;
        ((Integer) value1).getClass();
        // The changed flags come from the constant 9 and not from the second argument, so every
        // invocation passes the same flags to the content function.
        int changed = RecomposeFlags.updateChangedFlags(9);
        StyledCarouselV2Kt2.StyledCarouselV2CompactContent(this.config, this.enabled, this.style, this.title, this.durationMs, this.delayMs, this.loop, this.label, this.startMs, this.endMs, this.paddingStart, this.paddingTop, this.paddingEnd, this.shape, this.extras, this.visible, this.alpha, this.contentDescription, this.targetId, this.actionUrl, this.colors, this.scale, this.enterAnim, this.exitAnim, this.modifier, composer, changed);
        // The unit singleton is returned because the call is made only for its rendering effect.
        return UnitValue.instance;
    }

    /**
     * Each argument is stored as-is. The parameter order matches the argument order used in
     * invoke, so adding or reordering a field means changing both places together.
     */
    public CarouselItemContent3(CarouselItemConfig config, boolean enabled, CarouselItemStyle style, String title, long durationMs, long delayMs, boolean loop, String label, long startMs, long endMs, ZeroArgFunction2 paddingStart, ZeroArgFunction2 paddingTop, ZeroArgFunction2 paddingEnd, StepperCallbacks shape, Map extras, boolean visible, float alpha, String contentDescription, String targetId, String actionUrl, wck colors, float scale, StyledCarouselAdvertising enterAnim, StyledCarouselAdvertising exitAnim, ModifierChain modifier, int flags) {
        this.config = config;
        this.enabled = enabled;
        this.style = style;
        this.title = title;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.loop = loop;
        this.label = label;
        this.startMs = startMs;
        this.endMs = endMs;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.shape = shape;
        this.extras = extras;
        this.visible = visible;
        this.alpha = alpha;
        this.contentDescription = contentDescription;
        this.targetId = targetId;
        this.actionUrl = actionUrl;
        this.colors = colors;
        this.scale = scale;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.modifier = modifier;
    }
}
