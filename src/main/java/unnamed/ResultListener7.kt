/*
 * Functional callback that receives a SessionDetails2 result through its single accept method.
 */
package unnamed

fun interface ResultListener7 {

    fun accept(result: SessionDetails2)
}
