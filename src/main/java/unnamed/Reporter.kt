/*
 * Reports an event given three name strings, plus a separate flush.
 */
package unnamed

interface Reporter {
    fun report(eventName: String, parametersName: String, errorValueName: String)

    fun flush()
}
