/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer, returning the shared unit value. The kind byte set by the chosen constructor decides
 * the call: kind 0 draws a progress-bar segment, kind 1 an error state and kind 2 a single banner.
 * Every branch ORs 1 into one of the stored ints and runs it through UiHelpers3.spreadBitPairs
 * before passing it along.
 */
package unnamed;

import com.solteza.ds.components.progressBar.ProgressBarColor;

import ru.x5.media.ads.compose.ui.banner.SingleBannerKt;
import ru.x5.media.ads.model.AdModel;

public final class BannerComposableLambda2 implements Combiner {
    public final byte kind;
    public final int xValue;
    public final int yValue;
    public final ModifierChain modifier;
    /**
     * Typed per kind: a ProgressBarColor for kind 0, an ActionCallback for kind 1 and an AdModel
     * for kind 2; invoke casts it back to that type.
     */
    public final Object content;
    public final int changedFlags;

    public BannerComposableLambda2(int xValue, int yValue, ModifierChain modifier, ProgressBarColor content, int changedFlags) {
        this.kind = 0;
        this.xValue = xValue;
        this.yValue = yValue;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public BannerComposableLambda2(ModifierChain modifier, int x, int y, ActionCallback content, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.xValue = x;
        this.yValue = y;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public BannerComposableLambda2(ModifierChain modifier, AdModel content, int x, int y, int changedFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.xValue = x;
        this.yValue = y;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        int i2 = this.changedFlags;
        UnitValue unit = UnitValue.instance;
        Object obj2 = this.content;
        switch (i) {
            case 0: {
                ProgressBarColor color = (ProgressBarColor) obj2;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).intValue();
                int changedNext = UiHelpers3.spreadBitPairs(i2 | 1);
                ProgressBarKt.ProgressBarSegment(this.xValue, this.yValue, this.modifier, color, composer2, changedNext);
                return unit;
            }
            case 1: {
                ActionCallback contentNext = (ActionCallback) obj2;
                Composer2 composer2Next = (Composer2) composer;
                ((Integer) changed).intValue();
                int changedNext = UiHelpers3.spreadBitPairs(i2 | 1);
                ErrorStateKt2.ErrorState(this.modifier, this.xValue, this.yValue, contentNext, composer2Next, changedNext);
                return unit;
            }
            default: {
                AdModel model = (AdModel) obj2;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).intValue();
                // Unlike kinds 0 and 1, kind 2 runs yValue through spreadBitPairs and passes
                // changedFlags unchanged as a separate final argument; SingleBannerView receives
                // both.
                int changedNext = UiHelpers3.spreadBitPairs(this.yValue | 1);
                SingleBannerKt.SingleBannerView(this.modifier, model, this.xValue, composer2, changedNext, this.changedFlags);
                return unit;
            }
        }
    }
}
