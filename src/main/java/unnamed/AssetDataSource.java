/*
 * Streams the bytes of an Android asset as a media3 data source. open turns the URI path into an
 * asset name, opens it, skips to the requested offset and fixes how many bytes may be read. read
 * then serves bytes until that count reaches zero, and close releases the stream. The opened flag
 * makes each transferStarted from open pair with one transferEnded in close, even when closing the
 * stream throws. Failures become AssetDataSourceException with a numeric reason code, and
 * sneakyThrow rethrows checked exceptions because the overridden signatures do not declare them.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends AbstractTransferDataSource {
    public final AssetManager assets;
    /**
     * Bytes still allowed to be read. -1 means the length is unknown, so read does not cap
     * requests, and 0 makes read report end of input.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() {
        // The URI is cleared first, so getUri returns null once closing starts, whatever happens
        // next.
        this.uri = null;
        try {
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
                this.inputStream = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            } catch (IOException e) {
                throw new AssetDataSource$AssetDataSourceException(2000, e);
            }
        } catch (Throwable t) {
            // If closing the stream failed, the stream is still dropped and the transfer still
            // ended, and opened is reset so a second close does not call transferEnded again.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long position = dataSpec.uriPositionOffset;
                this.uri = uri;
                String path = uri.getPath();
                // Throws NullPointerException if the URI has no path.
                path.getClass();
                // Strips the 15-character /android_asset/ prefix or a single leading slash,
                // because AssetManager takes names relative to the assets root; for example
                // /android_asset/a/b.mp4 becomes a/b.mp4.
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                transferInitializing(dataSpec);
                InputStream stream = this.assets.open(path, 1);
                this.inputStream = stream;
                // skip can stop short. Fewer skipped bytes than the offset is treated as a failure
                // rather than reading from the wrong place.
                if (stream.skip(position) < position) {
                    throw new AssetDataSource$AssetDataSourceException(2008, null);
                }
                long length = dataSpec.length;
                // A requested length wins. Otherwise available() supplies the size, and
                // Integer.MAX_VALUE is taken to mean the size is unknown and stored as -1.
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    long available = this.inputStream.available();
                    this.bytesRemaining = available;
                    if (available == 2147483647L) {
                        this.bytesRemaining = -1L;
                    }
                }
            } catch (AssetDataSource$AssetDataSourceException e) {
                throw e;
            } catch (IOException e) {
                throw new AssetDataSource$AssetDataSourceException(e instanceof FileNotFoundException ? 2005 : 2000, e);
            }
            // opened is set and transferStarted is called only after all setup has succeeded, so a
            // failed open never leads close to call transferEnded.
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSource$AssetDataSourceException {
        // A zero-length request returns 0 even at end of data, because it is handled before the
        // remaining-bytes check.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            // Caps the read at the bytes left; for example, with 100 left and 4096 asked, at most
            // 100 are read.
            if (remaining != -1) {
                length = (int) Math.min(remaining, length);
            }
            InputStream inputStream = this.inputStream;
            String label = ArrayBinarySearch.label;
            int read = inputStream.read(buffer, offset, length);
            if (read != -1) {
                long bytesRemaining = this.bytesRemaining;
                // An unknown length (-1) is never decremented, so it stays unknown and reading
                // ends only when the stream itself returns -1.
                if (bytesRemaining != -1) {
                    this.bytesRemaining = bytesRemaining - read;
                }
                bytesTransferred(read);
                return read;
            }
            return -1;
        } catch (IOException e) {
            throw new AssetDataSource$AssetDataSourceException(2000, e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
