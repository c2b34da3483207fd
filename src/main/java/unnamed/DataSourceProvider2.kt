/*
 * Functional interface supplying a DataStream, implementable as a Kotlin lambda.
 */
package unnamed

public fun interface DataSourceProvider2 {
    fun getSource(): DataStream
}
