/*
 * Contract for dispatching a value, which may be null, under a SemanticsKey.
 */
package unnamed

public interface Dispatcher {
    public fun dispatch(semanticsKey: SemanticsKey, any: Any?)
}
