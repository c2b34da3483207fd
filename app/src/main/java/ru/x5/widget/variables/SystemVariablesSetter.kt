/*
 * Writes platform, app version and screen width into a DivKitVariables store under fixed variable
 * names.
 */
package ru.x5.widget.variables

import ru.x5.widget.buildconfig.WidgetBuildConfig
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.variables.ConfigVariable
import ru.x5.widget.ext.parseVersion

class SystemVariablesSetter(
    private val widgetBuildConfig: WidgetBuildConfig
) {

    fun setCommonVariables(divKitVariables: DivKitVariables) {
        divKitVariables.set("appPlatform", ConfigVariable.Str("android"))
        // The version name goes through parseVersion, and that result's string form is stored.
        divKitVariables.set("appVersion", ConfigVariable.Str(widgetBuildConfig.appVersionName.parseVersion().toString()))
    }

    fun setVariableScreenWidth(divKitVariables: DivKitVariables, screenWidth: Int) {
        // The width is widened to Long because the integer variable holds a Long.
        divKitVariables.set("screenWidth", ConfigVariable.Integer(screenWidth.toLong()))
    }
}
