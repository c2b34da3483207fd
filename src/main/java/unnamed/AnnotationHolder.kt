/*
 * Holds a nested Marker interface that declares no members of its own.
 */
package unnamed

interface AnnotationHolder {
    interface Marker
}
