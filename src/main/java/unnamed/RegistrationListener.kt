/*
 * Callbacks for a RegistrationEntry being added or removed.
 */
package unnamed

interface RegistrationListener {
    fun onAdded(sensor: RegistrationEntry)

    fun onRemoved(sensor: RegistrationEntry)
}
