/*
 * One suspending operation that returns an untyped result, possibly null.
 */
package unnamed

public interface SuspendAction13 {
    public suspend fun execute(): Any?
}
