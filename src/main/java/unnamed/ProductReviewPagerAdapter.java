/*
 * Supplies pages for a pager whose page key is the page view itself. instantiateItem builds a view
 * from the outer ProductReviewForPointsRenderable, the position and the container's context, adds
 * it to the container and returns it. destroyItem removes that same object, and isViewFromObject
 * matches by equals. getCount reports zero pages.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsRenderable;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsRenderable$pagerAdapter$1$instantiateItem$view$1;

public final class ProductReviewPagerAdapter extends BasePagerAdapter {
    public final ProductReviewForPointsRenderable this$0;

    public ProductReviewPagerAdapter(ProductReviewForPointsRenderable $receiver) {
        super();
        this.this$0 = $receiver;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ProductReviewForPointsRenderable productReviewForPointsRenderable = this.this$0;
        Context context = container.getContext();
        View view = new ProductReviewForPointsRenderable$pagerAdapter$1$instantiateItem$view$1(this, position, productReviewForPointsRenderable, context);
        // Index 0 puts each new page first among the container's children.
        container.addView(view, 0);
        return view;
    }
}
