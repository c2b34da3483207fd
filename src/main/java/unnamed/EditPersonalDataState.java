/*
 * Holds one immutable snapshot of a personal-data edit form: load state, loading flag, name,
 * birthday, email, phone and gender text, plus flags for a birthday error and for whether save was
 * tapped. copy builds a new snapshot by taking, field by field, either the old value or an
 * argument, as a bit mask selects. The validation getters report problems only while
 * isSaveBtnTaped is true, so errors appear only after a save attempt. equals, hashCode and
 * toString cover all ten fields.
 */
package unnamed;

public final class EditPersonalDataState extends ScreenState {
    public final LoadState stateEditData;
    public final boolean isLoading;
    public final String firstName;
    public final String lastName;
    public final String birthday;
    public final String email;
    public final String phone;
    public final String gender;
    public final boolean isErrorBirthday;
    public final boolean isSaveBtnTaped;

    public EditPersonalDataState(LoadState stateEditData, boolean isLoading, String firstName, String lastName,
            String birthday, String email, String phone, String gender, boolean isErrorBirthday,
            boolean isSaveBtnTaped) {
        this.stateEditData = stateEditData;
        this.isLoading = isLoading;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.email = email;
        this.phone = phone;
        this.gender = gender;
        this.isErrorBirthday = isErrorBirthday;
        this.isSaveBtnTaped = isSaveBtnTaped;
    }

    // Bits of mask keep the current value; phone is always kept, isSaveBtnTaped otherwise becomes true
    public static EditPersonalDataState copy(EditPersonalDataState state, LoadedState loadedState, boolean loading,
            String first, String last, String birth, String mail, String genderValue, boolean errorBirthday,
            int mask) {
        // Example: mask 0 takes every argument, sets stateEditData to loadedState and sets
        // isSaveBtnTaped to true. Mask 0x3FD keeps every field except isLoading.
        LoadState stateEditData = (mask & 1) != 0 ? state.stateEditData : loadedState;
        boolean isLoading = (mask & 2) != 0 ? state.isLoading : loading;
        String firstName;
        if ((mask & 4) != 0) {
            firstName = state.firstName;
        } else {
            firstName = first;
        }
        String lastName;
        if ((mask & 8) != 0) {
            lastName = state.lastName;
        } else {
            lastName = last;
        }
        String birthday;
        if ((mask & 0x10) != 0) {
            birthday = state.birthday;
        } else {
            birthday = birth;
        }
        String email;
        if ((mask & 0x20) != 0) {
            email = state.email;
        } else {
            email = mail;
        }
        // Bit 0x40 is never read, because phone has no argument and is copied from state whatever
        // the mask.
        String phone = state.phone;
        String gender;
        if ((mask & 0x80) != 0) {
            gender = state.gender;
        } else {
            gender = genderValue;
        }
        boolean isErrorBirthday = (mask & 0x100) != 0 ? state.isErrorBirthday : errorBirthday;
        boolean isSaveBtnTaped = (mask & 0x200) != 0 ? state.isSaveBtnTaped : true;
        return new EditPersonalDataState(stateEditData, isLoading, firstName, lastName, birthday, email, phone,
                gender, isErrorBirthday, isSaveBtnTaped);
    }

    public final boolean isBirthdayEmpty() {
        // Only a zero-length birthday counts, so a birthday made only of spaces is not empty here.
        return isSaveBtnTaped && birthday.length() == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditPersonalDataState) {
                EditPersonalDataState other = (EditPersonalDataState) o;
                // phone is compared with areEqual, which hashCode matches by hashing a null phone
                // as 0. The other strings are compared by calling equals on this object's values.
                if (CommonUtils.areEqual(stateEditData, other.stateEditData) && isLoading == other.isLoading
                        && firstName.equals(other.firstName) && lastName.equals(other.lastName)
                        && birthday.equals(other.birthday) && email.equals(other.email)
                        && CommonUtils.areEqual(phone, other.phone) && gender.equals(other.gender)
                        && isErrorBirthday == other.isErrorBirthday && isSaveBtnTaped == other.isSaveBtnTaped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isBirthdayErrorVisible() {
        return isSaveBtnTaped && isErrorBirthday;
    }

    public final boolean isEmailInvalid() {
        if (isSaveBtnTaped) {
            String email = this.email;
            // A blank email is never reported. A non-blank one is reported when
            // EmailChecks.isValid rejects it.
            if (!EmailChecks.isValid(email) && !StringChecks.isBlank(email)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isFirstNameInvalid() {
        if (isSaveBtnTaped) {
            String firstName = this.firstName;
            // Example: after a save tap, a blank or 36-character first name is invalid, while one
            // of 35 characters passes.
            if (StringChecks.isBlank(firstName) || firstName.length() > 35) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so the result depends on the
        // order of the fields as well as their values.
        int result = SharedHelpers.hashString(SharedHelpers.hashString(SharedHelpers.hashString(
                SharedHelpers.hashString(SharedHelpers.hashBoolean(this.stateEditData.hashCode() * 31, 31,
                this.isLoading), 31, firstName), 31, lastName), 31, birthday), 31, email);
        String phone = this.phone;
        int partial = SharedHelpers.hashBoolean(
                SharedHelpers.hashString((result + (phone == null ? 0 : phone.hashCode())) * 31, 31, gender), 31,
                isErrorBirthday);
        // isSaveBtnTaped is added last, with no further multiply.
        return Boolean.hashCode(isSaveBtnTaped) + partial;
    }

    public final boolean isLastNameInvalid() {
        if (isSaveBtnTaped) {
            String lastName = this.lastName;
            // The last-name limit is 50 characters, above the first-name limit of 35.
            if (StringChecks.isBlank(lastName) || lastName.length() > 50) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditPersonalDataState(stateEditData=");
        builder.append(stateEditData);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", firstName=");
        SharedHelpers.appendFields(builder, firstName, ", lastName=", lastName, ", birthday=");
        SharedHelpers.appendFields(builder, birthday, ", email=", email, ", phone=");
        SharedHelpers.appendFields(builder, phone, ", gender=", gender, ", isErrorBirthday=");
        // appendLast writes the final two fields and the closing parenthesis.
        return ToStringHelpers.appendLast(", isSaveBtnTaped=", ")", builder, isErrorBirthday, isSaveBtnTaped);
    }
}
