/*
 * Value object of four nullable strings, a date, saved and accrued values and a store id, exposed
 * as a ToggleState4. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class ContentInfo2 implements ToggleState4 {
    public final String date;
    public final String savedValue;
    public final String accruedValue;
    public final String storeId;

    public ContentInfo2(String str, String str2, String str3, String str4) {
        this.date = str;
        this.savedValue = str2;
        this.accruedValue = str3;
        this.storeId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentInfo2)) {
            return false;
        }
        ContentInfo2 content = (ContentInfo2) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!MiscUtils3.safeEquals(this.date, content.date) || !MiscUtils3.safeEquals(this.savedValue, content.savedValue) || !MiscUtils3.safeEquals(this.accruedValue, content.accruedValue) || !MiscUtils3.safeEquals(this.storeId, content.storeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four fields with null counted as 0; when every field is
        // null the result is 0.
        int i;
        String str = this.date;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.savedValue;
        int hashCode1;
        if (str2 == null) {
            hashCode1 = 0;
        } else {
            hashCode1 = str2.hashCode();
        }
        int i4 = (i3 + hashCode1) * 31;
        String str3 = this.accruedValue;
        int hashCode2;
        if (str3 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str3.hashCode();
        }
        int i5 = (i4 + hashCode2) * 31;
        String str4 = this.storeId;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return i5 + i2;
    }

    @Override
    public final String toString() {
        // The label is Content rather than the class name; the store id and the closing
        // parenthesis are appended by MiscHelpers.appendFourStrings.
        StringBuilder sb = new StringBuilder("Content(date=");
        sb.append(this.date);
        sb.append(", savedValue=");
        sb.append(this.savedValue);
        sb.append(", accruedValue=");
        return MiscHelpers.appendFourStrings(sb, this.accruedValue, ", storeId=", this.storeId, ")");
    }
}
