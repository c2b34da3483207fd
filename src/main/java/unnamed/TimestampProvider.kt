/*
 * Single-method interface that returns a time in milliseconds as a Long, so a lambda can implement
 * it.
 */
package unnamed

@ProviderMarker
@ContractMarker
public fun interface TimestampProvider {

    public fun getTimeMillis(): Long
}
