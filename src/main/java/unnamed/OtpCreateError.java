/*
 * Error value holding a DescriptionText and a phone string, which is also handed to the
 * TextHolderBase constructor; equality and hashing use both fields.
 */
package unnamed;

public final class OtpCreateError extends TextHolderBase {
    public final DescriptionText description;
    public final String phone;

    public OtpCreateError(DescriptionText description, String str) {
        super(str);
        this.description = description;
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OtpCreateError) && this.description.equals(((OtpCreateError) obj).description) && this.phone.equals(((OtpCreateError) obj).phone);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.description.hashCode();
        return this.phone.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // Output uses the label CreateOtpSystemOrInternalError, not the class name, followed by
        // the description and the phone.
        return "CreateOtpSystemOrInternalError(description=" + this.description + ", phone=" + this.phone + ")";
    }
}
