package unnamed

// Resolves the key and returns a blocked result, hands the key to the fallback, or loads the resolved URL.
class ResolvedRequestHandler(
    val handler: Combiner,
    val condition: ZeroArgFunction2,
    val resolver: UrlResolver
) : ContentRequester {
    override suspend fun request(key: String, onFallback: o2f): Any? {
        // When the condition is false, the resolver is never called and the key goes straight to
        // the fallback.
        if (condition.invoke() as Boolean) {
            val resolved = resolver.resolve(key)
            if (resolved == BlockedUrl) return BlockedResult
            else if (resolved == ExternalUrl) {
                onFallback.invoke(key); return ExternalResult
            } else if (resolved is ResolvedUrl) {
                val url = (resolved as ResolvedUrl).url
                val result = this.handler.invoke(url)
                return result
            } else {
                // Any other resolver result calls a440.l() and yields null.
                a440.l()
                return null
            }
        } else {
            onFallback.invoke(key); return ExternalResult
        }
    }
}
