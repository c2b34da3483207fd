package unnamed;

/**
 * Fourteen tab bar colour strings, all required when built through the seen-mask constructor.
 */
@WithSerializer
public final class RemoteTabBarColors {
   public final String backgroundColor;
   public final String blurBackdropTintColor;
   public final String contentColorOff;
   public final String contentColorOn;
   public final String iconColorOff;
   public final String iconColorOn;
   public final String pillBorderColor;
   public final String separateTabBadgeColor;
   public final String separateTabBorderColor;
   public final String separateTabColor;
   public final String separateTabContentColor;
   public final String separateTabHighlightMagenta;
   public final String separateTabHighlightPink;
   public final String separateTabShadowColor;
   @NotNullable
   public static final SerializerProvider22 Companion = new SerializerProvider22();

   /**
    * seen has one bit per property. 16383 is 0x3fff, which sets all fourteen low bits. A mask such
    * as 0x3ffe, missing bit 0, is rejected.
    */
   public RemoteTabBarColors(
           int seen, String iconColorOn, String iconColorOff, String contentColorOn, String contentColorOff, String backgroundColor, String blurBackdropTintColor, String pillBorderColor, String separateTabColor, String separateTabBadgeColor, String separateTabContentColor, String separateTabBorderColor, String separateTabShadowColor, String separateTabHighlightMagenta, String separateTabHighlightPink
   ) {
      // all fourteen properties are required
      if(16383 != (seen & 0x3fff)) {
         AppHelpers7.throwMissingField(seen, 16383, RemoteTabBarColorsSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingField returns. throw null then raises NullPointerException,
         // so no instance is ever built with a field missing.
         throw null;
      }

      this.iconColorOn = iconColorOn;
      this.iconColorOff = iconColorOff;
      this.contentColorOn = contentColorOn;
      this.contentColorOff = contentColorOff;
      this.backgroundColor = backgroundColor;
      this.blurBackdropTintColor = blurBackdropTintColor;
      this.pillBorderColor = pillBorderColor;
      this.separateTabColor = separateTabColor;
      this.separateTabBadgeColor = separateTabBadgeColor;
      this.separateTabContentColor = separateTabContentColor;
      this.separateTabBorderColor = separateTabBorderColor;
      this.separateTabShadowColor = separateTabShadowColor;
      this.separateTabHighlightMagenta = separateTabHighlightMagenta;
      this.separateTabHighlightPink = separateTabHighlightPink;
   }

   @Override
   public final boolean equals(Object var1) {
      if(this == var1) {
         return true;
      } else if(!(var1 instanceof RemoteTabBarColors)) {
         return false;
      } else {
         RemoteTabBarColors var3 = (RemoteTabBarColors)var1;
         if(!Objects2.safeEquals(this.iconColorOn, var3.iconColorOn)) {
            return false;
         } else if(!Objects2.safeEquals(this.iconColorOff, var3.iconColorOff)) {
            return false;
         } else if(!Objects2.safeEquals(this.contentColorOn, var3.contentColorOn)) {
            return false;
         } else if(!Objects2.safeEquals(this.contentColorOff, var3.contentColorOff)) {
            return false;
         } else if(!Objects2.safeEquals(this.backgroundColor, var3.backgroundColor)) {
            return false;
         } else if(!Objects2.safeEquals(this.blurBackdropTintColor, var3.blurBackdropTintColor)) {
            return false;
         } else if(!Objects2.safeEquals(this.pillBorderColor, var3.pillBorderColor)) {
            return false;
         } else if(!Objects2.safeEquals(this.separateTabColor, var3.separateTabColor)) {
            return false;
         } else if(!Objects2.safeEquals(this.separateTabBadgeColor, var3.separateTabBadgeColor)) {
            return false;
         } else if(!Objects2.safeEquals(this.separateTabContentColor, var3.separateTabContentColor)) {
            return false;
         } else if(!Objects2.safeEquals(this.separateTabBorderColor, var3.separateTabBorderColor)) {
            return false;
         } else if(!Objects2.safeEquals(this.separateTabShadowColor, var3.separateTabShadowColor)) {
            return false;
         } else if(!Objects2.safeEquals(this.separateTabHighlightMagenta, var3.separateTabHighlightMagenta)) {
            return false;
         } else {
            return Objects2.safeEquals(this.separateTabHighlightPink, var3.separateTabHighlightPink);
         }
      }
   }

   @Override
   public final int hashCode() {
      // iconColorOn and separateTabHighlightPink are hashed by calling hashCode directly, so
      // either being null throws NullPointerException. The other twelve fields go through
      // safeHash.
      int hash = ValueHelpers.safeHash(ValueHelpers.safeHash(ValueHelpers.safeHash(ValueHelpers.safeHash(ValueHelpers.safeHash(ValueHelpers.safeHash(ValueHelpers.safeHash(ValueHelpers.safeHash(ValueHelpers.safeHash(ValueHelpers.safeHash(ValueHelpers.safeHash(ValueHelpers.safeHash(this.iconColorOn.hashCode() * 31, 31, this.iconColorOff),
              31, this.contentColorOn), 31, this.contentColorOff), 31, this.backgroundColor), 31, this.blurBackdropTintColor), 31, this.pillBorderColor), 31, this.separateTabColor), 31, this.separateTabBadgeColor), 31, this.separateTabContentColor), 31, this.separateTabBorderColor), 31, this.separateTabShadowColor), 31, this.separateTabHighlightMagenta);
      return this.separateTabHighlightPink.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces "RemoteTabBarColors(iconColorOn=…, …, separateTabHighlightPink=…)" with every
      // field in constructor order.
      StringBuilder var1 = ValueHelpers.newStringBuilder("RemoteTabBarColors(iconColorOn=", this.iconColorOn, ", iconColorOff=", this.iconColorOff, ", contentColorOn=");
      ValueHelpers.appendStrings(var1, this.contentColorOn, ", contentColorOff=", this.contentColorOff, ", backgroundColor=");
      ValueHelpers.appendStrings(var1, this.backgroundColor, ", blurBackdropTintColor=", this.blurBackdropTintColor, ", pillBorderColor=");
      ValueHelpers.appendStrings(var1, this.pillBorderColor, ", separateTabColor=", this.separateTabColor, ", separateTabBadgeColor=");
      ValueHelpers.appendStrings(var1, this.separateTabBadgeColor, ", separateTabContentColor=", this.separateTabContentColor, ", separateTabBorderColor=");
      ValueHelpers.appendStrings(var1, this.separateTabBorderColor, ", separateTabShadowColor=", this.separateTabShadowColor, ", separateTabHighlightMagenta=");
      return MiscHelpers.appendFourStrings(var1, this.separateTabHighlightMagenta, ", separateTabHighlightPink=", this.separateTabHighlightPink, ")");
   }
}
