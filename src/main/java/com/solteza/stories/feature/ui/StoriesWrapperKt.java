/*
 * Builds a stories carousel. It fills in a default modifier and paddings, creates a
 * StoriesViewModel through a parameter factory built from the model, the stories mode and an
 * arguments map, and starts four remembered effects keyed on the mode, the arguments, autoPlay and
 * a fallback provider value. It then emits a box tagged XStories_carousel, padded from the model
 * or the defaults. In PlaceholderMode the box holds the styled placeholder; otherwise the view
 * model's feed state decides whether labelled icon content fed by storyManagerWrapper is drawn.
 */
package com.solteza.stories.feature.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.dc.model.common.Spacing;
import com.solteza.stories.entity.dc.StoriesStyle;
import com.solteza.stories.feature.StoriesViewModel;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AppUtils16;
import unnamed.BoxPolicies;
import unnamed.BranchErrors;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeJsonHelpers;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.ConverterHolder2;
import unnamed.Defaults11;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ExtrasMap;
import unnamed.FeedContent;
import unnamed.FeedEmpty;
import unnamed.FeedLoading;
import unnamed.FeedState;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeUpdater;
import unnamed.ParametersFactory;
import unnamed.PlaceholderMode;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ProvidedValue;
import unnamed.ProviderRegistry3;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SharedHelpers2;
import unnamed.StoriesLocals;
import unnamed.StoriesMode;
import unnamed.StoriesModel2;
import unnamed.StoriesStyler;
import unnamed.StoriesWrapperRestartAction;
import unnamed.TestTagModifiers;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UiHelpers2;
import unnamed.UiNodeFactory;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ZeroArgFunction2;

public abstract class StoriesWrapperKt {

    public static final void StoriesCarousel(ModifierChain modifier, StoriesModel2 uiState, boolean autoPlay, float padding, float defaultPaddingBottom, float itemPadding, Composer2 composer, int changed) {
        ComposerImpl composer2 = composer.getNodeAt(-906898779);
        // The modifier's bit pair is forced to 6 without a comparison; uiState and autoPlay are
        // compared only when the caller left their bits at zero.
        int changed2 = changed | 6;
        if ((changed & 0x30) == 0) {
            changed2 |= composer2.changedInstance(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer2.changedBoolean(autoPlay) ? 256 : 128;
        }
        // The three float parameters are never compared; when the caller left them at zero their
        // slots get the fixed values 0x400, 0x2000 and 0x10000.
        if ((changed & 0xc00) == 0) {
            changed2 |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= 0x10000;
        }
        ModifierChain modifier2;
        // Example: changed = 0 with uiState and autoPlay unchanged gives
        // 6|16|128|0x400|0x2000|0x10000; masked by 0x12493 this is 0x12492 = 74898, so the body is
        // skipped.
        if (composer2.shouldExecute(changed2 & 1, (0x12493 & changed2) != 74898)) {
            composer2.startDefaults();
            int coerceAtLeast;
            // The caller's values are kept only when bit 0 of changed is set and the composer
            // reports its defaults valid; in either branch the three float slots (bits 10 to 18)
            // are cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                coerceAtLeast = changed2 & ~0x7fc00;
            } else {
                // In this branch the given modifier and all three floats are replaced: modifier by
                // the companion, padding by 8, and defaultPaddingBottom and itemPadding by 16.
                CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
                ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
                ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
                defaultPaddingBottom = 16.0F;
                modifier2 = ModifierCompanion.INSTANCE;
                padding = 8.0F;
                coerceAtLeast = changed2 & ~0x7fc00;
                itemPadding = 16.0F;
            }
            composer2.endDefaults();
            StoriesMode defaultsProvider2 = (StoriesMode) composer2.consume(Defaults11.defaults);
            Map defaultsProvider = (Map) composer2.consume(StoriesLocals.arguments);
            // The parameter factory is rebuilt when the model, the stories mode or the arguments
            // map changes instance, and it is handed to createViewModel as its last argument.
            boolean changed3 = composer2.changedInstance(uiState) | composer2.changedInstance(defaultsProvider2) | composer2.changedInstance(defaultsProvider);
            Object obj = composer2.rememberedValue();
            ProtocolUtils token = Defaults20.DEFAULT_TOKEN;
            if (changed3 || obj == token) {
                obj = new ParametersFactory(uiState, defaultsProvider2, defaultsProvider, (byte) 3);
                composer2.updateRememberedValue(obj);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer2.consume(ConverterHolder2.converter);
            // Without an owner, throwIllegalState is called with the message and the function
            // returns, so no node is emitted and endRestartGroup is not reached.
            if (viewModelStoreOwner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasMap = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composer2);
            StoriesViewModel instance = (StoriesViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(StoriesViewModel.class),
                    viewModelStoreOwner.getViewModelStore(), null, extrasMap, null, componentScope, zeroArgFunction2);
            // The four effects are cached and keyed separately: this one on the stories mode, the
            // next on the arguments map, the third on autoPlay and the last on the fallback
            // provider value.
            boolean changed4 = composer2.changedInstance(instance) | composer2.changedInstance(defaultsProvider2);
            Object obj7 = composer2.rememberedValue();
            if (changed4 || obj7 == token) {
                obj7 = new StoriesWrapperKt$StoriesWrapper$1$1(instance, defaultsProvider2, null);
                composer2.updateRememberedValue(obj7);
            }
            RememberKeys.rememberCoroutine(composer2, (Combiner) obj7, defaultsProvider2);
            boolean changed5 = composer2.changedInstance(instance) | composer2.changedInstance(defaultsProvider);
            Object obj6 = composer2.rememberedValue();
            if (changed5 || obj6 == token) {
                obj6 = new StoriesWrapperKt$StoriesWrapper$2$1(instance, defaultsProvider, null);
                composer2.updateRememberedValue(obj6);
            }
            RememberKeys.rememberCoroutine(composer2, (Combiner) obj6, defaultsProvider);
            Boolean autoPlayKey = autoPlay;
            // autoPlay's bit pair reads 256 when it changed; clearing the float slots earlier
            // leaves this 0x380 mask untouched.
            boolean changed6 = (coerceAtLeast & 0x380) == 256 | composer2.changedInstance(instance);
            Object obj4 = composer2.rememberedValue();
            if (changed6 || obj4 == token) {
                obj4 = new StoriesWrapperKt$StoriesWrapper$3$1(null, instance, autoPlay);
                composer2.updateRememberedValue(obj4);
            }
            RememberKeys.rememberCoroutine(composer2, (Combiner) obj4, autoPlayKey);
            ProvidedValue obj9 = (ProvidedValue) composer2.consume(ProviderRegistry3.fallbackProvider);
            boolean changed7 = composer2.changed(obj9) | composer2.changedInstance(instance);
            Object obj3 = composer2.rememberedValue();
            if (changed7 || obj3 == token) {
                obj3 = new StoriesWrapperKt$StoriesWrapper$4$1(obj9, instance, null);
                composer2.updateRememberedValue(obj3);
            }
            RememberKeys.rememberCoroutine(composer2, (Combiner) obj3, obj9);
            // Paddings from the model fall back to the defaults.
            Spacing paddingTop;
            float top;
            // Top falls back to defaultPaddingBottom and bottom to itemPadding; for example, with
            // uiState null and the defaults applied both are 16, while a non-null paddingTop is
            // converted through spacingToDp instead.
            if (uiState != null && (paddingTop = uiState.paddingTop) != null) {
                top = ComposeJsonHelpers.spacingToDp(paddingTop);
            } else {
                top = defaultPaddingBottom;
            }
            Spacing paddingBottom;
            float bottom;
            if (uiState != null && (paddingBottom = uiState.paddingBottom) != null) {
                bottom = ComposeJsonHelpers.spacingToDp(paddingBottom);
            } else {
                bottom = itemPadding;
            }
            // The test tag is applied before the padding.
            ModifierChain empty = SharedHelpers2.applyPaddingDefaults(TestTagModifiers.testTag(modifier2, "XStories_carousel"), 0.0F, top, 0.0F, bottom, 5);
            MeasurePolicy conditional2 = BoxPolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int i16 = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 compositionLocals = composer2.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, empty);
            UiNodeFactory.companion.getClass();
            // Emit the box layout node.
            composer2.startReusableNode();
            // Same node emission as other layout nodes: create while inserting, otherwise reuse,
            // then set policy, locals and key hash before updateHash, and the modifier after it.
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, Presets.quaternaryDefault, conditional2);
            NodeUpdater.set(composer2, Presets.tertiaryDefault, compositionLocals);
            Integer num2 = i16;
            NodeUpdater.set(composer2, Presets.keyHashDefault, num2);
            NodeUpdater.updateHash(composer2);
            NodeUpdater.set(composer2, Presets.secondaryDefault, resolvedModifier);
            // The stories mode decides the content: anything other than PlaceholderMode reads the
            // feed, while PlaceholderMode draws the style placeholder.
            if (!(defaultsProvider2 instanceof PlaceholderMode)) {
                composer2.startReplaceGroup(1741003893);
                FeedState state = (FeedState) k.b(instance.feedSource, composer2, 0).getValue();
                // A null feed state, or one that is not loading, content or empty, ends in
                // noMatchingBranch.
                if (state == null) {
                    throw BranchErrors.noMatchingBranch(composer2, 1303089875, false);
                }
                // Loading and content share the same content call; each branch ends its own group
                // and then the outer replace group, so both are closed before end(true).
                if (state instanceof FeedLoading || state instanceof FeedContent) {
                    composer2.startReplaceGroup(1741312095);
                    UiHelpers2.IconWithLabel(instance.storyManagerWrapper, padding, uiState != null ? uiState.backgroundColor : null, composer2, 8);
                    composer2.end(false);
                    composer2.end(false);
                } else {
                    if (!(state instanceof FeedEmpty)) {
                        throw BranchErrors.noMatchingBranch(composer2, 1303089875, false);
                    }
                    // An empty feed draws nothing but still opens and closes its own group.
                    composer2.startReplaceGroup(1741637409);
                    composer2.end(false);
                    composer2.end(false);
                }
            } else {
                composer2.startReplaceGroup(1740890185);
                StoriesStyle storiesStyle;
                // A missing model or style falls back to StoriesStyle.Circle.
                if (uiState == null || (storiesStyle = uiState.storiesStyle) == null) {
                    storiesStyle = StoriesStyle.Circle;
                }
                StoriesStyler.render(storiesStyle, composer2, 0);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            // On skip the caller's modifier is kept so the restart action receives it.
            modifier2 = modifier;
        }
        RecomposeScopeImpl recomposeScopeImpl = composer2.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart action takes modifier2 and the float values as they stand after any
            // defaulting, together with the caller's original changed flags.
            recomposeScopeImpl.block = new StoriesWrapperRestartAction(modifier2, uiState, autoPlay, padding, defaultPaddingBottom, itemPadding, changed);
        }
    }

}
