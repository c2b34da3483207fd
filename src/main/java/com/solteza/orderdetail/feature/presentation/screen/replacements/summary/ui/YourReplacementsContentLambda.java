/*
 * Builds one bottom-sheet screen of replacement items inside a single Compose lambda that receives
 * the composer and its change flags. An outer box tagged "bottom_sheet" holds a column with the
 * header, a weighted scrolling list of items and a footer pinned to the box bottom, plus a close
 * icon at its top end. The footer holds a loading indicator, an optional price-difference row and
 * two buttons whose texts, analytics names and click actions follow the state's variant and
 * basket-limit flag. Measuring the footer content fills a remembered height holder, and the next
 * composition reads it back as the list's bottom padding so the last items can scroll clear of the
 * overlaid footer.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState$Variant;

import java.util.List;
import java.util.Map;

import unnamed.Action;
import unnamed.ActionReceiver;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnnotatedText3;
import unnamed.AppUtils13;
import unnamed.AppUtils6;
import unnamed.BoxAlignment;
import unnamed.BrushType;
import unnamed.CartUiHelpers;
import unnamed.Color5;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.CommonUtilsKt;
import unnamed.ComponentHelpers;
import unnamed.ComposableRenderer2;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.ComposeTextStyleKey;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DiModuleInitializer;
import unnamed.DifferenceInfo;
import unnamed.DrawableLoader;
import unnamed.ExhaustiveWhen;
import unnamed.FieldSetterLambda;
import unnamed.HeroState;
import unnamed.IconAsset;
import unnamed.IconResources;
import unnamed.InsetsModifiers;
import unnamed.IntValueProperty;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.KeyedNodes;
import unnamed.LayoutDefaults2;
import unnamed.LazyDescriptors;
import unnamed.ListFactory;
import unnamed.LoadingIndicatorKt;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Money;
import unnamed.NodeFactory;
import unnamed.Objects2;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.PriceTagKt;
import unnamed.ProtocolUtils;
import unnamed.ReplacementItemModel;
import unnamed.ReplacementsUiState2;
import unnamed.ResourceLazies;
import unnamed.ScreenCallback2;
import unnamed.ScreenLifecycle2;
import unnamed.SerializerRegistry3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingDistributor;
import unnamed.SpacingLambda;
import unnamed.SpacingSpacers;
import unnamed.SpannedStringBuilder;
import unnamed.StateFactory;
import unnamed.StringUtils;
import unnamed.TestTags;
import unnamed.TextFieldComposables2;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextSpan;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ValueCallback;
import unnamed.WeightModifiers;
import unnamed.ZeroArgFunction2;

/**
 * Holds the state and the action receiver captured when the lambda is built; each invoke call
 * redraws the whole sheet from these two values.
 */
public final class YourReplacementsContentLambda implements Combiner {
    /**
     * Read once near the top of invoke; variant, replacements, difference, loading, countdownText
     * and exceedsBasketLimit decide every branch below.
     */
    public final ReplacementsUiState2 uiState;
    /**
     * Receiver of every click. Each cached click function is rebuilt when the composer reports
     * this object changed, so a new receiver never keeps stale handlers.
     */
    public final ScreenLifecycle2 actions;

    /**
     * Both arguments are stored as given; no checks or copies happen here.
     */
    public YourReplacementsContentLambda(ReplacementsUiState2 uiState, ScreenLifecycle2 actions) {
        this.uiState = uiState;
        this.actions = actions;
    }

    /**
     * The first argument must be a Composer2 and the second a boxed Integer of change flags,
     * otherwise the casts fail. Returns UnitValue.instance after drawing or skipping, and null
     * only when the variant ordinal falls outside 0 to 2.
     */
    @Override
    public final Object invoke(Object anyParam1, Object anyParam2) {
        Composer2 composer = (Composer2) anyParam1;
        int changed = (Integer) anyParam2;
        // The composer decides from the low two bits of the change flags whether the body runs;
        // for example changed = 2 gives (2 & 3) != 2 as false, and when the call returns false
        // everything is skipped through skipToGroupEnd.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain bottomSheetModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "bottom_sheet");
            // Each layout node below follows the same order: build the measure policy, read the
            // key hash and composition context, materialize the modifier, check the slot table,
            // record or close the node, then push policy, context, key hash and modifier through
            // the four Presets setters.
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 localMap = composer.getCompositionContext();
            ModifierChain boxModifier = ModifierUtilsKt.materialize(composer, bottomSheetModifier);
            ScreenCallback2.defaultMode.getClass();
            // A node cannot be emitted without a slot table; the helper call comes first and the
            // throw stops composition for this frame.
            if (composer.getSlotTable() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            boolean inserting = composer.getSkipping();
            NodeFactory nodeFactory = d.B1;
            // When getSkipping returns true the node factory is recorded as a side effect;
            // otherwise endRestartGroup is called instead, and the setters below run in both
            // cases.
            if (inserting) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            DiModuleInitializer measurePolicySetter = Presets.measurePolicySetter;
            // The setter order policy, context, key hash, modifier is kept identical for every
            // node in this method.
            CommonUtilsKt.composeBlock(composer, measurePolicySetter, boxPolicy);
            DiModuleInitializer localMapSetter = Presets.localMapSetter;
            CommonUtilsKt.composeBlock(composer, localMapSetter, localMap);
            DiModuleInitializer keyHashSetter = Presets.keyHashSetter;
            StringUtils.composeBlock(keyHash, composer, keyHashSetter, composer);
            DiModuleInitializer modifierSetter = Presets.modifierSetter;
            CommonUtilsKt.composeBlock(composer, modifierSetter, boxModifier);
            // The same state object feeds the list's scroll modifier and the footer's loading
            // indicator, so both react to the same scrolling.
            HeroState scrollState = DrawableLoader.rememberBoundsState(composer);
            Object remembered = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.empty;
            // Comparing with the Defaults20.empty sentinel tells a first composition from a later
            // one; only the first creates and stores the holder, later ones reuse it so the
            // measured height survives recomposition.
            if (remembered == empty) {
                remembered = k.d(0);
                composer.setValue(remembered);
            }
            // Measured height of the footer, used to pad the scrolling list above it
            IntValueProperty footerHeight = (IntValueProperty) remembered;
            // The stored integer is converted through the density local; the result plus 16
            // becomes the list's bottom padding, e.g. a footer of 120 dp pads the list by 136 dp.
            float footerHeightDp = ((DensityConverter) composer.createCompositionLocal(CompositionLocals.density))
                    .toDp(footerHeight.getIntValue());
            ReplacementsUiState2 state = this.uiState;
            YourReplacementsUiState$Variant variant = state.variant;
            List replacements = state.replacements;
            // Only the OrderCollected variant switches both buttons to the add-to-cart and
            // back-to-order texts and actions.
            boolean isOrderCollectedVariant = variant == YourReplacementsUiState$Variant.OrderCollected;
            // The basket-limit error only counts in the Summary variant, so it never coincides
            // with OrderCollected; when true it takes priority for the primary button's text and
            // click.
            boolean isCartExceedBasketLimitError = variant == YourReplacementsUiState$Variant.Summary
                    && state.exceedsBasketLimit;
            StateFactory localTheme = CompositionLocalAccessor.localTheme;
            // Read once per composition and checked in the difference row to choose between
            // TextFieldSection and DsPriceTag.
            TC appState = ((ThemeHolder) composer.createCompositionLocal(localTheme)).appState;
            ModifierChain columnBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ComposeTextStyleKey verticalArrangement = SpacingDistributor.TOP;
            ComposeKey horizontalAlignment = AlignmentConstants.START;
            // Top-aligned, start-aligned column policy; the list, footer and footer-content
            // columns reuse the same arrangement and alignment values.
            ColumnPolicy columnPolicy = ComposeParamsCache.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 columnLocalMap = composer.getCompositionContext();
            ModifierChain columnModifier = ModifierUtilsKt.materialize(composer, columnBase);
            if (composer.getSlotTable() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            CommonUtilsKt.composeBlock(composer, measurePolicySetter, columnPolicy);
            CommonUtilsKt.composeBlock(composer, localMapSetter, columnLocalMap);
            StringUtils.composeBlock(columnKeyHash, composer, keyHashSetter, composer);
            CommonUtilsKt.composeBlock(composer, modifierSetter, columnModifier);
            // Header draws from the variant alone; the spacer after it gives 24 dp before the
            // list.
            YourReplacementsSummaryUiKt.Header(variant, null, composer, 0);
            SpacingSpacers.spacer(((ThemeHolder) composer.createCompositionLocal(localTheme)).spacing, companion, 24.0F,
                    composer);
            // Weight 1 gives the list whatever height the column has left after the header and
            // spacer; the bottom padding uses the footer height read above, and insets and scroll
            // state are applied on top of that padded chain.
            ModifierChain listBase = DrawableLoader.withScrollState(InsetsModifiers.applyInsets(
                    SharedHelpers2.padding(WeightModifiers.weight(1.0F, SizeModifiers.fillMaxWidth(companion, 1.0F), false),
                            0.0F, 0.0F, 0.0F, footerHeightDp + 16.0F, 7),
                    InsetsModifiers.rememberInsets(composer), 14), scrollState, 6);
            ColumnPolicy listPolicy = ComposeParamsCache.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            int listKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 listLocalMap = composer.getCompositionContext();
            ModifierChain listModifier = ModifierUtilsKt.materialize(composer, listBase);
            if (composer.getSlotTable() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            CommonUtilsKt.composeBlock(composer, measurePolicySetter, listPolicy);
            CommonUtilsKt.composeBlock(composer, localMapSetter, listLocalMap);
            StringUtils.composeBlock(listKeyHash, composer, keyHashSetter, composer);
            CommonUtilsKt.composeBlock(composer, modifierSetter, listModifier);
            // Group opened around the item loop and closed right after it, so a change in item
            // count stays within this group.
            composer.startReplaceGroup(-1437360558);
            int index = 0;
            for (Object item : replacements) {
                int nextIndex = index + 1;
                // Guards against the running index wrapping negative on very long iteration before
                // it is used.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Every item except the last one shows a divider
                YourReplacementsSummaryUiKt.ReplacementItem((ReplacementItemModel) item, index < replacements.size() - 1,
                        null, composer, 8);
                index = nextIndex;
            }
            // Closing the list and column groups here puts the footer in the outer box as a
            // sibling of the column, which is why it can use box alignment and overlap the list.
            composer.endMovableGroup();
            composer.restartGroup();
            composer.restartGroup();
            BoxAlignment bottomCenter = AlignmentConstants.BOTTOM_CENTER;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // Bottom-center alignment inside the box makes the footer float over the list bottom
            // instead of following it in the column.
            ModifierChain footerBase = SizeModifiers.fillMaxWidth(boxScope.applyWith(companion, bottomCenter), 1.0F);
            ColumnPolicy footerPolicy = ComposeParamsCache.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            int footerKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 footerLocalMap = composer.getCompositionContext();
            ModifierChain footerModifier = ModifierUtilsKt.materialize(composer, footerBase);
            ScreenCallback2.defaultMode.getClass();
            if (composer.getSlotTable() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            CommonUtilsKt.composeBlock(composer, measurePolicySetter, footerPolicy);
            CommonUtilsKt.composeBlock(composer, localMapSetter, footerLocalMap);
            StringUtils.composeBlock(footerKeyHash, composer, keyHashSetter, composer);
            CommonUtilsKt.composeBlock(composer, modifierSetter, footerModifier);
            // A 32 dp strip above the footer content, driven by the shared scroll state.
            LoadingIndicatorKt.LoadingIndicator(scrollState,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 32.0F), composer, 0);
            ModifierChain contentModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The primary background color keeps list items behind the footer from showing
            // through.
            ModifierChain backgroundModifier = Objects2.background(contentModifier,
                    ((ThemeHolder) composer.createCompositionLocal(localTheme)).colors.background().primary(),
                    CartUiHelpers.fallbackConfig);
            // The height callback is remembered once, with footerHeight as its target, so the same
            // instance stays attached across recompositions and no new callback is created each
            // frame.
            Object heightCallback = composer.rememberedValue();
            if (heightCallback == empty) {
                heightCallback = new FieldSetterLambda(footerHeight, (byte) 19);
                composer.setValue(heightCallback);
            }
            // Attaching the callback after the background means the measured size is that of the
            // whole footer content column, which is what the list padding must clear.
            ModifierChain measuredModifier = AppUtils6.thenModifier(backgroundModifier, (ValueCallback) heightCallback);
            ColumnPolicy contentPolicy = ComposeParamsCache.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            int contentKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 contentLocalMap = composer.getCompositionContext();
            ModifierChain contentNodeModifier = ModifierUtilsKt.materialize(composer, measuredModifier);
            if (composer.getSlotTable() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            CommonUtilsKt.composeBlock(composer, measurePolicySetter, contentPolicy);
            CommonUtilsKt.composeBlock(composer, localMapSetter, contentLocalMap);
            StringUtils.composeBlock(contentKeyHash, composer, keyHashSetter, composer);
            CommonUtilsKt.composeBlock(composer, modifierSetter, contentNodeModifier);
            DifferenceInfo difference = state.difference;
            // With no difference only an empty group is emitted; its key differs from the other
            // branch so switching between the two replaces the row cleanly.
            if (difference == null) {
                composer.startReplaceGroup(-2078413300);
                composer.endMovableGroup();
            } else {
                Money priceDifference = difference.amount;
                composer.startReplaceGroup(-2078413299);
                ModifierChain priceTextModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((ThemeHolder) composer.createCompositionLocal(localTheme)).spacing.getClass();
                // The row gets 24 dp horizontal padding and SPACE_BETWEEN arrangement, pushing the
                // label to the start and the amount to the end, both centered vertically.
                ModifierChain priceRowBase = SharedHelpers2.paddingSymmetric(priceTextModifier, 24.0F, 0.0F, 2);
                BrushType centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                PainterState rowPolicy = AlignmentDefaults.rowMeasurePolicy(SpacingDistributor.SPACE_BETWEEN,
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 rowLocalMap = composer.getCompositionContext();
                ModifierChain rowModifier = ModifierUtilsKt.materialize(composer, priceRowBase);
                if (composer.getSlotTable() == null) {
                    AppUtils13.invalidApplier();
                    throw null;
                }
                composer.endReplaceGroup();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(nodeFactory);
                } else {
                    composer.endRestartGroup();
                }
                CommonUtilsKt.composeBlock(composer, measurePolicySetter, rowPolicy);
                CommonUtilsKt.composeBlock(composer, localMapSetter, rowLocalMap);
                StringUtils.composeBlock(rowKeyHash, composer, keyHashSetter, composer);
                CommonUtilsKt.composeBlock(composer, modifierSetter, rowModifier);
                // The label text is derived from the whole difference object, while only its
                // amount goes to the price view.
                String differenceText = YourReplacementsSummaryUiKt.differenceLabel(difference, composer);
                TextStyle3 titleStyle = ((ThemeHolder) composer.createCompositionLocal(localTheme)).typography.body.regular;
                TextRenderer2.renderText(differenceText, null,
                        ((ThemeHolder) composer.createCompositionLocal(localTheme)).colors.getText().main(), null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                // The theme's app state picks the price view; each branch has its own group key so
                // swapping app state does not reuse the other branch's slots.
                if (appState == TC.TCX) {
                    composer.startReplaceGroup(491760484);
                    TextFieldComposables2.TextFieldSection(priceDifference, null, composer, 0);
                    composer.endMovableGroup();
                } else {
                    composer.startReplaceGroup(491865016);
                    PriceTagKt.DsPriceTag(null, priceDifference, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.L, null, null,
                            null, null, 0L, false, null, composer, 3462, 2032);
                    composer.endMovableGroup();
                }
                composer.restartGroup();
                // A 16 dp gap separates the difference row from the buttons only when the row is
                // shown.
                SpacingSpacers.gap(((ThemeHolder) composer.createCompositionLocal(localTheme)).spacing, companion, 16.0F,
                        composer);
            }
            ModifierChain buttonsBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composer.createCompositionLocal(localTheme)).spacing.getClass();
            ModifierChain withHorizontalPadding = SharedHelpers2.paddingSymmetric(buttonsBase, 16.0F, 0.0F, 2);
            ((ThemeHolder) composer.createCompositionLocal(localTheme)).spacing.getClass();
            // Buttons sit in a column with 16 dp horizontal padding and 8 dp between children.
            ColumnPolicy buttonsPolicy = ComposeParamsCache.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingLambda((byte) 6)), horizontalAlignment, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 buttonsLocalMap = composer.getCompositionContext();
            ModifierChain buttonsModifier = ModifierUtilsKt.materialize(composer, withHorizontalPadding);
            if (composer.getSlotTable() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            CommonUtilsKt.composeBlock(composer, measurePolicySetter, buttonsPolicy);
            CommonUtilsKt.composeBlock(composer, localMapSetter, buttonsLocalMap);
            StringUtils.composeBlock(buttonsKeyHash, composer, keyHashSetter, composer);
            CommonUtilsKt.composeBlock(composer, modifierSetter, buttonsModifier);
            ModifierChain primaryButtonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            AnnotatedText3 buttonText;
            // Primary text priority: basket-limit error first, then TimeExpired, then the base
            // text with an optional countdown.
            if (isCartExceedBasketLimitError) {
                composer.startReplaceGroup(408654943);
                buttonText = new AnnotatedText3(org.jetbrains.compose.resources.d.f(
                        (TextResource) ResourceLazies.chooseOtherProducts.getValue(), composer, 0));
                composer.endMovableGroup();
            } else {
                composer.startReplaceGroup(408796582);
                // TimeExpired replaces the whole label and ignores countdownText.
                boolean hasCountdown = variant == YourReplacementsUiState$Variant.TimeExpired;
                String countdownText = state.countdownText;
                composer.startReplaceGroup(-2081123845);
                if (hasCountdown) {
                    composer.startReplaceGroup(-907391773);
                    buttonText = new AnnotatedText3(org.jetbrains.compose.resources.d.f(
                            (TextResource) SerializerRegistry3.timeExpiredButton.getValue(), composer, 0));
                    composer.endMovableGroup();
                } else {
                    composer.startReplaceGroup(-907295673);
                    composer.endMovableGroup();
                    // OrderCollected uses the add-to-cart text; every other variant reaching this
                    // branch uses the confirm text.
                    String baseText = org.jetbrains.compose.resources.d.f(isOrderCollectedVariant
                            ? (TextResource) LazyDescriptors.addToCart.getValue()
                            : (TextResource) ResourceLazies.confirm.getValue(), composer, 0);
                    long accentColor = ((ThemeHolder) composer.createCompositionLocal(localTheme)).palette.content()
                            .accent().value();
                    SpannedStringBuilder builder = new SpannedStringBuilder();
                    builder.append(baseText);
                    // The countdown is appended in the accent color
                    if (!isOrderCollectedVariant && countdownText != null) {
                        builder.append(" ");
                        int styleIndex = builder.pushStyle(new TextSpan(accentColor, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534));
                        // Popping in finally keeps the style stack balanced even if the append
                        // throws, so the text after it never inherits the accent.
                        try {
                            builder.append(countdownText);
                        } finally {
                            builder.pop(styleIndex);
                        }
                    }
                    buttonText = builder.toAnnotatedText();
                }
                composer.endMovableGroup();
                composer.endMovableGroup();
            }
            DsButtonStyle primaryStyle = DsButtonStyle.PrimaryProduct;
            boolean buttonLoading = state.loading;
            // The analytics name follows the enum position: ordinal 0 gives "add", 1 gives "ok", 2
            // gives "save_products"; any other ordinal goes to the exhaustive-when helper and the
            // lambda returns null.
            int ordinal = state.variant.ordinal();
            String buttonName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ExhaustiveWhen.noWhenBranchMatched();
                        return null;
                    }
                    buttonName = "save_products";
                } else {
                    buttonName = "ok";
                }
            } else {
                buttonName = "add";
            }
            Map analytics = ComponentHelpers.singletonStringMap("button_name", buttonName);
            ScreenLifecycle2 actions = this.actions;
            ZeroArgFunction2 onPrimaryClick;
            // Click choice mirrors the text choice: basket-limit error calls
            // onChooseOtherProductsClick, OrderCollected calls onAddToCartClick, and every other
            // case, including TimeExpired, calls onConfirmClick.
            if (isCartExceedBasketLimitError) {
                composer.startReplaceGroup(409498329);
                boolean actionsChanged = composer.contains(actions);
                Object cached = composer.rememberedValue();
                // The function is rebuilt when the receiver changed or nothing is cached yet;
                // otherwise the cached one is reused so the button sees a stable handler.
                if (actionsChanged || cached == empty) {
                    YourReplacementsScreenKt$YourReplacementsContent$1$1$2$2$2$1$1 function = new YourReplacementsScreenKt$YourReplacementsContent$1$1$2$2$2$1$1(0,
                            (ActionReceiver) actions, ScreenLifecycle2.class, "onChooseOtherProductsClick",
                            "onChooseOtherProductsClick()V", 0);
                    composer.setValue(function);
                    cached = function;
                }
                onPrimaryClick = (ZeroArgFunction2) cached;
                composer.endMovableGroup();
            } else if (isOrderCollectedVariant) {
                composer.startReplaceGroup(409586307);
                boolean actionsChanged = composer.contains(actions);
                Object cached = composer.rememberedValue();
                if (actionsChanged || cached == empty) {
                    YourReplacementsScreenKt$YourReplacementsContent$1$1$2$2$2$2$1 function = new YourReplacementsScreenKt$YourReplacementsContent$1$1$2$2$2$2$1(0,
                            (ActionReceiver) actions, ScreenLifecycle2.class, "onAddToCartClick", "onAddToCartClick()V", 0);
                    composer.setValue(function);
                    cached = function;
                }
                onPrimaryClick = (ZeroArgFunction2) cached;
                composer.endMovableGroup();
            } else {
                composer.startReplaceGroup(409652709);
                boolean actionsChanged = composer.contains(actions);
                Object cached = composer.rememberedValue();
                if (actionsChanged || cached == empty) {
                    YourReplacementsScreenKt$YourReplacementsContent$1$1$2$2$2$3$1 function = new YourReplacementsScreenKt$YourReplacementsContent$1$1$2$2$2$3$1(0,
                            (ActionReceiver) actions, ScreenLifecycle2.class, "onConfirmClick", "onConfirmClick()V", 0);
                    composer.setValue(function);
                    cached = function;
                }
                onPrimaryClick = (ZeroArgFunction2) cached;
                composer.endMovableGroup();
            }
            // The loading flag from the state is passed straight to the primary button, while the
            // secondary button always gets false.
            DsButtonKt.DsButton(buttonText, primaryButtonModifier, null, primaryStyle, null, null, null, null,
                    (Action) onPrimaryClick, buttonLoading, false, 0.0F, 0.0F, null, null, null, null, null, null, null,
                    null, analytics, null, false, false, null, composer, 3120, 0, 0, 266337524);
            ModifierChain secondaryButtonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Secondary text, analytics name and action all switch on the same OrderCollected
            // flag, so they stay matched.
            String secondButtonText = org.jetbrains.compose.resources.d.f(isOrderCollectedVariant
                    ? (TextResource) LazyDescriptors.backToOrder.getValue()
                    : (TextResource) ResourceLazies.doNotAddAnything.getValue(), composer, 0);
            DsButtonStyle secondaryStyle = DsButtonStyle.Secondary;
            Map secondaryAnalytics = ComponentHelpers.singletonStringMap("button_name",
                    isOrderCollectedVariant ? "back_to_order" : "do_not_add_anything");
            ZeroArgFunction2 onSecondaryClick;
            if (isOrderCollectedVariant) {
                composer.startReplaceGroup(410426345);
                boolean actionsChanged = composer.contains(actions);
                Object cached = composer.rememberedValue();
                // Same rebuild rule as the primary click: a changed receiver or an empty cache
                // creates a new function bound to onBackToOrderClick.
                if (actionsChanged || cached == empty) {
                    cached = new YourReplacementsScreenKt$YourReplacementsContent$1$1$2$2$2$4$1(0, (ActionReceiver) actions,
                            ScreenLifecycle2.class, "onBackToOrderClick", "onBackToOrderClick()V", 0);
                    composer.setValue(cached);
                }
                onSecondaryClick = (ZeroArgFunction2) cached;
                composer.endMovableGroup();
            } else {
                composer.startReplaceGroup(410519469);
                boolean actionsChanged = composer.contains(actions);
                Object cached = composer.rememberedValue();
                // Every variant other than OrderCollected binds the secondary button to
                // onDismissClick.
                if (actionsChanged || cached == empty) {
                    cached = new YourReplacementsScreenKt$YourReplacementsContent$1$1$2$2$2$5$1(0, (ActionReceiver) actions,
                            ScreenLifecycle2.class, "onDismissClick", "onDismissClick()V", 0);
                    composer.setValue(cached);
                }
                onSecondaryClick = (ZeroArgFunction2) cached;
                composer.endMovableGroup();
            }
            DsButtonKt.DsLabelButton(secondButtonText, secondaryButtonModifier, null, secondaryStyle, null, null, null, null,
                    (Action) onSecondaryClick, false, false, 0.0F, 0.0F, null, null, null, null, null, null,
                    secondaryAnalytics, null, false, false, null, composer, 3120, 0, 0, 66584308);
            composer.restartGroup();
            ((ThemeHolder) composer.createCompositionLocal(localTheme)).spacing.getClass();
            // Adds a 16 dp strip below the buttons at the bottom of the footer content.
            KeyedNodes.keyedNode(composer, SizeModifiers.height(companion, 16.0F));
            composer.restartGroup();
            composer.restartGroup();
            // The close handler follows the same cache rule and is bound to onCloseClick
            // regardless of variant.
            boolean actionsChanged = composer.contains(actions);
            Object closeCached = composer.rememberedValue();
            if (actionsChanged || closeCached == empty) {
                YourReplacementsScreenKt$YourReplacementsContent$1$1$3$1 function = new YourReplacementsScreenKt$YourReplacementsContent$1$1$3$1(0,
                        (ActionReceiver) actions, ScreenLifecycle2.class, "onCloseClick", "onCloseClick()V", 0);
                composer.setValue(function);
                closeCached = function;
            }
            ZeroArgFunction2 onCloseClick = (ZeroArgFunction2) closeCached;
            IconAsset closeIcon = IconResources.close;
            IconButtonSize closeButtonSize = IconButtonSize.k;
            // Enabled and disabled icon colors come from the theme palette and are wrapped in
            // Color5 for the icon button.
            long iconColor = ((ThemeHolder) composer.createCompositionLocal(localTheme)).palette.content().icon().enabled();
            long disabledIconColor = ((ThemeHolder) composer.createCompositionLocal(localTheme)).palette.content().icon()
                    .disabled();
            // Top-end box alignment places the close icon over the header area instead of inside
            // the column.
            ModifierChain closeAligned = boxScope.applyWith(companion, AlignmentConstants.TOP_END);
            ((ThemeHolder) composer.createCompositionLocal(localTheme)).spacing.getClass();
            ((ThemeHolder) composer.createCompositionLocal(localTheme)).spacing.getClass();
            // Padding adds 4 dp at the top and 16 dp at the end, keeping the icon off the sheet's
            // corner.
            ModifierChain closeModifier = SharedHelpers2.padding(closeAligned, 0.0F, 4.0F, 16.0F, 0.0F, 9);
            // Analytics report "cancel" for this button in every variant.
            Map closeAnalytics = ComponentHelpers.singletonStringMap("button_name", "cancel");
            IconButtonKt.IconButton((Action) onCloseClick, closeIcon, closeModifier, closeButtonSize, null,
                    new Color5(iconColor), new Color5(disabledIconColor), false, false, false, null, closeAnalytics, null,
                    composer, 100666368, 384, 11920);
            composer.restartGroup();
        } else {
            // Reached when the change flags let the composer reuse the previous result; nothing in
            // the sheet is redrawn.
            composer.skipToGroupEnd();
        }
        // Both the drawn and skipped paths end here with the shared unit instance.
        return UnitValue.instance;
    }
}
