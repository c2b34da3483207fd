/*
 * Resets the activity's status bar inset using the value the controller holds, with the kind byte
 * choosing whether the activity's state is checked first. Kind 0 acts only while the activity is
 * neither finishing nor destroyed. Every other kind acts without that check. Nothing happens when
 * the controller's inset is null.
 */
package unnamed;

import android.app.Activity;

import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController;

public final class TokenizedWebviewRunnable implements Runnable {
    public final byte kind;
    public final MainActivity activity;
    public final TokenizedWebviewController controller;

    public TokenizedWebviewRunnable(MainActivity activity, TokenizedWebviewController controller, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TokenizedWebviewController controller = this.controller;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                // The lifecycle check makes kind 0 do nothing once the activity is finishing or
                // destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Number number = controller.statusBarInset;
                    if (number != null) {
                        DeviceCompat.clearStatusBarInset(activity, number.intValue());
                    }
                }
                return;
            default:
                // Any kind other than 0 reaches this point without the lifecycle check.
                Number number = controller.statusBarInset;
                if (number != null) {
                    DeviceCompat.clearStatusBarInset(activity, number.intValue());
                }
        }
    }
}
