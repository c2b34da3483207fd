/*
 * Prepares the recycler view that VisibilityTracker reports as current. It gives the view a linear
 * layout manager through the host and one of two adapters from the promotions renderable. Kind 0
 * attaches the club items adapter and any other kind attaches the promo items adapter. The view
 * passed in is only null-checked and is not the view that gets configured.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable;

public final class RecyclerAdapterSetter implements SingleArgFunction {
   public final byte kind;
   public final RecyclerHost host;
   public final PromotionsRenderable renderable;

   public RecyclerAdapterSetter(RecyclerHost host, PromotionsRenderable renderable, byte kind) {
      this.kind = kind;
      this.host = host;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      PromotionsRenderable renderable = this.renderable;
      RecyclerHost host = this.host;
      switch (kind) {
         case 0:
            {
               ((View) value).getClass();
               WeakHashMap pending = VisibilityTracker.pending;
               // A null current view makes the call a no-op, and a view that is not a RecyclerView
               // throws ClassCastException at the cast.
               View view = VisibilityTracker.currentView();
               if (view != null) {
                  RecyclerView recyclerView = (RecyclerView) view;
                  // The layout manager and the adapter are each set only when absent, so repeated
                  // calls keep whatever is already attached.
                  if (recyclerView.getLayoutManager() == null) {
                     BannerBorder.setLinearLayoutManager(host, 0);
                  }
                  if (recyclerView.getAdapter() == null) {
                     recyclerView.setAdapter(renderable.clubItems);
                  }
               }
               return unit;
            }
         default:
            {
               ((View) value).getClass();
               WeakHashMap pending = VisibilityTracker.pending;
               View view = VisibilityTracker.currentView();
               if (view != null) {
                  RecyclerView recyclerView = (RecyclerView) view;
                  // The same guards as kind 0 apply here; only the adapter chosen differs.
                  if (recyclerView.getLayoutManager() == null) {
                     BannerBorder.setLinearLayoutManager(host, 0);
                  }
                  if (recyclerView.getAdapter() == null) {
                     recyclerView.setAdapter(renderable.promoItems);
                  }
               }
               return unit;
            }
      }
   }
}
