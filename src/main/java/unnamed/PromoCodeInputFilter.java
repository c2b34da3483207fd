/*
 * Android InputFilter tied to the promo code bottom sheet. On each edit it checks the renderable's
 * current BottomSheetPromoCodeState and either lets the new text through or drops it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeRenderable;

public final class PromoCodeInputFilter implements InputFilter {
    public final BottomSheetPromoCodeRenderable renderable;

    public PromoCodeInputFilter(BottomSheetPromoCodeRenderable bottomSheetPromoCodeRenderable) {
        this.renderable = bottomSheetPromoCodeRenderable;
    }

    // Blocks all input while a promo code is being applied.
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // The model is read on every edit, so typing works again once isPromoCodeApplying turns
        // false. A deletion passes an empty source, so returning an empty string still lets it
        // through.
        if (((BottomSheetPromoCodeState) this.renderable.getModel()).isPromoCodeApplying) {
            return "";
        }
        return charSequence;
    }
}
