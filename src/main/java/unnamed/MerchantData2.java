/*
 * Value holder for a merchant name and an optional logo, with equality and hashing over both.
 */
package unnamed;

public final class MerchantData2 {
    public final TextValue7 name;
    public final String logo;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MerchantData2) {
                MerchantData2 data = (MerchantData2) other;
                return name.equals(data.name) && MiscUtils3.safeEquals(logo, data.logo);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null for equality and hashing. The hash is the name's text hash times
        // 31, plus the logo's hash, or 0 for a null logo.
        int hash = name.text.hashCode() * 31;
        String str = this.logo;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public MerchantData2(TextValue7 name, String str) {
        this.name = name;
        this.logo = str;
    }

    @Override
    public final String toString() {
        return "MerchantData(name=" + this.name + ", logo=" + this.logo + ")";
    }
}
