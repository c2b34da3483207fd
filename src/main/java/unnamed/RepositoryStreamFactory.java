/*
 * Builds reactive streams around one DebouncedRelayController, in two modes chosen by caseIndex.
 * Mode 0 takes a unit value and returns an observable over the push-notification repository; its
 * mapping step wraps a second instance of this class in mode 1, whose default branch turns an
 * Integer into a deferred emitter source.
 */
package unnamed;

public final class RepositoryStreamFactory implements SingleArgFunction {
    public final byte caseIndex;
    public final DebouncedRelayController repository;

    public RepositoryStreamFactory(DebouncedRelayController debouncedRelayController, byte b) {
        this.caseIndex = b;
        this.repository = debouncedRelayController;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                ((UnitValue)object).getClass();
                ru.prinelin.app.domain.repo.impl.PushNotificationRepository source = new ru.prinelin.app.domain.repo.impl.PushNotificationRepository(this.repository);
                // The single is handed to SingleOperators.retry with a count of 5 before mapping,
                // and the result is wrapped with the shared AppUiUtils2 scheduler and passed
                // through AssemblyHooks.
                SingleStream s = SingleOperators.retry(new io.reactivex.internal.operators.single.b(source, (byte)0), 5);
                RepositoryStreamFactory data = new RepositoryStreamFactory(this.repository, (byte)1);
                FunctionAdapter mapper = new FunctionAdapter(data, (byte)1);
                io.reactivex.internal.operators.single.e mapped = new io.reactivex.internal.operators.single.e(s, mapper);
                SchedulerHandle scheduler = AppUiUtils2.SharedHelper;
                return AssemblyHooks.onAssembly(new DelegatingObservable(mapped, scheduler));
            }
            default: {
                object.getClass();
                return new DeferredEmitterSource(new TaskAdapter(this.repository, (Integer)object, (byte)10), (byte)1);
            }
        }
    }
}
