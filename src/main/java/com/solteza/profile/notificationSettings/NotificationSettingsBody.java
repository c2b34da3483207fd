/*
 * Composable body of the notification settings email input. It reads the current UI state from
 * emailInputState and keeps two remembered function references that forward input changes and
 * add-email requests to the view model. It renders an EmailInputComponent with the email text,
 * error flag and loading flag.
 */
package com.solteza.profile.notificationSettings;

import com.solteza.appSelector.appState.TC;

import unnamed.Callback1;
import unnamed.Combiner;
import unnamed.EmailInputComponent;
import unnamed.FunctionInfo;
import unnamed.MutableHolder;
import unnamed.NotificationSettingsActions;
import unnamed.NotificationSettingsUiState;
import unnamed.ObservableValue;
import unnamed.QrCodeWriter;
import unnamed.RememberSentinel;
import unnamed.RuntimeComposer;
import unnamed.SentinelValue;
import unnamed.UnitValue;

public final class NotificationSettingsBody implements Combiner {
    public final NotificationSettingsViewModel viewModel;
    public final MutableHolder emailInputState;

    public NotificationSettingsBody(NotificationSettingsViewModel viewModel, MutableHolder emailInputState) {
        QrCodeWriter qrCodeWriter = TC.defaultInstance;
        this.viewModel = viewModel;
        this.emailInputState = emailInputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QrCodeWriter qrCodeWriter = TC.defaultInstance;
        RuntimeComposer composer = (RuntimeComposer) obj;
        int changed = (Integer) obj2;
        // Runs the body unless the caller reports no change ((changed & 3) == 2) with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ObservableValue state = this.emailInputState;
            // Each field is read through its own getValue() call on the same holder: emailInput,
            // then showEmailError, then isLoading.
            NotificationSettingsUiState state2 = (NotificationSettingsUiState) state.getValue();
            String emailInput = state2.emailInput;
            NotificationSettingsUiState state3 = (NotificationSettingsUiState) state.getValue();
            boolean z = state3.showEmailError;
            NotificationSettingsUiState state4 = (NotificationSettingsUiState) state.getValue();
            boolean z2 = state4.isLoading;
            NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
            boolean changed2 = composer.changedInstance(notificationSettingsViewModel);
            Object rememberedValue = composer.rememberedValue();
            SentinelValue key = RememberSentinel.EMPTY;
            // The onEmailInputChanged reference is created once and reused, and rebuilt only when
            // the view model instance changes; the two remember calls must keep this order, since
            // each takes the next remembered slot.
            if (changed2 || rememberedValue == key) {
                NotificationSettingsViewModel it = this.viewModel;
                NotificationSettingsScreenKt$NotificationSettingsScreen$1$1$2$1$1$1 o = new NotificationSettingsScreenKt$NotificationSettingsScreen$1$1$2$1$1$1(1, it, NotificationSettingsActions.class, "onEmailInputChanged", "onEmailInputChanged(Ljava/lang/String;)V", 0);
                rememberedValue = o;
                composer.updateRememberedValue(o);
            }
            FunctionInfo it2 = (FunctionInfo) rememberedValue;
            boolean changed3 = composer.changedInstance(notificationSettingsViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // Same pattern for onAddEmail, which receives the entered address as a String.
            if (changed3 || rememberedValue2 == key) {
                NotificationSettingsViewModel it3 = this.viewModel;
                NotificationSettingsScreenKt$NotificationSettingsScreen$1$1$2$1$2$1 o = new NotificationSettingsScreenKt$NotificationSettingsScreen$1$1$2$1$2$1(1, it3, NotificationSettingsActions.class, "onAddEmail", "onAddEmail(Ljava/lang/String;)V", 0);
                rememberedValue2 = o;
                composer.updateRememberedValue(o);
            }
            // Text edits go to the first callback and the add action to the second; the fourth
            // flag is fixed to false.
            EmailInputComponent.render(emailInput, z, z2, false, (Callback1) it2, (Callback1) ((FunctionInfo) rememberedValue2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return UnitValue.instance;
    }
}
