/*
 * Value pair of a name and an address, both nullable. equals compares them null-tolerantly, and
 * hashCode and toString follow the same two fields in the same order.
 */
package unnamed;

public final class ThresholdsAddressUiModel {
    public final String name;
    public final String address;

    public ThresholdsAddressUiModel(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThresholdsAddressUiModel)) {
            return false;
        }
        ThresholdsAddressUiModel thresholdsAddressUiModel = (ThresholdsAddressUiModel) obj;
        return MiscUtils3.safeEquals(this.name, thresholdsAddressUiModel.name) && MiscUtils3.safeEquals(this.address, thresholdsAddressUiModel.address);
    }

    public final int hashCode() {
        String name = this.name;
        // Null hashes to 0, so name null with address "a" gives 0 * 31 + "a".hashCode() = 97.
        return (name == null ? 0 : name.hashCode()) * 31 + (this.address != null ? this.address.hashCode() : 0);
    }

    public final String toString() {
        String name = this.name;
        String address = this.address;
        // Prints as ThresholdsAddressUiModel(name=..., address=...), showing nulls as null.
        StringBuilder sb = new StringBuilder("ThresholdsAddressUiModel(name=");
        sb.append(name);
        sb.append(", address=");
        sb.append(address);
        sb.append(")");
        return sb.toString();
    }
}
