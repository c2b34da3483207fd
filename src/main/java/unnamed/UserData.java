/*
 * Value holder for a user's display name, icon id and optional phone, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class UserData {
    public final DisplayText name;
    public final int icon;
    public final String phone;

    /**
     * name must be non-null, since equals and hashCode call methods on it, while phone may be
     * null.
     */
    public UserData(DisplayText name, int icon, String phone) {
        this.name = name;
        this.icon = icon;
        this.phone = phone;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserData) {
                UserData userData = (UserData) obj;
                if (this.name.equals(userData.name) && this.icon == userData.icon && MiscUtils3.safeEquals(this.phone, userData.phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = ToStringHelpers.hashCombineInt(this.icon, this.name.hashCode() * 31, 31);
        String it = this.phone;
        // The phone hash, 0 when null, is added to the combined name and icon value and the sum is
        // multiplied by 31.
        return (result + (it == null ? 0 : it.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserData(name=").append(this.name).append(", icon=").append(this.icon).append(", phone=");
        // The text always ends with a fixed email=null part; this class holds no email field.
        return ToStringHelpers.appendValueAndClose(sb, this.phone, ", email=null)");
    }
}
