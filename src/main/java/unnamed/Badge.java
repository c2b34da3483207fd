/*
 * Immutable value that holds five badge strings, with field-by-field equality, a combined hash and
 * a readable text form. type and badgeLink must be non-null; tooltip, additionalLink and
 * properties may be null. equals compares all five fields in order, and hashCode folds the same
 * five fields into one number.
 */
package unnamed;

public final class Badge {
   public final String type;
   public final String badgeLink;
   public final String tooltip;
   public final String additionalLink;
   public final String properties;

   public Badge(String type, String badgeLink, String tooltip, String additionalLink, String properties) {
      // getClass on a null argument throws NullPointerException, so both values must be present;
      // this is what lets hashCode call type.hashCode without a null check.
      type.getClass();
      badgeLink.getClass();

      this.type = type;
      this.badgeLink = badgeLink;
      this.tooltip = tooltip;
      this.additionalLink = additionalLink;
      this.properties = properties;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Badge)) {
         return false;
      } else {
         Badge otherBadge = (Badge)other;
         if (!Objects2.safeEquals(this.type, otherBadge.type)) {
            return false;
         }
         if (!Objects2.safeEquals(this.badgeLink, otherBadge.badgeLink)) {
            return false;
         }
         if (!Objects2.safeEquals(this.tooltip, otherBadge.tooltip)) {
            return false;
         }
         if (!Objects2.safeEquals(this.additionalLink, otherBadge.additionalLink)) {
            return false;
         }
         if (!Objects2.safeEquals(this.properties, otherBadge.properties)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Starts the usual multiply-by-31 chain from the hash of type, and ValueHelpers folds
      // badgeLink into it.
      int result = ValueHelpers.hashWithString(this.type.hashCode() * 31, 31, this.badgeLink);
      int propertiesHash = 0;
      String value = this.tooltip;
      int tooltipHash;
      // A null optional field adds 0 to the hash instead of throwing.
      if (value == null) {
         tooltipHash = 0;
      } else {
         tooltipHash = value.hashCode();
      }

      value = this.additionalLink;
      int additionalLinkHash;
      if (value == null) {
         additionalLinkHash = 0;
      } else {
         additionalLinkHash = value.hashCode();
      }

      value = this.properties;
      if (value != null) {
         propertiesHash = value.hashCode();
      }

      // Each later field is added after a multiply by 31, so field order matters: swapping the
      // tooltip and additionalLink values usually changes the hash.
      return ((result + tooltipHash) * 31 + additionalLinkHash) * 31 + propertiesHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = ValueHelpers.newStringBuilder("Badge(type=", this.type, ", badgeLink=", this.badgeLink, ", tooltip=");
      ValueHelpers.appendStrings(builder, this.tooltip, ", additionalLink=", this.additionalLink, ", properties=");
      // StringBuilder appends a null properties value as the text null.
      builder.append(this.properties);
      builder.append(")");
      return builder.toString();
   }
}
