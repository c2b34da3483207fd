/*
 * Deep-link handler named "support" that opens the guide for any non-null event and always reports
 * the event as handled.
 */
package unnamed;

public final class SupportActionHandler implements DeepLinkHandler {
   public final AppNavigator support;

   public SupportActionHandler(AppNavigator support) {
      support.getClass();
      this.support = support;
   }

   @Override
   public final boolean execute(ActionEvent2 event) {
      event.getClass();
      this.support.openGuide();
      return true;
   }

   @Override
   public final String getName() {
      return "support";
   }
}
