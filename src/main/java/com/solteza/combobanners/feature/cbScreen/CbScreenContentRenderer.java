/*
 * Builds the banner screen's content as a Compose composition. It is a full-width column holding
 * an optional header section, then a box in which a lazy list is drawn with the first and second
 * banner groups aligned to the box's top and bottom edges. Two remembered integer holders,
 * topHeight and bottomHeight, start at 0. Their values, converted to dp, become the list's top and
 * bottom content padding, and each holder is also wrapped in the callback handed to the matching
 * banner group. After both nodes close, effects are launched: one per banner group, one for the
 * list and page state, and one only while the DefaultScreenState local holds true.
 */
package com.solteza.combobanners.feature.cbScreen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ActionHandler;
import unnamed.AlignmentConstants;
import unnamed.BannerGroups;
import unnamed.BannerItemCallback;
import unnamed.BannerScreens;
import unnamed.BoxAlignScope;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.CbScreenModel;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComponentRenderer;
import unnamed.ComposeErrors;
import unnamed.ComposeParamsCache;
import unnamed.ComposerSentinels;
import unnamed.DcComponentModel;
import unnamed.DensityConverter;
import unnamed.Dimensions;
import unnamed.HorizontalAlignment;
import unnamed.ItemStyle;
import unnamed.KeyHashSupport;
import unnamed.LazyListContent;
import unnamed.LocalMap;
import unnamed.LocalsHolder;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PresetShape;
import unnamed.RememberKeys;
import unnamed.ScreenCallbacks;
import unnamed.SentinelValue;
import unnamed.ShapeModifiers;
import unnamed.ShapePresets;
import unnamed.SingleArgCallback;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.SurfaceModifiers;
import unnamed.UiComposer;
import unnamed.UiNodeDefaults;
import unnamed.UnitValue;
import unnamed.ValueCallback;
import unnamed.VerticalArrangement;

/**
 * Each field is captured once through the constructor and read on every pass of invoke, so a new
 * instance is needed to change any of them.
 */
public final class CbScreenContentRenderer implements Combiner {
    public final PaddingModifier padding;
    public final Map sharedElementMap;
    public final long backgroundColor;
    public final BannerGroups banners;
    public final LazyListState listState;
    public final MutableHolder pageState;
    public final ScreenCallbacks viewModel;
    public final Map sections;
    public final long headerColor;
    public final ComponentRenderer itemRenderer;
    public final ItemStyle itemStyle;
    public final CbScreenModel dimens;
    public final ActionHandler onAction;

    public CbScreenContentRenderer(PaddingModifier padding, Map sharedElementMap, long backgroundColor, BannerGroups banners, LazyListState listState, MutableHolder pageState, ScreenCallbacks viewModel, Map sections, long headerColor, ComponentRenderer itemRenderer, ItemStyle itemStyle, CbScreenModel dimens, ActionHandler onAction) {
        this.padding = padding;
        this.sharedElementMap = sharedElementMap;
        this.backgroundColor = backgroundColor;
        this.banners = banners;
        this.listState = listState;
        this.pageState = pageState;
        this.viewModel = viewModel;
        this.sections = sections;
        this.headerColor = headerColor;
        this.itemRenderer = itemRenderer;
        this.itemStyle = itemStyle;
        this.dimens = dimens;
        this.onAction = onAction;
    }

    /**
     * Called by the composer with the composer itself and an Integer of change flags, and always
     * returns UnitValue.instance.
     */
    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // This one shape is reused for the screen background, the header background and the box
        // background.
        PresetShape shape = ShapePresets.fallbackShape;
        BannerGroups bannerGroups = this.banners;
        ArrayList secondGroup = bannerGroups.secondGroup;
        ArrayList firstGroup = bannerGroups.firstGroup;
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        Integer zero = 0;
        // The body runs unless the flags' low two bits equal exactly 2 and the composer agrees to
        // skip. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            float spacing = this.padding.spacing;
            // Remembered values are matched by position, so the top holder must always be read
            // before the bottom holder and before every later rememberedValue call.
            Object topHeightValue = composer.rememberedValue();
            SentinelValue emptySlot = ComposerSentinels.empty;
            // The empty sentinel marks the first composition, and only then is a holder seeded
            // with 0 and stored, so it keeps its value across later passes.
            if (topHeightValue == emptySlot) {
                topHeightValue = k.g(zero);
                composer.updateRememberedValue(topHeightValue);
            }
            MutableHolder topHeight = (MutableHolder) topHeightValue;
            Object bottomHeightValue = composer.rememberedValue();
            if (bottomHeightValue == emptySlot) {
                bottomHeightValue = k.g(zero);
                composer.updateRememberedValue(bottomHeightValue);
            }
            MutableHolder bottomHeight = (MutableHolder) bottomHeightValue;
            DensityConverter densityConverter = (DensityConverter) composer.consume(LocalsHolder.density);
            // The stored integers are turned into dp through the current density. For example, a
            // holder value of 0 gives 0 dp of padding until something writes a larger value.
            float topHeightDp = densityConverter.toDp(((Number) topHeight.getValue()).intValue());
            float bottomHeightDp = densityConverter.toDp(((Number) bottomHeight.getValue()).intValue());
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The screen modifier fills the width and is tagged with the "screen" event key and
            // the shared element map before the background is applied.
            ModifierChain trackedModifier = MappingUtils.withTrackedEvent(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, "screen", this.sharedElementMap);
            long backgroundColor = this.backgroundColor;
            ModifierChain screenModifier = SurfaceModifiers.applyBackground(ShapeModifiers.withShape(trackedModifier, backgroundColor, shape), SurfaceModifiers.defaultShape);
            VerticalArrangement arrangement = SpacingDistributor.alignStart;
            HorizontalAlignment alignment = AlignmentConstants.verticalTop;
            // The same start arrangement and top alignment are used for both the outer column and
            // the header column.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.currentKeyHash());
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, screenModifier);
            UiNodeDefaults.companion.getClass();
            // This check stops with an error when no applier is attached, before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = d.B1;
            // On the first composition a new node is created with the factory. On later passes the
            // existing node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are pushed onto the node in the same
            // order for every node this method emits.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            KeyHashSupport.update(keyHash, composer, setKeyHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, resolvedModifier);
            // The header is optional. A null list still opens and closes its own empty replace
            // group, so the group structure stays distinct between the two branches.
            List list = (List) this.sections.get("header");
            ComponentRenderer itemRenderer = this.itemRenderer;
            ItemStyle itemStyle = this.itemStyle;
            if (list == null) {
                composer.startReplaceGroup(2101760864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2101760865);
                ModifierChain headerModifier = ShapeModifiers.withShape(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), this.headerColor, shape);
                ColumnMeasurePolicy headerMeasurePolicy = ComposeParamsCache.rememberParams(arrangement, alignment, composer, 0);
                int headerKeyHash = Long.hashCode(composer.currentKeyHash());
                LocalMap headerLocalMap = composer.currentLocalMap();
                ModifierChain resolvedHeaderModifier = ModifierUtilsKt.rememberResolvedModifier(composer, headerModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerMeasurePolicy);
                NodeUpdater.set(composer, setLocalMap, headerLocalMap);
                KeyHashSupport.update(headerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, resolvedHeaderModifier);
                composer.startReplaceGroup(64531624);
                // Every header component is rendered with the same highlighted flag and background
                // tint taken from itemStyle.
                for (DcComponentModel component : (List<DcComponentModel>) list) {
                    itemRenderer.render(component, itemStyle.highlighted, itemStyle.backgroundTint, composer, 0, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The box fills the width, uses the screen background colour, and aligns its children
            // to top-start unless a child sets its own alignment.
            ModifierChain boxModifier = ShapeModifiers.withShape(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), backgroundColor, shape);
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.create(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.currentKeyHash());
            LocalMap boxLocalMap = composer.currentLocalMap();
            ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            UiNodeDefaults.companion.getClass();
            if (composer.getApplier() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            KeyHashSupport.update(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, resolvedBoxModifier);
            ModifierChain listModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            LazyListState listState = this.listState;
            ModifierChain observedModifier = com.solteza.dc.util.ScrollObserverKt.observeScroll(listModifier, listState, composer, 6);
            // Bottom padding adds three parts. For example, a mainBottomPadding that converts to
            // 16 dp, a spacing of 8 and a bottom holder worth 56 dp give 80 dp. Top padding is
            // only the top holder's dp.
            PaddingModifier contentPadding = PaddingModifiers.paddingValuesFromEdges(0.0f, topHeightDp, 0.0f, Dimensions.spacingToDp(this.dimens.mainBottomPadding) + spacing + bottomHeightDp, 5);
            boolean groupsChanged = composer.changedInstance(bannerGroups);
            ActionHandler onAction = this.onAction;
            // Bitwise | is used rather than || so that every changed check runs on each pass and
            // the composer's slots stay aligned.
            boolean contentChanged = groupsChanged | composer.changed(onAction) | composer.changed(itemRenderer) | composer.changedInstance(itemStyle);
            Object listContent = composer.rememberedValue();
            // The list content callback is rebuilt only when banners, onAction, itemRenderer or
            // itemStyle change, or on the first pass. Otherwise the remembered callback is reused.
            if (contentChanged || listContent == emptySlot) {
                BannerItemCallback bannerItemCallback = new BannerItemCallback(bannerGroups, onAction, itemRenderer, itemStyle, (byte) 15);
                composer.updateRememberedValue(bannerItemCallback);
                listContent = bannerItemCallback;
            }
            LazyListContent.render(observedModifier, listState, contentPadding, null, null, null, false, null, (SingleArgCallback) listContent, composer, 0, 504);
            boolean firstGroupEmpty = firstGroup.isEmpty();
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            // The top group is drawn at top-centre with 0 spacing only when it has items. The
            // bottom group below gets the padding's spacing instead.
            if (!firstGroupEmpty) {
                composer.startReplaceGroup(-1030612082);
                ModifierChain topModifier = boxScope.align(modifierCompanion, AlignmentConstants.topCenter);
                // This callback is created once and wraps topHeight, the same holder whose value
                // becomes the list's top padding.
                Object onTopMeasured = composer.rememberedValue();
                if (onTopMeasured == emptySlot) {
                    onTopMeasured = new ValueCallback(topHeight, (byte) 27);
                    composer.updateRememberedValue(onTopMeasured);
                }
                BannerScreens.showBannerItems(firstGroup, topModifier, backgroundColor, 0.0f, (SingleArgCallback) onTopMeasured, itemRenderer, itemStyle.highlighted, itemStyle.backgroundTint, composer, 24576, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1030088337);
                composer.endReplaceGroup();
            }
            if (!secondGroup.isEmpty()) {
                composer.startReplaceGroup(-1030005908);
                ModifierChain bottomModifier = boxScope.align(modifierCompanion, AlignmentConstants.bottomCenter);
                Object onBottomMeasured = composer.rememberedValue();
                if (onBottomMeasured == emptySlot) {
                    // This callback wraps bottomHeight, which feeds the list's bottom padding.
                    onBottomMeasured = new ValueCallback(bottomHeight, (byte) 28);
                    composer.updateRememberedValue(onBottomMeasured);
                }
                BannerScreens.showBannerItems(secondGroup, bottomModifier, backgroundColor, spacing, (SingleArgCallback) onBottomMeasured, itemRenderer, itemStyle.highlighted, itemStyle.backgroundTint, composer, 24576, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1029418737);
                composer.endReplaceGroup();
            }
            // The first endNode closes the box and the second closes the outer column, matching
            // the two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
            // The effect is recreated and relaunched whenever the first group switches between
            // empty and non-empty. It receives topHeight and the new empty flag.
            boolean firstEmpty = firstGroup.isEmpty();
            Boolean firstEmptyKey = firstEmpty;
            boolean firstEmptyChanged = composer.changedBoolean(firstEmpty);
            Object firstEffect = composer.rememberedValue();
            if (firstEmptyChanged || firstEffect == emptySlot) {
                firstEffect = new CbScreenDeclarationKt$CbScreenContent$1$2$1(null, topHeight, firstEmpty);
                composer.updateRememberedValue(firstEffect);
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) firstEffect, firstEmptyKey);
            // This mirrors the top group's effect, using the second group and bottomHeight.
            boolean secondEmpty = secondGroup.isEmpty();
            Boolean secondEmptyKey = secondEmpty;
            boolean secondEmptyChanged = composer.changedBoolean(secondEmpty);
            Object secondEffect = composer.rememberedValue();
            if (secondEmptyChanged || secondEffect == emptySlot) {
                secondEffect = new CbScreenDeclarationKt$CbScreenContent$1$3$1(null, bottomHeight, secondEmpty);
                composer.updateRememberedValue(secondEffect);
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) secondEffect, secondEmptyKey);
            boolean listStateChanged = composer.changed(listState);
            ScreenCallbacks viewModel = this.viewModel;
            // The scroll effect object is rebuilt when listState or viewModel changes, while
            // rememberCoroutineTwo is keyed on listState and pageState.
            boolean scrollChanged = listStateChanged | composer.changedInstance(viewModel);
            Object scrollEffect = composer.rememberedValue();
            MutableHolder pageState = this.pageState;
            if (scrollChanged || scrollEffect == emptySlot) {
                scrollEffect = new CbScreenDeclarationKt$CbScreenContent$1$4$1(viewModel, pageState, listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            RememberKeys.rememberCoroutineTwo(listState, pageState, (Combiner) scrollEffect, composer);
            MutableHolder screenState = (MutableHolder) composer.consume(com.solteza.dc.presentation.ui.DcScreenKt.DefaultScreenState);
            // This effect exists only while the local is non-null and holds true. Its key is the
            // value just read, so a change in that value relaunches it.
            if (screenState != null && (Boolean) screenState.getValue()) {
                composer.startReplaceGroup(1752031223);
                Object screenStateValue = screenState.getValue();
                boolean screenStateChanged = composer.changed(listState) | composer.changed(screenState);
                Object screenStateEffect = composer.rememberedValue();
                if (screenStateChanged || screenStateEffect == emptySlot) {
                    screenStateEffect = new CbScreenDeclarationKt$CbScreenContent$1$5$1(null, screenState, listState);
                    composer.updateRememberedValue(screenStateEffect);
                }
                RememberKeys.rememberCoroutine(composer, (Combiner) screenStateEffect, screenStateValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1752265707);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
