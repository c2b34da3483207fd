/*
 * Declares a reset operation and a start operation, neither of which returns a result.
 */
package unnamed

public interface ResettableMx {
    public fun reset()
    public fun start()
}
