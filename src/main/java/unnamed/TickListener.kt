package unnamed

interface TickListener {
    fun onTick(status: Long, message: String)
}
