/*
 * Parameters for loading media stories: a refresh flag, an optional key, an analytics map and a
 * refresh version. Equality and hashing cover exactly these four fields.
 */
package unnamed;

import java.util.Map;

public final class MediaStoriesParams {
    public final boolean needRefresh;
    public final String key;
    public final Map analyticsContext;
    public final long refreshVersion;

    /**
     * None of the arguments is null-checked here.
     */
    public MediaStoriesParams(boolean needRefresh, String key, Map analyticsContext, long refreshVersion) {
        this.needRefresh = needRefresh;
        this.key = key;
        this.analyticsContext = analyticsContext;
        this.refreshVersion = refreshVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoriesParams)) {
            return false;
        }
        MediaStoriesParams mediaStoriesParams = (MediaStoriesParams) obj;
        if (this.needRefresh == mediaStoriesParams.needRefresh && Intrinsics.areEqual(this.key, mediaStoriesParams.key) && this.analyticsContext.equals(mediaStoriesParams.analyticsContext) && this.refreshVersion == mediaStoriesParams.refreshVersion) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.needRefresh) * 31;
        String key = this.key;
        // 961 is 31 * 31; a null key adds 0 before the multiply.
        int withKey = (hashCode + (key == null ? 0 : key.hashCode())) * 961;
        // HashHelpers.mapHash receives the running hash and 961 together with analyticsContext;
        // refreshVersion's hash is added last.
        int withContext = HashHelpers.mapHash(this.analyticsContext, withKey, 961);
        return Long.hashCode(this.refreshVersion) + withContext;
    }

    @Override
    public final String toString() {
        boolean needRefresh = this.needRefresh;
        String key = this.key;
        Map analyticsContext = this.analyticsContext;
        long refreshVersion = this.refreshVersion;
        // The printed class name and the susanin and onErrorState entries are not fields of this
        // class; both of those entries always print null.
        StringBuilder sb = new StringBuilder("X5MediaStoriesParams(needRefresh=");
        sb.append(needRefresh);
        sb.append(", key=");
        sb.append(key);
        sb.append(", susanin=");
        sb.append((Object) null);
        sb.append(", analyticsContext=");
        sb.append(analyticsContext);
        sb.append(", onErrorState=");
        sb.append((Object) null);
        sb.append(", refreshVersion=");
        sb.append(refreshVersion);
        sb.append(")");
        return sb.toString();
    }
}
