/*
 * Composable lambda that draws one promo code row. It receives the scope, the composer and an int
 * of flags as untyped arguments, reads the code and active flag from its captured item, and passes
 * them with a test-tagged modifier to PromoCodesComposable.renderText.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;

public final class PromoCodesComposableFunction implements ComposableFunction3 {
    public final PromoCodesComposable composable;
    public final ErrorBase state;
    public final int index;
    public final int total;

    public PromoCodesComposableFunction(PromoCodesComposable promoCodesComposable, ErrorBase state, int index, int total) {
        this.composable = promoCodesComposable;
        this.state = state;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        int defaultBits = PromoCodesComposable.defaultBits;
        scope.getClass();
        // Worked values: 16 gives (16 & 17) == 16, so the second argument is false and the first
        // is 0; 17 gives true and 1. The row is drawn only when setBooleanAt returns true;
        // otherwise composer.end() runs.
        if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
            // state must be a PromoCodeItem, or this cast throws ClassCastException.
            PromoCodeItem promoCodeItem = (PromoCodeItem) this.state;
            String code = promoCodeItem.code;
            boolean active = promoCodeItem.active;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifier;
            // The item whose index equals total gets the partners title tag; every other item gets
            // the own title tag.
            if (this.index == this.total) {
                String partnersTitle = PromocodeTags.partnersTitle;
                partnersTitle.getClass();
                modifier = MiscUtils.testTag(modifierCompanion, partnersTitle);
            } else {
                String ownTitle = PromocodeTags.ownTitle;
                ownTitle.getClass();
                modifier = MiscUtils.testTag(modifierCompanion, ownTitle);
            }
            this.composable.renderText(0, composer, modifier, code, active);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
