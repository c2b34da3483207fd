/*
 * Serializable tab with a name, sort order and item list, built through a constructor that takes a
 * presence mask in which a cleared bit selects a default instead of the argument. Equality,
 * hashing and text form cover all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class NutritionTabModel {
    @GeneratedMember
    public static final NutritionTabModelCompanion Companion = new NutritionTabModelCompanion();

    /**
     * Only index 2, items, has an entry, created with LazyThreadSafetyMode.PUBLICATION; indices 0
     * and 1 are null.
     */
    public static final LazySerializer[] childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 7))};

    public final String tabName;

    public final int sort;

    public final List items;

    public NutritionTabModel(int seen, int sort, String tabName, List items) {
        // Bit 1 is tabName, bit 2 sort and bit 4 items, though sort comes before tabName in the
        // parameters; e.g. seen = 5 keeps tabName and items and sets sort to 0. The byte cast
        // keeps these low bits unchanged.
        if ((((byte) seen) & 1) == 0) {
            this.tabName = "";
        } else {
            this.tabName = tabName;
        }
        if ((seen & 2) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((((byte) seen) & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionTabModel)) {
            return false;
        }
        NutritionTabModel other = (NutritionTabModel) obj;
        if (!MiscUtils3.safeEquals(this.tabName, other.tabName)) {
            return false;
        }
        if (this.sort != other.sort) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal models hash equally.
        return Objects.hashCode(this.items) + ToStringHelpers.hashCombineInt(this.sort, this.tabName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendListAndString(ResourceUtils.buildInt(this.sort, "NutritionTabModel(tabName=", this.tabName, ", sort=", ", items="), this.items, ")");
    }
}
