/*
 * Runtime-retained class annotation carrying admin panel metadata; as a @MetaSerializable
 * meta-annotation, every class it marks is also treated as @Serializable by kotlinx.serialization.
 */
package com.solteza.dc.annotation

import kotlin.reflect.KClass
import kotlinx.serialization.MetaSerializable

@MetaSerializable
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AdminPanelComponent(
    val componentName: String,
    val publicName: String,
    val version: Int,
    val sections: Array<String> = [],
    val publicCategoryName: String = "",
    val schemeType: SchemeType = SchemeType.WIDGET,
    val allowItems: Array<KClass<*>> = [],
)
