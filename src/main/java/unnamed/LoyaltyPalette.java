/*
 * Stores twelve packed colour values, built once per instance: seven from int literals in field
 * initializers and five in the constructor.
 */
package unnamed;

// Dark tones; each name gives the opacity in percent.
public final class LoyaltyPalette {
   public final long alpha0 = ColorFactory.fromInt(1579288);
   public final long alpha6 = ColorFactory.fromInt(253237528);
   public final long alpha12 = ColorFactory.fromInt(521672984);
   public final long alpha20 = ColorFactory.fromInt(857217304);
   public final long alpha29 = ColorFactory.fromInt(1243093272);
   public final long alpha38 = ColorFactory.fromInt(1628969240);
   public final long alpha47 = ColorFactory.fromInt(2014055692);
   public final long alpha67;
   public final long alpha76;
   public final long alpha84;
   public final long alpha96;
   public final long alpha4;

   /**
    * Field initializers run before this body, so the seven int-based fields are already set when
    * these assignments run.
    */
   public LoyaltyPalette() {
      ColorFactory.fromLong(2433486092L);
      // These literals exceed Integer.MAX_VALUE, so they are passed to fromLong rather than
      // fromInt.
      this.alpha67 = ColorFactory.fromLong(2869693708L);
      this.alpha76 = ColorFactory.fromLong(3255569676L);
      this.alpha84 = ColorFactory.fromLong(3591113996L);
      this.alpha96 = ColorFactory.fromLong(4111207692L);
      // This value fits in an int and so goes through fromInt, like the field initializers.
      this.alpha4 = ColorFactory.fromInt(169351448);
   }
}
