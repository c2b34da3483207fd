/*
 * Composable body of the cart's bottom bar, laid out as a full-width column with the theme's
 * primary background, the bottom insets and 16 padding. The column holds an optional payment
 * block, then either a checkout area or a divider, and always ends with an offer note. The payment
 * block appears only when payment is non-null and sends taps to onPaymentClick. The checkout area
 * appears only when checkout is non-null and holds a large pay button whose label and enabled
 * state come from the models and the four flags. Each click callback is a method reference on
 * callbacks, kept in a composer slot and rebuilt only when callbacks changes or the slot is empty.
 */
package com.solteza.select.cart.ui;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppHelpers5;
import unnamed.AppUiUtils2;
import unnamed.AppUtils13;
import unnamed.BrushType;
import unnamed.CartDisplayUtilsKt;
import unnamed.CartStrings;
import unnamed.CartUiHelpers;
import unnamed.ClickableText;
import unnamed.ColumnPolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DialogConfig;
import unnamed.ErrorLogger3;
import unnamed.GestureNode;
import unnamed.HighlightedTextKt;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LocalKey;
import unnamed.MeasurePolicyImpl;
import unnamed.MethodReference;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.OrderActions;
import unnamed.PaddingModifiers;
import unnamed.PaymentModel;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ScreenCallback2;
import unnamed.SelectCartUiModel;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StockGalleryScreens;
import unnamed.StringUtils;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TrackingValueNode;
import unnamed.TypographyCache;
import unnamed.UnitValue;
import unnamed.XSelectCatalogKeys;
import unnamed.ZeroArgFunction2;

public final class SelectCartBottomBar implements ComposableFunction3 {
    /**
     * When null, the payment block is skipped and the pay button shows the plain checkout label
     * instead of the total.
     */
    public final PaymentModel payment;
    /**
     * When null, a divider replaces the whole checkout area, including the pay button and the
     * clickable box.
     */
    public final SelectCartUiModel checkout;
    public final OrderActions callbacks;
    /**
     * Passed to the button as its own argument, and a true value also disables the button.
     */
    public final boolean isProcessing;
    /**
     * True disables the pay button but adds a clickable box that still calls onCheckoutClick.
     */
    public final boolean hasCheckoutButton;
    /**
     * Affects only the pay button: true disables it, and no extra box is added.
     */
    public final boolean isOfferVisible;
    /**
     * False disables the pay button and, like hasCheckoutButton, adds the clickable box.
     */
    public final boolean isCheckoutEnabled;

    public SelectCartBottomBar(PaymentModel paymentModel,
                                SelectCartUiModel checkoutModel,
                                OrderActions actions,
                                boolean processing,
                                boolean checkoutButton,
                                boolean offerVisible,
                                boolean checkoutEnabled) {
        this.payment = paymentModel;
        this.checkout = checkoutModel;
        this.callbacks = actions;
        this.isProcessing = processing;
        this.hasCheckoutButton = checkoutButton;
        this.isOfferVisible = offerVisible;
        this.isCheckoutEnabled = checkoutEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DialogConfig dialogConfig = (DialogConfig) scope;
        Composer2 composer2 = (Composer2) composer;
        int flags = (Integer) changed;
        dialogConfig.getClass();
        // The composer decides from bit 0 and the test (flags & 17) != 16 whether to compose; for
        // flags 16 the test is false, and when the call returns false the whole bar is skipped
        // through end().
        if (composer2.setBooleanAt(flags & 1, (flags & 17) != 16)) {
            ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillWidth(modCompanion, 1.0f);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The background is the primary background color from the theme read through the
            // default composition local.
            ModifierChain styledMod = Objects2.withShape(fullWidth, ((ThemeHolder) composer2.consume(themeKey)).colors.getBackground().getPrimary(), CartUiHelpers.fallbackConfig);
            WeakHashMap insetsCache = TypographyCache.instances;
            // The bottom insets from the remembered view helper are chained before the 16 padding,
            // so the padding comes after the insets in the modifier chain.
            ModifierChain clickableModifier = CartDisplayUtilsKt.withClickAction(styledMod, AppHelpers5.rememberViewHelper(composer2).bottomInsets);
            ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyUniformPadding(clickableModifier, 16.0f);
            ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
            TrackingValueNode trackingNode = new TrackingValueNode(12.0f, true, new ErrorLogger3((byte) 6));
            // The column measure policy is built from the tracking node with top vertical
            // alignment and is remembered in the composer.
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(trackingNode, AlignmentConstants.verticalTop, composer2, 0);
            // This hash of the compound key is written onto the outer node below as one of its
            // properties.
            int compositionKey = Long.hashCode(composer2.getCompoundKey());
            ComposableRenderer2 composeMap = composer2.getLocalMap();
            ModifierChain finalModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // The factory is used whenever the composer is inserting, and the outer, payment and
            // checkout nodes all share it.
            StateFactory constructor = androidx.compose.ui.node.d.B1;
            // A node can only be emitted with an applier; without one composition is aborted by
            // throwing.
            if (composer2.getApplier() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            // On first insertion a node is created from the factory; on recomposition the node
            // already at this position is reused.
            composer2.startNode();
            if (composer2.isInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Each property is written only when it differs from the stored value, in the order
            // measure policy, local map, key hash, semantics, modifier.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, composeMap);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, (Integer) compositionKey);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, finalModifier);

            PaymentModel payModel = this.payment;
            OrderActions actionsLocal = this.callbacks;
            // The composer returns this sentinel for an empty slot, so comparing against it
            // detects the first composition of each remembered callback.
            ProtocolUtils cachedValue = Defaults20.DEFAULT_TOKEN;

            if (payModel != null) {
                // The present and absent branches use distinct group keys, and the absent branch
                // still emits an empty group, so a switch of payment between null and non-null
                // changes the group instead of misaligning slots.
                composer2.startGroup(-2011174326);
                // The block carries the cartPaymentBlock test tag, and its children are stacked
                // from the top and centered horizontally.
                ModifierChain paymentMod = AppUiUtils2.applyTestTag(
                        SizeModifiers.fillWidth(modCompanion, 1.0f),
                        XSelectCatalogKeys.cartPaymentBlock
                );
                BrushType centerVert = AlignmentConstants.horizontalCenter;
                MeasurePolicyImpl paymentPolicy = AlignmentDefaults.rememberPair(
                        SpacingDistributor.directionTop,
                        centerVert,
                        composer2,
                        54
                );
                int paymentCompositionKey = Long.hashCode(composer2.getCompoundKey());
                ComposableRenderer2 paymentComposeMap = composer2.getLocalMap();
                ModifierChain paymentFinalModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, paymentMod);

                if (composer2.getApplier() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.isInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, paymentPolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, paymentComposeMap);
                // In this block the key hash goes through composeBlock rather than
                // updateValueIfChanged as on the outer node.
                StringUtils.composeBlock(paymentCompositionKey, composer2, Presets.quinaryDefault, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, paymentFinalModifier);

                // The title comes from the paymentTitle string resource and is drawn in body
                // medium style with the primary text color.
                String paymentTitle = org.jetbrains.compose.resources.d.f((TextResource) CartStrings.paymentTitle.getValue(), composer2, 0);
                TextStyle3 paymentTitleStyle = ((ThemeHolder) composer2.consume(themeKey)).typography.body.medium;
                TextRenderer2.renderText(paymentTitle, null, ((ThemeHolder) composer2.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        paymentTitleStyle,
                        composer2, 0, 0, 131066);

                boolean nav$iv = composer2.contains(actionsLocal);
                Object value$iv = composer2.rememberedValue();
                // The onPaymentClick reference is rebuilt only if the composer reports callbacks
                // as changed or the slot is empty; otherwise the stored instance is reused.
                if (nav$iv || value$iv == cachedValue) {
                    value$iv = new SelectCartScreenKt$SelectCartBottomBar$1$1$1$1$1$1(
                            0, actionsLocal, OrderActions.class, "onPaymentClick", "onPaymentClick()V", 0
                    );
                    composer2.setValue(value$iv);
                }
                MethodReference paymentClickCallback = (MethodReference) value$iv;

                CardListDao.PaymentSection(payModel, (ZeroArgFunction2) paymentClickCallback, null, composer2, 0);

                // This closes the payment node before its group, the reverse of the order in which
                // they were opened.
                composer2.endNode();
                composer2.endGroup();
            } else {
                composer2.startGroup(-2011174327);
                composer2.endGroup();
            }

            SelectCartUiModel checkoutLocal = this.checkout;
            if (checkoutLocal != null) {
                composer2.startGroup(-2010222657);
                ModifierChain checkoutMod = SizeModifiers.fillWidth(modCompanion, 1.0f);
                // The checkout area uses a policy anchored at topStart.
                IntrinsicSizeMeasurer checkoutPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int checkoutCompositionKey = Long.hashCode(composer2.getCompoundKey());
                ComposableRenderer2 checkoutComposeMap = composer2.getLocalMap();
                ModifierChain checkoutFinalModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, checkoutMod);
                if (composer2.getApplier() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.isInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, checkoutPolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, checkoutComposeMap);
                StringUtils.composeBlock(checkoutCompositionKey, composer2, Presets.quinaryDefault, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, checkoutFinalModifier);

                String buttonText;
                // Without a payment the label is the plain checkoutLabel; with one it is
                // checkoutTotalLabel formatted with the model's totalLabel. Each lookup has its
                // own group, so the two resource lookups never share slots.
                if (payModel == null) {
                    composer2.startGroup(-471258807);
                    buttonText = org.jetbrains.compose.resources.d.f((TextResource) CartStrings.checkoutLabel.getValue(), composer2, 0);
                    composer2.endGroup();
                } else {
                    composer2.startGroup(-471149408);
                    buttonText = org.jetbrains.compose.resources.d.g((TextResource) CartStrings.checkoutTotalLabel.getValue(),
                            new Object[]{checkoutLocal.totalLabel},
                            composer2);
                    composer2.endGroup();
                }

                boolean nav$iv2 = composer2.contains(actionsLocal);
                Object value$iv2 = composer2.rememberedValue();
                // The same rebuild rule as for the payment callback applies here, for
                // onCheckoutClick.
                if (nav$iv2 || value$iv2 == cachedValue) {
                    value$iv2 = new SelectCartScreenKt$SelectCartBottomBar$1$1$2$1$1(
                            0, actionsLocal, OrderActions.class, "onCheckoutClick", "onCheckoutClick()V", 0
                    );
                    composer2.setValue(value$iv2);
                }
                MethodReference checkoutCallback = (MethodReference) value$iv2;

                ButtonSize largeSize = ButtonSize.LARGE;
                boolean buttonEnabledCheck;
                // The button is enabled only if all five conditions hold. For example, a model
                // that allows checkout, no processing, no checkout button, a hidden offer and a
                // true isCheckoutEnabled give true, while flipping any one of them, such as
                // isProcessing to true, gives false.
                if (checkoutLocal.isCheckoutEnabled && !this.isProcessing && !this.hasCheckoutButton && !this.isOfferVisible && this.isCheckoutEnabled) {
                    buttonEnabledCheck = true;
                } else {
                    buttonEnabledCheck = false;
                }
                // The pairs button_name=pay and screen_name=coffee_payment go to DsButton as a
                // map, together with the test tags for the button and its label.
                Pair p1 = new Pair("button_name", "pay");
                Pair p2 = new Pair("screen_name", "coffee_payment");
                Map analyticsProps = kotlin.collections.c.R0(p1, p2);
                String payButtonText = XSelectCatalogKeys.cartPayButton;
                String buttonTextKey = XSelectCatalogKeys.cartPayButtonLabel;

                DsButtonKt.DsButton(buttonText,
                        SizeModifiers.fillWidth(modCompanion, 1.0f),
                        largeSize, null, null, null, null, null,
                        (ZeroArgFunction2) checkoutCallback,
                        this.isProcessing, buttonEnabledCheck, 0.0f, 0.0f,
                        null, null, null, null, null, null,
                        analyticsProps, payButtonText, false, false, buttonTextKey,
                        composer2, 432, 0, 0, 31979768);

                // When the button is disabled by hasCheckoutButton or by a false
                // isCheckoutEnabled, a clickable box placed after it still calls onCheckoutClick.
                // Disabling through isProcessing or isOfferVisible alone adds no box.
                if (this.hasCheckoutButton || !this.isCheckoutEnabled) {
                    composer2.startGroup(-469680628);

                    ModifierChain trackingMod = DefaultTrackingModifier.INSTANCE.applyDefault(modCompanion);

                    Object sourceCount$iv = composer2.rememberedValue();
                    // The gesture node is taken from the slot, or from StringUtils.rememberValue
                    // when the slot is empty.
                    GestureNode stableNode = (GestureNode) (sourceCount$iv == cachedValue ? StringUtils.rememberValue(composer2) : sourceCount$iv);

                    boolean nav$iv3 = composer2.contains(actionsLocal);
                    Object value$iv3 = composer2.rememberedValue();
                    // The box gets its own onCheckoutClick reference, remembered in a separate
                    // slot from the button's reference.
                    if (nav$iv3 || value$iv3 == cachedValue) {
                        value$iv3 = new SelectCartScreenKt$SelectCartBottomBar$1$1$2$3$1(
                                0, actionsLocal, OrderActions.class, "onCheckoutClick", "onCheckoutClick()V", 0
                        );
                        composer2.setValue(value$iv3);
                    }
                    MethodReference clickCallback = (MethodReference) value$iv3;

                    LayoutDefaults2.placeBox(0, composer2,
                            ClickableText.withClick(28, (ZeroArgFunction2) clickCallback, null, trackingMod, stableNode, null, false));
                    composer2.endGroup();
                } else {
                    composer2.startGroup(-469214543);
                    composer2.endGroup();
                }

                // This closes the checkout node and then its group.
                composer2.endNode();
                composer2.endGroup();
            } else {
                // Without a checkout model, a divider is drawn in place of the whole checkout
                // area.
                composer2.startGroup(-2010356546);
                StockGalleryScreens.GalleryDivider(0, composer2, null);
                composer2.endGroup();
            }

            // The offer note is emitted on every composed pass, whatever payment and checkout are,
            // and its onOfferClick reference follows the same rebuild rule.
            boolean nav$iv4 = composer2.contains(actionsLocal);
            Object value$iv4 = composer2.rememberedValue();
            if (nav$iv4 || value$iv4 == cachedValue) {
                value$iv4 = new SelectCartScreenKt$SelectCartBottomBar$1$1$3$1(
                        0, actionsLocal, OrderActions.class, "onOfferClick", "onOfferClick()V", 0
                );
                composer2.setValue(value$iv4);
            }
            MethodReference offerCallback = (MethodReference) value$iv4;

            String noteKey = XSelectCatalogKeys.cartOfferNote;
            noteKey.getClass();
            // The note carries the cartOfferNote test tag, which is null-checked on the line
            // above.
            ModifierChain offerMod = Objects2.testTag(modCompanion, noteKey);
            HighlightedTextKt.HighlightedText(0, composer2, (ZeroArgFunction2) offerCallback, offerMod);

            // This closes the outer column node opened before the payment block.
            composer2.endNode();
        } else {
            // On the skip path the composer moves past this content without emitting anything.
            composer2.end();
        }
        return UnitValue.instance;
    }
}
