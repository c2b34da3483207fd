/*
 * Aggregate interface that combines eight callback, handler and refresh contracts and adds
 * nothing.
 */
package unnamed

public interface CompositeCallbacks : ReleasableResource2, CallbackAdapter7, Callback8, EventHandler7, ResultHandler, Refreshable, Refreshable4, MessageListener
