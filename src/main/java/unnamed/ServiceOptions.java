/*
 * Value holder for a service option with six nullable strings: code, name, icon URL and three
 * detail fields. equals, hashCode and toString cover every field in the same order, and none of
 * them dereferences a field that may be null.
 */
package unnamed;

public final class ServiceOptions {

    public final String code;
    public final String name;
    public final String iconUrl;
    public final String detailTitle;
    public final String detailDescription;
    public final String detailImage;

    /**
     * The constructor does no checks, so any argument may be null.
     */
    public ServiceOptions(String code, String name, String iconUrl, String detailTitle, String detailDescription, String detailImage) {
        this.code = code;
        this.name = name;
        this.iconUrl = iconUrl;
        this.detailTitle = detailTitle;
        this.detailDescription = detailDescription;
        this.detailImage = detailImage;
    }

    public final boolean equals(Object other) {
        // The identity check returns early, skipping the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceOptions)) {
            return false;
        }
        ServiceOptions otherOptions = (ServiceOptions) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.safeEquals(this.code, otherOptions.code)) {
            return false;
        }
        if (!Objects2.safeEquals(this.name, otherOptions.name)) {
            return false;
        }
        if (!Objects2.safeEquals(this.iconUrl, otherOptions.iconUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.detailTitle, otherOptions.detailTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.detailDescription, otherOptions.detailDescription)) {
            return false;
        }
        if (!Objects2.safeEquals(this.detailImage, otherOptions.detailImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;

        // Uses the usual 31-multiplier chain, where each null field adds 0. For example, with only
        // code = "a" (hash 97), the result is 97 * 31^5 = 2777027647, which wraps to -1517939649
        // as an int.
        String str = this.code;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int result = i * 31;
        String str7_name_or_field = this.name;
        if (str7_name_or_field == null) {
            i2 = 0;
        } else {
            i2 = str7_name_or_field.hashCode();
        }
        int result2 = (result + i2) * 31;
        String str4 = this.iconUrl;
        if (str4 == null) {
            i3 = 0;
        } else {
            i3 = str4.hashCode();
        }
        int result3 = (result2 + i3) * 31;
        String str5 = this.detailTitle;
        if (str5 == null) {
            i4 = 0;
        } else {
            i4 = str5.hashCode();
        }
        int result4 = (result3 + i4) * 31;
        String str2 = this.detailDescription;
        if (str2 == null) {
            i5 = 0;
        } else {
            i5 = str2.hashCode();
        }
        int result5 = (result4 + i5) * 31;
        String str3 = this.detailImage;
        // When detailImage is null, returning result5 unchanged is the same as adding 0.
        if (str3 == null) {
            return result5;
        }
        return str3.hashCode() + result5;
    }

    public final String toString() {
        // The string is built over three helper calls, and each call passes the next label so the
        // fields print in declaration order.
        StringBuilder sb = ValueHelpers.builderOf("ServiceOptions(code=", this.code, ", name=", this.name, ", iconUrl=");
        ValueHelpers.appendStrings(sb, this.iconUrl, ", detailTitle=", this.detailTitle, ", detailDescription=");
        return MiscHelpers.appendFourStrings(sb, this.detailDescription, ", detailImage=", this.detailImage, ")");
    }
}
