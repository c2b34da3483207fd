/*
 * Declares one lazily built DrawableResource per PNG image as an extension on Res.drawable, plus a
 * function that registers all of them in a map keyed by name. Each property builds its resource
 * object on first read and reuses it afterwards. The object pairs an id of the form
 * "drawable:<name>" with a single file path under the MD prefix. The collector reads every
 * property, so one call builds all fifteen resources. The name-keyed allDrawableResources map is
 * filled through that collector.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.ageverification.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * This is the common path prefix joined to each file path. It ends with a slash, so
 * "${MD}drawable/x.png" forms a relative path with no extra separator. Changing it moves the
 * lookup location of every drawable below.
 */
private const val MD: String = "composeResources/com.solteza.ageverification.feature.generated.resources/"

/**
 * The delegate: use-site target attaches ResourceContentHash to the lazy delegate object rather
 * than to the property getter.
 */
@delegate:ResourceContentHash(-698152731)
public val Res.drawable.`age_verification`: DrawableResource by lazy {
      // The id keeps a "drawable:" prefix, but the collector's map key does not. The single
      // ResourceItem has an empty qualifier set, so this one PNG serves every configuration. Its
      // offset and size of -1L mean the whole file is read rather than a byte range.
      DrawableResource(
        "drawable:age_verification",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/age_verification.png", -1L, -1L),
        ),
      )
    }

/**
 * This property has the same shape as the one above; only the id and the file name differ. Both
 * must stay in step with the bare-name key used in the collector.
 */
@delegate:ResourceContentHash(1388233437)
public val Res.drawable.`age_verification_denied`: DrawableResource by lazy {
      DrawableResource(
        "drawable:age_verification_denied",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/age_verification_denied.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(-963265914)
public val Res.drawable.`age_verification_no`: DrawableResource by lazy {
      DrawableResource(
        "drawable:age_verification_no",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/age_verification_no.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(-1830595754)
public val Res.drawable.`age_verification_yes`: DrawableResource by lazy {
      DrawableResource(
        "drawable:age_verification_yes",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/age_verification_yes.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(-143998318)
public val Res.drawable.`stage_checking_details`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_checking_details",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_checking_details.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(-708703046)
public val Res.drawable.`stage_complete_failure`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_complete_failure",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_complete_failure.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(292661938)
public val Res.drawable.`stage_complete_success`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_complete_success",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_complete_success.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(2123011968)
public val Res.drawable.`stage_connection_establish`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_connection_establish",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_connection_establish.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(939308660)
public val Res.drawable.`stage_connection_not_found`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_connection_not_found",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_connection_not_found.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(-720357091)
public val Res.drawable.`stage_connection_too_long`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_connection_too_long",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_connection_too_long.png", -1L, -1L),
        ),
      )
    }

/**
 * For example, this resolves to the id "drawable:stage_error" and the path
 * "composeResources/com.solteza.ageverification.feature.generated.resources/drawable/stage_error.png".
 */
@delegate:ResourceContentHash(259840512)
public val Res.drawable.`stage_error`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_error",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_error.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(-65161680)
public val Res.drawable.`stage_permission_bluetooth`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_permission_bluetooth",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_permission_bluetooth.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(1858001519)
public val Res.drawable.`stage_permission_camera`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_permission_camera",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_permission_camera.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(1136409866)
public val Res.drawable.`stage_synchronization_end`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_synchronization_end",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_synchronization_end.png", -1L, -1L),
        ),
      )
    }

@delegate:ResourceContentHash(869035222)
public val Res.drawable.`stage_synchronization_start`: DrawableResource by lazy {
      DrawableResource(
        "drawable:stage_synchronization_start",
        setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/stage_synchronization_start.png", -1L, -1L),
        ),
      )
    }

/**
 * Fills the caller's map with each drawable, keyed by its bare name. mutableMapOf keeps insertion
 * order, so iterating allDrawableResources yields the names in the order listed here. Reading each
 * property runs its lazy initializer, so all fifteen resource objects exist after one call. If the
 * same key were put twice, only the later value would remain.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("age_verification", Res.drawable.age_verification)
  map.put("age_verification_denied", Res.drawable.age_verification_denied)
  map.put("age_verification_no", Res.drawable.age_verification_no)
  map.put("age_verification_yes", Res.drawable.age_verification_yes)
  map.put("stage_checking_details", Res.drawable.stage_checking_details)
  map.put("stage_complete_failure", Res.drawable.stage_complete_failure)
  map.put("stage_complete_success", Res.drawable.stage_complete_success)
  map.put("stage_connection_establish", Res.drawable.stage_connection_establish)
  map.put("stage_connection_not_found", Res.drawable.stage_connection_not_found)
  map.put("stage_connection_too_long", Res.drawable.stage_connection_too_long)
  map.put("stage_error", Res.drawable.stage_error)
  map.put("stage_permission_bluetooth", Res.drawable.stage_permission_bluetooth)
  map.put("stage_permission_camera", Res.drawable.stage_permission_camera)
  map.put("stage_synchronization_end", Res.drawable.stage_synchronization_end)
  // A drawable property that is not registered here can still be used directly, but it is absent
  // from the name-keyed map.
  map.put("stage_synchronization_start", Res.drawable.stage_synchronization_start)
}
