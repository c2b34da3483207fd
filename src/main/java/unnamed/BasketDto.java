/*
 * Basket record filled by a generated serializer. The constructor gets a presence bitmask plus
 * nine field values, and it refuses to build an object unless every field was present. equals,
 * hashCode and toString all walk the fields in declaration order, so two instances are equal only
 * when all nine fields match. CHILD_SERIALIZERS follows the same order, one slot per field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class BasketDto {

    @Retained
    public static final KeySerializerProvider Companion = new KeySerializerProvider();
    /**
     * Only slot 5, items, has a serializer, and it is built lazily on first use. PUBLICATION mode
     * lets racing threads each run the supplier, but all of them end up with the first stored
     * result. The other eight slots are null.
     */
    public static final LazySerializer[] CHILD_SERIALIZERS = {null, null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 19)), null, null, null};
    public final String id;
    public final long humanId;
    public final String updatedAt;
    public final String paymentStatus;
    public final int itemsCount;
    public final List items;
    public final BasketTotalDto total;
    public final String alerts;
    public final String externalId;

    public BasketDto(int i, String str, long j, String str2, String str3, int i2, List list, BasketTotalDto basketTotalDto, String str4, String str5) {
        // 511 has one bit per field, bits 0 to 8. A mask of 255 lacks bit 8, so 255 & 511 = 255,
        // not 511, and the missing externalId is reported.
        if (511 != (i & 511)) {
            AppHelpers7.throwMissingField(i, 511, BasketDtoSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still ends construction with a
            // NullPointerException, so no object with unset fields is created.
            throw null;
        }
        this.id = str;
        this.humanId = j;
        this.updatedAt = str2;
        this.paymentStatus = str3;
        this.itemsCount = i2;
        this.items = list;
        this.total = basketTotalDto;
        this.alerts = str4;
        this.externalId = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketDto)) {
            return false;
        }
        BasketDto basketDto = (BasketDto) obj;
        if (!Objects2.safeEquals(this.id, basketDto.id)) {
            return false;
        }
        if (this.humanId != basketDto.humanId) {
            return false;
        }
        if (!Objects2.safeEquals(this.updatedAt, basketDto.updatedAt)) {
            return false;
        }
        if (!Objects2.safeEquals(this.paymentStatus, basketDto.paymentStatus)) {
            return false;
        }
        if (this.itemsCount != basketDto.itemsCount) {
            return false;
        }
        if (!Objects2.safeEquals(this.items, basketDto.items)) {
            return false;
        }
        if (!Objects2.safeEquals(this.total, basketDto.total)) {
            return false;
        }
        if (!Objects2.safeEquals(this.alerts, basketDto.alerts)) {
            return false;
        }
        if (!Objects2.safeEquals(this.externalId, basketDto.externalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and externalId are dereferenced directly, so hashing needs both to be non-null. items
        // and total are null-checked and count as 0, and equals tolerates nulls in all fields.
        int iHashCode = this.id.hashCode() * 31;
        long j = this.humanId;
        // Each step multiplies the running hash by 31 before adding the next field, in declaration
        // order: id, humanId, updatedAt, paymentStatus, then itemsCount.
        int iHashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ToStringHelpers.hashCombineLong(iHashCode, 31, j), 31, this.updatedAt), 31, this.paymentStatus);
        int iHashCombineInt = ToStringHelpers.hashCombineInt(this.itemsCount, iHashWithString, 31);
        List list = this.items;
        int iHashCode2 = (iHashCombineInt + (list == null ? 0 : list.hashCode())) * 31;
        BasketTotalDto basketTotalDto = this.total;
        return this.externalId.hashCode() + ValueHelpers.hashWithString((iHashCode2 + (basketTotalDto != null ? basketTotalDto.hashCode() : 0)) * 31, 31, this.alerts);
    }

    @Override
    public final String toString() {
        StringBuilder strLongString = InlineHelpers.buildLongString(this.humanId, "BasketDto(id=", this.id, ", humanId=");
        ValueHelpers.appendStrings(strLongString, ", updatedAt=", this.updatedAt, ", paymentStatus=", this.paymentStatus);
        strLongString.append(", itemsCount=");
        strLongString.append(this.itemsCount);
        strLongString.append(", items=");
        strLongString.append(this.items);
        strLongString.append(", total=");
        strLongString.append(this.total);
        strLongString.append(", alerts=");
        strLongString.append(this.alerts);
        return ToStringHelpers.appendThreeStringsToString(strLongString, ", externalId=", this.externalId, ")");
    }
}
