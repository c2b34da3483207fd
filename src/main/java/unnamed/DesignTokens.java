/*
 * Shared design constants: paddings, spacings, border width and elevation as plain floats, plus
 * packed values built through VitParser and default style references.
 */
package unnamed;

public abstract class DesignTokens
{
   public static final float iconPadding = 12.0F;
   public static final float smallSpacing = 8.0F;
   public static final float largeSpacing = 24.0F;
   public static final float borderWidth = 1.0F;
   public static final float elevation = 8.0F;
   public static final long iconSpacing = VitParser.o(14);
   public static final byte defaultSizeTier = 5;
   public static final FontWeightRef defaultAnimationSpec;
   public static final VerticalAlign defaultTextStyle;
   public static final long textSize;
   public static final long disabledContentColor;

   static {
      defaultAnimationSpec = FontWeightRef.j;
      defaultTextStyle = Alignments.k;
      textSize = VitParser.o(20);
      disabledContentColor = VitParser.r(4294967296L, 0.1F);
   }
}
