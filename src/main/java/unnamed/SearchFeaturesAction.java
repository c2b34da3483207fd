/*
 * Zero-argument action whose invoke runs one of six view steps for a SearchFeaturesRenderable,
 * chosen by actionId. Case 0 looks up the content EditText and returns it. Case 1 and the default
 * set a view id and apply side constraints. Cases 2 and 4 call the renderable's listener if one is
 * set, and case 3 builds a constraint layout. Every case but 0 returns the unit value.
 */
package unnamed;

import android.widget.EditText;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesRenderable;

public final class SearchFeaturesAction implements ZeroArgFunction2 {
   public final byte actionId;
   public final SearchFeaturesRenderable renderable;

   public SearchFeaturesAction(SideConstraints constraints, final SearchFeaturesRenderable renderable, final byte actionId) {
      this.actionId = actionId;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke() {
      byte actionId = this.actionId;
      UnitValue unit = UnitValue.instance;
      SearchFeaturesRenderable renderable = this.renderable;
      switch(actionId) {
         case 0:
            // The found view is cast to EditText, so a view of another type at contentId throws
            // ClassCastException.
            return (EditText)renderable.findViewById(renderable.contentId);
         case 1:
            // The id is set first, then the element is constrained against the search field and
            // three further sides.
            ViewPropertyDsl.setId(renderable.progressId);
            SideConstraints.constrainSide34(renderable.searchFieldId);
            SideConstraints.constrainSide11();
            SideConstraints.constrainSide22();
            SideConstraints.constrainSide44();
            return unit;
         case 2:
            {
               BaseRenderable.Action listener = renderable.listener;
               // Without a listener the action does nothing but still returns unit.
               if (listener != null) {
                  listener.perform();
               }

               return unit;
            }
         case 3:
            {
               int defaultType = SearchFeaturesRenderable.defaultType;
               // Builds a nested layout whose content comes from SearchFeaturesLambda with code 3
               // for the same renderable.
               dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutDsl.constraintLayout(new SearchFeaturesLambda(renderable, (byte)3));
               return unit;
            }
         case 4:
            {
               BaseRenderable.Action listener = renderable.listener;
               if (listener != null) {
                  listener.perform();
               }

               return unit;
            }
         // Any other actionId, 5 and above or negative, gives the empty-state id and applies three
         // side constraints.
         default:
            ViewPropertyDsl.setId(renderable.emptyStateId);
            SideConstraints.constrainSide11();
            SideConstraints.constrainSide44();
            SideConstraints.constrainSide22();
            return unit;
      }
   }

   public SearchFeaturesAction(final SearchFeaturesRenderable renderable, final byte actionId) {
      this.actionId = actionId;
      this.renderable = renderable;
   }
}
