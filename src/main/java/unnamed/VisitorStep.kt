/*
 * Visitor that also maps a value to an untyped result, given a DensityConverter as owner.
 */
package unnamed

interface VisitorStep : Visitor {

    fun apply(
        owner: DensityConverter,
        value: Any?,
    ): Any?

}
