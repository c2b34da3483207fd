/*
 * Immutable banner item with a header, text, deeplink, icon URL and type, exposed through
 * LabelSource with value-based equality, hashing and text form. getType answers with the type
 * field.
 */
package unnamed;

public final class MajorHelperBannerItem implements LabelSource {

    public final String header;
    public final String text;
    public final String deeplink;
    public final String iconUrl;
    public final String type;

    public MajorHelperBannerItem(String header, String text, String deeplink, String iconUrl, String type) {
        // A null type is rejected right away with NullPointerException, while the other four
        // fields are stored as given.
        type.getClass();
        this.header = header;
        this.text = text;
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.type = type;
    }

    @Override
    public String getTitle() {
        // The title reported to LabelSource is the deeplink value, not the header.
        return this.deeplink;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MajorHelperBannerItem)) {
            return false;
        }
        MajorHelperBannerItem majorHelperBannerItem = (MajorHelperBannerItem) object;
        // Fields are compared in declaration order, and the first mismatch ends the check. The
        // type field goes through SharedUtils.areEqual instead of a direct equals call.
        if (!this.header.equals(majorHelperBannerItem.header)) {
            return false;
        }
        if (!this.text.equals(majorHelperBannerItem.text)) {
            return false;
        }
        if (!this.deeplink.equals(majorHelperBannerItem.deeplink)) {
            return false;
        }
        if (!this.iconUrl.equals(majorHelperBannerItem.iconUrl)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.type, majorHelperBannerItem.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the header's hash times 31 and folds in text, deeplink and iconUrl with
        // multiplier 31, in that order. The type's hash is added last.
        return this.type.hashCode() + DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(this.header.hashCode() * 31, 31, this.text), 31, this.deeplink), 31, this.iconUrl);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MajorHelperBannerItem(header=");
        stringBuilder.append(this.header);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", deeplink=");
        stringBuilder.append(this.deeplink);
        stringBuilder.append(", iconUrl=");
        stringBuilder.append(this.iconUrl);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
