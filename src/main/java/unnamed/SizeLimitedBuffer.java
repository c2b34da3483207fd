package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SizeLimitedBuffer extends DecoderInputBuffer2 {


    public int chunkCount;
    public long lastTimestamp;

    public byte maxChunks;

    public SizeLimitedBuffer(int i) {
        super(i);
    }

    @Override 
    public final void clear4() {
        super.clear4();
        chunkCount = 0;
    }

    public final boolean hasData() {
        return chunkCount > 0;
    }

    public final boolean tryAppend(DecoderInputBuffer2 buffer) {
        CommonUtils3.checkState(!buffer.hasFlag(1073741824));
        CommonUtils3.checkState(!buffer.hasFlag(268435456));
        CommonUtils3.checkState(!buffer.hasFlag(4));
        if (hasData()) {
            if (this.chunkCount >= this.maxChunks) {
                return false;
            }
            Buffer ownData = this.data;
            if (buffer.data != null && ownData != null) {
                int position = this.data.position();
                if (buffer.data.remaining() + position > 3072000) {
                    return false;
                }
            }
        }
        int i = this.chunkCount;
        this.chunkCount = i + 1;
        if (i == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer = buffer.data;
        if (byteBuffer != null) {
            ensureSpaceForWrite(byteBuffer.remaining());
            this.data.put(byteBuffer);
        }
        this.lastTimestamp = buffer.timeUs;
        return true;
    }
}
