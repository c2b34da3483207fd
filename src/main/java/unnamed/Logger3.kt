/*
 * Logging contract with variants that take a priority, a tag, an explicit time value or a
 * throwable. logDetailed and errorWithTime accept a null throwable, while logWithError requires
 * one.
 */
package unnamed

interface Logger3 {

    fun logWithError(
        priority: Int,
        time: Long,
        message:String,
        throwable: Throwable)

    fun logWithTimestamp(
        priority: Int,
        message:String,
        time: Long)

    fun info(tag: String, message: String)
    fun infoWithTime(time: Long, tag: String, message: String)

    fun debug(message: String)

    fun debugWithTime(
        time: Long,
        message: String)

    fun warn(priority: Int, message: String)

    fun logDetailed(time: Long, level: String, message: String, throwable: Throwable?)


    fun errorWithTime(time: Long,
                      message: String,
                      throwable: Throwable?)
}
