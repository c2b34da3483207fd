/*
 * Exposes a BufferedFlowWrapper as its source property for internal consumers.
 */
package unnamed

internal interface SourceProvider2 {
  abstract val source: BufferedFlowWrapper
}
