/*
 * Packs one of three subscription-screen actions into a no-argument function, chosen by the action
 * byte: 0 calls onCloseClicked, 1 opens the games page, and any other value opens an abonement
 * page. Both page actions read the view model's current state and model, and they do nothing when
 * a piece they need is missing.
 */
package unnamed;

import com.solteza.loyalty.feature.mySubscriptions.presentation.viewmodel.MySubscriptionsViewModel;

public final class SubscriptionActionLambda implements ZeroArgFunction2 {
   public final byte action;
   public final MySubscriptionsViewModel viewModel;

   public SubscriptionActionLambda(MySubscriptionsViewModel viewModel, byte action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      String url = null;
      UnitValue unit = UnitValue.instance;
      MySubscriptionsViewModel viewModel = this.viewModel;
      switch(action) {
      case 0:
         viewModel.onCloseClicked();
         return unit;
      case 1: {
         MySubscriptionsUiState state = (MySubscriptionsUiState)viewModel.state.flow.getValue();
         // The games URL opens only when the state is ContentState15 with the games carousel
         // enabled, a model is loaded, and its gamesUrl is neither null nor blank; a blank value
         // leaves url null.
         if (state instanceof ContentState15 && ((ContentState15)state).isGamesCarouselEnabled) {
            MySubscriptionsModel model = viewModel.model;
            if (model != null) {
               String gamesUrl = model.gamesUrl;
               if (gamesUrl != null) {
                  if (!StringUtils2.isBlank(gamesUrl)) {
                     url = gamesUrl;
                  }

                  if (url != null) {
                     viewModel.toggleSource.openUrl(url);
                  }
               }
            }
         }
         return unit;
      }
      default: {
         // opens the abonement page matching the current abonement state
         MySubscriptionsUiState state = (MySubscriptionsUiState)viewModel.state.flow.getValue();
         if (state instanceof ContentState15) {
            AppUtils6 abonementState = ((ContentState15)state).abonementState;
            // DefaultTypeHolder selects the active URL and NoOpHolder the inactive one; any other
            // abonement state leaves url null, so no page opens.
            if (abonementState instanceof DefaultTypeHolder) {
               MySubscriptionsModel model = viewModel.model;
               if (model != null) {
                  url = model.abonementActiveUrl;
               }
            } else if (abonementState instanceof NoOpHolder) {
               MySubscriptionsModel model = viewModel.model;
               if (model != null) {
                  url = model.abonementInactiveUrl;
               }
            }

            if (url != null) {
               viewModel.toggleSource.openUrl(url);
            }
         }
         return unit;
      }
      }
   }
}
