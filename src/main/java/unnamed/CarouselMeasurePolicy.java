/*
 * Layout modifier node that measures its one child with the incoming constraints and reports
 * exactly the child's width and height.
 */
package unnamed;

import com.solteza.selvivik.feature.offersCarousel.ui.utils.LoadMoreOverscrollEffect;

public final class CarouselMeasurePolicy extends ModifierNode implements androidx.compose.ui.node.c {
    public final LoadMoreOverscrollEffect carouselState;

    public CarouselMeasurePolicy(LoadMoreOverscrollEffect overscrollEffect) {
        super();
        this.carouselState = overscrollEffect;
    }

    @Override
    public final MeasureResult i(SizeProvider3 measure, Measurable measurable, long constraints) {
        Measurable measurable2 = measurable;
        measurable2.getClass();
        Placeable placeableT0 = measurable2.measure(constraints);
        int width = placeableT0.width;
        // Placement is deferred to a DispatchLambda9 built with tag byte 2, which receives the
        // measured placeable and the overscroll effect.
        return measure.layout(width, placeableT0.height, kotlin.collections.c.M0(), new DispatchLambda9(placeableT0, this.carouselState, (byte) 2));
    }
}
