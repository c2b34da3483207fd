/*
 * Shows the replacements top bar label with a back action bound to an AppSelectorState view model.
 * It remembers a view-model factory built from appType and title, then gets or creates the view
 * model from the ViewModelStoreOwner in composition locals. It remembers a callback bound to
 * onBackClick and hands it to LabelSection.renderLabel. A restart lambda carrying the same
 * arguments is stored on the recompose scope whether the body ran or was skipped.
 */
package com.solteza.replacements.screen.replacements.component.topbar;

import com.solteza.appSelector.appState.TC;

import unnamed.AppSelectorState;
import unnamed.ComponentScope;
import unnamed.ComposeFactories;
import unnamed.ComposerApi;
import unnamed.ComposerDefaults;
import unnamed.ComposerImplementation;
import unnamed.DefaultsProvider;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.HandleWrapper;
import unnamed.LabelSection;
import unnamed.LocalViewModelOwnerHolder;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeHolder;
import unnamed.ReplacementsTopBarCallback;
import unnamed.ReplacementsTopBarLambda;
import unnamed.ThrowHelpers;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction;

public abstract class ReplacementsTopBarWrapperKt {
    public static final void replacementsTopBarWrapper(TC appType, HandleWrapper title, ComposerApi $composer, int $changed) {
        appType.getClass();
        ComposerImplementation composer = $composer.startRestartGroupKeyed(-1808722637);
        // appType occupies bits 2/4 and title bits 16/32, the higher bit meaning the composer saw
        // a change.
        int $dirty = (composer.changedInt(appType.ordinal()) ? 4 : 2)
                | $changed
                | (composer.changed(title) ? 32 : 16);
        // 19 keeps bit 0 and both "unchanged" bits. Only when both arguments are unchanged (2|16 =
        // 18) and bit 0 is clear does shouldExecute get false; if it then returns false, end()
        // replaces the body.
        if (composer.shouldExecute(($dirty & 1), ($dirty & 19) != 18)) {
            // The factory is rebuilt when appType or title changed, or on first composition when
            // nothing is remembered.
            boolean shouldResetKey = ((($dirty & 14) == 4) | (($dirty & 112) == 32));
            Object newFactory = composer.rememberedValue();
            ProtocolUtils emptyToken = ComposerDefaults.DEFAULT_TOKEN;
            if (shouldResetKey || (newFactory == emptyToken)) {
                newFactory = new ReplacementsTopBarCallback(appType, title, (byte) 1);
                composer.setValue(newFactory);
            }
            ZeroArgFunction viewModelFactory = (ZeroArgFunction) newFactory;
            ViewModelOwner viewModelStoreOwner = (ViewModelOwner) composer.createCompositionLocal(LocalViewModelOwnerHolder.converter);
            if (viewModelStoreOwner == null) {
                ThrowHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.creationExtras(viewModelStoreOwner);
            ComponentScope activeScope = ViewModelLocator.rememberComponentScope(composer);
            // null is passed in the position where the comment wrapper passes its type name; the
            // other arguments follow the same pattern.
            AppSelectorState viewModel = (AppSelectorState) ComposeFactories.createViewModel(TypeResolutionUtil.FACTORY.resolveType(AppSelectorState.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, activeScope, viewModelFactory);
            boolean shouldRebind = composer.contains(viewModel);
            Object newCallback = composer.rememberedValue();
            // A new back callback is made only when contains(viewModel) reports true or nothing is
            // remembered, so recompositions keep the same function object.
            if (shouldRebind || (newCallback == emptyToken)) {
                newCallback = new ReplacementsTopBarWrapperKt$ReplacementsTopBarWrapper$1$1(0, viewModel, AppSelectorState.class, "onBackClick", "onBackClick()V", 0);
                composer.setValue(newCallback);
            }
            ZeroArgFunction onBackClickFunction = (ZeroArgFunction) (FunctionInfo) newCallback;
            // Only the back callback reaches renderLabel; title is used solely by the factory and
            // the restart lambda.
            LabelSection.renderLabel(0, composer, onBackClickFunction);
        } else {
            composer.end();
        }
        RecomposeScopeHolder currentRecomposeScope = composer.getRecomposeScope();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.block = new ReplacementsTopBarLambda(appType, title, $changed, (byte) 2);
        }
    }
}
