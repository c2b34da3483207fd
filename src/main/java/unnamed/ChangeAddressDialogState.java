/*
 * Immutable state of the change-address dialog: a shown flag, a loading flag and which address
 * type is being changed. DEFAULT is hidden, idle and on CURRENT_STORE. Updates go through copy,
 * which uses a bit mask to take each field either from the old state or from the new argument.
 */
package unnamed;

import com.solteza.address.service.TypeChangedAddress;

public final class ChangeAddressDialogState {
    public static final ChangeAddressDialogState DEFAULT = new ChangeAddressDialogState(false, false, TypeChangedAddress.CURRENT_STORE);
    public final boolean isShow;
    public final boolean isLoading;
    public final TypeChangedAddress typeChangedAddress;

    public ChangeAddressDialogState(boolean isShow, boolean isLoading, TypeChangedAddress typeChangedAddress) {
        this.isShow = isShow;
        this.isLoading = isLoading;
        this.typeChangedAddress = typeChangedAddress;
    }

    // Each set bit of the mask keeps the corresponding field of the given state.
    public static ChangeAddressDialogState copy(ChangeAddressDialogState changeAddressDialogState, boolean z, boolean z2, TypeChangedAddress typeChangedAddress, int i) {
        // Bit 1 selects isShow, 2 isLoading and 4 the type. A mask of 6 keeps loading and type and
        // takes isShow from z, while a mask of 0 takes all three arguments.
        boolean isShow = (i & 1) != 0 ? changeAddressDialogState.isShow : z;
        boolean isLoading = (i & 2) != 0 ? changeAddressDialogState.isLoading : z2;
        TypeChangedAddress address = (i & 4) != 0 ? changeAddressDialogState.typeChangedAddress : typeChangedAddress;
        // Fails with NullPointerException on a null state even when the mask reads none of its
        // fields.
        changeAddressDialogState.getClass();
        return new ChangeAddressDialogState(isShow, isLoading, address);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAddressDialogState)) {
            return false;
        }
        ChangeAddressDialogState changeAddressDialogState = (ChangeAddressDialogState) obj;
        // Enum values are compared by identity.
        return this.isShow == changeAddressDialogState.isShow && this.isLoading == changeAddressDialogState.isLoading && this.typeChangedAddress == changeAddressDialogState.typeChangedAddress;
    }

    @Override
    public final int hashCode() {
        // The hash starts from isShow, mixes in isLoading through the helper, then adds the type's
        // hash, covering the same fields equals compares.
        return this.typeChangedAddress.hashCode() + ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isShow) * 31, 31, this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildBooleans = ResourceUtils.buildBooleans("ChangeAddressDialogState(isShow=", ", isLoading=", ", typeChangedAddress=", this.isShow, this.isLoading);
        sbBuildBooleans.append(this.typeChangedAddress);
        sbBuildBooleans.append(")");
        return sbBuildBooleans.toString();
    }
}
