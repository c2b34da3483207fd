/*
 * Immutable domain value for one payment method: identifiers, user and payment kinds, a location,
 * a display name, an optional toggle and three flags. The static copy builds a variant that can
 * swap only the toggle, isSelected and isActive, taking every other field from the source. equals,
 * hashCode and toString cover all eleven fields in declaration order, so two methods are equal
 * only when every field matches.
 */
package unnamed;

import com.solteza.shared.order.placing.domain.model.PaymentMethodLocation;
import com.solteza.shared.order.placing.domain.model.PaymentModalType;
import com.solteza.shared.order.placing.domain.model.PaymentType;
import com.solteza.shared.order.placing.domain.model.UserType;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodDomain {

    public final String id;

    public final String bindingId;

    public final UserType userType;

    public final PaymentModalType modalType;

    public final PaymentType type;

    public final PaymentMethodLocation location;

    public final String name;

    public final PaymentToggle toggle;

    public final boolean isSelected;

    public final boolean isNew;

    public final boolean isActive;

    public PaymentMethodDomain(
            String id,
            String bindingId,
            UserType userType,
            PaymentModalType modalType,
            PaymentType type,
            PaymentMethodLocation location,
            String name,
            PaymentToggle toggle,
            boolean isSelected,
            boolean isNew,
            boolean isActive
    ) {
        // Only id, modalType and name are checked here; bindingId, userType, type, location and
        // toggle may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(modalType, "modalType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.bindingId = bindingId;
        this.userType = userType;
        this.modalType = modalType;
        this.type = type;
        this.location = location;
        this.name = name;
        this.toggle = toggle;
        this.isSelected = isSelected;
        this.isNew = isNew;
        this.isActive = isActive;
    }

    // A set bit in the mask keeps the source's value for that field.
    public static PaymentMethodDomain copy(
            PaymentMethodDomain source,
            PaymentToggle toggle,
            boolean isSelected,
            boolean isActive,
            int mask
    ) {
        String id = source.id;
        String bindingId = source.bindingId;
        UserType userType = source.userType;
        PaymentModalType modalType = source.modalType;
        PaymentType type = source.type;
        PaymentMethodLocation location = source.location;
        String name = source.name;
        // Bit 0x80 keeps the toggle, 0x100 keeps isSelected and 0x400 keeps isActive. Example:
        // mask 0x480 keeps the source's toggle and isActive but takes isSelected from the
        // argument. Mask 0 takes all three from the arguments.
        PaymentToggle newToggle = (mask & 0x80) != 0 ? source.toggle : toggle;
        boolean newIsSelected = (mask & 0x100) != 0 ? source.isSelected : isSelected;
        // isNew has no mask bit and is always copied from the source, as are the first seven
        // fields.
        boolean newIsNew = source.isNew;
        boolean newIsActive = (mask & 0x400) != 0 ? source.isActive : isActive;

        // These checks run on the source's fields and also require userType and type to be
        // non-null, which the constructor does not demand. Copying a method with either one null
        // therefore fails here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(modalType, "modalType");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        // The result is always a new instance, and the source stays as it was since all its fields
        // are final.
        return new PaymentMethodDomain(
                id,
                bindingId,
                userType,
                modalType,
                type,
                location,
                name,
                newToggle,
                newIsSelected,
                newIsNew,
                newIsActive
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodDomain)) {
            return false;
        } else if (!ObjectUtils.safeEquals(this.id, ((PaymentMethodDomain) other).id)) {
            return false;
        } else if (!ObjectUtils.safeEquals(this.bindingId, ((PaymentMethodDomain) other).bindingId)) {
            return false;
        } else if (this.userType != ((PaymentMethodDomain) other).userType) {
            return false;
        } else if (this.modalType != ((PaymentMethodDomain) other).modalType) {
            return false;
        } else if (this.type != ((PaymentMethodDomain) other).type) {
            return false;
        } else if (this.location != ((PaymentMethodDomain) other).location) {
            return false;
        } else if (!ObjectUtils.safeEquals(this.name, ((PaymentMethodDomain) other).name)) {
            return false;
        } else if (!ObjectUtils.safeEquals(this.toggle, ((PaymentMethodDomain) other).toggle)) {
            return false;
        } else if (this.isSelected != ((PaymentMethodDomain) other).isSelected) {
            return false;
        } else if (this.isNew != ((PaymentMethodDomain) other).isNew) {
            return false;
        } else {
            return this.isActive == ((PaymentMethodDomain) other).isActive;
        }
    }

    @Override
    public int hashCode() {
        // id and modalType are dereferenced directly, so hashing needs them
        // non-null.
        int hash = this.id.hashCode() * 31;
        String bindingId = this.bindingId;
        // bindingId, userType, type, location and toggle add 0 when null.
        int hash1 = (hash + (bindingId == null ? 0 : bindingId.hashCode())) * 31;
        UserType userType = this.userType;
        int hash2 = ((userType == null ? 0 : userType.hashCode()) + hash1) * 31;
        int hash3 = (this.modalType.hashCode() + hash2) * 31;
        PaymentType type = this.type;
        int hash4 = ((type == null ? 0 : type.hashCode()) + hash3) * 31;
        PaymentMethodLocation location = this.location;
        // name is folded in through hashWithString after location, keeping the field order of
        // equals.
        int hash5 = ValueHelpers.hashWithString((hash4 + (location == null ? 0 : location.hashCode())) * 31, 31, this.name);
        PaymentToggle toggle = this.toggle;
        // isSelected and then isNew are folded in with multiplier 31, and isActive is added last
        // with no further multiply.
        int hash6 = ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithBoolean((hash5 + (toggle != null ? toggle.hashCode() : 0)) * 31, 31, this.isSelected),
                31,
                this.isNew
        );
        return Boolean.hashCode(this.isActive) + hash6;
    }

    @Override
    public String toString() {
        // The first five pieces go to newStringBuilder together. The rest are appended in
        // declaration order, ending with isActive and the closing parenthesis.
        StringBuilder sb = ValueHelpers.newStringBuilder("PaymentMethodDomain(id=", this.id, ", bindingId=", this.bindingId, ", userType=");
        sb.append(this.userType);
        sb.append(", modalType=");
        sb.append(this.modalType);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", toggle=");
        sb.append(this.toggle);
        sb.append(", isSelected=");
        ToStringHelpers.appendBooleansAndStrings(", isNew=", ", isActive=", sb, this.isSelected, this.isNew);
        return AnalyticsBuilder.appendFlag(")", sb, this.isActive);
    }
}
