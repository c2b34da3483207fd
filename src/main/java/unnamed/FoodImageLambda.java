/*
 * A two-argument composable callback that, when invoked with a Composer2 and an Integer, calls
 * FoodComponents.prefetchImages. The call receives the captured image list, delay and prefetch
 * mode together with FoodResizeMode.AUTO. The $id byte selects the branch in invoke, and every id
 * other than 0 takes the default branch. It returns UnitValue.instance.
 */
package unnamed;

import com.solteza.food.image.FoodResizeMode;
import com.solteza.food.view.components.FoodComponents;
import com.solteza.food.view.components.FoodImagePrefetchMode;

import java.util.List;

public final class FoodImageLambda implements Combiner {
    public final byte $id;
    public final List images;
    public final long delayMillis;
    public final FoodImagePrefetchMode prefetchMode;
    /**
     * Not used as a width anywhere in this class: its only use is as the source of the flags
     * passed to prefetchImages.
     */
    public final int reqWidth;

    /**
     * Every id stores the same four captured values, so the constructor's outcome does not depend
     * on i2.
     */
    public FoodImageLambda(List list, long j, FoodImagePrefetchMode prefetchMode, int i, byte i2) {
        this.$id = i2;
        switch (this.$id) {
            default:
                FoodResizeMode autoWidth = FoodResizeMode.AUTO;
                this.images = list;
                this.delayMillis = j;
                this.prefetchMode = prefetchMode;
                this.reqWidth = i;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue u2 = UnitValue.instance;
        switch (this.$id) {
            case 0:
                FoodResizeMode autoWidth = FoodResizeMode.AUTO;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but not otherwise used. The flags are reqWidth
                // with bit 0 forced on before going through UiHelpers3.spreadBitPairs; for
                // example, reqWidth 6 becomes 7.
                FoodComponents.prefetchImages(this.images, this.delayMillis, autoWidth, this.prefetchMode, composer, UiHelpers3.spreadBitPairs(this.reqWidth | 1));
                return u2;
            default:
                FoodResizeMode autoWidth2 = FoodResizeMode.AUTO;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                FoodComponents.prefetchImages(this.images, this.delayMillis, autoWidth2, this.prefetchMode, composer2, UiHelpers3.spreadBitPairs(this.reqWidth | 1));
                return u2;
        }
    }
}
