/*
 * Immutable set of web view options named for iOS, with value equality, hashing and text output.
 * The constructor takes only two colors and two flags and derives everything else from a bit mask;
 * an opaque option appears only as a constant false in hashCode and toString and is not stored.
 */
package unnamed;

public final class IOSWebSettings extends VitrinaUtils {
   public final Color5 backgroundColor;
   public final Color5 underPageBackgroundColor;
   public final boolean bounces;
   public final boolean scrollEnabled;
   public final boolean showHorizontalScrollIndicator;
   public final boolean showVerticalScrollIndicator;
   public final boolean mediaPlaybackRequiresUserGesture;
   public final boolean isInspectable;
   public final boolean limitsNavigationsToAppBoundDomains;

   // Set bits in defaultsMask select default values for the corresponding options.
   public IOSWebSettings(Color5 backgroundColor, Color5 underPageBackgroundColor, boolean isInspectable, boolean limitsNavigationsToAppBoundDomains, int defaultsMask) {
      // Colors become null when their bit is set (0x2, 0x4); the four scroll flags have no
      // parameter, so each is true only when its bit from 0x8 to 0x40 is set; isInspectable and
      // limitsNavigationsToAppBoundDomains become false under 0x100 and 0x200. For example, mask
      // 0x7E gives null colors and all four scroll flags true, while mask 0 keeps both colors and
      // leaves those four flags false.
      Color5 background = (defaultsMask & 2) != 0 ? null : backgroundColor;
      Color5 underPageBackground = (defaultsMask & 4) != 0 ? null : underPageBackgroundColor;
      boolean bounces = (defaultsMask & 8) != 0;
      boolean scrollEnabled = (defaultsMask & 0x10) != 0;
      boolean showHorizontalScrollIndicator = (defaultsMask & 0x20) != 0;
      boolean showVerticalScrollIndicator = (defaultsMask & 0x40) != 0;
      boolean inspectable = (defaultsMask & 0x100) != 0 ? false : isInspectable;
      boolean limitsNavigations = (defaultsMask & 0x200) != 0 ? false : limitsNavigationsToAppBoundDomains;
      this.backgroundColor = background;
      this.underPageBackgroundColor = underPageBackground;
      this.bounces = bounces;
      this.scrollEnabled = scrollEnabled;
      this.showHorizontalScrollIndicator = showHorizontalScrollIndicator;
      this.showVerticalScrollIndicator = showVerticalScrollIndicator;
      // This flag has neither a parameter nor a mask bit, so it is true in every instance.
      this.mediaPlaybackRequiresUserGesture = true;
      this.isInspectable = inspectable;
      this.limitsNavigationsToAppBoundDomains = limitsNavigations;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof IOSWebSettings) {
            IOSWebSettings settings = (IOSWebSettings)other;
            if(EqualityUtils.areEqual(this.backgroundColor, settings.backgroundColor)
                  && EqualityUtils.areEqual(this.underPageBackgroundColor, settings.underPageBackgroundColor)
                  && this.bounces == settings.bounces && this.scrollEnabled == settings.scrollEnabled
                  && this.showHorizontalScrollIndicator == settings.showHorizontalScrollIndicator
                  && this.showVerticalScrollIndicator == settings.showVerticalScrollIndicator
                  && this.mediaPlaybackRequiresUserGesture == settings.mediaPlaybackRequiresUserGesture
                  && this.isInspectable == settings.isInspectable
                  && this.limitsNavigationsToAppBoundDomains == settings.limitsNavigationsToAppBoundDomains) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The opaque flag is always false.
      int result = Boolean.hashCode(false) * 31;
      Color5 background = this.backgroundColor;
      result = (result + (background == null ? 0 : Long.hashCode(background.value))) * 31;
      Color5 underPageBackground = this.underPageBackgroundColor;
      // Six booleans are folded through ValueHelpers.hashWithBoolean with multiplier 31, and
      // limitsNavigationsToAppBoundDomains is added last without a multiply.
      int combined = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((result + (underPageBackground != null ? Long.hashCode(underPageBackground.value) : 0)) * 31, 31, this.bounces), 31, this.scrollEnabled),
            31, this.showHorizontalScrollIndicator), 31, this.showVerticalScrollIndicator), 31, this.mediaPlaybackRequiresUserGesture), 31, this.isInspectable);
      return Boolean.hashCode(this.limitsNavigationsToAppBoundDomains) + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IOSWebSettings(opaque=false, backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", underPageBackgroundColor=");
      builder.append(this.underPageBackgroundColor);
      builder.append(", bounces=");
      ToStringHelpers.appendBooleansAndStrings(", scrollEnabled=", ", showHorizontalScrollIndicator=", builder, this.bounces, this.scrollEnabled);
      ToStringHelpers.appendBooleansAndStrings(", showVerticalScrollIndicator=", ", mediaPlaybackRequiresUserGesture=", builder, this.showHorizontalScrollIndicator, this.showVerticalScrollIndicator);
      ToStringHelpers.appendBooleansAndStrings(", isInspectable=", ", limitsNavigationsToAppBoundDomains=", builder, this.mediaPlaybackRequiresUserGesture, this.isInspectable);
      return AnalyticsBuilder.appendFlag(")", builder, this.limitsNavigationsToAppBoundDomains);
   }
}
