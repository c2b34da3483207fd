/*
 * Returns, for a given JsonFormat, a value of a type from Ktor's kotlinx JSON serialization
 * package.
 */
package unnamed

interface ContentConverterProvider {
    fun provideConverter(format: JsonFormat): io.ktor.serialization.kotlinx.json.a
}
