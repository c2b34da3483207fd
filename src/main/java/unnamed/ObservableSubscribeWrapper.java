/*
 * On subscription, subscribes to the source through an intermediate observer chosen by case id.
 * Case 0 links a SequentialDisposable, the downstream observer and this wrapper in a StateHolder8;
 * any other id wraps the observer together with argument, used as a MapperFunction.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;

public final class ObservableSubscribeWrapper extends BaseStore {
    public final byte $caseId;
    public final Object argument;
    public final BaseStore source;

    public ObservableSubscribeWrapper(BaseStore baseStore, Object obj, byte b) {
        this.$caseId = b;
        this.source = baseStore;
        this.argument = obj;
        super();
    }

    @Override
    public final void subscribeActual(ValueObserver observer) {
        switch (this.$caseId) {
            case 0:
                SequentialDisposable disposable = new SequentialDisposable();
                // The downstream observer receives the disposable before the source is subscribed,
                // so it holds a handle from the start.
                observer.acceptDisposable(disposable);
                StateHolder8 stateHolder8 = new StateHolder8();
                stateHolder8.tertiary = this;
                stateHolder8.primary = disposable;
                stateHolder8.secondary = observer;
                this.source.subscribe(stateHolder8);
                return;
            default:
                // argument is cast only at this point, so an argument of the wrong type fails at
                // subscription rather than at construction.
                this.source.subscribe(new DispatcherHolder2(observer, (MapperFunction) this.argument, (byte) 4));
                return;
        }
    }
}
