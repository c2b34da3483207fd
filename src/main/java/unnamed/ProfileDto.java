/*
 * Pairs a user profile with its agreements, either of which may be null, with value equality,
 * hashing and a ProfileDto(...) text form. The mask-taking constructor never throws: a field whose
 * bit is missing is simply set to null.
 */
package unnamed;

@SerializableModel
public final class ProfileDto {
    @NotNullMarker
    public static final DtoSerializerCompanion5 Companion = new DtoSerializerCompanion5();
    public final UserInfoDto profile;
    public final AgreementsDto agreements;

    /**
     * Bit 1 gates profile and bit 2 gates agreements. Example: seenMask 1 keeps the profile and
     * sets agreements to null even if a non-null value was passed.
     */
    public ProfileDto(int seenMask, UserInfoDto profile, AgreementsDto agreements) {
        if ((seenMask & 1) != 0) {
            this.profile = profile;
        } else {
            this.profile = null;
        }
        if ((seenMask & 2) != 0) {
            this.agreements = agreements;
        } else {
            this.agreements = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDto)) return false;
        other = (ProfileDto)other;
        if (!MiscUtils3.safeEquals(this.profile, ((ProfileDto)other).profile)) return false;
        if (MiscUtils3.safeEquals(this.agreements, ((ProfileDto)other).agreements)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        Object field = this.profile;
        int agreementsHash = 0;
        int profileHash = field == null ? 0 : field.hashCode();
        field = this.agreements;
        if (field != null) {
            agreementsHash = field.hashCode();
        }
        // Null fields hash as 0, so two null fields give 0; otherwise the result is the profile
        // hash times 31 plus the agreements hash.
        return agreementsHash + profileHash * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProfileDto(profile=");
        stringBuilder.append(this.profile);
        stringBuilder.append(", agreements=");
        stringBuilder.append(this.agreements);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
