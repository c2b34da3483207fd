/*
 * Immutable pair of a display text and a token, with a content check and value-based equality,
 * hashing and string form over both fields.
 */
package unnamed;

public final class AdvertInfoUiModel {
    public final String text;
    public final String token;

    public AdvertInfoUiModel(String str, String str2) {
        this.text = str;
        this.token = str2;
    }

    /**
     * Returns false only when text and token are both null or empty, so either one alone is
     * enough: text "" with token "a" gives true, text null with token "" gives false.
     */
    public final boolean hasContent() {
        String str = this.text;
        if (str == null || str.length() == 0) {
            String str2 = this.token;
            if (str2 == null || str2.length() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertInfoUiModel)) {
            return false;
        }
        AdvertInfoUiModel advertInfoUiModel = (AdvertInfoUiModel) obj;
        if (!MiscUtils3.safeEquals(this.text, advertInfoUiModel.text)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.token, advertInfoUiModel.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and text is multiplied by 31 before token is added, so a model
        // with both fields null hashes to 0; equal models always hash alike.
        int i;
        String str = this.text;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.token;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("AdvertInfoUiModel(text=", this.text, ", token=", this.token, ")");
    }
}
