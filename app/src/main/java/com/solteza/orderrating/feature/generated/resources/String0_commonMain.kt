/*
 * Declares the commonMain string resources as lazily built StringResource extension properties on
 * Res.string, each pointing at a byte range inside one shared values/string.commonMain.cvr file
 * under the MD prefix. Each property is created on its first read, and later reads return the same
 * instance. The collector function at the end reads every property, which forces its creation, and
 * registers it by plain name in a map the caller supplies, so resources can be looked up by string
 * key.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.orderrating.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix shared by every resource path below; each item's file path is MD followed by
 * values/string.commonMain.cvr.
 */
private val MD: String = "composeResources/com.solteza.orderrating.feature.generated.resources/"

@ResourceContentHash(1833025544)
internal val Res.string.add_photo: StringResource by lazy {
      // The id is "string:" plus the key. The empty qualifier set makes this single item the
      // default with no qualifiers. 10 and 53 are the byte offset and length of the entry in the
      // .cvr file, so it spans bytes 10 through 62.
      StringResource("string:add_photo", "add_photo", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10, 53),
      ))
    }

@ResourceContentHash(-456733758)
internal val Res.string.images_upload_condition: StringResource by lazy {
      StringResource("string:images_upload_condition", "images_upload_condition", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 64, 95),
      ))
    }

@ResourceContentHash(-342011940)
internal val Res.string.input_title_5: StringResource by lazy {
      StringResource("string:input_title_5", "input_title_5", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 160, 125),
      ))
    }

@ResourceContentHash(-1348850552)
internal val Res.string.quality_price: StringResource by lazy {
      // quality_price starts at 286 and runs 33 bytes, ending at byte 318, just before
      // quality_quality begins at 320.
      StringResource("string:quality_price", "quality_price", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 286, 33),
      ))
    }

@ResourceContentHash(170220630)
internal val Res.string.quality_quality: StringResource by lazy {
      StringResource("string:quality_quality", "quality_quality", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 320, 47),
      ))
    }

@ResourceContentHash(1021639424)
internal val Res.string.quality_speed: StringResource by lazy {
      StringResource("string:quality_speed", "quality_speed", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 368, 45),
      ))
    }

@ResourceContentHash(1738233786)
internal val Res.string.rate_order_and_share: StringResource by lazy {
      StringResource("string:rate_order_and_share", "rate_order_and_share", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 414, 132),
      ))
    }

@ResourceContentHash(71242092)
internal val Res.string.send: StringResource by lazy {
      // send sits at offset 829 although it is declared before the send_rating_problem entries at
      // 547 and 747, so declaration order does not follow the file layout.
      StringResource("string:send", "send", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 829, 36),
      ))
    }

@ResourceContentHash(-1376072096)
internal val Res.string.send_rating_problem_description: StringResource by lazy {
      StringResource("string:send_rating_problem_description", "send_rating_problem_description", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 547, 199),
      ))
    }

@ResourceContentHash(1256313804)
internal val Res.string.send_rating_problem_title: StringResource by lazy {
      StringResource("string:send_rating_problem_title", "send_rating_problem_title", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 747, 81),
      ))
    }

@ResourceContentHash(293539909)
internal val Res.string.what_did_u_like: StringResource by lazy {
      StringResource("string:what_did_u_like", "what_did_u_like", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 866, 95),
      ))
    }

@ResourceContentHash(1916927167)
internal val Res.string.whats_problem: StringResource by lazy {
      StringResource("string:whats_problem", "whats_problem", setOf(
          ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 962, 69),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("add_photo", Res.string.add_photo)
  map.put("images_upload_condition", Res.string.images_upload_condition)
  map.put("input_title_5", Res.string.input_title_5)
  map.put("quality_price", Res.string.quality_price)
  map.put("quality_quality", Res.string.quality_quality)
  map.put("quality_speed", Res.string.quality_speed)
  map.put("rate_order_and_share", Res.string.rate_order_and_share)
  map.put("send", Res.string.send)
  map.put("send_rating_problem_description", Res.string.send_rating_problem_description)
  map.put("send_rating_problem_title", Res.string.send_rating_problem_title)
  map.put("what_did_u_like", Res.string.what_did_u_like)
  map.put("whats_problem", Res.string.whats_problem)
}
