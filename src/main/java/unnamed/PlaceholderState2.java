/*
 * Declares two separate shared instances, PRIMARY and SECONDARY, of this placeholder state.
 */
package unnamed;

public final class PlaceholderState2 extends PlaceholderStateBase {
   public static final PlaceholderState2 PRIMARY = new PlaceholderState2();
   public static final PlaceholderState2 SECONDARY = new PlaceholderState2();
}
