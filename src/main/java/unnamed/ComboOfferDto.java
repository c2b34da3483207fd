/*
 * Holds one serialized combo offer: an id, a name, three optional texts and a list of product
 * groups. The constructor takes a bitmask of the fields seen in the input and rejects records
 * missing the id or name. It fills absent optional fields with null, or with an empty list for the
 * groups. childSerializers supplies a lazily created serializer for the list element only.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class ComboOfferDto {
    @NotNull
    public static final ModelSerializers7 Companion = new ModelSerializers7();

    /**
     * Slots follow field order; only index 5, productGroups, has a serializer. It is made lazily
     * in PUBLICATION mode, where concurrent first calls may each run the factory but all callers
     * see the first stored result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory3((byte) 6))};
    public final long comboId;

    public final String name;
    public final String fixedPrice;
    public final String discountNotice;
    public final String description;

    public final List productGroups;

    /**
     * Bit 1 is comboId, 2 name, 4 fixedPrice, 8 discountNotice, 16 description and 32
     * productGroups.
     */
    public ComboOfferDto(int seenFields, long comboId, String name, String fixedPrice, String discountNotice, String description, List productGroups) {
        // 3 is 1 + 2, so comboId and name are required; seenFields 61 (all but name) gives 61 & 3
        // = 1, which differs from 3 and throws through throwMissingFieldException.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ComboOfferDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comboId = comboId;
        this.name = name;
        if ((seenFields & 4) == 0) {
            this.fixedPrice = null;
        } else {
            this.fixedPrice = fixedPrice;
        }
        if ((seenFields & 8) == 0) {
            this.discountNotice = null;
        } else {
            this.discountNotice = discountNotice;
        }
        if ((seenFields & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // productGroups defaults to EmptyList.INSTANCE rather than null, so a record without
        // groups still holds a list.
        if ((seenFields & 32) == 0) {
            this.productGroups = EmptyList.INSTANCE;
        } else {
            this.productGroups = productGroups;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboOfferDto)) {
            return false;
        }
        ComboOfferDto comboOfferDto = (ComboOfferDto) obj;
        if (this.comboId != comboOfferDto.comboId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, comboOfferDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedPrice, comboOfferDto.fixedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountNotice, comboOfferDto.discountNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, comboOfferDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productGroups, comboOfferDto.productGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ValueHelpers.hashWithString(Long.hashCode(this.comboId) * 31, 31, this.name);
        String fixedPrice = this.fixedPrice;
        int withPrice = (result + (fixedPrice == null ? 0 : fixedPrice.hashCode())) * 31;
        String discountNotice = this.discountNotice;
        int withNotice = (withPrice + (discountNotice == null ? 0 : discountNotice.hashCode())) * 31;
        String description = this.description;
        // productGroups is hashed without a null test, unlike the three optional strings, which
        // add 0 when null.
        return this.productGroups.hashCode() + ((withNotice + (description != null ? description.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        long comboId = this.comboId;
        String name = this.name;
        String fixedPrice = this.fixedPrice;
        String discountNotice = this.discountNotice;
        String description = this.description;
        List productGroups = this.productGroups;
        // comboId is printed under the label id=, not comboId=.
        StringBuilder builder = ToStringHelpers.startWithLong(comboId, "ComboOfferDto(id=", ", name=", name);
        ValueHelpers.appendStringPair(builder, ", fixedPrice=", fixedPrice, ", discountNotice=", discountNotice);
        builder.append(", description=");
        builder.append(description);
        builder.append(", productGroups=");
        builder.append(productGroups);
        builder.append(")");
        return builder.toString();
    }
}
