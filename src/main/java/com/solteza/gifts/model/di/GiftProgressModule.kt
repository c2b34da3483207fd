/*
 * Builds a Koin module that creates a new GiftProgressBarRepository on each injection. It picks
 * the HTTP client by tenant and points the API at the TC5 base URL.
 */
package com.solteza.gifts.model.di

import com.solteza.appSelector.appState.TC
import com.solteza.gifts.entity.progress.GiftProgressBarRepository
import com.solteza.gifts.model.data.progress.GiftProgressBarApi
import com.solteza.gifts.model.data.progress.GiftProgressBarRepositoryImpl
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.segmentation.data.SegmentationInteractor
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun giftProgressModule(
    baseUrlProvider: (TC) -> String,
    apiQualifier: String
): Module = module {
    factory<GiftProgressBarRepository> {
        val capabilities: Capabilities = get()
        // Tenants whose name contains "tcclub" use the unqualified HttpClient; all others,
        // including a null tenant, use the client registered under apiQualifier.
        val httpClient =
            if (capabilities.tenant?.contains("tcclub") == true) get<HttpClient>() else get(
                named(
                    apiQualifier
                )
            )

        GiftProgressBarRepositoryImpl(
            GiftProgressBarApi(
                httpClient,
                baseUrlProvider(TC.TC5),
                get<SegmentationInteractor>(),
            )
        )
    }
}
