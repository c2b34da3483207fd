/*
 * Describes one locale entry that can be shown, ordered and selected. Only getVersionInfo has a
 * default body, which returns VersionInfo(false, "1.0").
 */
package unnamed

interface LocalePreferences {
    val locale: AppLocale

    val languageTag: String

    val language: String

    fun getRegion(): String

    val name: String

    fun isSelected(): Boolean

    fun getOrder(): Int

    fun select()

    fun getFormat(): LocaleFormat

    fun getVersionInfo(): VersionInfo = VersionInfo(false, "1.0")
}
