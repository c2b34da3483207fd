/*
 * Composes the profile screen in two steps. ProfileTc4Screen gets a ComponentRenderer from the
 * current DI scope, makes sure the screen view model exists for the current ViewModel store owner,
 * and tints the status bar with the theme background. When a config is given, it wraps
 * ProfileTc4ScreenContent in the config's extras. ProfileTc4ScreenContent renders the "main"
 * section of data.layout.sections as a lazy list and publishes that list's state through
 * bottomSheetProvider. It then renders each "bottomSheet" component and starts an effect that ties
 * scrollRequests to the list state. Both functions register a restart lambda holding their
 * arguments, so each can recompose on its own.
 */
package com.solteza.profile.components.screen;

import androidx.compose.runtime.k;

import com.solteza.ds.ext.statusbarColor.StatusBarColor;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import unnamed.AppTheme;
import unnamed.ColorResolver;
import unnamed.Combiner;
import unnamed.ComponentLists;
import unnamed.ComponentModel;
import unnamed.ComponentRenderer;
import unnamed.ComposeUtils;
import unnamed.DiScope;
import unnamed.Effects;
import unnamed.ErrorHelper;
import unnamed.ExtrasConverter;
import unnamed.ItemsContent;
import unnamed.KClassLookup;
import unnamed.LazyStates;
import unnamed.LocalDefaultFactory;
import unnamed.LocalProviders;
import unnamed.MutableHolder;
import unnamed.ProfileCallbacks;
import unnamed.ProfileContentLambda;
import unnamed.ProfileListLambda;
import unnamed.ProfileRestartLambda;
import unnamed.ProfileScreenConfig;
import unnamed.ProfileScreenData;
import unnamed.ProvidableLocal;
import unnamed.RememberSentinel;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.RuntimeComposerImpl;
import unnamed.ScopeLocals;
import unnamed.ScreenExtras;
import unnamed.ScrollRequests;
import unnamed.SentinelValue;
import unnamed.ThemeLocals;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasHelper;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocals;

public abstract class ProfileTC4ScreenKt {
    /**
     * Composition local that ProfileTc4ScreenContent fills with its lazy list state, so
     * composables inside the list content can reach that state; outside a provider the value comes
     * from the LocalDefaultFactory.
     */
    public static final ProvidableLocal bottomSheetProvider = new ProvidableLocal(new LocalDefaultFactory((byte) 21), (byte) 1);

    public static final void ProfileTc4Screen(ProfileScreenConfig config, ProfileScreenData data, ScrollRequests scrollRequests, ProfileCallbacks callbacks, RuntimeComposer composer, int changed) {
        // Null check: a null data throws here, before any group is started.
        data.getClass();
        RuntimeComposerImpl composerImpl = composer.startRestartGroup(-2074636138);
        int dirty;
        // Each parameter owns a bit slot in changed and dirty (config 0x6, data 0x70,
        // scrollRequests 0x380, callbacks 0x1c00); when the caller has not filled a slot, the
        // composer is asked and writes 4, 32, 256 or 2048 for changed, or 2, 16, 128 or 1024 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 asks for data to be compared by instance; without it changed() is used.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(data) : composerImpl.changedInstance(data)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Same choice for scrollRequests, driven by bit 0x200.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(scrollRequests) : composerImpl.changedInstance(scrollRequests)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(callbacks) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots read unchanged and bit 0 is clear:
        // 2|16|128|1024 = 1170, which the 0x493 mask must match exactly; a changed data slot (32
        // instead of 16) breaks the match and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DiScope scope = ScopeLocals.currentScope(composerImpl);
            boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
            Object renderer = composerImpl.rememberedValue();
            // The renderer is fetched from the scope once and kept across recompositions; it is
            // fetched again only when the scope instance changes.
            if (invalid || renderer == RememberSentinel.EMPTY) {
                renderer = scope.get(KClassLookup.factory.classOf(ComponentRenderer.class), null, null);
                composerImpl.updateRememberedValue(renderer);
            }
            ComponentRenderer componentRenderer = (ComponentRenderer) renderer;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(ViewModelOwnerLocals.LocalOwner);
            // Without a ViewModelStoreOwner there is no store for the screen view model, so the
            // function reports an illegal state and returns.
            if (owner == null) {
                ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ViewModelExtrasHelper.defaultExtras(owner);
            DiScope viewModelScope = ScopeLocals.currentScope(composerImpl);
            // Creates (or reuses) the screen view model for this owner; the instance itself is not used here.
            ComposeUtils.resolveViewModel(KClassLookup.factory.classOf(ProfileTC4ScreenViewModel.class), owner.getViewModelStore(), null, extras, null, viewModelScope, null);
            // The status bar color is reapplied from the theme's default background each time the
            // body runs.
            StatusBarColor.apply(((AppTheme) composerImpl.consume(ThemeLocals.LocalTheme)).colors.getBackground().getDefault(), composerImpl, 0);
            // A null config draws nothing; the two branches use different group keys so the
            // composer can tell them apart when config switches between null and non-null.
            if (config == null) {
                composerImpl.startReplaceGroup(-905434676);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-905434675);
                // Extras converted from config.extras are provided around the content lambda,
                // which is remembered under a fixed key and carries all four arguments plus the
                // renderer.
                ScreenExtras.ProvideExtras(ExtrasConverter.convert(config.extras), true,
                        ComposeUtils.rememberLambda(-221525135, new ProfileContentLambda(config, data, scrollRequests, componentRenderer, callbacks), composerImpl),
                        composerImpl, 432, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed bits and arguments, so recomposing
            // just this scope calls ProfileTc4Screen again with the same values.
            restartScope.block = new ProfileRestartLambda((byte) 1, changed, config, data, scrollRequests, callbacks);
        }
    }

    /**
     * Unlike ProfileTc4Screen, this asks the composer about every argument regardless of the
     * incoming bits, with componentRenderer in slot 0x1c00 and callbacks in slot 0xe000.
     */
    public static final void ProfileTc4ScreenContent(ProfileScreenConfig config, ProfileScreenData data, ScrollRequests scrollRequests, ComponentRenderer componentRenderer, ProfileCallbacks callbacks, RuntimeComposer composer, int changed) {
        RuntimeComposerImpl composerImpl = composer.startRestartGroup(1954530953);
        int dirty = changed | (composerImpl.changedInstance(config) ? 4 : 2) | (composerImpl.changedInstance(data) ? 32 : 16)
                | (composerImpl.changed(scrollRequests) ? 256 : 128) | (composerImpl.changed(componentRenderer) ? 2048 : 1024)
                | (composerImpl.changed(callbacks) ? 16384 : 8192);
        // Skipping needs all five slots unchanged: 2|16|128|1024|8192 = 9362 under mask 0x2493.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // The scrolled flag starts as false and survives recomposition; the launched effect
            // below receives it together with the list state.
            if (remembered == empty) {
                remembered = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableHolder scrolledState = (MutableHolder) remembered;
            // The extras map taken from ScreenExtras.LocalExtras is handed to the list lambda.
            Map extras = (Map) composerImpl.consume(ScreenExtras.LocalExtras);
            Map sections = data.layout.sections;
            long backgroundColor = ColorResolver.resolve(config.backgroundColor, composerImpl);
            long contentColor = ColorResolver.resolve(config.contentColor, composerImpl);
            // A missing "main" section renders as an empty list rather than failing.
            List mainComponents = (List) sections.get("main");
            ItemsContent items = ComponentLists.rememberItems(mainComponents == null ? EmptyList.INSTANCE : mainComponents, false, componentRenderer, 0L,
                    composerImpl, dirty >> 3 & 0x380 | 0x30, 8);
            androidx.compose.foundation.lazy.b listState = LazyStates.rememberListState(0, 0, 0, 3, composerImpl);
            // The list is drawn inside a provider that exposes listState through
            // bottomSheetProvider; the list lambda also holds listState directly, so both see the
            // same state object.
            LocalProviders.provide(bottomSheetProvider.provides(listState),
                    ComposeUtils.rememberLambda(2046745033, new ProfileListLambda(extras, backgroundColor, config, sections, contentColor, componentRenderer, data, callbacks, listState, items), composerImpl),
                    composerImpl, 56);
            // Bottom sheet components are rendered in list order after the list, each with
            // data.environment; a missing section emits only an empty group.
            List bottomSheets = (List) sections.get("bottomSheet");
            if (bottomSheets == null) {
                composerImpl.startReplaceGroup(563006027);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(563006028);
                for (ComponentModel component : (List<ComponentModel>) bottomSheets) {
                    componentRenderer.render(component, data.environment, 0L, composerImpl, dirty & 0x1c00, 4);
                }
                composerImpl.end(false);
            }
            // The effect object is rebuilt when listState changes or when scrollRequests was
            // reported changed (slot value 256); otherwise the remembered instance is reused.
            boolean invalid = composerImpl.changed(listState) | (dirty & 0x380) == 256;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ProfileTC4ScreenKt$ProfileTc4ScreenContent$3$1(scrollRequests, scrolledState, listState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on listState and scrolledState, so the effect restarts only when one of those
            // two changes.
            Effects.launchedEffect(listState, scrolledState, (Combiner) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda is the same class as the content lambda, here given the original
            // changed bits, so a restart reruns this function with identical arguments.
            restartScope.block = new ProfileContentLambda(config, data, scrollRequests, componentRenderer, callbacks, changed);
        }
    }
}
