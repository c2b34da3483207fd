/*
 * Turns a typed value into a string, given a request context.
 */
package unnamed

interface TextFormatter<T> {

    fun format(value: T, requestContext: RequestContext): String
}
