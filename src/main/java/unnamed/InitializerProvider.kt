/*
 * Supplies an untyped one-argument function to serve as an initializer.
 */
package unnamed

interface InitializerProvider {

    fun init(): (Any?) -> Any?
}
