/*
 * Binds the settings-opener interface to its Android implementation, built fresh for each request
 * from the Koin Context.
 */
package com.solteza.shared.di

import android.content.Context
import com.solteza.camera.domain.AppSettingsOpener
import com.solteza.camera.domain.AppSettingsOpenerImpl
import org.koin.dsl.module

fun cameraPlatformModule() =
    module { factory<AppSettingsOpener> { AppSettingsOpenerImpl(get<Context>()) } }
