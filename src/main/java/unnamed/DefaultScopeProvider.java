/*
 * Finds the EventStreamProvider, taking it from this object's own scope when it is a ScopedHolder
 * and from the container's root scope otherwise. Its event stream is mapped with MappingFlow3
 * variant 22, and that flow is passed with the callback to a coroutine flow helper, whose result
 * is returned.
 */
package unnamed;

public final class DefaultScopeProvider implements AnalyticsEventSource {

    public static final DefaultScopeProvider INSTANCE = new DefaultScopeProvider();

    public final Object collectScopedFlow(FlowCallback callback) {
        Object provider;
        if ((Object) this instanceof ScopedHolder) {
            ScopeContainer scope = ((ScopedHolder) (Object) this).getScope();
            provider = ValueHelpers.resolveInScope(ClassReflection.INSTANCE, EventStreamProvider.class, scope, null, null);
        } else {
            provider = AnalyticsEventSource.getContainer().registry.rootScope.resolve(ClassReflection.INSTANCE.kotlinClassOf(EventStreamProvider.class), null, null);
        }
        EventStream events = ((EventStreamProvider) provider).getEvents();
        return kotlinx.coroutines.flow.d.k(callback, new MappingFlow3(events, (byte) 22));
    }
}
