/*
 * Single-method contract for drawing content through a given Composer2.
 */
package unnamed

interface Renderable2 {

    fun render(composer: Composer2)
}
