/*
 * Three suspending collectors that take the same two arguments and return, wrapped in Result,
 * nothing, an optional string or a list.
 */
package unnamed

interface TextLoader {

    suspend fun collectFirst(chunkSize: CharSequence, predicate: Long): Result<Unit>
    suspend fun collectLast(chunkSize: CharSequence, predicate: Long): Result<String?>
    suspend fun collectAll(chunkSize: CharSequence, predicate: Long): Result<List<String>>
}
