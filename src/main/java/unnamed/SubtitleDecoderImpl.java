/*
 * Decodes subtitle input buffers into SubtitleOutput buffers through a FrameDecoder, using
 * QueuedDecoder's two input and two output buffers. Each decode parses the bytes of the input's
 * data up to its limit. It then copies the timing and the parsed text onto the output buffer. A
 * SubtitleDecoderException raised while parsing is returned, not thrown.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class SubtitleDecoderImpl extends QueuedDecoder implements glz {
    public final FrameDecoder parser;

    public SubtitleDecoderImpl(FrameDecoder frameDecoder) {
        super(new klz[2], new SubtitleOutput[2]);
        // All input buffers must still be available here, so the loop below reaches every one of
        // them.
        CommonUtils3.checkStateOrThrow(availableInputBufferCount == availableInputBuffers.length);
        for (DecoderInputBuffer2 buffer : availableInputBuffers) {
            buffer.ensureSpaceForWrite(1024);
        }
        parser = frameDecoder;
    }

    @Override
    public final void setPositionUs(long j) {
    }

    @Override
    public final DecoderInputBuffer2 createInputBuffer() {
        return new klz(1);
    }

    @Override
    public final TimedAction createOutputBuffer() {
        return new SubtitleOutput(this);
    }

    @Override
    public final DecoderException createUnexpectedException(Throwable th) {
        return new androidx.media3.extractor.text.SubtitleDecoderException(
                "Unexpected decode error", th);
    }

    @Override
    public final androidx.media3.decoder.DecoderException decode(DecoderInputBuffer2 decoderInputBuffer2, TimedAction outputBuffer, boolean z) {
        klz subtitleInput = (klz) decoderInputBuffer2;
        SubtitleOutput subtitleOutput = (SubtitleOutput) outputBuffer;
        try {
            // keeps the checked exception catchable below
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            klz decoderInputBuffer = subtitleInput;
            ByteBuffer byteBuffer = decoderInputBuffer.data;
            byteBuffer.getClass();
            // array needs a buffer backed by an accessible array, and parsing reads it from index
            // 0.
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            FrameDecoder parser = this.parser;
            if (z) {
                parser.reset();
            }
            TextLayoutLines text = parser.decode(0, limit, array);
            long timeUs = decoderInputBuffer.timeUs;
            long j = decoderInputBuffer.subsampleOffsetUs;
            SubtitleOutput subtitleOutputBuffer = subtitleOutput;
            subtitleOutputBuffer.timeUs = timeUs;
            subtitleOutputBuffer.subtitle = text;
            // Long.MAX_VALUE in subsampleOffsetUs falls back to timeUs; an offset of 5000 is kept
            // as 5000.
            subtitleOutputBuffer.subsampleOffsetUs = j != Long.MAX_VALUE ? j : timeUs;
            subtitleOutputBuffer.shouldBeSkipped = false;
            // Null means success; a returned exception means the decode failed.
            return null;
        } catch (androidx.media3.extractor.text.SubtitleDecoderException e) {
            return e;
        }
    }
}
