/*
 * Immutable, comparable snapshot of selected MediaFormat entries. copyKeys reads each requested
 * key with the getter matching its value type into a map held by a ContentViewBinder. The
 * constructor wraps a map as unmodifiable, so snapshots compare and hash by content.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MediaFormatSnapshot {

    /**
     * Shared snapshot with no entries.
     */
    public static final MediaFormatSnapshot EMPTY;
    public final Map values;

    static {
        HashMap initialCapacity = new HashMap();
        EMPTY = new MediaFormatSnapshot(initialCapacity);
    }

    public MediaFormatSnapshot(HashMap initialCapacity) {
        // The wrapper is a read-only view, so the caller must not change the passed map afterwards
        // or the snapshot and its hash change with it.
        this.values = Collections.unmodifiableMap(initialCapacity);
    }

    public static ContentViewBinder copyKeys(MediaFormat mediaFormat, Set set) {
        byte b = 5;
        ContentViewBinder contentViewBinder = new ContentViewBinder(b);
        HashMap map = (HashMap) contentViewBinder.delegate;
        // Keys absent from the format, and keys whose type is not integer, long, float, string or
        // byte buffer, leave no entry; a present key with a null buffer maps to null.
        for (String str : (Set<String>) set) {
            if (mediaFormat.containsKey(str)) {
                int valueTypeForKey = mediaFormat.getValueTypeForKey(str);
                if (valueTypeForKey != 1) {
                    if (valueTypeForKey != 2) {
                        if (valueTypeForKey != 3) {
                            if (valueTypeForKey != 4) {
                                if (valueTypeForKey == b) {
                                    ByteBuffer byteBuffer = mediaFormat.getByteBuffer(str);
                                    if (byteBuffer == null) {
                                        map.put(str, null);
                                    } else {
                                        // Copies only the remaining bytes: duplicate leaves the
                                        // format's buffer position untouched, and flip makes the
                                        // copy readable from zero, e.g. 10 remaining bytes give
                                        // position 0 and limit 10.
                                        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(byteBuffer.remaining());
                                        byteBufferAllocate.put(byteBuffer.duplicate());
                                        ((Buffer) byteBufferAllocate).flip();
                                        map.put(str, byteBufferAllocate);
                                    }
                                }
                            } else {
                                map.put(str, mediaFormat.getString(str));
                            }
                        } else {
                            map.put(str, Float.valueOf(mediaFormat.getFloat(str)));
                        }
                    } else {
                        map.put(str, Long.valueOf(mediaFormat.getLong(str)));
                    }
                } else {
                    map.put(str, Integer.valueOf(mediaFormat.getInteger(str)));
                }
            }
        }
        return contentViewBinder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaFormatSnapshot) && this.values.equals(((MediaFormatSnapshot) obj).values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
