/*
 * Item content lambda for a product carousel: for each index it reads that ProductCardUiModel from
 * the items list and renders a product card section with fixed mini options and modifiers. Three
 * actions built from the shared callbacks and the model are remembered in the composer's slots.
 * They are rebuilt only when the callbacks, the model or the index change, or when the slot still
 * holds the empty sentinel. The state's orange discount and hide-loyalty-points flags and the
 * enabled and loading flags pass straight through to the card.
 */
package unnamed;

import java.util.List;

public final class ItemListContent2 implements QuadFunction {
    public final List items;
    public final ProductLineUiModel state;
    public final boolean enabled;
    public final Modifier6 modifier;
    public final boolean loading;
    public final ProductCardCallbacks callbacks;

    public ItemListContent2(List list, ProductLineUiModel productLineUiModel, boolean z, Modifier6 modifier, boolean z2, ProductCardCallbacks callbacks) {
        this.items = list;
        this.state = productLineUiModel;
        this.enabled = z;
        this.modifier = modifier;
        this.loading = z2;
        this.callbacks = callbacks;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope2 Carousel = (ComposeScope2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // If bits 1–2 of the incoming flags are clear, the scope's change state is unknown, so the
        // composer is asked: 4 marks it changed and 2 unchanged. For example, flags 0 with a
        // changed scope give 4.
        if ((intValue2 & 6) == 0) {
            i = (composer.o(Carousel) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index is handled the same way in bits 4–5: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            i |= composer.s(intValue) ? 32 : 16;
        }
        // (i & 147) equals 146 only when bit 0 is clear, both argument bits read unchanged (2 and
        // 16) and bit 128 is set; that one case takes the k() branch.
        if (composer.A(i & 1, (i & 147) != 146)) {
            ProductCardUiModel model = (ProductCardUiModel) this.items.get(intValue);
            // p opens a group keyed by this constant and m closes it at the end of the branch, so
            // the two calls must stay paired.
            composer.p(1042635053);
            ProductLineUiModel state = this.state;
            boolean isOrangeDiscountEnabled = state.isOrangeDiscountEnabled;
            boolean isHideLoyaltyPointsEnabled = state.isHideOrangeLoyaltyPoints;
            ProductCardMiniOptions options = new ProductCardMiniOptions(false, null, null, null, null, null, null, 3, 0, 0, null, null, false, false, 2093047);
            ProductCardModifiers modifiers = new ProductCardModifiers(null, this.enabled, false, false, null, false, null, null, 0.0f, null, 32765);
            ProductCardCallbacks callbacks = this.callbacks;
            boolean changed = composer.G(callbacks) | composer.G(model);
            Object v = composer.F();
            EmptySentinel empty = ProtocolUtils.a;
            // F reads the next remembered slot. The ReaderHandler is rebuilt and stored with B
            // only when callbacks or model changed, or on first use when the slot is still empty.
            if (changed || v == empty) {
                v = new ReaderHandler(callbacks, model, (byte) 24);
                composer.B(v);
            }
            ZeroArgFunction2 action2 = (ZeroArgFunction2) v;
            boolean changed3 = composer.G(callbacks) | composer.G(model);
            // Worked values for bits 4–5: 16 (unchanged) gives 32, so the composer is not asked;
            // 32 (changed) gives 16, and the right-hand test (i & 48) == 32 is true; 0 (unknown)
            // gives 48, so s(intValue) is consulted.
            int indexBits = i & 112 ^ 48;
            boolean changed4 = (indexBits > 32 && composer.s(intValue) || (i & 48) == 32) | changed3;
            Object v2 = composer.F();
            if (changed4 || v2 == empty) {
                // This action also captures the index, so it is also rebuilt when the index
                // changes.
                v2 = new CarouselClickAction(callbacks, model, intValue, (byte) 6);
                composer.B(v2);
            }
            o2f onFavorite = (o2f) v2;
            boolean changed5 = composer.G(callbacks) | composer.G(model) | (indexBits > 32 && composer.s(intValue) || (i & 48) == 32);
            Object v3 = composer.F();
            if (changed5 || v3 == empty) {
                v3 = new ProductCardAction(callbacks, model, intValue, (byte) 3);
                composer.B(v3);
            }
            ZeroArgFunction2 action3 = (ZeroArgFunction2) v3;
            ProductCardUiModel productCardUiModel = ProductCardUiModel.SAMPLE;
            // The trailing integers are passed through as fixed flag values and must stay in step
            // with ProductCardSection's parameter list if that list changes.
            AppUtils5.ProductCardSection(this.modifier, model, null, false, false, this.loading, isOrangeDiscountEnabled, isHideLoyaltyPointsEnabled, action2, onFavorite, action3, null, null, false, false, null, null, options, null, null, modifiers, false, false, composer, 64, 0, 0, 7206940);
            composer.m();
        } else {
            composer.k();
        }
        return UnitValue.instance;
    }
}
