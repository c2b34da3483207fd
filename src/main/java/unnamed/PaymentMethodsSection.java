/*
 * Composable content for a payment-method sheet, run as a two-argument function that takes a
 * composer and change flags. It stacks a full-width outer box and a rounded column in the theme's
 * primary background color, which holds a title and a scrolling column. The scrolling column holds
 * an optional ORANGE_PAY row, the selectable option list, a footer supplied by the caller and an
 * optional button. A centred box with a spinner is added while the sheet state reports loading.
 * The footer is invoked here, while the click and selection handlers are only passed on to the
 * row, the list and the button.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.shared.order.placing.domain.model.PaymentType;

import java.util.List;
import java.util.Map;

public final class PaymentMethodsSection implements Combiner {
    public final PaymentSheetState state;
    public final boolean showButton;
    public final ZeroArgFunction2 onButtonClick;
    public final Map buttonParams;
    public final Integer orangePayAmount;
    public final List items;
    public final Function1 onItemSelected;
    public final float listSpacing;
    public final ComposableFunction3 footer;
    public final ZeroArgFunction2 extraAction;
    public final ZeroArgFunction2 onOrangePayClick;

    public PaymentMethodsSection(PaymentSheetState state, boolean showButton, ZeroArgFunction2 onButtonClick, Map buttonParams, AppUtils8 appUtils, Integer orangePayAmount, List items, Function1 onItemSelected, float listSpacing, ComposableFunction3 footer, ZeroArgFunction2 extraAction, ZeroArgFunction2 onOrangePayClick) {
        this.state = state;
        this.showButton = showButton;
        this.onButtonClick = onButtonClick;
        this.buttonParams = buttonParams;
        this.orangePayAmount = orangePayAmount;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.listSpacing = listSpacing;
        this.footer = footer;
        this.extraAction = extraAction;
        this.onOrangePayClick = onOrangePayClick;
    }

    @Override  // unnamed.Combiner
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2)composerObject;
        int changed = (Integer)changedObject;
        // The low bits of changed and the composer together decide whether the body runs. When it
        // does not, the else branch calls end and nothing is emitted.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box spans the full width and aligns its children to the top start.
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int boxKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 boxLocals = composer.getLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillWidth);
            ScreenCallback2.defaultMode.getClass();
            // Every layout node below is emitted with this same sequence: remember the measure
            // policy, capture a key and the local map, resolve the modifier, confirm that a slot
            // table exists, then store the policy, locals, key block and modifier. With no slot
            // table the applier is reported invalid and the throw stops composition, so nothing
            // after it runs.
            if(composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if(composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, boxLocals);
            StringUtils.composeBlock(boxKey, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, boxModifier);
            // The content column fills the width and gets the theme's primary background, clipped
            // to a shape whose first two corner arguments are 16 and the next two 0. Two padding
            // helpers are then applied, with 16 and 20 as their non-zero values.
            ModifierChain columnModifier = SharedHelpers2.padding(SharedHelpers2.paddingSymmetric(SizeModifiers.fillMaxWidth(MiscUtils3.withShape(modifier, ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getPrimary(), CornerFactory.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12)), 1.0f), 16.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 0.0f, 13).then(modifier);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int columnKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 columnLocals = composer.getLocalMap();
            ModifierChain resolvedColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            if(composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if(composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, columnLocals);
            StringUtils.composeBlock(columnKey, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedColumnModifier);
            // The title comes from the sectionTitle string resource, drawn in the theme's primary
            // text color with the medium heading style.
            TextRenderer2.renderText(org.jetbrains.compose.resources.d.f(((StringSetWrapper)PaymentStrings.sectionTitle.getValue()), composer, 0), null, ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.heading.medium, composer, 0, 0, 0x1FFFA);
            UiHelpers6.Spacer16(composer, 6);
            // The options sit in a second full-width column that has a scroll modifier and a
            // remembered scroll state.
            ModifierChain scrollModifier = CommonUtilsKt.applyScrollModifierDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), CommonUtilsKt.rememberScrollState(composer), 14);
            ColumnMeasurePolicy listPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int listKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 listLocals = composer.getLocalMap();
            ModifierChain resolvedScrollModifier = ModifierUtilsKt.rememberResolvedModifier(composer, scrollModifier);
            if(composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if(composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, listPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, listLocals);
            StringUtils.composeBlock(listKey, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedScrollModifier);
            composer.startGroup(844865842);
            composer.startMovableGroup();
            boolean showButton = this.showButton;
            Number amount = this.orangePayAmount;
            List items = this.items;
            WeightModifier columnScope = WeightModifier.INSTANCE;
            // Each branch opens a group with its own key, the empty branch included, so the
            // composer can tell which branch ran on the previous pass.
            if(amount == null) {
                composer.startGroup(845253931);
                composer.startMovableGroup();
            }
            else {
                composer.startGroup(845253932);
                // The ORANGE_PAY row appears only when orangePayAmount is non-null. Its integer
                // value fills the amountFormat string, its click goes to onOrangePayClick, and
                // showButton is passed through to it.
                int amountValue = amount.intValue();
                PaymentOptionsKt.PaymentOptionRow(true, org.jetbrains.compose.resources.d.g(((StringSetWrapper)PaymentStrings.amountFormat.getValue()), new Object[]{amountValue}, composer), null, PaymentOptionsKt.paymentTypeIcon(PaymentType.ORANGE_PAY, false, composer, 1), false, showButton, this.onOrangePayClick, null, null, null, false, false, true, new Scope(0), org.jetbrains.compose.resources.d.f(((StringSetWrapper)PaymentStrings.optionCaption.getValue()), composer, 0), composer, 24966, 384, 0xF80);
                UiHelpers6.Spacer12Tagged(columnScope, composer, 6);
                // The box is shown when the list is empty or every item is disabled
                boolean allDisabled = true;
                // The all-disabled check runs only inside the non-null amount branch, so without
                // an amount the box never appears, even when no item is enabled.
                for(Object item : items) {
                    if(!((PaymentChoiceItemUiModel)item).isDisabled) {
                        allDisabled = false;
                        break;
                    }
                }
                if(allDisabled) {
                    composer.startGroup(412639501);
                    ThemedBox.composeThemedBox(null, composer, 0, 1);
                    UiHelpers6.Spacer12Tagged(columnScope, composer, 6);
                    composer.startMovableGroup();
                }
                else {
                    composer.startGroup(412743289);
                    composer.startMovableGroup();
                }
                composer.startMovableGroup();
            }
            PaymentSheetState state = this.state;
            PaymentChoiceItemUiModel selected = state.selected;
            // The list gets the id of state.selected, or null when nothing is selected, reports
            // choices through onItemSelected and is spaced by listSpacing.
            PaymentOptionsKt.PaymentOptionList(items, (selected == null ? null : selected.id), this.onItemSelected, null, showButton, null, null, this.listSpacing, composer, 0, 72);
            // The footer runs with the shared column scope, after the list and before the button.
            this.footer.invoke(columnScope, composer, 6);
            composer.startRestartGroup();
            // The button appears only when showButton is set. It fills the width, takes its
            // loading flag from state.isLoading, calls onButtonClick, receives buttonParams and is
            // tagged PaymentTags.BUTTON.
            if(showButton) {
                composer.startGroup(1059886875);
                UiHelpers6.Spacer24(composer, 6);
                DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f(((StringSetWrapper)PaymentStrings.buttonLabel.getValue()), composer, 0), SizeModifiers.fillMaxWidth(modifier, 1.0f), null, null, null, null, null, null, this.onButtonClick, state.isLoading, false, 0.0f, 0.0f, null, null, null, null, null, null, this.buttonParams, PaymentTags.BUTTON, false, false, null, composer, 0x30, 0, 0, 65535228);
                composer.startMovableGroup();
            }
            else {
                composer.startGroup(1060385634);
                composer.startMovableGroup();
            }
            UiHelpers6.Spacer12Tagged(columnScope, composer, 6);
            composer.startRestartGroup();
            // While state.isLoading is true, a box that centres its content is composed after the
            // list. Its background color is derived from the theme colors with 0.7, and it holds a
            // spinner in the primary icon color. The same isLoading value also drives the button's
            // loading state.
            if(state.isLoading) {
                composer.startGroup(212981882);
                ModifierChain overlayModifier = MiscUtils3.withShape(DefaultTrackingModifier.INSTANCE.applyDefault(modifier), ResourceUtils.scaleDuration(((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, 0.7f), CartUiHelpers.fallbackConfig);
                IntrinsicSizeMeasurer overlayPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
                int overlayKey = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 overlayLocals = composer.getLocalMap();
                ModifierChain resolvedOverlayModifier = ModifierUtilsKt.rememberResolvedModifier(composer, overlayModifier);
                ScreenCallback2.defaultMode.getClass();
                if(composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer.endReplaceGroup();
                if(composer.getSkipping()) {
                    composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                }
                else {
                    composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, overlayPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, overlayLocals);
                StringUtils.composeBlock(overlayKey, composer, Presets.quinaryDefault, composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedOverlayModifier);
                SpinnerKt.Spinner(null, ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().getPrimary(), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.startRestartGroup();
                composer.startMovableGroup();
            }
            else {
                composer.startGroup(213429708);
                composer.startMovableGroup();
            }
            composer.startRestartGroup();
        }
        else {
            composer.end();
        }
        return Unit.INSTANCE;
    }
}
