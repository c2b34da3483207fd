/*
 * Keeps an address session in memory and loads, saves and updates addresses through remote APIs
 * chosen by a TC value. The address list, chosen address, map selection, changed address and
 * per-TC labels live in state flows and a map, and every write to them takes one lock. Each
 * suspend network method reads sessionVersion before its call and compares it afterwards.
 * clearSession bumps the version and wipes all state, so a call that straddles a clear ends in a
 * CancellationException instead of returning or publishing its result. Loaded lists pass through
 * publishAddresses, which stores both the raw list and a default-first ordering.
 */
package com.solteza.shared.order.address.model.data.repository

import com.solteza.address.service.TypeChangedAddress
import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.address.model.data.remote.api.tc4.ChangeAddressApiTC4Impl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AddressFormController
import unnamed.AppStateLoader
import unnamed.ChangeAddressRequest
import unnamed.ComparatorByKind
import unnamed.ConfirmationAddress
import unnamed.FallbackAddressApi
import unnamed.LazySerializerProvider
import unnamed.LocalDefaultProvider
import unnamed.MapSelection
import unnamed.SuspendFunction
import unnamed.toAddressPayload
import unnamed.toConfirmationAddress
import unnamed.toConfirmationAddresses
import unnamed.toSaveAddressRequest

/**
 * Every method that touches state enters lock, so clearSession cannot interleave with a partial
 * update.
 */
class ChangeAddressRepositoryImpl(
    private val primaryApi: AppStateLoader,
    private val secondaryApi: ChangeAddressApiTC4Impl,
    private val fallbackApi: FallbackAddressApi,
    localDefaultProvider: LocalDefaultProvider,
    lazySerializerProvider: LazySerializerProvider
) : AddressFormController, SuspendFunction {

    /**
     * One monitor guards sessionVersion, addressLabels and the flow writes. It is held only around
     * short in-memory work and never across a network call.
     */
    private val lock = Any()
    /**
     * Generation counter, incremented only by clearSession. A method that read 3, suspended, and
     * then finds 4 knows its response belongs to a cleared session.
     */
    private var sessionVersion = 0L

    /**
     * Holds the last published list exactly as received and is exposed by observeEvents. Every
     * loadAddress empties it first.
     */
    private val savedAddresses =
        MutableStateFlow<List<ConfirmationAddress>>(emptyList())

    /**
     * Holds the same list as savedAddresses, reordered by moveDefaultFirst. Only publishAddresses
     * and clearSession write it.
     */
    private val orderedAddresses =
        MutableStateFlow<List<ConfirmationAddress>>(emptyList())

    private val selectedAddress =
        MutableStateFlow<ConfirmationAddress?>(null)

    private val mapSelection =
        MutableStateFlow<MapSelection?>(null)

    private val changedAddress =
        MutableStateFlow<TypeChangedAddress?>(null)
    /**
     * Label text per TC, kept in insertion order. It is a plain map, so every access goes through
     * lock.
     */
    private val addressLabels = LinkedHashMap<TC, String>()

    companion object {

        // The default address comes first, the rest follow in sorted order.
        @JvmStatic
        fun moveDefaultFirst(
            list: List<ConfirmationAddress>
        ): ArrayList<ConfirmationAddress> {

            val result = ArrayList<ConfirmationAddress>()

            // Only the first default goes to the front, and the filter below drops any later
            // entries with isDefault, so [A, D1, D2] yields [D1, A]. With no default the result is
            // just the sorted list, and an empty input gives an empty list.
            list.firstOrNull {
                it.isDefault
            }?.let(result::add)

            result += list
                .filterNot { it.isDefault }
                .sortedWith(
                    comparator = ComparatorByKind(
                        kind = 23
                    )
                )

            return result
        }
    }

    fun publishAddresses(
        version: Long,
        addresses: List<ConfirmationAddress>
    ) {

        synchronized(lock) {

            // A mismatch means clearSession ran after the caller captured its version. Throwing
            // here keeps a stale list out of both flows.
            if (version != sessionVersion) {
                throw kotlinx.coroutines.CancellationException(
                    "Address session changed"
                )
            }

            // Both flows are set in the same locked section, so no other locked section sees one
            // updated without the other.
            savedAddresses.value = addresses

            orderedAddresses.value =
                moveDefaultFirst(addresses)
        }
    }

    override suspend fun saveAddress(
        query: TC,
        address: ChangeAddressRequest
    ): ConfirmationAddress? {
        // The version is captured before the network call so the later check can detect a
        // clearSession that ran while this coroutine was suspended.
        val version =      synchronized(lock) { sessionVersion }

        val response =        when (query ) {

            // The request is converted to a payload for primaryApi, and the reply is converted
            // back to a ConfirmationAddress.
            TC.TC -> {
                primaryApi.saveAppState(query,
            address.toAddressPayload()
        ).toConfirmationAddress()
            }
            TC.EHTE -> {
                if (false) {
                    secondaryApi.saveAppState(query,
                address.toAddressPayload()
            ).toConfirmationAddress()
                } else {
                    primaryApi.saveAppState(query,
                address.toAddressPayload()
            ).toConfirmationAddress()
                }
            }
            TC.TCX -> {
                if (true) {
                    primaryApi.saveAppState(query,
                address.toAddressPayload()
            ).toConfirmationAddress()
                } else {
                    fallbackApi.save(
                        address.toSaveAddressRequest()
                    ).addressContent.toConfirmationAddress()
                }

            }

            TC.DOC -> {
                TODO("not implemented")
            }
        }
        // Whatever the server returned, a mismatch here discards the response and the caller gets
        // a CancellationException.
        synchronized(lock) {

            if (version != sessionVersion) {
                throw kotlinx.coroutines.CancellationException(
                    "Address session changed"
                )
            }
        }

        return response
    }

    override fun observeAddress(): StateFlow<TypeChangedAddress?> =
        changedAddress

    override fun onAddressChanged(address: TypeChangedAddress) {

        synchronized(lock) {

            // Replaces rather than merges. Observers of observeAddress receive the new value, and
            // clear or clearSession later resets it to null.
            changedAddress.value =
                address
        }
    }

    override fun updateFields(fields: LinkedHashMap<TC, String>) {

        synchronized(lock) {

            // Keys present in fields overwrite existing labels and all other labels are kept, so
            // an empty map changes nothing.
            fields.forEach { (state, value) ->
                addressLabels[state] = value
            }
        }
    }

    /**
     * Returns null for a type that was never set, or that selectType or clearSession removed.
     */
    override fun getTypeLabel(type: TC): String? =
        synchronized(lock) {

            addressLabels[type]
        }

    override fun setCallback(callback: ConfirmationAddress?) {

        synchronized(lock) {

            // observeErrors exposes the value stored here, and clearSession resets it to null.
            selectedAddress.value =
                callback
        }
    }

    override suspend fun updateAddress(
        exitAddress: ChangeAddressRequest,
        config: String,
        query: TC
    ): ConfirmationAddress? {

        // Uses the same capture-then-verify pattern as saveAddress, here around a call that also
        // sends config.
        val version =
            synchronized(lock) {
                sessionVersion
            }

        val response =
            when (query) {

                TC.TC -> {
                    primaryApi.loadAppStateWithData(query,
                        config,
                        exitAddress.toAddressPayload()
                    ).toConfirmationAddress()
                }

                TC.EHTE -> {
                    if(false){
                        secondaryApi
                            .loadAppStateWithData(query,
                                config,
                                exitAddress.toAddressPayload()
                            ).toConfirmationAddress()
                    }else{
                        primaryApi
                            .loadAppStateWithData(query,
                                config,
                                exitAddress.toAddressPayload()
                            ).toConfirmationAddress()
                    }
                }

                TC.TCX -> {

                    if (true) {

                        primaryApi
                            .loadAppStateWithData(query,
                                config,
                                exitAddress.toAddressPayload()
                            ).toConfirmationAddress()
                    } else {

                        fallbackApi.fetchByName(
                                name = config,
                                request = exitAddress.toSaveAddressRequest()
                            ).addressContent.toConfirmationAddress()
                    }
                }

                TC.DOC -> {
                    TODO("not implemented")
                }
            }

        synchronized(lock) {

            if (
                version !=
                sessionVersion
            ) {

                throw kotlinx.coroutines.CancellationException(
                    "Address session changed"
                )
            }
        }

        return response
    }

    /**
     * Exposes the raw list as published, not the default-first ordering.
     */
    override fun observeEvents(): StateFlow<List<ConfirmationAddress>> = savedAddresses


    override suspend fun loadDefault(
        query: TC
    ): List<ConfirmationAddress>? {
        // Every type except TCX is handed to loadAddress. TCX is fetched here without first
        // emptying savedAddresses, so its old list stays visible until the new one is published.
        return when (query != TC.TCX) {
            true -> {
                loadAddress(query  )
            }


            false -> {
                val version =
                    synchronized(lock) {
                        sessionVersion
                    }

                val response =
                    toConfirmationAddresses(
                        primaryApi.loadAppState(
                            query,
                            config = "created_at_desc",

                            ).savedAddresses
                    )

                // Throws a CancellationException if the session was cleared during the fetch, and
                // in that case response is never returned.
                publishAddresses(
                    version,
                    response
                )
                response
            }
        }
    }

    override suspend fun loadAddress(query: TC): List<ConfirmationAddress>? {
        val version =
            synchronized(lock) {

                // Every branch empties savedAddresses, so observers see an empty list while the
                // fetch runs. This happens in the same locked section that reads the version.
                when (query) {
                    TC.TC -> {
                        savedAddresses.value = emptyList()
                    }

                    TC.EHTE

                         -> {
                        savedAddresses.value = emptyList()
                    }

                    TC.TCX, TC.DOC -> {
                        savedAddresses.value = emptyList()
                    }
                }

                sessionVersion
            }

        val response =
            when (query) {

                // TC requests the list with the created_at_desc config, while EHTE and TCX below
                // use selected_at_desc.
                TC.TC -> {
                    toConfirmationAddresses(
                        primaryApi.loadAppState(query,
                            config = "created_at_desc",
                        ).savedAddresses
                    )
                }

                TC.EHTE -> {
                    if (false) {

                        savedAddresses.value.takeIf { it.isNotEmpty() }
                            ?: toConfirmationAddresses(
                                secondaryApi.loadAppState(query,
                                config = "created_at_desc", ).savedAddresses
                            )
                    } else {
                        toConfirmationAddresses(
                            primaryApi.loadAppState(query,
                                config = "selected_at_desc",
                            ).savedAddresses
                        )
                    }
                }

                TC.TCX -> {
                    if (true) {

                        toConfirmationAddresses(
                            primaryApi.loadAppState(query,
                                config = "selected_at_desc",
                            ).savedAddresses
                        )
                    } else {

                        fallbackApi.loadAll().items
                            .map { it.toConfirmationAddress() }
                    }

                }

                TC.DOC -> {
                    TODO("not implemented")
                }
            }

        // If a clear happened during the fetch, this throws and leaves the list that was emptied
        // above in place.
        publishAddresses(
            version,
            response
        )

        return response
    }



    /**
     * Resets only changedAddress and leaves the list, selection, labels and version as they are,
     * unlike clearSession.
     */
    override fun clear() {

        synchronized(lock) {

            changedAddress.value =
                null
        }
    }

    override suspend fun clearSession() {

        synchronized(lock) {

            // The bump and the resets share one locked section, so any in-flight call that checks
            // its version afterwards fails, even one that finishes right after this block.
            sessionVersion += 1

            savedAddresses.value =
                emptyList()

            orderedAddresses.value =
                emptyList()

            selectedAddress.value =
                null

            mapSelection.value =
                null

            changedAddress.value =
                null

            addressLabels.clear()
        }
    }

    /**
     * Exposes the address stored by setCallback.
     */
    override fun observeErrors(): StateFlow<ConfirmationAddress?> =
        selectedAddress

    override fun selectType(type: TC) {

        synchronized(lock) {

            // Removes the label for this type, so getTypeLabel returns null for it afterwards.
            addressLabels.remove(type)
        }
    }

    override fun onItemSelected(selection: MapSelection?) {

        synchronized(lock) {

            // Stored under lock, and only clearSession resets it to null.
            mapSelection.value =
                selection
        }
    }


}
