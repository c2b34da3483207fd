/*
 * A two-argument callback that re-invokes one of four composable functions with stored arguments,
 * chosen by the kind byte fixed at construction. The first constructor always builds kind 1. The
 * second lets the caller pick the kind and pass first and second objects, which invoke casts to
 * the types its case expects. Each case takes the composer from the first argument and requires
 * the second to be an Integer. It then forwards the stored change flags, with bit 0 set, after
 * spreadBitPairs.
 */
package unnamed;

import com.solteza.profile.components.info.ProfileInfoBlockViewKt;

public final class ComposableAdapter2 implements Combiner {
    /**
     * Selects the case in invoke: 0 is the edge-fade lazy list, 1 the product card badge, 2 the
     * profile info content, and any other value the padded dialog content.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final float size;
    /**
     * These change flags come from the original call, and invoke sets bit 0 on them before
     * spreading.
     */
    public final int changed;

    public ComposableAdapter2(ProductCardBadge productCardBadge, ModifierChain modifier, float f, int i) {
        this.kind = (byte) 1;
        this.first = productCardBadge;
        this.second = modifier;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.b bVar = (androidx.compose.foundation.lazy.b) this.first;
                androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) this.second;
                float f = this.size;
                int iSpreadBitPairs = UiHelpers3.spreadBitPairs(this.changed | 1);
                ((Integer) obj2).getClass();
                LazyListEdgeFade.EdgeFadeLazyList(bVar, f, aVar, (Composer2) obj, iSpreadBitPairs);
                return UnitValue.instance;
            case 1:
                ProductCardBadge productCardBadge = (ProductCardBadge) this.first;
                ModifierChain modifier = (ModifierChain) this.second;
                float f2 = this.size;
                int iSpreadBitPairs2 = UiHelpers3.spreadBitPairs(this.changed | 1);
                ((Integer) obj2).getClass();
                AppUtils11.ProductCardBadgeView(productCardBadge, modifier, f2, (Composer2) obj, iSpreadBitPairs2);
                return UnitValue.instance;
            case 2:
                ProfileEntityContent profileEntityContent = (ProfileEntityContent) this.first;
                Combiner combiner = (Combiner) this.second;
                float f3 = this.size;
                int iSpreadBitPairs3 = UiHelpers3.spreadBitPairs(this.changed | 1);
                ((Integer) obj2).getClass();
                ProfileInfoBlockViewKt.ProfileInfoContent(profileEntityContent, f3, combiner, (Composer2) obj, iSpreadBitPairs3);
                return UnitValue.instance;
            default:
                DialogConfig dialogConfig = (DialogConfig) this.first;
                UnaryAction function1 = (UnaryAction) this.second;
                float f4 = this.size;
                int iSpreadBitPairs4 = UiHelpers3.spreadBitPairs(this.changed | 1);
                ((Integer) obj2).getClass();
                ComposeJsonHelpers.renderPaddedContent(dialogConfig, f4, function1, (Composer2) obj, iSpreadBitPairs4);
                return UnitValue.instance;
        }
    }

    /**
     * first and second must match the casts of the chosen kind's case, or invoke throws
     * ClassCastException.
     */
    public ComposableAdapter2(Object obj, float f, TypedResult typedResult, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.size = f;
        this.second = typedResult;
        this.changed = i;
    }
}
