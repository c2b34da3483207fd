package unnamed

import javax.crypto.Mac

/**
 * Computes MAC over provided [data].
 */
@ExperimentalMarker16
@MarkerCompat
public interface MacComputer {
    /**
     * Computes MAC over provided [data].
     */
    public fun computeMac(data: ByteArray): ByteArray {
        val macSink = this.createMacSession()
        var macBytes: ByteArray

        // The session is closed on both paths: with the throwable on failure, with null on
        // success.
        try {
            macSink.updateMac(data.size, data)
            // A null mac means the session was already closed.
            val mac = macSink.macHolder.mac ?: throw IllegalStateException("Already closed")
            macBytes = (mac as Mac).doFinal()
        } catch (throwable: Throwable) {
            try {
                throw throwable
            } finally {
                AppUiUtils.closeQuietly(macSink, throwable)
            }
        }

        AppUiUtils.closeQuietly(macSink, null)
        return macBytes
    }

    public fun compute(data: ByteArray): Any = computeMac(data)

    /**
     * Provides a [MacSink] to which MAC will be computed.
     */
    public fun createMacSession(): MacSink
}
