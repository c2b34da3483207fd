/*
 * Builds ordinal-indexed case tables at class load and publishes the one for
 * ProductCarouselBlockCategoriesTCXViewModeModel in the static field.
 */
package unnamed;

import com.solteza.catalog.entity.dc.ProductCarouselBlockCategoriesTCXViewModeModel;
import com.solteza.catalog.entity.dc.ProductCarouselTitleSize;

public abstract class ProductCarouselSwitchMap {

    public static final int[] $SwitchMap$com$solteza$catalog$entity$dc$ProductCarouselTitleSize;

    static {
        // Each table is sized to its enum's value count, and any slot left unset stays 0.
        int[] titleSizes = new int[ProductCarouselTitleSize.values().length];
        try {
            titleSizes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TitleSizeCompanion titleSizeCompanion = ProductCarouselTitleSize.Companion;
            titleSizes[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] viewModes = new int[ProductCarouselBlockCategoriesTCXViewModeModel.values().length];
        // Each slot is filled in its own try, so a NoSuchFieldError there leaves that slot 0 and
        // initialization continues; here ordinal 1 maps to case 1 and ordinal 0 to case 2.
        try {
            viewModes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoriesViewModeCompanion viewModeCompanion = ProductCarouselBlockCategoriesTCXViewModeModel.Companion;
            viewModes[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$catalog$entity$dc$ProductCarouselTitleSize = viewModes;
    }
}
