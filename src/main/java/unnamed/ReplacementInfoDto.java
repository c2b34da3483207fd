/*
 * Replacement details with a name, title and description, all optional in serialized input. The
 * constructor keeps a value only when its presence bit is set. equals, hashCode and toString cover
 * the same three fields, and each tolerates null.
 */
package unnamed;

@WithSerializer
public final class ReplacementInfoDto {
    @NonNullMember
    public static final CardSerializers2 Companion = new CardSerializers2();
    public final String description;
    public final String title;
    public final String name;

    /**
     * Bits 1, 2 and 4 mark name, title and description, and no bit is required. For example, seen
     * 5 keeps name and description and sets title to null, and seen 0 yields an all-null instance.
     */
    public ReplacementInfoDto(int seen, String name, String title, String description) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementInfoDto)) {
            return false;
        }
        ReplacementInfoDto replacementInfoDto = (ReplacementInfoDto) obj;
        if (!MiscUtils3.safeEquals(this.name, replacementInfoDto.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, replacementInfoDto.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, replacementInfoDto.description)) {
            return false;
        }
        return true;
    }

    /**
     * Each field contributes its hash, or 0 when null, in the order name, title, description, with
     * a multiply by 31 between steps.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.name == null ? 0 : this.name.hashCode();
        int i = hashCode * 31;
        String title = this.title;
        int hashCode2 = (i + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        return hashCode2 + (description != null ? description.hashCode() : 0);
    }

    /**
     * The last helper call appends the description value and the closing parenthesis, then returns
     * the finished string.
     */
    @Override
    public final String toString() {
        String name = this.name;
        String title = this.title;
        String description = this.description;
        StringBuilder sb = new StringBuilder("ReplacementInfoDto(name=");
        sb.append(name);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        return ToStringHelpers.appendTwoStringsToString(sb, description, ")");
    }
}
