/*
 * Declares three navbar logo drawables on Res.drawable. Each is a lazily created DrawableResource
 * whose variants point at one PNG per density bucket, LDPI through XXXHDPI, under this module's
 * resource prefix. The public extension getters return the cached instances. The collector
 * registers all three under their bare names for the drawable lookup map.
 */
package com.solteza.superapp.core.ui.generated.resources

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Path prefix shared by every variant; it is the same prefix that Res.readBytes and Res.getUri
 * prepend, so these paths resolve from the same root.
 */
private const val MD: String = "composeResources/com.solteza.superapp.core.ui.generated.resources/"

/**
 * Built on first access and then shared. The id joins the resource kind and name, and each item
 * ties one density qualifier to that density's folder, so tc4_logo_navbar.png is listed in six
 * variants.
 */
private val tc4LogoNavbarResource: DrawableResource by 
    lazy { DrawableResource(
  "drawable:tc4_logo_navbar",
    setOf(
      ResourceItem(setOf(DensityQualifier.HDPI), "${MD}drawable-hdpi/tc4_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.LDPI), "${MD}drawable-ldpi/tc4_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.MDPI), "${MD}drawable-mdpi/tc4_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XHDPI), "${MD}drawable-xhdpi/tc4_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XXHDPI), "${MD}drawable-xxhdpi/tc4_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/tc4_logo_navbar.png", -1, -1),
    )
) }

/**
 * Keys drop the "drawable:" prefix used in the ids, and reading each getter here forces its lazy
 * resource to be created. A repeated key would overwrite the earlier entry.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("tc4_logo_navbar", Res.drawable.tc4_logo_navbar)
  map.put("tc5_logo_navbar", Res.drawable.tc5_logo_navbar)
  map.put("tcx_logo_navbar", Res.drawable.tcx_logo_navbar)
}

/**
 * Every read returns the same cached instance rather than building a new DrawableResource.
 */
public val Res.drawable.tc4_logo_navbar: DrawableResource
  get() = tc4LogoNavbarResource

private val tc5LogoNavbarResource: DrawableResource by 
    lazy { DrawableResource(
  "drawable:tc5_logo_navbar",
    setOf(
      ResourceItem(setOf(DensityQualifier.HDPI), "${MD}drawable-hdpi/tc5_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.LDPI), "${MD}drawable-ldpi/tc5_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.MDPI), "${MD}drawable-mdpi/tc5_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XHDPI), "${MD}drawable-xhdpi/tc5_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XXHDPI), "${MD}drawable-xxhdpi/tc5_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/tc5_logo_navbar.png", -1, -1),
    )
) }

public val Res.drawable.tc5_logo_navbar: DrawableResource
  get() = tc5LogoNavbarResource

private val tcxLogoNavbarResource: DrawableResource by 
    lazy { DrawableResource(
  "drawable:tcx_logo_navbar",
    setOf(
      ResourceItem(setOf(DensityQualifier.HDPI), "${MD}drawable-hdpi/tcx_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.LDPI), "${MD}drawable-ldpi/tcx_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.MDPI), "${MD}drawable-mdpi/tcx_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XHDPI), "${MD}drawable-xhdpi/tcx_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XXHDPI), "${MD}drawable-xxhdpi/tcx_logo_navbar.png", -1, -1),
      ResourceItem(setOf(DensityQualifier.XXXHDPI), "${MD}drawable-xxxhdpi/tcx_logo_navbar.png", -1, -1),
    )
) }

public val Res.drawable.tcx_logo_navbar: DrawableResource
  get() = tcxLogoNavbarResource
