/*
 * Decrypts a ciphertext stream by trying each stream decrypter in turn on the first read that asks
 * for bytes. It keeps the first decrypter that returns a nonzero count. Later reads go straight to
 * that decrypted stream. All state is guarded by the instance lock, and the attempt flag makes
 * sure keys are tried only once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class KeysetDecryptingInputStream extends InputStream {
    public boolean decryptionAttempted;
    public InputStream decryptedStream;
    public InputStream ciphertextStream;
    public ArrayList streamDecrypters;
    public byte[] associatedData;

    @Override
    public final int available() throws IOException {
        synchronized(this) {
            InputStream decrypted = this.decryptedStream;
            // Returns 0 until a decrypter has been chosen.
            if(decrypted != null) {
                return decrypted.available();
            }
        }
        return 0;
    }

    @Override
    public final synchronized void close() throws IOException {
        this.ciphertextStream.close();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length read returns at once, so it never sets off the key search.
        if(length == 0) {
            return 0;
        }
        InputStream decrypted = this.decryptedStream;
        if(decrypted != null) {
            return decrypted.read(buffer, offset, length);
        }
        // After a failed search, every later read throws instead of searching again.
        if(this.decryptionAttempted) {
            throw new IOException("No matching key found for the ciphertext in the stream.");
        }
        this.decryptionAttempted = true;
        // Each candidate must read the same leading bytes, so a failure resets the ciphertext
        // stream before the next decrypter tries.
        for(Object decrypter: this.streamDecrypters) {
            try {
                if(false) {
                    throw (GeneralSecurityException)null;
                }
                InputStream candidate = ((StreamCodec)decrypter).newDecryptingStream(this.ciphertextStream, this.associatedData);
                int bytesRead = candidate.read(buffer, offset, length);
                // Zero bytes for a non-empty request counts as a failure, and the catch moves on
                // to the next decrypter.
                if(bytesRead == 0) {
                    throw new IOException("Could not read bytes from the ciphertext stream");
                }
                this.decryptedStream = candidate;
                this.ciphertextStream.mark(0);
                return bytesRead;
            }
            catch(GeneralSecurityException | IOException ignored) {
                this.ciphertextStream.reset();
            }
        }
        throw new IOException("No matching key found for the ciphertext in the stream.");
    }

    @Override
    public final int read() throws IOException {
        int result;
        synchronized(this) {
            byte[] single = new byte[1];
            // Reads through the block read with length 1. Any result other than one byte, such as
            // -1 at end of stream, becomes -1, and the byte is masked to the range 0 to 255.
            if(this.read(single) != 1) {
                return -1;
            }
            result = single[0] & 0xFF;
        }
        return result;
    }
}
