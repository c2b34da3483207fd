/*
 * Models a whole user profile as two strings plus nested models, where only favoriteCategory may
 * be null and every other field is required.
 */
package ru.prinelin.app2.data.net.profile

import java.io.Serializable

data class UserProfileResponse(
    val loyaltyNo: String,
    val totpSecretKey: String,
    val childClub: ChildClub,
    val personalData: PersonalDataModel,
    val favoriteCategory: FavoriteCategoryModel?,
    val prefrences: PreferencesModel,
    val contacts: ContactsModel,
    val balances: BalancesModel,
    val enabledPrograms: EnabledProgramsModel
) : Serializable
