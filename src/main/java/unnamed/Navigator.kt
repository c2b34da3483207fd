package unnamed

interface Navigator {
    /**
     * Goes to a destination named by a string.
     */
    fun navigateTo(destination: String)
    fun goBack()
}
