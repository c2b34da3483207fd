/*
 * Reads packets from a paged stream into one fixed 65025-byte buffer. The page header object in
 * table supplies the segment lengths, and segments are appended until a length below 255 ends the
 * packet. currentSegment keeps the position between calls, and -1 means the next page header must
 * be read first. packetComplete marks the buffer as holding a whole packet, so the next readPacket
 * call clears the buffer before it appends. readPacket casts table and buffer to these page types,
 * so it applies only to instances built by the no-argument constructor.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.android.material.listitem.ListItemLayout;

import java.io.EOFException;
import java.util.List;

public final class ChunkReader {
    public boolean packetComplete;
    public final Object table;
    public int currentSegment;
    public final Object buffer;
    public int segmentIndex;

    public ChunkReader() {
        this.table = new tin();
        this.buffer = new vep(0, new byte[65025]);
        this.currentSegment = -1;
    }

    // Adds up lacing values from the given segment until one below 255 ends the packet.
    public int sumSegmentLengths(int offset) {
        int index;
        // segmentIndex is reset here and is left as the number of segments consumed, which
        // readPacket adds to currentSegment. For example, lengths 255, 255, 10 from offset 0 give
        // 520 with segmentIndex 3. A run that reaches the header's segment count stops early and
        // may end on 255.
        this.segmentIndex = 0;
        int totalSize = 0;
        int pageSize;
        do {
            index = this.segmentIndex;
            int curIndex = offset + index;
            tin header = (tin) this.table;
            if (curIndex >= header.c) {
                break;
            }
            pageSize = header.f[curIndex];
            totalSize += pageSize;
            this.segmentIndex = (index + 1);
        } while (pageSize == 255);
        return totalSize;
    }

    public boolean readPacket(StreamReader input) throws ParserException, EOFException {
        tin header = (tin) this.table;
        vep buffer = (vep) this.buffer;
        CommonUtils3.checkStateOrThrow(input != null);
        if (this.packetComplete) {
            // The packet returned last time has been used, so the buffer is emptied before the
            // next one is gathered.
            this.packetComplete = false;
            buffer.J(0);
        }
        while (!this.packetComplete) {
            int startSegment = this.currentSegment;
            if (startSegment < 0) {
                // Returns false if no page header can be found or read. currentSegment stays -1,
                // so a later call tries again.
                if (!header.b(input, -1L) || !header.a(input, true)) {
                    return false;
                }
                int bytesToSkip = header.d;
                // A continued packet at the start of a fresh buffer skips its leading segments.
                if ((header.a & 1) == 1 && buffer.c == 0) {
                    bytesToSkip += sumSegmentLengths(0);
                    startSegment = this.segmentIndex;
                } else {
                    startSegment = 0;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    // The skipped bytes are read into a throwaway array. If the input ends early,
                    // the method returns false.
                    input.readFully(new byte[bytesToSkip], 0, bytesToSkip);
                } catch (EOFException ignored) {
                    return false;
                }
                this.currentSegment = startSegment;
            }
            int size = sumSegmentLengths(startSegment);
            // This is the first segment after the run just summed. It is relative to
            // currentSegment, which was set before the sum.
            int nextSegment = this.currentSegment + this.segmentIndex;
            if (size > 0) {
                buffer.c(buffer.c + size);
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(buffer.a, buffer.c, size);
                } catch (EOFException ignored) {
                    return false;
                }
                buffer.L(buffer.c + size);
                // The packet ends only when the last consumed length is below 255. A trailing 255
                // means it continues on the next page, so the loop reads another header.
                this.packetComplete = header.f[nextSegment - 1] != 255;
            }
            // Past the last segment of the page, -1 forces a fresh header on the next pass or
            // call.
            if (nextSegment == header.c) {
                nextSegment = -1;
            }
            this.currentSegment = nextSegment;
        }
        return true;
    }

    public ChunkReader(ViewCallbackLambda callback) {
        // Here the two fields hold unrelated data, a list built from VideoFeedAnalytics.items and
        // the callback, instead of page state.
        List progressList = kotlin.collections.a.e1((Iterable) VideoFeedAnalytics.items);
        this.table = progressList;
        this.buffer = callback;
    }

    public ChunkReader(ListItemLayout layout) {
        this.buffer = layout;
        this.table = new DispatchRunnable(this, (byte) 21);
    }
}
