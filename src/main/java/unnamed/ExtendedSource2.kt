/*
 * Subinterface of Continuation2 that declares no members of its own.
 */
package unnamed

interface ExtendedSource2 : Continuation2 {
}
