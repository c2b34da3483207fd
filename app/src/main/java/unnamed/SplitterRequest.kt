package unnamed

/** A toggles request: the toggles server URL and the remote config URL it was made under. */
data class SplitterRequest(val url: String, val configUrl: String?)
