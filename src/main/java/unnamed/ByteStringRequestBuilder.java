/*
 * Builds a ContentInfo from the held bytes, passing bytes.e() with the inherited created, sent and
 * received times and the metadata. bytes must be set before build is called.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringRequestBuilder extends TransferRecordBuilder {
    public ByteString bytes;

    @Override
    public final ContentInfo build() {
        return new ContentInfo(true, false, null, Long.valueOf(this.bytes.e()), Long.valueOf(this.createdAt), Long.valueOf(this.sentAt), Long.valueOf(this.receivedAt), this.metadata, 6);
    }

    public ByteStringRequestBuilder(long j) {
        super(j);
    }
}
