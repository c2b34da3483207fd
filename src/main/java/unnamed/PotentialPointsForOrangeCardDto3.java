/*
 * Deserialized card data with a required title and an optional deep link and icon. The bitmask
 * constructor rejects input without a title and fills absent optional fields with null. equals,
 * hashCode and toString use all three fields.
 */
package unnamed;

@WithSerializer
public final class PotentialPointsForOrangeCardDto3 {
    @NeverNull
    public static final PotentialPointsForOrangeCardDtoCompanion Companion = new PotentialPointsForOrangeCardDtoCompanion();
    public final String title;
    public final String deeplinkUrl;
    public final String icon;

    public PotentialPointsForOrangeCardDto3(int seen, String title, String deeplinkUrl, String icon) {
        // Bit 0 marks title as present. Without it, throwMissingField is called, and throw null
        // runs only if that call returns.
        if ((seen & 1) == 0) {
            PluginErrors.throwMissingField(seen, 1, PotentialPointsForOrangeCardDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Bits 1 and 2 mark deeplinkUrl and icon; a clear bit stores null whatever argument was
        // passed. Example: seen 5 keeps title and icon and sets deeplinkUrl to null.
        if ((seen & 2) == 0) {
            this.deeplinkUrl = null;
        } else {
            this.deeplinkUrl = deeplinkUrl;
        }
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PotentialPointsForOrangeCardDto3)) {
            return false;
        }
        PotentialPointsForOrangeCardDto3 that = (PotentialPointsForOrangeCardDto3) other;
        if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deeplinkUrl, that.deeplinkUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed directly and would throw if null; the other fields count as 0 when null.
        // With title "a" and nothing else, the hash is 97 * 31 * 31 = 93217.
        int hashCode = this.title.hashCode() * 31;
        String str = this.deeplinkUrl;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.icon;
        return ((hashCode2 + hashCode) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("PotentialPointsForOrangeCardDto(title=", this.title, ", deeplinkUrl=", this.deeplinkUrl, ", icon=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.icon, ")");
    }
}
