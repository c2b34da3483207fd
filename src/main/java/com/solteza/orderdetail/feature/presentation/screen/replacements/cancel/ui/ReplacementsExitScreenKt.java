/*
 * Builds the Compose screen for leaving the replacements flow, drawing every part from one
 * ReplacementsUiState2 and sending user actions to YourReplacementsExitViewModel.
 * replacementsExitScreen is the entry point. For the OrderCollected variant it delegates to
 * ReplacementsScaffold from the summary UI; for every other variant it puts a CancelScreenContent
 * inside a ScreenContainer. The other functions are building blocks: the two action buttons, a
 * close icon, an analytics-tracked bottom sheet, a price difference row, an error panel with
 * retry, and a scrollable list of replacement items. Each function takes a vh8 composer and a
 * changed int, derives a dirty int from them, and runs its body only when composerImpl.A allows
 * it. Each one ends by storing its own arguments in a restart object on the scope that Y returns.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.YourReplacementsExitViewModel;
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState$Variant;
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui.YourReplacementsSummaryUiKt;

import java.util.Collection;
import java.util.Map;

import unnamed.AnalyticsTrackingKt;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.CallbackModifierRestart;
import unnamed.CancelIcons;
import unnamed.DifferenceInfo;
import unnamed.DsPriceTagKt;
import unnamed.ErrorStateKt;
import unnamed.FlagModifierRestart;
import unnamed.Money;
import unnamed.PriceTextKt;
import unnamed.ReplacementItemModel;
import unnamed.ReplacementsExitStrings;
import unnamed.ReplacementsStrings;
import unnamed.ReplacementsUiState2;
import unnamed.ScreenContainerKt;
import unnamed.ScreenEventsView;
import unnamed.StateActionsFlagRestart;
import unnamed.StateActionsModifierRestart;
import unnamed.StateActionsRestart;
import unnamed.StateModifierRestart;
import unnamed.StateRestart;
import unnamed.ThemeSpacerKt;
import unnamed.ThemeTokens;
import unnamed.ag3;
import unnamed.ay3;
import unnamed.ddu;
import unnamed.dt4;
import unnamed.egc;
import unnamed.ex1;
import unnamed.gr7;
import unnamed.hj0;
import unnamed.hp00;
import unnamed.i5c;
import unnamed.jdz;
import unnamed.jmh;
import unnamed.kaj;
import unnamed.l2f;
import unnamed.l91;
import unnamed.lyp;
import unnamed.nf8;
import unnamed.nwl;
import unnamed.ocz;
import unnamed.owl;
import unnamed.pgl;
import unnamed.qs7;
import unnamed.qx0;
import unnamed.qx3;
import unnamed.rg8;
import unnamed.sg8;
import unnamed.shv;
import unnamed.swn;
import unnamed.td1;
import unnamed.tey;
import unnamed.th8;
import unnamed.thv;
import unnamed.tzs;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vd1;
import unnamed.vh8;
import unnamed.wu1;
import unnamed.x2y;
import unnamed.xcj;
import unnamed.xri;
import unnamed.yv7;
import unnamed.yy40;
import unnamed.z09;
import unnamed.z8l;
import unnamed.zd5;
import unnamed.zf3;
import unnamed.zq00;
import unnamed.zu1;
import unnamed.zv7;

/**
 * Holds only static functions. Each one obtains a ucf from composer.w with its own integer key,
 * emits layout nodes through that ucf, and on every path assigns a restart object carrying its
 * arguments to scope.d.
 */
public abstract class ReplacementsExitScreenKt {
    /**
     * Draws a column with a primary button whose text and action have three cases, followed by an
     * exit-without-replacements button that is always shown.
     */
    public static final void replacementsExitButtons(ReplacementsUiState2 state, YourReplacementsExitViewModel viewModel,
            owl modifier, vh8 composer, int changed) {
        ucf composerImpl = composer.w(1636011056);
        // The modifier bits are forced to 0x180, so only state (4 or 2) and viewModel (32 or 16)
        // vary with the probes. For example, G false, o false and changed 0 give dirty 0x192, and
        // dirty & 0x93 is then 146.
        int dirty = changed | (composerImpl.G(state) ? 4 : 2) | (composerImpl.o(viewModel) ? 32 : 16) | 0x180;
        owl resultModifier;
        // The second argument of A is false only when dirty & 0x93 equals 146, as in the 0x192
        // example above. When A returns false, the else branch calls k() and keeps the caller's
        // modifier instead of building the column.
        if (composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
            // The choose-other-products case needs both a non-empty item list and the basket limit
            // error. An empty list with that error still falls through to the back-to-selection
            // case.
            boolean empty = ((Collection) state.items).isEmpty();
            int chooseOtherProducts;
            if (!empty && state.hasBasketLimitError) {
                chooseOtherProducts = 1;
            } else {
                chooseOtherProducts = 0;
            }
            nwl companion = nwl.a;
            owl fullWidth = x2y.g(companion, 1.0F);
            egc themeLocal = AppThemeLocals.LocalAppTheme;
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            // The spacing tokens are read but not used: the horizontal padding of 16 and the
            // column gap of 8 below are literal values.
            owl padded = zd5.y(fullWidth, 16.0F, 0.0F, 2);
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            zv7 columnPolicy = yv7.a(new wu1(8.0F, true, new l91((byte) 6)), hj0.m, composerImpl, 0);
            // This node setup is repeated in every layout in this class. The key hash comes from
            // T, the local map from R and the modifier from th8.c. Then i() runs, followed by
            // H(d.B1) when S is true or f() otherwise, and then four swn.m calls apply policy,
            // locals, key hash and modifier. Each such setup is closed later by a W(true).
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, padded);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            owl primaryWidth = x2y.g(companion, 1.0F);
            vd1 primaryText;
            // Each branch sits between a p call with its own key and a W(false). Example: with
            // items, no limit error and remainingTime "04:30", the text is the confirm label, a
            // space, then "04:30" in the brand main colour. With remainingTime null, only the
            // label is used.
            if (chooseOtherProducts != 0) {
                composerImpl.p(-610502530);
                primaryText = new vd1(org.jetbrains.compose.resources.d.f(
                        (ocz) ReplacementsStrings.chooseOtherProducts.getValue(), composerImpl, 0));
                composerImpl.W(false);
            } else {
                composerImpl.p(-610389287);
                String remainingTime = state.remainingTime;
                String label = org.jetbrains.compose.resources.d.f(!empty
                        ? (ocz) ReplacementsExitStrings.confirmLabel.getValue()
                        : (ocz) ReplacementsExitStrings.backToSelectionLabel.getValue(), composerImpl, 0);
                long highlightColor = ((AppTheme) composerImpl.M(themeLocal)).colors.palette().brand().main();
                td1 builder = new td1();
                builder.d(label);
                // The remaining time follows the label in the highlight color.
                if (remainingTime != null) {
                    builder.d(" ");
                    // The style index from i is passed to f in a finally block, so only
                    // remainingTime carries the highlight colour and the style is popped even if d
                    // throws.
                    int styleIndex = builder.i(new tey(highlightColor, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534));
                    try {
                        builder.d(remainingTime);
                    } finally {
                        builder.f(styleIndex);
                    }
                }
                primaryText = builder.j();
                composerImpl.W(false);
            }
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            boolean applying = state.isApplying;
            // The analytics name depends only on whether items is empty. In the
            // choose-other-products case the list is non-empty, so that case also reports
            // "confirm".
            Map analytics = z09.p("button_name", !empty ? "confirm" : "back_to_selection");
            qx0 emptyValue = uh8.a;
            xri onPrimaryClick;
            if (chooseOtherProducts != 0) {
                composerImpl.p(-609942112);
                // The value from F is reused unless it equals uh8.a or the viewModel bits (dirty &
                // 0x70) equal 32. In either of those cases a new callback bound to viewModel is
                // built and passed to B. The same rule is used for every callback in this class.
                int actionsChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object remembered = composerImpl.F();
                if (actionsChanged != 0 || remembered == emptyValue) {
                    // Each callback holds viewModel together with the ScreenEventsView class and a
                    // method name and descriptor. Here the method is onChooseOtherProductsClick.
                    ReplacementsExitScreenKt$ReplacementsExitButtons$1$1$1 callback = new ReplacementsExitScreenKt$ReplacementsExitButtons$1$1$1(0,
                            viewModel, ScreenEventsView.class, "onChooseOtherProductsClick",
                            "onChooseOtherProductsClick()V", 0);
                    composerImpl.B(callback);
                    remembered = callback;
                }
                onPrimaryClick = (xri) remembered;
                composerImpl.W(false);
            } else if (!empty) {
                composerImpl.p(-609867092);
                int actionsChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object remembered = composerImpl.F();
                if (actionsChanged != 0 || remembered == emptyValue) {
                    ReplacementsExitScreenKt$ReplacementsExitButtons$1$2$1 callback = new ReplacementsExitScreenKt$ReplacementsExitButtons$1$2$1(0,
                            viewModel, ScreenEventsView.class, "onConfirmClick", "onConfirmClick()V", 0);
                    composerImpl.B(callback);
                    remembered = callback;
                }
                onPrimaryClick = (xri) remembered;
                composerImpl.W(false);
            } else {
                composerImpl.p(-609814423);
                int actionsChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object remembered = composerImpl.F();
                if (actionsChanged != 0 || remembered == emptyValue) {
                    ReplacementsExitScreenKt$ReplacementsExitButtons$1$3$1 callback = new ReplacementsExitScreenKt$ReplacementsExitButtons$1$3$1(0,
                            viewModel, ScreenEventsView.class, "onBackToSelection", "onBackToSelection()V", 0);
                    composerImpl.B(callback);
                    remembered = callback;
                }
                onPrimaryClick = (xri) remembered;
                composerImpl.W(false);
            }
            // state.isApplying is passed right after the click handler. The content is a vd1 so
            // that a single argument type covers both the plain resource string and the styled
            // confirm text.
            DsButtonKt.DsAnnotatedButton(primaryText, primaryWidth, null, style, null, null, null, null,
                    (l2f) onPrimaryClick, applying, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null,
                    analytics, null, false, false, null, composerImpl, 3120, 0, 0, 266337524);
            // The secondary button is emitted unconditionally, so unlike the three primary
            // branches it has no p/W bracket around it. Its callback still follows the same F/B
            // caching rule, bound to onExitWithoutReplacements.
            owl secondaryWidth = x2y.g(companion, 1.0F);
            String secondaryLabel = org.jetbrains.compose.resources.d.f(
                    (ocz) ReplacementsExitStrings.exitWithoutReplacementsLabel.getValue(), composerImpl, 0);
            DsButtonStyle secondaryStyle = DsButtonStyle.Secondary;
            Map secondaryAnalytics = z09.p("button_name", "without_replacements");
            int actionsChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composerImpl.F();
            if (actionsChanged != 0 || remembered == emptyValue) {
                remembered = new ReplacementsExitScreenKt$ReplacementsExitButtons$1$4$1(0, viewModel,
                        ScreenEventsView.class, "onExitWithoutReplacements", "onExitWithoutReplacements()V", 0);
                composerImpl.B(remembered);
            }
            DsButtonKt.DsButton(secondaryLabel, secondaryWidth, null, secondaryStyle, null, null, null, null,
                    (l2f) (xri) remembered, false, false, 0.0F, 0.0F, null, null, null, null, null, null,
                    secondaryAnalytics, null, false, false, null, composerImpl, 3120, 0, 0, 66584308);
            // Closes the column opened before the primary button, so both buttons are its
            // children.
            composerImpl.W(true);
            // When the body ran, the restart records the companion modifier. When it was skipped,
            // the restart records the incoming modifier.
            resultModifier = companion;
        } else {
            composerImpl.k();
            resultModifier = modifier;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new StateActionsModifierRestart(state, viewModel, resultModifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a small close icon button, coloured with the theme's icon palette and reporting
     * "cancel" as its analytics button name. onClick.getClass() throws NullPointerException for a
     * null handler before anything is emitted.
     */
    public static final void cancelIconButton(int changed, vh8 composer, l2f onClick, owl modifier) {
        onClick.getClass();
        ucf composerImpl = composer.w(1066620198);
        // onClick takes the 4/2 bits and modifier the 32/16 bits. The body is skipped when dirty &
        // 0x13 equals 18; for example, G false (2), o true (32) and changed 0 give 34 & 0x13 = 2,
        // so the body runs.
        int dirty = (composerImpl.G(onClick) ? 4 : 2) | changed | (composerImpl.o(modifier) ? 32 : 16);
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            i5c icon = CancelIcons.close;
            IconButtonSize size = IconButtonSize.Small;
            egc themeLocal = AppThemeLocals.LocalAppTheme;
            long background = ((AppTheme) composerImpl.M(themeLocal)).colors.palette().icon().background();
            long foreground = ((AppTheme) composerImpl.M(themeLocal)).colors.palette().icon().foreground();
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            // Padding is applied on top of the caller's modifier, so position modifiers such as
            // the top-end alignment used in replacementsExitError are kept.
            owl padded = zd5.A(modifier, 0.0F, 4.0F, 16.0F, 0.0F, 9);
            Map analytics = z09.p("button_name", "cancel");
            IconButtonKt.DsIconButton(onClick, icon, padded, size, null, new qs7(background), new qs7(foreground),
                    false, false, false, null, analytics, null, composerImpl, dirty & 0xe | 0x6000c00, 384, 11920);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new CallbackModifierRestart(onClick, modifier, changed, (byte) 12);
        }
    }

    /**
     * Wraps a ReplacementsExitBottomSheet in TrackView. The view event carries a sheet name that
     * depends on remainToConfirm, merged with state.analyticsParams.
     */
    public static final void bottomSheet(ReplacementsUiState2 state, YourReplacementsExitViewModel viewModel,
            boolean remainToConfirm, vh8 composer, int changed) {
        ucf composerImpl = composer.w(-1576802175);
        // All three parameters are probed: state via G, viewModel via o and remainToConfirm via q,
        // giving bits 4/2, 32/16 and 256/128.
        int dirty = (composerImpl.G(state) ? 4 : 2) | changed | (composerImpl.o(viewModel) ? 32 : 16)
                | (composerImpl.q(remainToConfirm) ? 256 : 128);
        if (composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: remainToConfirm true and remainingTime "02:15" give bottom_sheet_name
            // "remain_to_confirm" plus time_countdown "02:15". If remainingTime is null or
            // rejected by jdz.u0, the map from M0 is merged instead, so no countdown key is added.
            Map analytics = dt4.u("bottom_sheet_name", remainToConfirm ? "remain_to_confirm" : "without_replacements?",
                    state.analyticsParams);
            String remainingTime = state.remainingTime;
            AnalyticsTrackingKt.TrackView(kotlin.collections.c.W0(analytics,
                    remainingTime != null && !jdz.u0(remainingTime) ? z09.p("time_countdown", remainingTime)
                            : kotlin.collections.c.M0()),
                    false, z8l.A(162289962, new ReplacementsExitBottomSheet(viewModel, remainToConfirm, state),
                            composerImpl),
                    composerImpl, 384, 2);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new StateActionsFlagRestart(state, viewModel, remainToConfirm, changed, (byte) 0);
        }
    }

    /**
     * Draws a row with the difference label and its amount, then a spacer of 16 below the row.
     * Nothing is drawn when state.difference is null.
     */
    public static final void priceSummary(ReplacementsUiState2 state, owl modifier, vh8 composer, int changed) {
        ucf composerImpl = composer.w(537598212);
        // The modifier bits are fixed at 0x30, so only the state probe decides whether dirty &
        // 0x13 equals 18.
        int dirty = (composerImpl.G(state) ? 4 : 2) | changed | 0x30;
        owl resultModifier;
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            DifferenceInfo difference = state.difference;
            // The early return stores a StateRestart and skips the shared restart block at the
            // end, so scope.d is set exactly once on this path as well.
            if (difference == null) {
                ddu scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new StateRestart(state, changed, (byte) 23);
                    return;
                }
                return;
            }
            Money amount = difference.amount;
            egc themeLocal = AppThemeLocals.LocalAppTheme;
            TC app = ((AppTheme) composerImpl.M(themeLocal)).app;
            nwl companion = nwl.a;
            owl fullWidth = x2y.g(companion, 1.0F);
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            owl padded = zd5.y(fullWidth, 24.0F, 0.0F, 2);
            zf3 centerVertically = hj0.k;
            // Lays out a row using the zu1.g arrangement with children centred vertically. The row
            // is padded 24 horizontally over full width.
            thv rowPolicy = shv.a(zu1.g, centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, padded);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, rowPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            // The label text comes from the summary screen's resolveLabel, so both screens
            // describe the same difference in the same words.
            String label = YourReplacementsSummaryUiKt.resolveLabel(difference, composerImpl);
            zq00 labelStyle = ((AppTheme) composerImpl.M(themeLocal)).typography.body.large;
            hp00.b(label, null, ((AppTheme) composerImpl.M(themeLocal)).contentColors.getText().primary(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                    131066);
            // The app value from the theme picks the price widget: TCX uses PriceText, and every
            // other app uses a large DsPriceTag with the DEFAULT flavour.
            if (app == TC.TCX) {
                composerImpl.p(-1362877114);
                PriceTextKt.PriceText(amount, null, composerImpl, 0);
                composerImpl.W(false);
            } else {
                composerImpl.p(-1362806806);
                DsPriceTagKt.DsPriceTag(null, amount, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.L, null, null, null,
                        null, 0L, false, null, composerImpl, 3462, 2032);
                composerImpl.W(false);
            }
            // The row is closed before the spacer, so the 16 spacer sits below the row rather than
            // between the label and the price.
            composerImpl.W(true);
            ThemeTokens.Spacing spacing = ((AppTheme) composerImpl.M(themeLocal)).spacing;
            resultModifier = companion;
            ThemeSpacerKt.VerticalSpacer(spacing, companion, 16.0F, composerImpl);
        } else {
            composerImpl.k();
            resultModifier = modifier;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new StateModifierRestart(state, resultModifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width box. Its first child is a column holding the error texts and an
     * ErrorState with retry. A close icon is layered on top of the box, and it leads back to
     * selection.
     */
    public static final void replacementsExitError(ReplacementsUiState2 state, YourReplacementsExitViewModel viewModel,
            owl modifier, vh8 composer, int changed) {
        ucf composerImpl = composer.w(1574283657);
        int dirty = changed | (composerImpl.G(state) ? 4 : 2) | (composerImpl.o(viewModel) ? 32 : 16) | 0x180;
        owl resultModifier;
        if (composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
            nwl companion = nwl.a;
            owl boxWidth = x2y.g(companion, 1.0F);
            // The box uses the hj0.a alignment. The factory and the four setters are stored in
            // locals here so the nested column below can reuse them.
            pgl boxPolicy = qx3.c(hj0.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            lyp boxLocalMap = composerImpl.R();
            owl boxModifier = th8.c(composerImpl, boxWidth);
            sg8.c0.getClass();
            composerImpl.i();
            boolean inserting = composerImpl.S;
            kaj nodeFactory = d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, boxPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImpl, setLocalMap, boxLocalMap);
            Integer keyHash = boxKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composerImpl, setKeyHash, keyHash);
            swn.h(composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, boxModifier);
            owl columnWidth = x2y.g(companion, 1.0F);
            // The inner column repeats the same node setup, except that gr7.w stands in for the
            // separate key-hash calls.
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            lyp columnLocalMap = composerImpl.R();
            owl columnModifier = th8.c(composerImpl, columnWidth);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, columnPolicy);
            swn.m(composerImpl, setLocalMap, columnLocalMap);
            gr7.w(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, columnModifier);
            // errorTexts takes its arguments in the order changed, composer, modifier, hasItems.
            // hasItems is true when the item list is non-empty, which switches both texts to their
            // with-items versions.
            errorTexts(0, composerImpl, null, !((Collection) state.items).isEmpty());
            // The retry and back callbacks both use the viewModel bits of dirty, so a change there
            // rebuilds both of them.
            int actionsDirty = dirty & 0x70;
            int retryChanged = actionsDirty != 32 ? 0 : 1;
            Object rememberedRetry = composerImpl.F();
            qx0 emptyValue = uh8.a;
            if (retryChanged != 0 || rememberedRetry == emptyValue) {
                ReplacementsExitScreenKt$ReplacementsExitError$1$1$1$1 callback = new ReplacementsExitScreenKt$ReplacementsExitError$1$1$1$1(0,
                        viewModel, ScreenEventsView.class, "onRetryClick", "onRetryClick()V", 0);
                composerImpl.B(callback);
                rememberedRetry = callback;
            }
            // The retry handler and state.isNetworkError are passed to ErrorState, which sits
            // below the texts in the same column.
            ErrorStateKt.ErrorState(0, 2, composerImpl, (l2f) (xri) rememberedRetry, null, state.isNetworkError);
            // Closes the column before the close icon is emitted, so the icon is a direct child of
            // the box and can be aligned within it.
            composerImpl.W(true);
            int backChanged = actionsDirty != 32 ? 0 : 1;
            Object rememberedBack = composerImpl.F();
            if (backChanged != 0 || rememberedBack == emptyValue) {
                ReplacementsExitScreenKt$ReplacementsExitError$1$2$1 callback = new ReplacementsExitScreenKt$ReplacementsExitError$1$2$1(0,
                        viewModel, ScreenEventsView.class, "onBackToSelection", "onBackToSelection()V", 0);
                composerImpl.B(callback);
                rememberedBack = callback;
            }
            // The close icon is bound to onBackToSelection, the same action the primary button
            // uses when the item list is empty.
            l2f onBack = (l2f) (xri) rememberedBack;
            ag3 topEnd = hj0.c;
            // The cancel button sits in the top end corner of the box.
            cancelIconButton(0, composerImpl, onBack, ay3.a.j(companion, topEnd));
            composerImpl.W(true);
            resultModifier = companion;
        } else {
            composerImpl.k();
            resultModifier = modifier;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new StateActionsModifierRestart(state, viewModel, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a title and a description with a spacer of 8 between them. Each text has a with-items
     * and a without-items string, chosen by hasItems.
     */
    public static final void errorTexts(int changed, vh8 composer, owl modifier, boolean hasItems) {
        ucf composerImpl = composer.w(-711857805);
        // hasItems is probed with q into the 4/2 bits, and the modifier bits are fixed at 0x30.
        // The body is skipped only when dirty & 0x13 equals 18.
        int dirty = changed | (composerImpl.q(hasItems) ? 4 : 2) | 0x30;
        owl resultModifier;
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            nwl companion = nwl.a;
            owl fullWidth = x2y.g(companion, 1.0F);
            egc themeLocal = AppThemeLocals.LocalAppTheme;
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            // Padding values of 24, 12, 24 and 0 are applied to a full-width modifier. The spacing
            // tokens are read above but not used.
            owl padded = zd5.A(fullWidth, 24.0F, 12.0F, 24.0F, 0.0F, 8);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, padded);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            String title = org.jetbrains.compose.resources.d.f(hasItems
                    ? (ocz) ReplacementsExitStrings.errorTitleWithItems.getValue()
                    : (ocz) ReplacementsExitStrings.errorTitleWithoutItems.getValue(), composerImpl, 0);
            // The title uses the small title style with the primary text colour. The description
            // below uses the medium caption style with the secondary text colour.
            zq00 titleStyle = ((AppTheme) composerImpl.M(themeLocal)).typography.title.small;
            long titleColor = ((AppTheme) composerImpl.M(themeLocal)).contentColors.getText().primary();
            resultModifier = companion;
            hp00.b(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 131066);
            ThemeSpacerKt.VerticalSpacer(((AppTheme) composerImpl.M(themeLocal)).spacing, companion, 8.0F,
                    composerImpl);
            String description = org.jetbrains.compose.resources.d.f(hasItems
                    ? (ocz) ReplacementsExitStrings.errorDescriptionWithItems.getValue()
                    : (ocz) ReplacementsExitStrings.errorDescriptionWithoutItems.getValue(), composerImpl, 0);
            zq00 descriptionStyle = ((AppTheme) composerImpl.M(themeLocal)).typography.caption.medium;
            hp00.b(description, null, ((AppTheme) composerImpl.M(themeLocal)).contentColors.getText().secondary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composerImpl, 0, 0, 131066);
            // Closes the column. resultModifier was already set to the companion inside the body,
            // so the restart sees the companion whenever the body ran.
            composerImpl.W(true);
        } else {
            composerImpl.k();
            resultModifier = modifier;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new FlagModifierRestart(hasItems, resultModifier, changed, (byte) 12);
        }
    }

    /**
     * Draws a spacer of 24, a weighted and vertically scrollable column with one ReplacementItem
     * per entry in state.items, and a spacer of 16.
     */
    public static final void itemList(ReplacementsUiState2 state, owl modifier, vh8 composer, int changed) {
        ucf composerImpl = composer.w(-760943011);
        // State is probed into the 32/16 bits and the modifier bits are fixed at 0x180. So dirty &
        // 0x93 can reach 146 only if changed also supplies bit 2.
        int dirty = (composerImpl.G(state) ? 32 : 16) | changed | 0x180;
        if (composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeTokens.Spacing spacing = ((AppTheme) composerImpl.M(AppThemeLocals.LocalAppTheme)).spacing;
            nwl companion = nwl.a;
            ThemeSpacerKt.VerticalSpacer(spacing, companion, 24.0F, composerImpl);
            float weight = 1.0F;
            owl fullWidth = x2y.g(companion, 1.0F);
            // With the literal weight 1.0, the positive-weight guard never reaches jmh.a, and the
            // clamp to Float.MAX_VALUE leaves the weight at 1.0.
            if (!(1.0F > 0.0)) {
                jmh.a("invalid weight; must be greater than zero");
            }
            // Weighted, vertically scrollable column.
            owl scrollable = yy40.G(fullWidth.then(new xcj(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false)),
                    yy40.z(composerImpl), 14);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, scrollable);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            // The loop is wrapped in its own p/W bracket with a fixed key, nested inside the
            // column.
            composerImpl.p(2925833);
            int index = 0;
            for (Object item : state.items) {
                int nextIndex = index + 1;
                // The index goes negative only after counting past Integer.MAX_VALUE items. In
                // that case ex1.P is called and a null is thrown.
                if (index < 0) {
                    ex1.P();
                    throw null;
                }
                // The second argument is true for every item except the last. For three items it
                // is true, true, false, and for a single item it is false.
                YourReplacementsSummaryUiKt.ReplacementItem((ReplacementItemModel) item,
                        index < state.items.size() - 1, null, composerImpl, 8);
                index = nextIndex;
            }
            composerImpl.W(false);
            composerImpl.W(true);
            ThemeSpacerKt.VerticalSpacer(((AppTheme) composerImpl.M(AppThemeLocals.LocalAppTheme)).spacing, companion,
                    16.0F, composerImpl);
            // Reuses the modifier parameter as the value recorded by the restart, so a skipped
            // call keeps the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new StateModifierRestart(state, modifier, changed, (byte) 1);
        }
    }

    /**
     * Entry point of the screen. It checks that state is not null, computes dirty, and then
     * chooses between the summary scaffold and the cancel content based on state.variant.
     */
    public static final void replacementsExitScreen(ReplacementsUiState2 state, YourReplacementsExitViewModel viewModel,
            vh8 composer, int changed) {
        state.getClass();
        ucf composerImpl = composer.w(1801696235);
        int dirty;
        // Bits that changed already carries for state (0x6) or viewModel (0x30) are kept as they
        // are. Otherwise each parameter is probed, with bit 8 or 0x40 deciding whether G or o is
        // used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.o(state) : composerImpl.G(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.o(viewModel) : composerImpl.G(viewModel)) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        nwl companion = nwl.a;
        if (modifierChanged == 0) {
            // The modifier is always the companion. It is probed with o only when changed has no
            // 0x180 bits.
            dirty |= composerImpl.o(companion) ? 256 : 128;
        }
        if (composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
            if (state.variant == YourReplacementsUiState$Variant.OrderCollected) {
                composerImpl.p(126466253);
                // Forwards the state, viewModel and modifier bits of dirty and also sets bit 8.
                // After that the function stores a restart and returns, so nothing from the cancel
                // branch is emitted.
                YourReplacementsSummaryUiKt.ReplacementsScaffold(dirty & 0x380 | (dirty & 0xe | 8 | dirty & 0x70),
                        composerImpl, viewModel, state);
                composerImpl.W(false);
                ddu scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new StateActionsRestart(state, viewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The p/W pair is empty for the non-collected variant. It only balances the bracket
            // that the OrderCollected branch opens.
            composerImpl.p(126629623);
            composerImpl.W(false);
            // The cancel content is built lazily from state and viewModel under a fixed key, and
            // passed as the container's body. The container's modifier comes from tzs.V applied to
            // the companion.
            ScreenContainerKt.ScreenContainer(tzs.V(companion, tzs.n), false, 0L, false, null, null, 0.0F,
                    z8l.A(393498366, new CancelScreenContent(state, viewModel), composerImpl), composerImpl, 12585984,
                    118);
        } else {
            composerImpl.k();
        }
        // Both branches store a StateActionsRestart with the same state, viewModel and changed
        // values. Only the final byte differs: 0 for the scaffold path and 1 here.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new StateActionsRestart(state, viewModel, changed, (byte) 1);
        }
    }
}
