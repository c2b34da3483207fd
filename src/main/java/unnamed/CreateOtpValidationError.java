/*
 * Pairs a DescriptionText with a phone string and gives value equality over both fields. The phone
 * string is also handed to TextHolderBase.
 */
package unnamed;

public final class CreateOtpValidationError extends TextHolderBase {

    public final String phone;

    public final DescriptionText description;

    public CreateOtpValidationError(final DescriptionText description, final String phone) {
        // The superclass receives phone, not description, so whatever TextHolderBase keeps is the
        // phone string.
        super(phone);
        this.description = description;
        this.phone = phone;
    }

    /**
     * Both fields are dereferenced without guards, so a null description or phone throws
     * NullPointerException here and in hashCode.
     */
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof CreateOtpValidationError) {
                final CreateOtpValidationError lhs = (CreateOtpValidationError)other;
                if (this.description.equals(lhs.description) && this.phone.equals(lhs.phone)) {
                    return true;
                }

            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes description.hashCode() * 31 + phone.hashCode(), consistent with equals over the
     * same two fields.
     */
    @Override
    public int hashCode() {
        int result = this.description.hashCode();
        result = result * 31 + this.phone.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CreateOtpValidationError(description=" + (Object)this.description + ", phone=" + this.phone + ')';
    }
}
