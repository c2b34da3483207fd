/*
 * Serializable banner button with a required text and deep link, plus optional colours and an
 * optional analytics context. The deserialization constructor reads a presence bitmask: it fails
 * when a required field is missing and defaults each absent optional field to null. Equality,
 * hashing and text then cover all five fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

@WithSerializer
public final class SecondBannerButtonModel {
    @NotNullValue
    public static final SecondBannerButtonModelCompanion Companion = new SecondBannerButtonModelCompanion();
    public final JsonObject analyticsContext;
    public final String backgroundColor;
    public final String deepLink;
    public final String text;
    public final String textColor;

    public SecondBannerButtonModel(int flags, String text, String deepLink, String backgroundColor, String textColor, JsonObject analyticsContext) {
        // Bits 1 and 2 mark text and deepLink and must both be set; flags 5 lacks bit 2 and goes
        // to throwMissingField.
        if (3 != (flags & 3)) {
            AppHelpers7.throwMissingField(flags, 3, SecondBannerButtonModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.deepLink = deepLink;
        // Mask values 4, 8 and 16 gate backgroundColor, textColor and analyticsContext; a cleared
        // bit stores null even if an argument was passed. Example: flags 19 keeps text, deepLink
        // and analyticsContext and leaves both colours null.
        if ((flags & 4) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((flags & 8) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((flags & 16) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondBannerButtonModel)) {
            return false;
        }
        SecondBannerButtonModel secondBannerButtonModel = (SecondBannerButtonModel) other;
        return Objects2.safeEquals(this.text, secondBannerButtonModel.text) && Objects2.safeEquals(this.deepLink, secondBannerButtonModel.deepLink) && Objects2.safeEquals(this.backgroundColor, secondBannerButtonModel.backgroundColor) && Objects2.safeEquals(this.textColor, secondBannerButtonModel.textColor) && Objects2.safeEquals(this.analyticsContext, secondBannerButtonModel.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // text is hashed directly, so a null text throws; each optional field adds 0 when null.
        int iHashCode = ValueHelpers.hashWithString(this.text.hashCode() * 31, 31, this.deepLink);
        String str = this.backgroundColor;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.textColor;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonObject jsonObject = this.analyticsContext;
        return iHashCode3 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.text;
        String str2 = this.deepLink;
        String str3 = this.backgroundColor;
        String str4 = this.textColor;
        JsonObject jsonObject = this.analyticsContext;
        // Nulls print as "null", so an absent colour shows as backgroundColor=null.
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("SecondBannerButtonModel(text=", str, ", deepLink=", str2, ", backgroundColor=");
        ValueHelpers.appendStrings(sbNewStringBuilder, str3, ", textColor=", str4, ", analyticsContext=");
        sbNewStringBuilder.append(jsonObject);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
