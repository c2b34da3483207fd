/*
 * Subtype of HandlerBase that declares no members of its own.
 */
package unnamed

interface ExtendedHandler : HandlerBase
