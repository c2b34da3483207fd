/*
 * Keeps the current-month and next-month selected categories in sync across a remote source, two
 * local DAO tables and two state flows that are observed as a pair. Current categories come from
 * remoteDataSource.onFlagsChanged and are written to currentCategoriesDao. Next categories are
 * loaded per TC from onStateChanged, merged with the cached next sections and written to
 * nextCategoriesDao. On socket, request or connect timeouts and NetworkException.Connection, both
 * paths fall back to the cached tables and publish CachedSuccess with fromCache true; other
 * failures usually publish EmptyResource before rethrowing. The SyncController lifecycle calls
 * start, pause, resume and isActive only touch the in-memory next state and an activity flag,
 * while clearCache resets both tables and that memory.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.connection.isNetworkUnavailable
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesCurrentDaoV2
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesNextDaoV2
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import unnamed.AppStateCallbacks2
import unnamed.CachedSuccess
import unnamed.CommonHelpers
import unnamed.EmptyResource
import unnamed.Loading
import unnamed.NetworkFlowProvider
import unnamed.Resource2
import unnamed.Section
import unnamed.SecretPrizeInfo
import unnamed.SecretPrizeInfoEntity
import unnamed.SelectedCategoriesCurrentEntity
import unnamed.SelectedCategoriesNextEntity
import unnamed.SyncController
import unnamed.TargetCategory
import unnamed.TargetCategoryCashback
import unnamed.TargetCategoryCurrentEntity
import unnamed.TargetCategoryNextEntity
import unnamed.TargetPacketInfo
import unnamed.TargetPacketInfoEntity
import unnamed.VitrinaUtils
import unnamed.WrappedState2
import unnamed.hasTcServices
import unnamed.toStoredAppState

internal class SelectedCategoriesRepositoryImplV2(
    private val remoteDataSource: AppStateCallbacks2,
    private val currentCategoriesDao: SelectedCategoriesCurrentDaoV2,
    private val nextCategoriesDao: SelectedCategoriesNextDaoV2,
    private val requestFactory: NetworkFlowProvider
) : SyncController {

    /**
     * State of the current-month categories. It starts as Loading, later becomes
     * CachedSuccess(section, fromCache) or EmptyResource, and is temporarily wrapped in
     * WrappedState2 while requestCurrentSelectedCategories runs.
     */
    private val currentState = MutableStateFlow<Resource2>((Loading()))

    /**
     * Empties both tables and drops the remembered next result, so a later start() publishes null
     * and isActive() reports false; currentState is left as it is.
     */
    override suspend fun clearCache() {
        currentCategoriesDao.clearAll()
        nextCategoriesDao.clearAll()
        lastResult = null
        nextState.value = null
        isActive = false
    }

    /**
     * Shows Loading for the next categories but keeps lastResult, so start() can put it back.
     */
    override fun pause() {
        nextState.value = Loading()
    }

    /**
     * Always returns a Section, even for an empty table; in that case targetNetworks is empty and
     * month, packetInfo and the titles are null. Month, packet info and titles are read from the
     * first row only, because the writers copy the same values into every row. Each row becomes
     * one network model via CommonHelpers.buildPlayerModel, built with that row's own categories.
     */
    override suspend fun getCurrentSelectedCategoriesCached(): Section? {
        val currentCategories = currentCategoriesDao.readAll()
        return Section(
            month = currentCategories.firstOrNull()?.selectedCategories?.month,
            packetInfo = currentCategories.firstOrNull()?.selectedCategories?.packetInfo?.let {
                TargetPacketInfo(
                    title = it.title,
                    description = it.description,
                )
            },
            targetNetworks = currentCategories.map {
                val targetNetwork = it.selectedCategories
                CommonHelpers.buildPlayerModel(
                    secretUrl = targetNetwork.secretUrl,
                    categories = it.categories.map { category ->
                        TargetCategory(
                            id = category.id,
                            name = category.name,
                            iconId = category.iconId,
                            iconUrl = category.iconUrl,
                            description = category.description,
                            type = category.type,
                            value = category.value,
                            isSelected = category.isSelected,
                            cashback = TargetCategoryCashback(
                                name = category.cashbackName,
                                type = category.cashbackType,
                            )
                        )
                    },
                    appState = targetNetwork.timestamp,
                    prizeUrl = targetNetwork.prizeUrl,
                    prize = targetNetwork.secretPrizeInfo?.let { prize ->
                        SecretPrizeInfo(
                            title = prize.title,
                            imageUrl = prize.imageUrl,
                            imageId = prize.imageId,
                        )
                    },
                )
            },
            title = currentCategories.firstOrNull()?.selectedCategories?.title,
            selectedTitle = currentCategories.firstOrNull()?.selectedCategories?.selectedTitle,
            nextMonthTitle = currentCategories.firstOrNull()?.selectedCategories?.nextMonthTitle,
        )
    }

    /**
     * With fromCache false it loads from the network and keeps an already shown CachedSuccess
     * during the load. With fromCache true it reads only the table: a section with at least one
     * network is published unless a CachedSuccess is already shown. An empty table sets
     * EmptyResource, again unless a CachedSuccess is shown, and throws NoSuchElementException.
     */
    override suspend fun getCurrentSelectedCategoriesWithCache(
        fromCache: Boolean,
        forceUpdate: Boolean,
        notRefreshCache: Boolean
    ): Section? {
        return if (!fromCache) {
            requestCurrentSelectedCategories(true, forceUpdate, notRefreshCache)
        } else {
            val result = getCurrentSelectedCategoriesCached()
            if (result != null && result.targetNetworks.isNotEmpty()) {
                currentState.update { state ->
                    if (state is CachedSuccess) {
                        state
                    } else {
                        CachedSuccess(result, true)
                    }
                }
                return result
            }
            currentState.update { state ->
                if (state is CachedSuccess) {
                    state
                } else {
                    EmptyResource()
                }
            }

            throw NoSuchElementException("No cached current categories")
        }
    }

    /**
     * Set by resume(), and cleared by each isActive() read and by clearCache.
     */
    private var isActive = false

    override fun resume() {
        isActive = true
    }

    /**
     * Sets isLoading, which from then on makes fetchCurrentSelectedCategories retry and demand TC
     * services, since nothing here sets it back. Online, it loads from the network and replaces
     * even a shown CachedSuccess with the wrapped loading state. Offline, it accepts the table
     * only if it hasTcServices. Otherwise it sets EmptyResource and throws NoSuchElementException.
     */
    override suspend fun getCurrentSelectedCategoriesForAllNetworks(forceUpdate: Boolean): Section {
        isLoading.value = true
        // The tracker reports unavailability, so its result is negated to get availability.
        val isNetworkAvailable = !requestFactory().let { networkInfoTracker ->
            networkInfoTracker.isNetworkUnavailable()
        }
        return if (isNetworkAvailable) {
            requestCurrentSelectedCategories(false, forceUpdate, false)
        } else {
            try {
                val result = getCurrentSelectedCategoriesCached()
                if (result != null && result.hasTcServices()) {
                    currentState.value = CachedSuccess(result, true)
                    return result
                } else throw NoSuchElementException("No cached categories for both networks")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                currentState.value = EmptyResource()
                throw e
            }
        }
    }

    /**
     * Republishes the last next result, or null if there is none, for example after pause()
     * replaced it with Loading.
     */
    override fun start() {
        nextState.value = lastResult
    }

    /**
     * Emits a new pair whenever either flow changes. The second element is null until a next
     * result is published, and again after clearCache.
     */
    override fun observeSelectedCategories(): Flow<Pair<Resource2, Resource2?>> {
        return currentState.combine(nextState) { current, next ->
            current to next
        }
    }

    /**
     * With fromCache false it fetches the given network and keeps a shown CachedSuccess during the
     * load. With fromCache true the table is accepted only when VitrinaUtils.findSectionFor finds
     * a section for tc; that section is then remembered and published with fromCache true.
     * Otherwise the remembered result is dropped, EmptyResource replaces any state that is not a
     * CachedSuccess, and NoSuchElementException is thrown.
     */
    override suspend fun getNextSelectedCategoriesWithCache(
        tc: TC,
        fromCache: Boolean,
        forceUpdate: Boolean
    ): Section? {
        return if (!fromCache) {
            getNextSelectedCategories(
                networkType = tc,
                keepCachedState = true,
                forceUpdate = forceUpdate
            )
        } else {
            val result = getNextSelectedCategoriesCached()
            if (VitrinaUtils.findSectionFor(result, tc) != null) {
                updateLastResult(result, true)
                result
            } else {
                lastResult = null
                nextState.update { state ->
                    if (state is CachedSuccess) {
                        state
                    } else {
                        EmptyResource()
                    }
                }
                throw NoSuchElementException("No cached next categories")
            }
        }
    }

    /**
     * Reads and clears the flag: it returns true at most once after each resume(), then false
     * until resume() runs again.
     */
    override fun isActive(): Boolean {
        val active = isActive
        isActive = false
        return active
    }

    /**
     * Last next-month result, published again by start(). It is cleared when a next load fails or
     * when the table has no section for the requested network.
     */
    private var lastResult: CachedSuccess? = null

    /**
     * Next-month state. It is null until the first next load and again after clearCache.
     */
    private val nextState = MutableStateFlow<Resource2?>(null)

    /**
     * Checks the network for updates without forcing, and leaves any shown CachedSuccess in place
     * during the request.
     */
    override suspend fun checkUpdates(): Section? {
        return requestCurrentSelectedCategories(true, false, false)
    }

    /**
     * Refreshes silently. Any failure other than cancellation is dropped and leaves the state and
     * the table untouched. A success is published as CachedSuccess with fromCache false and
     * written to the table.
     */
    override suspend fun refreshCurrentSelectedCategories(forceUpdate: Boolean) {
        val categories = try {
            fetchCurrentSelectedCategories(forceUpdate, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        categories?.also {
            cacheCurrentCategories(it)
        }
    }

    /**
     * Works like the cached branch of getCurrentSelectedCategoriesWithCache, except that an empty
     * table returns null and leaves currentState unchanged instead of throwing.
     */
    override suspend fun publishCurrentCategoriesFromCache(): Section? {
        val result = getCurrentSelectedCategoriesCached()
        return if (result != null && result.targetNetworks.isNotEmpty()) {
            currentState.update { state ->
                if (state is CachedSuccess) {
                    state
                } else {
                    CachedSuccess(result, true)
                }
            }
            return result
        } else null
    }

    /**
     * Set to true only by getCurrentSelectedCategoriesForAllNetworks; no code in this class sets
     * it back to false.
     */
    private val isLoading = MutableStateFlow(false)

    /**
     * The isLoading value read before the call is passed to the remote source as its loading flag.
     * If isLoading is false after the call, the response is returned unchecked. If it is true, the
     * section must have TC services. Example: isLoading is false at the start and becomes true
     * during the call, and the response lacks TC services; then one more request is made with the
     * loading flag true and notRefreshCache false. A section that still lacks TC services raises
     * IllegalStateException.
     */
    private suspend fun fetchCurrentSelectedCategories(
        forceUpdate: Boolean,
        notRefreshCache: Boolean
    ): Section {
        val loading = isLoading.value
        var result: Section = VitrinaUtils.toDomainSection(
            remoteDataSource.onFlagsChanged(
                forceUpdate,
                loading,
                notRefreshCache
            ).data
        )
        if (!isLoading.value) {
            return result
        }
        if (!loading && !result.hasTcServices()) {
            result = VitrinaUtils.toDomainSection(
                remoteDataSource.onFlagsChanged(
                    forceUpdate,
                    true,
                    false
                ).data
            )
        }
        if (result.hasTcServices()) {
            return result
        }
        throw IllegalStateException("Missing categories network")
    }

    /**
     * Loads next-month categories for networkType, merges them with the table, then publishes and
     * stores the result. When keepCachedState is true, a shown CachedSuccess stays visible during
     * the request; otherwise the state becomes Loading.
     */
    private suspend fun getNextSelectedCategories(
        networkType: TC,
        keepCachedState: Boolean,
        forceUpdate: Boolean
    ): Section {
        if (!keepCachedState || nextState.value !is CachedSuccess) {
            nextState.update { Loading() }
        }
        val categories =
            runCatching {
                VitrinaUtils.toDomainSection(
                    remoteDataSource.onStateChanged(
                        networkType,
                        forceUpdate
                    ).data
                )
            }
                .onFailure { error ->
                    // On network timeouts fall back to the cached next categories
                    if (error is SocketTimeoutException ||
                        error is HttpRequestTimeoutException ||
                        error is ConnectTimeoutException ||
                        error is NetworkException.Connection
                    ) {
                        val sync = getNextSelectedCategoriesCached()
                        // When there is no cached section for the requested network, the error is
                        // rethrown and nextState becomes EmptyResource unless a cached success is shown.
                        if (VitrinaUtils.findSectionFor(sync, networkType) == null) {
                            lastResult = null
                            nextState.update { state ->
                                if (state is CachedSuccess) {
                                    state
                                } else {
                                    EmptyResource()
                                }
                            }
                            throw error
                        }
                        updateLastResult(sync, true)
                        // This is a non-local return, because onFailure is inline. It exits
                        // getNextSelectedCategories with the cached section and skips both the
                        // merge and the table write.
                        return sync
                    }
                    // Errors other than the listed timeouts always set EmptyResource, even over a
                    // shown CachedSuccess.
                    lastResult = null
                    this.nextState.update { EmptyResource() }
                    throw error
                }.getOrThrow()
        var result = getNextSelectedCategoriesCached()
        // Equal months are merged. Example: the table holds networks A and B, the request is for
        // B, and the response has only B'. replacedNetworks is then {B}, so A is kept and the
        // result is A followed by B'. A cached network equal to networkType is dropped even when
        // the response lacks it. A different month replaces the cached content entirely.
        if (result.month == categories.month) {
            // Keep cached networks that the response and the requested network don't replace
            val replacedNetworks = categories.targetNetworks.map { section -> section.timestamp }.toSet() + setOf(networkType)
            result = Section(
                month = categories.month,
                targetNetworks = result.targetNetworks
                    .filter { it.timestamp !in replacedNetworks } + categories.targetNetworks,
                packetInfo = categories.packetInfo,
                title = categories.title,
                selectedTitle = categories.selectedTitle,
                nextMonthTitle = categories.nextMonthTitle,
            )
        } else {
            result = categories
        }
        // The result is published with fromCache false before the table write, so observers
        // already hold it if replaceAll throws.
        updateLastResult(result, false)

        // Builds one header entity per network. Month, packet info and titles are copied into each
        // header, which is why the reader can take them from the first row.
        val selectedCategoriesNextEntities = result.targetNetworks.map {
            SelectedCategoriesNextEntity(
                month = result.month,
                secretUrl = it.secretUrl,
                prizeUrl = it.prizeUrl,
                secretPrizeInfo = it.secretPrizeInfo?.let { prize ->
                    SecretPrizeInfoEntity(
                        title = prize.title,
                        imageUrl = prize.imageUrl,
                        imageId = prize.imageId,
                    )
                },
                packetInfo = result.packetInfo?.let { packet ->
                    TargetPacketInfoEntity(
                        title = packet.title,
                        description = packet.description,
                    )
                },
                timestamp = it.toStoredAppState(),
                title = result.title,
                selectedTitle = result.selectedTitle,
                nextMonthTitle = result.nextMonthTitle
            )
        }

        // Pairs each header with its categories by index. Both lists are built from the same
        // targetNetworks, so the indices match.
        val categoriesNextEntities = result.targetNetworks.mapIndexed { index, section ->
            selectedCategoriesNextEntities[index] to section.categories.map {
                TargetCategoryNextEntity(
                    name = it.name,
                    iconId = it.iconId,
                    iconUrl = it.iconUrl,
                    type = it.type,
                    value = it.value,
                    id = it.id,
                    cashbackName = it.cashback.name,
                    cashbackType = it.cashback.type,
                    isSelected = it.isSelected,
                    description = it.description
                )
            }
        }
        // Every network of the merged result is passed, so networks kept from the table are
        // written back along with the new ones.
        nextCategoriesDao.replaceAll(
            selectedCategoriesNextEntities = categoriesNextEntities
        )
        return result
    }

    /**
     * Uses the same mapping as getCurrentSelectedCategoriesCached, but over the next-month table.
     * It likewise returns a Section with empty targetNetworks when the table is empty.
     */
    private suspend fun getNextSelectedCategoriesCached(): Section {
        val currentCategories = nextCategoriesDao.readAll()
        return Section(
            month = currentCategories.firstOrNull()?.selectedCategories?.month,
            packetInfo = currentCategories.firstOrNull()?.selectedCategories?.packetInfo?.let {
                TargetPacketInfo(
                    title = it.title,
                    description = it.description,
                )
            },
            targetNetworks = currentCategories.map {
                val targetNetwork = it.selectedCategories
                CommonHelpers.buildPlayerModel(
                    secretUrl = targetNetwork.secretUrl,
                    categories = it.categories.map { category ->
                        TargetCategory(
                            id = category.id,
                            name = category.name,
                            iconId = category.iconId,
                            iconUrl = category.iconUrl,
                            description = category.description,
                            type = category.type,
                            value = category.value,
                            isSelected = category.isSelected,
                            cashback = TargetCategoryCashback(
                                name = category.cashbackName,
                                type = category.cashbackType,
                            )
                        )
                    },
                    appState = targetNetwork.timestamp,
                    prizeUrl = targetNetwork.prizeUrl,
                    prize = targetNetwork.secretPrizeInfo?.let { prize ->
                        SecretPrizeInfo(
                            title = prize.title,
                            imageUrl = prize.imageUrl,
                            imageId = prize.imageId,
                        )
                    },
                )
            },
            title = currentCategories.firstOrNull()?.selectedCategories?.title,
            selectedTitle = currentCategories.firstOrNull()?.selectedCategories?.selectedTitle,
            nextMonthTitle = currentCategories.firstOrNull()?.selectedCategories?.nextMonthTitle,
        )
    }

    /**
     * Publishes the section as CachedSuccess with fromCache false before writing it, so observers
     * see it while the write is still pending.
     */
    private suspend fun cacheCurrentCategories(categories: Section) {
        currentState.update { CachedSuccess(categories, false) }

        val selectedCategoriesEntities = categories.targetNetworks.map {
            SelectedCategoriesCurrentEntity(
                month = categories.month,
                secretUrl = it.secretUrl,
                prizeUrl = it.prizeUrl,
                secretPrizeInfo = it.secretPrizeInfo?.let { prize ->
                    SecretPrizeInfoEntity(
                        title = prize.title,
                        imageUrl = prize.imageUrl,
                        imageId = prize.imageId,
                    )
                },
                packetInfo = categories.packetInfo?.let { packet ->
                    TargetPacketInfoEntity(
                        title = packet.title,
                        description = packet.description,
                    )
                },
                timestamp = it.toStoredAppState(),
                title = categories.title,
                selectedTitle = categories.selectedTitle,
                nextMonthTitle = categories.nextMonthTitle
            )
        }

        // Pairs each current header with its network's categories by their shared index.
        val categoriesNextEntities = categories.targetNetworks.mapIndexed { index, section ->
            selectedCategoriesEntities[index] to section.categories.map {
                TargetCategoryCurrentEntity(
                    name = it.name,
                    iconId = it.iconId,
                    iconUrl = it.iconUrl,
                    type = it.type,
                    value = it.value,
                    id = it.id,
                    cashbackName = it.cashback.name,
                    cashbackType = it.cashback.type,
                    isSelected = it.isSelected,
                    description = it.description
                )
            }
        }

        currentCategoriesDao.replaceAll(categories = categoriesNextEntities)
    }

    /**
     * Keeps lastResult and nextState on the same CachedSuccess, so start() after pause() restores
     * exactly what was shown.
     */
    private fun updateLastResult(
        it: Section,
        fromCache: Boolean,
    ) {
        val cachedSuccess = CachedSuccess(it, fromCache)
        lastResult = cachedSuccess
        nextState.value = cachedSuccess
    }

    /**
     * Loads current-month categories inside a temporary state. Unless keepCachedState is true and
     * a CachedSuccess is shown, the state is wrapped in WrappedState2. When the CachedSuccess is
     * kept, the cast leaves wrappedState null. A successful load is stored by
     * cacheCurrentCategories and then returned.
     */
    private suspend fun requestCurrentSelectedCategories(
        keepCachedState: Boolean,
        forceUpdate: Boolean,
        notRefreshCache: Boolean
    ): Section {
        val wrappedState = currentState.updateAndGet {
            if (keepCachedState && it is CachedSuccess) {
                it
            } else {
                WrappedState2(it)
            }
        } as? WrappedState2
        try {
            val category = try {
                fetchCurrentSelectedCategories(forceUpdate, notRefreshCache)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                try {
                    // On network timeouts fall back to the cached current categories
                    if (e is SocketTimeoutException ||
                        e is HttpRequestTimeoutException ||
                        e is ConnectTimeoutException ||
                        e is NetworkException.Connection
                    ) {
                        // A timeout uses the table only if it has at least one network and, while
                        // isLoading is true, TC services. Otherwise the original error is
                        // rethrown, and the catch below sets EmptyResource.
                        val result = getCurrentSelectedCategoriesCached()
                        if (result == null ||
                            result.targetNetworks.isEmpty() ||
                            (
                                isLoading.value &&
                                    !result.hasTcServices()
                                )
                        ) {
                            throw e
                        }
                        currentState.value = CachedSuccess(result, true)
                        return result
                    } else throw e
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    currentState.value = EmptyResource()
                    throw error
                }
            }
            cacheCurrentCategories(category)
            return category
        } finally {
            // Restore the wrapped state unless it was replaced meanwhile
            if (wrappedState != null) {
                // compareAndSet unwraps only when the state is still this wrapper, as happens
                // after a cancellation. A success, a cached fallback or EmptyResource has already
                // replaced the wrapper, so those outcomes stay in place.
                currentState.compareAndSet(wrappedState, wrappedState.inner)
            }
        }
    }
}
