/*
 * A marker interface for types comparable to one another.
 */
package unnamed;

public interface Ordered extends Comparable<Ordered> {}
