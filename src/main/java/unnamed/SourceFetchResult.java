/*
 * Holds what a fetch produced for the Coil image loader: the source, an optional MIME type and the
 * DataSource. Equality covers all three.
 */
package unnamed;

import coil3.decode.DataSource;

public final class SourceFetchResult implements FetchResultBase {

    public final FetchSource source;

    public final String mimeType;

    public final DataSource dataSource;

    public SourceFetchResult(FetchSource fetchSource, String str, DataSource dataSource) {
        this.source = fetchSource;
        this.mimeType = str;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // source and mimeType are compared by value, while dataSource is compared by
            // reference.
            return (obj instanceof SourceFetchResult) && CommonUtils.safeEquals(this.source, ((SourceFetchResult) obj).source) && CommonUtils.safeEquals(this.mimeType, ((SourceFetchResult) obj).mimeType) && this.dataSource == ((SourceFetchResult) obj).dataSource;
        }
        return true;
    }

    public final int hashCode() {
        // source and dataSource must be non-null here, while a null mimeType adds 0; the fields
        // fold with the usual 31 multiplier.
        int iHashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
