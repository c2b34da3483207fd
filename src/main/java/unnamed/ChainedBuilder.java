/*
 * Self-bounded interface: B must be a ChainedBuilder of T and B, so each implementation names its
 * own type as B. It adds nothing to EventListener5 of T.
 */
package unnamed;

public interface ChainedBuilder<T, B extends ChainedBuilder<T, B>> extends EventListener5<T> {
}
