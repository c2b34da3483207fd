/*
 * Contract with paired start and stop callbacks for lifecycle-style use.
 */
package unnamed

interface Startable3 {
    fun onStart()
    fun onStop()
}
