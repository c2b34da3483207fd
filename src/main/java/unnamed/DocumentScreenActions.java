/*
 * One callback type covering three actions on a document screen, chosen by the action byte. The
 * render action attaches new instances with action 1 to the model's button and action 2 to its
 * dialog. It also shows the HTML in a web view when present and adds a progress node. Actions 1
 * and 2 forward to the screen's listener.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.document.DocumentScreenRenderable;

public final class DocumentScreenActions implements l2f {
    // 0 renders the screen, 1 handles the top button, anything else the dialog action
    public final byte action;
    public final DocumentScreenRenderable screen;

    public DocumentScreenActions(DocumentScreenRenderable documentScreen, byte action) {
        this.action = action;
        this.screen = documentScreen;
    }

    @Override
    public Object invoke() {
        k120 unit = k120.a;
        DocumentScreenRenderable documentScreenRenderable = this.screen;
        switch (this.action) {
            case 0:
                {
                    int i = DocumentScreenRenderable.ZERO;
                    // Each model field is read through a separate getModel call, so button, html
                    // and dialog flag come from whatever model the screen returns at that point.
                    LayoutHelpers.postActionMessage(((DocumentScreenModel) documentScreenRenderable.getModel()).action.button, 2131231211, null, new DocumentScreenActions(documentScreenRenderable, (byte) 1), null, 44);
                    String str = ((DocumentScreenModel) documentScreenRenderable.getModel()).html;
                    // A null html skips the web view, while the button, progress node and dialog
                    // are still set up.
                    if (str != null) {
                        UrlParser.provideWebView(new DocumentWebViewAction(documentScreenRenderable, str, (byte) 0));
                    }
                    AppUtils.progressBarNode(new ActionDispatcher5(documentScreenRenderable, (byte) 0));
                    LayoutHelpers.showPrimaryDialog(((DocumentScreenModel) documentScreenRenderable.getModel()).showDialog, null, null, null, 0, null, null, null, new DocumentScreenActions(documentScreenRenderable, (byte) 2), 4094);
                    return unit;
                }
            case 1:
                {
                    Resettable resettableVar = documentScreenRenderable.listener;
                    // A missing listener means the close request is dropped, and unit is still
                    // returned.
                    if (resettableVar != null) {
                        resettableVar.close();
                    }
                    return unit;
                }
            default:
                {
                    Resettable resettableVar = documentScreenRenderable.listener;
                    if (resettableVar != null) {
                        resettableVar.stop();
                    }
                    return unit;
                }
        }
    }
}
