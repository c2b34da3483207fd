/*
 * Lets callers register and unregister Consumer3 listeners for configuration changes.
 */
package unnamed

interface ConfigurationListenerHost {
    fun addOnConfigurationChangedListener(listeners: Consumer3)
    fun removeOnConfigurationChangedListener(listeners: Consumer3)
}
