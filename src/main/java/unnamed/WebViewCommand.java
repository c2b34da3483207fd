/*
 * Deferred command for a web view screen. Mode 0 starts the payload as an Intent from the screen's
 * host. Any other mode asks the host for the payload's permissions with the controller's pending
 * request.
 */
package unnamed;

import android.content.Intent;

import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController;

public final class WebViewCommand implements ExecutableCommand {
    /**
     * Typed as Cloneable because it holds either an Intent or a String array. The cast in execute
     * fails with ClassCastException if the type does not match the mode.
     */
    public final Cloneable payload;
    public final Screen2 controller;
    public final byte mode;

    public WebViewCommand(Screen2 screen2, Cloneable cloneable, byte b) {
        this.mode = b;
        this.controller = screen2;
        this.payload = cloneable;
    }

    @Override
    public final void execute() {
        byte b = this.mode;
        Cloneable payload = this.payload;
        Screen2 screen2 = this.controller;
        switch (b) {
            case 0:
                screen2.host.startActivity((Intent) payload);
                return;
            default:
                Screen2 webviewController = (TokenizedWebviewController) screen2;
                webviewController.host.requestPermissions(webviewController.pendingRequest, (String[]) payload);
                return;
        }
    }
}
