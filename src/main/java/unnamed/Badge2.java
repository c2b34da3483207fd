/*
 * Immutable value holding a badge's type, link and tooltip text, with equality, hashing and text
 * form built from all three fields, any of which may be null.
 */
package unnamed;

public final class Badge2 {
    public final String type;
    public final String badgeLink;
    public final String tooltip;

    public Badge2(String str, String str2, String str3) {
        this.type = str;
        this.badgeLink = str2;
        this.tooltip = str3;
    }

    @Override
    public final String toString() {
        // Builds the prefix and the first two fields through ValueHelpers, then appends the
        // tooltip and the closing parenthesis.
        StringBuilder sb = ValueHelpers.newStringBuilder("Badge(type=", this.type, ", badgeLink=", this.badgeLink, ", tooltip=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.tooltip, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // Uses the standard 31-multiplier combination with null counted as 0, so a badge with all
        // three fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.badgeLink;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tooltip;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge2)) {
            return false;
        }
        Badge2 badge2 = (Badge2) obj;
        return MiscUtils3.safeEquals(this.type, badge2.type) && MiscUtils3.safeEquals(this.badgeLink, badge2.badgeLink) && MiscUtils3.safeEquals(this.tooltip, badge2.tooltip);
    }
}
