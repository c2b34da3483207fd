/*
 * Chooses a badge from a count, an active flag and two optional strings. A positive count shows
 * capped count text, otherwise an inactive state may show the placeholder, else there is no badge.
 */
package unnamed;

public final class BadgeFactory2 {
   public static AbstractMarker2 buildBadge(int count, Boolean active, String label, String placeholder) {
      String countText;
      // Example: 150 becomes 99+, while 99 stays 99.
      if (count > 99) {
         countText = "99+";
      } else {
         countText = String.valueOf(count);
      }

      AbstractMarker2 badge;
      if (count > 0 && label != null) {
         badge = new CountedText(label, countText);
      } else if (count > 0) {
         badge = new CountedText(countText, (String)null);
      } else if (MiscUtils3.safeEquals(active, Boolean.FALSE) && placeholder != null && placeholder.length() != 0) {
         badge = new CountedText(placeholder, (String)null);
      } else {
         badge = NoBadge.INSTANCE;
      }

      return badge;
   }
}
