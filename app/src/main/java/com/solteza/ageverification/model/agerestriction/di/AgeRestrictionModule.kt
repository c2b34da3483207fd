/*
 * Wires adult-flag storage into Koin. One preferences store feeds one repository singleton, which
 * is also exposed as a session-cleanup hook. A startup initializer is built from that repository
 * each time it is requested.
 */
package com.solteza.ageverification.model.agerestriction.di

import com.valsalix.preferences.createPreferences
import com.solteza.ageverification.entity.agerestriction.UserAdultRepository
import com.solteza.ageverification.model.agerestriction.data.UserAdultInitialService
import com.solteza.ageverification.model.agerestriction.data.UserAdultRepositoryImpl
import com.solteza.ageverification.model.agerestriction.preferences.UserAdultPreferences
import com.solteza.ageverification.model.agerestriction.preferences.UserAdultPreferencesImpl
import com.solteza.appLifecycle.AppLaunchBackgroundInitializer
import com.solteza.appLifecycle.UserSessionCleanup
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

fun ageRestrictionModule(): Module = module {
    single<UserAdultPreferences> {
        UserAdultPreferencesImpl(createPreferences(AGE_RESTRICTION_PREFERENCES_NAME))
    }

    // One instance answers both UserAdultRepository and UserSessionCleanup lookups, so both share
    // the same state.
    single {
        UserAdultRepositoryImpl(get<UserAdultPreferences>())
    } binds arrayOf(
        UserAdultRepository::class,
        UserSessionCleanup::class
    )

    // The qualifier tells this initializer apart from other AppLaunchBackgroundInitializer
    // bindings, and get<UserAdultRepository> resolves through the binds above.
    factory<AppLaunchBackgroundInitializer>(named("UserAdultInitialService")) {
        UserAdultInitialService(get<UserAdultRepository>())
    }
}

fun ageRestrictionModules(): List<Module> = listOf(
    ageRestrictionModule(),
    ageRestrictionIosModule()
)

/**
 * Store name for createPreferences; changing it opens a store under a different name.
 */
private const val AGE_RESTRICTION_PREFERENCES_NAME = "age_restriction_prefs"
