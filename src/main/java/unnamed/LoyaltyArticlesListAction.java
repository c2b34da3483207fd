/*
 * Handles the deep link action named loyaltyClubArticlesList by reading its optional ts and club
 * arguments and opening loyalty articles through the navigator.
 */
package unnamed;

import java.util.Map;

public final class LoyaltyArticlesListAction implements DeepLinkHandler {
   public final AppNavigator articlesNavigator;

   public LoyaltyArticlesListAction(AppNavigator navigator) {
      super();
      this.articlesNavigator = navigator;
   }

   @Override
   public final String getName() {
      return "loyaltyClubArticlesList";
   }

   @Override
   public final boolean handle(ActionEvent2 actionEvent) {
      Map params = actionEvent.params;
      Argument tsArgument = (Argument)params.get("ts");
      Argument clubArgument = (Argument)params.get("club");
      // Missing arguments are passed on as null rather than rejected.
      this.articlesNavigator.openLoyaltyArticles((tsArgument != null ? tsArgument.rawValue : null), (clubArgument != null ? clubArgument.rawValue : null));
      // The event is reported as handled in every case.
      return true;
   }
}
