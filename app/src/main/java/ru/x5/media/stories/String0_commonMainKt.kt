/*
 * Declares six lazily created string resources as extension properties on Res.string and registers
 * them by key in a collection map. Each property calls its private initializer on first access and
 * then keeps returning that same StringResource instance. Each resource points to a single XML
 * file under composeResources with an empty qualifier set, so it has one unqualified variant. The
 * collector function lets the resource framework find these strings by their key names.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package ru.x5.media.stories

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate is synchronized by default, so concurrent first reads still create only one
 * instance.
 */
public val Res.string.stories_ad_marking: StringResource by lazy {
      init_stories_ad_marking()
    }

public val Res.string.stories_close: StringResource by lazy {
      init_stories_close()
    }

public val Res.string.stories_disclosure_copied: StringResource by lazy {
      init_stories_disclosure_copied()
    }

public val Res.string.stories_disclosure_copy_ad_id: StringResource by lazy {
      init_stories_disclosure_copy_ad_id()
    }

public val Res.string.stories_disclosure_copy_token: StringResource by lazy {
      init_stories_disclosure_copy_token()
    }

public val Res.string.stories_disclosure_title: StringResource by lazy {
      init_stories_disclosure_title()
    }

/**
 * Puts each resource under the same key string that the resource declares, so a lookup by name and
 * the property return the same object; reading each property here also forces its lazy
 * initialization.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("stories_ad_marking", Res.string.stories_ad_marking)
  map.put("stories_close", Res.string.stories_close)
  map.put("stories_disclosure_copied", Res.string.stories_disclosure_copied)
  map.put("stories_disclosure_copy_ad_id", Res.string.stories_disclosure_copy_ad_id)
  map.put("stories_disclosure_copy_token", Res.string.stories_disclosure_copy_token)
  map.put("stories_disclosure_title", Res.string.stories_disclosure_title)
}

/**
 * The id joins the source set and resource type with the key, and the key must match the map entry
 * above.
 */
@InternalResourceApi
private fun init_stories_ad_marking(): StringResource =
    StringResource(
  id = "commonMain:string/stories_ad_marking", 
    key = "stories_ad_marking",
    items = setOf(
      ResourceItem(setOf(),
          "libs/X5MediaStories_Stories/composeResources/ru.x5.media.stories.generated.resources/values/stories_ad_marking.xml",
          0, 46),
    ),
  )

/**
 * With an empty qualifier set this single item is the only variant, so it is chosen whatever the
 * locale.
 */
@InternalResourceApi
private fun init_stories_close(): StringResource =
    StringResource(
  id = "commonMain:string/stories_close", 
    key = "stories_close",
    items = setOf(
      ResourceItem(setOf(),
          "libs/X5MediaStories_Stories/composeResources/ru.x5.media.stories.generated.resources/values/stories_close.xml",
          0, 41),
    ),
  )

/**
 * Same shape as the others: one item pointing to its own XML file in the values directory.
 */
@InternalResourceApi
private fun init_stories_disclosure_copied(): StringResource =
    StringResource(
  id = "commonMain:string/stories_disclosure_copied", 
    key = "stories_disclosure_copied",
    items = setOf(
      ResourceItem(setOf(),
          "libs/X5MediaStories_Stories/composeResources/ru.x5.media.stories.generated.resources/values/stories_disclosure_copied.xml",
          0, 65),
    ),
  )

@InternalResourceApi
private fun init_stories_disclosure_copy_ad_id(): StringResource =
    StringResource(
  id = "commonMain:string/stories_disclosure_copy_ad_id", 
    key = "stories_disclosure_copy_ad_id",
    items = setOf(
      ResourceItem(setOf(),
          "libs/X5MediaStories_Stories/composeResources/ru.x5.media.stories.generated.resources/values/stories_disclosure_copy_ad_id.xml",
          0, 101),
    ),
  )

@InternalResourceApi
private fun init_stories_disclosure_copy_token(): StringResource =
    StringResource(
  id = "commonMain:string/stories_disclosure_copy_token", 
    key = "stories_disclosure_copy_token",
    items = setOf(
      ResourceItem(setOf(),
          "libs/X5MediaStories_Stories/composeResources/ru.x5.media.stories.generated.resources/values/stories_disclosure_copy_token.xml",
          0, 81),
    ),
  )

/**
 * Last of the six initializers; a new string needs an initializer, a property and a map entry.
 */
@InternalResourceApi
private fun init_stories_disclosure_title(): StringResource =
    StringResource(
  id = "commonMain:string/stories_disclosure_title", 
    key = "stories_disclosure_title",
    items = setOf(
      ResourceItem(setOf(),
          "libs/X5MediaStories_Stories/composeResources/ru.x5.media.stories.generated.resources/values/stories_disclosure_title.xml",
          0, 56),
    ),
  )
