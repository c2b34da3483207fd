/*
 * Measurable with a minimum width and an intrinsic height per alignment line; its parent data is
 * null by default.
 */
package unnamed

interface IntrinsicMeasurable {

    val minWidth: Int

    val parentData: Any?
        get() = null

    fun measureIntrinsicHeight(alignmentLine: AlignmentLine): Int
}
