/*
 * Pushes the logout bottom sheet onto the navigation back stack when invoked with a marker, then
 * returns a BackStackDisposable for the same back stack. The sheet options carry a callback bound
 * to the view model's onLogoutCancelClick. The sheet body is a ComposeContentLambda25 holding the
 * dialog flags, view model, parameters and button texts.
 */
package com.solteza.profile.components.dc;

import com.solteza.profile.components.logout.ProfileLogoutViewModel;

import java.util.LinkedHashMap;

import unnamed.BackStackDisposable;
import unnamed.BottomSheetOptions;
import unnamed.ComposeContentLambda25;
import unnamed.MarkerSource;
import unnamed.NavigationBackStack;
import unnamed.ProfileLogoutAction;
import unnamed.o2f;

public final class LogoutDialogContent implements o2f {
    public final NavigationBackStack dialogState;
    public final ProfileLogoutViewModel logoutViewModel;
    public final boolean showDialog;
    public final boolean isEnabled;
    public final ProfileLogoutAction dialogParams;
    public final LinkedHashMap buttonTexts;

    public LogoutDialogContent(NavigationBackStack dialogState, ProfileLogoutViewModel logoutViewModel, boolean showDialog, boolean isEnabled, ProfileLogoutAction dialogParams, LinkedHashMap buttonTexts) {
        this.dialogState = dialogState;
        this.logoutViewModel = logoutViewModel;
        this.showDialog = showDialog;
        this.isEnabled = isEnabled;
        this.dialogParams = dialogParams;
        this.buttonTexts = buttonTexts;
    }

    @Override
    public final Object invoke(Object marker) {
        // The push happens before the disposable is created, so the returned object refers to a
        // back stack that already holds the sheet.
        this.invoke((MarkerSource) marker);
        return new BackStackDisposable(this.dialogState, (byte) 9);
    }

    public final void invoke(MarkerSource namedMarker) {
        // Throws NullPointerException for a null marker before anything is pushed.
        namedMarker.getClass();
        NavigationBackStack backStack = this.dialogState;
        BottomSheetOptions options = new BottomSheetOptions(false, 0L, false, false, null, false, null, new ProfileLogoutActionDeclaration$GetComponent$3$1$1(0, this.logoutViewModel, ProfileLogoutViewModel.class, "onLogoutCancelClick", "onLogoutCancelClick()V", 0), null, null, 3839);
        // Both boolean flags are captured at construction, so the pushed content uses the values
        // held by this object.
        ComposeContentLambda25 content = new ComposeContentLambda25(this.showDialog, this.isEnabled, this.logoutViewModel, this.dialogParams, this.buttonTexts);
        androidx.compose.runtime.internal.a dialogContent = new androidx.compose.runtime.internal.a(-59977147, true, content);
        int i = 6;
        NavigationBackStack.push(backStack, options, null, dialogContent, i);
    }
}
