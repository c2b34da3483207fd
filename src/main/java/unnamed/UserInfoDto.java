/*
 * Serializable user profile data: name, last name, a name-verified flag, phone and email.
 * Construction goes through a presence mask that fills absent fields with defaults. equals and
 * hashCode treat every field as nullable and handle them in the same order, and a shared Companion
 * is created in the static initializer.
 */
package unnamed;

@SerialModel
public final class UserInfoDto {

    /**
     * Companion is assigned once, in the static block at the end of the class.
     */
    @qsm
    public static final UserInfoDtoCompanion Companion;
    public final String name;
    public final String lastName;
    public final Boolean isNameVerified;
    public final String phone;
    public final String email;

    // Bits of mask tell which of the arguments are present; absent ones take their defaults.
    public UserInfoDto(int mask, Boolean isNameVerified, String name, String lastName, String phone, String email) {
        // Absent fields default to null, except isNameVerified, which defaults to FALSE. Example:
        // mask 0x5 keeps name and isNameVerified and sets lastName, phone and email to null.
        if ((mask & 0x1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 0x2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        // isNameVerified is the first argument, but its presence bit is 0x4, which follows field
        // order rather than argument order. A present value may still be null if null is passed.
        if ((mask & 0x4) == 0) {
            this.isNameVerified = Boolean.FALSE;
        } else {
            this.isNameVerified = isNameVerified;
        }
        if ((mask & 0x8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 0x10) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserInfoDto)) {
            return false;
        }
        UserInfoDto userInfoDto = (UserInfoDto)object;
        if (!MiscUtils3.safeEquals((Object)this.name, (Object)userInfoDto.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals((Object)this.lastName, (Object)userInfoDto.lastName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals((Object)this.isNameVerified, (Object)userInfoDto.isNameVerified)) {
            return false;
        }
        if (!MiscUtils3.safeEquals((Object)this.phone, (Object)userInfoDto.phone)) {
            return false;
        }
        return MiscUtils3.safeEquals((Object)this.email, (Object)userInfoDto.email);
    }

    @Override
    public final int hashCode() {
        String currentName = this.name;
        int emailHash = 0;
        // Each field hashes to 0 when null, and the five values are folded with multiplier 31 in
        // field order.
        int nameHash = currentName == null ? 0 : currentName.hashCode();
        String currentLastName = this.lastName;
        int lastNameHash = currentLastName == null ? 0 : currentLastName.hashCode();
        Boolean verified = this.isNameVerified;
        int verifiedHash = verified == null ? 0 : verified.hashCode();
        String currentPhone = this.phone;
        int phoneHash = currentPhone == null ? 0 : currentPhone.hashCode();
        String currentEmail = this.email;
        if (currentEmail != null) {
            emailHash = currentEmail.hashCode();
        }
        return ((((nameHash * 31 + lastNameHash) * 31 + verifiedHash) * 31 + phoneHash) * 31) + emailHash;
    }

    @Override
    public final String toString() {
        // The labels are passed in field order, and finish closes the text with the email and ')'.
        StringBuilder builder = ComponentHelpers.newBuilder("UserInfoDto(name=", this.name, ", lastName=", this.lastName,
                ", isNameVerified=");
        StringBuilderUtils.appendFields(builder, this.isNameVerified, ", phone=", this.phone, ", email=");
        return ToStringHelpers.finish(builder, this.email, ")");
    }

    static {
        Companion = new UserInfoDtoCompanion();
    }
}
