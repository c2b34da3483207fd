/*
 * Declares a source exposing a read-only model property of type FlowReadOnly.
 */
package unnamed

interface ModelSource {
    val model: FlowReadOnly
}
