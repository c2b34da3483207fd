/*
 * Static helpers over Android APIs. They read whether a text attribute has its suggestion
 * selected, set a zero emphasis or style hint on a notification action builder, and add
 * accessibility text change bits taken from a semantics node.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.TextAttribute;

public abstract class TextHints {

   public static boolean isSuggestionSelected(TextAttribute textAttribute) {
      return textAttribute.isTextSuggestionSelected();
   }

   public static void applyEmphasisHint(Notification.Action.Builder builder) {
      builder.setEmphasisHint(0);
   }

   // Adds the text change types derived from the node's semantics to the event.
   public static final void updateTextChangeTypes(uax node, AccessibilityEvent accessibilityEvent) {
      nax configuration = node.config;
      SemanticsKey semanticsKey = SemanticsKeys.TEXT_CHANGE;
      TextChangeInfo changeInfo = (TextChangeInfo)configuration.properties.getOrNull(semanticsKey);
      semanticsKey = SemanticsKeys.TEXT_RANGE;
      iq00 textRange = (iq00)configuration.properties.getOrNull(semanticsKey);

      // Bits are built up in turn: 1 when TEXT_RANGE is present, 4 when changeTypeFour is set, and
      // 2 when changeTypeTwo is set. A missing TEXT_CHANGE adds neither 4 nor 2.
      byte changeTypes;
      if(textRange != null) {
         changeTypes = 1;
      } else {
         changeTypes = 0;
      }

      byte updatedTypes = changeTypes;
      if(changeInfo != null) {
         updatedTypes = changeTypes;
         if(changeInfo.changeTypeFour) {
            updatedTypes = (byte)(changeTypes | 4);
         }
      }

      changeTypes = updatedTypes;
      if(changeInfo != null) {
         changeTypes = updatedTypes;
         if(changeInfo.changeTypeTwo) {
            changeTypes = (byte)(updatedTypes | 2);
         }
      }

      // OR-ing keeps the event's existing types. For example, a range plus changeTypeTwo gives 3,
      // and an event already holding 4 ends at 7.
      accessibilityEvent.setTextChangeTypes(changeTypes | accessibilityEvent.getTextChangeTypes());
   }

   public static void applyStyleHint(Notification.Action.Builder builder) {
      builder.setStyleHint(0);
   }
}
