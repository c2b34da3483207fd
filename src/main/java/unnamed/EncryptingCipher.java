/*
 * Serves one of three roles, chosen by the constructor, and reuses its Object-typed fields
 * differently in each. As an AES-GCM segment encryptor, it builds a header from a random salt and
 * a 7-byte nonce prefix and derives the key from those inputs. As a scheduler, it runs a repeating
 * TaskRunnable on its own executor. As a holder, it stores grid rows, flags, streams and a
 * position. Each method works only on instances built by the matching constructor.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptingCipher implements CipherEngine, AeadStreamCipher {
    public Object secretKey;
    public Object nonce;
    public final Object buffer;
    public long counter;
    public Object cipher;

    public EncryptingCipher(CipherParams cipherParams, byte[] inputKey) {
        this.counter = 0L;
        // The cipher comes from the shared provider store in AES/GCM/NoPadding mode.
        this.cipher = (Cipher) CryptoEngines.defaultStore.backend.newCipher("AES/GCM/NoPadding");
        this.counter = 0L;
        int saltLength = cipherParams.saltLength;
        byte[] salt = SecureRandomBytes.randomBytes(saltLength);
        byte[] noncePrefix = SecureRandomBytes.randomBytes(7);
        this.nonce = noncePrefix;
        // Header layout is one length byte, then the salt, then the nonce prefix. flip() lets
        // readers start from its first byte.
        ByteBuffer header = ByteBuffer.allocate(cipherParams.headerLength());
        this.buffer = header;
        header.put((byte) cipherParams.headerLength());
        header.put(salt);
        header.put(noncePrefix);
        ((Buffer) header).flip();
        // The AES key is derived through hkdfDerive from the params' ikm, the fresh salt and
        // inputKey, so a new instance gets a new key even for the same inputKey.
        this.secretKey = new SecretKeySpec(PushRouteHelpers.hkdfDerive(cipherParams.hkdfAlgorithm, cipherParams.ikm, salt, inputKey, saltLength), "AES");
    }

    public EncryptingCipher() {
        // In the scheduler role, buffer holds the TaskRunnable that schedule submits, built with
        // this instance as its owner.
        this.buffer = new TaskRunnable(this, (byte) 27);
    }

    /**
     * In the holder role, the arrays and position are parked in the same fields the other roles
     * use.
     */
    public EncryptingCipher(GridRow[] gridRows, boolean[] enabledFlags, SampleStream[] sampleStreams, boolean[] resetFlags, long positionUs) {
        this.secretKey = gridRows;
        this.cipher = enabledFlags;
        this.nonce = sampleStreams;
        this.buffer = resetFlags;
        this.counter = positionUs;
    }

    @Override
    public void encrypt(ByteBuffer segment, ByteBuffer tail, ByteBuffer output) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // The lock keeps cipher init, counter increment and doFinal from interleaving, because one
        // Cipher object and one counter serve all calls.
        synchronized (this) {
            ((Cipher) this.cipher).init(1, (SecretKeySpec) this.secretKey, CipherParams.buildNonce((byte[]) this.nonce, this.counter, false));
            this.counter++;
            // When tail has bytes, segment goes through update and tail completes the operation.
            // Otherwise segment alone is finalized. Either way one GCM tag is written to output.
            if (tail.hasRemaining()) {
                ((Cipher) this.cipher).update(segment, output);
                ((Cipher) this.cipher).doFinal(tail, output);
            } else {
                ((Cipher) this.cipher).doFinal(segment, output);
            }
        }
    }

    @Override
    public ByteBuffer getHeader() {
        // A read-only view lets callers read the header without altering its bytes or the stored
        // buffer's position.
        return ((ByteBuffer) this.buffer).asReadOnlyBuffer();
    }

    @Override
    public synchronized void finish(ByteBuffer segment, ByteBuffer output) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        ((Cipher) this.cipher).init(1, (SecretKeySpec) this.secretKey, CipherParams.buildNonce((byte[]) this.nonce, this.counter, true));
        this.counter++;
        ((Cipher) this.cipher).doFinal(segment, output);
    }

    public synchronized void stop() {
        // In the scheduler role, secretKey holds the executor. shutdownNow interrupts any running
        // task, and all three fields are cleared.
        ExecutorService executor = (ScheduledExecutorService) this.secretKey;
        if (executor != null) {
            executor.shutdownNow();
            this.secretKey = null;
        }
        this.cipher = null;
        this.nonce = null;
    }

    public void schedule(Runnable runnable, long delayMillis, long durationMillis, LifecycleTask lifecycleTask) {
        // Stopping first leaves at most one executor alive per instance.
        stop();
        this.cipher = runnable;
        this.nonce = lifecycleTask;
        // counter becomes an absolute end time in milliseconds. For example, now 1,000,000 plus
        // duration 5,000 gives 1,005,000. A zero or negative duration leaves counter unchanged.
        if (durationMillis > 0L) {
            this.counter = System.currentTimeMillis() + durationMillis;
        }
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        this.secretKey = service;
        // The first run starts immediately, and each later run starts delayMillis after the
        // previous one finishes.
        service.scheduleWithFixedDelay((TaskRunnable) this.buffer, 0L, delayMillis, TimeUnit.MILLISECONDS);
    }
}
