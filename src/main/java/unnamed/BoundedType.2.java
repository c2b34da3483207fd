/*
 * Marker interface with no members, whose type parameter must extend TypeBound.
 */
package unnamed;

public interface BoundedType<T extends TypeBound> {
}
