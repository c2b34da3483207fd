/*
 * Subtype of BaseChannel that declares no additional members.
 */
package unnamed

interface ExtendedBaseChannel : BaseChannel
