/*
 * Maps the SuspendLauncher calls onto dismissal flags kept per key and group.
 */
package unnamed

import com.solteza.peldeza.model.data.prefs.StickyButtonPreferences

/**
 * Реализация SuspendLauncher на основе StickyButtonPreferences.
 */
internal class PrefsSettingsDelegate(private val prefs: StickyButtonPreferences) : SuspendLauncher {
    /**
     * Returns the stored dismissed state for this key and group pair.
     */
    override suspend fun runWithArgs(key: String, group: String): Any? {
        return prefs.isDismissed(key, group)
    }

    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    override suspend fun launchWith(key: String, group: String) {
        prefs.setDismissed(key, group, true)
    }
}
