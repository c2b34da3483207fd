/*
 * A Compose restart lambda that calls one of two pager auto-scroll composables again, passing the
 * captured pager state, item index, enabled flag and changed flags. switchId picks which of the
 * two is called.
 */
package unnamed;

import com.solteza.loyalty.feature.banner.presentation.ui.MegabannerViewKt;
import com.solteza.peldeza.feature.lmsbannercarousel.LmsBannerCarouselKt;

public final class BannerCarouselLambda implements Combiner {
    public final int itemIndex;
    public final boolean enabled;
    public final androidx.compose.foundation.pager.d pagerState;
    public final int changedFlags;
    public final byte switchId;

    /**
     * Takes the item index before the flag, plus an explicit switchId. Ids 0 to 2 lead to
     * LaunchedPagerAutoScroll.
     */
    public BannerCarouselLambda(androidx.compose.foundation.pager.d pagerState, int n, boolean bl, int n2, byte a) {
        this.switchId = a;
        this.pagerState = pagerState;
        this.itemIndex = n;
        this.enabled = bl;
        this.changedFlags = n2;
    }

    /**
     * Takes the flag before the index and fixes switchId at 3. That value falls to the default
     * branch, so this constructor always leads to MegabannerAutoScroll.
     */
    public BannerCarouselLambda(androidx.compose.foundation.pager.d pagerState, boolean bl, int n, int n2) {
        this.switchId = 3;
        this.pagerState = pagerState;
        this.enabled = bl;
        this.itemIndex = n;
        this.changedFlags = n2;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        byte a = this.switchId;
        UnitValue unit = UnitValue.instance;
        Composer composer;
        switch (a) {
            case 0: {
                int n = this.itemIndex;
                composer = (Composer)object;
                ((Integer)object2).intValue();
                int n2 = this.changedFlags;
                LmsBannerCarouselKt.LaunchedPagerAutoScroll(n, UiHelpers3.updateChangedFlags(n2 | 1), composer, this.pagerState, this.enabled);
                return unit;
            }
            case 1: {
                int n3 = this.itemIndex;
                composer = (Composer)object;
                ((Integer)object2).intValue();
                int n4 = this.changedFlags;
                LmsBannerCarouselKt.LaunchedPagerAutoScroll(n3, UiHelpers3.updateChangedFlags(n4 | 1), composer, this.pagerState, this.enabled);
                return unit;
            }
            case 2: {
                int n5 = this.itemIndex;
                composer = (Composer)object;
                ((Integer)object2).intValue();
                int n6 = this.changedFlags;
                LmsBannerCarouselKt.LaunchedPagerAutoScroll(n5, UiHelpers3.updateChangedFlags(n6 | 1), composer, this.pagerState, this.enabled);
                return unit;
            }
            // Any switchId other than 0, 1 or 2 lands here.
            default: {
                int n22 = this.itemIndex;
                composer = (Composer)object;
                ((Integer)object2).intValue();
                int n7 = this.changedFlags;
                MegabannerViewKt.MegabannerAutoScroll(n22, UiHelpers3.updateChangedFlags(n7 | 1), composer, this.pagerState, this.enabled);
                return unit;
            }
        }
    }
}
