/*
 * Looks up entry lists for a byte array input in a map keyed by ByteSequence. It merges the
 * entries stored under the zero-length key, which every lookup consults, with those stored under
 * the input's first five bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ByteKeyIndex {
    public static final ByteSequence EMPTY_KEY;
    public final HashMap index;

    static {
        EMPTY_KEY = ByteSequence.copyOf(new byte[0]);
    }

    public ByteKeyIndex(HashMap index) {
        this.index = index;
    }

    public final Iterable findAll(byte[] input) {
        ByteSequence emptyKey = EMPTY_KEY;
        List emptyMatches = (List) this.index.get(emptyKey);
        List prefixMatches = null;

        // Inputs shorter than five bytes get no prefix lookup, so a 3-byte input returns only the
        // zero-length-key list or a new empty list.
        if (input.length >= 5) {
            // Take the first 5 bytes as a prefix key
            int prefixLength = Math.min(5, input.length);
            ByteSequence prefixKey = new ByteSequence(prefixLength, input);
            prefixMatches = (List) this.index.get(prefixKey);
        }

        if (emptyMatches == null && prefixMatches == null) {
            return new ArrayList();
        }
        if (emptyMatches == null) {
            return prefixMatches;
        }
        if (prefixMatches == null) {
            return emptyMatches;
        }
        return new ConcatenatedIterable(prefixMatches, emptyMatches);
    }
}
