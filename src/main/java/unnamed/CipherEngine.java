/*
 * Contract for a ByteBuffer-to-ByteBuffer cipher step, in one form with an IV buffer and one
 * without, plus a getter that returns a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface CipherEngine {

    /**
     * Reads inputSrc and writes into outputDst using ivParam; implementations may raise the
     * declared JCE exceptions, for example ShortBufferException when outputDst has too little
     * room.
     */
    void processWithIv(ByteBuffer inputSrc,
           ByteBuffer outputDst, ByteBuffer ivParam)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, ShortBufferException;

    /**
     * Same transformation without an explicit IV buffer.
     */
    void process(ByteBuffer inputSrc,
           ByteBuffer outputDst)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
            ShortBufferException;

    ByteBuffer getBuffer();
}
