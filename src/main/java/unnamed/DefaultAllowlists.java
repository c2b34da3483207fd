/*
 * Holds two shared one-element sets, one with the PRIMARY allowlist kind and one with SECONDARY,
 * built once at class load.
 */
package unnamed;

import java.util.Set;

public abstract class DefaultAllowlists {
   public static final Set primary;
   public static final Set secondary;

   static {
      Set set = UiHelpers8.setOf(AllowlistKind.PRIMARY);
      primary = set;
      set = UiHelpers8.setOf(AllowlistKind.SECONDARY);
      secondary = set;
   }
}
