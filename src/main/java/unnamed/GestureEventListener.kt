/*
 * Sends both the first event and each appended element to one handleEvent method, which
 * implementers must supply.
 */
package unnamed

interface GestureEventListener : FormatAppendOps, EventReceiver, CompositeFields.CompositeFieldBuilder {

    override fun onFirstEvent(event: DataSource7) {
        handleEvent(event)
    }

    override fun appendElement(event: DataSource7) {
        handleEvent(event)
    }

    fun handleEvent(event: DataSource7)
}
