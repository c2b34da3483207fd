/*
 * One Function2 class stands in for six composable lambdas: each constructor stores a kind tag
 * from 0 to 5 plus up to three captured objects, a float and a flag. invoke(composer, changed
 * flags) switches on that tag, casts the slots back to their real types and calls the matching
 * composable. Kinds 0 and 2 check the changed flags and may skip, while the others always forward
 * to their composable with a fixed flag word. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderedit.search.ui.EditOrderSearchComponents;
import com.solteza.appalert.view.GlobalToastOverlayContentKt;
import com.solteza.appalert.view.GlobalToastOverlayInstaller;
import com.solteza.vitrina.vitcompose.elements.ElementLayouts;
import com.solteza.vitrina.vitcompose.elements.GalleryLayouts;
import com.solteza.vitrina.vitdata.basic.ContentAlignmentHorizontal;

import androidx.compose.foundation.lazy.b;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    /**
     * Untyped slots whose runtime type is fixed by kind; invoke casts them back according to the
     * same tag.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Selects the branch in invoke: 0 cart item stepper, 1 search header, 2 toast overlay, 3
     * profit card, 4 aligned box, 5 (the default branch) gallery scroll container.
     */
    public final byte kind;
    /**
     * Passed through as the float argument of each composable; only kind 2 also uses it in
     * arithmetic.
     */
    public final float padding;
    public final Object second;
    public final Object third;

    public ComposeBlock(BasketItemUiModel basketItemUiModel, float f, boolean z, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2) {
        this.kind = (byte) 0;
        this.first = basketItemUiModel;
        this.padding = f;
        this.flag = z;
        this.second = oneArgFunction;
        this.third = oneArgFunction2;
    }

    public ComposeBlock(QuotationText2 quotationText2, boolean z, float f, GlobalToastOverlayInstaller globalToastOverlayInstaller, ToastAction toastAction) {
        this.kind = (byte) 2;
        this.first = quotationText2;
        this.flag = z;
        this.padding = f;
        this.second = globalToastOverlayInstaller;
        this.third = toastAction;
    }

    public ComposeBlock(String str, String str2, boolean z, String str3, float f, int i) {
        this.kind = (byte) 3;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = str3;
        this.padding = f;
    }

    public ComposeBlock(ModifierChain modifierChain, float f, ContentAlignmentHorizontal contentAlignmentHorizontal, boolean z, androidx.compose.runtime.internal.a aVar, int i) {
        this.kind = (byte) 4;
        this.first = modifierChain;
        this.padding = f;
        this.second = contentAlignmentHorizontal;
        this.flag = z;
        this.third = aVar;
    }

    public ComposeBlock(float f, List list, String str, boolean z, Function2 function2, int i) {
        this.kind = (byte) 1;
        this.padding = f;
        this.first = list;
        this.second = str;
        this.flag = z;
        this.third = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        boolean z = this.flag;
        float f = this.padding;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                BasketItemUiModel basketItemUiModel = (BasketItemUiModel) obj5;
                OneArgFunction oneArgFunction = (OneArgFunction) obj4;
                OneArgFunction oneArgFunction2 = (OneArgFunction) obj3;
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2;
                // a mask of 2 gives (0, false), a mask of 3 gives (1, true).
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Only items that are not purchasable get a stepper; purchasable ones still
                    // open and close an empty group under their own key, so both branches leave
                    // the same group structure behind.
                    if (!basketItemUiModel.isPurchasable()) {
                        composer2.startGroup(56897171);
                        // The app state of the theme read from the composition local picks the
                        // renderer: TC5 gets renderStepper, any other value gets
                        // renderPriceStepper, each inside its own group key.
                        TC tc = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
                        TC tc2 = TC.TC5;
                        if (tc == tc2) {
                            composer2.startGroup(56935022);
                            CartItemRenderers.renderStepper(basketItemUiModel.priceColors, basketItemUiModel.prices, basketItemUiModel.stepper, null, f, z, oneArgFunction, oneArgFunction2, composer2, 8);
                            composer2.endGroup();
                        } else {
                            composer2.startGroup(57492433);
                            CartSectionComposables.renderPriceStepper(basketItemUiModel.priceColors, basketItemUiModel.prices, basketItemUiModel.stepper, null, f, z, oneArgFunction, oneArgFunction2, composer2, 8);
                            composer2.endGroup();
                        }
                        // Closes the outer group opened for non-purchasable items after whichever
                        // inner renderer group ran.
                        composer2.endGroup();
                    } else {
                        composer2.startGroup(58041722);
                        composer2.endGroup();
                    }
                } else {
                    // When shouldExecute returns false the composer skips past the current group
                    // without rendering anything.
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                EditOrderSearchComponents.SearchHeaderRow(f, (List) obj5, (String) obj4, z, (Function2) obj3, composer22, ChangedFlagsUtil.spreadBitPairs(1));
                return unitValue;
            case 2:
                QuotationText2 quotationText2 = (QuotationText2) obj5;
                GlobalToastOverlayInstaller globalToastOverlayInstaller = (GlobalToastOverlayInstaller) obj4;
                ToastAction toastAction = (ToastAction) obj3;
                Composer2 composer23 = (Composer2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(1 & iIntValue2, (iIntValue2 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    boolean z2 = this.flag;
                    float f2 = this.padding;
                    // With flag true only the last padding value is set, to padding plus 8
                    // (padding 16 gives 24); with flag false padding goes in the second position;
                    // 7 and 13 are passed as the final argument to applyPaddingDefaults.
                    ModifierChain modifierChain = z2 ? PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, f2 + 8.0f, 7) : PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, f2, 0.0f, 0.0f, 13);
                    // The click action is remembered: a new ActionRunnable4 is built only when the
                    // installer instance or the toast action changed, or when nothing has been
                    // stored yet (DEFAULT_TOKEN), so recompositions with the same inputs reuse the
                    // same object.
                    boolean zChanged = composer23.changedInstance(globalToastOverlayInstaller) | composer23.changed(toastAction);
                    Object objRememberedValue = composer23.rememberedValue();
                    if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                        objRememberedValue = new ActionRunnable4(globalToastOverlayInstaller, toastAction, (byte) 2);
                        composer23.updateRememberedValue(objRememberedValue);
                    }
                    GlobalToastOverlayContentKt.GlobalToastOverlayContent(quotationText2, modifierChain, (ZeroArgFunction2) objRememberedValue, composer23, 48);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProfitCardComponents.ProfitCard((String) obj5, (String) obj4, z, (String) obj3, f, composer24, ChangedFlagsUtil.spreadBitPairs(1));
                return unitValue;
            case 4:
                Composer2 composer25 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ElementLayouts.renderAlignedBox((ModifierChain) obj5, f, (ContentAlignmentHorizontal) obj4, z, (androidx.compose.runtime.internal.a) obj3, composer25, ChangedFlagsUtil.spreadBitPairs(24577));
                return unitValue;
            // Handles kind 5 and any other tag value.
            default:
                Composer2 composer26 = (Composer2) obj;
                ((Integer) obj2).getClass();
                GalleryLayouts.ScrollContainer((VitGallery) obj5, (Address7) obj4, z, f, (b) obj3, composer26, ChangedFlagsUtil.spreadBitPairs(1));
                return unitValue;
        }
    }

    public ComposeBlock(VitGallery vitGallery, Address7 address7, boolean z, float f, b bVar, int i) {
        this.kind = (byte) 5;
        this.first = vitGallery;
        this.second = address7;
        this.flag = z;
        this.padding = f;
        this.third = bVar;
    }
}
