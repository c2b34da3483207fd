/*
 * Immutable holder of a code, a label and an optional note that defaults to null.
 */
package unnamed

@WithSerializer
@StableData
class LabeledItem(val code: String, val label: String, val note: String? = null)
