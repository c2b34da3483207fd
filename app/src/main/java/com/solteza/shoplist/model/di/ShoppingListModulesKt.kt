package com.solteza.shoplist.model.di

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * The platform preferences module supplies the named PreferencesManager that surveysDataModule
 * resolves, so both must stay in this list.
 */
fun shoppingListModelModules(): List<Module> = listOf(
    shoppingListDatabasePlatformModule(),
    shoppingListPreferencesPlatformModule(),
    shoppingListMappersModule(),
    shoppingListDataModule(),
    shoppingListNetworkModule(),
    shoppingListRepositoryModule(),
    // Not in the build yet (the in-store screens need them, the search doesn't):
    // surveysDataModule(), checkInDataModule(), recommendationsMapperModule(), recommendationsNetworkModule()
)

val SHOPPING_LIST_MODEL_QUALIFIER: Qualifier = named("shopping_list_qualifier")
/**
 * Used both as the preferences file name and as the Koin qualifier for its manager, so renaming it
 * changes both.
 */
const val SHOPPING_LIST_PREFERENCES_NAME = "shoplist_prefs"
const val SHOPPING_LIST_DATABASE_NAME = "shoplist.db"
const val SHOPPING_LIST_IOS_DATABASE_NAME = "shoplist_ios.db"
