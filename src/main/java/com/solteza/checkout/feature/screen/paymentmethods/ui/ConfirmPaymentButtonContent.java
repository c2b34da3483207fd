/*
 * Renders the confirm-payment button for the payment-methods sheet as a composable lambda. Nothing
 * is drawn unless the sheet state is outside edit mode, not loading and not in error. Padding
 * depends on compact, and the click is a remembered reference to the callbacks'
 * onConfirmPaymentClick. The analytics attributes record the current and previous payment type.
 */
package com.solteza.checkout.feature.screen.paymentmethods.ui;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.shared.order.placing.domain.model.PaymentType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;

import org.jetbrains.compose.resources.d;

import unnamed.AnalyticsBuilder;
import unnamed.AppHelpers5;
import unnamed.AppTheme;
import unnamed.CartLocals;
import unnamed.CollectionsUtil;
import unnamed.CollectionsUtils;
import unnamed.Composer;
import unnamed.Defaults20;
import unnamed.DialogCallbacks;
import unnamed.Function2;
import unnamed.KCallableImpl;
import unnamed.LazyConstants7;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.PaymentSheetState;
import unnamed.ProvidableCompositionLocal;
import unnamed.SizeModifiers;
import unnamed.StringResource;
import unnamed.Unit;
import unnamed.WeakCache;
import unnamed.XCheckoutTestTags;
import unnamed.ZeroArgFunction2;

public final class ConfirmPaymentButtonContent implements Function2 {
    public final DialogCallbacks $actions;
    public final boolean $compact;
    /**
     * Reported as old_payment_method next to the current type in the button's analytics
     * attributes.
     */
    public final PaymentType $oldPaymentType;
    public final PaymentType $paymentType;
    public final PaymentSheetState $paymentState;

    public ConfirmPaymentButtonContent(PaymentSheetState paymentSheetState, boolean compact, PaymentType paymentType,
            PaymentType oldPaymentType, DialogCallbacks dialogCallbacks) {
        this.$paymentState = paymentSheetState;
        this.$compact = compact;
        this.$paymentType = paymentType;
        this.$oldPaymentType = oldPaymentType;
        this.$actions = dialogCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped when bit 0 is clear and the caller reports that nothing changed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PaymentSheetState paymentState = this.$paymentState;
            // Edit mode, loading or error each hide the button. The else branch still opens an
            // empty group under its own key, so both outcomes keep a group at this position.
            if (!paymentState.editModeSelected && !paymentState.loading && !paymentState.error) {
                composer.startReplaceGroup(-1256783465);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                ProvidableCompositionLocal providableCompositionLocal;
                Modifier modifier;
                // The compact layout starts from the insets of the current AppHelpers5 value and
                // adds 12 and 16 through the padding-default helper; the regular layout adds a
                // symmetric 12.
                if (this.$compact) {
                    composer.startReplaceGroup(-1256747660);
                    WeakHashMap weakHashMap = WeakCache.cache;
                    Modifier modifierThen = CollectionsUtil.withClickAction(modifierCompanion,
                            AppHelpers5.current(composer).insets);
                    providableCompositionLocal = CartLocals.theme;
                    ((AppTheme) composer.consume(providableCompositionLocal)).spacing.getClass();
                    ((AppTheme) composer.consume(providableCompositionLocal)).spacing.getClass();
                    modifier = PaddingModifiers.applyPaddingDefaults(modifierThen, 0.0F, 12.0F, 0.0F, 16.0F, 5);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1256527436);
                    providableCompositionLocal = CartLocals.theme;
                    ((AppTheme) composer.consume(providableCompositionLocal)).spacing.getClass();
                    modifier = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 0.0F, 12.0F, 1);
                    composer.endReplaceGroup();
                }
                // The layout-specific modifier is chained after full width, and a further
                // symmetric 16 is applied to the result.
                Modifier modifierThen2 = SizeModifiers.fillWidth(modifierCompanion, 1.0F).then(modifier);
                ((AppTheme) composer.consume(providableCompositionLocal)).spacing.getClass();
                Modifier modifierApplySymmetricPaddingDefault = PaddingModifiers
                        .applySymmetricPaddingDefault(modifierThen2, 16.0F, 0.0F, 2);
                String strF = d.f((StringResource) LazyConstants7.lazyEntry25.getValue(), composer, 0);
                String confirmPaymentButtonTag = XCheckoutTestTags.paymentMethodsDoneButtonTag;
                Map analyticsAttributes = AnalyticsBuilder.singletonStringMap("button_name", "done");
                Pair[] pairs = new Pair[2];
                // paymentTypeKey turns each PaymentType into the string stored under
                // payment_method and old_payment_method.
                String paymentTypeKey = CollectionsUtils.paymentTypeKey(this.$paymentType);
                pairs[0] = new Pair<>("payment_method", paymentTypeKey);
                String oldPaymentTypeKey = CollectionsUtils.paymentTypeKey(this.$oldPaymentType);
                pairs[1] = new Pair<>("old_payment_method", oldPaymentTypeKey);
                // The final attributes map is built from the button_name entry and these two
                // pairs, and is handed to the button.
                LinkedHashMap attributes = kotlin.collections.c.W0(analyticsAttributes,
                        kotlin.collections.c.R0(pairs));
                boolean loading = paymentState.loading;
                DialogCallbacks actions = this.$actions;
                boolean actionsChanged = composer.changedInstance(actions);
                Object rememberedValue = composer.rememberedValue();
                // The click reference is rebuilt only when a different callbacks instance arrives,
                // so the button receives a stable lambda.
                if (actionsChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsScreen$5$2$1$1 confirmClick = new CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsScreen$5$2$1$1(0,
                            actions, DialogCallbacks.class, "onConfirmPaymentClick", "onConfirmPaymentClick()V", 0);
                    composer.updateRememberedValue(confirmClick);
                    rememberedValue = confirmClick;
                }
                DsButtonKt.DsButton(strF, modifierApplySymmetricPaddingDefault, null, null, null, null, null, null,
                        (ZeroArgFunction2) (KCallableImpl) rememberedValue, loading, false, 0.0F, 0.0F, null, null,
                        null, null, null, null, attributes, confirmPaymentButtonTag, false, false, null, composer, 0,
                        0, 0, 65535228);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1255652368);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
