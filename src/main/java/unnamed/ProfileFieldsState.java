/*
 * Immutable snapshot of five profile fields: name, last name, birthday, mail and a UserGender. Any
 * of them may be null. equals, hashCode and toString all use every field. copy$default builds a
 * new snapshot that mixes caller-supplied values with values kept from an existing snapshot,
 * chosen field by field by a bitmask.
 */
package unnamed;

import ru.prinelin.app.domain.model.user.UserGender;

public final class ProfileFieldsState {
    public final String name;
    public final String lastName;
    public final String birthday;
    public final String mail;
    public final UserGender gender;

    public ProfileFieldsState(String name, String lastName, String birthday, String mail, UserGender gender) {
        this.name = name;
        this.lastName = lastName;
        this.birthday = birthday;
        this.mail = mail;
        this.gender = gender;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static ProfileFieldsState copy$default(ProfileFieldsState state, String name, String lastName, String birthday, String mail, UserGender gender, int mask) {
        // Example: mask 30 (2+4+8+16) keeps lastName, birthday, mail and gender from state, so
        // only the name argument is used. Mask 0 takes every argument as given, nulls included.
        String newName = name;
        if ((mask & 1) != 0) {
            newName = state.name;
        }
        String newLastName = lastName;
        if ((mask & 2) != 0) {
            newLastName = state.lastName;
        }
        String newBirthday = birthday;
        if ((mask & 4) != 0) {
            newBirthday = state.birthday;
        }
        String newMail = mail;
        if ((mask & 8) != 0) {
            newMail = state.mail;
        }
        UserGender newGender = gender;
        if ((mask & 16) != 0) {
            newGender = state.gender;
        }
        return new ProfileFieldsState(newName, newLastName, newBirthday, newMail, newGender);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFieldsState)) {
            return false;
        }
        ProfileFieldsState other = (ProfileFieldsState) obj;
        // The four strings are compared through MiscUtils3.safeEquals, while gender is compared by
        // reference with ==.
        return MiscUtils3.safeEquals(this.name, other.name) && MiscUtils3.safeEquals(this.lastName, other.lastName) && MiscUtils3.safeEquals(this.birthday, other.birthday) && MiscUtils3.safeEquals(this.mail, other.mail) && this.gender == other.gender;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int genderHash = 0;
        // This is a 31-multiplier hash in which each null field adds 0. With only name set to "a"
        // (hash 97), the result is 97 × 31^4 = 89581537.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String lastName = this.lastName;
        int hashCode2 = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String birthday = this.birthday;
        int hashCode3 = (hashCode2 + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String mail = this.mail;
        int hashCode4 = (hashCode3 + (mail == null ? 0 : mail.hashCode())) * 31;
        UserGender gender = this.gender;
        if (gender != null) {
            genderHash = gender.hashCode();
        }
        return hashCode4 + genderHash;
    }

    @Override
    public final String toString() {
        // The text begins with "ProfileFieldsState(name=" and, after the other labelled fields,
        // ends with the gender followed by ")".
        StringBuilder builder = StringBuilderUtils.builderOf("ProfileFieldsState(name=", this.name, ", lastName=", this.lastName, ", birthday=");
        StringBuilderUtils.appendFields(builder, this.birthday, ", mail=", this.mail, ", gender=");
        return builder.append(this.gender).append(")").toString();
    }
}
