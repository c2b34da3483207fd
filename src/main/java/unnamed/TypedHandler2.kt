/*
 * Subtype of ExtendedSpec2 that declares no members of its own.
 */
package unnamed

interface TypedHandler2 : ExtendedSpec2
