/*
 * Draws the payment-methods top bar as a composable lambda: a title from a string resource, a back
 * button bound to the callbacks' onDismiss, and an edit action only when edit mode is available.
 * Click handlers are remembered function references, rebuilt only when a different callbacks
 * instance arrives. The back button and the edit action each carry a button_name analytics
 * attribute.
 */
package com.solteza.checkout.feature.screen.paymentmethods.ui;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import org.jetbrains.compose.resources.d;

import unnamed.AnalyticsBuilder;
import unnamed.CollectionsUtils;
import unnamed.Composer;
import unnamed.Defaults20;
import unnamed.DialogCallbacks;
import unnamed.DsEditHolder;
import unnamed.DsIconCatalog;
import unnamed.DsIconHolder;
import unnamed.DsNavigationIconHolder;
import unnamed.DsTopBarKt;
import unnamed.EmptyValue;
import unnamed.Function2;
import unnamed.IconButtonSection;
import unnamed.KCallableImpl;
import unnamed.LazyConstants7;
import unnamed.StringResource;
import unnamed.TextContent4;
import unnamed.Unit;
import unnamed.ZeroArgFunction2;

public final class CheckoutPaymentMethodsScreenKt implements Function2 {
    public final DialogCallbacks actions;
    /**
     * true selects DsIconHolder.icon as the navigation icon; false selects
     * DsNavigationIconHolder.icon.
     */
    public final boolean useCompactIcon;
    /**
     * When false, the top bar gets an empty action list.
     */
    public final boolean editModeAvailable;

    public CheckoutPaymentMethodsScreenKt(DialogCallbacks actions, boolean useCompactIcon, boolean editModeAvailable) {
        this.actions = actions;
        this.useCompactIcon = useCompactIcon;
        this.editModeAvailable = editModeAvailable;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changed) {
        Composer composer = (Composer) currentComposer;
        int intValue = (Integer) changed;
        // The body runs when bit 0 is set or the low two bits are not 2; a value of 2 means the
        // caller reported nothing changed, so the previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextContent4 title = new TextContent4(
                    d.f((StringResource) LazyConstants7.titleEntry.getValue(), composer, 0), null);
            DialogCallbacks callbacks = actions;
            boolean callbacksChanged = composer.changedInstance(callbacks);
            Object onBack = composer.rememberedValue();
            EmptyValue empty = Defaults20.DEFAULT_TOKEN;
            // Rebuilding the back handler only for a new callbacks instance keeps the lambda
            // passed to DsTopBar stable across recompositions.
            if (callbacksChanged || onBack == empty) {
                CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsScreen$5$1$1$1 dismiss = new CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsScreen$5$1$1$1(0,
                        callbacks, DialogCallbacks.class, "onDismiss", "onDismiss()V", 0);
                composer.updateRememberedValue(dismiss);
                onBack = dismiss;
            }
            KCallableImpl onBackReference = (KCallableImpl) onBack;
            Map backAnalytics = AnalyticsBuilder.singletonStringMap("button_name", "back");
            DsIconCatalog navigationIcon = useCompactIcon ? DsIconHolder.icon : DsNavigationIconHolder.icon;
            List actionButtons;
            // Each branch opens a replace group with its own key, so values remembered in the edit
            // branch stay tied to it when editModeAvailable flips.
            if (editModeAvailable) {
                composer.startReplaceGroup(490624802);
                boolean editCallbacksChanged = composer.changedInstance(callbacks);
                Object onEdit = composer.rememberedValue();
                if (editCallbacksChanged || onEdit == empty) {
                    CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsScreen$5$1$2$1 selectEditMode = new CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsScreen$5$1$2$1(0,
                            callbacks, DialogCallbacks.class, "onSelectEditMode", "onSelectEditMode()V", 0);
                    composer.updateRememberedValue(selectEditMode);
                    onEdit = selectEditMode;
                }
                ZeroArgFunction2 onEditClick = (ZeroArgFunction2) (KCallableImpl) onEdit;
                DsIconCatalog editIcon = DsEditHolder.icon;
                Map editAnalytics = AnalyticsBuilder.singletonStringMap("button_name", "edit");
                // The single action is an icon button that calls onSelectEditMode and is tagged
                // with button_name edit.
                actionButtons = CollectionsUtils.listOfSingle(
                        new IconButtonSection(null, onEditClick, editIcon, null, editAnalytics, null, null, 232));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(491014100);
                composer.endReplaceGroup();
                actionButtons = EmptyList.a;
            }
            // The back analytics map is passed on its own, while the action buttons carry their
            // own maps.
            DsTopBarKt.DsTopBar(title, (ZeroArgFunction2) onBackReference, actionButtons, null, false, backAnalytics,
                    null, navigationIcon, null, null, composer, 0, 856);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
