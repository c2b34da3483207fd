/*
 * Deserialized description of one club block: its type, priority, optional title, content and
 * optional action. The constructor receives a seenMask with one bit per property in declaration
 * order; type on bit 1 is required, and absent optional properties default to 0, null or a new
 * ClubBlockContentDto. Value equality, hashing and the string form cover all five properties.
 */
package unnamed;

@WithSerializer
public final class ClubBlockDto {

    @Transient
    public static final ClubBlockDtoCompanion Companion = new ClubBlockDtoCompanion();
    public final String type;
    public final int priority;
    public final String title;
    public final ClubBlockContentDto content;
    public final ClubActionDto action;

    public ClubBlockDto(int seenMask, String type, int priority, String title, ClubBlockContentDto content, ClubActionDto action) {
        // type is the only required property; a mask without bit 1 is reported through
        // throwMissingField.
        if (1 != (seenMask & 1)) {
            AppHelpers7.throwMissingField(seenMask, 1, ClubBlockDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((seenMask & 2) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            // Absent content becomes a new default instance rather than null, and hashCode calls
            // content.hashCode() with no null check.
            this.content = new ClubBlockContentDto();
        } else {
            this.content = content;
        }
        if ((seenMask & 16) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubBlockDto)) {
            return false;
        }
        ClubBlockDto clubBlockDto = (ClubBlockDto) obj;
        return Objects2.safeEquals(this.type, clubBlockDto.type) && this.priority == clubBlockDto.priority && Objects2.safeEquals(this.title, clubBlockDto.title) && Objects2.safeEquals(this.content, clubBlockDto.content) && Objects2.safeEquals(this.action, clubBlockDto.action);
    }

    public final int hashCode() {
        // type and content are hashed directly, while title and action add 0 when null; the fields
        // are combined with multiplier 31 in declaration order.
        int hashCode = this.type.hashCode() * 31;
        int hashCombineInt = ToStringHelpers.hashCombineInt(this.priority, hashCode, 31);
        String title = this.title;
        int hashCode2 = (this.content.hashCode() + ((hashCombineInt + (title == null ? 0 : title.hashCode())) * 31)) * 31;
        ClubActionDto clubActionDto = this.action;
        return hashCode2 + (clubActionDto != null ? clubActionDto.hashCode() : 0);
    }

    public final String toString() {
        // buildInt starts the builder with the type and priority labels and values, ending at the
        // title label.
        StringBuilder buildInt = ResourceUtils.buildInt(this.priority, "ClubBlockDto(type=", this.type, ", priority=", ", title=");
        buildInt.append(this.title);
        buildInt.append(", content=");
        buildInt.append(this.content);
        buildInt.append(", action=");
        buildInt.append(this.action);
        buildInt.append(")");
        return buildInt.toString();
    }
}
