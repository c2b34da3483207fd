/*
 * Packs the arguments of one of two composable calls into a single Function2, so either can be run
 * later with a composer and a changed-bits Integer. The first constructor stores text-field
 * selection state and sets variant 0. The second stores product-card pricing data in the same
 * Object fields and sets variant 1. invoke switches on variant and casts the fields back to the
 * types that variant's constructor stored, so each field's meaning depends on variant.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;

public final class SelectionToolbarContent implements Function2 {
    /**
     * Fields are shared by both variants; for example composeScope holds the ul00 scope in variant
     * 0 and the title String in variant 1, and density holds rateRu in variant 1.
     */
    public final Object composeScope;
    public final Object inputState;
    public final Object clipboardState;
    public final Object toolbarState;
    public final Object handleState;
    public final Object inputType;
    public final Object textFieldState;
    public final Object selectionController;
    public final Object density;
    public final Object modifierState;
    public final Object orientation;
    public final Object contextMenuModifier;
    public final Object layoutState;
    public final Object focusState;
    public final boolean enabled;
    public final boolean singleLine;
    /**
     * 0 for the selection constructor and 1 for the product-card one; it is final, so an instance
     * never changes branch.
     */
    public final byte variant;

    public SelectionToolbarContent(ul00 composeScope, g6m inputState, zm00 clipboardState, zq00 toolbarState, sp00 handleState, boolean enabled, TextFieldSelectionState$InputType inputType, androidx.compose.foundation.text.input.internal.n textFieldState, androidx.compose.foundation.text.input.internal.selection.c selectionController, k64 density, boolean singleLine, g7w modifierState, Orientation orientation, androidx.compose.foundation.text.contextmenu.modifier.c contextMenuModifier, taq layoutState, xwi focusState) {
        this.variant = 0;
        this.composeScope = composeScope;
        this.inputState = inputState;
        this.clipboardState = clipboardState;
        this.toolbarState = toolbarState;
        this.handleState = handleState;
        this.enabled = enabled;
        this.inputType = inputType;
        this.textFieldState = textFieldState;
        this.selectionController = selectionController;
        this.density = density;
        this.singleLine = singleLine;
        this.modifierState = modifierState;
        this.orientation = orientation;
        this.contextMenuModifier = contextMenuModifier;
        this.layoutState = layoutState;
        this.focusState = focusState;
    }

    /**
     * changedBits is not stored; the product-card branch of invoke passes j2o.w(1).
     */
    public SelectionToolbarContent(String title, Money price, Money fixedPrice, Money discountPrice, Money oldPrice, boolean isLoading, Integer discountPercentage, boolean isLottieEnabled, SocialProfUi socialProfUi, ProgressiveDiscountBannerUi progressiveDiscountBannerUi, ZeroArgFunction2 rateRu, ZeroArgFunction2 rateUz, ZeroArgFunction2 rateKz, ZeroArgFunction2 rate, String lottieUrl, ModifierChain modifierChain, int changedBits) {
        this.variant = 1;
        this.composeScope = title;
        this.inputState = price;
        this.clipboardState = fixedPrice;
        this.toolbarState = discountPrice;
        this.handleState = oldPrice;
        this.enabled = isLoading;
        this.inputType = discountPercentage;
        this.singleLine = isLottieEnabled;
        this.textFieldState = socialProfUi;
        this.selectionController = progressiveDiscountBannerUi;
        this.density = rateRu;
        this.modifierState = rateUz;
        this.orientation = rateKz;
        this.contextMenuModifier = rate;
        this.layoutState = lottieUrl;
        this.focusState = modifierChain;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object result;
        switch (this.variant) {
            case 0:
                vh8 composer = (vh8) composerObject;
                int changedBits = ((Integer) changedObject).intValue();
                // changedBits & 1 and whether the low two bits differ from 2 are passed to
                // composer.A; e.g. changedBits 2 gives 0 and false. When A returns false, the
                // branch calls composer.k() instead of building the overlay.
                if (composer.A(changedBits & 1, (changedBits & 3) != 2)) {
                    ul00 host = (ul00) this.composeScope;
                    // A null stored scope falls back to ljf.c, so host.h is never called on null.
                    if (host == null) {
                        host = ljf.c;
                    }
                    // The overlay gets every stored value except the scope, cast back to its
                    // constructor type. It is wrapped by z8l.A with a fixed key and the composer,
                    // then passed to host.h with 6.
                    host.h(z8l.A(1969169726, new TextFieldSelectionOverlay((g6m) this.inputState, (zm00) this.clipboardState, (zq00) this.toolbarState, (sp00) this.handleState, this.enabled, (TextFieldSelectionState$InputType) this.inputType, (androidx.compose.foundation.text.input.internal.n) this.textFieldState, (androidx.compose.foundation.text.input.internal.selection.c) this.selectionController, (k64) this.density, this.singleLine, (g7w) this.modifierState, (Orientation) this.orientation, (androidx.compose.foundation.text.contextmenu.modifier.c) this.contextMenuModifier, (taq) this.layoutState, (xwi) this.focusState), composer), composer, 6);
                } else {
                    composer.k();
                }
                result = Unit.INSTANCE;
                break;
            default:
                vh8 composer2 = (vh8) composerObject;
                ((Integer) changedObject).getClass();
                // Fields are cast back in the order the second constructor filled them; enabled
                // carries isLoading and singleLine carries isLottieEnabled.
                ProductCardComponents.ProductInfoSection((String) this.composeScope, (Money) this.inputState, (Money) this.clipboardState, (Money) this.toolbarState, (Money) this.handleState, this.enabled, (Integer) this.inputType, this.singleLine, (SocialProfUi) this.textFieldState, (ProgressiveDiscountBannerUi) this.selectionController, (ZeroArgFunction2) this.density, (ZeroArgFunction2) this.modifierState, (ZeroArgFunction2) this.orientation, (ZeroArgFunction2) this.contextMenuModifier, (String) this.layoutState, (ModifierChain) this.focusState, composer2, j2o.w(1));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
