/*
 * Stores every argument of one CarouselScreenWrapper call so that the call can be replayed later
 * against whatever composer is passed in. invoke casts the first argument to vh8 and checks that
 * the second is an Integer. It then forwards all stored fields, the adjusted changedBits and
 * pageWidth to CarouselScreenWrapper, and returns k120.a. Both switch branches make the same call,
 * so the variant byte does not change what happens.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.loyalty.feature.carousel.presentation.ui.CarouselScreenKt;

import java.util.List;

public final class CarouselComposableLambda implements d3f {

    public final byte variant;

    public final AppState tcState;
    public final owl modifier;
    public final List items;
    public final MutableEventFlow sliderState;
    public final boolean autoScroll;
    public final o2f onClick;
    public final boolean isVisible;
    public final Integer index;
    public final boolean enabled;
    public final Integer count;
    /**
     * Filled from the constructor's page argument. It is sent on only after bit 0 is set.
     */
    public final int changedBits;
    /**
     * Kept as a short, so the constructor keeps only the low 16 bits of the int it is given.
     */
    public final short pageWidth;

    public CarouselComposableLambda(
            AppState tcState,
            owl modifier,
            List items,
            MutableEventFlow sliderState,
            boolean autoScroll,
            o2f onClick,
            boolean isVisible,
            Integer index,
            boolean enabled,
            Integer count,
            int page,
            int pageWidth,
            byte variant
    ) {
        this.variant = variant;
        this.tcState = tcState;
        this.modifier = modifier;
        this.items = items;
        this.sliderState = sliderState;
        this.autoScroll = autoScroll;
        this.onClick = onClick;
        this.isVisible = isVisible;
        this.index = index;
        this.enabled = enabled;
        this.count = count;
        this.changedBits = page;
        // Narrowing drops the high bits. For example, 70000 is stored as 70000 - 65536 = 4464.
        this.pageWidth = (short) pageWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(variant) {
            case 0:
                vh8 composer = (vh8) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing with 1 sets the lowest bit before j2o.w sees the value. For example,
                // stored bits 4 become 5, and 5 stays 5.
                int updatedChangedFlags = j2o.w(this.changedBits | 1);
                {
                    CarouselScreenKt.CarouselScreenWrapper(
                            this.tcState,
                            this.modifier,
                            this.items,
                            this.sliderState,
                            this.autoScroll,
                            this.onClick,
                            this.isVisible,
                            this.index,
                            this.enabled,
                            this.count,
                            composer,
                            updatedChangedFlags,
                            this.pageWidth
                    );
                }
                return k120.a;
            // This branch is identical to case 0, so a variant other than 0 renders the same
            // screen.
            default:
                vh8 composer2 = (vh8) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChangedFlags2 = j2o.w(this.changedBits | 1);
                {
                    CarouselScreenKt.CarouselScreenWrapper(
                            this.tcState,
                            this.modifier,
                            this.items,
                            this.sliderState,
                            this.autoScroll,
                            this.onClick,
                            this.isVisible,
                            this.index,
                            this.enabled,
                            this.count,
                            composer2,
                            updatedChangedFlags2,
                            this.pageWidth
                    );
                }
                return k120.a;
        }
    }
}
