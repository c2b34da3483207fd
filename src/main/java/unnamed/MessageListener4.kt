package unnamed

fun interface MessageListener4 {
    fun onMessage(message: String)
}
