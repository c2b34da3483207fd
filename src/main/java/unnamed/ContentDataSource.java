/*
 * Streams the bytes behind an Android URI through open, read and close. open resolves the URI to
 * an AssetFileDescriptor, wraps it in a FileInputStream, and skips to the descriptor's start
 * offset plus the requested position. It then works out bytesRemaining from the descriptor length,
 * from the channel size, or as -1 for unknown, and caps it by the requested length. read draws
 * from the stream and counts bytesRemaining down, and close releases the stream and the
 * descriptor. The base class hooks run in the order transferInitializing, transferStarted,
 * bytesTransferred once per read, then transferEnded, which runs only if open completed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

/**
 * A data source that reads Android content URIs through a {@link ContentResolver}.
 */
public final class ContentDataSource extends AbstractTransferDataSource {
    public AssetFileDescriptor assetFileDescriptor;
    // -1 when the remaining length is unknown.
    public long bytesRemaining;
    /**
     * Set only once open has completed, so close calls transferEnded only for a transfer that
     * transferStarted began.
     */
    public boolean opened;
    /**
     * Assigned before any I/O in open, so getUri reports it even while a failed open is being
     * cleaned up. close clears it.
     */
    public Uri uri;
    public FileInputStream fileInputStream;
    public final ContentResolver resolver;

    public ContentDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public long open(DataSpec dataSpec) throws ContentDataSource$ContentDataSourceException {
        try {
            Uri normalizedUri = dataSpec.uri;
            Uri uri = normalizedUri.normalizeScheme();
            this.uri = uri;
            transferInitializing(dataSpec);
            boolean isContentScheme = Objects.equals(uri.getScheme(), ContentResolver.SCHEME_CONTENT);
            if (isContentScheme) {
                Bundle queryArgs = new Bundle();
                // Asks the media provider for the original file rather than a transcoded copy.
                queryArgs.putBoolean(MediaStore.EXTRA_ACCEPT_ORIGINAL_MEDIA_FORMAT, true);
                this.assetFileDescriptor = resolver.openTypedAssetFileDescriptor(uri, "*/*", queryArgs);
            } else {
                this.assetFileDescriptor = resolver.openAssetFileDescriptor(uri, /* mode= */ "r");
            }
            // The resolver may return null instead of throwing. That case becomes an IOException
            // and so error code 2000 below.
            if (assetFileDescriptor == null) {
                throw new IOException("Could not open file descriptor for: " + uri);
            }
            long assetFileDescriptorLength = assetFileDescriptor.getLength();
            FileDescriptor fd = assetFileDescriptor.getFileDescriptor();
            this.fileInputStream = new FileInputStream(fd);
            // Only a known length can be checked here. With length -1, the position is checked by
            // the skip that follows.
            if (assetFileDescriptorLength != -1 && dataSpec.uriPositionOffset > assetFileDescriptorLength) {
                throw new ContentDataSource$ContentDataSourceException(2008, null);
            }

            long assetFileDescriptorOffset = assetFileDescriptor.getStartOffset();
            // skip counts from the file's true start, so the descriptor's start offset is added
            // and then taken off again. Example: start offset 100 and position 50 mean skip
            // returns 150 and skipped is 50, which matches. A short file returning 120 gives 20,
            // which fails.
            long skipped = fileInputStream.skip(assetFileDescriptorOffset + dataSpec.uriPositionOffset) - assetFileDescriptorOffset;
            if (skipped != dataSpec.uriPositionOffset) {
                // The skip must be satisfied in full.
                throw new ContentDataSource$ContentDataSourceException(2008, null);
            }
            if (assetFileDescriptorLength == -1) {
                // If the channel size is 0 then the remaining length cannot be determined.
                FileChannel channel = fileInputStream.getChannel();
                // Example: a channel size of 1000 with the channel at 150 after the skip leaves
                // 850 bytes.
                long channelSize = channel.size();
                if (channelSize == 0) {
                    bytesRemaining = -1;
                } else {
                    bytesRemaining = channelSize - channel.position();
                    if (bytesRemaining < 0) {
                        throw new ContentDataSource$ContentDataSourceException(2008, null);
                    }
                }
            } else {
                // The length is specified by assetFileDescriptorLength.
                bytesRemaining = assetFileDescriptorLength - skipped;
                // Example: a descriptor length of 500 and 50 skipped bytes leave 450. A negative
                // result throws.
                if (bytesRemaining < 0) {
                    throw new ContentDataSource$ContentDataSourceException(2008, null);
                }
            }
        } catch (ContentDataSource$ContentDataSourceException e) {
            // Passed through unchanged so it keeps its own code.
            throw e;
        } catch (IOException e) {
            // A missing file maps to code 2005 and any other I/O failure to 2000, with the cause
            // attached.
            throw new ContentDataSource$ContentDataSourceException(
                    e instanceof FileNotFoundException
                            ? 2005
                            : 2000,
                    e);
        }

        long dataLength = dataSpec.length;
        if (dataLength != -1) {
            // A requested length of -1 means read to the end. Otherwise the requested length caps
            // what is left: 450 remaining and a length of 100 give 100, and an unknown remainder
            // takes the requested 100.
            bytesRemaining =
                    bytesRemaining == -1 ? dataLength : Math.min(bytesRemaining, dataLength);
        }
        opened = true;

        transferStarted(dataSpec);

        // Returns the requested length when one was given, else bytesRemaining, which may be -1
        // for unknown.
        return dataSpec.length != -1 ? dataSpec.length : bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength)
            throws ContentDataSource$ContentDataSourceException {
        // A zero-length request returns 0 before the end check, so 0 never signals end of input.
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        int bytesToRead;
        if (bytesRemaining == -1) {
            bytesToRead = readLength;
        } else {
            // The minimum is at most readLength, so the int cast cannot overflow. Example: 10
            // remaining and a readLength of 4096 read 10.
            bytesToRead = (int) Math.min(bytesRemaining, readLength);
        }

        int bytesRead;
        try {
            bytesRead = fileInputStream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new ContentDataSource$ContentDataSourceException(2000, e);
        }

        // End of stream returns -1 without touching the counters. With an unknown length, this is
        // the only way reading ends.
        if (bytesRead == -1) {
            return -1;
        }

        // Only a known count is decreased, and only bytes actually read are passed to
        // bytesTransferred.
        if (bytesRemaining != -1) {
            bytesRemaining -= bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws ContentDataSource$ContentDataSourceException {
        uri = null;
        try {
            // The nested finally blocks close and null out each resource and still end the
            // transfer when an earlier close throws. If both closes throw, the later exception
            // replaces the earlier one.
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSource$ContentDataSourceException(2000, e);
        } finally {
            fileInputStream = null;
            try {
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new ContentDataSource$ContentDataSourceException(2000, e);
            } finally {
                assetFileDescriptor = null;
                if (opened) {
                    // opened is cleared before transferEnded, so a second close does not end the
                    // transfer twice.
                    opened = false;
                    transferEnded();
                }
            }
        }
    }
}
