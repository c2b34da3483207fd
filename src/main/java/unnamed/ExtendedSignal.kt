/*
 * Subtype of Signal that declares no members of its own.
 */
package unnamed

interface ExtendedSignal : Signal
