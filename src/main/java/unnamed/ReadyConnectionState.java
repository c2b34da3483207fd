package unnamed;

public final class ReadyConnectionState implements SessionController2.Session2 {
    public final SessionState state;

    public ReadyConnectionState(SessionState state) {
        state.getClass();
        this.state = state;
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public SessionState getPaymentMethod() {
        return this.state;
    }

    @Override
    public ConnectResult getResponse() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public ConnectResult getError() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public SessionController2.Session2 retry() {
        throw new IllegalStateException("unexpected retry");
    }
}
