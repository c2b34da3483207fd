/*
 * Listens to ViewPager page changes and keeps the delivery-interval renderable's selected tab in
 * step with the page the user lands on. Scroll-state and scroll-offset callbacks are left empty.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalRenderable;

public final class DeliveryIntervalPageListener implements ViewPager.OnPageChangeListener {
    public final DeliveryIntervalRenderable renderable;

    public DeliveryIntervalPageListener(DeliveryIntervalRenderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        int defaultPosition = DeliveryIntervalRenderable.DEFAULT_POSITION;
        // The selected page index is used unchanged as the tab index.
        renderable.selectTab(position);
    }
}
