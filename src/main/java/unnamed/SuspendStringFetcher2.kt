package unnamed

interface SuspendStringFetcher2 {
    suspend fun fetch(arg: String): String
}
