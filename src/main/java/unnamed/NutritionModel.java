/*
 * Holds a content block's settings (tabs, top and bottom Spacing, and horizontal padding) with
 * value equality, hashing and a readable toString. The constructor takes a presence mask from
 * deserialization and fills each field whose bit is clear with a default. childSerializers lists
 * per-field serializers by index, with the last slot null.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@AdminPanelComponent(componentName = "cbNutrition", publicCategoryName = "Вовлечение", publicName = "Комбобаннер: КБЖУ", sections = "Основные параметры", version = 1)
@WithSerializer
public final class NutritionModel implements BlockModel {
    @NotNullMarker
    public static final NutritionModelCompanion Companion = new NutritionModelCompanion();
    /**
     * Slots 0 to 2 are built from SerializerInitializer kinds 3, 4 and 5 with
     * LazyThreadSafetyMode.PUBLICATION; slot 3 is null.
     */
    public static final LazyValue[] childSerializers;
    public final List tabs;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final int horizontalPadding;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{kotlin.a.b(mode, new SerializerInitializer((byte) 3)), kotlin.a.b(mode, new SerializerInitializer((byte) 4)),
                kotlin.a.b(mode, new SerializerInitializer((byte) 5)), null};
    }

    public NutritionModel(int mask, List list, Spacing spacingTop, Spacing spacingBottom, int horizontalPadding) {
        // Bits are 1 for tabs, 2 for spacingTop, 4 for spacingBottom and 8 for horizontalPadding;
        // for example, mask 1 keeps the given list and falls back to Sp8, Sp8 and 16.
        tabs = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.spacingTop = Spacing.Sp8;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((mask & 4) == 0) {
            this.spacingBottom = Spacing.Sp8;
        } else {
            this.spacingBottom = spacingBottom;
        }
        if ((mask & 8) == 0) {
            this.horizontalPadding = 16;
            return;
        }
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionModel)) {
            return false;
        }
        NutritionModel nutritionModel = (NutritionModel) obj;
        if (!MiscUtils.safeEquals(tabs, nutritionModel.tabs)) {
            return false;
        }
        // Spacing values are compared by reference, not with equals.
        if (spacingTop != nutritionModel.spacingTop) {
            return false;
        }
        if (spacingBottom != nutritionModel.spacingBottom) {
            return false;
        }
        return horizontalPadding == nutritionModel.horizontalPadding;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from the tabs hash times
        // 31 and ending by adding the padding hash, so equal models hash alike.
        int result = tabs.hashCode() * 31;
        int withTop = HashUtils.combine(spacingTop, result, 31);
        int withBottom = HashUtils.combine(spacingBottom, withTop, 31);
        return Integer.hashCode(horizontalPadding) + withBottom;
    }

    @Override
    public final String toString() {
        return "NutritionModel(tabs=" + tabs + ", spacingTop=" + spacingTop + ", spacingBottom=" + spacingBottom + ", horizontalPadding=" + horizontalPadding
                + ")";
    }
}
