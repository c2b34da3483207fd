/*
 * Value key built from a TC, a user id and a tags string, with equality, hashing and printing over
 * all three fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class X5ClubTasksCacheKey {
    public final String userId;
    public final TC tc;
    public final String tags;

    public X5ClubTasksCacheKey(TC tc, String userId, String tags) {
        this.userId = userId;
        this.tc = tc;
        this.tags = tags;
        // Calling name() makes a null tc fail here with a NullPointerException.
        tc.name();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("X5ClubTasksCacheKey(userId=").append(this.userId)
                .append(", tc=").append(this.tc).append(", tags="), this.tags, ")");
    }

    @Override
    public final int hashCode() {
        int hash = this.userId.hashCode() * 31;
        // The user id hash times 31 is fed into combineHash with tc and 31, and the tags hash is
        // then added to that result.
        int combined = DataClassHelpers.combineHash(this.tc, hash, 31);
        return this.tags.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof X5ClubTasksCacheKey)) {
            return false;
        } else {
            X5ClubTasksCacheKey key = (X5ClubTasksCacheKey) other;
            if (!EqualityUtils.areEqual(this.userId, key.userId)) {
                return false;
            } else if (this.tc != key.tc) {
                return false;
            } else {
                // tags.equals fails with a NullPointerException if this key's tags is null.
                return this.tags.equals(key.tags);
            }
        }
    }
}
