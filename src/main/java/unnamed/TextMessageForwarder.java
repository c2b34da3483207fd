package unnamed;

public final class TextMessageForwarder implements TextMessageHandler {
    public final RestrictionChecker2 sink;
    public final DismissThenInvoke onClose;

    public TextMessageForwarder(RestrictionChecker2 restrictionChecker2, DismissThenInvoke dismissThenInvoke) {
        this.sink = restrictionChecker2;
        this.onClose = dismissThenInvoke;
    }

    @Override
    public final void sendText(String text) {
        ActionEvent2 event = PosterTypeCompanion.buildWebRoute(text, true, null, 8188);
        this.sink.isAllowed(event);
    }

    @Override
    public final void dismiss() {
        this.onClose.invoke();
    }
}
