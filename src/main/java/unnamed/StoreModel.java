/*
 * Immutable value type holding one store's data: an identifying code, address, working-hours text
 * with a packed color value, an offline-catalog flag, a map placemark and optional times,
 * convenience flag, metro, time zone and state. The constructor rejects a null code or address,
 * and the nullable fields are compared and hashed null-tolerantly. equals, hashCode and toString
 * each walk the fields in the same declaration order, so a new field must be added to all three to
 * keep equal objects hashing alike.
 */
package unnamed;

public final class StoreModel {
    public final String sapCode;
    public final String address;
    public final String timeWork;
    /**
     * Held as a packed long, so equals compares it through PackedLongs.equalsImpl and toString
     * renders it with Color5.formatString rather than printing the raw number.
     */
    public final long colorTimeWork;
    public final boolean hasOfflineCatalog;
    public final PlaceMark placeMark;
    public final String startTime;
    public final String endTime;
    public final Boolean isConvenienceStore;
    public final String metro;
    public final String timeZone;
    public final String state;

    public StoreModel(String sapCode, String address, String timeWork, long colorTimeWork, boolean hasOfflineCatalog, PlaceMark placeMark, String startTime, String endTime, Boolean isConvenienceStore, String metro, String timeZone, String state) {
        // Calling getClass() on a null reference throws NullPointerException, so construction
        // fails fast when sapCode or address is null; the other reference fields are stored as
        // given.
        sapCode.getClass();
        address.getClass();
        this.sapCode = sapCode;
        this.address = address;
        this.timeWork = timeWork;
        this.colorTimeWork = colorTimeWork;
        this.hasOfflineCatalog = hasOfflineCatalog;
        this.placeMark = placeMark;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isConvenienceStore = isConvenienceStore;
        this.metro = metro;
        this.timeZone = timeZone;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreModel)) {
            return false;
        } else {
            StoreModel that = (StoreModel)other;
            if (!MiscUtils3.safeEquals(this.sapCode, that.sapCode)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.address, that.address)) {
                return false;
            } else if (!this.timeWork.equals(that.timeWork)) {
                return false;
            } else if (!PackedLongs.equalsImpl(this.colorTimeWork, that.colorTimeWork)) {
                return false;
            } else if (this.hasOfflineCatalog != that.hasOfflineCatalog) {
                return false;
            } else if (!this.placeMark.equals(that.placeMark)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.startTime, that.startTime)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.endTime, that.endTime)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.isConvenienceStore, that.isConvenienceStore)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.metro, that.metro)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.timeZone, that.timeZone)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.state, that.state);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = CodegenHelpers.hashWithString(CodegenHelpers.hashWithString(this.sapCode.hashCode() * 31, 31, this.address), 961, this.timeWork);
        result = CodegenHelpers.hashWithBoolean(LongHashing.hashWithLong(result, 31, this.colorTimeWork), 31, this.hasOfflineCatalog);
        // From this step on each field is folded as (acc + hash) * 31, with a null field adding 0.
        // Example: if startTime through state are all null, the value after this line is
        // multiplied by 31 five more times (31^5 = 28629151, wrapping on int overflow).
        result = (this.placeMark.hashCode() + result) * 31;
        result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
        result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
        result = (result + (this.isConvenienceStore == null ? 0 : this.isConvenienceStore.hashCode())) * 31;
        result = (result + (this.metro == null ? 0 : this.metro.hashCode())) * 31;
        result = (result + (this.timeZone == null ? 0 : this.timeZone.hashCode())) * 31;
        // The last field is added without a trailing multiply, closing the 31-based polynomial.
        return result + (this.state == null ? 0 : this.state.hashCode());
    }

    @Override
    public final String toString() {
        // The color is formatted first so the builder chain below can append it as text.
        String colorText = Color5.formatString(this.colorTimeWork);
        StringBuilder builder = CodegenHelpers.startBuilder("StoreModel(sapCode=", this.sapCode, ", address=", this.address, ", timeWork=");
        CodegenHelpers.appendPairs(builder, this.timeWork, ", distance=, colorTimeWork=", colorText, ", hasOfflineCatalog=");
        builder.append(this.hasOfflineCatalog);
        builder.append(", placeMark=");
        builder.append(this.placeMark);
        builder.append(", startTime=");
        CodegenHelpers.appendPairs(builder, this.startTime, ", endTime=", this.endTime, ", isConvenienceStore=");
        ComponentHelpers.appendValues(builder, this.isConvenienceStore, ", metro=", this.metro, ", timeZone=");
        // appendAndBuild appends the time zone, state and closing parenthesis and returns the
        // finished string.
        return InlineHelpers.appendAndBuild(builder, this.timeZone, ", state=", this.state, ")");
    }
}
