/*
 * Holds one AndroidCanvasDrawer, created in the constructor and exposed as a final field.
 */
package unnamed;

public final class CanvasDrawerHolder {
   public final AndroidCanvasDrawer helper;

   public CanvasDrawerHolder() {
      this.helper = new AndroidCanvasDrawer();
   }
}
