/*
 * Phone OTP state that holds a description and a phone number. The phone is also passed to the
 * parent constructor, and both fields take part in equality.
 */
package unnamed;

public final class OtpWrongBundleState extends PhoneOtpState {

    public final DescriptionText description;

    public final String phone;

    public OtpWrongBundleState(DescriptionText description, String phone) {
        super(phone);
        this.description = description;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpWrongBundleState)) {
            return false;
        }
        OtpWrongBundleState other = (OtpWrongBundleState) obj;
        // Both fields are compared with equals, so neither may be null in this object.
        return this.description.equals(other.description) && this.phone.equals(other.phone);
    }

    @Override
    public final int hashCode() {
        return (this.description.hashCode() * 31) + this.phone.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is CreateOtpWrongBundleState, which is not the class name, so searches
        // of logs should use that label.
        return "CreateOtpWrongBundleState(description=" + this.description + ", phone=" + this.phone + ")";
    }
}
