/*
 * Implements Callback without declaring any members, so all of its behavior comes from whatever
 * Callback itself supplies.
 */
package unnamed;

public final class NoOpCallback4 implements Callback {
}
