/*
 * Builds the in-store tab screen with Compose. InStoreNewTabsContent picks a loading, error or
 * loaded layout from the content state. The loaded case goes to InStoreNewTabsLoadedContent, which
 * gathers the registry, image prefetcher, resumed flag and sheet geometry and hands them all to
 * one content body. MediaSection draws a tab's media header with an optional hazed strip and a top
 * bar slot, TabsPager hosts per-page list content, and LoadingIndicator shows a centred spinner.
 * Each method opens a restart group, builds change bits for its arguments, then either runs its
 * body or skips to the group end, and stores a restart lambda holding the same arguments.
 * Remembered values are read back by slot position, so the sequence of rememberedValue calls in
 * each body must stay the same from one composition to the next.
 */
package com.solteza.instore.feature.ui;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import com.solteza.instore.feature.ui.media.InStoreNewMediaBackgroundKt;
import com.solteza.instore.feature.ui.media.PosterPrefetcher;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;

import unnamed.AlignmentConstants;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxScopeImpl;
import unnamed.CallbackLambda;
import unnamed.ClipModifiers;
import unnamed.ColorParser;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.CombinedPredicate;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeSupport;
import unnamed.ComposeUiNodes;
import unnamed.ComposedModifiers;
import unnamed.ComposerApi;
import unnamed.ComposerCore;
import unnamed.Composers;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ContentPadding;
import unnamed.ContentRegistry;
import unnamed.CoroutineScopeHolder;
import unnamed.DensityScope;
import unnamed.DerivedStates;
import unnamed.DiComposables;
import unnamed.DiScope;
import unnamed.DrawModifiers;
import unnamed.Effects;
import unnamed.FlingDefaults;
import unnamed.HazeDefaults;
import unnamed.HazeEffectModifiers;
import unnamed.HazeStyleLambda;
import unnamed.HazeStyleSpec;
import unnamed.HazeStyles;
import unnamed.HeroState;
import unnamed.HeroStateSource;
import unnamed.HeroStates;
import unnamed.HorizontalAlignment;
import unnamed.ImageLoaderHandle;
import unnamed.ImageLoaders;
import unnamed.InsetPadding;
import unnamed.InsetsHolders;
import unnamed.InsetsModifiers;
import unnamed.InsetsViews;
import unnamed.LayerModifiers;
import unnamed.LayoutModifiers;
import unnamed.LayoutPolicy;
import unnamed.LazyColumnItemContent;
import unnamed.LazyListStates;
import unnamed.LifecycleLocals;
import unnamed.LifecycleObserverLambda;
import unnamed.LifecycleOwnerHandle;
import unnamed.LoadedContentBody;
import unnamed.LocalMap;
import unnamed.ModifierBlockLambda;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierLambda;
import unnamed.MutableFloatHolder;
import unnamed.MutableIntHolder;
import unnamed.MutableStateValue;
import unnamed.NodeFactory;
import unnamed.NodeKeyHashes;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.PaddingModifiers;
import unnamed.PagerLocals;
import unnamed.Preconditions;
import unnamed.PrefetchLoaderLambda;
import unnamed.ProgressIndicators;
import unnamed.ReflectionSupport;
import unnamed.RefreshButtonKt;
import unnamed.RememberSentinel;
import unnamed.RestartScope;
import unnamed.SelectedTabLocals;
import unnamed.SheetOffsetLambda;
import unnamed.SheetStateLambda;
import unnamed.SizeModifiers;
import unnamed.SpacerHelpers;
import unnamed.StateFactories;
import unnamed.StateReader;
import unnamed.SuspendBlock;
import unnamed.TabContent;
import unnamed.TabbedContent;
import unnamed.TabsContentRestartLambda;
import unnamed.TabsContentState;
import unnamed.TabsContentStates;
import unnamed.TabsDimens;
import unnamed.TabsPagerLambda;
import unnamed.TabsPagerState;
import unnamed.TabsPagerStates;
import unnamed.TabsPagerTabLambda;
import unnamed.ThemeHolder;
import unnamed.ThemeLocalKey;
import unnamed.ThresholdLambda;
import unnamed.TintColorHazeEffect;
import unnamed.InstoreContentLambda;
import unnamed.UiAction;
import unnamed.UiActionLambda;
import unnamed.UiCallback;
import unnamed.UiDefaults;
import unnamed.UiLocals;
import unnamed.Updaters;
import unnamed.ValueUtils;
import unnamed.VerticalArrangement;
import unnamed.WeightElement;
import unnamed.WindowInfo;
import unnamed.WrappedContentLambda;

/**
 * Holds only static composable functions and declares no fields; all state shared between calls
 * lives in remembered slots of the composer passed to each function.
 */
public abstract class InStoreTabsUiKt {
    /**
     * Lays out a full-size root box holding a clipped media area, an optional haze strip and a
     * full-width column whose top bar box hosts the topBar lambda. The media area is aspectRatio
     * tall and is painted with placeholderModifier as its background colour. Its media and bottom
     * scrim are pushed down by materialAlpha as top padding. Children are emitted in that order,
     * so later ones draw above earlier ones inside the root box.
     */
    public static final void MediaSection(float aspectRatio, float materialAlpha, long placeholderModifier,
            TabContent currentTab, boolean baseContent, boolean topSpacer, boolean activeOfferKey, HeroState onSelect,
            float spacerHeight, UiCallback searchIndicator, ModifierChain modifier,
            androidx.compose.runtime.internal.a topBar, ComposerApi composer, int $changed) {
        ComposerCore $composer = composer.startRestartGroup(-290803739);
        // Each argument gets a 3-bit slot in $dirty, set to 4 when the composer saw a new value
        // and 2 when it did not; the caller's $changed bits are ORed in so a change the caller
        // already flagged is kept.
        int $dirty = $changed | ($composer.changedFloat(aspectRatio) ? 4 : 2)
                | ($composer.changedFloat(materialAlpha) ? 32 : 16)
                | ($composer.changedLong(placeholderModifier) ? 256 : 128)
                | ($composer.changed(currentTab) ? 2048 : 1024) | ($composer.changedBoolean(baseContent) ? 16384 : 8192)
                | ($composer.changedBoolean(topSpacer) ? 131072 : 65536)
                | ($composer.changedBoolean(activeOfferKey) ? 1048576 : 524288)
                | ($composer.changed(onSelect) ? 8388608 : 4194304)
                | ($composer.changedFloat(spacerHeight) ? 67108864 : 33554432);
        int $dirty1 = 6 | ($composer.changedInstance(topBar) ? 32 : 16);
        ModifierChain resolvedModifier;
        // The body runs when bit 0 forces it or when any tracked argument did not report the
        // unchanged pattern; otherwise the whole group is skipped and the layout emitted last time
        // stays in place.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The root box fills the available space and places every later child from its
            // top-start corner.
            ModifierChain fillSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            BoxAlignment topStart = AlignmentConstants.topStart;
            LayoutPolicy rootPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            // Every layout node in this file is emitted with the same sequence: capture the key
            // hash and locals, materialize the modifier, start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. Keep that order when adding nodes.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierChain rootModifier = ComposedModifiers.materialize($composer, fillSize);
            ComposeUiNodes.companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            // One node factory creates the root box, the media box, the column and the top bar box
            // alike.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set($composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set($composer, setLocalMap, localMap);
            Integer id = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set($composer, setKeyHash, id);
            Updaters.reconcile($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set($composer, setModifier, rootModifier);
            // The media box spans the full width, is exactly aspectRatio tall and clips its
            // children, so anything drawn past that height is cut at its bounds.
            ModifierChain mediaBox = ClipModifiers.clipToBounds(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), aspectRatio));
            LayoutPolicy mediaPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int mediaKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap mediaLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain mediaModifier = ComposedModifiers.materialize($composer, mediaBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, mediaPolicy);
            Updaters.set($composer, setLocalMap, mediaLocalMap);
            NodeKeyHashes.setCompositeKeyHash(mediaKeyHash, $composer, setKeyHash, $composer);
            Updaters.set($composer, setModifier, mediaModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The first child paints the whole media box with placeholderModifier as a solid
            // colour in a rectangle, beneath the media drawn next.
            BoxLayout.box(0, $composer, BackgroundModifiers.background(boxScope.matchParentSize(companion),
                    placeholderModifier, UiDefaults.rectangleShape));
            // Only the top padding is non-zero here, so materialAlpha pushes the media down inside
            // the box without narrowing it.
            ModifierChain mediaPadding = PaddingModifiers.padding(boxScope.matchParentSize(companion), 0.0F,
                    materialAlpha, 0.0F, 0.0F, 13);
            String tabId = currentTab.id;
            String tabName = currentTab.name;
            List media = currentTab.media;
            int shifted = $dirty << 6;
            // From here on the plain companion modifier is the base for child modifiers, and this
            // same value goes to the restart lambda at the end.
            resolvedModifier = companion;
            // The change bits of placeholderModifier, onSelect and the three booleans are moved
            // from their MediaSection slots into the slots MediaBackground reads, so an argument
            // unchanged here is still seen as unchanged there.
            InStoreNewMediaBackgroundKt.MediaBackground(mediaPadding, tabId, tabName, media, onSelect,
                    placeholderModifier, baseContent, topSpacer, activeOfferKey, $composer,
                    $dirty >> 9 & 0xe000 | $dirty << 9 & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                            | shifted & 0xe000000);
            // The scrim is aligned to the bottom centre of the media box with the same top
            // padding; its first argument carries placeholderModifier's change bits, moved from
            // bits 7 to 9 of $dirty down to bits 4 to 6.
            InStoreNewMediaBackgroundKt.MediaBottomScrim($dirty >> 3 & 0x70, placeholderModifier, $composer,
                    PaddingModifiers.padding(boxScope.align(resolvedModifier, AlignmentConstants.bottomCenter), 0.0F,
                            materialAlpha, 0.0F, 0.0F, 13));
            // Closes the media box node, so the children that follow go back into the root box.
            $composer.end(true);
            RememberSentinel empty = Composers.EMPTY;
            // The haze strip is emitted only for a positive spacerHeight; zero or negative values
            // take the empty replace group instead, which keeps the group structure consistent in
            // both cases.
            if (spacerHeight > 0.0F) {
                $composer.startReplaceGroup(-1953401161);
                // spacerHeight is in pixels and is converted to dp with the current density; for
                // example 120 px at density 3 gives a 40 dp strip.
                ModifierChain spacerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F),
                        ((DensityScope) $composer.consume(UiLocals.localDensity)).toDp(spacerHeight));
                spacerModifier.getClass();
                ThemeLocalKey themeKey = CompositionLocalAccessor.theme;
                // The tint is the theme accent colour with its alpha set to 0.4.
                long tintColor = HazeDefaults.copyWithAlpha(((ThemeHolder) $composer.consume(themeKey)).accentColor, 0.4F);
                // 16L is the unspecified color value
                if (tintColor == 16L) {
                    Preconditions.throwIllegalArgument("color must be specified");
                    return;
                }
                TintColorHazeEffect tint = new TintColorHazeEffect(tintColor, 3);
                ((ThemeHolder) $composer.consume(themeKey)).hazeDefaults.getClass();
                // The remembered style block is rebuilt when the tint reports a change; the fixed
                // 20 is the same in every composition.
                boolean styleChanged = $composer.changed(tint) | $composer.changedFloat(20.0F);
                Object styleBlock = $composer.rememberedValue();
                if (styleChanged || styleBlock == empty) {
                    styleBlock = new HazeStyleLambda(tint, 20.0F, (byte) 5);
                    $composer.updateRememberedValue(styleBlock);
                }
                HazeStyleSpec hazeStyle = HazeStyles.build((UiCallback) styleBlock);
                Object layerBlock = $composer.rememberedValue();
                // The layer and draw blocks capture no arguments, so each is created on first
                // composition and kept for as long as its slot exists.
                if (layerBlock == empty) {
                    layerBlock = new ModifierBlockLambda((byte) 12);
                    $composer.updateRememberedValue(layerBlock);
                }
                // The strip modifier applies the remembered layer block, then a haze effect fed by
                // onSelect through HeroStateSource with the built style, and finally the
                // remembered draw block before being emitted as a plain box.
                ModifierChain hazed = HazeEffectModifiers.hazeEffect(
                        LayerModifiers.layer(spacerModifier, (UiCallback) layerBlock),
                        new HeroStateSource(onSelect, null, 6), hazeStyle, null, 12);
                Object drawBlock = $composer.rememberedValue();
                if (drawBlock == empty) {
                    drawBlock = new ModifierBlockLambda((byte) 13);
                    $composer.updateRememberedValue(drawBlock);
                }
                BoxLayout.box(0, $composer, DrawModifiers.drawWithBlock(hazed, (UiCallback) drawBlock));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1953143613);
                $composer.end(false);
            }
            // The column fills the width and stacks children from the top, aligned to start; being
            // emitted after the media box, it draws above it in the root box.
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start,
                    $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposedModifiers.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, columnPolicy);
            Updaters.set($composer, setLocalMap, columnLocalMap);
            NodeKeyHashes.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Updaters.set($composer, setModifier, columnMaterialized);
            // The top bar area is full width with spacing taken from materialAlpha and wraps its
            // content height; onLayoutChanged reports its layout to searchIndicator through the
            // remembered callback.
            ModifierChain topBarArea = SizeModifiers.wrapContentHeight(
                    SpacerHelpers.spacedFillWidth(companion, materialAlpha, $composer, companion, 1.0F), null, 3);
            // This is remembered per searchIndicator instance, so a later call passing a different
            // one gets a new callback.
            boolean callbackChanged = $composer.changedInstance(searchIndicator);
            Object layoutCallback = $composer.rememberedValue();
            if (callbackChanged || layoutCallback == empty) {
                layoutCallback = new CallbackLambda(searchIndicator, (byte) 4);
                $composer.updateRememberedValue(layoutCallback);
            }
            ModifierChain topBarModifier = LayoutModifiers.onLayoutChanged(topBarArea, (UiCallback) layoutCallback);
            LayoutPolicy topBarPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int topBarKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap topBarLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain topBarMaterialized = ComposedModifiers.materialize($composer, topBarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, topBarPolicy);
            Updaters.set($composer, setLocalMap, topBarLocalMap);
            NodeKeyHashes.setCompositeKeyHash(topBarKeyHash, $composer, setKeyHash, $composer);
            Updaters.set($composer, setModifier, topBarMaterialized);
            // Runs topBar as the content of the top bar box, passing topBar's change bits shifted
            // out of the second slot of $dirty1.
            ComposeHelpers.endContentNode($dirty1 >> 3 & 0xe, topBar, $composer, true, true);
            $composer.end(true);
        } else {
            // Skipping keeps the previously emitted nodes, and the caller's modifier is then
            // handed to the restart lambda as it came in.
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope means this group can be recomposed on its own; the stored lambda calls
        // MediaSection again with the same arguments and the same $changed bits.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InstoreContentLambda(aspectRatio, materialAlpha, placeholderModifier, currentTab,
                    baseContent, topSpacer, activeOfferKey, onSelect, spacerHeight, searchIndicator, resolvedModifier,
                    topBar, $changed);
        }
    }

    /**
     * Keeps three values across recompositions, an int pager index starting at 0, an animatable
     * created from 0 and 0.01, and a coroutine scope. It passes them, every argument and the
     * window width into a remembered content lambda. The content is composed with
     * PagerLocals.local provided as null.
     */
    public static final void TabsPager(TabbedContent currentContent, TabsPagerState theme,
            ContentRegistry placeholderRes, androidx.compose.foundation.lazy.b listState,
            ContentPadding baseContentPadding, HeroState onSelect, StateReader sheetHeightDp, float peekSpaceHeight,
            int placeholderString, FlingDefaults pageOffsetPx, UiCallback state, ModifierChain modifier,
            ComposerApi composer, int $changed) {
        ComposerCore $composer = composer.startRestartGroup(-635034233);
        // Ten arguments fill $dirty; state and modifier go into $dirty1, and the body reruns if
        // either word shows a change.
        int $dirty0 = $changed | ($composer.changed(currentContent) ? 4 : 2);
        int $dirty = $dirty0 | ($composer.changed(theme) ? 32 : 16) | ($composer.changed(placeholderRes) ? 256 : 128)
                | ($composer.changed(listState) ? 2048 : 1024)
                | ($composer.changed(baseContentPadding) ? 16384 : 8192)
                | ($composer.changed(onSelect) ? 131072 : 65536)
                | ($composer.changed(sheetHeightDp) ? 1048576 : 524288)
                | ($composer.changedFloat(peekSpaceHeight) ? 8388608 : 4194304)
                | ($composer.changedInt(placeholderString) ? 67108864 : 33554432)
                | ($composer.changedInstance(pageOffsetPx) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x13) != 18)) {
            // Slot order is fixed here: pager index, then animation, then coroutine scope; a
            // remembered value inserted between them would hand existing slots to the wrong
            // variable on the next composition.
            Object pagerIndexValue = $composer.rememberedValue();
            RememberSentinel empty = Composers.EMPTY;
            if (pagerIndexValue == empty) {
                pagerIndexValue = androidx.compose.runtime.k.d(0);
                $composer.updateRememberedValue(pagerIndexValue);
            }
            MutableIntHolder pagerIndex = (MutableIntHolder) pagerIndexValue;
            long backgroundColor = TabsDimens.backgroundColor;
            Object animationValue = $composer.rememberedValue();
            if (animationValue == empty) {
                animationValue = ValueUtils.animatable(0.0F, 0.01F);
                $composer.updateRememberedValue(animationValue);
            }
            androidx.compose.animation.core.a pagerAnimation = (androidx.compose.animation.core.a) animationValue;
            Object scopeValue = $composer.rememberedValue();
            // A slot holding EMPTY yields a new scope built from the composer's apply coroutine
            // context; any other slot value is used as the scope as it is.
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) (scopeValue == empty
                    ? ComposeHelpers.createCoroutineScope($composer.applyCoroutineContext(), $composer)
                    : scopeValue);
            // containerSize packs width in the upper 32 bits and height in the lower 32, so
            // shifting right by 32 gives the width in pixels; a 1080 by 2400 window passes 1080.
            long windowSize = ((WindowInfo) $composer.consume(UiLocals.localWindowInfo)).containerSize();
            CompositionLocals.provide(PagerLocals.local.provides(null),
                    ComposableLambdas.rememberComposableLambda(-1746802489,
                            new LazyColumnItemContent(modifier, pageOffsetPx, placeholderString, sheetHeightDp,
                                    peekSpaceHeight, pagerAnimation, currentContent, state, listState,
                                    backgroundColor, pagerIndex, baseContentPadding, theme, placeholderRes, onSelect,
                                    coroutineScope, (int) (windowSize >> 32)),
                            $composer),
                    $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabsPagerLambda(currentContent, theme, placeholderRes, listState,
                    baseContentPadding, onSelect, sheetHeightDp, peekSpaceHeight, placeholderString, pageOffsetPx,
                    state, modifier, $changed);
        }
    }

    /**
     * Chooses one of three layouts from topBar. The loading and error states each build a column
     * under system bar insets with the header from content and the body from modifier, followed by
     * a spinner or a refresh button. Any TabbedContent goes to InStoreNewTabsLoadedContent, and
     * any other value throws, so each new state type needs its own branch here.
     */
    public static final void InStoreNewTabsContent(TabsContentState topBar, CombinedPredicate selectedTab,
            boolean error, UiCallback onRefresh, UiAction onSearchToggle, androidx.compose.runtime.internal.a content,
            ModifierChain state, androidx.compose.runtime.internal.a modifier, ComposerApi composer, int $changed) {
        // Fixed $changed values handed to the modifier and content lambdas in the loading and
        // error branches; they do not depend on this call's change bits.
        Integer contentChanged = 6;
        Integer headerChanged = 3126;
        // getClass on these three arguments throws NullPointerException for null before any group
        // is opened, so a null state or callback fails at once.
        topBar.getClass();
        onRefresh.getClass();
        onSearchToggle.getClass();
        ComposerCore $composer = composer.startRestartGroup(-142993726);
        int $dirty = ($composer.changed(topBar) ? 4 : 2) | $changed | ($composer.changed(selectedTab) ? 32 : 16)
                | ($composer.changedBoolean(error) ? 256 : 128);
        // onRefresh and onSearchToggle are compared only when the caller left their slots empty; a
        // caller that sets bits 10 to 11 or 13 to 14 in $changed skips the comparison.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onSearchToggle) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // loading and error are detected with equals, so these states are compared by value;
            // only the loaded case uses an instanceof check.
            boolean loading = topBar.equals(TabsContentStates.loading);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RememberSentinel empty = Composers.EMPTY;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            HorizontalAlignment start = AlignmentConstants.start;
            VerticalArrangement top = Arrangements.top;
            // The loading, error and loaded branches use different replace group keys, so
            // switching between states discards the previous branch's nodes and remembered values
            // instead of reusing them.
            if (loading) {
                $composer.startReplaceGroup(21996483);
                WeakHashMap viewMap = InsetsViews.viewMap;
                // Padding from the system bar insets is added on top of the passed state modifier,
                // keeping the column out of the status and navigation bar areas.
                ModifierChain insetModifier = InsetsModifiers.windowInsetsPadding(state,
                        InsetsHolders.current($composer).systemBars);
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.currentCompositionLocalMap();
                ModifierChain materialized = ComposedModifiers.materialize($composer, insetModifier);
                ComposeUiNodes.companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, columnPolicy);
                Updaters.set($composer, setLocalMap, localMap);
                NodeKeyHashes.setCompositeKeyHash(keyHash, $composer, setKeyHash, $composer);
                Updaters.set($composer, setModifier, materialized);
                Boolean collapsed = Boolean.FALSE;
                Object toggleValue = $composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new UiActionLambda((byte) 24);
                    $composer.updateRememberedValue(toggleValue);
                }
                UiAction onToggle = (UiAction) toggleValue;
                long headerBackground = TabsDimens.backgroundColor;
                // The header is drawn with collapsed false on the default tab background, with a
                // toggle lambda that is created once and then kept.
                content.t(collapsed, onToggle, new ColorValue(headerBackground), $composer, headerChanged);
                modifier.invoke($composer, contentChanged);
                // The spinner takes weight 1 with fill, so it takes all the height left in the
                // column under the header and body.
                LoadingIndicator(0, $composer, new WeightElement(1.0F, true));
                // The first end closes the column node and the second closes the loading replace
                // group; the error branch ends the same way.
                $composer.end(true);
                $composer.end(false);
            } else if (topBar.equals(TabsContentStates.error)) {
                $composer.startReplaceGroup(22006438);
                WeakHashMap viewMap = InsetsViews.viewMap;
                ModifierChain insetModifier = InsetsModifiers.windowInsetsPadding(state,
                        InsetsHolders.current($composer).systemBars);
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.currentCompositionLocalMap();
                ModifierChain materialized = ComposedModifiers.materialize($composer, insetModifier);
                ComposeUiNodes.companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, columnPolicy);
                Updaters.set($composer, setLocalMap, localMap);
                NodeKeyHashes.setCompositeKeyHash(keyHash, $composer, setKeyHash, $composer);
                Updaters.set($composer, setModifier, materialized);
                Boolean collapsed = Boolean.FALSE;
                Object toggleValue = $composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new UiActionLambda((byte) 25);
                    $composer.updateRememberedValue(toggleValue);
                }
                UiAction onToggle = (UiAction) toggleValue;
                long headerBackground = TabsDimens.backgroundColor;
                content.t(collapsed, onToggle, new ColorValue(headerBackground), $composer, headerChanged);
                modifier.invoke($composer, contentChanged);
                // RefreshButton gets onSearchToggle as its action, and the shift by 12 moves that
                // argument's change bits from bits 13 to 15 of $dirty to bits 1 to 3, its first
                // slot; the map of two string pairs is passed along to the button.
                RefreshButtonKt.RefreshButton(onSearchToggle, new WeightElement(1.0F, true),
                        kotlin.collections.c.R0(new Pair<>("screen_name", "at_shop_main"),
                                new Pair<>("button_name", "refresh_at_shop_main")),
                        $composer, $dirty >> 12 & 0xe, 0);
                $composer.end(true);
                $composer.end(false);
            } else {
                // Anything other than the loading state, the error state or a TabbedContent
                // reaches this throw for an unmatched when branch.
                if (!(topBar instanceof TabbedContent)) {
                    throw ComposeSupport.noWhenBranchMatched($composer, 21995918, false);
                }
                $composer.startReplaceGroup(22031066);
                TabbedContent loaded = (TabbedContent) topBar;
                // The modifier lambda is wrapped in a remembered composable lambda under a fixed
                // group key, so the wrapper passed on stays the same object between compositions.
                androidx.compose.runtime.internal.a wrappedContent = ComposableLambdas.rememberComposableLambda(
                        -106971231, new WrappedContentLambda(modifier, (byte) 0), $composer);
                int stability = TabbedContent.stability;
                // The first four argument slots of $dirty pass through as they are; the constants
                // 0x36000 and 0x180000 put bits into the callee's slots for content, state and
                // wrappedContent, so the callee skips its own change checks for those three.
                InStoreNewTabsLoadedContent(loaded, selectedTab, error, onRefresh, content, state, wrappedContent,
                        $composer,
                        $dirty & 0x1c00 | ($dirty & 0xe | 0x180000 | $dirty & 0x70 | $dirty & 0x380) | 0x36000);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabsContentRestartLambda(topBar, selectedTab, error, onRefresh, onSearchToggle,
                    content, state, modifier, $changed);
        }
    }

    /**
     * Gathers what the loaded screen needs and hands it to LoadedContentBody under a provided
     * selected-tab local: a tab-scoped registry, list and pager state, system bar padding, an
     * image prefetcher, a resumed flag, the parsed tab colour, sheet geometry with derived
     * progress states and a scroll connection. Two launched effects run beside it, one keyed on
     * the selected id that gets the list state and one keyed on the current tab's sections, id and
     * resumed flag that gets the prefetcher.
     */
    public static final void InStoreNewTabsLoadedContent(TabbedContent topBar, CombinedPredicate onError,
            boolean onRefresh, UiCallback onSearchToggle, androidx.compose.runtime.internal.a selectedTab,
            ModifierChain onTabSelected, androidx.compose.runtime.internal.a content, ComposerApi modifier,
            int composer) {
        ComposerCore $composer = modifier.startRestartGroup(209672521);
        int $dirty;
        // Each slot is compared only when the caller left it empty; for topBar and onError, bit 3
        // or bit 6 in the caller's bits selects an instance comparison over an equality
        // comparison.
        if ((composer & 6) == 0) {
            $dirty = (((composer & 8) == 0 ? $composer.changed(topBar) : $composer.changedInstance(topBar)) ? 4 : 2)
                    | composer;
        } else {
            $dirty = composer;
        }
        if ((composer & 0x30) == 0) {
            $dirty |= ((composer & 0x40) == 0 ? $composer.changed(onError) : $composer.changedInstance(onError)) ? 32
                    : 16;
        }
        if ((composer & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(onRefresh) ? 256 : 128;
        }
        if ((composer & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSearchToggle) ? 2048 : 1024;
        }
        if ((composer & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(selectedTab) ? 16384 : 8192;
        }
        if ((0x30000 & composer) == 0) {
            $dirty |= $composer.changed(onTabSelected) ? 131072 : 65536;
        }
        if ((0x180000 & composer) == 0) {
            $dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
        }
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The base registry is fetched from the current dependency scope on first composition
            // and again only when that scope changes.
            DiScope diScope = DiComposables.currentScope($composer);
            boolean scopeChanged = $composer.changed(null) | $composer.changed(diScope);
            Object registryValue = $composer.rememberedValue();
            RememberSentinel empty = Composers.EMPTY;
            if (scopeChanged || registryValue == empty) {
                registryValue = diScope.get(ReflectionSupport.factory.orCreateKotlinClass(ContentRegistry.class), null,
                        null);
                $composer.updateRememberedValue(registryValue);
            }
            ContentRegistry baseRegistry = (ContentRegistry) registryValue;
            // The tab registry is rebuilt when the base registry changes or onError is marked
            // changed: slot bits equal to 32 mean the caller already flagged onError as new, while
            // bit 6 asks for a fresh instance comparison; slot bits of 16 without bit 6 rebuild
            // only if the base registry changed.
            boolean registryChanged = $composer.changed(baseRegistry)
                    | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changed(onError));
            Object tabRegistryValue = $composer.rememberedValue();
            if (registryChanged || tabRegistryValue == empty) {
                tabRegistryValue = baseRegistry.forTab(onError);
                $composer.updateRememberedValue(tabRegistryValue);
            }
            ContentRegistry tabRegistry = (ContentRegistry) tabRegistryValue;
            // The list starts at its first item with no scroll offset.
            androidx.compose.foundation.lazy.b listState = LazyListStates.rememberLazyListState(0, 0, 0, 3, $composer);
            List tabs = topBar.tabs;
            TabContent currentTab = topBar.currentTab;
            TabsPagerState pagerState = TabsPagerStates.rememberTabsPagerState(tabs, false, tabRegistry, 0L,
                    $composer, 48, 8);
            WeakHashMap viewMap = InsetsViews.viewMap;
            InsetPadding systemBarsPadding = UiDefaults.asPaddingValues(InsetsHolders.current($composer).systemBars,
                    $composer);
            // Start and end padding are resolved as left-to-right whatever the actual layout
            // direction is.
            LayoutDirection direction = LayoutDirection.Ltr;
            float startPadding = PaddingModifiers.startPadding(systemBarsPadding, direction);
            float endPadding = PaddingModifiers.endPadding(systemBarsPadding, direction);
            float bottomPadding = systemBarsPadding.bottom();
            ((ThemeHolder) $composer.consume(CompositionLocalAccessor.theme)).dimens.getClass();
            // Bottom padding is the system bar inset plus 16 and the top stays 0; a 24 dp
            // navigation inset gives 40 at the bottom.
            ContentPadding contentPadding = PaddingModifiers.paddingValues(startPadding, 0.0F, endPadding,
                    bottomPadding + 16.0F, 2);
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            boolean contextChanged = $composer.changed(context);
            Object loaderValue = $composer.rememberedValue();
            // The image loader is recreated only when the Context changes, and the prefetcher when
            // the Context or the loader changes.
            if (contextChanged || loaderValue == empty) {
                loaderValue = ImageLoaders.create(context);
                $composer.updateRememberedValue(loaderValue);
            }
            ImageLoaderHandle imageLoader = (ImageLoaderHandle) loaderValue;
            boolean prefetcherChanged = $composer.changed(context) | $composer.changed(imageLoader);
            Object prefetcherValue = $composer.rememberedValue();
            if (prefetcherChanged || prefetcherValue == empty) {
                prefetcherValue = new PosterPrefetcher(new PrefetchLoaderLambda(imageLoader, context, (byte) 0));
                $composer.updateRememberedValue(prefetcherValue);
            }
            PosterPrefetcher prefetcher = (PosterPrefetcher) prefetcherValue;
            LifecycleOwnerHandle lifecycleOwner = (LifecycleOwnerHandle) $composer
                    .consume(LifecycleLocals.localLifecycleOwner);
            boolean ownerChanged = $composer.changed(lifecycleOwner);
            Object resumedValue = $composer.rememberedValue();
            // The resumed flag starts from the lifecycle's current state and is true only for
            // RESUMED, since no lifecycle state ranks above it; CREATED or STARTED give false.
            StateReader resumedState = (MutableStateValue) (ownerChanged || resumedValue == empty
                    ? StateFactories.mutableStateOf(
                            lifecycleOwner.getLifecycle().currentState().compareTo(Lifecycle.State.RESUMED) >= 0,
                            $composer)
                    : resumedValue);
            boolean observerChanged = $composer.changed(resumedState) | $composer.changedInstance(lifecycleOwner);
            Object observerValue = $composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                // disposableEffect keyed on lifecycleOwner runs this remembered lambda, which
                // holds both the owner and the resumed state, again whenever the owner changes.
                observerValue = new LifecycleObserverLambda(lifecycleOwner, resumedState, (byte) 14);
                $composer.updateRememberedValue(observerValue);
            }
            Effects.disposableEffect(lifecycleOwner, (UiCallback) observerValue, $composer);
            // Reading the state value during composition subscribes this body, so a change of the
            // resumed flag recomposes it and restarts the prefetch effect keyed on that flag.
            Boolean resumedFlag = (Boolean) resumedState.getValue();
            boolean isResumed = resumedFlag;
            // The tab colour string is parsed only when it changes: a null or blank string gives
            // UNSPECIFIED, as does a string ColorParser cannot parse; otherwise the parsed colour
            // is kept.
            boolean colorChanged = $composer.changed(currentTab.color);
            Object colorValue = $composer.rememberedValue();
            if (colorChanged || colorValue == empty) {
                String colorString = ValueUtils.nullIfBlank(currentTab.color);
                ColorValue parsed;
                long colorBits;
                if (colorString != null && (parsed = ColorParser.parse(colorString)) != null) {
                    colorBits = parsed.value;
                } else {
                    colorBits = ColorValue.UNSPECIFIED;
                }
                ColorValue tabColor = new ColorValue(colorBits);
                $composer.updateRememberedValue(tabColor);
                colorValue = tabColor;
            }
            long tabBackground = ((ColorValue) colorValue).value;
            DensityScope density = (DensityScope) $composer.consume(UiLocals.localDensity);
            // Header height is the status bar top inset plus a fixed extra height in dp;
            // headerHeightPx is the same height in pixels for the geometry below.
            float headerHeight = UiDefaults.asPaddingValues(InsetsHolders.current($composer).statusBars, $composer)
                    .top() + TabsDimens.headerExtraHeight;
            float headerHeightPx = density.toPx(headerHeight);
            Object headerOffsetValue = $composer.rememberedValue();
            // headerOffset starts at 0 and is also passed to the content body; each pixel value
            // below adds it to the header height, and reading it here makes this body recompose
            // when it changes.
            if (headerOffsetValue == empty) {
                headerOffsetValue = androidx.compose.runtime.k.d(0);
                $composer.updateRememberedValue(headerOffsetValue);
            }
            MutableIntHolder headerOffset = (MutableIntHolder) headerOffsetValue;
            long windowSize = ((WindowInfo) $composer.consume(UiLocals.localWindowInfo)).containerSize();
            // Sheet height: at least the minimum, otherwise bounded by the window size and the header
            float maxSheetPx = Math.max(Math.max(density.toPx(TabsDimens.minSheetHeight),
                    Math.min((int) (windowSize >> 32) * 1.6F, (int) (windowSize & 0xffffffffL) * 0.75F)),
                    headerHeightPx + headerOffset.intValue());
            // For a 1080 by 2400 window with a 300 px header and offset 0, min(1080 × 1.6, 2400 ×
            // 0.75) gives 1728, which is more than 300, so maxSheetPx is 1728 unless the minimum
            // sheet height in pixels is larger; sheetHeight is that value in dp.
            float sheetHeight = density.toDp(maxSheetPx);
            // contentTopPx lies 16 dp above the bottom of the header plus its offset.
            float contentTopPx = headerHeightPx + headerOffset.intValue() - density.toPx(16.0F);
            float overscrollPx = density.toPx(32.0F);
            float marginPx = density.toPx(16.0F);
            float handleLimitPx = density.toPx(48.0F);
            float handleSpacePx = maxSheetPx - marginPx - headerHeightPx - headerOffset.intValue();
            // handleSpacePx ends as the smaller of the 48 dp limit and the space left below the
            // header; because the test is written as !(a > b), a NaN space also falls back to the
            // limit.
            if (!(handleLimitPx > handleSpacePx)) {
                handleSpacePx = handleLimitPx;
            }
            // At density 2 with maxSheetPx 1728, header 300 and offset 0, margin 32, limit 96 and
            // overscroll 64 give a handle space of min(96, 1396) = 96 and maxOffsetPx 1728 − 300 −
            // 32 − 96 + 64 = 1364; a negative handle space counts as 0 and a negative result is
            // clamped to 0.
            float maxOffsetPx = maxSheetPx - headerHeightPx - marginPx - (handleSpacePx < 0.0F ? 0.0F : handleSpacePx)
                    + overscrollPx;
            if (maxOffsetPx < 0.0F) {
                maxOffsetPx = 0.0F;
            }
            Object sheetOffsetValue = $composer.rememberedValue();
            if (sheetOffsetValue == empty) {
                sheetOffsetValue = androidx.compose.runtime.k.c(0.0F);
                $composer.updateRememberedValue(sheetOffsetValue);
            }
            MutableFloatHolder sheetOffset = (MutableFloatHolder) sheetOffsetValue;
            boolean maxOffsetChanged = $composer.changedFloat(maxOffsetPx);
            Object progressValue = $composer.rememberedValue();
            if (maxOffsetChanged || progressValue == empty) {
                // Sheet progress is derived from the mutable offset and maxOffsetPx, and is
                // rebuilt when maxOffsetPx changes so the derived value never keeps an old
                // maximum.
                progressValue = DerivedStates.derivedStateOf(new SheetOffsetLambda(maxOffsetPx, sheetOffset));
                $composer.updateRememberedValue(progressValue);
            }
            StateReader sheetProgress = (StateReader) progressValue;
            // The threshold is 72 dp in pixels, capped at maxOffsetPx; at density 2 it is 144
            // unless the sheet can travel less than that.
            float thresholdPx = density.toPx(72.0F);
            if (thresholdPx > maxOffsetPx) {
                thresholdPx = maxOffsetPx;
            }
            boolean thresholdChanged = $composer.changed(sheetProgress) | $composer.changedFloat(thresholdPx);
            Object thresholdValue = $composer.rememberedValue();
            if (thresholdChanged || thresholdValue == empty) {
                thresholdValue = DerivedStates.derivedStateOf(new ThresholdLambda((byte) 2, thresholdPx, sheetProgress));
                $composer.updateRememberedValue(thresholdValue);
            }
            StateReader pastThresholdState = (StateReader) thresholdValue;
            boolean progressChanged = $composer.changed(sheetProgress);
            Object headerProgressValue = $composer.rememberedValue();
            if (progressChanged || headerProgressValue == empty) {
                // Header and content progress are separate derived states over the same sheet
                // progress, each rebuilt only when the sheetProgress object itself is replaced.
                headerProgressValue = DerivedStates.derivedStateOf(new SheetStateLambda(sheetProgress, (byte) 1));
                $composer.updateRememberedValue(headerProgressValue);
            }
            StateReader headerProgressState = (StateReader) headerProgressValue;
            boolean progressChangedAgain = $composer.changed(sheetProgress);
            Object contentProgressValue = $composer.rememberedValue();
            if (progressChangedAgain || contentProgressValue == empty) {
                contentProgressValue = DerivedStates.derivedStateOf(new SheetStateLambda(sheetProgress, (byte) 2));
                $composer.updateRememberedValue(contentProgressValue);
            }
            StateReader contentProgressState = (StateReader) contentProgressValue;
            HeroState heroState = HeroStates.rememberHeroState($composer);
            boolean connectionChanged = $composer.changedFloat(maxOffsetPx);
            Object connectionValue = $composer.rememberedValue();
            if (connectionChanged || connectionValue == empty) {
                // The scroll connection gets the same sheetOffset holder as the progress state, so
                // both work on one offset value; it is replaced whenever maxOffsetPx changes.
                connectionValue = new InStoreNewSheetScrollConnection(maxOffsetPx, sheetOffset);
                $composer.updateRememberedValue(connectionValue);
            }
            InStoreNewSheetScrollConnection scrollConnection = (InStoreNewSheetScrollConnection) connectionValue;
            String selectedId = topBar.selectedId;
            boolean listChanged = $composer.changed(listState);
            Object scrollEffect = $composer.rememberedValue();
            if (listChanged || scrollEffect == empty) {
                // The list effect restarts each time selectedId changes, and its block is
                // recreated when the list state object changes.
                scrollEffect = new InStoreNewTabsContentKt$InStoreNewTabsLoadedContent$1$1(listState, null);
                $composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect($composer, (SuspendBlock) scrollEffect, selectedId);
            List sections = currentTab.sections;
            String tabId = currentTab.id;
            // The prefetch block is rebuilt when the resumed flag, the prefetcher or topBar
            // changes; slot bits equal to 4 mean the caller flagged topBar as new, and bit 3 asks
            // for an instance comparison.
            boolean prefetchChanged = $composer.changedBoolean(isResumed) | $composer.changedInstance(prefetcher)
                    | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(topBar));
            Object prefetchEffect = $composer.rememberedValue();
            if (prefetchChanged || prefetchEffect == empty) {
                prefetchEffect = new InStoreNewTabsContentKt$InStoreNewTabsLoadedContent$2$1(isResumed, prefetcher,
                        topBar, null);
                $composer.updateRememberedValue(prefetchEffect);
            }
            // The effect is keyed on the current tab's sections and id plus the resumed flag, so
            // switching tab or returning to RESUMED restarts it.
            Effects.launchedEffectForKeys(sections, tabId, resumedFlag, (SuspendBlock) prefetchEffect, $composer);
            // onError is provided as the selected-tab local for everything composed inside
            // LoadedContentBody, which receives the other computed values as constructor
            // arguments.
            CompositionLocals.provide(SelectedTabLocals.local.provides(onError),
                    ComposableLambdas.rememberComposableLambda(112393353,
                            new LoadedContentBody(onTabSelected, sheetHeight, headerHeight, tabBackground, topBar,
                                    isResumed, onRefresh, heroState, contentTopPx, content, contentProgressState,
                                    headerOffset, selectedTab, pastThresholdState, pagerState, tabRegistry, listState,
                                    contentPadding, sheetProgress, overscrollPx, scrollConnection, onSearchToggle,
                                    headerProgressState),
                            $composer),
                    $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the incoming composer bits rather than $dirty, so a
            // restarted call works out its change bits again from scratch.
            scope.updateBlock = new TabsPagerTabLambda(topBar, onError, onRefresh, onSearchToggle, selectedTab,
                    onTabSelected, content, composer);
        }
    }

    /**
     * Fills the space of the given modifier with a box that centres a circular progress indicator
     * drawn in the theme accent colour.
     */
    public static final void LoadingIndicator(int $changed, ComposerApi composer, ModifierChain content) {
        ComposerCore $composer = composer.startRestartGroup(-936337647);
        int $dirty = ($composer.changed(content) ? 4 : 2) | $changed;
        // If content's slot holds 4 for a change, the low two bits are 0 and the body runs; with 2
        // for unchanged and no force bit they equal 2 and the group is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierChain placeholderModifier = SizeModifiers.fillMaxSize(content, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize($composer, placeholderModifier);
            ComposeUiNodes.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set($composer, NodeSetters.setLocalMap, localMap);
            Integer id = keyHash;
            Updaters.set($composer, NodeSetters.setKeyHash, id);
            Updaters.reconcile($composer);
            Updaters.set($composer, NodeSetters.setModifier, materialized);
            ProgressIndicators.circularProgress(null,
                    ComposeSupport.colorProducer(
                            ((ThemeHolder) $composer.consume(CompositionLocalAccessor.theme)).accentColor),
                    0.0F, 0L, 0, 0.0F, $composer, 0, 61);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries content and the same $changed bits so the indicator can
            // be recomposed alone.
            scope.updateBlock = new ModifierLambda(content, $changed, (byte) 23);
        }
    }
}
