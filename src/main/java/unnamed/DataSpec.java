/*
 * Immutable description of one data request: uri, method, optional body, headers, a position and
 * length within the resource, a key and flags. The constructor checks the ranges and copies the
 * headers. subrange creates narrower requests through that same constructor, so its checks apply
 * to them as well. toBuilder copies every field into a builder for edits.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final long offset;
    public final byte method;
    public final byte[] body;
    public final Map headers;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    static {
        // Registers the module name once, when the class is first loaded.
        Media3ModuleRegistry.registerModule("media3.datasource");
    }

    public DataSpec(Uri uri, long offset, int method, byte[] body, Map headers, long position, long length, String key, int flags) {
        // offset plus position and position alone must not be negative, and length must be
        // positive or -1; a length of 0 fails.
        CommonUtils3.checkArgument(offset + position >= 0L);
        CommonUtils3.checkArgument(position >= 0L);
        CommonUtils3.checkArgument(length > 0L || length == -1L);
        // The getClass call makes a null uri throw NullPointerException before any field is set.
        uri.getClass();
        this.uri = uri;
        this.offset = offset;
        this.method = (byte) method;
        // An empty body is stored as null, so a null check covers both the missing and the empty
        // case.
        this.body = body != null && body.length != 0 ? body : null;
        // Headers are copied into a new HashMap and wrapped read-only, so later changes to the
        // caller's map do not show here.
        this.headers = Collections.unmodifiableMap(new HashMap<>(headers));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /**
     * Maps method codes 1, 2 and 3 to GET, POST and HEAD; any other code reaches Failures.fail and
     * the method returns null.
     */
    public static String methodName(int method) {
        if (method != 1) {
            if (method != 2) {
                if (method == 3) {
                    return "HEAD";
                }
                Failures.fail();
                return null;
            }
            return "POST";
        }
        return "GET";
    }

    public final DataSpecBuilder toBuilder() {
        DataSpecBuilder dataSpecBuilder = new DataSpecBuilder();
        dataSpecBuilder.uri = this.uri;
        dataSpecBuilder.offset = this.offset;
        dataSpecBuilder.method = this.method;
        dataSpecBuilder.body = this.body;
        dataSpecBuilder.headers = this.headers;
        dataSpecBuilder.position = this.position;
        dataSpecBuilder.length = this.length;
        dataSpecBuilder.key = this.key;
        dataSpecBuilder.flags = this.flags;
        return dataSpecBuilder;
    }

    public final DataSpec subrange(long start) {
        long length = this.length;
        // With a known length, the new length is what remains after start; for example, length 100
        // and start 30 give 70, while -1 stays -1.
        return subrange(start, length != -1L ? length - start : -1L);
    }

    public final DataSpec subrange(long start, long newLength) {
        // Returns this when start is 0 and the length is unchanged; otherwise the position is
        // shifted by start (position 10 and start 30 give 40), and every other field carries over.
        if (start == 0L && this.length == newLength) {
            return this;
        }
        long newPosition = this.position + start;
        String key = this.key;
        int flags = this.flags;
        return new DataSpec(this.uri, this.offset, this.method, this.body, this.headers, newPosition, newLength, key, flags);
    }

    @Override
    public final String toString() {
        // The stored method byte goes back through methodName, so only codes 1 to 3 print a name.
        StringBuilder sb = new StringBuilder("DataSpec[").append(methodName(this.method)).append(" ").append(this.uri).append(", ").append(this.position)
                .append(", ").append(this.length).append(", ").append(this.key).append(", ");
        return IntAppender.appendAndClose(this.flags, "]", sb);
    }
}
