/*
 * Contract for segment-wise encryption: an initialize call taking a buffer and bytes, and
 * per-segment calls that write from one buffer into another.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SegmentEncrypter {

    void initialize(ByteBuffer byteBuffer, byte[] bArr) throws GeneralSecurityException;

    void encryptSegment(ByteBuffer byteBuffer, int i, boolean z, ByteBuffer byteBuffer2) throws GeneralSecurityException;
}
