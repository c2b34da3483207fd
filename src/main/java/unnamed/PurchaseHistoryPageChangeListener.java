/*
 * Keeps the purchase-history tabs in step with the pager. On each page selection it restyles both
 * tab titles, then tells the pager adapter and the screen listener the new position. Scroll
 * callbacks are ignored.
 */
package unnamed;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryRenderable;

public final class PurchaseHistoryPageChangeListener implements ViewPager.OnPageChangeListener {
   public final PurchaseHistoryRenderable renderable;

   public PurchaseHistoryPageChangeListener(PurchaseHistoryRenderable renderable) {
      this.renderable = renderable;
   }

   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   public void onPageScrollStateChanged(int state) {
   }

   public void onPageSelected(int position) {
      TextView title = this.renderable.firstTitle;
      // Position 0 marks the first title selected and position 1 marks the second; any other
      // position, e.g. 2, styles both as unselected.
      boolean selected = false;
      if (title != null) {
         this.renderable.styleTab(title, position == 0);
      }

      title = this.renderable.secondTitle;
      if (title != null) {
         boolean secondSelected = selected;
         if (position == 1) {
            secondSelected = true;
         }

         this.renderable.styleTab(title, secondSelected);
      }

      // The adapter and listener are notified after the titles are styled, and each one is skipped
      // when the renderable returns null for it.
      PurchaseHistoryPagerAdapter controllerAdapter = this.renderable.getControllerAdapter();
      if (controllerAdapter != null) {
         controllerAdapter.dispatchPageSelected(position);
      }

      PurchaseHistoryScreenEventHandlerImpl listener = this.renderable.getListener();
      if (listener != null) {
         listener.setVisibility(position);
      }

   }
}
