package com.solteza.dc.annotation

/**
 * Annotation to give a property a public name in the admin panel.
 *
 * @param publicName The public name that appears in the admin panel
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class AdminPanelEnumName(
    val publicName: String
)
