/*
 * Measure result that holds a fixed width, height, alignment-line map and rulers function, plus a
 * placement callback. The mode byte only changes behavior in placeChildren. There it decides how
 * source is cast to reach a placement scope: mode 0 treats source as a WrappedMeasureScope and
 * uses its delegate's scope, and any other mode treats it as a NodeMeasureScope.
 */
package unnamed;

import java.util.Map;

public final class RenderedImage implements MeasureResult {
   public final byte mode;
   public final SingleArgFunction primaryListener;
   public final SizeProvider3 source;
   public final int width;
   public final int height;
   public final Map map;
   public final SingleArgFunction secondaryListener;

   public RenderedImage(int width, int height, Map map, SingleArgFunction secondaryListener, SingleArgFunction primaryListener, SizeProvider3 source, byte mode) {
      this.mode = mode;
      this.primaryListener = primaryListener;
      this.source = source;
      this.width = width;
      this.height = height;
      this.map = map;
      this.secondaryListener = secondaryListener;
   }

   public final int getHeight() {
      // Both branches return the same field, so each getter gives the same result for every mode.
      switch(this.mode) {
      case 0:
         return this.height;
      default:
         return this.height;
      }
   }

   public final int getWidth() {
      switch(this.mode) {
      case 0:
         return this.width;
      default:
         return this.width;
      }
   }

   public final Map getAlignmentLines() {
      switch(this.mode) {
      case 0:
         return this.map;
      default:
         return this.map;
      }
   }

   /**
    * Returns secondaryListener; primaryListener is used only for placement.
    */
   public final SingleArgFunction getRulers() {
      switch(this.mode) {
      case 0:
         return this.secondaryListener;
      default:
         return this.secondaryListener;
      }
   }

   public final void placeChildren() {
      byte mode = this.mode;
      SizeProvider3 source = this.source;
      SingleArgFunction listener = this.primaryListener;
      // A source whose type does not match the mode fails with a ClassCastException, so mode and
      // source must be supplied in agreement.
      switch(mode) {
      case 0:
         listener.invoke(((WrappedMeasureScope)source).delegate.placementScope);
         break;
      default:
         listener.invoke(((NodeMeasureScope)source).placementScope);
      }

   }
}
