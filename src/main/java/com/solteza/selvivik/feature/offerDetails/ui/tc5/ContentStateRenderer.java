/*
 * Turns a ResolvableResult into the content drawn inside a given InnerPadding. IdleResult draws
 * nothing, and ErrorResult draws a full-size error state whose retry is bound to onRetryClick on
 * the view model. A LoadedState3 draws LoadedContent, tagged, padded and filling the space, and
 * LoadingResult draws a full-size placeholder skeleton. Any other state throws through
 * noWhenBranchMatched. Each branch runs in its own keyed group, so switching states replaces the
 * earlier content.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5;

import com.solteza.selvivik.feature.components.errorState.ErrorStateUiModel;
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsScreenTC5ViewModel;

import unnamed.AppUiUtils2;
import unnamed.ComponentHelpers;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.ErrorResult;
import unnamed.ErrorStateComponents;
import unnamed.IdleResult;
import unnamed.InnerPadding;
import unnamed.LoadedState3;
import unnamed.LoadingResult;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OfferActions;
import unnamed.PaddingModifiers;
import unnamed.PlaceholderSkeletonKt;
import unnamed.ResolvableResult;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ContentStateRenderer implements ComposableFunction3 {
    public final ResolvableResult state;
    public final OfferDetailsScreenTC5ViewModel viewModel;
    /**
     * Only the loaded branch uses this value, passing it on to LoadedContent unchanged.
     */
    public final float padding;
    /**
     * Like padding, this is forwarded only to LoadedContent.
     */
    public final boolean compact;

    public ContentStateRenderer(ResolvableResult resolvableResult, OfferDetailsScreenTC5ViewModel offerDetailsScreenTC5ViewModel, float f, boolean z) {
        this.state = resolvableResult;
        this.viewModel = offerDetailsScreenTC5ViewModel;
        this.padding = f;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding innerPadding = (InnerPadding) obj;
        Composer2 composer = (Composer2) obj2;
        int i = ((Integer) obj3).intValue();
        innerPadding.getClass();
        // When the caller left both innerPadding bits (mask 6) clear, this records 4 if
        // innerPadding changed since the last run and 2 if it did not.
        if ((i & 6) == 0) {
            i |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when i & 19 equals 18: bit 0 clear, the unchanged flag 2 set
        // and bit 16 set. A changed innerPadding records 4 instead of 2, so i & 19 cannot equal 18
        // and the body runs.
        if (composer.setBooleanAt(i & 1, (i & 19) != 18)) {
            ResolvableResult resolvableResult = this.state;
            // Idle and error are compared for equality with their INSTANCE values, while loaded
            // and loading are matched by type.
            if (MiscUtils3.areEqual(resolvableResult, IdleResult.INSTANCE)) {
                composer.startGroup(-105156423);
                composer.endGroup();
            } else {
                boolean zP = MiscUtils3.areEqual(resolvableResult, ErrorResult.INSTANCE);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                OfferDetailsScreenTC5ViewModel offerDetailsScreenTC5ViewModel = this.viewModel;
                if (zP) {
                    composer.startGroup(1035183781);
                    ModifierChain fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                    boolean zContains = composer.contains(offerDetailsScreenTC5ViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // The retry handler is rebuilt only when the view model changed or the slot
                    // still holds DEFAULT_TOKEN.
                    if (zContains || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                        objRememberedValue = new OfferDetailsScreenTC5Kt$OfferDetailsScreenTC5$5$2$1$1(0, offerDetailsScreenTC5ViewModel, OfferActions.class, "onRetryClick", "onRetryClick()V", 0);
                        composer.setValue(objRememberedValue);
                    }
                    ErrorStateComponents.ErrorState(ErrorStateUiModel.ERROR_DETAILS, fillMaxSize, (ZeroArgFunction2) objRememberedValue, composer, 54);
                    composer.endGroup();
                } else if (resolvableResult instanceof LoadedState3) {
                    composer.startGroup(1035532469);
                    LoadedState3 loadedState3 = (LoadedState3) resolvableResult;
                    String strInvoke = ShapeDefaults.CONTENT_TAG;
                    strInvoke.getClass();
                    // The modifier is built from the inside out: CONTENT_TAG first, then
                    // innerPadding, then full size. padding and compact are forwarded unchanged.
                    OfferDetailsScreenTC5Kt.LoadedContent(SizeModifiers.fillMaxSize(PaddingModifiers.contentPadding(MiscUtils3.testTag(modifierCompanion, strInvoke), innerPadding), 1.0F), loadedState3, offerDetailsScreenTC5ViewModel, this.padding, this.compact, composer, 64, 0);
                    composer.endGroup();
                } else {
                    if (!(resolvableResult instanceof LoadingResult)) {
                        // Reached by any state other than the four handled ones, so a new
                        // ResolvableResult type needs its own branch above, or it fails here.
                        throw ComponentHelpers.noWhenBranchMatched(composer, -105157351);
                    }
                    composer.startGroup(1036100916);
                    // The skeleton fills the whole area and carries LOADING_TAG.
                    PlaceholderSkeletonKt.PlaceholderSkeleton(0, composer, AppUiUtils2.tagged(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), ShapeDefaults.LOADING_TAG));
                    composer.endGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
