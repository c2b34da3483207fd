/*
 * Final class implementing Marker that adds no members of its own.
 */
package unnamed;

public final class EmptyImpl2 implements Marker {
}
