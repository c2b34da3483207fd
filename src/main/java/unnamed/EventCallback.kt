/*
 * Event callback whose default onEvent only forwards to handleEvent and never calls beforeEvent.
 */
package unnamed

@EventContract
interface EventCallback : ActionCallback2 {

    override fun onEvent(event: ActionEvent3) {
        handleEvent(event)
    }

    fun beforeEvent(event: ActionEvent3)

    fun handleEvent(event: ActionEvent3)
}
