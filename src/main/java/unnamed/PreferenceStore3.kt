package unnamed

interface PreferenceStore3 {
    val isEnabled: Boolean

    fun saveSessionId(value: String)
    fun saveToken(value: String)
}
