/*
 * Converts incoming PCM audio of several integer and floating layouts into 32-bit float samples.
 * onConfigure accepts any encoding that FlagRegistry reports as supported and announces encoding 4
 * as the output. queueInput then switches on the configured input encoding, reads each sample at
 * its own width and byte order, scales integers with writeFloatSample, and hands back the filled
 * output buffer.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import com.google.common.primitives.Ints;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatProcessor extends androidx.media3.common.audio.b {

    /**
     * pcmSample must fill the top of a 32-bit int; multiplying by the reciprocal of
     * Integer.MAX_VALUE maps it to about -1..1, so 1 << 30 gives about 0.5.
     */
    public static void writeFloatSample(ByteBuffer byteBuffer, int pcmSample) {
        float f = (float) (pcmSample * 4.656612875245797E-10d);
        byteBuffer.putInt(Float.isNaN(f) ? 0 : Float.floatToIntBits(f));
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        ByteBuffer replaceOutputBuffer;
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Output sizes follow width ratios: 2-byte samples double, 1-byte samples quadruple,
        // 3-byte samples become (size / 3) * 4, 4-byte samples stay equal and 8-byte samples
        // halve.
        int size = limit - position;
        // Each branch fills a fresh output buffer; after the switch the input is marked fully
        // consumed and the output is flipped so it can be read from the start.
        switch (this.inputAudioFormat.c) {
            case 2:
                replaceOutputBuffer = replaceOutputBuffer(size * 2);
                while (position < limit) {
                    // Shifting left 16 puts the signed 16-bit sample in the top half; for example,
                    // 16384 becomes 1 << 30, about 0.5.
                    writeFloatSample(replaceOutputBuffer, inputBuffer.getShort(position) << 16);
                    position += 2;
                }
                break;
            case 3:
                replaceOutputBuffer = replaceOutputBuffer(size * 4);
                while (position < limit) {
                    // Bytes are read unsigned and re-centred on 128 before moving to the top byte,
                    // so 128 maps to 0 and 255 to 127 << 24, about 0.99.
                    writeFloatSample(replaceOutputBuffer, ((inputBuffer.get(position) & 255) - 128) << 24);
                    position++;
                }
                break;
            case 21:
                replaceOutputBuffer = replaceOutputBuffer((size / 3) * 4);
                while (position < limit) {
                    // The three bytes fill the top 24 bits with the byte at position + 2 highest
                    // and leave the low byte zero; the later 3-byte case uses the opposite order.
                    writeFloatSample(replaceOutputBuffer, Ints.fromBytes(inputBuffer.get(position + 2), inputBuffer.get(position + 1), inputBuffer.get(position), (byte) 0));
                    position += 3;
                }
                break;
            case 22:
                replaceOutputBuffer = replaceOutputBuffer(size);
                while (position < limit) {
                    writeFloatSample(replaceOutputBuffer, inputBuffer.getInt(position));
                    position += 4;
                }
                break;
            case 268435456:
                replaceOutputBuffer = replaceOutputBuffer(size * 2);
                while (position < limit) {
                    writeFloatSample(replaceOutputBuffer, Short.reverseBytes(inputBuffer.getShort(position)) << 16);
                    position += 2;
                }
                break;
            case 1342177280:
                replaceOutputBuffer = replaceOutputBuffer((size / 3) * 4);
                while (position < limit) {
                    writeFloatSample(replaceOutputBuffer, Ints.fromBytes(inputBuffer.get(position), inputBuffer.get(position + 1), inputBuffer.get(position + 2), (byte) 0));
                    position += 3;
                }
                break;
            case 1610612736:
                replaceOutputBuffer = replaceOutputBuffer(size);
                while (position < limit) {
                    writeFloatSample(replaceOutputBuffer, Integer.reverseBytes(inputBuffer.getInt(position)));
                    position += 4;
                }
                break;
            case 1879048192:
                replaceOutputBuffer = replaceOutputBuffer(size / 2);
                while (position < limit) {
                    // Double samples are narrowed directly, with no scaling.
                    replaceOutputBuffer.putFloat((float) inputBuffer.getDouble(position));
                    position += 8;
                }
                break;
            case 1895825408:
                replaceOutputBuffer = replaceOutputBuffer(size);
                while (position < limit) {
                    replaceOutputBuffer.putFloat(Float.intBitsToFloat(Integer.reverseBytes(inputBuffer.getInt(position))));
                    position += 4;
                }
                break;
            case 1912602624:
                replaceOutputBuffer = replaceOutputBuffer(size / 2);
                while (position < limit) {
                    replaceOutputBuffer.putFloat((float) Double.longBitsToDouble(Long.reverseBytes(inputBuffer.getLong(position))));
                    position += 8;
                }
                break;
            default:
                // An encoding not handled above ends in this error report; the return leaves both
                // buffers as they were.
                ErrorReporter3.throwIllegalState();
                return;
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) replaceOutputBuffer).flip();
    }

    @Override
    public final t22 onConfigure(t22 inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputAudioFormat.c;
        if (FlagRegistry.isSupportedEncoding(encoding)) {
            // Keeps the first two format fields and switches the encoding to 4; input already at 4
            // gets t22.e instead.
            return encoding != 4 ? new t22(inputAudioFormat.a, inputAudioFormat.b, 4) : t22.e;
        }
        throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
    }
}
