/*
 * Builds the replacements summary bottom sheet of an order detail screen with Compose.
 * ReplacementsScaffold opens the sheet and gives uiState and lifecycle to its content lambda.
 * ReplacementsHeader provides an analytics map for the current variant to the sheet content, and
 * YourReplacementsError lays out the variant header, an error state with retry and a close button.
 * ReplacementItem and ReplacementPriceSection draw one replacement through HorizontalProductCard
 * and PriceTag, and resolveLabel picks a text for a DifferenceInfo. Every composable opens a keyed
 * group, folds per-parameter change bits into flags, then either runs its body or skips it, and
 * finally stores a block built from its own arguments on the scope that endRestartGroup returns.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui;

import androidx.compose.ui.node.LayoutNode;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState$Variant;

import java.util.Map;

import kotlin.collections.MapsKt;

import unnamed.AlignmentConstants;
import unnamed.ActionTextConfig;
import unnamed.AnalyticsBuilder;
import unnamed.BasketItemContent;
import unnamed.BiasAlignment;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableHelpers;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda20;
import unnamed.ComposeLambda;
import unnamed.ComposeSheets;
import unnamed.ComposeSlotLambda;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.CompositeKeyUpdater;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DefaultTrackingModifier;
import unnamed.DifferenceInfo;
import unnamed.ErrorStateKt;
import unnamed.FunctionInfo;
import unnamed.HorizontalProductCardKt;
import unnamed.IconTokens;
import unnamed.IconVector;
import unnamed.IndicatorDefaults;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ItemBodyData;
import unnamed.ItemPrice;
import unnamed.LayoutDefaults2;
import unnamed.LazyDescriptors;
import unnamed.LazySerializerProvider;
import unnamed.ListFactory;
import unnamed.Color5;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Money;
import unnamed.OverrideLocals;
import unnamed.PaddingModifiers;
import unnamed.PriceTagComposables;
import unnamed.PriceTagLambda2;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ReplacementItemData;
import unnamed.ReplacementItemLambda;
import unnamed.ReplacementSummaryLambda;
import unnamed.ReplacementsUiState2;
import unnamed.ResourceLazies;
import unnamed.ScopeUpdate;
import unnamed.ScreenCallback2;
import unnamed.ScreenLifecycle2;
import unnamed.SerializerRegistry3;
import unnamed.SerializerSupplier3;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SummaryInvoker;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UiSwitchLambda;
import unnamed.WhenBranchErrors;
import unnamed.ZeroArgFunction2;
import unnamed.AppUtils2;

/**
 * Static composable functions only; they share no fields, and each call works through the Composer
 * passed to it.
 */
public abstract class YourReplacementsSummaryUiKt {
    /**
     * Draws money as an extra-small LIGHT price tag in the theme's disabled text colour, or draws
     * nothing when money is null; changed carries the caller's bits for money.
     */
    public static final void PriceTag(Money money, Composer composer, int changed) {
        ComposerImpl impl = composer.getNodeAt(-776753278);
        // Whether money differs from the last composition goes into bits 1 and 2: changedInstance
        // true gives 4, false gives 2, and then the caller's bits are ORed in. Example: changed 0
        // and the same money give flags 2, so flags & 3 is 2 and shouldExecute may skip the group;
        // a new money gives flags 4, flags & 3 is 0, and the body runs.
        int flags = (impl.changedInstance(money) ? 4 : 2) | changed;
        ScopeUpdate scope;
        SummaryInvoker invoker;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The null check only happens when the body runs: a null money still ends the restart
            // group and stores a block tagged 1 with money and changed, then returns without
            // drawing.
            if (money == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    invoker = new SummaryInvoker(money, changed, (byte) 1);
                    scope.block = invoker;
                }
                return;
            }
            // The theme comes from the composition local under DEFAULT_KEY, and only its disabled
            // text colour is used; flags & 14 passes money's change bits on to renderPrice.
            PriceTagComposables.renderPrice(
                    money,
                    null,
                    DsPriceTagFlavor.LIGHT,
                    DsPriceTagSize.XS,
                    null,
                    null,
                    null,
                    null,
                    ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).textStyles.getText().getDisabled(),
                    false,
                    null,
                    impl,
                    flags & 14 | 3504,
                    1776
            );
        } else {
            // When nothing changed, the composer jumps over the group's recorded content instead
            // of drawing it again.
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block keeps the caller's changed value, not the computed flags, and is tagged 0 to
        // tell it apart from the null-money block.
        invoker = new SummaryInvoker(money, changed, (byte) 0);
        scope.block = invoker;
    }

    /**
     * Shows one replacement as a full-width HorizontalProductCard with price, title and badges
     * from item and selection from isSelected; the caller's modifier is only handed to the scope
     * block, and only when the body is skipped.
     */
    public static final void ReplacementItem(ReplacementItemData item, boolean isSelected, ModifierChain modifier, Composer composer, int changed) {
        // getClass() acts as a null check: a null item throws NullPointerException before any
        // group is opened.
        item.getClass();
        ComposerImpl impl = composer.getNodeAt(-1494536183);
        // item takes bits 1 and 2, and isSelected takes 16 or 32; 384 is always ORed in, so of
        // mask 147 its 128 bit is always set. Example: item and isSelected unchanged with changed
        // 0 give 2|16|384, which masked by 147 is 146, allowing a skip.
        int flags = changed | (impl.changedInstance(item) ? 4 : 2) | (impl.changed(isSelected) ? 32 : 16) | 384;
        ModifierChain result;
        if (impl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // appState read from the theme holder is captured by both slot lambdas passed to the
            // card.
            TC appState = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            // itemPrice is used twice: in the price block and in the action text config next to
            // itemTitle.
            BasketItemContent basketItem = new BasketItemContent(
                    new ItemPrice(item.itemPrice, null, null, 6),
                    null,
                    false,
                    new ActionTextConfig(item.itemTitle, item.itemPrice, null, null, 28),
                    null,
                    null,
                    null,
                    118
            );
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain sized = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            // item.itemBadges is wrapped as the single entry of a one-element list rather than
            // spread into several entries.
            ItemBodyData itemBody = new ItemBodyData(
                    null,
                    null,
                    null,
                    ListFactory.singletonListOf(item.itemBadges),
                    null,
                    false,
                    null,
                    183
            );
            // The zero-argument function is created only when the slot still holds DEFAULT_TOKEN
            // and is stored with setValue; later passes read back the same instance, so the card
            // gets the same callback object each time.
            Object lambdaValue = impl.rememberedValue();
            if (lambdaValue == Defaults20.DEFAULT_TOKEN) {
                lambdaValue = new LazySerializerProvider((byte) 18);
                impl.setValue(lambdaValue);
            }
            // The two ReplacementItemLambda instances, tagged 0 and 1, each sit under their own
            // fixed key. flags << 9 & 57344 moves isSelected's bits from 16..64 into 8192..32768;
            // for example, a changed isSelected (32) becomes 16384.
            HorizontalProductCardKt.HorizontalProductCard(
                    basketItem,
                    (ZeroArgFunction2) lambdaValue,
                    sized,
                    false,
                    isSelected,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.rememberLambda(
                            -127443049,
                            new ReplacementItemLambda(appState, item, (byte) 0),
                            impl
                    ),
                    ComposableLambdaFactory.rememberLambda(
                            2019123416,
                            new ReplacementItemLambda(appState, item, (byte) 1),
                            impl
                    ),
                    itemBody,
                    false,
                    null,
                    false,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    impl,
                    56 | flags << 9 & 57344,
                    54,
                    2089960
            );
            // After the body has run, the block gets ModifierCompanion.INSTANCE, not the caller's
            // modifier.
            result = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
            result = modifier;
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The block is a UiSwitchLambda tagged 11 that carries item, isSelected, the chosen
            // modifier and the raw changed.
            scope.block = new UiSwitchLambda(item, isSelected, result, changed, (byte) 11);
        }
    }

    /**
     * Renders item.itemBody through PriceTag, so a null itemBody shows no price.
     */
    public static final void ReplacementPriceSection(ReplacementItemData item, Composer composer, int changed) {
        ComposerImpl impl = composer.getNodeAt(1529919450);
        int flags = (impl.changedInstance(item) ? 4 : 2) | changed;

        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Passing 0 as changed makes PriceTag work out money's change state itself instead of
            // taking item's bits.
            PriceTag(item.itemBody, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceTagLambda2(item, changed);
        }
    }

    /**
     * Opens a bottom sheet with default insets whose content is a lambda over uiState and
     * lifecycle; unlike most composables here, changed comes first and uiState last.
     */
    public static final void ReplacementsScaffold(int changed, Composer composer, ScreenLifecycle2 lifecycle, ReplacementsUiState2 uiState) {
        // getClass() throws NullPointerException for a null uiState before the group opens.
        uiState.getClass();
        ComposerImpl impl = composer.getNodeAt(-2094096556);
        int flags;
        // Caller bits are taken as they are when present: uiState is only compared if changed & 6
        // is zero, and bit 8 picks changedInstance over changed. Example: changed 0 and a
        // different uiState make changed(uiState) true, so flags becomes 4.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? impl.changed(uiState) : impl.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // lifecycle follows the same rule one slot higher: it is checked only when changed & 48 is
        // zero, bit 64 picks the comparison, and the result is 32 or 16.
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? impl.changed(lifecycle) : impl.changedInstance(lifecycle)) ? 32 : 16;
        }
        // The modifier is always ModifierCompanion.INSTANCE here; its 256 or 128 bit is worked out
        // only when the caller left changed & 384 at zero.
        int mask = changed & 384;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (mask == 0) {
            boolean modifierChanged = impl.changed(modifierCompanion);
            flags |= modifierChanged ? 256 : 128;
        }

        // Mask 147 keeps bit 0 plus the 2, 16 and 128 bits of the three parameters; only when all
        // three show as unchanged does it equal 146 and allow a skip.
        if (impl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // uiState and lifecycle reach the sheet content only through the
            // ReplacementSummaryLambda captured here.
            ComposeSheets.showBottomSheet(
                    AppUtils2.applyModifier(modifierCompanion, AppUtils2.defaultInsets),
                    false,
                    0L,
                    false,
                    null,
                    null,
                    0.0f,
                    ComposableLambdaFactory.rememberLambda(
                            909467687,
                            new ReplacementSummaryLambda(uiState, lifecycle),
                            impl
                    ),
                    impl,
                    12585984,
                    118
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The block is built from the raw changed, lifecycle and uiState, in the same order as
            // this function's own parameters.
            scope.block = new ComposeContentLambda20(changed, lifecycle, uiState);
        }
    }

    /**
     * Provides an analytics map to ReplacementsSheetLambda. The map is analyticsContext plus
     * bottom_sheet_name for the variant, and time_countdown when a countdown is present.
     */
    public static final void ReplacementsHeader(ReplacementsUiState2 uiState, ScreenLifecycle2 lifecycle, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.getNodeAt(-697551783);
        // As in ReplacementItem, 384 is always ORed in, so only uiState (4 or 2) and lifecycle (32
        // or 16) decide whether to skip.
        int flags = changed | (impl.changedInstance(uiState) ? 4 : 2) | (impl.changed(lifecycle) ? 32 : 16) | 384;
        ModifierChain result;
        if (impl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Map analyticsContext = uiState.analyticsContext;
            // The bottom sheet name reported with the analytics context depends on the variant.
            String sheetName;
            // Ordinal 0 gives your_replacements, 1 gives replacement_time_expired and 2 gives
            // order_already_collected.
            int ordinal = uiState.variant.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal calls throwNoWhenBranchMatched; the return after it
                        // only keeps sheetName definitely assigned for the compiler's flow check.
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    sheetName = "order_already_collected";
                } else {
                    sheetName = "replacement_time_expired";
                }
            } else {
                sheetName = "your_replacements";
            }

            // bottom_sheet_name is combined with analyticsContext before the countdown map is
            // merged on top.
            Map map = StringUtils.putPair("bottom_sheet_name", sheetName, analyticsContext);
            String countdown = uiState.remainingTime;
            // The countdown is added only when remainingTime is non-null and not blank: "05:00"
            // yields time_countdown = "05:00", while null or "  " adds an empty map. Kotlin's map
            // plus lets the right-hand map win on a duplicate key, so a time_countdown already in
            // the context is replaced.
            OverrideLocals.ProvideOverrides(
                    MapsKt.plus(
                            map,
                            countdown != null && !StringUtils2.isBlank(countdown)
                                    ? AnalyticsBuilder.singletonStringMap("time_countdown", countdown)
                                    : MapsKt.emptyMap()
                    ),
                    false,
                    ComposableLambdaFactory.rememberLambda(
                            -172286270,
                            new ReplacementsSheetLambda(uiState, lifecycle),
                            impl
                    ),
                    impl,
                    384,
                    2
            );
            // As in ReplacementItem, a run body hands ModifierCompanion.INSTANCE to the block
            // instead of the caller's modifier.
            result = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
            result = modifier;
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda(uiState, lifecycle, result, changed, (byte) 19);
        }
    }

    /**
     * Lays out a full-width container holding a column (variant header and error state) and a
     * close icon button in its top-end corner. isNetworkError goes to ErrorState, and retry and
     * close go to callbacks built from lifecycle.
     */
    public static final void YourReplacementsError(int changed, Composer composer, ScreenLifecycle2 lifecycle, ReplacementsUiState2 uiState) {
        uiState.getClass();
        ComposerImpl impl = composer.getNodeAt(-1139402285);
        // lifecycle takes bits 1 and 2 and uiState takes 16 and 32, the reverse of the argument
        // order; mask 19 equals 18 only when both are unchanged.
        int flags = changed | (impl.changed(lifecycle) ? 4 : 2) | (impl.changedInstance(uiState) ? 32 : 16);

        if (impl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain sized = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            // The outer node's measure policy comes from topStart alignment.
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(impl.compositionKey);
            ComposableRenderer2 localMap = impl.currentLocalMap();
            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(impl, sized);
            ScreenCallback2.defaultMode.getClass();
            // Each startNode is followed by insertNode with LayoutNode.Constructor while the
            // composer is inserting, or by useNode when an existing node is reused.
            impl.startNode();
            boolean inserting = impl.inserting;
            SerializerSupplier3 factory = LayoutNode.Constructor;
            if (inserting) {
                impl.insertNode(factory);
            } else {
                impl.useNode();
            }

            // The node's measure policy, composition locals, composite-key hash and modifier are
            // each written only when they differ from the stored value.
            MiscHelpers.updateValueIfChanged(impl, Presets.quaternaryDefault, measurePolicy);
            MiscHelpers.updateValueIfChanged(impl, Presets.tertiaryDefault, localMap);
            Integer hashCodeBoxed = hashCode;
            MiscHelpers.updateValueIfChanged(impl, Presets.quinaryDefault, hashCodeBoxed);
            MiscHelpers.applyDefaultSemantics(impl);
            MiscHelpers.updateValueIfChanged(impl, Presets.secondaryDefault, modifier);

            // The inner column fills the width and stacks its children from the top, aligned to
            // start; it repeats the node steps with its own key hash and modifier.
            ModifierChain fillWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(
                    SpacingDistributor.top,
                    AlignmentConstants.start,
                    impl,
                    0
            );
            int hashCode1 = Long.hashCode(impl.compositionKey);
            ComposableRenderer2 localMap1 = impl.currentLocalMap();
            ModifierChain modifier1 = ModifierUtilsKt.rememberResolvedModifier(impl, fillWidth);
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(factory);
            } else {
                impl.useNode();
            }

            MiscHelpers.updateValueIfChanged(impl, Presets.quaternaryDefault, columnPolicy);
            MiscHelpers.updateValueIfChanged(impl, Presets.tertiaryDefault, localMap1);
            CompositeKeyUpdater.applyAndHandle(hashCode1, impl, Presets.quinaryDefault, impl);
            MiscHelpers.updateValueIfChanged(impl, Presets.secondaryDefault, modifier1);

            // A null modifier and changed 0 make VariantHeader compute its own change flags for
            // uiState.variant.
            VariantHeader(uiState.variant, null, impl, 0);

            // flags & 14 is exactly 4 only when lifecycle compared as changed and the caller set
            // no bits; then the retry callback is rebuilt. On the first pass rememberedValue
            // returns DEFAULT_TOKEN, so a callback is created and stored; later passes with the
            // same lifecycle (flags & 14 of 2) reuse it.
            int maskedFlags = flags & 14;
            int flag = maskedFlags != 4 ? 0 : 1;
            Object callback = impl.rememberedValue();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            if (flag != 0 || callback == defaultToken) {
                // The callback is built from lifecycle, the ScreenLifecycle2 class and the name
                // onRetryClick with signature onRetryClick()V.
                YourReplacementsScreenKt$YourReplacementsError$1$1$1$1 retryCallback =
                        new YourReplacementsScreenKt$YourReplacementsError$1$1$1$1(0,
                                lifecycle,
                                ScreenLifecycle2.class,
                                "onRetryClick",
                                "onRetryClick()V",
                                0);
                impl.setValue(retryCallback);
                callback = retryCallback;
            }

            ErrorStateKt.ErrorState(0, 2, impl, (ZeroArgFunction2) (FunctionInfo) callback, null, uiState.isNetworkError);

            // This endNode closes the inner column, so the close button below becomes the column's
            // sibling inside the outer container.
            impl.endNode(true);

            // The close callback follows the same rebuild rule on lifecycle and is stored in the
            // next slot, named onCloseClick.
            int flag2 = maskedFlags != 4 ? 0 : 1;
            Object closeCallbackObj = impl.rememberedValue();
            if (flag2 != 0 || closeCallbackObj == defaultToken) {
                closeCallbackObj = new YourReplacementsScreenKt$YourReplacementsError$1$2$1(0,
                        lifecycle,
                        ScreenLifecycle2.class,
                        "onCloseClick",
                        "onCloseClick()V",
                        0);
                impl.setValue(closeCallbackObj);
            }
            FunctionInfo closeCallback = (FunctionInfo) closeCallbackObj;
            IconVector icon = IconTokens.closeIcon;
            IconButtonSize iconSize = IconButtonSize.HEADER;

            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The button's background and content colours are the current palette's surface
            // background and onBackground.
            long bgColor = ((ThemeHolder) impl.consume(themeKey)).palettes.getCurrent().getSurface().getBackground();
            long onBgColor = ((ThemeHolder) impl.consume(themeKey)).palettes.getCurrent().getSurface().getOnBackground();

            BiasAlignment alignment = AlignmentConstants.topEnd;
            DefaultTrackingModifier trackingModifier = DefaultTrackingModifier.INSTANCE;
            // The button is aligned to topEnd within the outer container.
            ModifierChain modifier2 = trackingModifier.applyWith(modifierCompanion, alignment);

            ((ThemeHolder) impl.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) impl.consume(themeKey)).spacing.getClass();
            // The two spacing reads above only null-check the spacing object; the paddings applied
            // are the literals shown.
            modifier2 = PaddingModifiers.applyPaddingDefaults(modifier2, 0.0f, 4.0f, 16.0f, 0.0f, 9);

            com.solteza.ds.components.icon.IconButtonKt.XIconButton(
                    (ZeroArgFunction2) closeCallback,
                    icon,
                    modifier2,
                    iconSize,
                    null,
                    new Color5(bgColor),
                    new Color5(onBgColor),
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    impl,
                    100666368,
                    0,
                    16016
            );

            // Closes the outer container; at this point each startNode in this function has a
            // matching endNode.
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // This block's ReplacementSummaryLambda is built from changed, lifecycle and uiState,
            // unlike the two-argument one in ReplacementsScaffold.
            scope.block = new ReplacementSummaryLambda(changed, lifecycle, uiState);
        }
    }

    /**
     * Shows a title and a subtitle for variant in a padded full-width column, with both strings
     * taken from resources chosen by ordinal.
     */
    public static final void VariantHeader(YourReplacementsUiState$Variant variant, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.getNodeAt(-1240057866);
        // Change detection compares variant.ordinal() as an int, so another instance with the same
        // ordinal counts as unchanged, and a null variant throws here; 48 is always ORed into the
        // modifier's bits.
        int flags = changed | (impl.changed(variant.ordinal()) ? 4 : 2) | 48;

        ModifierChain result;
        if (impl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain sized = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) impl.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) impl.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) impl.consume(themeKey)).spacing.getClass();

            // The paddings are the literals 24, 12, 24 and 0; the three spacing reads above only
            // null-check the spacing object.
            sized = PaddingModifiers.applyPaddingDefaults(sized, 24.0f, 12.0f, 24.0f, 0.0f, 8);

            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(
                    SpacingDistributor.top,
                    AlignmentConstants.start,
                    impl,
                    0
            );
            int hashCode = Long.hashCode(impl.compositionKey);
            ComposableRenderer2 localMap = impl.currentLocalMap();
            ModifierChain modifier1 = ModifierUtilsKt.rememberResolvedModifier(impl, sized);

            ScreenCallback2.defaultMode.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.insertNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }

            MiscHelpers.updateValueIfChanged(impl, Presets.quaternaryDefault, columnPolicy);
            MiscHelpers.updateValueIfChanged(impl, Presets.tertiaryDefault, localMap);
            Integer hashCodeBoxed = hashCode;
            MiscHelpers.updateValueIfChanged(impl, Presets.quinaryDefault, hashCodeBoxed);
            MiscHelpers.applyDefaultSemantics(impl);
            MiscHelpers.updateValueIfChanged(impl, Presets.secondaryDefault, modifier1);

            StringSetWrapper titleResource;
            // Title resources by ordinal are iconLazy for 0, lazySerializer100 for 1 and
            // collectedTitleLazy for 2; each is resolved with getValue() and cast to
            // StringSetWrapper.
            int ordinal = variant.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    Object value = LazyDescriptors.collectedTitleLazy.getValue();
                    titleResource = (StringSetWrapper) value;
                } else {
                    Object value2 = SerializerRegistry3.lazySerializer100.getValue();
                    titleResource = (StringSetWrapper) value2;
                }
            } else {
                Object value3 = ResourceLazies.iconLazy.getValue();
                titleResource = (StringSetWrapper) value3;
            }

            // stringResource takes the composer, so it runs as part of this column's group.
            String text = org.jetbrains.compose.resources.StringResourcesKt.stringResource(titleResource, impl, 0);
            // The title uses the heading typography with the default text colour.
            TextStyle3 titleStyle = ((ThemeHolder) impl.consume(themeKey)).typography.heading.textStyle;
            long titleColor = ((ThemeHolder) impl.consume(themeKey)).textStyles.getText().getDefault();
            result = modifierCompanion;

            TextRenderer2.renderText(
                    text,
                    null,
                    titleColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    impl,
                    0,
                    0,
                    131066
            );

            ((ThemeHolder) impl.consume(themeKey)).spacing.getClass();
            // An 8-unit height spacer built on ModifierCompanion separates the title from the
            // subtitle.
            ModifierChain spacer = SizeModifiers.addHeight(result, 8.0f);
            ComposableHelpers.keyedNode(impl, spacer);

            StringSetWrapper subtitleResource;
            // Subtitle resources by ordinal are buttonLazy for 0, lazySerializer99 for 1 and
            // collectedSubtitleLazy for 2.
            int ordinal1 = variant.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    Object value4 = LazyDescriptors.collectedSubtitleLazy.getValue();
                    subtitleResource = (StringSetWrapper) value4;
                } else {
                    Object value5 = SerializerRegistry3.lazySerializer99.getValue();
                    subtitleResource = (StringSetWrapper) value5;
                }
            } else {
                Object value6 = ResourceLazies.buttonLazy.getValue();
                subtitleResource = (StringSetWrapper) value6;
            }

            String subtitleText = org.jetbrains.compose.resources.StringResourcesKt.stringResource(subtitleResource, impl, 0);
            TextStyle3 subtitleStyle = ((ThemeHolder) impl.consume(themeKey)).typography.subtitle.baseStyle;
            // The subtitle uses the subtitle base style in the disabled text colour, the same
            // colour PriceTag uses.
            long subtitleColor = ((ThemeHolder) impl.consume(themeKey)).textStyles.getText().getDisabled();

            TextRenderer2.renderText(
                    subtitleText,
                    null,
                    subtitleColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    impl,
                    0,
                    0,
                    131066
            );

            // Closes the column opened above, after both texts and the spacer.
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
            result = modifier;
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The block is a ComposeLambda tagged 22 with variant, the chosen modifier and the raw
            // changed.
            scope.block = new ComposeLambda(variant, result, changed, (byte) 22);
        }
    }

    /**
     * Returns info.customLabel when it is set. Otherwise it returns a resource string chosen by
     * isUpdated: footerLazy when true, imageLazy when false. Example: customLabel "Swap" returns
     * "Swap" without any lookup.
     */
    public static final String resolveLabel(DifferenceInfo info, Composer composer) {
        // A null info throws NullPointerException before any group is started.
        info.getClass();
        String label = info.customLabel;
        // Each branch opens a group with its own key, so the slots used by the resource lookup are
        // kept apart from the plain-label path; both branches then call startMovableGroup before
        // returning.
        if (label == null) {
            composer.startGroup(1578781251);
            String resolved = org.jetbrains.compose.resources.StringResourcesKt.stringResource(
                    info.isUpdated
                            ? (StringSetWrapper) ResourceLazies.footerLazy.getValue()
                            : (StringSetWrapper) ResourceLazies.imageLazy.getValue(),
                    composer,
                    0
            );
            composer.startMovableGroup();
            return resolved;
        }

        composer.startGroup(1578780631);
        composer.startMovableGroup();
        return label;
    }
}
