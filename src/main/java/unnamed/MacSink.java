/*
 * Writes a byte array prefix into a javax.crypto.Mac held by a pool lease, and closes the lease on
 * close.
 */
package unnamed;

import javax.crypto.Mac;

public final class MacSink implements ByteSink, CloseableResource
{
    public final PoolLease macHolder;

    public MacSink(PoolLease macHolder)
    {
        this.macHolder = macHolder;
    }

    // Feeds the first length bytes of the array into the MAC.
    public final void updateMac(int length, byte[] bytes)
    {
        // getClass makes a null array throw at once. length must lie in 0..bytes.length: length 5
        // on a 3-byte array reports an index error built from 5 and 3, and a negative length
        // reports an illegal argument.
        bytes.getClass();
        int size = bytes.length;

        if (length > size)
        {
            ErrorLogger3.reportIndexError(ResourceUtils.concatIntsWithSuffix(
                    length, size, "startIndex (0) and endIndex (", ") are not within the range [0..size(", "))"
            ));
            return;
        }
        if (length < 0)
        {
            XChaCha20Poly1305KeyManager.throwIllegalArgument(ResourceUtils.concatStringIntChar(
                    "startIndex (0) > endIndex (", length, ')'
            ));
            return;
        }

        // An empty lease value reports an "Already closed" state error instead of updating.
        Object mac = this.macHolder.value;

        if (mac != null)
        {
            ((Mac) mac).update(bytes, 0, length);
        }
        else
        {
            XChaCha20Poly1305KeyManager.throwIllegalState("Already closed");
        }
    }

    public final void close()
    {
        this.macHolder.close();
    }
}
