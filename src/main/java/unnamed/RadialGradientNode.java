/*
 * SVG document node whose n() returns the radialGradient element name; it carries five fields of
 * the same library type.
 */
package unnamed;

public final class RadialGradientNode extends com.caverock.androidsvg.o {
   public com.caverock.androidsvg.t cx;
   public com.caverock.androidsvg.t cy;
   public com.caverock.androidsvg.t r;
   public com.caverock.androidsvg.t fx;
   public com.caverock.androidsvg.t fy;

   @Override
   public final String n() {
      return "radialGradient";
   }
}
