/*
 * Builds string resource handles, each pointing at a byte range inside one shared
 * strings.commonMain.cvr file under the MD prefix, and fills a caller's map with all of them by
 * key. Each handle is an extension property on Res.string that creates its StringResource on first
 * read and returns that same instance afterwards. The collector reads every property, so calling
 * it creates all twenty-five handles. The file-level opt-in lets these declarations call
 * constructors marked as internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.marketplace.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. It ends in a slash, so the template
 * "${MD}values/strings.commonMain.cvr" joins into one relative path with a single separator.
 */
private const val MD: String = "composeResources/com.solteza.marketplace.feature.generated.resources/"

/**
 * Fills the given map with key-to-handle pairs, one per property in this file. Each map key
 * repeats that resource's key field, so a lookup by name yields the same handle as the typed
 * property. put replaces any entry with the same key, so calling this twice, or on a map already
 * holding these names, leaves one entry per key. Callers must opt in to InternalResourceApi
 * because of the annotation.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each entry reads a lazy property, so this is where that resource is first built if nothing
  // read it earlier. A new string needs both a property and a matching line here, or lookups by
  // name miss it.
  map.put("advertising", Res.string.advertising)
  map.put("all_characteristics_active_ingredient", Res.string.all_characteristics_active_ingredient)
  map.put("all_characteristics_application", Res.string.all_characteristics_application)
  map.put("all_characteristics_by_recipe", Res.string.all_characteristics_by_recipe)
  map.put("all_characteristics_compound", Res.string.all_characteristics_compound)
  map.put("all_characteristics_contraindications", Res.string.all_characteristics_contraindications)
  map.put("all_characteristics_dosage", Res.string.all_characteristics_dosage)
  map.put("all_characteristics_indications", Res.string.all_characteristics_indications)
  map.put("all_characteristics_is_medicine", Res.string.all_characteristics_is_medicine)
  map.put("all_characteristics_other_drugs", Res.string.all_characteristics_other_drugs)
  map.put("all_characteristics_overdose", Res.string.all_characteristics_overdose)
  map.put("all_characteristics_pharm_effect", Res.string.all_characteristics_pharm_effect)
  map.put("all_characteristics_pregnancy", Res.string.all_characteristics_pregnancy)
  map.put("all_characteristics_quantity", Res.string.all_characteristics_quantity)
  map.put("all_characteristics_release_form", Res.string.all_characteristics_release_form)
  map.put("all_characteristics_side_effects", Res.string.all_characteristics_side_effects)
  map.put("all_characteristics_special_instructions", Res.string.all_characteristics_special_instructions)
  map.put("all_characteristics_title", Res.string.all_characteristics_title)
  map.put("description_title", Res.string.description_title)
  map.put("dosage_title", Res.string.dosage_title)
  map.put("error_button_try_again", Res.string.error_button_try_again)
  map.put("error_description", Res.string.error_description)
  map.put("error_title", Res.string.error_title)
  map.put("quantity_title", Res.string.quantity_title)
  map.put("release_form_title", Res.string.release_form_title)
}

/**
 * The lazy delegate runs its block once and caches the result for later reads. In its default
 * synchronized mode, concurrent first reads also get that one instance.
 */
internal val Res.string.advertising: StringResource by lazy {
  // id is the "string:" tag joined to the key, and key equals the property name; these and the
  // collector's map key must stay in step. ResourceItem takes qualifiers, path, byte offset and
  // byte size. The empty qualifier set makes this the only variant, with no locale or theme
  // conditions. This one reads 39 bytes starting at offset 10, so the range ends before byte 49.
  StringResource(
  id = "string:advertising",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 39),
  ),
  key = "advertising"
)
}

internal val Res.string.all_characteristics_active_ingredient: StringResource by lazy {
  // Ranges follow file order with a one-byte step between them. The previous range ends at 10 + 39
  // = 49, this one starts at 50, and 50 + 97 = 147 sits just before the next start of 148.
  // Changing one size without shifting every later offset would make neighbouring reads overlap or
  // cut text short.
  StringResource(
  id =
      "string:all_characteristics_active_ingredient",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50, 97),
  ),
  key = "all_characteristics_active_ingredient"
)
}

internal val Res.string.all_characteristics_application: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_application",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 148, 83),
  ),
  key = "all_characteristics_application"
)
}

internal val Res.string.all_characteristics_by_recipe: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_by_recipe",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 232, 93),
  ),
  key = "all_characteristics_by_recipe"
)
}

internal val Res.string.all_characteristics_compound: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_compound",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 326, 52),
  ),
  key = "all_characteristics_compound"
)
}

internal val Res.string.all_characteristics_contraindications: StringResource by lazy {
  StringResource(
  id =
      "string:all_characteristics_contraindications",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 379, 89),
  ),
  key = "all_characteristics_contraindications"
)
}

internal val Res.string.all_characteristics_dosage: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_dosage",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 469, 58),
  ),
  key = "all_characteristics_dosage"
)
}

internal val Res.string.all_characteristics_indications: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_indications",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 528, 63),
  ),
  key = "all_characteristics_indications"
)
}

internal val Res.string.all_characteristics_is_medicine: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_is_medicine",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 592, 99),
  ),
  key = "all_characteristics_is_medicine"
)
}

internal val Res.string.all_characteristics_other_drugs: StringResource by lazy {
  // Size 131 is the second largest in this file. 692 + 131 = 823, and the next range starts at
  // 824, which keeps the one-byte step.
  StringResource(
  id = "string:all_characteristics_other_drugs",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 692, 131),
  ),
  key = "all_characteristics_other_drugs"
)
}

internal val Res.string.all_characteristics_overdose: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_overdose",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 824, 72),
  ),
  key = "all_characteristics_overdose"
)
}

internal val Res.string.all_characteristics_pharm_effect: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_pharm_effect",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 897, 108),
  ),
  key = "all_characteristics_pharm_effect"
)
}

internal val Res.string.all_characteristics_pregnancy: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_pregnancy",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1006, 109),
  ),
  key = "all_characteristics_pregnancy"
)
}

internal val Res.string.all_characteristics_quantity: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_quantity",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1116, 64),
  ),
  key = "all_characteristics_quantity"
)
}

internal val Res.string.all_characteristics_release_form: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_release_form",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1181, 76),
  ),
  key = "all_characteristics_release_form"
)
}

internal val Res.string.all_characteristics_side_effects: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_side_effects",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1258, 84),
  ),
  key = "all_characteristics_side_effects"
)
}

internal val Res.string.all_characteristics_special_instructions: StringResource by lazy {
  // The id is split over two lines only for layout. The string value is still "string:" followed
  // by the key, with no whitespace added.
  StringResource(
  id =
      "string:all_characteristics_special_instructions",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1343, 88),
  ),
  key = "all_characteristics_special_instructions"
)
}

internal val Res.string.all_characteristics_title: StringResource by lazy {
  StringResource(
  id = "string:all_characteristics_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1432, 81),
  ),
  key = "all_characteristics_title"
)
}

internal val Res.string.description_title: StringResource by lazy {
  StringResource(
  id = "string:description_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1514, 49),
  ),
  key = "description_title"
)
}

internal val Res.string.dosage_title: StringResource by lazy {
  StringResource(
  id = "string:dosage_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1564, 44),
  ),
  key = "dosage_title"
)
}

internal val Res.string.error_button_try_again: StringResource by lazy {
  StringResource(
  id = "string:error_button_try_again",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1609, 78),
  ),
  key = "error_button_try_again"
)
}

internal val Res.string.error_description: StringResource by lazy {
  // The largest range in this file: 149 bytes from offset 1688. 1688 + 149 = 1837, and error_title
  // starts at 1838.
  StringResource(
  id = "string:error_description",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1688, 149),
  ),
  key = "error_description"
)
}

internal val Res.string.error_title: StringResource by lazy {
  StringResource(
  id = "string:error_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1838, 67),
  ),
  key = "error_title"
)
}

internal val Res.string.quantity_title: StringResource by lazy {
  StringResource(
  id = "string:quantity_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1906, 50),
  ),
  key = "quantity_title"
)
}

internal val Res.string.release_form_title: StringResource by lazy {
  // The last range in file order: 1957 + 62 = 2019, so this is the highest byte range any handle
  // here reads. Its key is also the last one the collector registers.
  StringResource(
  id = "string:release_form_title",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1957, 62),
  ),
  key = "release_form_title"
)
}
