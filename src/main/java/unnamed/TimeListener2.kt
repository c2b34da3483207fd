/*
 * Time callback; the playerTime value may be null.
 */
package unnamed

public interface TimeListener2 {
    public fun onTimeUpdated(time: Long, playerTime: Long?)
}
