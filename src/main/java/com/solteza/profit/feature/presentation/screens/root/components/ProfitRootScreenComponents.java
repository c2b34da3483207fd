/*
 * Renders the parts of the root profit screen as composable functions that work the composer
 * directly: two loading skeletons, a full-screen error, a header error with a retry button, the
 * loaded header and an info row. The functions share one pattern. They fold the change state of
 * their parameters into a bitmask and run their body only when the composer says it must. They
 * emit layout nodes by creating them on first insertion and reusing them later. Before returning,
 * they store a restart block that can call them again with the same arguments. Theme spacing,
 * shapes and typography come from consuming CompositionLocalAccessor.DEFAULT_KEY as a ThemeHolder.
 * The header content keeps its derived list, pager state and effects in remembered slots keyed on
 * their inputs, so a new card list or page rebuilds only what reads it.
 */
package com.solteza.profit.feature.presentation.screens.root.components;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.CompositionLocalAccessor;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ProfitHeaderErrorLambda;
import unnamed.SpacerComposables;
import unnamed.DsIconHolder;
import unnamed.ProfitHeaderErrorUiModel;
import unnamed.Combiner;
import unnamed.RecomposeScopeImpl;
import unnamed.StringUtils;
import unnamed.IndicatorStrings;
import unnamed.StateFactory;
import unnamed.ComposeContentLambda12;
import unnamed.AnnotationRanges;
import unnamed.MiscHelpers;
import unnamed.ThemeHolder;
import unnamed.CartUiHelpers;
import unnamed.AlignmentConstants;
import unnamed.TextRenderer2;
import unnamed.RequestBuilder;
import unnamed.StringUtils2;
import unnamed.CoroutineScope3;
import unnamed.ProfitRootInfoItemLambda;
import unnamed.MappingUtils;
import unnamed.ZeroArgFunction2;
import unnamed.ErrorLogger3;
import unnamed.ShapeSpec2;
import unnamed.PagerStateSource;
import unnamed.ComposableRenderer2;
import unnamed.CardCarouselComponents;
import unnamed.CornerFactory;
import unnamed.DiModuleInitializer;
import unnamed.ScreenEffectDispatcher;
import unnamed.ModifierCompanion;
import unnamed.Function1;
import unnamed.ProfitRootHeaderUiModel;
import unnamed.ModifierChain;
import unnamed.ByIdComparator;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ProfitRootListener;
import unnamed.ComposeScreenLambda4;
import unnamed.ValueHelpers;
import unnamed.Color5;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.LayoutDefaults2;
import unnamed.Presets;
import unnamed.ProfitHeaderItems;
import unnamed.ScreenCallback2;
import unnamed.AlignmentDefaults;
import unnamed.ComposeHelpers6;
import unnamed.MutableHolder;
import unnamed.PagerStateFactory;
import unnamed.StringBuilderHelper;
import unnamed.ModifierUtilsKt;
import unnamed.PainterState;
import unnamed.ArrangementSpacing;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.LocalProviderFactory;
import unnamed.LevelIndicators;
import unnamed.Composer2;
import unnamed.ProfitRootConstants;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.WeightElement;
import unnamed.ProfitErrorUiModel;
import unnamed.AppHelpers9;
import unnamed.FunctionInfo;
import unnamed.ComposeModifiersKt;
import unnamed.MiscUtils3;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.CommonUtilsKt;
import unnamed.ListSizeSelector;
import unnamed.ComponentHelpers;
import unnamed.ComposeTextStyleKey;
import unnamed.AppUtils16;
import unnamed.SharedHelpers2;
import unnamed.BrushType;
import unnamed.SheetController;
import unnamed.TextStyle3;
import unnamed.SpacingDistributor;
import unnamed.ColumnMeasurePolicy;

/**
 * Holds only static composables and constants; no instance state is declared.
 */
public abstract class ProfitRootScreenComponents {

    public static final int NoOffset = 0;
    /**
     * White at 12% alpha, used as the fill of the large card placeholder in
     * ProfitRootHeaderSkeleton.
     */
    public static final long dividerColor = Color5.withAlpha(Color5.White, 0.12f);

    // Loading placeholder for the root screen content
    public static final void ProfitRootContentSkeleton(final int changed, final Composer2 parentComposer, final ModifierChain modifier) {
        // Opens a restartable group under a fixed key so this call can later be recomposed on its
        // own; endRestartGroup at the end of the method closes it.
        ComposerImpl composer = parentComposer.startRestartableGroup(-147532550);
        // The modifier is the only input compared here: 4 records it as changed and 2 as
        // unchanged, and that result is OR-ed into the caller's bits.
        int modifierFlag = composer.changed(modifier) ? 4 : 2;
        int dirty = changed | modifierFlag;
        // The body runs unless the composer allows skipping and the modifier is reported
        // unchanged; in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFactory themeHolder = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeHolder)).spacing.getClass();
            // The outer column gets 16 horizontal padding and no vertical padding.
            ModifierChain mod = SharedHelpers2.applySymmetricPaddingDefault(modifier, 16.0f, 0.0f, 2);
            ComposeTextStyleKey arrangement = SpacingDistributor.alignStart;
            ComposeKey alignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(arrangement, alignment, composer, 0);
            // The key hash and the current local map are captured before the node starts, because
            // the setters below write them into the node this column creates.
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 currentComposition = composer.currentLocalMap();
            ModifierChain resolvedMod = ModifierUtilsKt.rememberResolvedModifier(composer, mod);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting for the first time; on
            // later passes the existing node is reused, so the placeholder keeps its identity.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setPolicy = Presets.quaternaryDefault;
            // Each Presets setter writes its value into the node only if it differs from what the
            // node already holds.
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, columnMeasurePolicy);
            DiModuleInitializer setMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMap, currentComposition);
            DiModuleInitializer setHash = Presets.quinaryDefault;
            MiscHelpers.applyAndHandle(compoundKeyHash, composer, setHash, composer);
            DiModuleInitializer setMod = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMod, resolvedMod);
            ShapeSpec2.Spacing spacing = ((ThemeHolder) composer.consume(themeHolder)).spacing;
            ModifierCompanion base = ModifierCompanion.Default;
            // Emits an 8-unit gap from the theme spacing ahead of the first bar.
            ValueHelpers.applyModifierToBox(spacing, base, 8.0f, composer);
            // First bar: 78% of the width and 16 tall, with a 100 radius corner and a circle clip,
            // so it draws as a pill.
            ModifierChain headerBlock = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.78f), 16.0f);
            ((ThemeHolder) composer.consume(themeHolder)).shapes.getClass();
            ModifierChain skelA = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(headerBlock, CornerFactory.circular(100.0f)));
            SpacerComposables.keyedNode(composer, skelA);
            ShapeSpec2.Spacing spacing2 = ((ThemeHolder) composer.consume(themeHolder)).spacing;
            ValueHelpers.applyModifierToBox(spacing2, base, 12.0f, composer);
            // The second bar is narrower at 62%, so the two lines read as a title and a subtitle
            // of unequal length.
            ModifierChain headerBlock2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.62f), 16.0f);
            ThemeHolder themeHolder2 = (ThemeHolder) composer.consume(themeHolder);
            themeHolder2.shapes.getClass();
            ModifierChain skelB = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(headerBlock2, CornerFactory.circular(100.0f)));
            SpacerComposables.keyedNode(composer, skelB);
            ShapeSpec2.Spacing spacing3 = ((ThemeHolder) composer.consume(themeHolder)).spacing;
            ValueHelpers.applyModifierToBox(spacing3, base, 16.0f, composer);
            ModifierChain hyphenScroll = SizeModifiers.fillMaxWidth(base, 1.0f);
            // Full-width container with a remembered scroll state, so the four item placeholders
            // can overflow it and scroll.
            ModifierChain mainScrollArea = CommonUtilsKt.applyScrollModifierForward(hyphenScroll, CommonUtilsKt.rememberScrollState(composer), 14);
            ThemeHolder themeHolder3 = (ThemeHolder) composer.consume(themeHolder);
            themeHolder3.spacing.getClass();
            // The arrangement of the scrolling container is built with a 12 gap between its
            // children.
            ShapeSpec3 columnArrangement = new ShapeSpec3(12.0f, true, new ErrorLogger3((byte) 6));
            PainterState pair = AlignmentDefaults.rememberPair(columnArrangement, AlignmentConstants.horizontalStart, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 localMap2 = composer.currentLocalMap();
            ModifierChain resolvedMain = ModifierUtilsKt.rememberResolvedModifier(composer, mainScrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, pair);
            ComposeHelpers6.updateValueIfChanged(composer, setMap, localMap2);
            MiscHelpers.applyAndHandle(compoundKeyHash2, composer, setHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setMod, resolvedMain);
            // One group wraps the loop so the four item nodes it emits sit together under a single
            // key.
            composer.startGroup(60869331);
            int index = 0;
            // Fixed count of four placeholder items; each is its own column node, closed by
            // endGroup(true) before index advances.
            while (index < 4) {
                ComposeTextStyleKey rowArrangement = SpacingDistributor.alignStart;
                ComposeKey rowAlignment = alignment;
                ColumnMeasurePolicy rowPolicy = ComposeParamsCache.rememberParams(rowArrangement, rowAlignment, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKey);
                ComposableRenderer2 rowMap = composer.currentLocalMap();
                ModifierChain rowMod = ModifierUtilsKt.rememberResolvedModifier(composer, base);
                ScreenCallback2.defaultMode.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, setPolicy, rowPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, setMap, rowMap);
                MiscHelpers.applyAndHandle(rowHash, composer, setHash, composer);
                ComposeHelpers6.updateValueIfChanged(composer, setMod, rowMod);
                // Thumbnail placeholder: a 101 square with 24 corners.
                ModifierChain thumbModifier = SizeModifiers.size(base, 101.0f);
                ThemeHolder themeHolderThumb = (ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
                themeHolderThumb.shapes.getClass();
                ModifierChain thumbSkeleton = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(thumbModifier, CornerFactory.circular(24.0f)));
                SpacerComposables.keyedNode(composer, thumbSkeleton);
                ShapeSpec2.Spacing spacingThumb = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing;
                ValueHelpers.applyModifierToBox(spacingThumb, base, 12.0f, composer);
                // Title line of 58 by 20, then, after an 8 gap, a subtitle line of 46 by 12; both
                // use a radius of 12.
                ModifierChain titleModifier = SizeModifiers.height(SizeModifiers.width(base, 58.0f), 20.0f);
                ThemeHolder themeHolderTitle = (ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
                themeHolderTitle.shapes.getClass();
                ModifierChain titleSkeleton = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(titleModifier, CornerFactory.circular(12.0f)));
                SpacerComposables.keyedNode(composer, titleSkeleton);
                ShapeSpec2.Spacing spacingTitle = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing;
                ValueHelpers.applyModifierToBox(spacingTitle, base, 8.0f, composer);
                ModifierChain subtitleModifier = SizeModifiers.height(SizeModifiers.width(base, 46.0f), 12.0f);
                ThemeHolder themeHolderSub = (ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
                themeHolderSub.shapes.getClass();
                ModifierChain subtitleSkeleton = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(subtitleModifier, CornerFactory.circular(12.0f)));
                SpacerComposables.keyedNode(composer, subtitleSkeleton);
                composer.endGroup(true);
                index++;
            }
            // Closes the loop group first and then the scrolling container node; the order must
            // mirror the order in which they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerComposables.keyedNode(composer, SizeModifiers.height(base, 16.0f));
            // Bottom card placeholder: full width, 96 tall, drawn through drawWithPaddingAndFlag
            // with the theme shapes and 16.
            ModifierChain cardSkeleton = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 96.0f);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 16.0f, cardSkeleton, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope cannot restart; otherwise the block holds
        // modifier and changed so the composer can run this function again by itself.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenEffectDispatcher(modifier, changed, (byte) 24);
        }
    }

    /**
     * Full-screen error: a column of title, message and a large secondary retry button, tracked as
     * an "errorScreen" event. Each parameter has a 3-bit change slot (model 2/4, onRetry 16/32,
     * isActionLoading 128/256, modifier 1024/2048), and the composer is asked about a slot only
     * when the caller left it empty.
     */
    public static final void ProfitRootFullScreenError(final ProfitErrorUiModel model, final ZeroArgFunction2 onRetry, final boolean isActionLoading, final ModifierChain modifier, final Composer2 parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.startRestartableGroup(-1788248803);
        int f = changed;
        boolean isInstance = (changed & 6) == 0;
        if (isInstance) {
            // Bit 8 of the caller's mask decides whether model is compared by instance or by
            // value.
            f |= ((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            f |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            f |= composer.changed(isActionLoading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            f |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(f & 1, (f & 1171) != 1170)) {
            // The resulting Map carries the component, screen and state keys; it is validated once
            // and then attached both to the modifier's tracked event and to the button.
            Map screenContext = kotlin.collections.c.R0(new Pair<>("component", "ProfitRootFullScreenError"),
                    new Pair<>("screen", "ProfitRootScreen"), new Pair<>("state", "error"));
            ProfitRootConstants.validateAnalyticsParams(screenContext);
            ModifierChain mod = MappingUtils.withTrackedEvent(modifier, null, "errorScreen", screenContext);
            StateFactory themeHolder = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeHolder)).spacing.getClass();
            // The column is padded 24 horizontally around the tracked modifier.
            ModifierChain mod2 = SharedHelpers2.applySymmetricPaddingDefault(mod, 24.0f, 0.0f, 2);
            ComposeKey columnAlignment = AlignmentConstants.verticalCenter;
            // The column policy combines SpacingDistributor.directionStart with
            // AlignmentConstants.verticalCenter.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.directionStart, columnAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 currentComposition = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, mod2);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentComposition);
            // Here the key hash is written as an Integer, and applyDefaultSemantics runs before
            // the modifier setter.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // The title's text and color come straight from the model and use the heading.large
            // typography.
            String text = model.title;
            long titleColor = model.titleColor;
            TextStyle3 textStyle = ((ThemeHolder) composer.consume(themeHolder)).typography.heading.large;
            AnnotationRanges typography = new AnnotationRanges(3);
            TextRenderer2.Text(text, null, titleColor, null, 0L, null, null, null, 0L, null, typography, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            ShapeSpec2.Spacing spacing = ((ThemeHolder) composer.consume(themeHolder)).spacing;
            ModifierCompanion base = ModifierCompanion.Default;
            // A 12 gap separates the title from the message, which uses body.medium with the
            // model's message color.
            ValueHelpers.applyModifierToBox(spacing, base, 12.0f, composer);
            String text2 = model.message;
            long messageColor = model.messageColor;
            TextStyle3 textStyle2 = ((ThemeHolder) composer.consume(themeHolder)).typography.body.medium;
            AnnotationRanges typography2 = new AnnotationRanges(3);
            TextRenderer2.Text(text2, null, messageColor, null, 0L, null, null, null, 0L, null, typography2, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 130042);
            // A 24 gap separates the message from the button.
            ValueHelpers.applyModifierToBox(((ThemeHolder) composer.consume(themeHolder)).spacing, base, 24.0f, composer);
            ButtonSize largeButton = ButtonSize.LARGE;
            DsButtonStyle ctaStyle = DsButtonStyle.Secondary;
            String buttonText = model.buttonText;
            // Shifting by 21 moves the onRetry slot (bits 4 to 6) to bits 25 to 27 and the
            // isActionLoading slot (bits 7 to 9) to bits 28 to 30. Those are the slots of
            // DsButton's ninth and tenth parameters, which the masks 0xe000000 and 0x70000000
            // keep.
            int buttonFlag = f << 21;
            // The button shows model.buttonText, calls onRetry, receives isActionLoading, and is
            // given the same screenContext map as its analytics data.
            DsButtonKt.DsButton(
                    buttonText,
                    null,
                    largeButton,
                    ctaStyle,
                    null,
                    null,
                    null,
                    null,
                    onRetry,
                    isActionLoading,
                    false,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    screenContext,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    0xe000000 & buttonFlag | 0xd80 | buttonFlag & 0x70000000,
                    0,
                    0,
                    66583794
            );
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all four arguments together with the caller's original
            // changed bits.
            endRestartGroup.block = new ComposeContentLambda12(model, onRetry, isActionLoading, modifier, changed, (byte) 16);
        }
    }

    /**
     * Loaded header: a level indicator, a pager-driven card carousel shown only when there are
     * cards, and a savings item. All seven parameters have their change slots filled
     * unconditionally; for example, listener sets 16384 when changed and 8192 when not.
     */
    public static final void ProfitRootHeaderContent(final ProfitRootHeaderUiModel model, final SheetController sheetState, final boolean isRefreshingCards, final boolean isActiveCartAction, final ProfitRootListener listener, final ZeroArgFunction2 onSavingsSummaryClick, final ModifierChain modifier, Composer2 parentComposer, final int changed) {
        // The card list is read before the group opens, and every remembered value below derives
        // from it.
        List cards = model.cards;
        ComposerImpl composer = parentComposer.startRestartableGroup(585796139);
        int f = changed;
        f |= composer.changed(model) ? 4 : 2;
        f |= composer.changedInstance(sheetState) ? 32 : 16;
        f |= composer.changed(isRefreshingCards) ? 256 : 128;
        f |= composer.changed(isActiveCartAction) ? 2048 : 1024;
        f |= composer.changed(listener) ? 16384 : 8192;
        f |= composer.changedInstance(onSavingsSummaryClick) ? 131072 : 65536;
        f |= composer.changed(modifier) ? 1048576 : 524288;
        if (composer.shouldExecute(f & 1, (f & 599187) != 599186)) {
            // The result of passing cards and a ByIdComparator to kotlin.collections.a.f1 is
            // cached. It is recomputed only when cards changes or the slot still holds
            // DEFAULT_TOKEN, so later steps see a stable list instance.
            boolean byId = composer.changed(cards);
            Object current = composer.rememberedValue();
            ProtocolUtils composer2 = Defaults20.DEFAULT_TOKEN;
            if (byId || current == composer2) {
                Object value = kotlin.collections.a.f1((Iterable) cards, new ByIdComparator((byte) 20));
                composer.updateRememberedValue(value);
                current = value;
            }
            List sortedCards = (List) current;
            int initialPage = model.initialPage;
            // A ListSizeSelector over sortedCards is remembered and rebuilt only when that list
            // instance changes; rememberPagerState receives it as its ZeroArgFunction2, along with
            // initialPage.
            boolean mutable = composer.changedInstance(sortedCards);
            Object mutable2 = composer.rememberedValue();
            if (mutable || mutable2 == composer2) {
                Object factory = new ListSizeSelector(sortedCards, (byte) 12);
                composer.updateRememberedValue(factory);
                mutable2 = factory;
            }
            PagerStateSource pagerState = PagerStateFactory.rememberPagerState(initialPage, 2, composer, (ZeroArgFunction2) mutable2);
            Integer key1 = initialPage;
            Integer pagerTracker = pagerState.currentPage();
            // The first effect is keyed on initialPage and the current page; its coroutine object
            // is rebuilt when pagerState or initialPage changes.
            boolean mutable3 = composer.changed(pagerState) | composer.changed(initialPage);
            Object callback = composer.rememberedValue();
            if (mutable3 || callback == composer2) {
                Object anim = new ProfitRootScreenContentKt$ProfitRootHeaderContent$1$1(pagerState, initialPage, null);
                composer.updateRememberedValue(anim);
                callback = anim;
            }
            RememberKeys.rememberCoroutineTwo(key1, pagerTracker, (Combiner) callback, composer);
            // The holder is derived from the pager's interactionSource, and its Boolean value keys
            // the second effect.
            MutableHolder isPagerDragged = androidx.compose.foundation.interaction.a.a(pagerState.interactionSource, composer, 0);
            Boolean booleanRaw = (Boolean) isPagerDragged.getValue();
            boolean changed2 = composer.changed(isPagerDragged);
            int sheetFlag = f & 0x70;
            // A sheetFlag of 32 means the sheetState slot was recorded as changed; that, or a new
            // drag holder, rebuilds the effect object that gets sheetState.
            boolean sheetChanged = (sheetFlag == 32 || composer.changedInstance(sheetState)) | changed2;
            Object sheetUpdater = composer.rememberedValue();
            if (sheetChanged || sheetUpdater == composer2) {
                sheetUpdater = new ProfitRootScreenContentKt$ProfitRootHeaderContent$2$1(sheetState, isPagerDragged, null);
                composer.updateRememberedValue(sheetUpdater);
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) sheetUpdater, booleanRaw);
            Collection cardCollection = (Collection) sortedCards;
            // maxVal is null when there are no cards; otherwise it is the pager's page count,
            // which the level indicator receives.
            Integer maxVal = !cardCollection.isEmpty() ? Integer.valueOf(pagerState.pageCount()) : null;
            Integer pageIndex = pagerState.pageCount();
            Integer selectedTab = model.selectedLevel;
            boolean tabChanged = composer.changedInstance(sortedCards) | composer.changed(pagerState);
            int listenerFlag = f & 0xe000;
            // The third effect is rebuilt when the list, the pager, the listener (slot value
            // 16384) or the model (low slot value 4) changes. It is keyed on page count, list and
            // selected level.
            boolean effectChanged = tabChanged | listenerFlag == 16384 | (f & 0xe) == 4;
            Object nextObj = composer.rememberedValue();
            if (effectChanged || nextObj == composer2) {
                Object effect = new ProfitRootScreenContentKt$ProfitRootHeaderContent$3$1(sortedCards, pagerState, listener, model, null);
                composer.updateRememberedValue(effect);
                nextObj = effect;
            }
            RememberKeys.rememberCoroutineThree(pageIndex, sortedCards, selectedTab, (Combiner) nextObj, composer);
            Object applyObj = composer.rememberedValue();
            // The coroutine scope comes from the remembered slot and is created only while that
            // slot still holds DEFAULT_TOKEN.
            CoroutineScope3 headerScope = (CoroutineScope3) (applyObj == composer2 ? StringBuilderHelper.rememberCoroutineScope(composer.getCoroutineContext(), composer) : applyObj);
            ComposeKey idverticalAlignment = AlignmentConstants.verticalCenter;
            ColumnMeasurePolicy headerArrangement = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, idverticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 headerModifier = composer.currentLocalMap();
            ModifierChain resolvedHeaderModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, headerArrangement);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, headerModifier);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(headerHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedHeaderModifier);
            int initialIndicator = model.selectedLevel;
            List indicatorTabs = model.levels;
            // An empty model.levels falls back to LevelIndicators.variantLabels, so the indicator
            // always gets a label list; levels = [] yields variantLabels.
            List safeTabs = !((Collection) indicatorTabs).isEmpty() ? indicatorTabs : null;
            List labels2 = safeTabs == null ? LevelIndicators.variantLabels : safeTabs;
            ModifierCompanion base = ModifierCompanion.Default;
            // The indicator is inset 56 on each horizontal side.
            ModifierChain indicatorModifier = SharedHelpers2.applySymmetricPaddingDefault(base, 56.0f, 0.0f, 2);
            // The select handler is rebuilt when sheetState, pagerState or the coroutine scope
            // changes; it receives all three.
            boolean selectChanged = (sheetFlag == 32 || composer.changedInstance(sheetState)) | composer.changed(pagerState) | composer.changedInstance(headerScope);
            Object selectHandler = composer.rememberedValue();
            if (selectChanged || selectHandler == composer2) {
                selectHandler = new PagerPageSelectAction(sheetState, pagerState, headerScope);
                composer.updateRememberedValue(selectHandler);
            }
            // The indicator gets the model's selected level, the labels, maxVal and the handler to
            // call when a level is chosen.
            LevelIndicators.LevelIndicator(indicatorModifier, initialIndicator, labels2, maxVal, null, (Function1) selectHandler, composer, 6, 16);
            ThemeHolder spaceHolder = (ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
            spaceHolder.spacing.getClass();
            ModifierChain spacerMod = SizeModifiers.height(base, 16.0f);
            SpacerComposables.keyedNode(composer, spacerMod);
            // With no cards, an empty group with its own key stands in for the carousel, so both
            // branches leave the group structure balanced.
            if (cardCollection.isEmpty()) {
                composer.startGroup(1692729793);
                composer.endGroup(false);
            } else {
                composer.startGroup(1691826453);
                // The carousel gets the list, the pager, sheetState and a remembered content
                // lambda that captures model, isActiveCartAction, isRefreshingCards and listener.
                // f << 6 & 0x1c00 moves the sheetState slot (bits 4 to 6) to bits 10 to 12, the
                // carousel's fourth parameter.
                CardCarouselComponents.CardCarousel(
                        sortedCards,
                        pagerState,
                        null,
                        sheetState,
                        AppUtils16.rememberLambda(-1686813171, new HeaderBadgeContent(model, isActiveCartAction, isRefreshingCards, listener), composer),
                        composer,
                        f << 6 & 0x1c00 | 0x7000
                );
                composer.endGroup(false);
            }
            int savingsCents = model.savingsAmount;
            float paddingSmall = ProfitRootConstants.paddingSmall;
            // Group the digits by three, separated by non-breaking spaces
            String valString = String.valueOf(Math.abs(savingsCents));
            StringBuilder formatted = new StringBuilder();
            // headLength is the size of the short leading group. For 1234567 there are 7 digits
            // and 7 % 3 = 1, so "1" comes first, then "234" and "567", each preceded by a
            // non-breaking space, giving 1 234 567.
            int headLength = valString.length() % 3;
            int index = 0;
            // When the digit count is a multiple of 3, such as 123456, headLength is 0, nothing is
            // taken here, and the index > 0 check keeps a space from leading the string.
            if (headLength > 0) {
                formatted.append(StringUtils2.takeFirst(headLength, valString));
                index = headLength;
            }
            // After the head, the remaining length is a multiple of 3, so each pass appends
            // exactly three digits and endIndex never passes the string's end.
            while (index < valString.length()) {
                if (index > 0) {
                    formatted.append('\u00a0');
                }
                int endIndex = index + 3;
                formatted.append(valString.substring(index, endIndex));
                index = endIndex;
            }
            // Math.abs dropped the sign, so "-" is passed back only for negative amounts: -1500
            // becomes "1 500" and then carries the "-".
            String formatString = savingsCents < 0 ? MiscHelpers.prependBuilder(formatted, "-") : formatted.toString();
            String attachedText = model.savingsTitle;
            String savingsTotal2 = model.savingsSubtitle;
            // A null subtitle becomes an empty string before it reaches HeaderItem.
            if (savingsTotal2 == null) {
                savingsTotal2 = "";
            }
            boolean hasSavings = model.hasSavingsSummary;
            ZeroArgFunction2 ctaCallback;
            // With a savings summary, the callback is bound to listener.onSavingsSummaryClick,
            // remembered, and rebuilt only when the listener slot reads changed. Without one, the
            // caller's onSavingsSummaryClick is used. Each branch uses its own group key so their
            // remembered slots stay apart.
            if (hasSavings) {
                composer.startGroup(1693151486);
                boolean changedButton = listenerFlag == 16384;
                Object callbackObj = composer.rememberedValue();
                Object callbackTarget = callbackObj;
                if (changedButton || callbackObj == composer2) {
                    ProfitRootScreenContentKt$ProfitRootHeaderContent$4$4$1 callback2 = new ProfitRootScreenContentKt$ProfitRootHeaderContent$4$4$1(0, listener, ProfitRootListener.class, "onSavingsSummaryClick", "onSavingsSummaryClick()V", 0);
                    composer.updateRememberedValue(callback2);
                    callbackTarget = callback2;
                }
                FunctionInfo callbackFn = (FunctionInfo) callbackTarget;
                composer.endGroup(false);
                ctaCallback = (ZeroArgFunction2) callbackFn;
            } else {
                composer.startGroup(1693223344);
                composer.endGroup(false);
                ctaCallback = onSavingsSummaryClick;
            }
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The savings item is padded 8 vertically and gets the formatted amount, title,
            // callback, summary flag, subtitle and sheetState.
            ProfitHeaderItems.HeaderItem(
                    SharedHelpers2.applySymmetricPaddingDefault(base, 0.0f, 8.0f, 1),
                    formatString,
                    attachedText,
                    ctaCallback,
                    hasSavings,
                    savingsTotal2,
                    sheetState,
                    composer,
                    0x8000180 | f << 21 & 0xe000000
            );
            // Closes the header column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all seven arguments and the original changed bits.
            endRestartGroup.block = new ComposeScreenLambda4(model, sheetState, isRefreshingCards, isActiveCartAction, listener, onSavingsSummaryClick, modifier, changed, (byte) 9);
        }
    }

    /**
     * Header error: a message above a retry button in a column padded 8 horizontally. Only model,
     * onRetry and isActionLoading are compared here; the modifier's slot comes only from the
     * caller's changed bits.
     */
    public static final void ProfitRootHeaderError(final ProfitHeaderErrorUiModel model, final ZeroArgFunction2 onRetry, final boolean isActionLoading, final ModifierChain modifier, Composer2 parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.startRestartableGroup(-1975265119);
        int f = changed;
        f |= composer.changed(model) ? 4 : 2;
        f |= composer.changedInstance(onRetry) ? 32 : 16;
        f |= composer.changed(isActionLoading) ? 256 : 128;
        if (composer.shouldExecute(f & 1, (f & 1171) != 1170)) {
            StateFactory composer2 = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(composer2)).spacing.getClass();
            ModifierChain checkMod = SharedHelpers2.applySymmetricPaddingDefault(modifier, 8.0f, 0.0f, 2);
            ComposeTextStyleKey contentArrangement = SpacingDistributor.alignStart;
            ComposeKey contentAlignment = AlignmentConstants.verticalCenter;
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(contentArrangement, contentAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 currentComposition = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, checkMod);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentComposition);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // The message text and its color come from the model and use body.medium.
            String text = model.message;
            long messageColor = model.messageColor;
            TextStyle3 textStyle = ((ThemeHolder) composer.consume(composer2)).typography.body.medium;
            AnnotationRanges typography = new AnnotationRanges(3);
            TextRenderer2.Text(text, null, messageColor, null, 0L, null, null, null, 0L, null, typography, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            ShapeSpec2.Spacing spacing = ((ThemeHolder) composer.consume(composer2)).spacing;
            ModifierCompanion base = ModifierCompanion.Default;
            // A 24 gap separates the message from the button.
            ValueHelpers.applyModifierToBox(spacing, base, 24.0f, composer);
            ButtonSize largeButton = ButtonSize.LARGE;
            // Button style by ordinal: 0 selects PrimaryProduct and 1 selects Secondary; any other
            // ordinal goes to throwNoWhenBranchMatched.
            int styleOrdinal = model.buttonStyle.ordinal();
            DsButtonStyle ctaStyle;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return;
                }
                ctaStyle = DsButtonStyle.Secondary;
            } else {
                ctaStyle = DsButtonStyle.PrimaryProduct;
            }
            String text2 = model.buttonText;
            // The analytics context adds model.buttonName under "button_name", is validated, and
            // is passed to the button.
            Pair[] contextPairs = new Pair[3];
            contextPairs[0] = new Pair<>("component", "ProfitRootHeaderError");
            contextPairs[1] = new Pair<>("screen", "ProfitRootScreen");
            String str = model.buttonName;
            contextPairs[2] = new Pair<>("button_name", str);
            Map analyticsContext = kotlin.collections.c.R0(contextPairs);
            ProfitRootConstants.validateAnalyticsParams(analyticsContext);
            // Same shift as in the full-screen error: the onRetry and isActionLoading slots move
            // to bits 25 to 27 and 28 to 30, the button's ninth and tenth parameters.
            int buttonFlag3 = f << 21;
            DsButtonKt.DsButton(
                    text2,
                    null,
                    largeButton,
                    ctaStyle,
                    null,
                    null,
                    null,
                    null,
                    onRetry,
                    isActionLoading,
                    false,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    analyticsContext,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    0xe000000 & buttonFlag3 | 0x180 | buttonFlag3 & 0x70000000,
                    0,
                    0,
                    66583794
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed bits and all four arguments.
            endRestartGroup.block = new ProfitHeaderErrorLambda((byte) 1, changed, modifier, model, onRetry, isActionLoading);
        }
    }

    // Loading placeholder for the header
    public static final void ProfitRootHeaderSkeleton(final int changed, final Composer2 parentComposer, final ModifierChain modifier) {
        ComposerImpl composer = parentComposer.startRestartableGroup(-1268224532);
        // Skipping depends only on the caller's changed bits; the modifier is not compared here.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeKey headerRowAlignment = AlignmentConstants.verticalCenter;
            ComposeTextStyleKey headerRowArrangement = SpacingDistributor.alignStart;
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(headerRowArrangement, headerRowAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 currentComposition = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, columnMeasurePolicy);
            DiModuleInitializer setMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMap, currentComposition);
            DiModuleInitializer setHash = Presets.quinaryDefault;
            MiscHelpers.applyAndHandle(compoundKeyHash, composer, setHash, composer);
            DiModuleInitializer setMod = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMod, resolvedModifier);
            ModifierCompanion base = ModifierCompanion.Default;
            // Selection placeholder: half the width and 16 tall, as a pill with radius 100.
            ModifierChain selectionSkeleton = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.5f), 16.0f);
            StateFactory themeHolder = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeHolder)).shapes.getClass();
            ModifierChain selectionChip = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(selectionSkeleton, CornerFactory.circular(100.0f)));
            SpacerComposables.keyedNode(composer, selectionChip);
            ShapeSpec2.Spacing spacingSpec = ((ThemeHolder) composer.consume(themeHolder)).spacing;
            ValueHelpers.applyModifierToBox(spacingSpec, base, 12.0f, composer);
            ModifierChain gridSkeleton = SizeModifiers.fillMaxWidth(base, 1.0f);
            ThemeHolder themeHolderGrid = (ThemeHolder) composer.consume(themeHolder);
            themeHolderGrid.spacing.getClass();
            // Full-width row inset 16 horizontally that holds the chip placeholders.
            ModifierChain gridModifier = SharedHelpers2.applySymmetricPaddingDefault(gridSkeleton, 16.0f, 0.0f, 2);
            BrushType gridHorizontal = AlignmentConstants.horizontalStart;
            ArrangementSpacing gridSpacing = SpacingDistributor.directionTop;
            PainterState pair = AlignmentDefaults.rememberPair(gridSpacing, gridHorizontal, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 localMap2 = composer.currentLocalMap();
            ModifierChain resolvedGridModifier = ModifierUtilsKt.rememberResolvedModifier(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, pair);
            ComposeHelpers6.updateValueIfChanged(composer, setMap, localMap2);
            MiscHelpers.applyAndHandle(compoundKeyHash2, composer, setHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setMod, resolvedGridModifier);
            composer.startGroup(2013744990);
            int index = 0;
            // Three chip placeholders, each 80 by 16 with radius 100.
            while (index < 3) {
                ModifierChain gridItemSkeleton = SizeModifiers.height(SizeModifiers.width(base, 80.0f), 16.0f);
                ThemeHolder themeHolderItem = (ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
                themeHolderItem.shapes.getClass();
                ModifierChain gridItemChip = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(gridItemSkeleton, CornerFactory.circular(100.0f)));
                SpacerComposables.keyedNode(composer, gridItemChip);
                index++;
            }
            // Closes the loop group and then the chip row node.
            composer.endGroup(false);
            composer.endGroup(true);
            ShapeSpec2.Spacing spacingHeader = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing;
            ValueHelpers.applyModifierToBox(spacingHeader, base, 16.0f, composer);
            ModifierChain headerSkeleton = SizeModifiers.fillMaxWidth(base, 1.0f);
            ThemeHolder themeHolderHeader = (ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
            themeHolderHeader.spacing.getClass();
            // Card placeholder: full width, inset 16, 152 tall, clipped to 24 corners and filled
            // with dividerColor.
            ModifierChain spacingWrapper = SizeModifiers.height(SharedHelpers2.applySymmetricPaddingDefault(headerSkeleton, 16.0f, 0.0f, 2), 152.0f);
            ModifierChain cardModifier = MiscUtils3.withShape(ComponentHelpers.clipToShape(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 24.0f, spacingWrapper), dividerColor, CartUiHelpers.defaultShape);
            ThemeHolder themeHolderCard = (ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
            themeHolderCard.spacing.getClass();
            // 16 padding inside the card, around a column whose own text column holds the line
            // placeholders.
            ModifierChain innerPadding = SharedHelpers2.applyUniformPadding(cardModifier, 16.0f);
            ComposeKey innerAlignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy innerPolicy = ComposeParamsCache.rememberParams(gridSpacing, innerAlignment, composer, 6);
            int innerHash = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 innerMap = composer.currentLocalMap();
            ModifierChain resolvedInnerModifier = ModifierUtilsKt.rememberResolvedModifier(composer, innerPadding);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, innerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setMap, innerMap);
            MiscHelpers.applyAndHandle(innerHash, composer, setHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setMod, resolvedInnerModifier);
            ColumnMeasurePolicy textColumnPolicy = ComposeParamsCache.rememberParams(headerRowArrangement, innerAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 textColumnMap = composer.currentLocalMap();
            ModifierChain resolvedTextColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, textColumnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setMap, textColumnMap);
            MiscHelpers.applyAndHandle(textColumnHash, composer, setHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setMod, resolvedTextColumnModifier);
            // Text lines: 132 by 14 as a pill, an 8 gap, then 92 by 14 drawn with radius 100.
            ModifierChain titleLine = SizeModifiers.height(SizeModifiers.width(base, 132.0f), 14.0f);
            ThemeHolder themeHolderTitle = (ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
            themeHolderTitle.shapes.getClass();
            ModifierChain titleCircle = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(titleLine, CornerFactory.circular(100.0f)));
            SpacerComposables.keyedNode(composer, titleCircle);
            ShapeSpec2.Spacing spacingTitle = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing;
            ValueHelpers.applyModifierToBox(spacingTitle, base, 8.0f, composer);
            ModifierChain subtitleLine = SizeModifiers.height(SizeModifiers.width(base, 92.0f), 14.0f);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 100.0f, subtitleLine, composer, true);
            // A full-width block 28 tall with 16 corners, followed after a 16 gap by a 140 by 16
            // pill.
            ModifierChain secondLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 28.0f);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 16.0f, secondLine, composer, true);
            ShapeSpec2.Spacing spacingCTA = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing;
            ValueHelpers.applyModifierToBox(spacingCTA, base, 16.0f, composer);
            ModifierChain ctaLine = SizeModifiers.height(SizeModifiers.width(base, 140.0f), 16.0f);
            ThemeHolder themeHolderCTA = (ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
            themeHolderCTA.shapes.getClass();
            ModifierChain ctaCircle = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(ctaLine, CornerFactory.circular(100.0f)));
            SpacerComposables.keyedNode(composer, ctaCircle);
            ShapeSpec2.Spacing spacingButton = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing;
            ValueHelpers.applyModifierToBox(spacingButton, base, 8.0f, composer);
            // Last line: 64 by 16 with radius 100, after an 8 gap.
            ModifierChain buttonLine = SizeModifiers.height(SizeModifiers.width(base, 64.0f), 16.0f);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 100.0f, buttonLine, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the modifier and the caller's changed bits.
            endRestartGroup.block = new ScreenEffectDispatcher(modifier, changed, (byte) 23);
        }
    }

    /**
     * Info row: an icon button, a weighted spacer and a fixed 40 box, over the title and an
     * optional savings subtitle. Bits 32, 64, 128, 256 and 512 of changed1 mark color,
     * savingsTotal, attachedText, isActionLoading and onSavingsSummaryClick as not supplied.
     */
    public static final void ProfitRootInfoItem(final String title, final ZeroArgFunction2 onInfoClick, final long textColor, final ButtonFlavor iconFlavor, final ModifierChain modifier, final Color5 onSurfaceColor, final String savingsTotal, final String attachedText, final boolean isActionLoading, final ZeroArgFunction2 onSavingsSummaryClick, Composer2 parentComposer, final int changed, final int changed1) {
        ComposerImpl composer = ComponentHelpers.startCheckedGroup(title, onInfoClick, parentComposer, -1216226081);
        int f = changed;
        boolean isInstance = (changed & 6) == 0;
        if (isInstance) {
            f |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            f |= composer.changedInstance(onInfoClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            f |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            f |= composer.changed(iconFlavor.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            f |= composer.changed(modifier) ? 16384 : 8192;
        }
        int colorDefault = changed1 & 32;
        Color5 color = onSurfaceColor;
        if (colorDefault != 0) {
            // A defaulted parameter gets its whole slot set, which marks it as static, so it is
            // never compared.
            f |= 196608;
        } else if ((196608 & changed) == 0) {
            f |= composer.changed(onSurfaceColor) ? 131072 : 65536;
        }
        int savingsDefault = changed1 & 64;
        String savings = savingsTotal;
        if (savingsDefault != 0) {
            f |= 1572864;
        } else if ((1572864 & changed) == 0) {
            f |= composer.changed(savingsTotal) ? 1048576 : 524288;
        }
        int attachedDefault = changed1 & 128;
        String attached = attachedText;
        if (attachedDefault != 0) {
            f |= 12582912;
        } else if ((12582912 & changed) == 0) {
            f |= composer.changed(attachedText) ? 8388608 : 4194304;
        }
        int loadingDefault = changed1 & 256;
        boolean loading = isActionLoading;
        if (loadingDefault != 0) {
            f |= 100663296;
        } else if ((100663296 & changed) == 0) {
            f |= composer.changed(isActionLoading) ? 67108864 : 33554432;
        }
        int clickDefault = changed1 & 512;
        if (clickDefault != 0) {
            f |= 805306368;
        } else if ((805306368 & changed) == 0) {
            f |= composer.changedInstance(onSavingsSummaryClick) ? 536870912 : 268435456;
        }
        ZeroArgFunction2 finalOnSavingsSummaryClick;
        if (composer.shouldExecute(f & 1, (306783379 & f) != 306783378)) {
            // Defaults are resolved inside the body: null color, null strings and false loading.
            if (colorDefault != 0) {
                color = null;
            }
            if (savingsDefault != 0) {
                savings = null;
            }
            if (attachedDefault != 0) {
                attached = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // The default click handler is a LocalProviderFactory created once, while the slot
            // holds DEFAULT_TOKEN, and reused afterwards.
            if (clickDefault != 0) {
                Object savingsRemember = composer.rememberedValue();
                if (savingsRemember == Defaults20.DEFAULT_TOKEN) {
                    savingsRemember = new LocalProviderFactory((byte) 7);
                    composer.updateRememberedValue(savingsRemember);
                }
                finalOnSavingsSummaryClick = (ZeroArgFunction2) savingsRemember;
            } else {
                finalOnSavingsSummaryClick = onSavingsSummaryClick;
            }
            ModifierChain infoItemModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The row policy comes from resolveDefault with AlignmentConstants.center and false.
            IntrinsicSizeMeasurer infoRowPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int rowHash = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 rowMap = composer.currentLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, infoItemModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, infoRowPolicy);
            DiModuleInitializer setMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMap, rowMap);
            DiModuleInitializer setHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setHash, Integer.valueOf(rowHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer setMod = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMod, rowModifier);
            ModifierCompanion base = ModifierCompanion.Default;
            ModifierChain infoIconSkeleton = SizeModifiers.fillMaxWidth(base, 1.0f);
            BrushType infoVerticalAlignment = AlignmentConstants.horizontalCenter;
            PainterState info2 = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, infoVerticalAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 columnMap = composer.currentLocalMap();
            ModifierChain resolvedInfoModifier = ModifierUtilsKt.rememberResolvedModifier(composer, infoIconSkeleton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, info2);
            ComposeHelpers6.updateValueIfChanged(composer, setMap, columnMap);
            MiscHelpers.applyAndHandle(columnHash, composer, setHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setMod, resolvedInfoModifier);
            String iconTag = IndicatorStrings.iconTestTag;
            iconTag.getClass();
            ModifierChain iconContainerModifier = MiscUtils3.withTestTag(base, iconTag);
            RequestBuilder arrowLeft = DsIconHolder.arrowLeft;
            IconButtonSize iconSize = IconButtonSize.STANDARD;
            int shiftedFlags = f << 3;
            // The shifts place this call's slots on DsIconButton's parameters. onRetry's slot at
            // bits 4 to 6 moves down to bits 1 to 3 (first parameter), iconFlavor's slot at bits
            // 10 to 12 moves up to bits 13 to 15 (fifth), and color's slot at bits 16 to 18 moves
            // to bits 19 to 21 (seventh).
            IconButtonKt.DsIconButton(onInfoClick, arrowLeft, iconContainerModifier, iconSize, iconFlavor, null, color, false, false, false, null, null, null, composer, f >> 3 & 0xe | 0xc00 | shiftedFlags & 0xe000 | shiftedFlags & 0x380000, 0, 16288);
            // The weighted spacer takes the remaining width, so the 40 box sits at the end of the
            // row.
            SpacerComposables.keyedNode(composer, new WeightElement(1.0f, true));
            SpacerComposables.keyedNode(composer, SizeModifiers.size(base, 40.0f));
            // Closes the top row node.
            composer.endGroup(true);
            // A subtitle needs both strings non-null and not blank. Savings "1 200" with attached
            // "" gives false, so the padding is 0 and no subtitle box is drawn; when true, the
            // column is inset 40.
            boolean hasSubtitle = savings != null && !StringUtils2.isBlank(savings) && attached != null && !StringUtils2.isBlank(attached);
            ModifierChain subtitleSideMod = SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(base, 1.0f), !hasSubtitle ? 0.0f : 40.0f, 0.0f, 2);
            ComposeKey subtitleVerticalAlignment = AlignmentConstants.verticalCenter;
            ColumnMeasurePolicy subtitlePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, subtitleVerticalAlignment, composer, 48);
            int subtitleHash = Long.hashCode(composer.compoundKey);
            ComposableRenderer2 subtitleMap = composer.currentLocalMap();
            ModifierChain resolvedSubtitleModifier = ModifierUtilsKt.rememberResolvedModifier(composer, subtitleSideMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, subtitlePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setMap, subtitleMap);
            MiscHelpers.applyAndHandle(subtitleHash, composer, setHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setMod, resolvedSubtitleModifier);
            StateFactory themeHolder = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textHeadingStyle = ((ThemeHolder) composer.consume(themeHolder)).typography.title.medium;
            AnnotationRanges typography3 = new AnnotationRanges(3);
            int dirty = f;
            int colorFlag = f & 0x380;
            // f & 0x38e passes on the title slot (bits 1 to 3) and the textColor slot (bits 7 to
            // 9), which are Text's first and third parameters.
            TextRenderer2.Text(title, null, textColor, null, 0L, null, null, null, 0L, null, typography3, 0L, 0, false, 0, 0, null, textHeadingStyle, composer, f & 0x38e, 0, 130042);
            if (savings != null && !StringUtils2.isBlank(savings) && attached != null && !StringUtils2.isBlank(attached)) {
                composer.startGroup(-301849334);
                ShapeSpec2.Spacing spacingSubtitle = ((ThemeHolder) composer.consume(themeHolder)).spacing;
                ValueHelpers.applyModifierToBox(spacingSubtitle, base, 2.0f, composer);
                int shifted = dirty >> 15;
                // dirty >> 18 & 0x7e moves the savings and attached slots to bits 1 to 6,
                // colorFlag keeps textColor at bits 7 to 9, and dirty >> 15 moves the loading and
                // click slots to bits 10 to 15.
                SubtitleComponents.profitSubtitleBox(savings, attached, textColor, loading, finalOnSavingsSummaryClick, null, composer, dirty >> 18 & 0x7e | colorFlag | shifted & 0x1c00 | shifted & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startGroup(-301452441);
                composer.endGroup(false);
            }
            // Closes the subtitle column and then the outer node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's callback is kept so the restart block
            // receives the same value.
            finalOnSavingsSummaryClick = onSavingsSummaryClick;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved defaults for color, savings, attached, loading
            // and click, together with both original masks.
            endRestartGroup.block = new ProfitRootInfoItemLambda(title, onInfoClick, textColor, iconFlavor, modifier, color, savings, attached, loading, finalOnSavingsSummaryClick, changed, changed1);
        }
    }
}
