/*
 * Holds the settings of the achievements block as shown in the admin panel: a title, how many
 * items to show, and top and bottom spacing. The serialization layer builds instances through the
 * bitmask constructor, so any field missing from the input falls back to a fixed default.
 * $childSerializers gives the per-field serializers, and equals, hashCode and toString treat the
 * four fields as one value.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(
        sections = "Основные параметры",
        version = 2,
        componentName = "achievements_model",
        publicName = "Блок достижений",
        publicCategoryName = "Лояльность"
)
@WithSerializer
public final class AchievementsWidgetModel implements BlockModel {

    @NeverNull
    public static final AchievementsWidgetModelCompanion Companion = new AchievementsWidgetModelCompanion();
    public final String title;
    public final int maxCount;
    public final Spacing paddingTop;
    public final Spacing paddingBottom;

    /**
     * Entries line up with the fields in declaration order: title and maxCount have no lazy entry,
     * while the two Spacing fields get lazily built serializers. PUBLICATION mode lets several
     * threads compute a value at once, and the first result is the one kept.
     */
    public static final LazyValue[] $childSerializers = {
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider5((byte) 18)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider5((byte) 19))
    };

    /**
     * Each bit of seen0 marks whether the matching argument was actually present: 1 for title, 2
     * for maxCount, 4 for paddingTop and 8 for paddingBottom. For seen0 = 5, title and paddingTop
     * come from the arguments, maxCount becomes 3 and paddingBottom becomes Spacing.Sp12.
     */
    public AchievementsWidgetModel(
            int seen0,
            String title,
            int maxCount,
            Spacing paddingTop,
            Spacing paddingBottom) {

        if ((seen0 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.maxCount = 3;
        } else {
            this.maxCount = maxCount;
        }
        if ((seen0 & 4) == 0) {
            this.paddingTop = Spacing.Sp12;
        } else {
            this.paddingTop = paddingTop;
        }
        if ((seen0 & 8) == 0) {
            this.paddingBottom = Spacing.Sp12;
        } else {
            this.paddingBottom = paddingBottom;
        }
    }

    @Override
    public final int hashCode() {
        // title.hashCode throws when title is null, so this needs a non-null title, unlike equals.
        int result = title.hashCode() * 31;
        result = IntHashing.hashCombineInt(maxCount, result, 31);
        result = ObjectHashing.hashSpacing(paddingTop, result, 31);
        return paddingBottom.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder result = ToStringHelpers.buildInt(maxCount, "AchievementsWidgetModel(title=", title, ", maxCount=", ", paddingTop=");
        result.append(paddingTop);
        result.append(", paddingBottom=");
        result.append(paddingBottom);
        result.append(")");
        return result.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AchievementsWidgetModel)) return false;
        AchievementsWidgetModel that = (AchievementsWidgetModel) other;
        if (!MiscUtils3.safeEquals(title, that.title)) return false;
        if (maxCount != that.maxCount) return false;
        // The paddings are compared by reference rather than with equals.
        if (paddingTop != that.paddingTop) return false;
        return paddingBottom == that.paddingBottom;
    }
}
