/*
 * Declares one lazily built StringResource per string key, each pointing to the byte range where
 * its text sits inside a single shared .cvr file under the MD prefix. Each property's delegate
 * carries a ResourceContentHash annotation. Each value is built at most once, on first read, by
 * the synchronized default of Kotlin's lazy. _collectCommonMainString0Resources then registers
 * every property in a caller-supplied map keyed by its bare name. Reading any property, or running
 * the collector, only builds descriptors: none of this code opens or reads the .cvr file.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.profile.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below, so all entries resolve into the same
 * composeResources folder; renaming the package folder means changing only this constant.
 */
private const val MD: String = "composeResources/com.solteza.profile.feature.generated.resources/"

/**
 * Each delegate gets its own hash value, attached to the delegate rather than to the property;
 * this file only declares the values and never reads them.
 */
@delegate:ResourceContentHash(1211010293)
val Res.string.About_service: StringResource by lazy { 
      // The first argument is the resource id, "string:" plus the key, and the second is the bare
      // key; the set holds exactly one ResourceItem, so every locale and qualifier resolves to
      // this single entry.
      StringResource("string:About_service", "About_service", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 10, 45),
    ))
    }

@delegate:ResourceContentHash(1715385156)
val Res.string.App_theme: StringResource by lazy { 
      StringResource("string:App_theme", "App_theme", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 56, 57),
    ))
    }

@delegate:ResourceContentHash(-384225682)
val Res.string.Cancel: StringResource by lazy { 
      StringResource("string:Cancel", "Cancel", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 114, 30),
    ))
    }

@delegate:ResourceContentHash(-1022734333)
val Res.string.Chizhik: StringResource by lazy { 
      StringResource("string:Chizhik", "Chizhik", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 145, 31),
    ))
    }

@delegate:ResourceContentHash(-783451073)
val Res.string.Delete_profile: StringResource by lazy { 
      // Offsets need not follow the order of declaration: this entry sits at 488, after
      // Delete_profile_confirmation (177) and Delete_profile_description (309 + 178 = 487),
      // because each lookup goes straight to its own offset.
      StringResource("string:Delete_profile", "Delete_profile", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 488, 62),
    ))
    }

@delegate:ResourceContentHash(659794718)
val Res.string.Delete_profile_confirmation: StringResource by lazy { 
      StringResource("string:Delete_profile_confirmation", "Delete_profile_confirmation", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 177, 131),
    ))
    }

@delegate:ResourceContentHash(280119274)
val Res.string.Delete_profile_description: StringResource by lazy { 
      StringResource("string:Delete_profile_description", "Delete_profile_description", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 309, 178),
    ))
    }

@delegate:ResourceContentHash(1953301684)
val Res.string.Done: StringResource by lazy { 
      StringResource("string:Done", "Done", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 551, 28),
    ))
    }

@delegate:ResourceContentHash(224486876)
val Res.string.Exit: StringResource by lazy { 
      StringResource("string:Exit", "Exit", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 580, 28),
    ))
    }

@delegate:ResourceContentHash(-663493709)
val Res.string.If_you_change_your_mind: StringResource by lazy { 
      StringResource("string:If_you_change_your_mind", "If_you_change_your_mind", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 609, 203),
    ))
    }

@delegate:ResourceContentHash(-744949847)
val Res.string.Login: StringResource by lazy { 
      // Login's offset 1011 lies after Login_title (947 + 63 = 1010), although Login is declared
      // first; an edit to the .cvr file that shifts bytes must update every offset after it.
      StringResource("string:Login", "Login", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1011, 29),
    ))
    }

@delegate:ResourceContentHash(-178346850)
val Res.string.Login_description: StringResource by lazy { 
      StringResource("string:Login_description", "Login_description", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 813, 133),
    ))
    }

@delegate:ResourceContentHash(1241865999)
val Res.string.Login_title: StringResource by lazy { 
      StringResource("string:Login_title", "Login_title", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 947, 63),
    ))
    }

@delegate:ResourceContentHash(-1638032137)
val Res.string.Logout_of_account: StringResource by lazy { 
      StringResource("string:Logout_of_account", "Logout_of_account", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1041, 93),
    ))
    }

@delegate:ResourceContentHash(1515269270)
val Res.string.Not_now: StringResource by lazy { 
      StringResource("string:Not_now", "Not_now", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1135, 39),
    ))
    }

@delegate:ResourceContentHash(684627197)
val Res.string.Offer_for_goods_sale: StringResource by lazy { 
      StringResource("string:Offer_for_goods_sale", "Offer_for_goods_sale", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1175, 92),
    ))
    }

@delegate:ResourceContentHash(459660585)
val Res.string.Prinelin: StringResource by lazy { 
      StringResource("string:Prinelin", "Prinelin", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1268, 51),
    ))
    }

@delegate:ResourceContentHash(-1698211015)
val Res.string.Privacy_policy: StringResource by lazy { 
      StringResource("string:Privacy_policy", "Privacy_policy", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1320, 94),
    ))
    }

@delegate:ResourceContentHash(1874657874)
val Res.string.Seltevel: StringResource by lazy { 
      // Declared before Refresh and not in alphabetical order, yet its range (1415 to 1457) still
      // precedes Refresh's start of 1459; declaration order has no effect on lookup.
      StringResource("string:Seltevel", "Seltevel", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1415, 43),
    ))
    }

@delegate:ResourceContentHash(-1227755671)
val Res.string.Refresh: StringResource by lazy { 
      StringResource("string:Refresh", "Refresh", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1459, 39),
    ))
    }

@delegate:ResourceContentHash(1673589978)
val Res.string.Smth_wrong_description: StringResource by lazy { 
      StringResource("string:Smth_wrong_description", "Smth_wrong_description", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1499, 182),
    ))
    }

@delegate:ResourceContentHash(-377001809)
val Res.string.Smth_wrong_title: StringResource by lazy { 
      StringResource("string:Smth_wrong_title", "Smth_wrong_title", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1682, 60),
    ))
    }

@delegate:ResourceContentHash(1256313804)
val Res.string.Something_went_wrong: StringResource by lazy { 
      StringResource("string:Something_went_wrong", "Something_went_wrong", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1743, 76),
    ))
    }

@delegate:ResourceContentHash(1979778969)
val Res.string.Support_chizhik: StringResource by lazy { 
      StringResource("string:Support_chizhik", "Support_chizhik", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1820, 83),
    ))
    }

@delegate:ResourceContentHash(-457929153)
val Res.string.Support_prinelin: StringResource by lazy { 
      StringResource("string:Support_prinelin", "Support_prinelin", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 1904, 103),
    ))
    }

@delegate:ResourceContentHash(-1219566876)
val Res.string.Support_seltevel: StringResource by lazy { 
      StringResource("string:Support_seltevel", "Support_seltevel", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2008, 95),
    ))
    }

@delegate:ResourceContentHash(-381327818)
val Res.string.Support_service: StringResource by lazy { 
      StringResource("string:Support_service", "Support_service", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2104, 67),
    ))
    }

@delegate:ResourceContentHash(302253775)
val Res.string.Theme_dark: StringResource by lazy { 
      StringResource("string:Theme_dark", "Theme_dark", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2172, 46),
    ))
    }

@delegate:ResourceContentHash(706758204)
val Res.string.Theme_light: StringResource by lazy { 
      StringResource("string:Theme_light", "Theme_light", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2219, 51),
    ))
    }

@delegate:ResourceContentHash(471950842)
val Res.string.Theme_system: StringResource by lazy { 
      StringResource("string:Theme_system", "Theme_system", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2271, 52),
    ))
    }

@delegate:ResourceContentHash(-1955830638)
val Res.string.Try_again_later: StringResource by lazy { 
      StringResource("string:Try_again_later", "Try_again_later", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2324, 95),
    ))
    }

@delegate:ResourceContentHash(-867930804)
val Res.string.User_agreement: StringResource by lazy { 
      StringResource("string:User_agreement", "User_agreement", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2420, 94),
    ))
    }

@delegate:ResourceContentHash(-203084915)
val Res.string.Will_not_be_possible_to_recover_data: StringResource by lazy { 
      // With the longest key in this file, the id string is still formed the same way: the
      // "string:" prefix plus the unchanged key.
      StringResource("string:Will_not_be_possible_to_recover_data", "Will_not_be_possible_to_recover_data", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2515, 128),
    ))
    }

/**
 * The key starts with a lowercase letter unlike the others; keys are matched exactly, so the id
 * "string:delete_profile_annotated" and the map key keep this casing.
 */
@delegate:ResourceContentHash(-816119347)
val Res.string.delete_profile_annotated: StringResource by lazy { 
      // This is the last entry in the file: offset 2644 plus length 72 ends at byte 2715.
      StringResource("string:delete_profile_annotated", "delete_profile_annotated", setOf(
      ResourceItem(setOf(), "${MD}values/string.commonMain.cvr", 2644, 72),
    ))
    }

/**
 * Marked with the same internal opt-in annotation the file enables, so callers outside need that
 * opt-in too.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.About_service here runs its lazy initializer, so one call to this function
  // builds every StringResource in the file.
  map.put("About_service", Res.string.About_service)
  map.put("App_theme", Res.string.App_theme)
  map.put("Cancel", Res.string.Cancel)
  map.put("Chizhik", Res.string.Chizhik)
  map.put("Delete_profile", Res.string.Delete_profile)
  map.put("Delete_profile_confirmation", Res.string.Delete_profile_confirmation)
  map.put("Delete_profile_description", Res.string.Delete_profile_description)
  map.put("Done", Res.string.Done)
  map.put("Exit", Res.string.Exit)
  map.put("If_you_change_your_mind", Res.string.If_you_change_your_mind)
  map.put("Login", Res.string.Login)
  map.put("Login_description", Res.string.Login_description)
  map.put("Login_title", Res.string.Login_title)
  map.put("Logout_of_account", Res.string.Logout_of_account)
  map.put("Not_now", Res.string.Not_now)
  map.put("Offer_for_goods_sale", Res.string.Offer_for_goods_sale)
  // Keys are the plain names without the "string:" prefix, matching the second StringResource
  // argument rather than the id.
  map.put("Prinelin", Res.string.Prinelin)
  map.put("Privacy_policy", Res.string.Privacy_policy)
  // Seltevel is put before Refresh, in declaration order; a map has no order of its own here, so
  // lookups are unaffected.
  map.put("Seltevel", Res.string.Seltevel)
  map.put("Refresh", Res.string.Refresh)
  map.put("Smth_wrong_description", Res.string.Smth_wrong_description)
  map.put("Smth_wrong_title", Res.string.Smth_wrong_title)
  map.put("Something_went_wrong", Res.string.Something_went_wrong)
  map.put("Support_chizhik", Res.string.Support_chizhik)
  map.put("Support_prinelin", Res.string.Support_prinelin)
  map.put("Support_seltevel", Res.string.Support_seltevel)
  map.put("Support_service", Res.string.Support_service)
  map.put("Theme_dark", Res.string.Theme_dark)
  map.put("Theme_light", Res.string.Theme_light)
  map.put("Theme_system", Res.string.Theme_system)
  map.put("Try_again_later", Res.string.Try_again_later)
  map.put("User_agreement", Res.string.User_agreement)
  map.put("Will_not_be_possible_to_recover_data", Res.string.Will_not_be_possible_to_recover_data)
  // After this last put the map holds 34 new entries, one per property; all 34 keys are distinct,
  // so none of these puts replaces another from this file.
  map.put("delete_profile_annotated", Res.string.delete_profile_annotated)
}
