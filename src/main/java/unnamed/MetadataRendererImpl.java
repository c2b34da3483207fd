/*
 * Media3 renderer that reads metadata samples, decodes them and hands each decoded batch to a
 * MetadataListener once playback reaches its presentation time. render first peeks at the source
 * so it does not read far ahead, then reads and decodes one sample at a time. collectEntries
 * flattens wrapped entries, and at most one batch waits in pendingMetadata until it is due. Times
 * are stored relative to streamOffsetUs, which onStreamChanged re-bases and onDisabled clears.
 * Delivery goes through a Handler to handleMessage when a looper was given; otherwise it happens
 * directly on the thread that calls render.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.Format;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRendererImpl extends BaseRenderer implements Handler.Callback {

    /**
     * Receives each due batch, either from handleMessage or directly from render.
     */
    public final MetadataListener output;
    public final Handler handler;
    /**
     * Decides which formats count as metadata and creates decoders for them; always
     * Defaults14.DEFAULT.
     */
    public final MultiRoleHelper decoderFactory;
    /**
     * Single reusable input buffer shared by render and collectEntries; each use clears it first.
     */
    public final DecoderBuffer buffer;
    /**
     * Decoder for the current stream's format. It is replaced in onStreamChanged and dropped in
     * onDisabled, and render uses it without a null check, so a stream must be set before render
     * runs.
     */
    public SessionFactory2 decoder;
    /**
     * Set once a sample carrying flag 4 is read; after that no further reads happen.
     */
    public boolean inputEnded;
    /**
     * Set once input has ended and the last pending batch has been handed on; isEnded reports this
     * value.
     */
    public boolean outputEnded;
    /**
     * Taken from the most recent format read and stamped onto every later sample buffer before
     * decoding.
     */
    public long lastSubsampleOffsetUs;
    /**
     * Decoded batch waiting for its time, in relative microseconds. While it is non-null, render
     * reads no new samples.
     */
    public TimedEntries pendingMetadata;
    /**
     * Offset of the current stream, or -9223372036854775807L while unset; toRelativeTime subtracts
     * it.
     */
    public long streamOffsetUs;

    public MetadataRendererImpl(MetadataListener output, Looper outputLooper) {
        super(5);
        this.output = output;
        // With no looper the handler stays null, and render calls output directly on the rendering
        // thread.
        this.handler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = Defaults14.DEFAULT;
        this.buffer = new DecoderBuffer(1);
        // Starts unset; onStreamChanged supplies the first real offset.
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final int supportsFormat(Format format) {
        // Only formats the factory accepts as metadata get a non-zero support level: clear streams
        // (cryptoType 0) get 4 and encrypted ones get 2.
        if (this.decoderFactory.isMetadataMimeType(format)) {
            return FormatRenderer.createCapabilities(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        }

        return FormatRenderer.createCapabilities(0, 0, 0, 0);
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.decoder = null;
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(boolean joining, boolean resetToKeyFrame, long positionUs) {
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, PeriodId mediaPeriodId) {
        // Only the first format is used to choose the decoder.
        Format format = formats[0];
        this.decoder = this.decoderFactory.createMetadataDecoder(format);
        TimedEntries pendingMetadata = this.pendingMetadata;
        if (pendingMetadata != null) {
            long presentationTimeUs = pendingMetadata.presentationTimeUs;
            // Re-bases a pending batch from the old offset to the new one. With old offset
            // 1,000,000, pending time 500,000 and new offset 1,200,000, the absolute time
            // 1,500,000 becomes 300,000 relative to the new stream.
            long adjustedTimeUs = this.streamOffsetUs + presentationTimeUs - offsetUs;
            TimedEntries newMetadata;
            // When the times match, the existing object is kept instead of creating a new one.
            if (presentationTimeUs != adjustedTimeUs) {
                newMetadata = new TimedEntries(adjustedTimeUs, pendingMetadata.entries);
            } else {
                newMetadata = pendingMetadata;
            }

            this.pendingMetadata = newMetadata;
        }

        // Assigned last so that the re-basing above still sees the old offset.
        this.streamOffsetUs = offsetUs;
    }

    // Unwraps entries that carry their own metadata format, decoding them recursively.
    public final void collectEntries(TimedEntries metadata, ArrayList output) {
        // Entries are appended in order, and each wrapped entry is replaced in place by its
        // decoded inner entries. An entry whose wrapped format is null or is not metadata is kept
        // as it is.
        for (int i = 0; i < metadata.entries.length; ++i) {
            Mp4Box wrappedMetadataEntry = metadata.entries[i];
            Format format = wrappedMetadataEntry.getWrappedMetadataFormat();
            if (format != null && decoderFactory.isMetadataMimeType(format)) {
                BaseMetadataDecoder innerDecoder =
                        decoderFactory.createMetadataDecoder(format);
                byte[] rawMetadata = wrappedMetadataEntry.getWrappedMetadataBytes();
                // Each nested payload overwrites the shared buffer, so the outer sample must
                // already be decoded before this runs, as it is in render.
                buffer.clear();
                buffer.ensureSpaceForWrite(rawMetadata.length);
                ByteBuffer data = buffer.data;
                String device = MediaUtil.DEVICE;
                data.put(rawMetadata);
                // flip switches the buffer from writing to reading before the decoder sees it.
                buffer.flip();
                TimedEntries innerMetadata = innerDecoder.decode(buffer);
                // A null decode result adds nothing for that entry.
                if (innerMetadata != null) {
                    collectEntries(innerMetadata, output);
                }
            } else {
                output.add(wrappedMetadataEntry);
            }
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Loops until a pass delivers nothing, so several batches that are all due at positionUs
        // go out in one call. Each pass reads at most one sample and delivers at most one batch.
        boolean emitted;
        do {
            readInput: {
                // New input is read only when nothing is pending, which keeps at most one decoded
                // batch waiting.
                if (!this.inputEnded && this.pendingMetadata == null) {
                    DecoderBuffer buffer = this.buffer;
                    buffer.clear();
                    AppComponents2 formatHolder = this.formatHolder;
                    formatHolder.clearValues();
                    // peek first so metadata is not read too far ahead of playback
                    int peekResult = this.readSource(formatHolder, buffer, 5);
                    // A peek that found nothing (-3) without the end flag skips reading for this
                    // pass.
                    if (peekResult != -3 || buffer.getFlag(4)) {
                        if (peekResult == -4 && !buffer.getFlag(4)) {
                            // Stops reading when the peeked sample lies more than one second
                            // (1,000,000 us) past positionUs. For example, at positionUs 2,000,000
                            // a sample at 3,500,000 waits, since 2,000,000 is less than 2,500,000.
                            if (positionUs < buffer.timeUs - 1000000L) {
                                break readInput;
                            }
                        } else if (peekResult == -4 || peekResult == -3) {
                            // For an end-flagged or empty peek, reading needs a known
                            // readingPositionUs and a renderer position no more than one second
                            // before it; otherwise this pass reads nothing.
                            long readingPositionUs = this.readingPositionUs;
                            long rendererPositionUs = positionUs - this.rendererOffsetUs;
                            if (readingPositionUs == -9223372036854775807L || rendererPositionUs < readingPositionUs - 1000000L) {
                                break readInput;
                            }
                        }
                        // A second read, with flags 0, takes the sample from the source.
                        int result = this.readSource(formatHolder, buffer, 0);
                        if (result == -4) {
                            if (buffer.getFlag(4)) {
                                this.inputEnded = true;
                            } else if (buffer.timeUs >= this.lastResetPositionUs) {
                                buffer.subsampleOffsetUs = this.lastSubsampleOffsetUs;
                                buffer.flip();
                                SessionFactory2 decoder = this.decoder;
                                String device = MediaUtil.DEVICE;
                                TimedEntries entries = decoder.decode(buffer);
                                if (entries != null) {
                                    ArrayList<Mp4Box> newEntries =
                                            new ArrayList<>(entries.entries.length);
                                    collectEntries(entries, newEntries);
                                    // A sample whose entries all unwrap to nothing leaves
                                    // pendingMetadata null.
                                    if (!newEntries.isEmpty()) {
                                        // The buffer time is converted with toRelativeTime so it
                                        // matches the due check below.
                                        this.pendingMetadata = new TimedEntries(
                                                toRelativeTime(buffer.timeUs),
                                                newEntries.toArray(new Mp4Box[0]));
                                    }
                                }
                            }
                        } else if (result == -5) {
                            // Result -5 means a format was read; only its subsample offset is
                            // kept.
                            Format format = (Format) formatHolder.secondary;
                            this.lastSubsampleOffsetUs = format.subsampleOffsetUs;
                        }
                    }
                }
            }

            TimedEntries metadata = this.pendingMetadata;
            // A batch is due when its relative time is at or before the relative playback
            // position.
            if (metadata != null && metadata.presentationTimeUs <= this.toRelativeTime(positionUs)) {
                TimedEntries readyMetadata = this.pendingMetadata;
                Handler handler = this.handler;
                if (handler != null) {
                    // Code 1 is the only message code that handleMessage accepts.
                    handler.obtainMessage(1, readyMetadata).sendToTarget();
                } else {
                    this.output.onMetadata(readyMetadata);
                }

                this.pendingMetadata = null;
                emitted = true;
            } else {
                emitted = false;
            }

            // The renderer ends only after the final batch has been handed on.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        } while (emitted);

    }

    /**
     * Both values must differ from the unset value. For example, positionUs 5,000,000 with
     * streamOffsetUs 1,000,000 gives 4,000,000.
     */
    public final long toRelativeTime(long positionUs) {
        CommonUtils3.checkStateOrThrow(positionUs != -9223372036854775807L);
        CommonUtils3.checkStateOrThrow(this.streamOffsetUs != -9223372036854775807L);
        return positionUs - this.streamOffsetUs;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Runs on the output looper's thread, so the listener receives batches there; render posts
        // only code 1.
        if (msg.what == 1) {
            TimedEntries metadata = (TimedEntries) msg.obj;
            this.output.onMetadata(metadata);
            return true;
        } else {
            StateErrors.throwIllegalState();
            return false;
        }
    }
}
