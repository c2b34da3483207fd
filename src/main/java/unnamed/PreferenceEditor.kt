/*
 * Write-side preference operations; unlike the other writers, putStringSet takes no key.
 */
package unnamed

public interface PreferenceEditor {

    fun putDouble(key: String, value: Double?)

    fun putString(key: String, value: String)

    fun putStringSet(set: MutableSet<String?>?)
    fun remove(key: String)
}
