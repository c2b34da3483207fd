/*
 * Renders the logout confirmation buttons as a composable lambda that takes a composer and change
 * flags. The variant byte chooses the target: 0 calls CheckoutButtonsSection.CheckoutButtons, and
 * any other value calls ErrorContentKt.ErrorContent, both with the same inputs. Each path
 * remembers two callbacks bound to the view model's onLogoutConfirmClick and onLogoutCancelClick.
 * They are rebuilt only when the view model changed or the slot is still empty. Each target also
 * gets the style's dialog title and description, plus the labels with a button_name entry of
 * exit_confirm.
 */
package com.solteza.profile.components.dc;

import com.solteza.profile.components.logout.ProfileLogoutViewModel;

import java.util.LinkedHashMap;

import unnamed.CheckoutButtonsSection;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ErrorContentKt;
import unnamed.FunctionInfo;
import unnamed.ProfileLogoutAction;
import unnamed.ProtocolUtils;
import unnamed.UnitValue;
import unnamed.ValueHelpers;
import unnamed.ZeroArgFunction2;

public final class LogoutButtons implements Combiner {
    /**
     * Only 0 is matched explicitly; every other value goes to the default branch.
     */
    public final byte variant;
    public final ProfileLogoutViewModel viewModel;
    public final ProfileLogoutAction buttonStyle;
    public final LinkedHashMap labels;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer2 composer = (Composer2)obj;
                int flags = (Integer)obj2;

                // setBooleanAt gets bit 0 and whether the low two flag bits differ from 2. If it
                // returns false, end() is called instead of drawing.
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2 ? true : false)) {
                    ProfileLogoutViewModel logoutViewModel = this.viewModel;
                    boolean changed = composer.contains(logoutViewModel);
                    Object cachedAction = composer.rememberedValue();
                    // ProtocolUtils.DEFAULT marks a slot with nothing stored yet, so the first
                    // composition always builds the callback.
                    if (changed || cachedAction == ProtocolUtils.DEFAULT) {
                        ProfileLogoutActionDeclaration$GetComponent$5$1$1 confirmAction = new ProfileLogoutActionDeclaration$GetComponent$5$1$1(0, logoutViewModel, ProfileLogoutViewModel.class, "onLogoutConfirmClick", "onLogoutConfirmClick()V", 0);
                        composer.setValue(confirmAction);
                        cachedAction = confirmAction;
                    }
                    ZeroArgFunction2 onConfirm = (ZeroArgFunction2)(FunctionInfo) cachedAction;
                    // The cancel callback uses its own rememberedValue/setValue pair after the
                    // confirm pair. Keeping this order keeps each callback read from its own
                    // cached value across compositions.
                    boolean changedCancel = composer.contains(logoutViewModel);
                    Object cachedCancel = composer.rememberedValue();
                    if (changedCancel || cachedCancel == ProtocolUtils.DEFAULT) {
                        ProfileLogoutActionDeclaration$GetComponent$5$2$1 cancelAction = new ProfileLogoutActionDeclaration$GetComponent$5$2$1(0, logoutViewModel, ProfileLogoutViewModel.class, "onLogoutCancelClick", "onLogoutCancelClick()V", 0);
                        composer.setValue(cancelAction);
                        cachedCancel = cancelAction;
                    }
                    ZeroArgFunction2 onCancel = (ZeroArgFunction2)(FunctionInfo) cachedCancel;
                    // withEntry receives the key button_name, the value exit_confirm and the
                    // labels map, and its result is what the buttons receive.
                    CheckoutButtonsSection.CheckoutButtons(onConfirm, onCancel, this.buttonStyle.dialogTitle, this.buttonStyle.dialogDescription, ValueHelpers.withEntry("button_name", "exit_confirm", this.labels), composer, 0);
                } else {
                    composer.end();
                }
                return unit;

            // Same steps as case 0. Only the callback classes and the ErrorContent target differ.
            default:
                Composer2 composer2 = (Composer2)obj;
                int flags2 = (Integer)obj2;

                if (composer2.setBooleanAt(flags2 & 1, (flags2 & 3) != 2 ? true : false)) {
                    ProfileLogoutViewModel logoutViewModel2 = this.viewModel;
                    boolean changed = composer2.contains(logoutViewModel2);
                    Object cachedAction = composer2.rememberedValue();
                    if (changed || cachedAction == ProtocolUtils.DEFAULT) {
                        ProfileLogoutActionDeclaration$GetComponent$3$1$2$1$1$1 confirmAction = new ProfileLogoutActionDeclaration$GetComponent$3$1$2$1$1$1(0, logoutViewModel2, ProfileLogoutViewModel.class, "onLogoutConfirmClick", "onLogoutConfirmClick()V", 0);
                        composer2.setValue(confirmAction);
                        cachedAction = confirmAction;
                    }
                    ZeroArgFunction2 onConfirm = (ZeroArgFunction2)(FunctionInfo) cachedAction;
                    boolean changedCancel = composer2.contains(logoutViewModel2);
                    Object cachedCancel = composer2.rememberedValue();
                    if (changedCancel || cachedCancel == ProtocolUtils.DEFAULT) {
                        ProfileLogoutActionDeclaration$GetComponent$3$1$2$1$2$1 cancelAction = new ProfileLogoutActionDeclaration$GetComponent$3$1$2$1$2$1(0, logoutViewModel2, ProfileLogoutViewModel.class, "onLogoutCancelClick", "onLogoutCancelClick()V", 0);
                        composer2.setValue(cancelAction);
                        cachedCancel = cancelAction;
                    }
                    ZeroArgFunction2 onCancel = (ZeroArgFunction2)(FunctionInfo) cachedCancel;
                    ErrorContentKt.ErrorContent(onConfirm, onCancel, this.buttonStyle.dialogTitle, this.buttonStyle.dialogDescription, ValueHelpers.withEntry("button_name", "exit_confirm", this.labels), composer2, 0);
                } else {
                    composer2.end();
                }
                return unit;
        }
    }

    /**
     * variant comes last. The other three arguments are stored as given and used by both branches.
     */
    public LogoutButtons(ProfileLogoutViewModel viewModel, ProfileLogoutAction buttonStyle, LinkedHashMap labels, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.buttonStyle = buttonStyle;
        this.labels = labels;
    }
}
