/*
 * Holds one point entry: seven required fields plus an optional pointDetails list, built from a
 * presence mask. equals, hashCode and toString cover all eight fields in declaration order.
 * childSerializers holds a lazy entry only at index 7, the pointDetails slot; the other seven
 * slots are null.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class TypePointDto {
    @StaticField
    public static final SlotWriterType1 Companion = new SlotWriterType1();
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new AppRouter2((byte) 14))};
    public final String title;
    public final String typePointImage;
    public final String pointDetailsImage;
    public final int amount;
    public final String pointImage;
    public final String smallPointImage;
    public final boolean arrowIsHidden;
    public final List pointDetails;

    /**
     * Bit values 1 through 64 mark title through arrowIsHidden as present and 128 marks
     * pointDetails. Example: seen 127 passes the check and leaves pointDetails null whatever list
     * is passed; seen 63 lacks arrowIsHidden and goes to throwMissingField.
     */
    public TypePointDto(int seen, String title, String typePointImage, String pointDetailsImage, int amount,
            String pointImage, String smallPointImage, boolean arrowIsHidden, List pointDetails) {
        // The first seven fields are required; pointDetails is optional
        if (127 != (seen & 127)) {
            FieldChecks.throwMissingField(seen, 127, TypePointDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.typePointImage = typePointImage;
        this.pointDetailsImage = pointDetailsImage;
        this.amount = amount;
        this.pointImage = pointImage;
        this.smallPointImage = smallPointImage;
        this.arrowIsHidden = arrowIsHidden;
        if ((seen & 128) == 0) {
            this.pointDetails = null;
            return;
        }
        this.pointDetails = pointDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypePointDto)) {
            return false;
        }
        TypePointDto other = (TypePointDto) o;
        // Compares field by field in declaration order and returns false at the first differing
        // field.
        if (!MiscUtils3.safeEquals(title, other.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(typePointImage, other.typePointImage)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(pointDetailsImage, other.pointDetailsImage)) {
            return false;
        }
        if (amount != other.amount) {
            return false;
        }
        if (!MiscUtils3.safeEquals(pointImage, other.pointImage)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(smallPointImage, other.smallPointImage)) {
            return false;
        }
        if (arrowIsHidden != other.arrowIsHidden) {
            return false;
        }
        if (!MiscUtils3.safeEquals(pointDetails, other.pointDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs the 31-multiplier chain over the fields in equals order; title is dereferenced, so
        // it must be non-null here, while a null pointDetails adds 0.
        int imagesHash = ObjectHelpers.addHash(ObjectHelpers.addHash(title.hashCode() * 31, 31, this.typePointImage), 31, pointDetailsImage);
        int hash = ObjectHelpers.addBooleanHash(ObjectHelpers.addHash(ObjectHelpers.addHash(ToStringHelpers.hashInt(amount, imagesHash, 31), 31, pointImage), 31, smallPointImage), 31, arrowIsHidden);
        List pointDetails = this.pointDetails;
        return hash + (pointDetails == null ? 0 : pointDetails.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order in the form TypePointDto(title=...,
        // pointDetails=...).
        StringBuilder builder = ObjectHelpers.newBuilder("TypePointDto(title=", title, ", typePointImage=", typePointImage, ", pointDetailsImage=");
        BuilderHelpers.appendStringInt(builder, pointDetailsImage, ", amount=", amount, ", pointImage=");
        ObjectHelpers.appendPair(builder, pointImage, ", smallPointImage=", smallPointImage, ", arrowIsHidden=");
        return builder.append(arrowIsHidden).append(", pointDetails=").append(pointDetails).append(")").toString();
    }
}
