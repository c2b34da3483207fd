/*
 * Holds a screen name and an optional referrer as an immutable value. It has a direct constructor
 * and a second constructor driven by a presence mask from deserialization. equals, hashCode and
 * toString are value-based over both fields.
 */
package unnamed;

@WithSerializer
@siy
public final class AdPromotionPageParams {
    @qsm
    public static final AdPromotionPageParamsSerializerHolder Companion = new AdPromotionPageParamsSerializerHolder();
    public final String referrer;
    public final String screenName;

    public AdPromotionPageParams(String screenName, String referrer) {
        this.screenName = screenName;
        this.referrer = referrer;
    }

    /**
     * Bit 1 of seen marks screenName as read and bit 2 marks referrer. With seen = 1 the referrer
     * argument is ignored and stored as null. With seen = 0 or 2 the missing-field helper receives
     * seen, the required mask 1 and the serializer descriptor.
     */
    public AdPromotionPageParams(int seen, String screenName, String referrer) {
        // screenName is required, referrer is optional.
        if ((seen & 1) != 1) {
            AppHelpers7.throwMissingField(seen, 1, AdPromotionPageParamsSerializer.INSTANCE.getDescriptor());
            // The throw ends this path, so the final fields need no value on it.
            throw null;
        } else if ((seen & 2) == 0) {
            this.screenName = screenName;
            this.referrer = null;
        } else {
            this.screenName = screenName;
            this.referrer = referrer;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdPromotionPageParams)) return false;
        AdPromotionPageParams adPromotionPageParams = (AdPromotionPageParams) obj;
        if (!Objects2.safeEquals(this.screenName, adPromotionPageParams.screenName)) return false;
        if (!Objects2.safeEquals(this.referrer, adPromotionPageParams.referrer)) return false;
        return true;
    }

    public final int hashCode() {
        int i = this.screenName.hashCode() * 31;
        String str = this.referrer;
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return DataClassHelpers.concat("AdPromotionPageParams(screenName=", this.screenName, ", referrer=", this.referrer, ")");
    }
}
