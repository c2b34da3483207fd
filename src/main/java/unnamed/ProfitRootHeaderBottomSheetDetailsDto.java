/*
 * An immutable data object for a bottom sheet header: image, title, cashback, text, an optional
 * level name, category image data, a service card list and a VIP icon. Its constructor takes a
 * presence bitmask, fails when a required field is missing and fills absent optional fields with
 * defaults. equals, hashCode and toString cover all eight fields in declaration order. The static
 * block sets up the companion and a per-field serializer array.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class ProfitRootHeaderBottomSheetDetailsDto {

    @NotNullValue
    public static final SerializerAccessor7 Companion;
    /**
     * Indexed by field position; a null entry means that field needs no extra serializer here.
     */
    public static final LazySerializer[] fieldSerializers;
    public final String image;
    public final String title;
    public final String cashback;
    public final String currentLevelName;
    public final String text;
    public final ImageDto2 favCatData;
    public final List serviceCards;
    public final String vipIcon;

    public ProfitRootHeaderBottomSheetDetailsDto(int i, String image, String title, String cashback, String currentLevelName, String text, ImageDto2 favCatData, List serviceCards, String vipIcon) {
        // 23 = 1 + 2 + 4 + 16 marks image, title, cashback and text as required. For example, a
        // mask of 7 lacks bit 16 for text, so throwMissingField reports it using the serializer's
        // descriptor.
        if (23 != (i & 23)) {
            AppHelpers7.throwMissingField(i, 23, ProfitRootHeaderBottomSheetDetailsDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.image = image;
        this.title = title;
        this.cashback = cashback;
        // Each optional field checks the mask bit for its own position; an unset bit gives null.
        if ((i & 8) == 0) {
            this.currentLevelName = null;
        } else {
            this.currentLevelName = currentLevelName;
        }
        this.text = text;
        if ((i & 32) == 0) {
            this.favCatData = null;
        } else {
            this.favCatData = favCatData;
        }
        // An absent service card list becomes the shared empty list rather than null.
        this.serviceCards = (i & 64) == 0 ? EmptyList.INSTANCE : serviceCards;
        if ((i & 128) == 0) {
            this.vipIcon = null;
        } else {
            this.vipIcon = vipIcon;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitRootHeaderBottomSheetDetailsDto)) {
            return false;
        }
        ProfitRootHeaderBottomSheetDetailsDto otherDto = (ProfitRootHeaderBottomSheetDetailsDto) other;
        if (!Objects2.safeEquals(this.image, otherDto.image)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, otherDto.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.cashback, otherDto.cashback)) {
            return false;
        }
        if (!Objects2.safeEquals(this.currentLevelName, otherDto.currentLevelName)) {
            return false;
        }
        if (!Objects2.safeEquals(this.text, otherDto.text)) {
            return false;
        }
        if (!Objects2.safeEquals(this.favCatData, otherDto.favCatData)) {
            return false;
        }
        if (!Objects2.safeEquals(this.serviceCards, otherDto.serviceCards)) {
            return false;
        }
        if (!Objects2.safeEquals(this.vipIcon, otherDto.vipIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // image.hashCode() is called directly, while currentLevelName, favCatData and vipIcon add
        // 0 when null. Each step multiplies by 31 before the next field is added.
        int iHashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.image.hashCode() * 31, 31, this.title), 31, this.cashback);
        String currentLevelName = this.currentLevelName;
        int iHashWithString2 = ValueHelpers.hashWithString((iHashWithString + (currentLevelName == null ? 0 : currentLevelName.hashCode())) * 31, 31, this.text);
        ImageDto2 favCatData = this.favCatData;
        int iHashCombineList = HashUtils.hashCombineList((iHashWithString2 + (favCatData == null ? 0 : favCatData.hashCode())) * 31, 31, this.serviceCards);
        String vipIcon = this.vipIcon;
        return iHashCombineList + (vipIcon != null ? vipIcon.hashCode() : 0);
    }

    @Override
    public String toString() {
        // This produces text such as ProfitRootHeaderBottomSheetDetailsDto(image=..., title=...,
        // ...), with null fields printed as null.
        StringBuilder builder = ValueHelpers.newStringBuilder("ProfitRootHeaderBottomSheetDetailsDto(image=", this.image, ", title=", this.title, ", cashback=");
        ValueHelpers.appendStrings(builder, this.cashback, ", currentLevelName=", this.currentLevelName, ", text=");
        builder.append(this.text);
        builder.append(", favCatData=");
        builder.append(this.favCatData);
        builder.append(", serviceCards=");
        builder.append(this.serviceCards);
        builder.append(", vipIcon=");
        builder.append(this.vipIcon);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new SerializerAccessor7();
        // Only index 6, serviceCards, has a serializer. It is built on first use in
        // LazyThreadSafetyMode.PUBLICATION, under which concurrent first calls may each run the
        // initializer but only one result is kept.
        fieldSerializers = new LazySerializer[]{null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 29)), null};
    }
}
