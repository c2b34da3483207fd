/*
 * Holds the state of a returns form in final fields: a transaction id, an optional purchase, a
 * validity flag, two photo attachments, and the email, phone and purpose fields. copy$default
 * builds a changed copy, taking each field from the existing state wherever its mask bit is set.
 * equals, hashCode and toString cover the same eight fields. Of those, only purchase may be null,
 * because the other fields are dereferenced directly.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class ReturnsFormState extends EmptyBase2 {

    public final boolean isFormValid;
    public final FormField emailField;
    public final FormField phoneField;
    public final ChipFormField purposeField;
    public final PhotoField productPhotoAttach;
    public final PhotoField expDatePhotoAttach;
    public final String transactionUuid;
    /**
     * May be null. equals compares it through safeEquals, and hashCode counts a null purchase as
     * 0.
     */
    public final PurchaseItem purchase;

    static {
        // Reads kept for class initialisation of the referenced types.
        ImageCompanion imageCompanion = Image.Companion;
        int purchaseStability = PurchaseItem.stability;
    }

    /**
     * The parameter order differs from the field declaration order and matches the mask bits of
     * copy$default: transactionUuid 1, purchase 2, isFormValid 4, productPhotoAttach 8,
     * expDatePhotoAttach 16, emailField 32, phoneField 64, purposeField 128.
     */
    public ReturnsFormState(String transactionUuid, PurchaseItem purchase, boolean isFormValid, PhotoField productPhotoAttach, PhotoField expDatePhotoAttach, FormField emailField, FormField phoneField, ChipFormField purposeField) {
        this.transactionUuid = transactionUuid;
        this.purchase = purchase;
        this.isFormValid = isFormValid;
        this.productPhotoAttach = productPhotoAttach;
        this.expDatePhotoAttach = expDatePhotoAttach;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.purposeField = purposeField;
    }

    /**
     * A set bit keeps the current value and ignores the matching argument. For example, mask 254
     * keeps everything except transactionUuid, giving a copy that differs only in its uuid, while
     * mask 0 uses every argument as passed.
     */
    public static ReturnsFormState copy$default(ReturnsFormState returnsFormState, String transactionUuid, PurchaseItem purchaseItem, boolean isFormValid, PhotoField productPhotoAttach, PhotoField expDatePhotoAttach, FormField emailField, FormField phoneField, ChipFormField purposeField, int mask) {
        if ((mask & 1) != 0) {
            transactionUuid = returnsFormState.transactionUuid;
        }
        if ((mask & 2) != 0) {
            purchaseItem = returnsFormState.purchase;
        }
        if ((mask & 4) != 0) {
            isFormValid = returnsFormState.isFormValid;
        }
        PhotoField newProductPhotoAttach = (mask & 8) != 0 ? returnsFormState.productPhotoAttach : productPhotoAttach;
        PhotoField newExpDatePhotoAttach = (mask & 16) != 0 ? returnsFormState.expDatePhotoAttach : expDatePhotoAttach;
        FormField newEmailField = (mask & 32) != 0 ? returnsFormState.emailField : emailField;
        FormField newPhoneField = (mask & 64) != 0 ? returnsFormState.phoneField : phoneField;
        ChipFormField newPurposeField = (mask & 128) != 0 ? returnsFormState.purposeField : purposeField;
        return new ReturnsFormState(transactionUuid, purchaseItem, isFormValid, newProductPhotoAttach, newExpDatePhotoAttach, newEmailField, newPhoneField, newPurposeField);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnsFormState)) {
            return false;
        }
        ReturnsFormState returnsFormState = (ReturnsFormState) obj;
        // Fields are compared in the same order that hashCode mixes them. Adding a field means
        // updating equals, hashCode, toString, the constructor and copy$default together.
        return this.transactionUuid.equals(returnsFormState.transactionUuid) && Objects2.safeEquals(this.purchase, returnsFormState.purchase) && this.isFormValid == returnsFormState.isFormValid && this.productPhotoAttach.equals(returnsFormState.productPhotoAttach) && this.expDatePhotoAttach.equals(returnsFormState.expDatePhotoAttach) && this.emailField.equals(returnsFormState.emailField) && this.phoneField.equals(returnsFormState.phoneField) && this.purposeField.equals(returnsFormState.purposeField);
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // result depends on field order and int overflow simply wraps.
        int hashCode = this.transactionUuid.hashCode() * 31;
        PurchaseItem purchaseItem = this.purchase;
        // The validity flag is folded in by ValueHelpers.hashWithBoolean after the purchase hash,
        // which is 0 when purchase is null.
        int flagHash = ValueHelpers.hashWithBoolean((hashCode + (purchaseItem == null ? 0 : purchaseItem.hashCode())) * 31, 31, this.isFormValid);
        int productPhotoHash = (this.productPhotoAttach.hashCode() + flagHash) * 31;
        int expDateHash = (this.expDatePhotoAttach.hashCode() + productPhotoHash) * 31;
        int emailHash = (this.emailField.hashCode() + expDateHash) * 31;
        int phoneHash = (this.phoneField.hashCode() + emailHash) * 31;
        return this.purposeField.hashCode() + phoneHash;
    }

    public final String toString() {
        String uuid = this.transactionUuid;
        PurchaseItem purchaseItem = this.purchase;
        boolean formValid = this.isFormValid;
        PhotoField productPhoto = this.productPhotoAttach;
        PhotoField expDatePhoto = this.expDatePhotoAttach;
        FormField email = this.emailField;
        FormField phone = this.phoneField;
        ChipFormField purpose = this.purposeField;
        // Produces text such as ReturnsFormState(transactionUuid=…, purchase=null,
        // isFormValid=false, …), listing the fields in constructor order; a null purchase prints
        // as null.
        StringBuilder sb = new StringBuilder("ReturnsFormState(transactionUuid=");
        sb.append(uuid);
        sb.append(", purchase=");
        sb.append(purchaseItem);
        sb.append(", isFormValid=");
        sb.append(formValid);
        sb.append(", productPhotoAttach=");
        sb.append(productPhoto);
        sb.append(", expDatePhotoAttach=");
        sb.append(expDatePhoto);
        sb.append(", emailField=");
        sb.append(email);
        sb.append(", phoneField=");
        sb.append(phone);
        sb.append(", purposeField=");
        sb.append(purpose);
        sb.append(")");
        return sb.toString();
    }
}
