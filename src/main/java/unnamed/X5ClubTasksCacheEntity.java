/*
 * Cache row pairing a user id, codeTc and optional tags with a cached X5ClubTasks response,
 * compared and hashed by all four values.
 */
package unnamed;

public final class X5ClubTasksCacheEntity {
    public final String userId;
    public final String codeTc;
    public final String tags;
    public final X5ClubTasks response;

    public X5ClubTasksCacheEntity(String str, String str2, String str3, X5ClubTasks x5ClubTasks) {
        // userId, codeTc and response throw NullPointerException when null; tags alone may be
        // null.
        str.getClass();
        str2.getClass();
        x5ClubTasks.getClass();
        this.userId = str;
        this.codeTc = str2;
        this.tags = str3;
        this.response = x5ClubTasks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof X5ClubTasksCacheEntity)) {
            return false;
        }
        X5ClubTasksCacheEntity x5ClubTasksCacheEntity = (X5ClubTasksCacheEntity) obj;
        return MiscUtils3.safeEquals(this.userId, x5ClubTasksCacheEntity.userId) && MiscUtils3.safeEquals(this.codeTc, x5ClubTasksCacheEntity.codeTc) && MiscUtils3.safeEquals(this.tags, x5ClubTasksCacheEntity.tags) && MiscUtils3.safeEquals(this.response, x5ClubTasksCacheEntity.response);
    }

    @Override
    public final int hashCode() {
        // Starts from userId's hash times 31, folds in codeTc through ValueHelpers.hashWithString,
        // adds the tags hash (0 when null), multiplies by 31 and adds the response hash.
        return this.response.hashCode() + ((this.tags == null ? 0 : this.tags.hashCode()) + ValueHelpers.hashWithString(this.userId.hashCode() * 31, 31, this.codeTc)) * 31;
    }

    @Override
    public final String toString() {
        // ValueHelpers.newStringBuilder starts with userId, codeTc and the labels around them;
        // tags and response follow.
        StringBuilder sbM = ValueHelpers.newStringBuilder("X5ClubTasksCacheEntity(userId=", this.userId, ", codeTc=", this.codeTc, ", tags=");
        sbM.append(this.tags);
        sbM.append(", response=");
        sbM.append(this.response);
        sbM.append(")");
        return sbM.toString();
    }
}
