/*
 * Serializable holder of four optional lists. The constructor receives a presence bitmask from the
 * deserializer and stores an empty list in any field whose bit is unset. Equality, hashing and
 * text form all cover the four lists in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class PreparedFoodDto {
    @NotNullMarker
    public static final PaymentOptionDtoSerializers Companion = new PaymentOptionDtoSerializers();
    /**
     * Holds four lazily built child serializers, one per list. PUBLICATION mode lets the first
     * initialisation run concurrently on several threads, but only one result is kept.
     */
    public static final LazySerializer[] $childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 20)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 21)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 22)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 23))};
    public final List relevantGoods;
    public final List tc5Categories;
    public final List tcxCategories;
    public final List tc4Categories;

    /**
     * Bits 1, 2, 4 and 8 belong to relevantGoods, tc5Categories, tcxCategories and tc4Categories.
     * For i = 5 (binary 0101), relevantGoods and tcxCategories take the arguments, while the other
     * two become empty lists.
     */
    public PreparedFoodDto(int i, List list, List list2, List list3, List list4) {
        if ((i & 1) == 0) {
            this.relevantGoods = EmptyList.a;
        } else {
            this.relevantGoods = list;
        }
        if ((i & 2) == 0) {
            this.tc5Categories = EmptyList.a;
        } else {
            this.tc5Categories = list2;
        }
        if ((i & 4) == 0) {
            this.tcxCategories = EmptyList.a;
        } else {
            this.tcxCategories = list3;
        }
        if ((i & 8) == 0) {
            this.tc4Categories = EmptyList.a;
        } else {
            this.tc4Categories = list4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedFoodDto)) {
            return false;
        }
        PreparedFoodDto preparedFoodDto = (PreparedFoodDto) obj;
        if (!Objects2.safeEquals(this.relevantGoods, preparedFoodDto.relevantGoods) || !Objects2.safeEquals(this.tc5Categories, preparedFoodDto.tc5Categories) || !Objects2.safeEquals(this.tcxCategories, preparedFoodDto.tcxCategories) || !Objects2.safeEquals(this.tc4Categories, preparedFoodDto.tc4Categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds relevantGoods, tc5Categories and tcxCategories with multiplier 31, then adds the
        // hash of tc4Categories.
        return this.tc4Categories.hashCode() + HashUtils.hashCombineList(HashUtils.hashCombineList(this.relevantGoods.hashCode() * 31, 31, this.tc5Categories), 31, this.tcxCategories);
    }

    @Override
    public final String toString() {
        return MessageFinisher.appendTwoValuesAndClose(", tc4Categories=", ")",
                MessageBuilder.startWithTwoValues("PreparedFoodDto(relevantGoods=", this.relevantGoods, ", tc5Categories=", this.tc5Categories, ", tcxCategories="), this.tcxCategories, this.tc4Categories);
    }
}
