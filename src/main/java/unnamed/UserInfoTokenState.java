/*
 * Value holder pairing an optional value with an emptyText string. Equality and hashing treat
 * value as nullable but call methods on emptyText directly, so emptyText is expected to be
 * non-null.
 */
package unnamed;

public final class UserInfoTokenState {
    public final String value;
    public final String emptyText;

    public UserInfoTokenState(String value, String str) {
        this.value = value;
        this.emptyText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserInfoTokenState)
                && MiscUtils3.safeEquals(this.value, ((UserInfoTokenState) obj).value)
                && this.emptyText.equals(((UserInfoTokenState) obj).emptyText);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // A null value counts as 0. For example, value=null gives just emptyText.hashCode(), and
        // otherwise value's hash times 31 is added to it.
        return this.emptyText.hashCode() + ((value == null ? 0 : value.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("UserInfoTokenState(value=", this.value, ", emptyText=", this.emptyText, ")");
    }
}
