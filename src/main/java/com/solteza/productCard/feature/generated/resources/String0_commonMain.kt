/*
 * Maps each named string of the product card package to a StringResource that points at a byte
 * range inside one shared file, values/strings.commonMain.cvr, under the MD prefix. Every entry is
 * an extension property on Res.string that is built lazily, so its StringResource is created on
 * first read and reused after that. Each resource holds a single ResourceItem with no qualifiers,
 * located only by an offset and a size within that file. The collecting function at the end reads
 * every property and registers it in a caller's map under its key, so code can look a resource up
 * by a plain string name. The file-level opt-in permits the internal resource constructors used
 * throughout.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.productcard.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix shared by every path below; each of the 34 entries appends
 * values/strings.commonMain.cvr to it, so all strings here come from that one file, and changing
 * the prefix moves every lookup at once.
 */
private const val MD: String = "composeResources/com.solteza.productcard.feature.generated.resources/"

/**
 * by lazy defers building the StringResource until the property is first read; Kotlin's default
 * lazy mode is synchronized, so concurrent first reads still share one instance. No entry in this
 * file points at bytes below offset 295.
 */
internal val Res.string.about_product: StringResource by lazy {
  // The id is the key prefixed with string:, and the key must match the name the collecting
  // function registers it under. This record covers bytes 295 through 335 (295 + 41 − 1); the next
  // entry starts at 337, leaving one byte between records.
  StringResource(
    id = "string:about_product", 
    key = "about_product", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 295L,
        size = 41L,
      )
    )
  )
}

/**
 * Offsets follow a fixed chain: each equals the previous offset plus its size plus one, here 295 +
 * 41 + 1 = 337. Changing one size without shifting every later offset would point later entries at
 * the wrong bytes.
 */
internal val Res.string.all_characteristics_active_ingredient: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_active_ingredient", 
    key = "all_characteristics_active_ingredient", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 337L,
        size = 97L,
      )
    )
  )
}

internal val Res.string.all_characteristics_application: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_application", 
    key = "all_characteristics_application", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 435L,
        size = 99L,
      )
    )
  )
}

/**
 * Chain check: the previous entry ends at 435 + 99 − 1 = 533, and one spare byte puts this one at
 * 535; at 117 bytes it is among the longer records here.
 */
internal val Res.string.all_characteristics_by_recipe: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_by_recipe", 
    key = "all_characteristics_by_recipe", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 535L,
        size = 117L,
      )
    )
  )
}

internal val Res.string.all_characteristics_compound: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_compound", 
    key = "all_characteristics_compound", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 653L,
        size = 52L,
      )
    )
  )
}

internal val Res.string.all_characteristics_contraindications: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_contraindications", 
    key = "all_characteristics_contraindications", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 706L,
        size = 89L,
      )
    )
  )
}

internal val Res.string.all_characteristics_dosage: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_dosage", 
    key = "all_characteristics_dosage", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 796L,
        size = 58L,
      )
    )
  )
}

internal val Res.string.all_characteristics_indications: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_indications", 
    key = "all_characteristics_indications", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 855L,
        size = 95L,
      )
    )
  )
}

internal val Res.string.all_characteristics_is_medicine: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_is_medicine", 
    key = "all_characteristics_is_medicine", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 951L,
        size = 115L,
      )
    )
  )
}

/**
 * Follows the 951 + 115 + 1 = 1067 step from the entry above, and ends at 1197, so the next record
 * begins at 1199.
 */
internal val Res.string.all_characteristics_other_drugs: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_other_drugs", 
    key = "all_characteristics_other_drugs", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 1067L,
        size = 131L,
      )
    )
  )
}

internal val Res.string.all_characteristics_overdose: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_overdose", 
    key = "all_characteristics_overdose", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 1199L,
        size = 104L,
      )
    )
  )
}

internal val Res.string.all_characteristics_pharm_effect: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_pharm_effect", 
    key = "all_characteristics_pharm_effect", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 1304L,
        size = 108L,
      )
    )
  )
}

/**
 * 1413 + 133 − 1 = 1545 is its last byte; at 133 bytes it is the second-longest record in the
 * file, after error_description.
 */
internal val Res.string.all_characteristics_pregnancy: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_pregnancy", 
    key = "all_characteristics_pregnancy", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 1413L,
        size = 133L,
      )
    )
  )
}

internal val Res.string.all_characteristics_quantity: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_quantity", 
    key = "all_characteristics_quantity", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 1547L,
        size = 92L,
      )
    )
  )
}

internal val Res.string.all_characteristics_release_form: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_release_form", 
    key = "all_characteristics_release_form", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 1640L,
        size = 76L,
      )
    )
  )
}

internal val Res.string.all_characteristics_side_effects: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_side_effects", 
    key = "all_characteristics_side_effects", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 1717L,
        size = 84L,
      )
    )
  )
}

internal val Res.string.all_characteristics_special_instructions: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_special_instructions", 
    key = "all_characteristics_special_instructions", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 1802L,
        size = 100L,
      )
    )
  )
}

/**
 * Ends at 1903 + 81 − 1 = 1983; the next key, availability_in_store, starts at 1985, which closes
 * the run of all_characteristics entries.
 */
internal val Res.string.all_characteristics_title: StringResource by lazy {
  StringResource(
    id = "string:all_characteristics_title", 
    key = "all_characteristics_title", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 1903L,
        size = 81L,
      )
    )
  )
}

/**
 * Keys outside the all_characteristics group continue the same chain without a break, so the whole
 * file is one contiguous series from 295 up to 3121.
 */
internal val Res.string.availability_in_store: StringResource by lazy {
  StringResource(
    id = "string:availability_in_store", 
    key = "availability_in_store", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 1985L,
        size = 89L,
      )
    )
  )
}

internal val Res.string.catalog_product_not_available: StringResource by lazy {
  StringResource(
    id = "string:catalog_product_not_available", 
    key = "catalog_product_not_available", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2075L,
        size = 89L,
      )
    )
  )
}

internal val Res.string.description_title: StringResource by lazy {
  StringResource(
    id = "string:description_title", 
    key = "description_title", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2165L,
        size = 49L,
      )
    )
  )
}

internal val Res.string.dosage_title: StringResource by lazy {
  StringResource(
    id = "string:dosage_title", 
    key = "dosage_title", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2215L,
        size = 44L,
      )
    )
  )
}

/**
 * Starts at 2215 + 44 + 1 = 2260, directly after dosage_title, as the chain requires.
 */
internal val Res.string.error_button_try_again: StringResource by lazy {
  StringResource(
    id = "string:error_button_try_again", 
    key = "error_button_try_again", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2260L,
        size = 54L,
      )
    )
  )
}

/**
 * At 145 bytes this is the largest span in the file; it ends at 2459, one byte before error_title
 * at 2461.
 */
internal val Res.string.error_description: StringResource by lazy {
  StringResource(
    id = "string:error_description", 
    key = "error_description", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2315L,
        size = 145L,
      )
    )
  )
}

internal val Res.string.error_title: StringResource by lazy {
  StringResource(
    id = "string:error_title", 
    key = "error_title", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2461L,
        size = 67L,
      )
    )
  )
}

internal val Res.string.no_ratings: StringResource by lazy {
  StringResource(
    id = "string:no_ratings", 
    key = "no_ratings", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2529L,
        size = 46L,
      )
    )
  )
}

/**
 * The digits in the key are part of the name itself, and the key has to be repeated exactly in the
 * map registration below.
 */
internal val Res.string.nutritional_value_per_100_g: StringResource by lazy {
  StringResource(
    id = "string:nutritional_value_per_100_g", 
    key = "nutritional_value_per_100_g", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2576L,
        size = 95L,
      )
    )
  )
}

internal val Res.string.product_added_to_basket: StringResource by lazy {
  StringResource(
    id = "string:product_added_to_basket", 
    key = "product_added_to_basket", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2672L,
        size = 91L,
      )
    )
  )
}

internal val Res.string.product_composition: StringResource by lazy {
  StringResource(
    id = "string:product_composition", 
    key = "product_composition", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2764L,
        size = 43L,
      )
    )
  )
}

internal val Res.string.quantity_title: StringResource by lazy {
  StringResource(
    id = "string:quantity_title", 
    key = "quantity_title", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2808L,
        size = 78L,
      )
    )
  )
}

internal val Res.string.release_form_title: StringResource by lazy {
  StringResource(
    id = "string:release_form_title", 
    key = "release_form_title", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2887L,
        size = 62L,
      )
    )
  )
}

/**
 * Ends at 2950 + 41 − 1 = 2990. The next byte range, starting at 2992, belongs to
 * show_more_attributes, not to show_more, which is declared next.
 */
internal val Res.string.show_less: StringResource by lazy {
  StringResource(
    id = "string:show_less", 
    key = "show_less", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2950L,
        size = 41L,
      )
    )
  )
}

/**
 * Byte order and declaration order differ here: show_more sits at 3061, after show_more_attributes
 * (2992 + 68 + 1 = 3061), and it is the last record in the file, ending at 3121. Each entry is
 * found by its own offset, so the order of declarations has no effect.
 */
internal val Res.string.show_more: StringResource by lazy {
  StringResource(
    id = "string:show_more", 
    key = "show_more", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 3061L,
        size = 61L,
      )
    )
  )
}

/**
 * Declared after show_more but stored before it, spanning 2992 through 3059; moving this
 * declaration would not change any offset.
 */
internal val Res.string.show_more_attributes: StringResource by lazy {
  StringResource(
    id = "string:show_more_attributes", 
    key = "show_more_attributes", 
    items = setOf(
      ResourceItem(
        qualifiers = setOf(),
        path = "${MD}values/strings.commonMain.cvr",
        offset = 2992L,
        size = 68L,
      )
    )
  )
}

/**
 * Fills the given map with all 34 resources, each keyed by the same string as its key field.
 * map.put replaces any existing value under that key, and the lazy properties always return the
 * same instances, so a second call leaves the map's contents unchanged. Reading each property here
 * forces every lazy initializer, so all instances exist after one call. The annotation makes
 * callers opt in to the internal API as well.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Keys are written as literals, separate from each property's key field, so renaming a resource
  // means editing both places for lookups by name to keep working.
  map.put("about_product", Res.string.about_product)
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
  // Wrapped over two lines only because of its length; it behaves like every other put.
  map.put("all_characteristics_special_instructions",
      Res.string.all_characteristics_special_instructions)
  map.put("all_characteristics_title", Res.string.all_characteristics_title)
  map.put("availability_in_store", Res.string.availability_in_store)
  map.put("catalog_product_not_available", Res.string.catalog_product_not_available)
  map.put("description_title", Res.string.description_title)
  map.put("dosage_title", Res.string.dosage_title)
  map.put("error_button_try_again", Res.string.error_button_try_again)
  map.put("error_description", Res.string.error_description)
  map.put("error_title", Res.string.error_title)
  map.put("no_ratings", Res.string.no_ratings)
  map.put("nutritional_value_per_100_g", Res.string.nutritional_value_per_100_g)
  map.put("product_added_to_basket", Res.string.product_added_to_basket)
  map.put("product_composition", Res.string.product_composition)
  map.put("quantity_title", Res.string.quantity_title)
  map.put("release_form_title", Res.string.release_form_title)
  // Registrations follow declaration order, not byte order, and the map is keyed by name, so
  // putting show_more_attributes last has no effect on lookups.
  map.put("show_less", Res.string.show_less)
  map.put("show_more", Res.string.show_more)
  map.put("show_more_attributes", Res.string.show_more_attributes)
}
