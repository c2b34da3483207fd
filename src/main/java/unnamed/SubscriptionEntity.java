/*
 * An immutable record of a subscription id, a nullable status and a nullable about URL. It
 * provides value equality, hashing and a readable string over all three fields.
 */
package unnamed;

public final class SubscriptionEntity {
    public final int id;
    public final Integer status;
    public final String aboutUrl;

    public SubscriptionEntity(int i, Integer num, String str) {
        this.id = i;
        this.status = num;
        this.aboutUrl = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionEntity)) {
            return false;
        }
        SubscriptionEntity that = (SubscriptionEntity) other;
        if (this.id != that.id) {
            return false;
        }
        // The two nullable fields are compared through MiscUtils3.safeEquals instead of calling
        // equals on them directly.
        if (!MiscUtils3.safeEquals(this.status, that.status)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.aboutUrl, that.aboutUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        int i3;
        // Computes 31 * (31 * hash(id) + hash(status)) + hash(aboutUrl), with null fields hashing
        // to 0. For example, id 1 with null status and null aboutUrl gives 31 * (31 + 0) + 0 =
        // 961.
        int result2 = 31 * result;
        Integer num = this.status;
        if (num == null) {
            i3 = 0;
        } else {
            i3 = num.hashCode();
        }
        int result3 = 31 * (result2 + i3);
        String str = this.aboutUrl;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionEntity(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", aboutUrl=");
        // The helper appends aboutUrl and the closing parenthesis, and returns the finished
        // string.
        return ToStringHelpers.appendTwoStringsToString(sb, this.aboutUrl, ")");
    }
}
