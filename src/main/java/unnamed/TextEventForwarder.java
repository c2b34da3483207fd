/*
 * Forwards link and dismiss events to a CombinedPredicate. openLink wraps the URL in a web route
 * event from PosterTypeCompanion.buildWebRoute and passes it to isAllowed, while dismiss calls
 * isRestricted with null.
 */
package unnamed;

public final class TextEventForwarder implements LinkActionHandler {
    public final CombinedPredicate delegate;

    public TextEventForwarder(CombinedPredicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void openLink(String url) {
        ActionEvent2 actionEvent = PosterTypeCompanion.buildWebRoute(url, true, null, 8188);
        this.delegate.isAllowed(actionEvent);
    }

    @Override
    public final void dismiss() {
        this.delegate.isRestricted(null);
    }
}
