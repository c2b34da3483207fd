/*
 * Value type for a failed OTP bundle lookup that carries a description and a phone, with equality,
 * hashing and text built from both fields; the phone also goes to the TextHolderBase constructor.
 */
package unnamed;

public final class CreateOtpBundleNotFoundError extends TextHolderBase {
    public final DescriptionText description;
    public final String phone;

    public CreateOtpBundleNotFoundError(DescriptionText description, String phone) {
        super(phone);
        this.description = description;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOtpBundleNotFoundError)) {
            return false;
        }
        CreateOtpBundleNotFoundError createOtpBundleNotFoundError = (CreateOtpBundleNotFoundError) obj;
        // Both fields of this instance are dereferenced directly, so a null description or phone
        // here makes equals throw NullPointerException.
        if (!this.description.equals(createOtpBundleNotFoundError.description) || !this.phone.equals(createOtpBundleNotFoundError.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a description hash of 2 and a phone hash of 5 give 5 + 2 * 31 = 67.
        return this.phone.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        DescriptionText descriptionText = this.description;
        String str = this.phone;
        return "CreateOtpBundleNotFoundError(description=" + descriptionText + ", phone=" + str + ")";
    }
}
