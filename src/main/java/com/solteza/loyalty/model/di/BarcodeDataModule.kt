/*
 * Koin extension that registers the barcode repository, pairing a remote API with a local DAO
 * resolved from the graph.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.remote.api.barcode.BarcodeApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.BarcodeRepositoryImpl
import com.solteza.loyalty.model.domain.repository.BarcodeRepository
import org.koin.core.module.Module

fun Module.barcodeDataModule() {

    // Because this is a factory, every injection builds a new repository along with a new API
    // instance.
    factory<BarcodeRepository> {
        BarcodeRepositoryImpl(
            api = BarcodeApiImpl(client = get(TORNEDOR_CLIENT_QUALIFIER)),
            barcodeDao = get(),
        )
    }
}
