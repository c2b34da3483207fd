package com.solteza.dc.annotation

import kotlinx.serialization.MetaSerializable

@MetaSerializable
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AdminPanelComponent(
    val componentName: String,
    val publicName: String,
    val version: Int,
    val sections: Array<String>,
)
