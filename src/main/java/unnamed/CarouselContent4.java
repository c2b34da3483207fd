/*
 * Captures nineteen carousel settings and, when invoked with a composer and change flags, composes
 * a SmoothLazyRow from the stored lazy state and content. It also passes a remembered lambda that
 * wraps a BrandedCarouselContent rebuilt from every captured value. The fields are set once in the
 * constructor and only read in invoke, so each instance is a fixed closure over those settings.
 */
package unnamed;

import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel;
import com.solteza.involvement.feature.components.RemoteLottieBackgroundKt;

import java.util.List;

public final class CarouselContent4 implements Combiner {
    public final ArrangementProvider $arrangement;
    public final androidx.compose.foundation.lazy.b $lazyState;
    public final ComposableFunction3 $content;

    public final ModifierChain $modifier;
    public final float $itemWidth;
    public final boolean $centered;
    public final List $items;

    public final BrandedCarouselViewModel $style;

    public final int $pageCount;
    public final float $spacing;

    public final ItemShape $shape;
    public final boolean $autoScroll;
    public final long $seed;

    public final boolean $loop;


    public final boolean $snapEnabled;
    public final boolean $clipToBounds;


    public final boolean $reverseLayout;
    public final boolean $intervalItems;

    public final boolean $userScrollEnabled;


    /**
     * The parameter order differs from the field declaration order. invoke passes the values to
     * BrandedCarouselContent in exactly this parameter order. Many neighbours share a type: two
     * floats open the list and eight booleans close it. Swapping two of them would still compile
     * but would route a setting to the wrong slot.
     */
    public CarouselContent4(float spacing, float itemWidth, int pageCount, long seed,
                     ItemShape shape,
                     ComposableFunction3 content,
                     ArrangementProvider arrangement,
                     ModifierChain modifier,
                     androidx.compose.foundation.lazy.b lazyState,
                     BrandedCarouselViewModel style,
                     List items,
                     boolean reverseLayout,
                     boolean userScrollEnabled,
                     boolean autoScroll,
                     boolean loop,
                     boolean snapEnabled,
                     boolean clipToBounds,
                     boolean intervalItems,
                     boolean centered) {
        super();
        this.$lazyState = lazyState;
        this.$content = content;
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$arrangement = arrangement;
        this.$reverseLayout = reverseLayout;
        this.$itemWidth = itemWidth;
        this.$pageCount = pageCount;
        this.$userScrollEnabled = userScrollEnabled;
        this.$items = items;
        this.$autoScroll = autoScroll;
        this.$loop = loop;
        this.$snapEnabled = snapEnabled;
        this.$clipToBounds = clipToBounds;
        this.$intervalItems = intervalItems;
        this.$shape = shape;
        this.$style = style;
        this.$centered = centered;
        this.$seed = seed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {

        // obj1 must be a Composer2 and obj2 an Integer holding change flags; any other types fail
        // these casts with ClassCastException.
        Composer2 composer = (Composer2) obj1;
        int flags = (Integer) obj2;
        // The row is composed only when setBooleanAt returns true. It receives bit 0 of the flags
        // and whether the low two bits differ from 2, so flags 2 passes false as the second
        // argument and flags 3 passes true.
        if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            RemoteLottieBackgroundKt.SmoothLazyRow(this.$lazyState,
                    this.$content,
                    AppUtils16.rememberLambda(
                            732525198,
                            new BrandedCarouselContent(
                                    this.$spacing,
                                    this.$itemWidth,
                                    this.$pageCount,
                                    this.$seed,
                                    this.$shape,
                                    this.$content,
                                    this.$arrangement,
                                    this.$modifier,
                                    this.$lazyState,
                                    this.$style,
                                    this.$items,
                                    this.$reverseLayout,
                                    this.$userScrollEnabled,
                                    this.$autoScroll,
                                    this.$loop,
                                    this.$snapEnabled,
                                    this.$clipToBounds,
                                    this.$intervalItems,
                                    this.$centered
                            ),
                            composer
                    ),
                    composer,

                    384);
        } else {
            // When the body is skipped, end() is called on the composer instead; either way the
            // shared Unit instance is returned.
            composer.end();
        }
        return UnitValue.instance;
    }
}
