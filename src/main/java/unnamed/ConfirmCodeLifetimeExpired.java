/*
 * Value holder pairing a description with a phone string; equality, hashing and text form are all
 * built from both fields.
 */
package unnamed;

public final class ConfirmCodeLifetimeExpired extends TextHolderBase {
    public final DescriptionText description;
    public final String phone;

    public ConfirmCodeLifetimeExpired(DescriptionText description, String phone) {
        this.description = description;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so only another ConfirmCodeLifetimeExpired can compare equal.
        if (object instanceof ConfirmCodeLifetimeExpired) {
            ConfirmCodeLifetimeExpired other = (ConfirmCodeLifetimeExpired) object;
            return this.description.equals(other.description) && this.phone.equals(other.phone);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The description hash is multiplied by 31 and the phone hash is added; for example,
        // hashes 2 and 5 give 67.
        int result = this.description.hashCode() * 31;
        return this.phone.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConfirmCodeLifetimeExpired(description=" + this.description + ", phone=" + this.phone + ")";
    }
}
