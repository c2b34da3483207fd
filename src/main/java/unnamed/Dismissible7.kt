/*
 * Adds to DismissibleBase a flag that tells whether the item may be dismissed.
 */
package unnamed

interface Dismissible7 : DismissibleBase {
    val isDismissible: Boolean
}
