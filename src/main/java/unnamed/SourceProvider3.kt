/*
 * Contract with a single factory method that returns a new yin.
 */
package unnamed

interface SourceProvider3 {
    fun createSource(): yin
}
