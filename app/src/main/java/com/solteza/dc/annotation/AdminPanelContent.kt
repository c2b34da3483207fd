package com.solteza.dc.annotation

/**
 * Annotation to mark properties that should appear in the admin panel.
 *
 * @param defaultValue The default value for this content field
 * @param publicName The public name that appears in the admin panel
 * @param sectionIndex The index of the section this content belongs to (default 0)
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class AdminPanelContent(
    val defaultValue: String,
    val publicName: String,
    val sectionIndex: Int = 0
)
