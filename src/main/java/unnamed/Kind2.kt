/*
 * Base interface with three nested subinterfaces, each of which extends it.
 */
package unnamed

interface Kind2 {
    interface KindA : Kind2
    interface KindB : Kind2
    interface KindC : Kind2
}
