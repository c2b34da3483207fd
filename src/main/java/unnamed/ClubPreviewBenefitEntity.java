/*
 * Immutable record of an id, club code, position, icon, title and description, with value equality
 * over all six. The constructor null-checks clubCode, title and description but not icon. hashCode
 * relies on that, hashing description directly and mapping a null icon to 0.
 */
package unnamed;

public final class ClubPreviewBenefitEntity {

    public final long id;
    public final String clubCode;
    public final int position;

    public final String icon;

    public final String title;

    public final String description;

    /**
     * Parameter order differs from field order: position comes first, before id, so callers
     * passing arguments by position must not swap them.
     */
    public ClubPreviewBenefitEntity(int position, long id, String clubCode, String icon, String title, String description) {
        MiscHelpers.checkNotNull(clubCode, title, description);
        this.id = id;
        this.clubCode = clubCode;
        this.position = position;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubPreviewBenefitEntity)) {
            return false;
        }
        ClubPreviewBenefitEntity clubPreviewBenefitEntity = (ClubPreviewBenefitEntity) other;
        return this.id == clubPreviewBenefitEntity.id && MiscUtils3.safeEquals(this.clubCode, clubPreviewBenefitEntity.clubCode) && this.position == clubPreviewBenefitEntity.position && MiscUtils3.safeEquals(this.icon, clubPreviewBenefitEntity.icon) && MiscUtils3.safeEquals(this.title, clubPreviewBenefitEntity.title) && MiscUtils3.safeEquals(this.description, clubPreviewBenefitEntity.description);
    }

    @Override
    public final int hashCode() {
        // Hashes in the order id, clubCode, position, icon, title, description, which are the
        // fields equals compares.
        int hash = HashUtil.hashWithString(Long.hashCode(this.id) * 31, 31, this.clubCode);
        int hashWithPosition = ToStringHelpers.hashWithInt(this.position, hash, 31);
        String str = this.icon;
        int hashWithTitle = HashUtil.hashWithString((hashWithPosition + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        return this.description.hashCode() + hashWithTitle;
    }

    @Override
    public final String toString() {
        // The output reads ClubPreviewBenefitEntity(id=..., clubCode=..., position=..., icon=...,
        // title=..., description=...), and a null icon prints as null.
        StringBuilder builder = MessageBuilder.startWithLong(this.id, "ClubPreviewBenefitEntity(id=", ", clubCode=", this.clubCode);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", icon=");
        builder.append(this.icon);
        HashUtil.appendTwoFields(builder, ", title=", this.title, ", description=", this.description);
        return builder.append(")").toString();
    }
}
