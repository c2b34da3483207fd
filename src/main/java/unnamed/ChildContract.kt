/*
 * Extends ParentContract without adding any members of its own.
 */
package unnamed

interface ChildContract : ParentContract {
}
