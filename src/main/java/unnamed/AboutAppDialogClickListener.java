/*
 * Handles a button click in the about-app dialog in one of two ways, chosen by action. Action 0
 * opens the app's store page through the controller. If no activity can handle the market link, it
 * opens the page URL of the store that DeviceCompat reports as the installer. Any other action
 * passes the presenter's target navigator to AppNavigator.openSourceWithDefaults with
 * OpenSource.AboutApp. The dialog and button index passed to onClick are not read.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController;

public final class AboutAppDialogClickListener implements DialogInterface.OnClickListener {
    // 0: open the store page of the app, otherwise hand the choice to the presenter
    public final byte action;
    public final AboutAppComposableController controller;

    /**
     * The action byte is fixed for the life of the listener, so one instance always takes the same
     * branch.
     */
    public AboutAppDialogClickListener(AboutAppComposableController aboutAppComposableController, byte action) {
        this.action = action;
        this.controller = aboutAppComposableController;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte action = this.action;
        // Stays null, so that getInstallingAppStore receives a null manager when the controller
        // currently has no context.
        PackageManager packageManager = null;
        AboutAppComposableController aboutAppComposableController = this.controller;
        switch (action) {
            case 0:
                try {
                    // A successful start returns at once; only an ActivityNotFoundException from
                    // startActivity leads to the fallback below.
                    aboutAppComposableController.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=ru.prinelin.app")));
                    return;
                } catch (ActivityNotFoundException unused) {
                    // The fallback has no catch of its own, so if no activity handles the store
                    // URL either, the exception propagates from onClick.
                    Context context = aboutAppComposableController.getContext();
                    aboutAppComposableController.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(DeviceCompat.getInstallingAppStore(context != null ? context.getPackageManager() : packageManager).url)));
                    return;
                }
            default:
                LoginContactScreen loginContactScreen = aboutAppComposableController.presenter;
                // The presenter is lateinit. Reading it before assignment goes to
                // throwLateinitError, and the throw null after that call only ends the path for
                // the compiler.
                if (loginContactScreen != null) {
                    AppNavigator.openSourceWithDefaults((AppNavigator) loginContactScreen.target, OpenSource.AboutApp, 6);
                    return;
                } else {
                    Objects2.throwLateinitError("presenter");
                    throw null;
                }
        }
    }
}
