/*
 * Immutable profile record whose full name is built once from the name and last name. equals,
 * hashCode and toString are written out field by field. The one constructor sets chatToken and
 * x5id to empty strings, yet both still take part in equality and hashing.
 */
package unnamed;

public final class ProfileModel {
    public final String phone;
    public final String name;
    public final String lastName;
    public final String fullName;
    public final boolean isNameVerified;
    public final AgreementsData agreementsData;
    public final String email;
    public final String chatToken;
    public final String x5id;

    public ProfileModel(String phone, String name, String lastName, boolean isNameVerified,
                        AgreementsData agreementsData, String email) {
        this.phone = phone;
        this.name = name;
        this.lastName = lastName;
        this.isNameVerified = isNameVerified;
        this.agreementsData = agreementsData;
        this.email = email;
        this.chatToken = "";
        this.x5id = "";
        // phone, name and lastName must not be null, because the builder and the later equals
        // dereference them. agreementsData and email are handled as nullable.
        StringBuilder sb = new StringBuilder(name);
        sb.append(" ");
        sb.append(lastName);
        // The name and last name are joined by one space and passed to StringUtils2.trim. With an
        // empty lastName, the joined text is the name followed by a space.
        this.fullName = StringUtils2.trim(sb.toString()).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileModel) {
                ProfileModel other2 = (ProfileModel) other;
                // Fields that cannot be null use equals directly, while agreementsData and email
                // go through safeEquals so that two nulls compare equal.
                if (this.phone.equals(other2.phone) &&
                        this.name.equals(other2.name) &&
                        this.lastName.equals(other2.lastName) &&
                        this.isNameVerified == other2.isNameVerified &&
                        Objects2.safeEquals(this.agreementsData, other2.agreementsData) &&
                        Objects2.safeEquals(this.email, other2.email) &&
                        this.chatToken.equals(other2.chatToken) &&
                        this.x5id.equals(other2.x5id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in the same order as in equals. A null agreementsData or
        // email adds 0 instead of being dereferenced.
        int result = ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithString(
                        ValueHelpers.hashWithString(this.phone.hashCode() * 31, 31, this.name), 31, this.lastName),
                29791, this.isNameVerified);
        int withAgreements = (result + (this.agreementsData == null ? 0 : this.agreementsData.hashCode())) * 31;
        int withChatToken = ValueHelpers.hashWithString(
                (withAgreements + (this.email != null ? this.email.hashCode() : 0)) * 31, 31, this.chatToken);
        return this.x5id.hashCode() + withChatToken;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("ProfileModel(phone=", phone, ", name=", name, ", lastName=");
        // The text includes fixed city=null and favShop=null parts that come from no field, and it
        // leaves out fullName.
        ValueHelpers.appendWithFlag(lastName, ", isNameVerified=", ", city=null, favShop=null, agreementsData=", sb, this.isNameVerified);
        sb.append(this.agreementsData);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", chatToken=");
        return StringBuilderUtils.appendFourStrings(sb, this.chatToken, ", x5id=", this.x5id, ")");
    }
}
