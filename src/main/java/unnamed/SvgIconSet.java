/*
 * Mutable holder of four com.caverock.androidsvg.t fields that reports "svg" as its format name.
 */
package unnamed;

public final class SvgIconSet extends BaseFeatureModel {
   public com.caverock.androidsvg.t svgFirst;
   public com.caverock.androidsvg.t svgSecond;
   public com.caverock.androidsvg.t svgThird;
   public com.caverock.androidsvg.t svgFourth;

   @Override
   public final String getFormatName() {
      return "svg";
   }
}
