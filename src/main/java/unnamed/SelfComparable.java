/*
 * Binds Comparable to the implementing type itself, so compareTo takes that type.
 */
package unnamed;

public interface SelfComparable<T extends SelfComparable<T>> extends Comparable<T> {
}
