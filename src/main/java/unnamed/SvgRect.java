/*
 * A rect element node holding six values named for position, size and corner radii, reporting
 * "rect" as its element name.
 */
package unnamed;

public final class SvgRect extends com.caverock.androidsvg.p {

   public com.caverock.androidsvg.t x;
   public com.caverock.androidsvg.t y;
   public com.caverock.androidsvg.t width;
   public com.caverock.androidsvg.t height;
   public com.caverock.androidsvg.t rx;
   public com.caverock.androidsvg.t ry;

   @Override
   public final String n() {
      return "rect";
   }
}
