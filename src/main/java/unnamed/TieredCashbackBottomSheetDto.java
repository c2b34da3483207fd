/*
 * DTO of seven nullable fields: header image URL, title, description, item list, informer, note
 * and button text. Its constructor takes a presence mask whose bit n keeps the nth argument; a
 * clear bit stores null whatever was passed. equals, hashCode and toString cover all seven fields
 * and tolerate nulls.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class TieredCashbackBottomSheetDto {

    @NotNullMarker
    public static final TieredCashbackBottomSheetDtoCompanion Companion = new TieredCashbackBottomSheetDtoCompanion();

    /**
     * One slot per field. Only slot 3, for items, holds an entry, created with
     * LazyThreadSafetyMode.PUBLICATION, and the other fields use null.
     */
    public static final LazySerializer[] childSerializers =
        {null, null, null, kotlin.a.b(
            LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 10)), null, null, null};

    public final String headerImageUrl;

    public final String title;

    public final String description;

    public final List items;

    public final TieredCashbackBottomSheetInformerDto informer;

    public final String note;

    public final String buttonText;

    public TieredCashbackBottomSheetDto(
        int i,
        String headerImageUrl,
        String title,
        String description,
        List items,
        TieredCashbackBottomSheetInformerDto informer,
        String note,
        String buttonText
    ) {
        // For example, i = 3 keeps headerImageUrl and title and sets the other five fields to
        // null, while i = 127 keeps all seven.
        if ((i & 1) == 0) {
            this.headerImageUrl = null;
        } else {
            this.headerImageUrl = headerImageUrl;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((i & 16) == 0) {
            this.informer = null;
        } else {
            this.informer = informer;
        }
        if ((i & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((i & 64) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TieredCashbackBottomSheetDto)) {
            return false;
        }
        TieredCashbackBottomSheetDto
            other = (TieredCashbackBottomSheetDto) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!MiscUtils3.safeEquals(this.headerImageUrl,
            other.headerImageUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description,
            other.description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.items, other.items)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.informer,
            other.informer)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.note, other.note)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.buttonText,
            other.buttonText)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. With only
     * title set, to a string hashing to h, the result is h * 31^5, and all-null gives 0. The
     * arithmetic wraps on int overflow.
     */
    public final int hashCode() {
        String str = this.headerImageUrl;
        int hashCode =
            (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() :
            0)) * 31;
        List list = this.items;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() :
            0)) * 31;
        TieredCashbackBottomSheetInformerDto
            informerDto = this.informer;
        int hashCode5 = (hashCode4 + (informerDto != null ? informerDto.hashCode() :
            0)) * 31;
        String str4 = this.note;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() :
            0)) * 31;
        String str5 = this.buttonText;
        return hashCode6 + (str5 != null ? str5.hashCode() :
            0);
    }

    public final String toString() {
        // Lists all seven fields as name=value in declaration order, closed by a parenthesis.
        StringBuilder sb = DataClassHelpers.newStringBuilder(
            "TieredCashbackBottomSheetDto(headerImageUrl=", this.headerImageUrl, ", title=", this.title, ", description=");
        StringUtils.appendAll(this.description, ", items=", ", informer=", sb, this.items);
        sb.append(this.informer);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", buttonText=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.buttonText, ")");
    }
}
