/*
 * Wraps one global ObservableStream. get() returns a new TypedActionWrapper around that stream on
 * each call, and attach subscribes a new SwitchingObserver for the given emitter to the same
 * stream.
 */
package unnamed;

public final class WrappedProvider extends BaseStore implements Provider2 {
    public final ObservableStream global;

    public WrappedProvider(ObservableStream globalStore) {
        this.global = globalStore;
    }

    @Override
    public final ObservableStream get() {
        return new TypedActionWrapper(global, (byte) 0);
    }

    @Override
    public final void attach(Emitter emitter) {
        ObservableStream observableStream = global;
        SwitchingObserver observer = new SwitchingObserver(emitter, (byte)2);
        observableStream.subscribe(observer);
    }

}
