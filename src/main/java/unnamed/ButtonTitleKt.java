/*
 * Renders the cart commit area as a full-width column with a primary button and, in edit-order
 * mode, a secondary button. It also turns each button title state into its display string.
 * TitledButton uses edit-order data over checkout data whenever uiModel.editOrderTitle is
 * non-null. It passes the chosen title through buttonTitleText both for the visible label and for
 * the "button_title" analytics entry. LanguageBadge hands its modifier and tc to
 * CursorUtils.setupTheme. All three functions open groups on the passed composer, so they must run
 * inside a composition.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ButtonTitleKt {

    /**
     * Bits in i report, per parameter, whether the caller already knows if that argument changed.
     * Each parameter k owns a 3-bit slot starting at bit 3k+1, and the body is rerun only when
     * some slot reads changed.
     */
    public static final void TitledButton(CartCommitUiState uiModel, boolean inWarningMode, ComposeAction onAction, ComposeAction onEditOrderAction, Modifier modifier, Composer composer, int i) {
        ComposeAction checkoutAction = onAction;
        boolean orderButtonProcessing = uiModel.orderButtonProcessing;
        Map checkoutAnalyticsContext = uiModel.checkoutAnalyticsContext;
        EditOrder editOrderTitle = uiModel.editOrderTitle;
        ComposerImpl composerImpl = ComponentHelpers.startRestartGroup(onAction, onEditOrderAction, composer, 1640323510);
        // Collect which parameters changed since the last composition.
        int dirty = (composerImpl.changedInstance(uiModel) ? 4 : 2) | i;
        // A slot the caller already filled in i is kept as given. Only empty slots are probed on
        // the composer, and they get 2 shifted into the slot when the argument is unchanged and 4
        // when it changed.
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(inWarningMode) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        int dirty2 = ((i & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onEditOrderAction) ? 2048 : 1024) : dirty) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // With all five slots unchanged, dirty2 holds 2+16+128+1024+8192 = 9362, and masking with
        // 0x2493 also checks that bit 0 is clear. Only that exact match lets the composer skip the
        // body.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ButtonTitleState title;
            // A non-null edit-order title switches the whole component into edit-order mode. It
            // picks the primary action, the analytics context, the enabled rule and the processing
            // flag used below.
            if (editOrderTitle != null) {
                title = editOrderTitle;
            } else {
                title = uiModel.cartCommitButtonState.title;
            }
            BenefitPriceSummary summary;
            // summary is non-null only when the chosen title is a BenefitPriceSummary. That case
            // alone gets a split label and the larger padding.
            if (title instanceof BenefitPriceSummary) {
                summary = (BenefitPriceSummary) title;
            } else {
                summary = null;
            }
            // The "button_title" entry is added on top of the mode's own context map and carries
            // the full title text. It is not the shortened label used on the button when a summary
            // exists.
            Map analyticsContext = editOrderTitle != null ? uiModel.editOrderAnalyticsContext : checkoutAnalyticsContext;
            LinkedHashMap mergedAnalytics = ComposeHelpers.mergeWithPair("button_title", buttonTitleText(title, composerImpl), analyticsContext);
            boolean buttonEnabled;
            // Warning mode always disables the button. Otherwise, in edit-order mode, the button
            // is enabled unless the order button is processing. In checkout mode it follows
            // isAutoscrollAllowed(), so with no warning, no edit title and autoscroll allowed, it
            // is enabled.
            if (!inWarningMode && (editOrderTitle != null ? !orderButtonProcessing : uiModel.isAutoscrollAllowed())) {
                buttonEnabled = true;
            } else {
                buttonEnabled = false;
            }
            // The column stacks its children from the top and aligns them at the start. The
            // caller's modifier is not applied to the column itself, only to each button.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementConstants.top, AlignmentConstants.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, EmptyModifier.instance);
            // Emit the column node that holds the buttons.
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.updateCompositeKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materializedModifier);
            Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The primary button runs onEditOrderAction in edit-order mode and onAction otherwise.
            // onAction stays reachable in edit-order mode through the secondary button.
            ComposeAction primaryAction = editOrderTitle != null ? onEditOrderAction : checkoutAction;
            String label;
            // With a summary, the button text is only the order prefix, and the price texts move
            // into summaryLabel. Without one, the whole title text is used.
            if (summary != null) {
                composerImpl.startReplaceGroup(341735987);
                label = org.jetbrains.compose.resources.d.f((StringResource) Strings.orderPrefix.getValue(), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(341737962);
                label = buttonTitleText(title, composerImpl);
                composerImpl.end(false);
            }
            ButtonLabel buttonLabel = new ButtonLabel(label);
            ButtonLabel summaryLabel;
            // Each branch opens its own replace group key, even when empty. This way, switching
            // branches between compositions replaces the stored slots instead of reading the other
            // branch's state.
            if (summary == null) {
                composerImpl.startReplaceGroup(2004012291);
                composerImpl.end(false);
                summaryLabel = null;
            } else {
                composerImpl.startReplaceGroup(2004012292);
                summaryLabel = BenefitTexts.priceSummaryLabel(summary.primaryText, summary.secondaryText, buttonEnabled, composerImpl);
                composerImpl.end(false);
            }
            // Buttons showing a price summary get 24 of vertical padding, and plain buttons get
            // 16.
            float verticalPadding;
            if (summary != null) {
                composerImpl.startReplaceGroup(341749380);
                composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY);
                composerImpl.end(false);
                verticalPadding = 24.0F;
            } else {
                composerImpl.startReplaceGroup(341750052);
                composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY);
                composerImpl.end(false);
                verticalPadding = 16.0F;
            }
            // The busy state comes from uiModel.isProcessing() in checkout mode and from
            // orderButtonProcessing in edit-order mode.
            CommitButtons.primaryButton(buttonLabel, primaryAction, mergedAnalytics, fullWidthModifier, editOrderTitle == null ? uiModel.isProcessing() : orderButtonProcessing, buttonEnabled, summaryLabel, verticalPadding, null, CartCommitDefaults.buttonConfig, composerImpl, 0, 256);
            // In edit-order mode a secondary button offers the checkout action. It uses the
            // checkout analytics context and is enabled only when autoscroll is allowed and
            // warning mode is off.
            if (editOrderTitle != null) {
                composerImpl.startReplaceGroup(2004759020);
                String secondaryLabel = org.jetbrains.compose.resources.d.f((StringResource) Strings.secondaryButtonLabel.getValue(), composerImpl, 0);
                Modifier secondaryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean processing = uiModel.isProcessing();
                boolean secondaryEnabled = uiModel.isAutoscrollAllowed() && !inWarningMode;
                DsButtonStyle style = DsButtonStyle.Secondary;
                // Shifting right by 3 and masking with 0x70 moves onAction's change bits from slot
                // 2 (0x380) into slot 1. That is onAction's position among secondaryButton's
                // parameters.
                CommitButtons.secondaryButton(secondaryLabel, onAction, ComposeHelpers.mergeWithPair("button_title", secondaryLabel, checkoutAnalyticsContext), secondaryModifier, processing, secondaryEnabled, style, null, composerImpl, dirty2 >> 3 & 0x70 | 0x180000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2005395202);
                composerImpl.end(false);
            }
            // end(true) closes the reusable column node opened above, after both buttons have been
            // emitted into it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The stored lambda reruns
        // it with the same arguments and the caller's original flag bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda4(uiModel, inWarningMode, onAction, onEditOrderAction, modifier, i);
        }
    }

    /**
     * The dirty flags track modifier in slot 0 and tc in slot 1. The body is skipped only when
     * both read unchanged and bit 0 is clear, that is, when the masked value equals 18.
     */
    public static final void LanguageBadge(int i, Composer composer, Modifier modifier, TC tc) {
        ComposerImpl composerImpl = composer.startRestartGroup(1406006789);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // tc is compared by its ordinal, and a null tc is recorded as -1, so switching between
            // null and a value counts as a change.
            dirty |= composerImpl.changed(tc == null ? -1 : tc.ordinal()) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting right by 3 and masking with 0xe moves tc's change bits from slot 1 into
            // slot 0, matching tc's first position in setupTheme.
            CursorUtils.setupTheme(tc, false, ComposableLambdaFactory.rememberLambda(-1647864295, new ActionDispatcher2(modifier, (byte) 23), composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc30, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda11(modifier, tc, i, (byte) 9);
        }
    }

    /**
     * Checks the title against each known kind in a fixed order and returns the first matching
     * text. Every branch opens its own replace group on composer around any resource lookup.
     */
    public static final String buttonTitleText(ButtonTitleState title, Composer composer) {
        // An empty title returns an empty string at once and reads no string resource.
        if (Objects2.safeEquals(title, EmptyTitle.instance)) {
            composer.startReplaceGroup(1253128426);
            composer.endReplaceGroup();
            return "";
        }
        if (Objects2.safeEquals(title, DefaultTitle.instance)) {
            composer.startReplaceGroup(456067050);
            String s = org.jetbrains.compose.resources.d.f((StringResource) CommonStrings.defaultTitle.getValue(), composer, 0);
            composer.endReplaceGroup();
            return s;
        }
        if (Objects2.safeEquals(title, ShortTitle.instance)) {
            composer.startReplaceGroup(456070272);
            String s = org.jetbrains.compose.resources.d.f((StringResource) CommonStrings.shortTitle.getValue(), composer, 0);
            composer.endReplaceGroup();
            return s;
        }
        // The text depends on the appState read from the composition local. Ordinals that the kb5
        // table maps to 1 use checkoutLabel, and every other ordinal falls to defaultLabel.
        if (Objects2.safeEquals(title, LocalizedTitle.instance)) {
            composer.startReplaceGroup(1253368988);
            TC appState = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            String s;
            switch (kb5.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(456074211);
                    s = org.jetbrains.compose.resources.d.f((StringResource) Strings.checkoutLabel.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(456076255);
                    s = org.jetbrains.compose.resources.d.f((StringResource) Strings.defaultLabel.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
            }
            composer.endReplaceGroup();
            return s;
        }
        // Joins the order prefix, primaryText and secondaryText with single spaces, so the parts
        // "A", "B" and "C" become "A B C".
        if (title instanceof BenefitPriceSummary) {
            composer.startReplaceGroup(456083377);
            String[] parts = new String[3];
            parts[0] = org.jetbrains.compose.resources.d.f((StringResource) Strings.orderPrefix.getValue(), composer, 0);
            BenefitPriceSummary summary = (BenefitPriceSummary) title;
            parts[1] = summary.primaryText;
            parts[2] = summary.secondaryText;
            String s = kotlin.collections.a.A0((Iterable) ListFactory.listOfArray(parts), " ", null, null, null, 62);
            composer.endReplaceGroup();
            return s;
        }
        // The amount is inserted as the format argument. As with LocalizedTitle, the appState
        // ordinal chooses between two string resources.
        if (title instanceof AddMoreProductsForAmount) {
            composer.startReplaceGroup(1253768330);
            TC appState = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            String s;
            switch (kb5.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(456087080);
                    s = org.jetbrains.compose.resources.d.g((StringResource) CommonStrings.addMoreForAmount.getValue(), new Object[]{((AddMoreProductsForAmount) title).amount}, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(456089292);
                    s = org.jetbrains.compose.resources.d.g((StringResource) BasketStringRes.addMoreProductsLabel.getValue(), new Object[]{((AddMoreProductsForAmount) title).amount}, composer);
                    composer.endReplaceGroup();
                    break;
            }
            composer.endReplaceGroup();
            return s;
        }
        if (Objects2.safeEquals(title, CheckoutTitle.instance)) {
            composer.startReplaceGroup(456092999);
            String s = org.jetbrains.compose.resources.d.f((StringResource) CommonStrings.checkoutTitle.getValue(), composer, 0);
            composer.endReplaceGroup();
            return s;
        }
        if (Objects2.safeEquals(title, ProceedTitle.instance)) {
            composer.startReplaceGroup(456096227);
            String s = org.jetbrains.compose.resources.d.f((StringResource) Strings.emptyCartLabel.getValue(), composer, 0);
            composer.endReplaceGroup();
            return s;
        }
        // Any title kind that none of the checks above matches ends in an exception thrown by
        // noWhenBranch, rather than returning a fallback string.
        if (!(title instanceof EditOrder)) {
            throw ComponentHelpers.noWhenBranch(composer, 456065086);
        }
        composer.startReplaceGroup(456099401);
        // EditOrder is the last kind accepted, and its orderReference fills the format argument of
        // editOrderLabel.
        String s = org.jetbrains.compose.resources.d.g((StringResource) Strings.editOrderLabel.getValue(), new Object[]{((EditOrder) title).orderReference}, composer);
        composer.endReplaceGroup();
        return s;
    }
}
