/*
 * Declares the recommendations_grid_show_more string resource and registers it for lookup by name.
 * The resource is created lazily on first access and holds a single item inside the common strings
 * .cvr file under the MD prefix. The collector puts it into a caller-supplied map under its key;
 * the string registry in the sibling resource file calls it to fill its map.
 */
package com.solteza.recommendations.view.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@ResourceContentHash(-132323495)
@InternalResourceApi
internal val Res.string.recommendations_grid_show_more: StringResource by lazy {
      StringResource(
    id = "string:recommendations_grid_show_more", 
    key = "recommendations_grid_show_more",
    items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 70)
    )
)
      
    }

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
      // The map key matches the resource's key field, so a lookup by that name resolves to this
      // resource.
      map.put("recommendations_grid_show_more", Res.string.recommendations_grid_show_more)
    }

/**
 * Joined with the item path, this gives
 * "composeResources/com.solteza.recommendations.view.generated.resources/values/strings.commonMain.cvr".
 */
private const val MD: String = "composeResources/com.solteza.recommendations.view.generated.resources/"
