/*
 * Receives a location dialog's outcome: either a dismissal, or a chosen label with optional
 * coordinates.
 */
package unnamed

public interface LocationDialogCallback {

    fun dismiss()

    fun selectLocation(
        label: String,
        latitude: Double?,
        longitude: Double?,
    )
}
