/*
 * AutoCloseable wrapper type whose nested observer and subscriber interfaces declare no members.
 */
package unnamed

public interface ClosableScope : WrapperObject, AutoCloseable {
    public interface ScopeObserver

    public interface ScopeSubscriber
}
