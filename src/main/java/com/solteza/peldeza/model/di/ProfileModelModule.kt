/*
 * Registers the game profile API and repository as factories. Unlike the orders client, this API's
 * HTTP client is built inline, with no qualifier and no extra plugin.
 */
package com.solteza.peldeza.model.di

import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.peldeza.model.data.GameProfileRepositoryImpl
import com.solteza.peldeza.model.data.remote.GameProfileApi
import com.solteza.peldeza.model.data.remote.GameProfileApiImpl
import com.solteza.peldeza.model.domain.GameProfileRepository
import org.koin.core.module.Module
import org.koin.dsl.module

fun profileModelModule(): Module =
    module {
        factory<GameProfileApi> {
            // The builder chain runs on every resolution, so each API instance gets its own new
            // HTTP client.
            GameProfileApiImpl(
                coreHttpClientBuilder
                    .tokenProvider(get())
                    .capabilities(get<Capabilities>())
                    .logProvider(get())
                    .build(),
                get()
            )
        }
        factory<GameProfileRepository> {
            GameProfileRepositoryImpl(get())
        }
    }
