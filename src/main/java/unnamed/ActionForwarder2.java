package unnamed;

public final class ActionForwarder2 implements RestrictionListener {
    public final RestrictionChecker2 sink;

    public ActionForwarder2(RestrictionChecker2 restrictionChecker2) {
        this.sink = restrictionChecker2;
    }

    @Override
    public void onCleared() {
        this.sink.isRestricted(null);
    }

    @Override
    public void onReset() {
        this.sink.isRestricted(null);
    }

    @Override
    public void onRestricted(ActionEvent2 actionEvent2) {
        actionEvent2.getClass();
        this.sink.isRestricted(actionEvent2);
    }

    @Override
    public void onAllowed(ActionEvent2 actionEvent2) {
        actionEvent2.getClass();
        this.sink.isAllowed(actionEvent2);
    }
}
