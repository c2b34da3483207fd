/*
 * Composable body for the product-card toast, chosen by kind. Kind 0, kind 2 and every value other
 * than 0, 1 and 2 show the toast through UiHelpers.showProductCardToast with the BOTTOM_SHEET,
 * TCX_AS_IS and TC4 variants, each closing through the view model's onToastClose. Kind 1 prefers a
 * Listener from the ToastKt.toastSpec composition local: it builds ToastData from a
 * ProductCardToasts spec and hands it to a remembered coroutine keyed on the message. Without a
 * listener it falls back to the kind 0 rendering. Every body ends the composer instead when
 * setBooleanAt returns false.
 */
package com.solteza.shared.catalog.productCard.feature.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.ToastKt;
import com.solteza.shared.catalog.productCard.feature.ui.toast.ProductCardToastVariant;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import unnamed.AppUiUtils2;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.EmptyValue;
import unnamed.FunctionInfo;
import unnamed.Listener;
import unnamed.PriceNoticeBase;
import unnamed.ProductCardToastSpec;
import unnamed.ProductCardToasts;
import unnamed.RememberKeys;
import unnamed.ThemeHolder;
import unnamed.ToastData;
import unnamed.ToastText;
import unnamed.UiHelpers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProductCardToastContent implements Combiner {
    // Selects which toast composable body this instance renders.
    public final byte kind;
    /**
     * Notice that decides the toast's text and type; in kind 1 it is also the key given to
     * RememberKeys.rememberCoroutine.
     */
    public final PriceNoticeBase message;
    /**
     * Supplies the onToastClose callback on every inline path; in the listener branch of kind 1 it
     * is passed into the coroutine body instead.
     */
    public final ProductCardViewModel viewModel;

    public ProductCardToastContent(PriceNoticeBase priceNoticeBase, ProductCardViewModel productCardViewModel, byte kind) {
        this.kind = kind;
        this.message = priceNoticeBase;
        this.viewModel = productCardViewModel;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        ToastData toastData;
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // setBooleanAt gets bit 0 of the flags and whether the low two bits differ from 2.
                // With flags 2, (2 & 3) == 2, so the second argument is false; with flags 3 both
                // are set. When it returns false, the body is skipped and composer2.end() runs.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    PriceNoticeBase priceNoticeBase = this.message;
                    ProductCardToastVariant productCardToastVariant = ProductCardToastVariant.BOTTOM_SHEET;
                    ProductCardViewModel productCardViewModel = this.viewModel;
                    // The close callback is rebuilt only when composer2.contains reports true for
                    // the view model or the slot still holds EmptyValue. Otherwise the remembered
                    // reference is reused, so recomposition does not hand the toast a new callback
                    // object.
                    boolean zContains = composer2.contains(productCardViewModel);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zContains || objRememberedValue == EmptyValue.instance) {
                        objRememberedValue = new ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$6$1$1$1$3$1$1(0, productCardViewModel, ProductCardViewModel.class, "onToastClose", "onToastClose()V", 0);
                        composer2.setValue(objRememberedValue);
                    }
                    UiHelpers.showProductCardToast(priceNoticeBase, productCardToastVariant, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue), null, composer2, 56, 8);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (composer22.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A null Listener sends control to the else branch, which renders the toast
                    // inline exactly as kind 0 does.
                    Listener listener = (Listener) composer22.createCompositionLocal(ToastKt.toastSpec);
                    if (listener != null) {
                        composer22.startGroup(-1434056345);
                        PriceNoticeBase priceNoticeBase2 = this.message;
                        ProductCardToastVariant productCardToastVariant2 = ProductCardToastVariant.BOTTOM_SHEET;
                        // The app-wide TC wins. Only when it is null is the TC of the ThemeHolder
                        // read from the defaultKey composition local used, and each choice opens
                        // its own keyed group.
                        TC currentAppTc = AppUiUtils2.getCurrentAppTc();
                        if (currentAppTc == null) {
                            composer22.startGroup(1200674247);
                            currentAppTc = ((ThemeHolder) composer22.createCompositionLocal(CompositionLocalAccessor.defaultKey)).tc;
                        } else {
                            composer22.startGroup(1200673596);
                        }
                        composer22.startMovableGroup();
                        // createToast may return no spec for this notice, variant and TC;
                        // toastData then stays null but is still passed on to the remembered
                        // coroutine body.
                        ProductCardToastSpec productCardToastSpecCreateToast = ProductCardToasts.createToast(priceNoticeBase2, productCardToastVariant2, currentAppTc);
                        if (productCardToastSpecCreateToast == null) {
                            composer22.startGroup(-1433756948);
                            composer22.startMovableGroup();
                            toastData = null;
                        } else {
                            composer22.startGroup(1200675765);
                            ToastText toastText = productCardToastSpecCreateToast.title;
                            String str;
                            if (toastText == null) {
                                composer22.startGroup(-424683059);
                                composer22.startMovableGroup();
                                str = null;
                            } else {
                                composer22.startGroup(1648868532);
                                str = UiHelpers.resolveToastText(toastText, composer22);
                                composer22.startMovableGroup();
                            }
                            // A missing title, or one that resolves to null, becomes the empty
                            // string, so ToastData never receives a null title; the description
                            // has no such fallback.
                            if (str == null) {
                                str = "";
                            }
                            String strResolveToastText2 = UiHelpers.resolveToastText(productCardToastSpecCreateToast.description, composer22);
                            DSToastIconType dSToastIconType = productCardToastSpecCreateToast.type;
                            // The resolved description goes in first and the title third, and the
                            // icon type comes straight from the spec.
                            toastData = new ToastData(strResolveToastText2, null, str, dSToastIconType, null, false, 0L, 0L, null, 16370);
                            composer22.startMovableGroup();
                        }
                        // The non-short-circuit | makes all three checks run on every pass. The
                        // coroutine body is recreated when any of toastData, the listener or the
                        // view model is reported as changed, or on the first pass when the slot is
                        // empty.
                        boolean zChanged = composer22.changed(toastData) | composer22.contains(listener) | composer22.contains(this.viewModel);
                        Object objRememberedValue2 = composer22.rememberedValue();
                        if (zChanged || objRememberedValue2 == EmptyValue.instance) {
                            objRememberedValue2 = new ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$6$1$1$1$9$1$1(toastData, listener, this.viewModel, null);
                            composer22.setValue(objRememberedValue2);
                        }
                        // Only message is passed as the key; toastData, the listener and the view
                        // model reach the coroutine through the remembered Combiner.
                        RememberKeys.rememberCoroutine(composer22, (Combiner) objRememberedValue2, this.message);
                        composer22.startMovableGroup();
                    } else {
                        // Fallback when no Listener is provided, with the same BOTTOM_SHEET
                        // variant and onToastClose wiring as kind 0, inside its own keyed group.
                        composer22.startGroup(-1433342012);
                        PriceNoticeBase priceNoticeBase3 = this.message;
                        ProductCardToastVariant productCardToastVariant3 = ProductCardToastVariant.BOTTOM_SHEET;
                        ProductCardViewModel productCardViewModel2 = this.viewModel;
                        boolean zContains2 = composer22.contains(productCardViewModel2);
                        Object objRememberedValue3 = composer22.rememberedValue();
                        if (zContains2 || objRememberedValue3 == EmptyValue.instance) {
                            objRememberedValue3 = new ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$6$1$1$1$9$2$1(0, productCardViewModel2, ProductCardViewModel.class, "onToastClose", "onToastClose()V", 0);
                            composer22.setValue(objRememberedValue3);
                        }
                        UiHelpers.showProductCardToast(priceNoticeBase3, productCardToastVariant3, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue3), null, composer22, 56, 8);
                        composer22.startMovableGroup();
                    }
                } else {
                    composer22.end();
                }
                return UnitValue.instance;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                int intValue3 = (Integer) obj2;
                if (composer23.setBooleanAt(intValue3 & 1, (intValue3 & 3) != 2)) {
                    PriceNoticeBase priceNoticeBase4 = this.message;
                    // Kind 2 differs from kind 0 only in the TCX_AS_IS variant and in the class of
                    // its onToastClose reference.
                    ProductCardToastVariant productCardToastVariant4 = ProductCardToastVariant.TCX_AS_IS;
                    ProductCardViewModel productCardViewModel3 = this.viewModel;
                    boolean zContains3 = composer23.contains(productCardViewModel3);
                    Object objRememberedValue4 = composer23.rememberedValue();
                    if (zContains3 || objRememberedValue4 == EmptyValue.instance) {
                        objRememberedValue4 = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$12$1$1(0, productCardViewModel3, ProductCardViewModel.class, "onToastClose", "onToastClose()V", 0);
                        composer23.setValue(objRememberedValue4);
                    }
                    UiHelpers.showProductCardToast(priceNoticeBase4, productCardToastVariant4, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue4), null, composer23, 56, 8);
                } else {
                    composer23.end();
                }
                return UnitValue.instance;
            // Covers every kind other than 0, 1 and 2, all rendered with the TC4 variant.
            default:
                Composer2 composer24 = (Composer2) obj;
                int intValue4 = (Integer) obj2;
                if (composer24.setBooleanAt(intValue4 & 1, (intValue4 & 3) != 2)) {
                    PriceNoticeBase priceNoticeBase5 = this.message;
                    ProductCardToastVariant productCardToastVariant5 = ProductCardToastVariant.TC4;
                    ProductCardViewModel productCardViewModel4 = this.viewModel;
                    boolean zContains4 = composer24.contains(productCardViewModel4);
                    Object objRememberedValue5 = composer24.rememberedValue();
                    if (zContains4 || objRememberedValue5 == EmptyValue.instance) {
                        objRememberedValue5 = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$4$1$1(0, productCardViewModel4, ProductCardViewModel.class, "onToastClose", "onToastClose()V", 0);
                        composer24.setValue(objRememberedValue5);
                    }
                    UiHelpers.showProductCardToast(priceNoticeBase5, productCardToastVariant5, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue5), null, composer24, 56, 8);
                } else {
                    composer24.end();
                }
                return UnitValue.instance;
        }
    }
}
