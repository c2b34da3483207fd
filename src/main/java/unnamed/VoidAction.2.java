/*
 * Functional interface with a single perform method that takes no arguments and returns nothing.
 */
package unnamed;

@FunctionalMarker
public interface VoidAction {
   void perform();
}
