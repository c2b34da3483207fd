/*
 * Implements Transformer6 without adding any members of its own.
 */
package unnamed;

public final class NoOpImpl implements Transformer6 {
}
