/*
 * Stateless singleton implementation of OrderMode2 with no members of its own.
 */
package unnamed;

public final class EmptyMarker11 implements OrderMode2 {
   public static final EmptyMarker11 IndentedToSimple = new EmptyMarker11();
}
