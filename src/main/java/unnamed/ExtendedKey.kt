/*
 * Subtype of BaseKey that declares no members of its own.
 */
package unnamed

interface ExtendedKey : BaseKey
