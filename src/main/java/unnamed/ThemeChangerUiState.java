/*
 * UI state holding one non-null Theme, with DEFAULT set to Theme.SYSTEM and equality based on that
 * single value.
 */
package unnamed;

import com.solteza.appSelector.appState.Theme;

public final class ThemeChangerUiState {
   public static final ThemeChangerUiState DEFAULT;
   public final Theme theme;

   static {
      DEFAULT = new ThemeChangerUiState(Theme.SYSTEM);
   }

   public ThemeChangerUiState(Theme theme) {
      super();
      // Throws NullPointerException for a null theme, so hashCode can call theme.hashCode without
      // a check.
      theme.getClass();
      this.theme = theme;
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ThemeChangerUiState)) {
         return false;
      } else {
         ThemeChangerUiState other = (ThemeChangerUiState)object;
         // The theme values are compared by reference.
         return this.theme == other.theme;
      }
   }

   public final int hashCode() {
      return this.theme.hashCode();
   }

   public final String toString() {
      return "ThemeChangerUiState(theme=" + this.theme + ")";
   }
}
