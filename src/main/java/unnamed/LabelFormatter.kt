/*
 * Turns an AllowItem into its display label and nests an empty marker interface.
 */
package unnamed

interface LabelFormatter {
    fun toLabel(element: AllowItem): String

    interface Placeholder2

}
