/*
 * Fills a lazy list with one carousel entry per element of a model's list, in one of two modes
 * fixed by which constructor built the instance. When invoked with the list scope, it reads the
 * list from the held model and builds per-index helper lambdas plus a content lambda. The content
 * lambda carries the shared navigator, resolver, compact flag and overscroll effect. It passes
 * these, with the item count, to renderWithIndex.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.selvivik.feature.offersCarousel.ui.utils.LoadMoreOverscrollEffect;

import java.util.List;

public final class CarouselItemsLambda implements Lambda1 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any non-zero value to
     * the second branch.
     */
    public final byte mode;
    public final Marker58 itemsHolder;
    public final CountdownState navigator;
    public final HorizontalSwipeListener resolver;
    public final boolean compact;
    public final LoadMoreOverscrollEffect layoutConfig;

    /**
     * Parameter order alone separates the two constructors; this one gives mode 0, so itemsHolder
     * must be a Unification when invoke runs.
     */
    public CarouselItemsLambda(Marker58 marker58, CountdownState countdownState, HorizontalSwipeListener horizontalSwipeListener, boolean z, LoadMoreOverscrollEffect loadMoreOverscrollEffect) {
        this.mode = (byte) 0;
        this.itemsHolder = marker58;
        this.navigator = countdownState;
        this.resolver = horizontalSwipeListener;
        this.compact = z;
        this.layoutConfig = loadMoreOverscrollEffect;
    }

    /**
     * Gives mode 1, so itemsHolder must be a HorizontalV2Model when invoke runs, or the cast in
     * invoke throws ClassCastException.
     */
    public CarouselItemsLambda(Marker58 marker58, boolean z, CountdownState countdownState, LoadMoreOverscrollEffect loadMoreOverscrollEffect, HorizontalSwipeListener horizontalSwipeListener) {
        this.mode = (byte) 1;
        this.itemsHolder = marker58;
        this.compact = z;
        this.navigator = countdownState;
        this.layoutConfig = loadMoreOverscrollEffect;
        this.resolver = horizontalSwipeListener;
    }

    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        // The single argument must be the LazyListBuilder scope; any other type fails this cast.
        LazyListBuilder lazyListScope = (LazyListBuilder) p0;
        switch (mode) {
            case 0:
                // getClass is used as a null check and throws NullPointerException for a null
                // scope.
                lazyListScope.getClass();
                Marker58 marker58 = this.itemsHolder;
                List list = ((Unification) marker58).model;
                NotificationDiLambda otpDiLambda2 = new NotificationDiLambda((byte) 15);
                NotificationDiLambda constraintsDiLambda2 = new NotificationDiLambda((byte) 16);
                int size = list.size();
                // Both helper lambdas capture the same list, so their per-index work reads the
                // list that size was taken from.
                ItemLambda itemLambda = new ItemLambda(otpDiLambda2, list, (byte) 9);
                ItemLambda itemLambda2 = new ItemLambda(constraintsDiLambda2, list, (byte) 10);
                CarouselItemContentLambda carouselItemContentLambda = new CarouselItemContentLambda(list, marker58, this.navigator, this.resolver, this.compact, this.layoutConfig);
                // Passes the item count, the two per-index lambdas and the content lambda, wrapped
                // as a ComposableLambdaImpl with the fixed key 802480018; the second branch uses
                // the same key.
                lazyListScope.renderWithIndex(size, itemLambda, itemLambda2, new ComposableLambdaImpl(802480018, true, carouselItemContentLambda));
                return unitValue;
            default:
                lazyListScope.getClass();
                Marker58 marker582 = this.itemsHolder;
                List list2 = ((HorizontalV2Model) marker582).model;
                int size2 = list2.size();
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list2, (byte) 19);
                CarouselItemContentLambda carouselItemContentLambda2 = new CarouselItemContentLambda(list2, marker582, this.compact, this.navigator, this.layoutConfig, this.resolver);
                // The second argument is null here, so only the item-type lambda is supplied
                // alongside the content.
                lazyListScope.renderWithIndex(size2, null, itemTypeLambda, new ComposableLambdaImpl(802480018, true, carouselItemContentLambda2));
                return unitValue;
        }
    }
}
