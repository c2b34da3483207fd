/*
 * Decodes characters from a byte source into caller arrays, in the manner of Reader.read(char[],
 * int, int). The constructor sets up a replacing CharsetDecoder and an internal byte buffer. read
 * alternates between decoding what is buffered and refilling the buffer from the channel until the
 * target slice is full or input ends. One decoded char can be held back in pendingChar, and the
 * next read hands it out first. Decoder state carries over between calls and is reset only once
 * end of input is reached.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class ChannelReader {
    public final io.ktor.utils.io.jvm.javaio.a channel;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;
    /**
     * True while pendingChar holds a decoded char that has not been returned yet; it is set when a
     * single-slot read decodes two chars.
     */
    public boolean hasPendingChar;
    public char pendingChar;

    public ChannelReader(io.ktor.utils.io.jvm.javaio.a channel, Charset charset) {
        this.channel = channel;
        CharsetDecoder newDecoder = charset.newDecoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        // REPLACE makes malformed or unmappable bytes decode to the replacement string instead of
        // producing an error result.
        CharsetDecoder onUnmappableCharacter = newDecoder.onMalformedInput(action).onUnmappableCharacter(action);
        this.decoder = onUnmappableCharacter;
        // Reuse a pooled byte array when one is available
        SingletonHolder holder = SingletonHolder.instance;
        byte[] pooled;
        // The pool is shared, so the array is taken while holding the holder's lock; an empty pool
        // yields null, and a fresh 8196-byte array is used instead.
        synchronized (holder) {
            pooled = (byte[]) holder.pool.takeLastOrNull();
            if (pooled == null) {
                pooled = null;
            }
        }
        ByteBuffer wrap = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
        // The flip below leaves position and limit at 0, so the buffer starts empty and the first
        // read goes straight to a refill.
        this.byteBuffer = wrap;
        ((Buffer) this.byteBuffer).flip();
    }

    /**
     * Returns the number of chars written from buffer[off] onward, or -1 when input is exhausted
     * and nothing was written; len 0 returns 0 before any bounds check.
     */
    public final int read(char[] buffer, int off, int len) {
        try {
            if (len == 0) {
                return 0;
            }
            // An off equal to buffer.length is rejected, as is any range past the end; for
            // example, length 10, off 8 and len 3 fails because 11 > 10.
            if (off >= 0 && off < buffer.length && len >= 0 && off + len <= buffer.length) {
                boolean pending = this.hasPendingChar;
                boolean resetDecoder = true;
                int copied;
                if (pending) {
                    buffer[off] = this.pendingChar;
                    off++;
                    len--;
                    this.hasPendingChar = false;
                    if (len == 0) {
                        return 1;
                    }
                    pending = false;
                    copied = 1;
                } else {
                    copied = 0;
                }
                if (len == 1) {
                    int c;
                    if (pending) {
                        this.hasPendingChar = false;
                        c = this.pendingChar;
                    } else {
                        // Decode two chars so a surrogate pair is never split; keep the second one for later
                        char[] pair = new char[2];
                        // A len of 2 takes the bulk path below, so this recursion goes only one
                        // level deep; when it returns 2, the first char goes out now and the
                        // second waits for the next call.
                        int read = read(pair, 0, 2);
                        if (read != -1) {
                            if (read != 1) {
                                if (read != 2) {
                                    IllegalStates.fail(read, "Unreachable state: ");
                                    return 0;
                                }
                                this.pendingChar = pair[1];
                                this.hasPendingChar = true;
                                c = pair[0];
                            } else {
                                c = pair[0];
                            }
                        } else {
                            c = -1;
                        }
                    }
                    if (c == -1) {
                        if (copied == 0) {
                            return -1;
                        }
                        return copied;
                    }
                    buffer[off] = (char) c;
                    return copied + 1;
                }
                CharBuffer wrap = CharBuffer.wrap(buffer, off, len);
                // wrap starts at position off; slicing rebases it to 0, so wrap.position() later
                // equals exactly the number of chars decoded in this call.
                if (wrap.position() != 0) {
                    CharBuffer slice = wrap.slice();
                    wrap = slice;
                }
                boolean endOfInput = false;
                CharsetDecoder charsetDecoder;
                while (true) {
                    charsetDecoder = this.decoder;
                    ByteBuffer byteBuffer = this.byteBuffer;
                    CoderResult decode = charsetDecoder.decode(byteBuffer, wrap, endOfInput);
                    if (decode.isUnderflow()) {
                        if (!endOfInput && wrap.hasRemaining()) {
                            // compact moves leftover undecoded bytes, such as the first half of a
                            // multibyte sequence, to the front and switches to write mode so new
                            // bytes land after them.
                            byteBuffer.compact();
                            int read;
                            fill: {
                                try {
                                    int limit = byteBuffer.limit();
                                    int position = byteBuffer.position();
                                    int remaining = position <= limit ? limit - position : 0;
                                    read = this.channel.read(byteBuffer.array(), byteBuffer.arrayOffset() + position, remaining);
                                    // On a negative read the position is left alone, and the
                                    // finally block still flips, so leftover bytes stay readable;
                                    // otherwise read becomes the total buffered byte count.
                                    if (read < 0) {
                                        break fill;
                                    }
                                    byteBuffer.position(position + read);
                                } finally {
                                    ((Buffer) byteBuffer).flip();
                                }
                                read = byteBuffer.remaining();
                            }
                            if (read < 0) {
                                // With nothing decoded and no bytes left, the loop stops and end
                                // of input is reported; otherwise endOfInput lets the next decode
                                // pass flush or replace a trailing partial sequence.
                                if (wrap.position() == 0 && !byteBuffer.hasRemaining()) {
                                    break;
                                }
                                charsetDecoder.reset();
                                endOfInput = true;
                            }
                            continue;
                        }
                    } else {
                        if (!decode.isOverflow()) {
                            decode.throwException();
                            continue;
                        }
                        wrap.position();
                    }
                    resetDecoder = endOfInput;
                    break;
                }
                // Keeping decoder state between calls lets a sequence split across refills still
                // decode; the reset happens only after end of input.
                if (resetDecoder) {
                    charsetDecoder.reset();
                }
                int count = wrap.position();
                // Zero decoded chars is reported as -1 only when no held-back char was copied.
                if (count == 0) {
                    count = copied == 0 ? -1 : 0;
                }
                return count + copied;
            }
            StringBuilder sb = MessageBuilders.twoValues(off, len, "Unexpected arguments: ", ", ", ", ");
            IllegalArguments.failWithLength(buffer.length, sb);
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream and the decoder without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets read put throw in front of the call.
        throw (T) thrown;
    }
}
