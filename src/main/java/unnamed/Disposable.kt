/*
 * Single-method contract for releasing whatever an implementation holds.
 */
package unnamed

interface Disposable {
    fun dispose()
}
