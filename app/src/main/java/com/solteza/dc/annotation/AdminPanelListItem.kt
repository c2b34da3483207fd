/*
 * Runtime property annotation pairing a default value string with a public name.
 */
package com.solteza.dc.annotation

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class AdminPanelListItem(
    val defaultValue: String,
    val publicName: String,
)
