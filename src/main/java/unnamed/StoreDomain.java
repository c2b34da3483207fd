package unnamed;

/**
 * Immutable store record. equals and hashCode both cover all ten fields, so two instances match
 * only when every field matches.
 */
public final class StoreDomain {
    public final String sapCode;

    public final Boolean isConvenienceStore;

    public final String endTime;

    public final MapPoint mapPoint;

    public final String metro;

    public final String state;

    public final String startTime;

    public final String timeZone;

    public final String address;

    public final boolean hasOfflineCatalog;

    public StoreDomain(String sapCode, String address, boolean hasOfflineCatalog, MapPoint mapPoint, String startTime, String endTime, Boolean isConvenienceStore, String metro, String timeZone, String state) {
        this.sapCode = sapCode;
        this.address = address;
        this.hasOfflineCatalog = hasOfflineCatalog;
        this.mapPoint = mapPoint;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isConvenienceStore = isConvenienceStore;
        this.metro = metro;
        this.timeZone = timeZone;
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDomain)) {
            return false;
        }
        StoreDomain storeDomain = (StoreDomain) obj;
        // Object fields are compared through areEqual and the primitive hasOfflineCatalog through
        // ==. The field order here follows the constructor.
        return KotlinHelpers.areEqual(this.sapCode, storeDomain.sapCode) && KotlinHelpers.areEqual(this.address, storeDomain.address) && this.hasOfflineCatalog == storeDomain.hasOfflineCatalog && KotlinHelpers.areEqual(this.mapPoint, storeDomain.mapPoint) && KotlinHelpers.areEqual(this.startTime, storeDomain.startTime) && KotlinHelpers.areEqual(this.endTime, storeDomain.endTime) && KotlinHelpers.areEqual(this.isConvenienceStore, storeDomain.isConvenienceStore) && KotlinHelpers.areEqual(this.metro, storeDomain.metro) && KotlinHelpers.areEqual(this.timeZone, storeDomain.timeZone) && KotlinHelpers.areEqual(this.state, storeDomain.state);
    }

    @Override
    public int hashCode() {
        // sapCode is dereferenced directly, so hashCode needs a non-null sapCode. The later fields
        // each add 0 when null.
        int hashCode = CommonHelpers.hashBoolean(CommonHelpers.hashString(this.sapCode.hashCode() * 31, 31, this.address), 31, this.hasOfflineCatalog);
        MapPoint mapPoint = this.mapPoint;
        // Each step adds one field's hash and then multiplies by 31. If mapPoint through state are
        // all null, the result is hashCode * 31^6.
        int hashCode2 = (hashCode + (mapPoint == null ? 0 : mapPoint.hashCode())) * 31;
        String startTime = this.startTime;
        int hashCode3 = (hashCode2 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int hashCode4 = (hashCode3 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Boolean isConvenienceStore = this.isConvenienceStore;
        int hashCode5 = (hashCode4 + (isConvenienceStore == null ? 0 : isConvenienceStore.hashCode())) * 31;
        String metro = this.metro;
        int hashCode6 = (hashCode5 + (metro == null ? 0 : metro.hashCode())) * 31;
        String timeZone = this.timeZone;
        int hashCode7 = (hashCode6 + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        String state = this.state;
        // The last field is added without a trailing multiply by 31.
        return hashCode7 + (state != null ? state.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output looks like "StoreDomain(sapCode=…, address=…, …, state=…)", with fields in
        // constructor order.
        StringBuilder builder = CommonHelpers.builderOf("StoreDomain(sapCode=", this.sapCode, ", address=", this.address, ", hasOfflineCatalog=");
        builder.append(this.hasOfflineCatalog);
        builder.append(", mapPoint=");
        builder.append(this.mapPoint);
        builder.append(", startTime=");
        CommonHelpers.appendPair(builder, this.startTime, ", endTime=", this.endTime, ", isConvenienceStore=");
        ObjectAppender.appendPair(builder, this.isConvenienceStore, ", metro=", this.metro, ", timeZone=");
        return BuilderFinisher.appendPairAndBuild(builder, this.timeZone, ", state=", this.state, ")");
    }
}
