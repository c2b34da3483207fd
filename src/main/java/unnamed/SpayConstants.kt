/*
 * Exposes the shared ConstantsHolder2 instance through the interface's companion object.
 */
package unnamed

@ExperimentalMarker16
interface SpayConstants {

    companion object {

        @JvmField
        val INSTANCE: ConstantsHolder2 = ConstantsHolder2.INSTANCE
    }

}
