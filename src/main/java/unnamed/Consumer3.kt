/*
 * Generic callback that receives one value of type T and returns nothing.
 */
package unnamed

interface Consumer<T> {
    fun accept(t: T)
}
