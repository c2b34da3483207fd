/*
 * Holds one static LazySerializer, obtained by passing a DrawableResourceProvider7 to kotlin.a.a.
 */
package unnamed;

public abstract class LazyHolder8 {
  public static final LazySerializer instance = kotlin.a.a(new DrawableResourceProvider7((byte) 24));
}
