package com.solteza.dc.annotation

/**
 * Annotation to mark properties that should appear in the condition section
 * of components in the admin panel.
 *
 * @param defaultValue The default value for this condition
 * @param publicName The public name that appears in the admin panel
 * @param sectionIndex The index of the section this condition belongs to (default 0)
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class AdminPanelCondition(
    val defaultValue: String,
    val publicName: String,
    val sectionIndex: Int = 0
)
