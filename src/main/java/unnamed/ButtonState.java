/*
 * Immutable value holding a button's icon, loading flag, accessibility data, style, analytics
 * context map and optional accessibility id, with value-based equals, hashCode and toString. The
 * constructor rejects a null icon or style. equals and hashCode also dereference accessibility and
 * additionalAnalyticsContext, so those must be non-null for comparison and hashing to work.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public final class ButtonState {
   public final ButtonIcon icon;
   public final boolean loading;
   public final ButtonAccessibility accessibility;
   public final DsButtonStyle style;
   public final Map additionalAnalyticsContext;
   public final String accessibilityId;

   public ButtonState(ButtonIcon icon, boolean loading, ButtonAccessibility accessibility, DsButtonStyle style, Map additionalAnalyticsContext, String accessibilityId) {
      super();
      // getClass() on icon and style throws NullPointerException for null, so the constructor
      // fails before it assigns any field.
      icon.getClass();
      style.getClass();
      this.icon = icon;
      this.loading = loading;
      this.accessibility = accessibility;
      this.style = style;
      this.additionalAnalyticsContext = additionalAnalyticsContext;
      this.accessibilityId = accessibilityId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ButtonState) {
            ButtonState state = (ButtonState)other;
            // Style is compared by reference rather than with equals. The id is checked last in
            // its own null-aware branch: two null ids match, and one null id never matches a
            // non-null one.
            if (MiscUtils3.safeEquals(this.icon, state.icon) && this.loading == state.loading && this.accessibility.equals(state.accessibility) && this.style == state.style && this.additionalAnalyticsContext.equals(state.additionalAnalyticsContext)) {
               String otherId = state.accessibilityId;
               boolean sameId;
               if (this.accessibilityId == null) {
                  sameId = otherId == null;
               } else if (otherId != null) {
                  sameId = this.accessibilityId.equals(otherId);
               } else {
                  sameId = false;
               }

               if (sameId) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
    	  return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash folds the fields in a fixed order, each step using 31: icon, then loading, then
      // only the label of accessibility, then style, then the analytics map. The id is added last
      // and counts as 0 when it is null.
      int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(this.icon.hashCode() * 31, 31, this.loading), 31, this.accessibility.label);
      hash = ResourceUtils.hashCombine(this.additionalAnalyticsContext, (this.style.hashCode() + hash) * 31, 31);
      String id = this.accessibilityId;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      return hash + idHash;
   }

   @Override
   public String toString() {
      String id = this.accessibilityId;
      String idText = id;
      // A null id is printed as the text null.
      if (id == null) {
         idText = "null";
      }

      return "Button(icon=" + this.icon + ", loading=" + this.loading + ", accessibility=" + this.accessibility + ", style=" + this.style + ", additionalAnalyticsContext=" + this.additionalAnalyticsContext + ", accessibilityId=" + idText + ')';
   }
}
