/*
 * Encoding goes straight to delegate2, while decoding returns a KeysetDecryptingInputStream given
 * the whole delegate list, a mark-capable view of the input and a copy of the associated data;
 * decodeStream itself reads nothing.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class MarkingStreamCodec implements StreamCodec {
    public final ArrayList delegate;
    public final StreamCodec delegate2;

    public MarkingStreamCodec(ArrayList delegate, StreamCodec delegate2) {
        this.delegate = delegate;
        this.delegate2 = delegate2;
    }

    @Override
    public final OutputStream encodeStream(OutputStream out, byte[] associatedData) {
        return this.delegate2.encodeStream(out, associatedData);
    }

    @Override
    public final InputStream decodeStream(InputStream inputStream, byte[] associatedData) {
        KeysetDecryptingInputStream decrypting = new KeysetDecryptingInputStream();
        decrypting.decryptionAttempted = false;
        decrypting.decryptedStream = null;
        decrypting.streamDecrypters = this.delegate;
        // The stream must support mark/reset so that it can be rewound between decryption attempts
        if (inputStream.markSupported()) {
            decrypting.ciphertextStream = inputStream;
        } else {
            decrypting.ciphertextStream = new BufferedInputStream(inputStream);
        }
        // Marking with Integer.MAX_VALUE sets no practical read limit, so a reset can return to
        // the start whatever an earlier attempt consumed.
        decrypting.ciphertextStream.mark(Integer.MAX_VALUE);
        // Cloning keeps later caller edits away from the stream; a null array throws here.
        decrypting.associatedData = (byte[]) associatedData.clone();
        return decrypting;
    }
}
