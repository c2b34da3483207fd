/*
 * Builds a sticky-actions screen in Compose from a list of component models and an optional hero
 * banner. StickyActionsScreen reads the screen host, density and top inset, and remembers a list
 * state, a hero state and a derived collapse flag. It then gives a content block to ScrollHeader
 * and passes the onContentRendered callback to OnFirstItemsRenderedEffect. StickyActionsContent
 * picks at most one component to draw over the hero and drops it from the list. It then works out
 * pixel offsets, a player state and the bottom padding before calling StickyActionsLayout.
 * HeroSection stacks the hero with either that component and a placeholder, or a placeholder
 * alone. Each function packs per-argument change flags into a dirty int, guards its body on them,
 * and stores a restart block built from its own arguments.
 */
package com.solteza.catalog.stickyactions.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.catalog.stickyactions.hero.HeroPlayerKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AppTheme;
import unnamed.BiasAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.CollectionsHelpers;
import unnamed.ComponentRegistry2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeQuaternaryLambdaWrapper;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHelpers;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.DcComponentModel;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DimensionDefaults;
import unnamed.Dp;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HeroBannerUiModel;
import unnamed.HeroCollapseLambda;
import unnamed.HeroOffsetState;
import unnamed.HeroOffsetsPx;
import unnamed.HeroOverlap;
import unnamed.HeroState;
import unnamed.HeroStateFactory;
import unnamed.HeroVideo;
import unnamed.KCallableImpl;
import unnamed.LazyListStateFactory;
import unnamed.LazyListStateLambda;
import unnamed.LazyListStates;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.Refreshable7;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.ScreenHost;
import unnamed.ScreenHostLambda;
import unnamed.ScreenHostLocals;
import unnamed.ScrollHeaderKt;
import unnamed.SheetCallbacks2;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StateValue;
import unnamed.StickyActionsBottomPaddings;
import unnamed.StickyActionsConfig;
import unnamed.StickyActionsContentRestart;
import unnamed.StickyActionsHeroKt;
import unnamed.StickyActionsLayoutKt;
import unnamed.StickyActionsScreenBlock;
import unnamed.StickyActionsScreenRestart;
import unnamed.StickyActionsSettings;
import unnamed.TextFieldState;
import unnamed.ThemeLocals;
import unnamed.UiSwitchLambda;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions; being abstract, it is never instantiated.
 */
public abstract class StickyActionsScreenKt {
    /**
     * Emits one box node holding the hero. If dcComponentModel is present, it nests a second box
     * below the hero's content offset with a placeholder and the rendered component. Otherwise it
     * adds a placeholder alone at that offset.
     */
    public static final void HeroSection(String str, HeroBannerUiModel heroBannerUiModel, TextFieldState state,
            DcComponentModel dcComponentModel, Object obj, ComponentRegistry2 componentRegistry, boolean z,
            HeroState heroState, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(2031322046);
        // Each argument gets its own slot of bits: the larger value when the composer reports it
        // changed, the smaller when not. For example, str adds 4 or 2 and heroBannerUiModel adds
        // 32 or 16, all OR-ed onto the caller's changed flags.
        int dirty = changed | (composer.changedValue(str) ? 4 : 2) | (composer.changedValue(heroBannerUiModel) ? 32 : 16)
                | (composer.changedValue(state) ? 256 : 128) | (composer.changedValue(dcComponentModel) ? 2048 : 1024)
                | (composer.changed(obj) ? 16384 : 8192) | (composer.changedValue(componentRegistry) ? 131072 : 65536)
                | (composer.changedBoolean(z) ? 1048576 : 524288) | (composer.changedValue(heroState) ? 8388608 : 4194304);
        // The body below runs only when this guard on the dirty flags passes; otherwise the else
        // branch calls createPlaceholder instead.
        if (composer.setBooleanAt(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain fillModifier = SizeModifiers.fillFraction(modifierCompanion, 1.0F);
            BiasAlignment topStart = LazyListStates.topStart;
            BoxMeasurePolicy measurePolicy = ComposeHelpers4.rememberBoxPolicy(topStart, false);
            // The key hash, the current locals and the resolved modifier are captured first, then
            // written to the node by the four setters once it has been created or reused.
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 allScopeLocals = composer.currentLocals();
            ModifierChain materializeModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = d.B1;
            // A node is created only while inserting. On recomposition the existing node is kept,
            // and each value goes through updateValueIfChanged.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, allScopeLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, materializeModifier);
            // Moves change bits into the callee's slots: heroState's bit 8388608 shifted right by
            // 12 becomes 2048, inside 0x1c00 (the fourth slot, matching heroState's position). The
            // mask 0x3fe keeps the bits of str, heroBannerUiModel and state in place.
            StickyActionsHeroKt.StickyActionsHero(str, heroBannerUiModel, state, heroState, composer,
                    dirty >> 12 & 0x1c00 | dirty & 0x3fe);
            // The same offset pads both the overlay box and the fallback placeholder, so either
            // one starts at the same distance under the hero.
            int f = heroBannerUiModel.contentTopOffsetDp;
            UnitValue unitValue;
            // unitValue doubles as a flag: it stays null when there is no overlay component, which
            // selects the placeholder-only branch below. Each case opens a group with its own key,
            // so switching between them does not mix their slots.
            if (dcComponentModel == null) {
                composer.startGroup(440921192);
                composer.endGroup(false);
                unitValue = null;
            } else {
                composer.startGroup(440921193);
                ModifierChain overlayModifier = SizeModifiers.fillFraction(
                        PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13), 1.0F);
                BoxMeasurePolicy overlayPolicy = ComposeHelpers4.rememberBoxPolicy(topStart, false);
                int hashCode2 = Long.hashCode(composer.compositionKey);
                ComposableRenderer2 allScopeLocals2 = composer.currentLocals();
                ModifierChain materializeModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, overlayModifier);
                composer.endReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, overlayPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, setLocals, allScopeLocals2);
                CompositeKeyHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
                ComposeHelpers6.updateValueIfChanged(composer, setModifier, materializeModifier2);
                // heroState's change bit 8388608 shifted right by 21 gives 4, which lands in the
                // first slot (mask 0xe) because heroState is the first argument here.
                StickyActionsHeroKt.AnimatedPlaceholder(heroState, heroBannerUiModel.heroSurfaceHeightDp, null, null, composer,
                        dirty >> 21 & 0xe, 12);
                // The shifts carry z's bit 1048576 down to 32 (mask 0x70) and obj's bit 16384 down
                // to 256 (mask 0x380), matching their second and third positions in
                // renderWithValue.
                componentRegistry.renderWithValue(dcComponentModel, z, obj, 0L, composer,
                        dirty >> 15 & 0x70 | dirty >> 6 & 0x380 | dirty >> 3 & 0xe000, 8);
                composer.endGroup(true);
                composer.endGroup(false);
                unitValue = UnitValue.instance;
            }
            // Without an overlay component only the placeholder is drawn below the hero offset
            if (unitValue == null) {
                composer.startGroup(441537008);
                StickyActionsHeroKt.AnimatedPlaceholder(heroState, 0.0F, null,
                        ModifierExtensions.applyFloatModifier(
                                PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13), 1.0F),
                        composer, dirty >> 21 & 0xe, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(845506910);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.createPlaceholder();
        }
        // The restart block is set whether or not the body ran. It is built from changed rather
        // than dirty, together with the original arguments, so the function can be run again with
        // the same inputs.
        Refreshable7 refreshable7 = composer.endRestartGroupScope();
        if (refreshable7 != null) {
            refreshable7.block = new ComposeQuaternaryLambdaWrapper(str, heroBannerUiModel, state, dcComponentModel, obj,
                    componentRegistry, z, heroState, changed);
        }
    }

    /**
     * Remembers a Boolean holder that starts false and an effect lambda that captures z, the
     * holder, the callback and the list state. Both go to rememberCoroutineThree, keyed on
     * lazyListState, z and the holder.
     */
    public static final void OnFirstItemsRenderedEffect(LazyListState lazyListState, boolean z,
            ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(1818713332);
        int dirty = changed | (composer.changedValue(lazyListState) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16)
                | (composer.changed(zeroArgFunction2) ? 256 : 128);
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            // DEFAULT_TOKEN marks a slot with nothing stored yet, so the holder is created on the
            // first run and reused afterwards.
            Object remembered = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (remembered == protocolUtils) {
                remembered = k.g(Boolean.FALSE);
                composer.setValue(remembered);
            }
            MutableHolder mutableHolder = (MutableHolder) remembered;
            Boolean key = z;
            // The result is 1 when any argument's slot holds its changed value: 4 for
            // lazyListState, 32 for z, 256 for the callback. For example, a new z with the same
            // state and callback gives 0|1|0 = 1, so the effect is rebuilt to capture the new
            // values.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (keysChanged != 0 || effect == protocolUtils) {
                effect = new StickyActionsScreenKt$OnFirstItemsRenderedEffect$1$1(z, mutableHolder, zeroArgFunction2,
                        lazyListState, null);
                composer.setValue(effect);
            }
            RememberKeys.rememberCoroutineThree(lazyListState, key, mutableHolder, (Function2) effect, composer);
        } else {
            composer.createPlaceholder();
        }
        Refreshable7 refreshable7 = composer.endRestartGroupScope();
        if (refreshable7 != null) {
            refreshable7.block = new UiSwitchLambda(lazyListState, z, zeroArgFunction2, changed, (byte) 7);
        }
    }

    /**
     * Sets up the screen-level state and passes it on. It remembers a list state and a hero state,
     * builds a collapse flag derived from scroll position, inset and density, and registers a
     * disposable keyed on the screen host. It then renders ScrollHeader with a content block and
     * starts the first-render effect.
     */
    public static final void StickyActionsScreen(List list, String str, HeroBannerUiModel heroBannerUiModel,
            StickyActionsConfig config, PaddingModifier paddingModifier, StickyActionsSettings settings,
            ComponentRegistry2 componentRegistry, SheetCallbacks2 callbacks, ZeroArgFunction2 firstHandler,
            ZeroArgFunction2 secondHandler, ModifierChain modifier, Composer2 composer2, int changed, int defaults) {
        // Each getClass call throws a NullPointerException if its argument is null.
        // heroBannerUiModel, paddingModifier, settings, callbacks and modifier are not checked
        // here.
        list.getClass();
        str.getClass();
        config.getClass();
        componentRegistry.getClass();
        firstHandler.getClass();
        secondHandler.getClass();
        ComposerImpl composer = composer2.getNodeAt(-1177466545);
        int dirty = changed | (composer.changedValue(list) ? 4 : 2) | (composer.changedValue(str) ? 32 : 16)
                | (composer.changedValue(heroBannerUiModel) ? 256 : 128) | (composer.changed(config) ? 2048 : 1024)
                | (composer.changedValue(paddingModifier) ? 16384 : 8192) | (composer.changedValue(settings) ? 131072 : 65536)
                | (composer.changedValue(componentRegistry) ? 1048576 : 524288)
                | (composer.changedValue(callbacks) ? 8388608 : 4194304)
                | (composer.changed(firstHandler) ? 67108864 : 33554432)
                | (composer.changed(secondHandler) ? 536870912 : 268435456);
        // Bit 0x400 of defaults marks the modifier argument as omitted
        int modifierDefault = defaults & 0x400;
        int dirty1;
        // dirty1 is the modifier's slot: 6 when omitted, otherwise 4 or 2. In the guard, 6 & 3 and
        // 2 & 3 both give 2, so an omitted or unchanged modifier alone does not force the body to
        // run, while a changed one (4 & 3 = 0) does.
        if (modifierDefault != 0) {
            dirty1 = 6;
        } else {
            dirty1 = composer.changedValue(modifier) ? 4 : 2;
        }
        ModifierChain usedModifier;
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // An omitted modifier falls back to ModifierCompanion.instance.
            usedModifier = modifierDefault != 0 ? ModifierCompanion.instance : modifier;
            ScreenHost screenHost = (ScreenHost) composer.consume(ScreenHostLocals.localScreenHost);
            LazyListState lazyListState = LazyListStateFactory.rememberLazyListState(0, 0, 0, 3, composer);
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.localDensity);
            HeroState heroState = HeroStateFactory.rememberHeroState(composer);
            float topInset = DimensionDefaults.topInset(composer);
            // The derived collapse state is rebuilt when the list state, top inset, density or
            // heroBannerUiModel changes (heroBannerUiModel's slot 0x380 equal to 256). These are
            // the four values HeroCollapseLambda captures.
            boolean collapseKeysChanged = composer.changedValue(lazyListState) | composer.changedFloat(topInset)
                    | composer.changedValue(density) | (dirty & 0x380) == 256;
            Object collapseState = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (collapseKeysChanged || collapseState == protocolUtils) {
                collapseState = StateFactory.derivedStateOf(
                        new HeroCollapseLambda(heroBannerUiModel, lazyListState, topInset, density));
                composer.setValue(collapseState);
            }
            StateValue heroCollapsed = (StateValue) collapseState;
            // The host lambda is rebuilt only for a different screen host and is handed to
            // rememberDisposable keyed on that same host.
            boolean hostChanged = composer.changed(screenHost);
            Object hostEffect = composer.rememberedValue();
            if (hostChanged || hostEffect == protocolUtils) {
                hostEffect = new ScreenHostLambda(screenHost, (byte) 1);
                composer.setValue(hostEffect);
            }
            RememberKeys.rememberDisposable(screenHost, (Function1) hostEffect, composer);
            // Gathers everything the header content needs, including the resolved modifier, both
            // handlers and the derived collapse state, into one block for the remembered
            // composable lambda.
            StickyActionsScreenBlock content = new StickyActionsScreenBlock(usedModifier, paddingModifier, settings, list,
                    str, heroBannerUiModel, config, lazyListState, heroState, componentRegistry, callbacks, topInset,
                    firstHandler, secondHandler, heroCollapsed);
            // The header height is 60 plus the top inset; for example, an inset of 24 gives 84.
            ScrollHeaderKt.ScrollHeader(lazyListState, 60.0F + topInset,
                    ComposableLambdaFactory.rememberComposableLambda(-2108817061, content, composer), composer, 384);
            // An empty list passes false, so the effect sees no content until components arrive.
            boolean hasContent = !((Collection) list).isEmpty();
            // Equals 1 only when callbacks' slot (mask 0x1c00000) holds 8388608. The function
            // reference bound to onContentRendered is therefore rebuilt for a new callbacks object
            // and reused otherwise.
            int callbacksChanged = (dirty & 0x1c00000) != 8388608 ? 0 : 1;
            Object onRendered = composer.rememberedValue();
            if (callbacksChanged != 0 || onRendered == protocolUtils) {
                onRendered = new StickyActionsScreenKt$StickyActionsScreen$3$1(0, callbacks, SheetCallbacks2.class,
                        "onContentRendered", "onContentRendered()V", 0);
                composer.setValue(onRendered);
            }
            OnFirstItemsRenderedEffect(lazyListState, hasContent, (ZeroArgFunction2) (KCallableImpl) onRendered, composer, 0);
        } else {
            composer.createPlaceholder();
            // usedModifier keeps the raw argument here. The restart block still receives defaults,
            // so the omitted-modifier case is resolved again when the body next runs.
            usedModifier = modifier;
        }
        Refreshable7 refreshable7 = composer.endRestartGroupScope();
        if (refreshable7 != null) {
            refreshable7.block = new StickyActionsScreenRestart(list, str, heroBannerUiModel, config, paddingModifier,
                    settings, componentRegistry, callbacks, firstHandler, secondHandler, usedModifier, changed, defaults);
        }
    }

    /**
     * Lays out the screen body. It finds a component to hoist over the hero and removes it from
     * the list. It builds the hero overlap data only when nothing was hoisted, creates a player
     * state only for a hero with video, and remembers a coroutine scope and a scrolled flag.
     * Everything then goes into StickyActionsLayout.
     */
    public static final void StickyActionsContent(List list, String str, HeroBannerUiModel heroBannerUiModel,
            StickyActionsConfig config, LazyListState lazyListState, HeroState heroState,
            ComponentRegistry2 componentRegistry, StickyActionsBottomPaddings bottomPaddings, SheetCallbacks2 callbacks,
            Composer2 composer2, int changed) {
        // Both locals start as the arguments and may be replaced below: contentList by a copy
        // without the hoisted item, and overlapHero by null when no overlap applies.
        List contentList = list;
        HeroBannerUiModel overlapHero = heroBannerUiModel;
        ComposerImpl composer = composer2.getNodeAt(1523605010);
        int dirty = changed | (composer.changedValue(list) ? 4 : 2) | (composer.changedValue(str) ? 32 : 16)
                | (composer.changedValue(heroBannerUiModel) ? 256 : 128) | (composer.changed(config) ? 2048 : 1024)
                | (composer.changedValue(lazyListState) ? 16384 : 8192) | (composer.changedValue(heroState) ? 131072 : 65536)
                | (composer.changedValue(componentRegistry) ? 1048576 : 524288)
                | (composer.changedValue(bottomPaddings) ? 8388608 : 4194304)
                | (composer.changedValue(callbacks) ? 67108864 : 33554432);
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Both predicates are bound references to componentRegistry's isNeedSkipComponent and
            // supportsHoistedRender methods, each called with one component.
            StickyActionsScreenKt$indexOfFirstContentForHeroOverlap$1 isNeedSkip = new StickyActionsScreenKt$indexOfFirstContentForHeroOverlap$1(1,
                    componentRegistry, ComponentRegistry2.class, "isNeedSkipComponent",
                    "isNeedSkipComponent(Lcom/solteza/dc/model/DcComponentModel;)Z", 0);
            StickyActionsScreenKt$indexOfFirstContentForHeroOverlap$2 supportsHoisted = new StickyActionsScreenKt$indexOfFirstContentForHeroOverlap$2(1,
                    componentRegistry, ComponentRegistry2.class, "supportsHoistedRender",
                    "supportsHoistedRender(Lcom/solteza/dc/model/DcComponentModel;)Z", 0);
            list.getClass();
            // Index of the first component that is not skipped, or -1
            Iterator iterator = list.iterator();
            int firstIndex = 0;
            // For example, if the first two components are skipped and the third is not, the loop
            // stops with firstIndex 2. An empty or fully skipped list ends with -1.
            while (true) {
                if (!iterator.hasNext()) {
                    firstIndex = -1;
                    break;
                }
                if (!(Boolean) isNeedSkip.invoke((DcComponentModel) iterator.next())) {
                    break;
                }
                firstIndex++;
            }
            Number hoistedIndex = firstIndex;
            // Only the first non-skipped component can be hoisted, and only if it supports hoisted
            // rendering and a hero model exists; otherwise hoistedIndex becomes null.
            if (firstIndex < 0 || !(Boolean) supportsHoisted.invoke(list.get(firstIndex))) {
                hoistedIndex = null;
            }
            if (heroBannerUiModel == null) {
                hoistedIndex = null;
            }
            DcComponentModel hoistedComponent;
            if (hoistedIndex != null) {
                hoistedComponent = (DcComponentModel) list.get(hoistedIndex.intValue());
            } else {
                hoistedComponent = null;
            }
            // The hoisted component is rendered over the hero, so it is left out of the list
            if (hoistedIndex != null) {
                int intValue = hoistedIndex.intValue();
                Iterable iterable = (Iterable) list;
                ArrayList remaining = new ArrayList<>();
                contentList = remaining;
                int index = 0;
                // For example, with four items and hoisted index 2, remaining keeps items 0, 1 and
                // 3. The negative check calls throwIndexOverflow if the counter wraps past
                // Integer.MAX_VALUE.
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsHelpers.throwIndexOverflow();
                        throw null;
                    }
                    if (index != intValue) {
                        remaining.add(item);
                    }
                    index = nextIndex;
                }
            }
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.localDensity);
            HeroOffsetState heroOffsetState = StickyActionsHeroKt.rememberHeroOffset(0.0F, composer, 1);
            float offset = heroOffsetState.offset;
            // Hero overlap applies only when a hero exists and no component was hoisted over it.
            if (heroBannerUiModel == null || hoistedComponent != null) {
                overlapHero = null;
            }
            // Pixel offsets are recomputed when overlapHero, the list (slot 0xe equal to 4),
            // density or the hero offset changes. With no overlap, null is remembered instead.
            boolean keysChanged = composer.changedValue(overlapHero) | (dirty & 0xe) == 4 | composer.changedValue(density)
                    | composer.changedFloat(offset);
            Object offsets = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (keysChanged || offsets == protocolUtils) {
                if (overlapHero != null) {
                    // Both values are converted with density.toPx: the hero's content top offset
                    // and the current hero offset.
                    offsets = new HeroOffsetsPx(density.toPx(overlapHero.contentTopOffsetDp), density.toPx(offset));
                } else {
                    offsets = null;
                }
                composer.setValue(offsets);
            }
            HeroOffsetsPx offsetsPx = (HeroOffsetsPx) offsets;
            // Stays null unless both the overlap hero and its pixel offsets exist.
            HeroOverlap heroOverlap = overlapHero != null && offsetsPx != null
                    ? new HeroOverlap(overlapHero, offsetsPx, heroOffsetState) : null;
            HeroVideo heroVideo;
            if (heroBannerUiModel != null) {
                heroVideo = heroBannerUiModel.heroVideo;
            } else {
                heroVideo = null;
            }
            TextFieldState state;
            // A player state is created only for a hero with a video, each case in its own group.
            // The progress call receives lazyListState's bit 16384 shifted right by 12 (giving 4,
            // mask 0xe) together with 0x30.
            if (heroVideo == null) {
                composer.startGroup(504024177);
                composer.endGroup(false);
                state = null;
            } else {
                composer.startGroup(504024178);
                state = HeroPlayerKt.rememberHeroPlayerState(heroVideo.media,
                        HeroPlayerKt.rememberHeroProgress(heroBannerUiModel.heroConfig, dirty >> 12 & 0xe | 0x30, composer,
                                lazyListState),
                        heroBannerUiModel.videoOptions, composer);
                composer.endGroup(false);
            }
            // The scope is created only while the slot is empty, so later runs reuse the same
            // scope.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == protocolUtils) {
                scopeValue = CoroutineScopes.createCompositionScope(composer.applyCoroutineContext(), composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeValue;
            // Remembered once with no keys, wrapping a derived read of lazyListState.
            Object scrolledValue = composer.rememberedValue();
            if (scrolledValue == protocolUtils) {
                scrolledValue = StateFactory.derivedStateOf(new LazyListStateLambda(lazyListState, (byte) 29));
                composer.setValue(scrolledValue);
            }
            StateValue listScrolled = (StateValue) scrolledValue;
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
            ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
            ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
            float bottomPadding;
            // When the list reports scrolled, the larger of primary and secondary plus 66 is used;
            // for example, primary 16 and secondary 24 give 90. Otherwise primary alone is used.
            if ((Boolean) listScrolled.getValue()) {
                float primary = bottomPaddings.primary;
                Dp primaryDp = new Dp(primary);
                float secondary = bottomPaddings.secondary;
                Dp secondaryDp = new Dp(secondary);
                bottomPadding = (primaryDp.compareTo(secondaryDp) < 0 ? secondaryDp : primaryDp).value + 66.0F;
            } else {
                bottomPadding = bottomPaddings.primary;
            }
            // Passes config.actionsState and callbacks to the layout. The content lambda captures
            // the trimmed list, the hoisted component, the overlap, the player state, the scope
            // and the padding computed above.
            StickyActionsLayoutKt.StickyActionsLayout(true, config.actionsState, callbacks, 0.0F,
                    ComposableLambdaFactory.rememberComposableLambda(-1822413285,
                            new StickyActionsScreenBlock(config, hoistedComponent, contentList, componentRegistry,
                                    heroOverlap, str, heroState, lazyListState, state, callbacks, coroutineScope,
                                    bottomPaddings, heroBannerUiModel, bottomPadding, listScrolled),
                            composer),
                    composer, dirty >> 18 & 0x380 | 0x6006, 8);
        } else {
            composer.createPlaceholder();
        }
        // The restart block gets the original list and heroBannerUiModel, not contentList or
        // overlapHero, so the hoisting and overlap are worked out again on each run.
        Refreshable7 refreshable7 = composer.endRestartGroupScope();
        if (refreshable7 != null) {
            refreshable7.block = new StickyActionsContentRestart(list, str, heroBannerUiModel, config, lazyListState,
                    heroState, componentRegistry, bottomPaddings, callbacks, changed);
        }
    }
}
