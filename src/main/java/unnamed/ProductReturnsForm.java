/*
 * Immutable return-request form holding a product id, an images list and non-null comment, email
 * and phone strings. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReturnsForm {
    public final String comment;
    public final String email;

    public final List images;

    public final String phone;
    public final long product;

    public ProductReturnsForm(long product, String comment, String email, String phone, List images) {
        String localVar_phone;
        String localVar_email;
        String localVar_comment;
        List localVar_images;
        // Only the three strings are rejected when null; images is not checked.
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        localVar_images = images;
        localVar_email = email;
        localVar_comment = comment;
        localVar_phone = phone;

        this.product = product;
        this.images = localVar_images;
        this.comment = localVar_comment;
        this.email = localVar_email;
        this.phone = localVar_phone;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductReturnsForm) {
                ProductReturnsForm otherForm = (ProductReturnsForm) other;
                long localVar_otherProduct = otherForm.product;
                long localVar_selfProduct = this.product;
                if (localVar_selfProduct == localVar_otherProduct) {
                    List localVar_otherImages = otherForm.images;
                    List localVar_selfImages = this.images;
                    // images is compared null-safely, so a null images is allowed
                    // here. The strings are compared null-safely.
                    if (Intrinsics.areEqual(localVar_selfImages, localVar_otherImages) && MiscUtils3.safeEquals(this.comment, otherForm.comment) && MiscUtils3.safeEquals(this.email, otherForm.email) && MiscUtils3.safeEquals(this.phone, otherForm.phone)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long _this_product = this.product;
        // Hashing folds the fields in the order product, images, comment, email, phone, using the
        // multiplier 31. For example, product 5 gives Long.hashCode 5 and v0 = 155.
        int v0 = Long.hashCode(_this_product) * 31;
        List _this_images = this.images;
        int v1 = ToStringHelpers.hashCombineList(v0, 31, _this_images);
        String _this_comment = this.comment;
        String _this_email = this.email;

        String _this_phone = this.phone;

        int v2 = ValueHelpers.hashWithString(v1, 31, _this_comment);
        int v3 = ValueHelpers.hashWithString(v2, 31, _this_email);
        // phone's hash is added last without a further multiply; this relies on the constructor
        // having rejected a null phone.
        return _this_phone.hashCode() + v3;
    }

    @Override
    public final String toString() {
        String _comment = this.comment;
        String _email = this.email;

        // The output lists product, images, comment, email and phone in that order. A null images
        // appears as null through StringBuilder.append.
        StringBuilder v0 = new StringBuilder("ProductReturnsForm(product=");
        long _product = this.product;
        v0.append(_product);

        v0.append(", images=");
        List _images = this.images;
        v0.append(_images);

        String str1 = ", comment=";
        String str2 = ", email=";
        ValueHelpers.appendStrings(v0, str1, _comment, str2, _email);

        String _phone = this.phone;
        return ToStringHelpers.appendThreeStringsToString(v0, ", phone=", _phone, ")");
    }
}
