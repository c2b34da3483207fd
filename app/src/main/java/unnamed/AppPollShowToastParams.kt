package unnamed

/**
 * A poll's toast: its message. Written in Kotlin from the tree's compiled copy
 * (AppPollShowToastParams.java, on merged helpers not in the build).
 */
data class AppPollShowToastParams(val message: String)
