/*
 * Value holder for optional bar and zoo data with null-tolerant equality, hashing and string form.
 */
package unnamed;

public final class SurveyRequest {
    public final BarData barData;
    public final ZooData zooData;

    public SurveyRequest(BarData barData, ZooData zooData, int mask) {
        // Mask bit 1 nulls barData and bit 2 nulls zooData regardless of the arguments, e.g. mask
        // 3 leaves both null.
        barData = (mask & 1) != 0 ? null : barData;
        zooData = (mask & 2) != 0 ? null : zooData;
        this.barData = barData;
        this.zooData = zooData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurveyRequest)) return false;
        SurveyRequest surveyRequest = (SurveyRequest) other;
        if (!MiscUtils3.safeEquals(this.barData, surveyRequest.barData)) {
            return false;
        }
        return !MiscUtils3.safeEquals(this.zooData, surveyRequest.zooData) ? false : true;
    }

    @Override
    public final int hashCode() {
        BarData barData = this.barData;
        // A null field hashes as 0, so a request with both fields null hashes to 0.
        int hashCodePlus = (barData == null ? 0 : barData.hashCode()) * 31;
        ZooData zooData = this.zooData;
        return hashCodePlus + (zooData != null ? zooData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SurveyRequest(barData=" + this.barData + ", zooData=" + this.zooData + ")";
    }
}
