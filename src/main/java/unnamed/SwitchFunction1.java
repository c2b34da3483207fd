/*
 * A one-argument callback that switches on a byte tag and shares four captured values: the
 * replacement options, the basket product, a duration and an optional existing selection. Tag 0
 * configures an ImageDsl button and gives it a click handler that is a new SwitchFunction1 with
 * the same values and tag 1. Any other tag, normally reached through that click, starts a product
 * replacement through the options' scheduler.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SwitchFunction1 implements o2f {
    public final byte switching_field;
    public final ReplacementOptions state;
    public final BasketProduct background;
    public final long durationMs;
    public final OrderProductReplacement selection;

    /**
     * The tag is the last constructor argument, so callers pick the branch alongside the captured
     * values.
     */
    public SwitchFunction1(ReplacementOptions state, BasketProduct background, long durationMs, OrderProductReplacement selection, byte switchingField) {
        this.switching_field = switchingField;
        this.state = state;
        this.background = background;
        this.durationMs = durationMs;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1) {
        byte switchingField = this.switching_field;
        UnitValue unit = UnitValue.instance;
        switch (switchingField) {
            case 0: {
                ImageDsl image = (ImageDsl) p1;
                // Sizes, margins, padding, resources and gravity come from fixed dimension and
                // resource values passed to the DSL helpers.
                Objects2.setSize(image, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                Objects2.setMargin(image, 0, 0, 2, 18);
                Objects2.setPadding(image, 8, 8, 8, 8);
                ViewPropertyDsl.setBackgroundResource(2131231783);
                ImageDsl.setImageResource(2131231113);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099841));
                dev.selvedex.a.a(AppUtils4.formatString(2131951619), "contentDescription");
                // The click handler copies all four captured values, so clicking later starts a
                // replacement with the state as it was when this button was configured.
                ViewPropertyDsl.setOnClick(new SwitchFunction1(this.state, this.background, this.durationMs, this.selection, (byte) 1));
                Objects2.setLayoutGravity(image, 8388693);
                return unit;
            }
            default: {
                ReplacementOptions state = this.state;
                TaskScheduler scheduler = state.scheduler;
                // When the options have no scheduler, the click does nothing and still returns
                // unit.
                if (scheduler != null) {
                    long productId = this.background.id;
                    boolean allowReplacement = state.allowReplacement;
                    OrderProductReplacement selection = this.selection;
                    // Analogs come from the existing selection through kotlin.collections.a.s1, or
                    // start as an empty LinkedHashSet when there is no selection.
                    Set analogs = selection != null
                            ? kotlin.collections.a.s1((Iterable) selection.analogs)
                            : new LinkedHashSet<>();
                    long durationMs = this.durationMs;
                    // The replacement is keyed by the product id and carries the captured
                    // duration, the options' allowReplacement flag and the analog set.
                    scheduler.startAt(productId, new OrderProductReplacement(durationMs, allowReplacement, analogs));
                }
                return unit;
            }
        }
    }
}
