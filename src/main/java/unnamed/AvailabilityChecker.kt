/*
 * Two suspend Boolean checks, one for availability and one for support.
 */
package unnamed

public interface AvailabilityChecker {

    public suspend fun isAvailable(): Boolean

    public suspend fun isSupported(): Boolean
}
