/*
 * Buffered UTF-8 JSON writer whose other constructors instead track paged data events, so its
 * fields are typed Object and cast in each method. beginNamedArray runs writeName, beforeValue and
 * increaseDepth, which emit bytes through writeByte or writeBytes into a 4096-byte buffer that is
 * flushed to the OutputStream sink only when full. hasElementsStack and depth decide where commas
 * go, and pendingName lets a value follow its name without one. With the no-arg constructor,
 * applyResult folds events into an EventQueue and a TaggedHolder2, and buildResult turns that
 * state back into events. Each method's casts hold only for the constructor that set matching
 * field types.
 */
package unnamed;

import androidx.paging.LoadType;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

public final class JsonWriter3 {

    /**
     * Typed Object because each constructor stores a different kind of value here; the writer
     * methods expect the 4096-byte output array.
     */
    public final Object buffer;
    /**
     * Count of filled bytes while writing; the event methods reuse it as the before count of a
     * REFRESH entry.
     */
    public int position;
    /**
     * Per-level flag that is true once that level holds an element, so the next element needs a
     * comma; the event methods keep mediator LoadStates here instead.
     */
    public Object hasElementsStack;
    /**
     * Set by writeName so that the next beforeValue adds no comma; applyResult sets it to mark
     * that an event has arrived.
     */
    public boolean pendingName;
    public int depth;

    public final Object sink;

    public JsonWriter3(OutputStream sink) {
        this.buffer = new byte[4096];
        this.hasElementsStack = new boolean[16];
        this.sink = sink;
    }

    public JsonWriter3(ActionEvent3 arrays, List states) {
        this.hasElementsStack = arrays;
        this.sink = states;

        this.buffer = new List[states.size()];

        if (states.isEmpty()) {
            Preconditions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }


    public JsonWriter3() {
        this.sink = new EventQueue();
        this.buffer = new TaggedHolder2((byte) 11);
    }

    public void beginNamedArray(String name) {
        // Order matters here: the name writes the comma, beforeValue then skips a second one, and
        // increaseDepth opens a level whose first element gets no comma.
        writeName(name);
        beforeValue();
        writeByte((byte) 91);
        increaseDepth();
    }

    public void writeByte(byte b) {
        try {
            byte[] bytes = (byte[]) this.buffer;
            // A full buffer is written whole to the sink and reset before the byte is stored;
            // until then, bytes stay in the buffer.
            if (this.position == bytes.length) {
                ((OutputStream) this.sink).write(bytes, 0, this.position);
                this.position = 0;
            }
            int i = this.position;
            this.position = i + 1;
            bytes[i] = b;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public void writeName(String name) {
        if (((boolean[]) hasElementsStack)[depth]) {
            writeByte((byte) 44);
        }
        ((boolean[]) hasElementsStack)[depth] = true;
        writeQuotedString(name);
        writeByte((byte) 58);
        pendingName = true;
    }

    public void writeQuotedString(String string) {
        writeByte((byte) 34);
        int length = string.length();
        // Each char is UTF-8 encoded; for example é (233) becomes 233>>6|0xC0 = 0xC3, then
        // 233&63|128 = 0xA9.
        for (int i = 0; i < length; i++) {
            char charAt = string.charAt(i);
            if (charAt < 128) {
                writeEscapedChar((byte) charAt);
            } else if (charAt < 2048) {
                writeByte((byte) ((charAt >> 6) | 0xc0));
                writeByte((byte) ((charAt & '?') | 128));
            } else if (Character.isHighSurrogate(charAt)) {
                // A valid surrogate pair becomes four bytes and i skips the low half. A high
                // surrogate at the end, or one followed by a non-low char, is written as byte 63,
                // and the next char is then handled on its own.
                int i2 = i + 1;
                if (i2 >= length) {
                    writeByte((byte) 63);
                } else if (Character.isLowSurrogate(string.charAt(i2))) {
                    int codePoint = Character.toCodePoint(charAt, string.charAt(i2));
                    writeByte((byte) ((codePoint >> 18) | 0xf0));
                    writeByte((byte) (((codePoint >> 12) & 63) | 128));
                    writeByte((byte) (((codePoint >> 6) & 63) | 128));
                    writeByte((byte) ((codePoint & 63) | 128));
                    i = i2;
                } else {
                    writeByte((byte) 63);
                }
            } else if (Character.isSurrogate(charAt)) {
                writeByte((byte) 63);
            } else {
                // Three-byte form; for example 0x20AC gives 0xE2 0x82 0xAC.
                writeByte((byte) ((charAt >> '\f') | 0xe0));
                writeByte((byte) (((charAt >> 6) & 63) | 128));
                writeByte((byte) ((charAt & '?') | 128));
            }
        }
        writeByte((byte) 34);
    }

    public void writeEscapedChar(byte b) {
        // b is between 0 and 127 here; the named control chars, the quote and the backslash each
        // get a two-byte backslash escape.
        if (b == 12) {
            writeByte((byte) 92);
            writeByte((byte) 102);
        } else if (b == 13) {
            writeByte((byte) 92);
            writeByte((byte) 114);
        } else if (b == 34 || b == 92) {
            writeByte((byte) 92);
            writeByte(b);
        } else {
            switch (b) {
                case 8:
                    writeByte((byte) 92);
                    writeByte((byte) 98);
                    return;
                case 9:
                    writeByte((byte) 92);
                    writeByte((byte) 116);
                    return;
                case 10:
                    writeByte((byte) 92);
                    writeByte((byte) 110);
                    return;
                default:
                    // Any other control byte becomes a six-byte unicode escape ending in two
                    // HEX_DIGITS; for example 0x1F ends in 1 and f.
                    if (b < 32) {
                        writeByte((byte) 92);
                        writeByte((byte) 117);
                        writeByte((byte) 48);
                        writeByte((byte) 48);
                        byte[] bArr = HEX_DIGITS;
                        writeByte(bArr[(b >> 4) & 15]);
                        writeByte(bArr[b & 15]);
                        return;
                    }
                    writeByte(b);
                    return;
            }
        }
    }

    public void writeAscii(String string) {
        // Writes each char's low byte with no escaping and no UTF-8 step, so it only suits chars
        // below 128.
        int length = string.length();
        for (int i = 0; i < length; i++) {
            writeByte((byte) string.charAt(i));
        }
    }

    public void beforeValue() {
        if (pendingName) {
            pendingName = false;
            return;
        }
        if (((boolean[]) hasElementsStack)[depth]) {
            writeByte((byte) 44);
        }
        ((boolean[]) hasElementsStack)[depth] = true;
    }

    public void increaseDepth() {
        // At the cap the error is reported and depth stays unchanged.
        if (this.depth != 100) {
            int i = this.depth + 1;
            this.depth = i;
            // Doubling the array when the new depth reaches its length keeps the index valid; for
            // example 16 slots grow to 32 on entering depth 16.
            if (i == ((boolean[]) hasElementsStack).length) {
                hasElementsStack = Arrays.copyOf((boolean[]) hasElementsStack, ((boolean[]) hasElementsStack).length * 2);
            }
            ((boolean[]) hasElementsStack)[this.depth] = false;
            return;
        }
        ErrorLogger2.reportError("JSON nesting depth exceeds maximum allowed (100)");
    }

    public void writeBytes(byte[] bArr) {
        try {
            byte[] bytes = (byte[]) this.buffer;
            int length = bArr.length;
            int i = 0;
            // Copies in chunks sized to the free space; for example 5000 bytes written into an
            // empty buffer go as 4096, then a flush, then 904.
            while (length > 0) {
                if (this.position == bytes.length) {
                    ((OutputStream) this.sink).write(bytes, 0, this.position);
                    this.position = 0;
                }
                int min = Math.min(length, bytes.length - this.position);
                System.arraycopy(bArr, i, bytes, this.position, min);
                this.position += min;
                i += min;
                length -= min;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public List buildResult() {
        EventQueue list = (EventQueue) this.sink;
        if (!pendingName) {
            return EmptyList.INSTANCE;
        }
        List resultList = new ArrayList();
        LoadStates refreshState = ((TaggedHolder2) buffer).toState();
        // When pages are queued, the result is one entry built with LoadType.REFRESH, using
        // position and depth as the before and after counts; an empty queue produces only a
        // LoadStateUpdateEvent.
        if (!list.isEmpty()) {
            List data = kotlin.collections.a.o1(list);
            int before = this.position;
            int after = this.depth;
            resultList.add(new androidx.paging.g(LoadType.REFRESH, data, before, after, refreshState, (LoadStates) hasElementsStack));
            return resultList;
        }
        resultList.add(new LoadStateUpdateEvent(refreshState, (LoadStates) hasElementsStack));
        return resultList;
    }

    public void applyResult(Transformable event) {
        EventQueue list = (EventQueue) this.sink;
        TaggedHolder2 taggedData = (TaggedHolder2) this.buffer;
        event.getClass();
        pendingName = true;
        if (event instanceof androidx.paging.g) {
            androidx.paging.g insert = (androidx.paging.g) event;
            LoadStates loadState = insert.e;
            int posOffset = insert.c;
            int sizeOffset = insert.d;
            List pages = insert.b_3;
            taggedData.setState(loadState);
            hasElementsStack = insert.f;
            // REFRESH replaces the pages and both counts, PREPEND sets only position and adds
            // pages at the front, and APPEND sets only depth and adds pages at the end.
            switch (insert.a_3) {
                case REFRESH:
                    list.clear();
                    depth = sizeOffset;
                    position = posOffset;
                    list.addAll(pages);
                    return;
                case PREPEND:
                    position = posOffset;
                    // Walks indices downward and adds each page at the front, so p0, p1, p2 go in
                    // as p2, p1, p0 and end up in their given order ahead of the older pages.
                    int lastIndex = pages.size() - 1;
                    int last = ComposeUtils2.alignToStep(lastIndex, 0, -1);
                    IntProgressionIterator progressionIterator = new IntProgressionIterator(lastIndex, last, -1);
                    while (progressionIterator.hasRemaining) {
                        list.addFirst(pages.get(progressionIterator.nextInt()));
                    }
                    return;
                case APPEND:
                    depth = sizeOffset;
                    list.addAll(pages);
                    return;
            }
            WhenBranchErrors.throwNoWhenBranchMatched();
            return;
        } else if (event instanceof ResetEvent) {
            taggedData.setLoadSlot((LoadType) null, NotLoading.END_NOT_REACHED);
            throw null;
        } else if (event instanceof LoadStateUpdateEvent) {
            // Only the load states change here; the pages and counts are kept.
            LoadStateUpdateEvent update = (LoadStateUpdateEvent) event;
            taggedData.setState(update.sourceLoadStates);
            hasElementsStack = update.mediatorLoadStates;
        } else {
            WhenBranchErrors.throwNoWhenBranchMatched();
        }
    }

    public final static byte[] TRUE_BYTES = new byte[]{'t', 'r', 'u', 'e'};
    public final static byte[] FALSE_BYTES = new byte[]{'f', 'a', 'l', 's', 'e'};

    public static final byte[] HEX_DIGITS = new byte[]{
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f'
    };
}
