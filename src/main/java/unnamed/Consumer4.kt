package unnamed

/**
 * A functional interface with one method, so a lambda can receive each ResourceUpdate.
 */
fun interface Consumer {
    fun accept(value: ResourceUpdate)
}
