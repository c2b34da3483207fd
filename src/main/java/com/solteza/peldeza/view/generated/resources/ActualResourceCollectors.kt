/*
 * Supplies the actual per-platform maps that list resources by name, each built only once on first
 * access. Drawable and string maps are filled by the collector functions from the common sources.
 * String-array, plural and font maps stay empty because nothing is collected into them.
 */
package com.solteza.peldeza.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The JvmName annotation gives the extension getter a fixed JVM method name.
 */
@get:kotlin.jvm.JvmName("getAllDrawableResources")
public actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy { mutableMapOf<String, DrawableResource>(
    ).apply { _collectCommonMainDrawable0Resources(this) } }

@get:kotlin.jvm.JvmName("getAllStringResources")
public actual val Res.allStringResources: Map<String, StringResource> by lazy { mutableMapOf<String, StringResource>(
    ).apply { _collectCommonMainString0Resources(this) } }

/**
 * This map is empty, so any name lookup here returns null.
 */
@get:kotlin.jvm.JvmName("getAllStringArrayResources")
public actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { mutableMapOf() }

@get:kotlin.jvm.JvmName("getAllPluralStringResources")
public actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { mutableMapOf() }

@get:kotlin.jvm.JvmName("getAllFontResources")
public actual val Res.allFontResources: Map<String, FontResource> by lazy { mutableMapOf() }
