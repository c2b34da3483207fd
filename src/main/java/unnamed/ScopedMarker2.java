/*
 * Scoped marker interface over TypeUseHolder2 with an empty nested Factory.
 */
package unnamed;

@Scoped
public interface ScopedMarker2 extends TypeUseHolder2 {
   interface Factory {}
}
