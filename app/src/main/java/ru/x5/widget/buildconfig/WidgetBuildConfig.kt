/*
 * Describes the widget's build settings, with host and scheme derived from baseUrl unless an
 * implementation overrides them.
 */
package ru.x5.widget.buildconfig

interface WidgetBuildConfig {

    /**
     * This is the text after the first "://" up to the next slash; it includes any port.
     */
    val host: String
        get() = baseUrl.substringAfter("://").takeWhile { it != '/' }

    /**
     * This is the text before the first colon.
     */
    val scheme: String
        get() = baseUrl.takeWhile { it != ':' }

    val baseUrl: String

    val appVersionCode: Int

    val appVersionName: String

    val tenant: String

    val isDebug: Boolean
}
