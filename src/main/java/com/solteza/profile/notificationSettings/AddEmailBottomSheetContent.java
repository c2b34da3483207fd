/*
 * Callback that opens the add-email bottom sheet. Given the sheet scope, it pushes onto the
 * NavigationBackStack a sheet whose dismiss action calls the view model's
 * onDismissAddEmailBottomSheet. The sheet's content is an AddEmailSheetLambda over the view model
 * and addEmailState. It then returns a BottomSheetHandle on that same stack.
 */
package com.solteza.profile.notificationSettings;

import com.solteza.appSelector.appState.TC;

import unnamed.AddEmailSheetLambda;
import unnamed.BottomSheetHandle;
import unnamed.BottomSheetOptions;
import unnamed.Callback1;
import unnamed.MarkerSource;
import unnamed.MutableHolder;
import unnamed.NavigationBackStack;
import unnamed.NotificationSettingsActions;
import unnamed.QrCodeWriter;

public final class AddEmailBottomSheetContent implements Callback1 {
    public final NavigationBackStack sheetState;
    public final NotificationSettingsViewModel viewModel;
    public final MutableHolder addEmailState;

    public AddEmailBottomSheetContent(NavigationBackStack sheetState, NotificationSettingsViewModel viewModel, MutableHolder addEmailState) {
        QrCodeWriter qrCodeWriter = TC.defaultInstance;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.addEmailState = addEmailState;
    }

    @Override
    public final Object invoke(Object obj) {
        QrCodeWriter qrCodeWriter = TC.defaultInstance;
        MarkerSource $this$AdaptiveBottomSheet = (MarkerSource) obj;
        // Null check on the receiver scope; a null argument throws before anything is pushed.
        $this$AdaptiveBottomSheet.getClass();
        // The dismiss callback is a reference bound to this.viewModel, so closing the sheet
        // reports back to the view model; the other options take their default values.
        BottomSheetOptions options = new BottomSheetOptions(false, 0L, false, false, null, false, null, new NotificationSettingsScreenKt$NotificationSettingsScreen$1$1$1(0, this.viewModel, NotificationSettingsActions.class, "onDismissAddEmailBottomSheet", "onDismissAddEmailBottomSheet()V", 0), null, null, 3839);
        NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
        MutableHolder mutableHolder = this.addEmailState;
        // The sheet content is built fresh on each invocation under a fixed key and reads the same
        // view model and state holder the callback was created with.
        androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(-1814404471, true, new AddEmailSheetLambda(notificationSettingsViewModel, mutableHolder));
        NavigationBackStack navigationBackStack = this.sheetState;
        NavigationBackStack.push(navigationBackStack, options, null, content, 6);
        // The returned handle refers to the same back stack the sheet was just pushed onto.
        return new BottomSheetHandle(navigationBackStack, (byte) 7);
    }
}
