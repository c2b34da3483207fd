/*
 * Runs one of several presenter callbacks, chosen by the action byte fixed at construction. Each
 * branch reads the presenter's current AchievementsState and either returns a derived list or
 * replaces the state through updateState. Branch 0 turns a set of ids into a new item list led by
 * a stats header. Branches 1 and 4 copy freshly loaded items into the state. Branches 2, 3 and the
 * default take a Throwable and log it, either resetting part of the state or pushing a
 * notification through the presenter's relay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import ru.prinelin.app.domain.model.achievements.AchievementStatus;
import ru.prinelin.app.presentation.screen.achievements.AchievementsPresenter;
import ru.prinelin.app.presentation.screen.views.notification.ErrorNotification;
import ru.prinelin.app.presentation.screen.views.notification.WarningNotification;

public final class AchievementsActionHandler implements Functions {
   public final byte action;
   public final AchievementsPresenter presenter;

   public AchievementsActionHandler(AchievementsPresenter presenter, byte action) {
      this.action = action;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object input) {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      AchievementsPresenter presenter = this.presenter;
      switch(action) {
      case 0:
         Set ids = (Set)input;
         ArrayList items = new ArrayList();

         for (AchievementsItem item : (List<AchievementsItem>)((AchievementsState)presenter.getState()).items) {
            if (item instanceof AchievementItemUI) {
               Achievement achievement = ((AchievementItemUI)item).achievement;
               // Only AchievementItemUI entries survive. Each achievement is copied with a flag
               // set to whether its id is in the incoming set, so the ids decide per item.
               items.add(new AchievementItemUI(Achievement.copy(achievement, null, ids.contains(achievement.id), 4095)));
            }
         }

         // The counts below come from the same state items as the loop above, so the total equals
         // the number of rebuilt items.
         Iterable stateItems = (Iterable)((AchievementsState)presenter.getState()).items;
         ArrayList achievementItems = new ArrayList();

         for (Object item : stateItems) {
            if (item instanceof AchievementItemUI) {
               achievementItems.add(item);
            }
         }

         ArrayList achievements = new ArrayList(CollectionUtils.collectionSizeOrDefault(achievementItems, 10));

         for (AchievementItemUI item : (ArrayList<AchievementItemUI>)achievementItems) {
            achievements.add(item.achievement);
         }

         // achievements that are completed or carry a bonus
         ArrayList rewarded = new ArrayList();

         // For example, five achievements with two COMPLETED, one WAIT_BONUS and two with other
         // statuses give a rewarded count of 3.
         for (Object item : achievements) {
            AchievementStatus status = ((Achievement)item).status;
            if (status == AchievementStatus.COMPLETED || status == AchievementStatus.HAVE_BONUS || status == AchievementStatus.WAIT_BONUS) {
               rewarded.add(item);
            }
         }

         // Both sizes are read before the header is inserted at index 0, so the header never
         // counts itself; with the example above it is StatsUiModel(3, 5).
         items.add(0, new StatsUiModel(rewarded.size(), items.size()));
         return items;
      case 1:
         AchievementUiModel model = (AchievementUiModel)input;
         AchievementsState state = (AchievementsState)presenter.getState();
         // Title and description travel into the state as one pair.
         Pair pair = new Pair(model.title, model.description);
         presenter.updateState(AchievementsState.copy(state, model.items, pair, false, 156));
         return unit;
      case 2:
         Throwable loadError = (Throwable)input;
         CallbackRegistry.defaultHandler.logError(loadError);
         // Nulls are passed for items and pair, and the boolean argument is false; the error
         // itself never reaches the state.
         presenter.updateState(AchievementsState.copy((AchievementsState)presenter.getState(), null, null, false, 223));
         return unit;
      case 3:
         Throwable warningError = (Throwable)input;
         // The warning is shown before the error is logged.
         presenter.relay.accept(new CustomNotificationMessage(WarningNotification.WARNING_DEFAULT));
         CallbackRegistry.defaultHandler.logError(warningError);
         return unit;
      case 4:
         List list = (List)input;
         AchievementsState currentState = (AchievementsState)presenter.getState();
         presenter.updateState(AchievementsState.copy(currentState, list, null, false, 254));
         return unit;
      // Any action byte other than 0 to 4 lands here and is treated as an error.
      default:
         Throwable error = (Throwable)input;
         presenter.relay.accept(new CustomNotificationMessage(ErrorNotification.ERROR_DEFAULT));
         CallbackRegistry.defaultHandler.logError(error);
         return unit;
      }
   }
}
