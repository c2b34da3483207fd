/*
 * A track output that buffers incoming samples in a sample store, decodes each complete sample as
 * an event message, and posts qualifying events to a handler. appendBytes, readData and setFormat
 * pass straight through to the store. commitSample commits the sample and drains every readable
 * sample through one reused decoder buffer. It then discards stored data up to the largest queued
 * timestamp. Only messages with scheme urn:mpeg:dash:event:2012, value 1, 2 or 3, and a payload
 * that parses as a duration produce an EmsgEvent.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.ParserException;

import java.nio.charset.StandardCharsets;

public final class EmsgTrackOutput implements TrackSampleOutput {
    public final DecoderBuffer buffer;
    public final AppComponents2 formatHolder;
    public long lastSeekTimeUs;
    public final TrackingMessageHandler messageHandler;
    public final SampleStore sampleQueue;

    public EmsgTrackOutput(TrackingMessageHandler trackingMessageHandler, BufferAllocator bufferAllocator) {
        this.messageHandler = trackingMessageHandler;
        this.sampleQueue = new SampleStore(bufferAllocator, null, null);
        this.formatHolder = new AppComponents2();
        // One buffer is reused for every sample read in commitSample, so it is cleared before each
        // read.
        this.buffer = new DecoderBuffer(1);
        this.lastSeekTimeUs = -9223372036854775807L;
    }

    @Override
    public final void appendBytes(ParsableBytes data, int length, int part) {
        // The part argument is ignored; the store always receives 0.
        this.sampleQueue.appendFromParsable(data, length, 0);
    }

    @Override
    public final int readData(ByteArrayReader byteArrayReader, int length, boolean allowEndOfInput) {
        return this.sampleQueue.readFromReader(byteArrayReader, length, allowEndOfInput);
    }

    @Override
    public final void commitSample(long timeUs, int flags, int size, int offset, ByteArrayKey byteArrayKey) {
        DecoderBuffer decoderBuffer;
        TimedEntries entries;
        this.sampleQueue.commitSample(timeUs, flags, size, offset, byteArrayKey);
        // Decode every complete sample and forward DASH manifest-expiry events to the handler.
        while (this.sampleQueue.hasNextSample(false)) {
            DecoderBuffer decoderBuffer2 = this.buffer;
            decoderBuffer2.clear();
            // Only a result of -4 leads to decoding, and flip readies the filled buffer for
            // reading. Any other result skips decoding for this pass.
            if (this.sampleQueue.readSampleData(this.formatHolder, decoderBuffer2, 0, false) == -4) {
                decoderBuffer2.flip();
                decoderBuffer = decoderBuffer2;
            } else {
                decoderBuffer = null;
            }
            if (decoderBuffer != null) {
                long sampleTimeUs = decoderBuffer.timeUs;
                TrackingMessageHandler trackingMessageHandler = this.messageHandler;
                entries = trackingMessageHandler.buffer.decode(decoderBuffer);
                if (entries != null) {
                    // Only the first decoded entry is examined; any further entries are ignored.
                    EventMessageEntry eventMessage = (EventMessageEntry) entries.entries[0];
                    String schemeIdUri = eventMessage.schemeIdUri;
                    String value = eventMessage.value;
                    // Calling equals on the literals means a null scheme or value simply fails the
                    // test instead of throwing.
                    if ("urn:mpeg:dash:event:2012".equals(schemeIdUri) && ("1".equals(value) || "2".equals(value) || "3".equals(value))) {
                        long expiryTime = -9223372036854775807L;
                        try {
                            byte[] messageData = eventMessage.messageData;
                            // The payload bytes are read as UTF-8 text and parsed as an
                            // xs:duration.
                            expiryTime = ArrayBinarySearch.parseXsDuration(new String(messageData, StandardCharsets.UTF_8));
                        } catch (ParserException e) {
                            // An unparsable duration leaves the time unset and the event is skipped.
                        }
                        if (expiryTime != -9223372036854775807L) {
                            EmsgEvent emsgEvent = new EmsgEvent(sampleTimeUs, expiryTime);
                            Handler handler = trackingMessageHandler.handler;
                            // Message code 1 carries the event. sendMessage only queues it, so the
                            // handler processes it later on its own looper.
                            handler.sendMessage(handler.obtainMessage(1, emsgEvent));
                        }
                    }
                }
            }
        }
        SampleStore sampleQueue = this.sampleQueue;
        SampleBufferQueue sampleBufferQueue = sampleQueue.bufferQueue;
        // The timeUs parameter is reused here and no longer holds the committed time. It is read
        // under the store's lock and becomes -1 when nothing is queued, and discardTo then drops
        // buffered data up to that time.
        synchronized (sampleQueue) {
            int queuedCount = sampleQueue.queuedCount;
            timeUs = queuedCount == 0 ? -1L : sampleQueue.getLargestQueuedTimestamp(queuedCount);
        }
        sampleBufferQueue.discardTo(timeUs);
    }

    @Override
    public final void setFormat(androidx.media3.common.b format) {
        this.sampleQueue.setFormat(format);
    }
}
