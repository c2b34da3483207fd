/*
 * Exposes a single read-only result of type BufferedFlowWrapper.
 */
package unnamed

interface ResultHolder {
    val result: BufferedFlowWrapper
}
