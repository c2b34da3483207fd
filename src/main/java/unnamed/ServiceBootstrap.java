/*
 * When the class is first initialized, subscribes a StateConsumer built with 3 to
 * ViewStateHolder5's stateHolder under a newly created scope; instance is not assigned here.
 */
package unnamed;

public abstract class ServiceBootstrap {

    public static volatile ItemCollection instance;

    static {
        ViewStateHolder5 viewStateHolder5 = ViewStateHolder5.INSTANCE;
        ScopeProvider lifecycleScopeProvider = ScopeProvider.create();
        StateConsumer stateConsumer = new StateConsumer((byte) 3);
        viewStateHolder5.stateHolder.observe(lifecycleScopeProvider, new ObserverConsumerAdapter(stateConsumer));
    }
}
