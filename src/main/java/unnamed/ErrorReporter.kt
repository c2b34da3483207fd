/*
 * Declares recording of errors and warnings by code, title and message, and of named events with
 * silent and fatal flags.
 */
package unnamed

interface RecordedException {
    companion object

    fun recordError(code: Int, title: String, message: String)

    fun recordEvent(name: String, value: String, isSilent: Boolean, isFatal: Boolean)

    fun recordWarning(code: Int, title: String, message: String)
}
