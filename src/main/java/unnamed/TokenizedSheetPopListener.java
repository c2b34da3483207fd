/*
 * A one-shot change listener for a screen. When the screen starts a pop-exit change, the listener
 * detaches itself, clears the host's pending listener and pushes a new tokenized web view bottom
 * sheet, built from the stored arguments, onto the router. Other change types are ignored and
 * leave the listener attached.
 */
package unnamed;

import android.os.Bundle;

import com.bluelinelabs.conductor.ControllerChangeType;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet;

public final class TokenizedSheetPopListener extends ControllerListener {
    public final Bundle args;
    public final AppNavigator5 host;
    public final BaseRouterController router;

    public TokenizedSheetPopListener(AppNavigator5 host, BaseRouterController router, Bundle args) {
        this.host = host;
        this.router = router;
        this.args = args;
    }

    @Override
    public final void onChangeStarted(Screen2 screen, ViewTransition transition, ControllerChangeType changeType) {
        screen.getClass();
        if (changeType == ControllerChangeType.POP_EXIT) {
            // The listener removes itself first, so a second pop of the same screen cannot push
            // the sheet again.
            screen.changeListeners.remove(this);
            this.host.pendingListener = null;
            TokenizedWebviewControllerBottomSheet tokenizedWebviewControllerBottomSheet = new TokenizedWebviewControllerBottomSheet(this.args);
            RouterTransaction routerTransaction = new RouterTransaction(tokenizedWebviewControllerBottomSheet, null, null, null, false, -1);
            // Push and pop both use a 200 ms fade, and the false flag keeps the previous view in
            // place during the push.
            routerTransaction.setPushChangeHandler(new FadeChangeHandler(200L, false));
            routerTransaction.setPopChangeHandler(new FadeChangeHandler(200L, false));
            this.router.pushController(routerTransaction);
        }
    }
}
