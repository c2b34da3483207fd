/*
 * One-argument callback that sets up a RecyclerView, with the variant byte choosing the steps.
 * Every branch only null-checks its argument. It works on VisibilityTracker.currentView(), cast to
 * RecyclerView, and does nothing when that is null. The layout manager and adapter are set only
 * when missing, so repeated calls keep existing ones. Variant 0 also sets an item animator,
 * variant 1 sets fixed size, and variant 2 or any other value adds an elevation decoration. Every
 * path returns the unit value.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerSetup implements Function1 {
   public final byte variant;
   public final PositionerAwareAdapter adapter;
   public final LayoutManagerProvider layoutManager;

   public RecyclerSetup(LayoutManagerProvider layoutManager, PositionerAwareAdapter adapter, byte variant) {
      this.variant = variant;
      this.layoutManager = layoutManager;
      this.adapter = adapter;
   }

   /**
    * The two-argument form fixes variant 1: fixed size, then the adapter, then the layout manager.
    */
   public RecyclerSetup(LayoutManagerProvider layoutManager, PositionerAwareAdapter adapter) {
      this.variant = 1;
      this.adapter = adapter;
      this.layoutManager = layoutManager;
   }

   @Override
   public final Object invoke(Object o) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      PositionerAwareAdapter adapter = this.adapter;
      LayoutManagerProvider layoutManager = this.layoutManager;
      switch (variant) {
         case 0: {
            ((View) o).getClass();
            WeakHashMap views = VisibilityTracker.viewMap;
            View view = VisibilityTracker.currentView();
            // A view that is not a RecyclerView fails the cast below with ClassCastException.
            if (view != null) {
               RecyclerView recyclerView = (RecyclerView) view;
               // The animator is replaced on every call. The guarded steps that follow are not
               // replaced.
               recyclerView.setItemAnimator(new ItemChangeAnimator((byte) 0));
               if (recyclerView.getLayoutManager() == null) {
                  AppUiUtils2.setLinearLayoutManager(layoutManager, 0);
               }

               if (recyclerView.getAdapter() == null) {
                  recyclerView.setAdapter(adapter);
               }
            }
            return unit;
         }
         case 1: {
            ((View) o).getClass();
            WeakHashMap views = VisibilityTracker.viewMap;
            View view = VisibilityTracker.currentView();
            if (view != null) {
               RecyclerView recyclerView = (RecyclerView) view;
               // Lets RecyclerView skip a full relayout when only the adapter's contents change.
               recyclerView.setHasFixedSize(true);
               if (recyclerView.getAdapter() == null) {
                  recyclerView.setAdapter(adapter);
               }

               if (recyclerView.getLayoutManager() == null) {
                  AppUiUtils2.setLinearLayoutManager(layoutManager, 0);
               }
            }
            return unit;
         }
         case 2: {
            ((View) o).getClass();
            WeakHashMap views = VisibilityTracker.viewMap;
            View view = VisibilityTracker.currentView();
            if (view != null) {
               RecyclerView recyclerView = (RecyclerView) view;
               if (recyclerView.getLayoutManager() == null) {
                  AppUiUtils2.setLinearLayoutManager(layoutManager, 0);
               }

               if (recyclerView.getAdapter() == null) {
                  recyclerView.setAdapter(adapter);
               }

               // Unlike the adapter and layout manager, this step has no guard, so each call adds
               // another decoration to the same view.
               recyclerView.addItemDecoration(new ElevationItemDecoration(dev.selvedex.a.c(4), null));
            }
            return unit;
         }
         // Any variant other than 0, 1 or 2 runs the same steps as variant 2.
         default: {
            ((View) o).getClass();
            WeakHashMap views = VisibilityTracker.viewMap;
            View view = VisibilityTracker.currentView();
            if (view != null) {
               RecyclerView recyclerView = (RecyclerView) view;
               if (recyclerView.getLayoutManager() == null) {
                  AppUiUtils2.setLinearLayoutManager(layoutManager, 0);
               }

               if (recyclerView.getAdapter() == null) {
                  recyclerView.setAdapter(adapter);
               }

               recyclerView.addItemDecoration(new ElevationItemDecoration(dev.selvedex.a.c(4), null));
            }
            return unit;
         }
      }
   }
}
