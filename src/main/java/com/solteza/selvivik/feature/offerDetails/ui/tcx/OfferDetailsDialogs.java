/*
 * Supplies the buttons of the offer details alert dialog, chosen from the view model's current
 * alert dialog state. When that state equals ErrorCodeCourierUnavailable.instance, it shows a
 * secondary cancel button that hides the dialog and a primary button that selects pickup. For any
 * other state it shows a single primary close button that also hides the dialog. All buttons use
 * the MEDIUM_OLD size and string resource labels, and each click callback is a stored reference to
 * a view model method that is rebuilt when the view model changes.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel;

import java.util.Map;

import unnamed.ChangeNotifier;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DependencyHolder2;
import unnamed.ErrorCodeCourierUnavailable;
import unnamed.FunctionInfo;
import unnamed.MiscUtils3;
import unnamed.ProtocolUtils;
import unnamed.ShapeTransformer;
import unnamed.StringSetWrapper;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class OfferDetailsDialogs implements ComposableFunction3 {
    /**
     * The only input: its alert dialog state picks the buttons, and its hideAlertDialog and
     * selectPickup methods back the clicks.
     */
    public final OfferDetailsScreenViewModel viewModel;

    public OfferDetailsDialogs(OfferDetailsScreenViewModel offerDetailsScreenViewModel) {
        this.viewModel = offerDetailsScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransformer shapeTransformer = (ShapeTransformer) obj;
        Composer2 composerM = (Composer2) obj2;
        int iIntValue = (Integer) obj3;
        // Throws a NullPointerException when the scope is null; the scope is not used otherwise.
        shapeTransformer.getClass();
        // The second argument is false only when the masked flags equal 16; flags of 0 or 17, for
        // example, give true.
        if (composerM.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            OfferDetailsScreenViewModel offerDetailsScreenViewModel = this.viewModel;
            // The state is read again on every run, so the choice of buttons follows its current
            // value. Any value that does not match, whatever its kind, falls through to the close
            // button branch.
            boolean zSafeEquals = MiscUtils3.safeEquals((ChangeNotifier) offerDetailsScreenViewModel.alertDialogState.state.getValue(), ErrorCodeCourierUnavailable.instance);
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            // Two buttons (dismiss and pickup) for this dialog kind, a single dismiss button otherwise
            if (zSafeEquals) {
                composerM.startGroup(-418255573);
                Map mapM0 = kotlin.collections.c.M0();
                // Each callback is stored and reused until the view model changes or nothing is
                // stored yet. In this branch the hide pair is read before the pickup pair, and
                // that order must stay fixed so each reads its own slot.
                boolean zChanged = composerM.changed(offerDetailsScreenViewModel);
                Object objRememberedValue = composerM.rememberedValue();
                if (zChanged || objRememberedValue == emptyToken) {
                    // The leading 0 matches the argument count of the hideAlertDialog()V
                    // signature.
                    OfferDetailsScreenTCXKt$ShowDialog$2$1$1 offerDetailsScreenTCXKt$ShowDialog$2$1$1 = new OfferDetailsScreenTCXKt$ShowDialog$2$1$1(0, offerDetailsScreenViewModel, OfferDetailsScreenViewModel.class, "hideAlertDialog", "hideAlertDialog()V", 0);
                    composerM.setValue(offerDetailsScreenTCXKt$ShowDialog$2$1$1);
                    objRememberedValue = offerDetailsScreenTCXKt$ShowDialog$2$1$1;
                }
                FunctionInfo hideAction = (FunctionInfo) objRememberedValue;
                String str = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.cancelDialogLabel.getValue(), composerM, 0);
                // Only the cancel button uses the Secondary style; the pickup and close buttons
                // use PrimaryProduct.
                DsButtonKt.DsButton(str, null, ButtonSize.MEDIUM_OLD, DsButtonStyle.Secondary, null, null, null, null, (ZeroArgFunction2) hideAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, mapM0, null, false, false, null, composerM, 3456, 805306368, 0, 66584306);
                Map mapM02 = kotlin.collections.c.M0();
                boolean zChanged2 = composerM.changed(offerDetailsScreenViewModel);
                Object objRememberedValue2 = composerM.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyToken) {
                    // Same rule as the hide callback above, but the reference points at
                    // selectPickup.
                    OfferDetailsScreenTCXKt$ShowDialog$2$2$1 offerDetailsScreenTCXKt$ShowDialog$2$2$1 = new OfferDetailsScreenTCXKt$ShowDialog$2$2$1(0, offerDetailsScreenViewModel, OfferDetailsScreenViewModel.class, "selectPickup", "selectPickup()V", 0);
                    composerM.setValue(offerDetailsScreenTCXKt$ShowDialog$2$2$1);
                    objRememberedValue2 = offerDetailsScreenTCXKt$ShowDialog$2$2$1;
                }
                FunctionInfo pickupAction = (FunctionInfo) objRememberedValue2;
                String str2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.selectPickupLabel.getValue(), composerM, 0);
                DsButtonKt.DsButton(str2, null, ButtonSize.MEDIUM_OLD, DsButtonStyle.PrimaryProduct, null, null, null, null, (ZeroArgFunction2) pickupAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, mapM02, null, false, false, null, composerM, 3456, 805306368, 0, 66584306);
                composerM.startMovableGroup();
            } else {
                // Both hide callbacks call hideAlertDialog, but they sit in groups with different
                // keys, so each branch keeps its own stored reference.
                composerM.startGroup(-417465786);
                Map mapM03 = kotlin.collections.c.M0();
                boolean zChanged3 = composerM.changed(offerDetailsScreenViewModel);
                Object objRememberedValue3 = composerM.rememberedValue();
                if (zChanged3 || objRememberedValue3 == emptyToken) {
                    OfferDetailsScreenTCXKt$ShowDialog$2$3$1 offerDetailsScreenTCXKt$ShowDialog$2$3$1 = new OfferDetailsScreenTCXKt$ShowDialog$2$3$1(0, offerDetailsScreenViewModel, OfferDetailsScreenViewModel.class, "hideAlertDialog", "hideAlertDialog()V", 0);
                    composerM.setValue(offerDetailsScreenTCXKt$ShowDialog$2$3$1);
                    objRememberedValue3 = offerDetailsScreenTCXKt$ShowDialog$2$3$1;
                }
                FunctionInfo closeAction = (FunctionInfo) objRememberedValue3;
                // The close label is looked up inline as the first argument, and this button is
                // the only one in its branch.
                DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.closeDialogLabel.getValue(), composerM, 0), null, ButtonSize.MEDIUM_OLD, DsButtonStyle.PrimaryProduct, null, null, null, null, (ZeroArgFunction2) closeAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, mapM03, null, false, false, null, composerM, 3456, 805306368, 0, 66584306);
                composerM.startMovableGroup();
            }
        } else {
            composerM.end();
        }
        return UnitValue.instance;
    }
}
