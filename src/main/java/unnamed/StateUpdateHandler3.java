/*
 * Callback class for a ProfileEditPresenter in which caseId picks one of four reactions, each
 * replacing the presenter's state with a ProfileEditState copy. Case 2 flattens a list of FAQ
 * categories into header and question models and may report a preselected question. The default
 * branch logs a Throwable before updating the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;

public final class StateUpdateHandler3 implements Function1 {
   public final ProfileEditPresenter viewModel;
   public final byte caseId;

   public StateUpdateHandler3(ProfileEditPresenter viewModel, byte caseId) {
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      ProfileEditPresenter viewModel = this.viewModel;
      switch(this.caseId) {
      case 0: {
         ReleasableResource resource = (ReleasableResource)value;
         // The last argument is a mask of arguments that keep their current value. Mask 7 keeps
         // the first three, so only the fourth flag changes, to true.
         viewModel.updateState(ProfileEditState.copy$default((ProfileEditState)viewModel.getState(), null, null, false, true, 7));
         return unit;
      }
      case 1: {
         List list = (List)value;
         // Mask 3 keeps the two object fields and sets both flags to false.
         viewModel.updateState(ProfileEditState.copy$default((ProfileEditState)viewModel.getState(), null, null, false, false, 3));
         return unit;
      }
      case 2: {
         List list = (List)value;
         ArrayList cardsUiModels = new ArrayList<>();
         // lastIndex marks the final category so that only its header gets true. With three
         // categories only index 2 does, and an empty list produces no cards.
         int lastIndex = list.size() - 1;
         Iterable categories = (Iterable)list;
         int index = 0;

         for (FrequentlyAskedQuestions category : (Iterable<FrequentlyAskedQuestions>)categories) {
            int nextIndex = index + 1;
            cardsUiModels.add(new TitledFlag(ResourceUtils.concat(category.title, " "), lastIndex == index));

            for (FaqQuestion card : (ArrayList<FaqQuestion>)category.questions) {
               cardsUiModels.add(new KeyedValue(card, category.id, category.title));
            }

            index = nextIndex;
         }

         Object state = viewModel.getState();
         // The Integer held in viewModel.repository is the question id to look up; when it is
         // null, the search is skipped.
         Integer targetCategoryId = (Integer)viewModel.repository;
         // Mask 12 keeps both flags and replaces the cards and the category list.
         viewModel.updateState(ProfileEditState.copy$default((ProfileEditState)state, cardsUiModels, list, false, false, 12));
         if (targetCategoryId != null) {
            Iterator categoryIterator = categories.iterator();
            Triple selected;

            // Finds the first question, in category order and then question order, whose id
            // matches. If none matches, selected stays null and no analytics event is sent.
            search:
            while (true) {
               if (!categoryIterator.hasNext()) {
                  selected = null;
                  break;
               }

               FrequentlyAskedQuestions category = (FrequentlyAskedQuestions)categoryIterator.next();
               Iterator cardIterator = category.questions.iterator();
               FaqQuestion selectedCard;
               do {
                  if (!cardIterator.hasNext()) {
                     continue search;
                  }

                  selectedCard = (FaqQuestion)cardIterator.next();
               } while (selectedCard.id != targetCategoryId.intValue());

               selected = new Triple<>(selectedCard, category.id, category.title);
               break;
            }

            if (selected != null) {
               viewModel.onAnalyticsEvent((FaqQuestion)selected.getFirst(), ((Number)selected.getSecond()).intValue(), (String)selected.getThird());
            }

            return unit;
         }

         return unit;
      }
      default: {
         Throwable error = (Throwable)value;
         ErrorLogger.INSTANCE.log(error);
         // Mask 3 sets the third flag to true and the fourth to false, keeping the cards and the
         // categories.
         viewModel.updateState(ProfileEditState.copy$default((ProfileEditState)viewModel.getState(), null, null, true, false, 3));
         return unit;
      }
      }
   }
}
