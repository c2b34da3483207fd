package com.solteza.dc.annotation

/**
 * A component property as the admin panel's editor shows it: its name, help text, icon, group and
 * the expression that shows the group.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class AdminPanelProperty(
    val name: String,
    val descriptionText: String = "",
    val icon: String = "",
    val groupName: String = "",
    val groupVisibility: String = "",
    val isOnlyDebug: Boolean = false,
    val composeId: String = "",
)
