/*
 * Implements HandlerContract with an empty body and adds no members of its own.
 */
package unnamed;

public final class NoOpHandler2 implements HandlerContract {
}
