/*
 * Groups incoming samples into chunks of up to 16 once a sync header has been seen. sniffHeader
 * peeks ten bytes and sets synced when they match. appendSample then accumulates samples and
 * flushes on the sixteenth, and flushChunk commits whatever is pending.
 */
package unnamed;

public final class TrueHdSampleReader {
    public boolean synced;
    public int pendingEnd;
    public int sampleCount;
    public long chunkTimeUs;
    public int chunkSize;
    public int chunkBytes;
    public final byte[] headerBuffer = new byte[10];

    public TrueHdSampleReader() {
    }

    public void flushChunk(TrackOutput trackOutput, ByteArrayKey byteArrayKey) {
        if (this.sampleCount > 0) {
            // Commits the first sample's time and n value, the summed n2 sizes and the last n3
            // offset.
            trackOutput.commitSample(this.chunkTimeUs, this.chunkSize, this.chunkBytes, this.pendingEnd, byteArrayKey);
            this.sampleCount = 0;
        }
    }

    public void appendSample(TrackOutput trackOutput, long l, int n, int n2, int n3, ByteArrayKey byteArrayKey) {
        // The previous sample's recorded n3 may not exceed this sample's n2 plus n3.
        CommonUtils3.checkStringArgument("TrueHD chunk samples must be contiguous in the sample queue.", this.pendingEnd <= n2 + n3);
        // Until sync, samples are not accumulated at all.
        if (this.synced) {
            int count = this.sampleCount + 1;
            this.sampleCount = count;
            if (count == 1) {
                this.chunkTimeUs = l;
                this.chunkSize = n;
                this.chunkBytes = 0;
            }
            this.chunkBytes += n2;
            this.pendingEnd = n3;
            // For example, sixteen samples of 100 bytes commit one chunk of 1600 bytes and reset
            // the count.
            if (count >= 16) {
                this.flushChunk(trackOutput, byteArrayKey);
            }
        }
    }

    public void sniffHeader(StreamReader streamReader) {
        int n = 0;
        int n2 = this.synced ? 1 : 0;
        if (n2 != 0) {
            return;
        }
        byte[] byArray = this.headerBuffer;
        streamReader.readInto(0, 10, byArray);
        streamReader.resetPeek();
        // Sync bytes F8 72 6F followed by BA or BB; the latter reads the rate nibble from byte 9
        if ((byArray[4] & 0xFF) == 248 && (byArray[5] & 0xFF) == 114 && (byArray[6] & 0xFF) == 111 && (byArray[7] & 0xFF & 0xFE) == 186) {
            n2 = byArray[(byArray[7] & 0xFF) == 187 ? 9 : 8] >> 4 & 7;
            // Any matching header yields a nonzero value, so a match always sets synced; for
            // example, rate bits of 2 give 160.
            n = 40 << n2;
        }
        n2 = n != 0 ? 1 : 0;
        if (n2 != 0) {
            this.synced = true;
        }
    }
}
