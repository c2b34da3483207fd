/*
 * Holds the arguments for one of two composables and renders it when called with a Composer2 and
 * an Integer. Kind 0 comes from the first constructor and renders ProductCardLayoutKt.ProductCard;
 * kind 1 comes from the second and renders ProfileHeaderBlockView. Both constructors store their
 * differently typed values in the shared modifier, extra and params slots, and invoke casts them
 * back according to kind. The type held in each slot therefore depends on which constructor built
 * the instance.
 */
package unnamed;

import com.solteza.profile.components.header.ProfileHeaderBlockViewKt;

import java.util.Map;

public final class ProfileHeaderComposableLambda implements Combiner {
    @Override
    public final Object invoke(Object value0, Object value1) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int changed = this.changed;
        Object params = this.params;
        Object extra = this.extra;
        Object modifier = this.modifier;
        switch (kind) {
            case 0:

                // In kind 0, the slots hold amount, label and onClick, matching the first
                // constructor's assignments.
                Double amount = (Double) modifier;
                ProductCardLabel label = (ProductCardLabel) extra;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) params;

                Composer2 composer = (Composer2) value0;
                ((Integer) value1).intValue();
                // Both branches set the lowest bit of changed before passing it through
                // spreadBitPairs.
                int changedBits = UiHelpers3.spreadBitPairs(changed | 1);

                ProductCardLayoutKt.ProductCard(
                        this.tag,
                        this.enabled,
                        amount,
                        this.visible,
                        this.checked,
                        this.hasBottomDivider,
                        label,
                        onClick,
                        composer,
                        changedBits);
                return unitValue;
            // Every kind other than 0 takes this branch, and only the second constructor produces
            // such a kind.
            default:


                ModifierChain modifierChain = (ModifierChain) modifier;
                Map values = (Map) extra;
                Lifecycle6 lifecycle = (Lifecycle6) params;

                composer = (Composer2) value0;
                ((Integer) value1).intValue();

                changedBits = UiHelpers3.spreadBitPairs(changed | 1);
                // The last argument turns hasBottomDivider back into 1 or 0. An int given to the
                // second constructor comes out unchanged only if it was 0 or 1; for example, 2
                // becomes true and is passed on as 1.
                ProfileHeaderBlockViewKt.ProfileHeaderBlockView(
                        modifierChain,
                        this.tag,
                        this.enabled,
                        this.visible,
                        this.checked,
                        values,
                        lifecycle,
                        composer,
                        changedBits,
                        this.hasBottomDivider ? 1 : 0);
                return unitValue;
        }


    }

    public ProfileHeaderComposableLambda(String tag, boolean enabled, Double amount, boolean visible, boolean checked, boolean hasBottomDivider, ProductCardLabel label, ZeroArgFunction2 onClick, int changed) {
        this.kind = 0;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.hasBottomDivider = hasBottomDivider;
        // Amount, label and onClick are kept in the generic slots modifier, extra and params,
        // which invoke's kind 0 branch casts back.
        this.modifier = amount;
        this.extra = label;
        this.params = onClick;
        this.changed = changed;
    }

    public ProfileHeaderComposableLambda(ModifierChain modifierChain, String tag, boolean enabled, boolean visible, boolean checked, Map values, Lifecycle6 lifecycle, int changed, int hasBottomDivider) {
        this.kind = 1;
        this.modifier = modifierChain;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.extra = values;
        this.params = lifecycle;
        this.changed = changed;
        // Any nonzero int becomes true.
        this.hasBottomDivider = hasBottomDivider != 0;
    }

    public final byte kind;

    public final String tag;

    public final boolean enabled;

    public final boolean visible;

    public final boolean checked;

    public final boolean hasBottomDivider;

    /**
     * Holds a Double for kind 0 and a ModifierChain for kind 1. The extra and params slots follow
     * the same pattern.
     */
    public final Object modifier;

    public final Object extra;

    public final Object params;

    public final int changed;
}
