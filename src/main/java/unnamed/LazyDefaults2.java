/*
 * Holds one static value built lazily from an IndexedFactory constructed with byte 14.
 */
package unnamed;

public abstract class LazyDefaults2 {
   public static final LazySerializer defaultLazy = kotlin.a.a(new IndexedFactory((byte) 14));
}
