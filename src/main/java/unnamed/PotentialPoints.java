/*
 * Deserialized record of a title, a deep link URL and an icon, all three required in the input. It
 * compares field by field, hashes the fields in a 31-based chain and prints them in a readable
 * form.
 */
package unnamed;

@SerializableDto
public final class PotentialPoints {
    @NonNullValue
    public static final PotentialPointsCompanion Companion = new PotentialPointsCompanion();
    public final String title;
    public final String deeplinkUrl;
    public final String icon;

    /**
     * seen1 holds one presence bit per property: 1 for title, 2 for deeplinkUrl and 4 for icon.
     */
    public PotentialPoints(int seen1, String title, String deeplinkUrl, String icon) {
        // Mask 7 demands all three bits. For example, seen1 = 5 lacks deeplinkUrl, so the helper
        // reports it, and throw null ensures the constructor stops even if the helper returns.
        if ((seen1 & 7) != 7) {
            AppHelpers7.throwMissingField(seen1, 7, PotentialPointsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.deeplinkUrl = deeplinkUrl;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PotentialPoints)) {
            return false;
        }
        PotentialPoints object = (PotentialPoints) other;
        if (!MiscUtils3.safeEquals(this.title, object.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deeplinkUrl, object.deeplinkUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.icon, object.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only title is dereferenced directly, while deeplinkUrl and icon contribute 0 when null.
        int hashCodeCompute = (this.title.hashCode() * 31) + (this.deeplinkUrl == null ? 0 : this.deeplinkUrl.hashCode());
        return (hashCodeCompute * 31) + (this.icon != null ? this.icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder strC = ValueHelpers.newStringBuilder("PotentialPoints(title=", this.title, ", deeplinkUrl=", this.deeplinkUrl, ", icon=");
        return HashUtils.appendTwoStringsToString(strC, this.icon, ")");
    }
}
