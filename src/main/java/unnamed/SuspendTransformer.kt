/*
 * Declares one suspending transform from a StringSetWrapper to an untyped, nullable result.
 */
package unnamed

interface SuspendTransformer {

    suspend fun transform(value: StringSetWrapper): Any?
}
