/*
 * Gives random-access read and write over bytes held in a ByteStringRequestBuilder. Reads copy out
 * of its bytes. Writes rebuild those bytes into a new ByteString and stamp the time. Closing
 * stamps the time once and removes this handle's key from the owner's d_3. Reads, writes, flush
 * and fileSize check closed2 first and go to ErrorHelpers.illegalState with "closed" once the
 * handle is closed.
 */
package unnamed;

import okio.ByteString;

public final class FileHandler extends RandomAccessHandle {
    public final ByteStringRequestBuilder buffer;
    public boolean closed2;
    public final io.github.alexzhirkevich.compottie.h key;
    public final io.github.alexzhirkevich.compottie.i owner;

    public FileHandler(io.github.alexzhirkevich.compottie.i owner, boolean z, io.github.alexzhirkevich.compottie.h key, ByteStringRequestBuilder byteStringRequestBuilder) {
        super(z);
        this.owner = owner;
        this.key = key;
        this.buffer = byteStringRequestBuilder;
    }

    @Override
    public void onClose() {
        // closed2 makes closing idempotent: a second call returns before touching the timestamp or
        // the owner. This call passes the inherited readOnly flag, where writeAt passes true.
        if (this.closed2) {
            return;
        }
        this.closed2 = true;
        this.buffer.updateTimestamp(AppUtils12.currentTimeMillis(), this.readOnly);
        this.owner.d_3.remove(this.key);
    }

    @Override
    public void onFlush() {
        if (this.closed2) {
            ErrorHelpers.illegalState("closed");
        }
    }

    @Override
    public int readAt(long position, byte[] data, int offset, int byteCount) {
        if (this.closed2) {
            ErrorHelpers.illegalState("closed");
            return 0;
        }
        io.github.alexzhirkevich.compottie.i.x(data.length, offset, byteCount);
        // Example: with buffer.bytes.e() returning 10, position 8 and byteCount 5, count is 2; at
        // position 10 or beyond, count is not positive and -1 is returned.
        int count = Math.min(this.buffer.bytes.e() - ((int) position), byteCount);
        if (count <= 0) {
            return -1;
        }
        this.buffer.bytes.c((int) position, data, offset, count);
        return count;
    }

    @Override
    public String toString() {
        return "FileHandler(" + this.key.a + ")";
    }

    @Override
    public long fileSize() {
        if (this.closed2) {
            ErrorHelpers.illegalState("closed");
            return 0L;
        }
        return this.buffer.bytes.e();
    }

    @Override
    public void writeAt(long position, byte[] data, int offset, int byteCount) {
        if (this.closed2) {
            ErrorHelpers.illegalState("closed");
            return;
        }
        io.github.alexzhirkevich.compottie.i.x(data.length, offset, byteCount);
        // Rebuild the content: prefix, zero padding up to position, new bytes, then the remaining tail
        Buffer2 buffer2 = new Buffer2();
        ByteString byteString = this.buffer.bytes;
        byteString.B(buffer2, 0, Math.min((int) position, byteString.e()));
        // Zero bytes are appended until buffer2.size reaches position, so a write beyond the
        // copied prefix leaves a zero-filled gap.
        while (buffer2.size < position) {
            buffer2.writeByte(0);
        }
        buffer2.write(data, offset, byteCount);
        // The remainder, taken from offset buffer2.size, is appended only when buffer2 is still
        // shorter than the old content.
        if (buffer2.size < this.buffer.bytes.e()) {
            ByteString byteString2 = this.buffer.bytes;
            byteString2.B(buffer2, (int) buffer2.size, byteString2.e() - ((int) buffer2.size));
        }
        ByteString written = buffer2.readByteString();
        written.getClass();
        // bytes is replaced rather than changed in place, because an okio ByteString is immutable.
        this.buffer.bytes = written;
        this.buffer.updateTimestamp(AppUtils12.currentTimeMillis(), true);
    }
}
