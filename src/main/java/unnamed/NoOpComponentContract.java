/*
 * Implements ComponentContract and declares no members, so it adds no state or behavior.
 */
package unnamed;

public final class NoOpComponentContract implements ComponentContract {
}
