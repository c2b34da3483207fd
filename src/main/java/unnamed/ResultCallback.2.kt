/*
 * Generic callback that delivers a result of type O through onActivityResult.
 */
package unnamed

interface ResultCallback<O> {
    fun onActivityResult(result: O)
}
