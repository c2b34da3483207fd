/*
 * Builds the tab bar screen in Compose. TabBarContainer resolves TabBarContainerViewModel from the
 * current ViewModelStoreOwner and reads its active tabs and current screen. It remembers a
 * floating view controller, a map view state and callbacks built on them, then hands everything to
 * TabList. TabList lays out a root box with three parts: a full-size layer holding one box per
 * tab, a bottom background strip and the bar itself. The strip and the bar appear and disappear
 * together with showTabBar. Both functions track which arguments changed through bit-packed flags
 * and register a restart block so the runtime can call them again with the same arguments.
 */
package com.solteza.tabbar.presentation.ui;

import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.tabbar.presentation.TabBarContainerViewModel;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AlignScope;
import unnamed.AlignmentConstants;
import unnamed.AnimationSpecs;
import unnamed.AppHelpers5;
import unnamed.AppUtils16;
import unnamed.BoxAlignment;
import unnamed.ClassResolver;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableContentSlot;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerRuntime;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DensityConverter;
import unnamed.DispatchingFunction2;
import unnamed.DpValue;
import unnamed.EnterSpec;
import unnamed.ErrorUtils;
import unnamed.ExitSpec;
import unnamed.ExtrasMap;
import unnamed.FillModifiers;
import unnamed.FloatStateHolder;
import unnamed.FloatingViewController;
import unnamed.FunctionRef;
import unnamed.HeroState;
import unnamed.IconActionContent;
import unnamed.InsetsHolder;
import unnamed.InsetsPadding;
import unnamed.InsetsValue;
import unnamed.KeyHashUpdater;
import unnamed.LayerBlock;
import unnamed.LayerModifiers;
import unnamed.LayoutDefaults2;
import unnamed.LayoutNodeOps;
import unnamed.LocalValues;
import unnamed.MapViewState;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.NodeMeasurePolicy;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.ObservedState;
import unnamed.PackedIntPair;
import unnamed.PageLoader2;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeHandle;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.SlideOffsetLambda;
import unnamed.TabBarBackgroundContent;
import unnamed.TabBarColors;
import unnamed.TabBarContainerUpdate;
import unnamed.TabBarContent;
import unnamed.TabInfo;
import unnamed.TabListUpdate;
import unnamed.ThresholdValue;
import unnamed.TransitionModifiers;
import unnamed.TypeResolutionUtil;
import unnamed.UiLocals;
import unnamed.ValueCallback;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.VisibilityThresholds;
import unnamed.ZIndexModifiers;

public abstract class TabBarContainerKt {
    /**
     * colors is a PageLoader2 used only inside the content slot, while colors2 is what TabList
     * receives as its bar colors. shapeSpec is replaced by the current content insets unless the
     * caller's defaults are still valid.
     */
    public static final void TabBarContainer(TabBarContent tabContent, PageLoader2 colors, boolean show,
            boolean hideBlockingViews, TabBarColors colors2, ShapeSpec shapeSpec, ModifierChain modifierChain,
            ValueCallback onTabSelected, Composer2 composer2, int changed) {
        // The group key identifies this function's restart group, which both branches close with
        // endRestartGroup at the end.
        ComposerRuntime composer = composer2.startRestartGroup(1573459806);
        // Each parameter owns a three-bit slot above bit 0. In the first slot, 4 means tabContent
        // changed since the last pass and 2 means it compared equal, and the same pattern moves up
        // three bits per parameter. The shapeSpec slot is set to equal (0x10000) without a
        // comparison, and modifierChain is not compared here.
        int dirty = changed | (composer.changed(tabContent) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changed(show) ? 256 : 128) | (composer.changed(hideBlockingViews) ? 2048 : 1024)
                | (composer.changed(colors2) ? 16384 : 8192) | 0x10000
                | (composer.changedInstance(onTabSelected) ? 8388608 : 4194304) | 0x36000000;
        ShapeSpec insets;
        // The body runs unless the masked bits equal 0x12492492, the pattern in which every slot
        // has its 'equal' bit set and bit 0 is clear. A single changed argument (value 4, whose
        // equal bit is clear) breaks the match and forces execution; otherwise the previous output
        // is kept.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of changed with valid defaults means the caller's arguments stand and the
            // passed shapeSpec is kept; otherwise the current content insets serve as the default.
            // Both paths clear the shapeSpec slot 0x70000, because its value is now settled
            // locally rather than compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70000;
                insets = shapeSpec;
            } else {
                WeakHashMap viewMap = InsetsHolder.viewMap;
                InsetsValue defaultInsets = AppHelpers5.current(composer).contentInsets;
                dirtyWithDefaults = dirty & ~0x70000;
                insets = defaultInsets;
            }
            composer.endDefaults();
            // A missing owner is reported as an illegal state and the function returns before any
            // view model is resolved.
            ViewModelOwner owner = (ViewModelOwner) composer.consume(ConverterHolder2.converter);
            if (owner == null) {
                ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 viewModelScope = ViewModelLocator.currentScope(composer);
            ClassResolver resolver = TypeResolutionUtil.FACTORY;
            // Resolved against the owner's ViewModelStore, using the owner's default extras and
            // the current component scope.
            TabBarContainerViewModel viewModel = (TabBarContainerViewModel) AppUtils16.resolveViewModel(
                    resolver.kotlinClass(TabBarContainerViewModel.class), owner.getViewModelStore(), null, extras, null,
                    viewModelScope, null);
            ObservedState activeTabs = k.b(viewModel.activeTabs, composer, 0);
            ObservedState currentScreen = k.b(viewModel.currentScreen, composer, 0);
            ComponentScope2 controllerScope = ViewModelLocator.currentScope(composer);
            // The controller is looked up in the scope on the first pass and again only when the
            // scope instance changes; between passes the remembered slot supplies it.
            boolean controllerInvalid = composer.changed(null) | composer.changed(controllerScope);
            Object controllerValue = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (controllerInvalid || controllerValue == empty) {
                controllerValue = controllerScope.get(resolver.kotlinClass(FloatingViewController.class), null, null);
                composer.updateRememberedValue(controllerValue);
            }
            FloatingViewController floatingViewController = (FloatingViewController) controllerValue;
            Object stateValue = composer.rememberedValue();
            // One MapViewState is created on the first pass and then kept; the transition phase,
            // tooltip height and search click handler below are all taken from it.
            if (stateValue == empty) {
                stateValue = new MapViewState();
                composer.updateRememberedValue(stateValue);
            }
            MapViewState mapViewState = (MapViewState) stateValue;
            boolean stateChanged = composer.changed(mapViewState);
            Object textChangeValue = composer.rememberedValue();
            // This slot only ever stores null, so the onTextChange handed to TabList from here is
            // always null.
            if (stateChanged || textChangeValue == empty) {
                composer.updateRememberedValue(null);
                textChangeValue = null;
            }
            Combiner onTextChange = (Combiner) textChangeValue;
            List tabs = (List) activeTabs.getValue();
            TabInfo selectedTab = (TabInfo) currentScreen.getValue();
            // Null while currentScreen still holds null, which is its starting value in the view
            // model.
            String selectedTabId = selectedTab != null ? selectedTab.id : null;
            HeroState transitionPhase = mapViewState.transitionPhase;
            // Unwrapped to a raw float; TabList uses it both to pick the bar padding and to size
            // the bar.
            float tooltipHeight = ((DpValue) ((FloatStateHolder) mapViewState.tempToolTipSearchHeight).getValue()).value;
            boolean controllerChanged = composer.changedInstance(floatingViewController);
            Object heightCallback = composer.rememberedValue();
            // A bound reference to the controller's setHeight(F)V, rebuilt only when the
            // controller instance changes, so TabList gets the same callback object between
            // passes.
            if (controllerChanged || heightCallback == empty) {
                heightCallback = new TabBarContainerKt$TabBarContainer$1$1(1, floatingViewController,
                        FloatingViewController.class, "setHeight", "setHeight(F)V", 0);
                composer.updateRememberedValue(heightCallback);
            }
            ValueCallback onHeightChange = (ValueCallback) (FunctionRef) heightCallback;
            boolean searchStateChanged = composer.changed(mapViewState);
            Object searchIconClick = composer.rememberedValue();
            // Rebuilt only when the MapViewState instance changes, which after the first pass it
            // does not.
            if (searchStateChanged || searchIconClick == empty) {
                searchIconClick = new DispatchingFunction2(mapViewState, (byte) 1);
                composer.updateRememberedValue(searchIconClick);
            }
            ValueCallback onToolbarSearchIconClick = (ValueCallback) searchIconClick;
            // Captures colors, colors2 and onTabSelected; TabList passes this slot into the bar's
            // content.
            androidx.compose.runtime.internal.a content = AppUtils16.composableLambda(-1541867636,
                    new ComposableContentSlot(colors, colors2, onTabSelected), composer);
            // Moves the change slots into TabList's parameter order. tabContent's first slot
            // shifts six bits into TabList's third slot (0x380), and show, hideBlockingViews and
            // colors2 shift three bits into slots 0x1c00, 0xe000 and 0x70000. For changed1, 27696
            // is 0x6c30, which marks the second slot, modifierChain and content with 6, so TabList
            // skips comparing them.
            int shifted = dirtyWithDefaults << 3;
            TabList(tabs, selectedTabId, tabContent, show, hideBlockingViews, colors2, insets, onHeightChange,
                    transitionPhase, tooltipHeight, onTextChange, onToolbarSearchIconClick, modifierChain, content,
                    composer,
                    shifted & 0x1c00 | dirtyWithDefaults << 6 & 0x380 | 0xe000 & shifted | 0x70000 & shifted, 27696);
        } else {
            composer.skipToGroupEnd();
            insets = shapeSpec;
        }
        // The restart block re-invokes TabBarContainer with the original changed flags; insets,
        // not the raw shapeSpec, fills the shapeSpec position, so a restart starts from the
        // resolved value.
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabBarContainerUpdate(tabContent, colors, show, hideBlockingViews, colors2, insets,
                    modifierChain, onTabSelected, changed);
        }
    }

    /**
     * changed carries caller-known state for tabs through tooltipHeight, and changed1 for the
     * parameters after it. In both words a slot is compared only when the caller left it 0;
     * otherwise the caller's bits are kept as they are.
     */
    public static final void TabList(List tabs, String selectedTabId, TabBarContent tabContent, boolean showTabBar,
            boolean hideBlockingViews, TabBarColors colors, ShapeSpec shapeSpec, ValueCallback onSelectedTabChange,
            HeroState selectedTabBgTransitionPhase, float tooltipHeight, Combiner onTextChange,
            ValueCallback onToolbarSearchIconClick, ModifierChain modifierChain,
            androidx.compose.runtime.internal.a content, Composer2 composer2, int changed, int changed1) {
        ComposerRuntime composer = composer2.startRestartGroup(-1328012705);
        int dirty;
        // For tabs, bit 3 of changed chooses an instance comparison instead of an equality
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedTabId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 plays the same role for tabContent, choosing an instance comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(tabContent) : composer.changedInstance(tabContent))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showTabBar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hideBlockingViews) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(shapeSpec) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSelectedTabChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selectedTabBgTransitionPhase) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(tooltipHeight) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onTextChange) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onToolbarSearchIconClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(modifierChain) ? 2048 : 1024;
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changedInstance(content) ? 16384 : 8192) : dirty1;
        // The body is skipped only when both words match their all-equal patterns: 306783378 over
        // mask 0x12492493 for changed, and 9362 (0x2492) over mask 0x2493 for changed1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            DensityConverter density = (DensityConverter) composer.consume(UiLocals.localDensity);
            // A positive tooltip height gives 12 dp of padding; a zero height gives 16 dp.
            float barPadding = DpValue.compare(tooltipHeight, 0.0F) > 0 ? 12.0F : 16.0F;
            // The root box applies the caller's modifier padded by shapeSpec and aligns its
            // children top-start. It holds the tab layer, the background and the bar as siblings.
            ModifierChain rootModifier = SizeModifiers.insetsPadding(modifierChain, shapeSpec);
            BoxAlignment topStart = AlignmentConstants.topStart;
            NodeMeasurePolicy rootPolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain rootMaterialized = ModifierUtilsKt.materialize(composer, rootModifier);
            LayoutNodeOps.Companion.getClass();
            // Creates a node only while inserting and otherwise reuses the existing one. The
            // measure policy, locals, key hash and modifier are then written onto it in that
            // order, and every box below repeats the same sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            ComposeHelpers6.set(composer, setLocalMap, rootLocals);
            NodeSetter setKeyHash = Presets.setKeyHash;
            KeyHashUpdater.update(rootKeyHash, composer, setKeyHash, composer);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.set(composer, setModifier, rootMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The tab layer fills the root. When hideBlockingViews is set, it also follows
            // selectedTabBgTransitionPhase through the phase modifier.
            ModifierChain tabsModifier = FillModifiers.fillMaxSize(modifierCompanion, 1.0F).then(hideBlockingViews
                    ? TransitionModifiers.phaseModifier(modifierCompanion, selectedTabBgTransitionPhase, 6)
                    : modifierCompanion);
            NodeMeasurePolicy tabsPolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues tabsLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain tabsMaterialized = ModifierUtilsKt.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasurePolicy, tabsPolicy);
            ComposeHelpers6.set(composer, setLocalMap, tabsLocals);
            KeyHashUpdater.update(tabsKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.set(composer, setModifier, tabsMaterialized);
            composer.startReplaceGroup(441261561);
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // Every tab stays composed; the selected one is drawn on top
            for (Object item : tabs) {
                TabInfo tab = (TabInfo) item;
                // Keyed by tab id, so reordering tabs moves each tab's composed state along with
                // it instead of rebinding that state by position.
                composer.startMovableGroup(-368089730, tab.id);
                boolean selected = Objects2.safeEquals(tab.id, selectedTabId);
                ModifierChain fill = FillModifiers.fillMaxSize(modifierCompanion, 1.0F);
                boolean selectedChanged = composer.changed(selected);
                Object layerBlock = composer.rememberedValue();
                // The layer block captures selected and is rebuilt only when that flag flips for
                // this tab.
                if (selectedChanged || layerBlock == empty) {
                    layerBlock = new LayerBlock((byte) 28, selected);
                    composer.updateRememberedValue(layerBlock);
                }
                ModifierChain tabModifier = ZIndexModifiers.zIndex(
                        LayerModifiers.graphicsLayer(fill, (ValueCallback) layerBlock), selected ? 1.0F : 0.0F);
                NodeMeasurePolicy tabPolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues tabLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain tabMaterialized = ModifierUtilsKt.materialize(composer, tabModifier);
                LayoutNodeOps.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(composer, setMeasurePolicy, tabPolicy);
                ComposeHelpers6.set(composer, setLocalMap, tabLocals);
                KeyHashUpdater.update(tabKeyHash, composer, setKeyHash, composer);
                ComposeHelpers6.set(composer, setModifier, tabMaterialized);
                // Each tab gets a fresh full-size modifier, and 0x30 marks that modifier as fixed.
                // dirty & 0x380 forwards TabList's tabContent slot bits in place.
                tabContent.Content(tab, FillModifiers.fillMaxSize(modifierCompanion, 1.0F), composer,
                        dirty & 0x380 | 0x30);
                // Closes the tab's box node first, then its movable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the loop's replace group, then the tab layer node.
            composer.endGroup(false);
            composer.endGroup(true);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            float bottomInset = InsetsPadding.asPadding(AppHelpers5.current(composer).barInsets, composer).bottom();
            // Worked example: a 24 dp bottom inset gives barBottom 40. With no tooltip, padding is
            // 16 and the content height is 54+16+0+20 = 90, so the 111 minimum wins. With a 40 dp
            // tooltip, padding is 12 and the content height is 54+12+40+20 = 126, which replaces
            // the minimum.
            float barBottom = bottomInset + 16.0F;
            DpValue minHeight = new DpValue(111.0F);
            DpValue contentHeight = new DpValue(54.0F + barPadding + tooltipHeight + 20.0F);
            DpValue barHeight = minHeight.compareTo(contentHeight) < 0 ? contentHeight : minHeight;
            EnterSpec backgroundEnter = n.e(null, 3);
            ExitSpec backgroundExit = n.f(null, 3);
            AlignScope boxScope = AlignScope.INSTANCE;
            BoxAlignment bottomCenter = AlignmentConstants.bottomCenter;
            ModifierChain backgroundWidth = FillModifiers.fillMaxWidth(boxScope.align(modifierCompanion, bottomCenter),
                    1.0F);
            float barHeightValue = barHeight.value;
            // The strip spans the full width at the bottom and covers the bar height plus
            // barBottom (151 dp in the 111 and 40 example). Its zIndex of 1 places it above the
            // tab layer.
            ModifierChain backgroundModifier = ZIndexModifiers.zIndex(
                    FillModifiers.height(backgroundWidth, barHeightValue + barBottom), 1.0F);
            androidx.compose.runtime.internal.a background = AppUtils16.composableLambda(-1684893375,
                    new TabBarBackgroundContent(false, barHeightValue, barBottom, hideBlockingViews,
                            selectedTabBgTransitionPhase, colors),
                    composer);
            // Moves showTabBar's slot (bits 10 to 12) down to slot 0 for the visibility call and
            // fills the other slots with fixed bits; both visibility calls below reuse this value.
            int visibilityChanged = dirty >> 9 & 0xe | 0x30d80;
            // Driven by showTabBar with the base enter and exit specs; what the strip draws comes
            // from TabBarBackgroundContent with the same height, bottom, phase and colors.
            h.e(showTabBar, backgroundModifier, backgroundEnter, backgroundExit, null, background, composer,
                    visibilityChanged, 16);
            EnterSpec barEnterBase = n.e(null, 3);
            Object enterOffset = composer.rememberedValue();
            // Remembered once with no keys, so the same offset lambda serves every pass; the exit
            // side keeps a separate instance of its own.
            if (enterOffset == empty) {
                enterOffset = new SlideOffsetLambda((byte) 18);
                composer.updateRememberedValue(enterOffset);
            }
            ValueCallback enterOffsetCallback = (ValueCallback) enterOffset;
            ThresholdValue threshold = VisibilityThresholds.defaultThreshold;
            // The bar's enter spec adds a spring-timed part driven by the remembered offset to the
            // base enter spec. Its exit spec likewise adds a part built from the exit offset.
            EnterSpec barEnter = barEnterBase.plus(n.o(
                    AnimationSpecs.spring(0.0F, 400.0F, new PackedIntPair(4294967297L), 1), enterOffsetCallback));
            ExitSpec barExitBase = n.f(null, 3);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetLambda((byte) 18);
                composer.updateRememberedValue(exitOffset);
            }
            ExitSpec barExit = barExitBase.plus(n.s((ValueCallback) exitOffset));
            // The bar sits at the bottom center above the strip (zIndex 2), padded by the bar
            // insets. It follows showTabBar in step with the strip, and its content receives the
            // selection callback, bottom inset, phase and padding.
            h.e(showTabBar,
                    SizeModifiers.insetsPadding(ZIndexModifiers.zIndex(boxScope.align(modifierCompanion, bottomCenter), 2.0F),
                            AppHelpers5.current(composer).barInsets),
                    barEnter, barExit, null,
                    AppUtils16.composableLambda(384666410,
                            new IconActionContent(onTextChange, content, density, onSelectedTabChange, bottomInset,
                                    selectedTabBgTransitionPhase, hideBlockingViews, onToolbarSearchIconClick,
                                    barPadding, false),
                            composer),
                    composer, visibilityChanged, 16);
            // Closes the root box node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        // Captures all arguments and both change words so the runtime can redraw this call on its
        // own.
        if (restartScope != null) {
            restartScope.block = new TabListUpdate(tabs, selectedTabId, tabContent, showTabBar, hideBlockingViews,
                    colors, shapeSpec, onSelectedTabChange, selectedTabBgTransitionPhase, tooltipHeight, onTextChange,
                    onToolbarSearchIconClick, modifierChain, content, changed, changed1);
        }
    }
}
