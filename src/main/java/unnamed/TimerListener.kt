/*
 * Timer callbacks with empty defaults, so implementers override only what they need.
 */
package unnamed

interface TimerListener {

    fun onStart() {}

    fun onStop() {}

    fun onText(reading: String) {}

    fun onTick(value: Long) {}
}
