/*
 * SVG element whose n method reports the tag name "ellipse", with four public fields named after
 * the ellipse attributes cx, cy, rx and ry.
 */
package unnamed;

public final class SvgEllipseElement extends com.caverock.androidsvg.p {
   public com.caverock.androidsvg.t cx;
   public com.caverock.androidsvg.t cy;
   public com.caverock.androidsvg.t rx;
   public com.caverock.androidsvg.t ry;

   @Override
   public final String n() {
      return "ellipse";
   }
}
