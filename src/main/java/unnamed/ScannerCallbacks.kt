/*
 * Start and stop hooks, plus getResult, which returns a FlowWithJob.
 */
package unnamed

interface ScannerCallbacks {

    fun onStart()

    fun onStop()

    fun getResult(): FlowWithJob
}
