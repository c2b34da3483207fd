/*
 * Contract that supplies one non-null text label on request.
 */
package unnamed

interface LabelProvider2 {
    fun getLabel(): String
}
