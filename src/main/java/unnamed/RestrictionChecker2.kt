/*
 * Pair of boolean checks on an ActionEvent2, both left to implementers.
 */
package unnamed

interface RestrictionChecker {

    fun isAllowed(invoke: ActionEvent2): Boolean

    fun isRestricted(invoke: ActionEvent2): Boolean
}
