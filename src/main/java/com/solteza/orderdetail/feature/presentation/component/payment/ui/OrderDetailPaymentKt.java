/*
 * Draws the payment section of an order's detail screen as a padded column: a title always, and,
 * when a payment model is given, a row with an icon and label picked from the payment type, an
 * optional banner whose tap goes to the view model, then a spacer and a themed box. Every node is
 * emitted the same way: compute the measure policy, composition-local map, key hash and resolved
 * modifier, create or reuse the node, then push those four values into it. Group starts and ends
 * are paired within each branch. The restart block at the end lets the runtime call the function
 * again with the same arguments.
 */
package com.solteza.orderdetail.feature.presentation.component.payment.ui;

import androidx.compose.ui.node.d;

import com.solteza.orderdetail.feature.presentation.component.payment.OrderDetailPaymentViewModel;
import com.solteza.orderdetail.feature.presentation.component.payment.model.OrderDetailPaymentTypeUiModel;

import unnamed.CompositionLocalAccessor;
import unnamed.PaymentIcons;
import unnamed.WhenMappingErrors;
import unnamed.ResourceUtils;
import unnamed.LazyDescriptors;
import unnamed.WeightModifier;
import unnamed.PaymentBrandIcon;
import unnamed.RecomposeScopeImpl;
import unnamed.PaymentMethodConstants;
import unnamed.StateFactory;
import unnamed.TaldavelIcons;
import unnamed.MiscHelpers;
import unnamed.PaymentTypeIcon;
import unnamed.ThemeHolder;
import unnamed.AlignmentConstants;
import unnamed.ThemedBox;
import unnamed.TextRenderer2;
import unnamed.SbpPaymentMethodHolder;
import unnamed.IconComposables;
import unnamed.PaymentLogoIcon;
import unnamed.SerializerSupplier3;
import unnamed.ApelsinNewConfig;
import unnamed.ZeroArgFunction2;
import unnamed.ErrorLogger3;
import unnamed.ComposableRenderer2;
import unnamed.PaymentMethodIcons3;
import unnamed.OrderDetailPaymentActions;
import unnamed.PaymentTypeSwitchMap;
import unnamed.DiModuleInitializer;
import unnamed.ModifierCompanion;
import unnamed.StringResource;
import unnamed.ModifierChain;
import unnamed.OrderDetailPaymentUiModel;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.AlignmentDefaults;
import unnamed.LambdaDispatcher10;
import unnamed.ComposeHelpers6;
import unnamed.ModifierUtilsKt;
import unnamed.PainterState;
import unnamed.OrangePayLineBannerViews;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.SerializerRegistry3;
import unnamed.Composer2;
import unnamed.UiHelpers6;
import unnamed.Spacers;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.FunctionInfo;
import unnamed.OrangePayLineBannerUiModel;
import unnamed.PaymentIcons3;
import unnamed.ComposeParamsCache;
import unnamed.SharedHelpers2;
import unnamed.TextStyle3;
import unnamed.SpacingDistributor;
import unnamed.ColumnMeasurePolicy;

public abstract class OrderDetailPaymentKt {
    /**
     * Parameter i carries the caller's change bits. The model may be null, in which case only the
     * title is drawn.
     */
    public static final void OrderDetailPayment(OrderDetailPaymentUiModel orderDetailPaymentUiModel, OrderDetailPaymentViewModel viewModel, ModifierChain modifier, Composer2 composer, int i) {
        ComposerImpl device = composer.getNodeAt(1894815108);
        // Each parameter adds one bit of a pair: 4 or 2 for the model, 32 or 16 for the view
        // model, and 256 or 128 for the modifier, depending on whether the composer reports it as
        // changed. These are combined with the caller's bits in i.
        int changedParams = i | (device.changed(orderDetailPaymentUiModel) ? 4 : 2) | (device.contains(viewModel) ? 32 : 16) | (device.changed(modifier) ? 256 : 128);
        // Masking with 0x93 keeps the "unchanged" bit of each parameter plus bit 0. Example: all
        // three unchanged and bit 0 clear gives 2 + 16 + 128 = 146, so the second argument is
        // false, and the else branch skips the body through end().
        if (device.shouldExecute(changedParams & 1, (changedParams & 0x93) != 146)) {
            // The column fills the incoming modifier at fraction 1, and the two padding calls are
            // layered on top of that.
            ModifierChain matchHeight = SizeModifiers.fillMax(modifier, 1.0f);
            StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) device.createCompositionLocal(localTheme)).spacing.getClass();
            ModifierChain paddingBottom = SharedHelpers2.applySymmetricPaddingDefault(matchHeight, 16.0f, 0.0f, 2);
            ((ThemeHolder) device.createCompositionLocal(localTheme)).spacing.getClass();
            ((ThemeHolder) device.createCompositionLocal(localTheme)).spacing.getClass();
            ModifierChain modifier2 = SharedHelpers2.applyPaddingDefault(paddingBottom, 0.0f, 8.0f, 0.0f, 16.0f, 5);
            // The column policy aligns children to the start and stacks them from the top.
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, device, 0);
            int compositeKeyHash = Long.hashCode(device.compoundKeyHash);
            ComposableRenderer2 localMap = device.getCurrentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(device, modifier2);
            ScreenCallback2.defaultMode.getClass();
            // Outer column node
            device.endReplaceGroup();
            // While inserting, a new node is built with the shared constructor. Otherwise the node
            // already at this position is reused, and the updates below only write values that
            // differ.
            boolean inserting = device.inserting;
            SerializerSupplier3 nodeConstructor = d.B1;
            if (inserting) {
                device.beginNodeUpdate(nodeConstructor);
            } else {
                device.reusingAtEnd();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            // The four setters are held in variables because the inner row node applies them again
            // in the same order.
            ComposeHelpers6.updateValueIfChanged(device, setMeasurePolicy, measurePolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(device, setLocalMap, localMap);
            Integer hash = compositeKeyHash;
            DiModuleInitializer setCompositeKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(device, setCompositeKeyHash, hash);
            ComposeHelpers6.applyCompositeKeyHash(device);
            DiModuleInitializer setModifier = Presets.primaryDefault;
            ComposeHelpers6.updateValueIfChanged(device, setModifier, resolvedModifier);
            // The title comes from a string resource and is drawn in the primary text color with
            // the medium title style.
            String title = org.jetbrains.compose.resources.d.f((StringResource) SerializerRegistry3.title.getValue(), device, 0);
            TextStyle3 titleMedium = ((ThemeHolder) device.createCompositionLocal(localTheme)).typography.titleMedium.regular;
            TextRenderer2.Text(title, null, ((ThemeHolder) device.createCompositionLocal(localTheme)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, device, 0, 0, 131066);
            // The null and non-null branches use distinct group keys, so the composer never
            // matches one branch's slots against the other's.
            if (orderDetailPaymentUiModel == null) {
                device.startGroup(-587428412);
                device.endGroup(false);
            } else {
                OrderDetailPaymentTypeUiModel paymentType = orderDetailPaymentUiModel.paymentType;
                String labelText = orderDetailPaymentUiModel.caption;
                String labelText2 = orderDetailPaymentUiModel.label;
                device.startGroup(-587428411);
                WeightModifier columnScope = WeightModifier.INSTANCE;
                Spacers.Spacer12Tagged(columnScope, device, 6);
                ((ThemeHolder) device.createCompositionLocal(localTheme)).spacing.getClass();
                // The row policy is built from a 12-unit spec with centered alignment. It replaces
                // the column policy when the row node is updated.
                PainterState p = AlignmentDefaults.rememberPair(new ShapeSpec3(12.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, device, 48);
                int compositeKeyHash2 = Long.hashCode(device.compoundKeyHash);
                ComposableRenderer2 localMap2 = device.getCurrentCompositionLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(device, modifierCompanion);
                // Row with the payment icon and its label
                device.endReplaceGroup();
                if (device.inserting) {
                    device.beginNodeUpdate(nodeConstructor);
                } else {
                    device.reusingAtEnd();
                }
                // Same update order as the outer column: policy, local map, key hash, then
                // modifier.
                ComposeHelpers6.updateValueIfChanged(device, setMeasurePolicy, p);
                ComposeHelpers6.updateValueIfChanged(device, setLocalMap, localMap2);
                MiscHelpers.setCompositeKeyHash(compositeKeyHash2, device, setCompositeKeyHash, device);
                ComposeHelpers6.updateValueIfChanged(device, setModifier, resolvedModifier2);
                IconComposables icon;
                // The icon is chosen by enum ordinal. Three pairs share an icon (0 and 9, 1 and
                // 10, 2 and 8), and any ordinal outside 0..12 ends in the no-branch error before
                // an icon is drawn.
                switch (paymentType.ordinal()) {
                    case 0:
                    case 9:
                        icon = SbpPaymentMethodHolder.sbpPaymentMethod;
                        break;
                    case 1:
                    case 10:
                        icon = PaymentTypeIcon.INSTANCE;
                        break;
                    case 2:
                    case 8:
                        icon = TaldavelIcons.TALDAVEL_ICON;
                        break;
                    case 3:
                        icon = PaymentBrandIcon.INSTANCE;
                        break;
                    case 4:
                        icon = PaymentMethodIcons3.VISA;
                        break;
                    case 5:
                        icon = PaymentIcons.masterCardIcon;
                        break;
                    case 6:
                        icon = ApelsinNewConfig.apelsinNew;
                        break;
                    case 7:
                        icon = PaymentMethodConstants.newCardMethod;
                        break;
                    case 11:
                        icon = PaymentIcons3.bnplIcon;
                        break;
                    case 12:
                        icon = PaymentLogoIcon.INSTANCE;
                        break;
                    default:
                        WhenMappingErrors.throwNoWhenBranchMatched();
                        return;
                }
                UiHelpers6.Icon(icon, null, 0L, null, null, null, device, 0, 62);
                ModifierChain textAlignment = SizeModifiers.fillMax(modifierCompanion, 1.0f);
                // The label is chosen through the switch map, whose case numbers are not ordinals.
                // Example: in case 1 with label "X", the text becomes the labelWithValue resource
                // formatted with "X"; with a null label it becomes the labelFallback resource
                // instead.
                switch (PaymentTypeSwitchMap.$SwitchMap$com$solteza$orderdetail$feature$presentation$component$payment$model$OrderDetailPaymentTypeUiModel[paymentType.ordinal()]) {
                    case 1:
                        if (labelText2 != null) {
                            device.startGroup(1322091406);
                            labelText2 = org.jetbrains.compose.resources.d.g((StringResource) LazyDescriptors.labelWithValue.getValue(), new Object[]{labelText2}, device);
                            device.endGroup(false);
                        } else {
                            device.startGroup(1322275608);
                            labelText2 = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors.labelFallback.getValue(), device, 0);
                            device.endGroup(false);
                        }
                        break;
                    // A non-null label is kept unchanged; only a null label falls back to a
                    // resource.
                    case 2:
                        if (labelText2 != null) {
                            device.startGroup(1322477635);
                            device.endGroup(false);
                        } else {
                            device.startGroup(1322613787);
                            labelText2 = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors.secondaryLabelFallback.getValue(), device, 0);
                            device.endGroup(false);
                        }
                        break;
                    // This case ignores both label and caption and always shows one fixed
                    // resource.
                    case 3:
                        device.startGroup(1322792378);
                        labelText2 = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors.fixedLabel.getValue(), device, 0);
                        device.endGroup(false);
                        break;
                    // These cases show the caption as is, or an empty string when the caption is
                    // null.
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        device.startGroup(1323247613);
                        device.endGroup(false);
                        if (labelText == null) {
                            labelText2 = "";
                        } else {
                            labelText2 = labelText;
                        }
                        break;
                    // These cases format the caption into the captionWithValue resource, with null
                    // replaced by an empty string.
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        device.startGroup(1323663137);
                        labelText2 = org.jetbrains.compose.resources.d.g((StringResource) LazyDescriptors.captionWithValue.getValue(), new Object[]{labelText == null ? "" : labelText}, device);
                        device.endGroup(false);
                        break;
                    default:
                        // A switch-map value outside 1..13 throws here instead of drawing an empty
                        // label.
                        throw ResourceUtils.noWhenBranch(device, -1897016362, false);
                }
                TextStyle3 titleSmall = ((ThemeHolder) device.createCompositionLocal(localTheme)).typography.titleSmall.regular;
                // The chosen text is drawn with a fill-at-fraction-1 modifier in the small title
                // style.
                TextRenderer2.Text(labelText2, textAlignment, ((ThemeHolder) device.createCompositionLocal(localTheme)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, device, 48, 0, 131064);
                // Closes the row node opened above.
                device.endGroup(true);
                OrangePayLineBannerUiModel orangeCard = orderDetailPaymentUiModel.orangeCard;
                if (orangeCard == null) {
                    device.startGroup(-1445865859);
                    device.endGroup(false);
                } else {
                    device.startGroup(-1445865858);
                    // The handler is rebuilt when the view-model bits (masked with 0x70) equal 32,
                    // when the composer reports the view model as different, or when nothing has
                    // been remembered yet. Otherwise the same instance survives recompositions.
                    boolean invalid = (changedParams & 0x70) == 32 || device.contains(viewModel);
                    Object remembered = device.rememberedValue();
                    if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                        // Binds the view model as the receiver of its no-argument
                        // onOrangeCardClick action.
                        OrderDetailPaymentKt$OrderDetailPayment$1$1$2$1$1 clickHandler = new OrderDetailPaymentKt$OrderDetailPayment$1$1$2$1$1(0, viewModel, OrderDetailPaymentActions.class, "onOrangeCardClick", "onOrangeCardClick()V", 0);
                        device.updateRememberedValue(clickHandler);
                        remembered = clickHandler;
                    }
                    ZeroArgFunction2 onOrangeCardClick = (ZeroArgFunction2) (FunctionInfo) remembered;
                    ((ThemeHolder) device.createCompositionLocal(localTheme)).spacing.getClass();
                    ((ThemeHolder) device.createCompositionLocal(localTheme)).spacing.getClass();
                    // The banner receives the remembered handler, so a tap on it reaches the view
                    // model.
                    OrangePayLineBannerViews.OrangePayLineBanner(orangeCard, onOrangeCardClick, SharedHelpers2.applyPaddingDefault(modifierCompanion, 0.0f, 12.0f, 0.0f, 4.0f, 5), device, 0);
                    device.endGroup(false);
                }
                // A trailing 12 spacer and the themed box close the non-null section after the
                // optional banner.
                Spacers.Spacer12Tagged(columnScope, device, 6);
                ThemedBox.composeThemedBox(null, device, 0, 1);
                device.endGroup(false);
            }
            // Closes the outer column node.
            device.endGroup(true);
        } else {
            device.end();
        }
        // When the runtime returns a scope, its block captures the same model, view model,
        // modifier and bits i, so the function can be re-run later.
        RecomposeScopeImpl endRestartGroup = device.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher10(orderDetailPaymentUiModel, viewModel, modifier, i, (byte) 17);
        }
    }
}
