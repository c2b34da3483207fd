/*
 * Page content carrying a phone and an optional card number, with value equality over both.
 */
package unnamed;

public final class CreateOtpSuccess extends PageContent {

    public final String phone;

    public final String cardNumber;

    public CreateOtpSuccess(String phone, String cardNumber) {
        // The phone is also handed to the PageContent constructor.
        super(phone);
        this.phone = phone;
        this.cardNumber = cardNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CreateOtpSuccess) && this.phone.equals(((CreateOtpSuccess) other).phone) && Objects2.safeEquals(this.cardNumber, ((CreateOtpSuccess) other).cardNumber);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The phone must be non-null here, while a null cardNumber adds 0. For example, a null
        // card gives phone.hashCode() * 31.
        int hash = this.phone.hashCode() * 31;
        String cardNumber = this.cardNumber;
        return hash + (cardNumber == null ? 0 : cardNumber.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("CreateOtpSuccess(phone=", this.phone, ", cardNumber=", this.cardNumber, ")");
    }
}
