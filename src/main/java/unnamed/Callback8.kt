/*
 * Two optional callbacks whose empty defaults let implementers override only what they need.
 */
package unnamed

interface Callback8 {
    fun onMessage2(message: String) {}
    fun onComplete() {}
}
