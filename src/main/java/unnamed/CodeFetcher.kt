/*
 * Two suspend lookups of a code's status, each returning an untyped nullable result.
 */
package unnamed

interface CodeFetcher {
    suspend fun getCodeStatus(code: String): Any?
    suspend fun getCodeStatusInternal(code: String): Any?
}
