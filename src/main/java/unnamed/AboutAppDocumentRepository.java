/*
 * Bridges dialog callbacks to navigation and document handling. Show and hide go to whatever
 * DocumentCallbacks the holder contains at call time. Dismiss and message events reach the handler
 * only when the navigator reports no current screen.
 */
package unnamed;

public final class AboutAppDocumentRepository implements DialogCallbacks2 {
    public final ChainedHandler handler;
    public final MutableHolder holder;
    public final AppNavigator navController;

    public AboutAppDocumentRepository(AppNavigator navigator, ChainedHandler chainedHandler, MutableHolder mutableHolder) {
        this.navController = navigator;
        this.handler = chainedHandler;
        this.holder = mutableHolder;
    }

    @Override
    public final void onDismiss() {
        if (this.navController.currentScreen() == null) {
            this.handler.isRestricted(null);
        }
    }

    @Override
    public final void onHide() {
        ((DocumentCallbacks) this.holder.getValue()).onHide();
    }

    @Override
    public final void onMessage(String slug) {
        // Throws NullPointerException for a null slug, before the navigation check.
        slug.getClass();
        if (this.navController.currentScreen() == null) {
            // The slug travels as the single "slug" argument of the event.
            this.handler.isAllowed(new ActionEvent2("about_app_document", null, null, null, ComponentHelpers.mapOfEntry("slug", new Argument(slug)), 14));
        }
    }

    @Override
    public final void onShow() {
        ((DocumentCallbacks) this.holder.getValue()).onShow();
    }
}
