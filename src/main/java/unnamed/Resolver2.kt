package unnamed

/** Asynchronously resolves a value. */
interface Resolver2 {
    /**
     * The return type is Any, so the signature says nothing about what gets resolved.
     */
    suspend fun resolve(): Any
}
