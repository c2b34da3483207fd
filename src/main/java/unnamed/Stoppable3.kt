/*
 * Result listener that also receives an onDetach callback.
 */
package unnamed

interface Stoppable3 : ResultListener8 {

    fun onDetach()
}
