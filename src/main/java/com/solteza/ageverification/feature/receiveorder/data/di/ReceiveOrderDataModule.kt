/*
 * Builds the Koin module that supplies this feature's data layer: the HTTP API, the network
 * repository on top of it, and the BLE repository. Each is declared as a factory, so every request
 * builds a new instance.
 */
package com.solteza.ageverification.feature.receiveorder.data.di

import com.solteza.ageverification.feature.di.AGE_VERIFICATION_API_QUALIFIER
import com.solteza.ageverification.feature.receiveorder.data.api.ReceiveOrderApi
import com.solteza.ageverification.feature.receiveorder.data.api.ReceiveOrderApiImpl
import com.solteza.ageverification.feature.receiveorder.data.repository.ReceiveOrderBleRepositoryImpl
import com.solteza.ageverification.feature.receiveorder.data.repository.ReceiveOrderNetworkRepositoryImpl
import com.solteza.ageverification.feature.receiveorder.domain.repository.ReceiveOrderBleRepository
import com.solteza.ageverification.feature.receiveorder.domain.repository.ReceiveOrderNetworkRepository
import com.solteza.ble.peripheral.scanner.BleScanner
import com.solteza.ble.server.BleGattServer
import com.solteza.logging.TCLogger
import io.ktor.client.HttpClient
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

fun receiveOrderDataModule(
    baseUrlProvider: () -> String,
) = module {
    // baseUrlProvider is called each time an API instance is built, so a changed URL takes effect
    // on the next resolution. The HttpClient must be registered under
    // AGE_VERIFICATION_API_QUALIFIER.
    factory<ReceiveOrderApi> {
        ReceiveOrderApiImpl(
            get<HttpClient>(qualifier = AGE_VERIFICATION_API_QUALIFIER),
            baseUrlProvider()
        )
    }
    factory<ReceiveOrderNetworkRepository> {
        ReceiveOrderNetworkRepositoryImpl(get())
    }
    // Callers must pass the client key when resolving, for example get { parametersOf(key) }. The
    // logger is requested with a fixed tag parameter.
    factory<ReceiveOrderBleRepository> { (clientKey: Long) ->
        ReceiveOrderBleRepositoryImpl(
            clientKey,
            get<BleGattServer>(),
            get<BleScanner>(),
            get<TCLogger> { parametersOf("ReceiveOrderBleRepository") }
        )
    }
}
