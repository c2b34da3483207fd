/*
 * Subclass of EmptyBase that adds no state or behaviour of its own.
 */
package unnamed;

public final class EmptyPlaceholder7 extends EmptyBase {}
