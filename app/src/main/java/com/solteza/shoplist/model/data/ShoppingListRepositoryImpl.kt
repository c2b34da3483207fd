package com.solteza.shoplist.model.data

import com.solteza.coroutines.AppDispatchers
import com.solteza.shoplist.model.data.db.DbTransactionRunner
import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity
import com.solteza.shoplist.model.data.mapper.ShoppingListDetailsMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListProductMapper
import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.data.remote.model.ShoppingListDto
import com.solteza.shoplist.model.data.remote.model.UpdateListItemDto
import com.solteza.shoplist.model.data.remote.model.UpdateListsRequest
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.AddressModel
import com.solteza.shoplist.model.domain.models.CheckInSettingsModel
import com.solteza.shoplist.model.domain.models.ListIdModel
import com.solteza.shoplist.model.domain.models.ShoppingList
import com.solteza.shoplist.model.domain.models.ShoppingListProduct
import com.solteza.shoplist.model.domain.models.ShoppingListProductDetails
import com.solteza.shoplist.model.isIos
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.LocalDateTime

class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    internal val dao: ShoppingListDao,
    internal val shoppingListMapper: ShoppingListMapper,
    private val productMapper: ShoppingListProductMapper,
    private val detailsMapper: ShoppingListDetailsMapper,
    private val dbTransactionRunner: DbTransactionRunner,
    private val preferences: ShoppingListPreferences,
    private val appDispatchers: AppDispatchers
) : ShoppingListRepository {

    private fun addNewProduct(
        shoppingList: ShoppingList,
        product: ShoppingListProduct
    ): ShoppingList {
        val products = shoppingList.products.toMutableList().apply { add(product) }
        // goodsQty is kept equal to the new products size, e.g. 3 products become 4.
        return shoppingList.copy(
            goodsQty = products.size,
            products = products
        )
    }

    /**
     * Меняет торговую точку списка, затем обновляет список и сведения о товарах
     */
    private suspend fun changeSapCodeForList(listId: Long, sapCode: String?) {
        // An unknown list id returns without any update or fetch.
        val list = getListWithProductsAsFlow(listId).first() ?: return
        // The new sap code is saved before the list is fetched and its product details refreshed.
        updateList(list.copy(sapCode = sapCode), updateInOffline = false)
        fetchList(listId)
        updateProductDetails(listId)
    }

    private suspend fun getCollectedProductsForList(listId: Long): List<Long> {
        return dao.getShoppingListProducts(listId)
            .filter { it.isCollected }
            .map { it.plu.toLong() }
    }

    private suspend fun insertProductDetails(details: List<ShoppingListProductDetailsEntity>) {
        dao.insertProductDetails(details)
    }

    private suspend fun insertProductDetailsIfNeeded(listDto: ShoppingListDto) {
        // No details are loaded here once an address is set.
        if (isAddressSet()) {
            return
        }
        // Null goods count as an empty PLU list, which skips the request below.
        val pluList = listDto.goods?.map { it.plu.toLong() } ?: emptyList()
        val tradingPoint = listDto.sapCode.orEmpty()
        val existingPluList = dao.getProductDetailsForPluList(pluList, tradingPoint)
        // Any stored details for these PLUs at this trading point skip the request, as does a list
        // without goods.
        if (existingPluList.isNotEmpty() || pluList.isEmpty()) {
            return
        }
        val detailsList = api.updateProductDetails(
            storeId = tradingPoint,
            pluList = pluList
        )
        insertProductDetails(detailsList.data.map { detailsMapper.mapDtoToEntity(it) })
    }

    private suspend fun insertShoppingListAndProducts(
        list: List<ShoppingListEntity>,
        products: List<ShoppingListProductEntity>,
        removeShoppingLists: Boolean = false
    ) {
        dbTransactionRunner.withTransaction {
            // Removal runs inside the same transaction block and before the insert, so the new
            // rows are never wiped.
            InsertShoppingListAndProductsBlock(
                removeShoppingLists = removeShoppingLists,
                repo = this,
                lists = list,
                products = products
            )()
        }
    }

    /**
     * Осуществляет обновление списка покупок в автономном режиме
     */
    private suspend fun offlineUpdateShoppingList(newShoppingList: ShoppingList) {
        // removeShoppingLists stays false, so other lists remain stored.
        insertShoppingListAndProducts(
            list = listOf(shoppingListMapper.mapDomainToEntity(newShoppingList)),
            products = newShoppingList.products.map { product ->
                productMapper.mapDomainToEntity(product, newShoppingList.id)
            }
        )
    }

    /**
     * Переименовывает элемент списка
     */
    private fun renameListItem(
        id: Long,
        name: String,
        body: UpdateListItemDto,
        listItem: ShoppingListEntity
    ): UpdateListItemDto {
        return if (listItem.id == id) {
            body.copy(name = name)
        } else {
            body
        }
    }

    /**
     * Делает список назначенным по умолчанию и снимает с остальных назначенность
     */
    private fun setListAsDefaultItem(
        id: Long,
        sortId: Int,
        body: UpdateListItemDto,
        listItem: ShoppingListEntity
    ): UpdateListItemDto {
        return body.copy(
            isDefaultList = listItem.id == id,
            sortId = if (listItem.id == id) sortId else body.sortId
        )
    }

    /**
     * Преобразует поток сущностей списка в поток списков покупок с товарами
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun Flow<ShoppingListEntity?>.transformEntityToShoppingListFlow(): Flow<ShoppingList?> {
        // transformLatest drops the products subscription of the previous entity whenever a new
        // entity arrives, so only the latest list's products (with their details) are mapped.
        return transformLatest { entity -> emitShoppingListsForEntity(this@ShoppingListRepositoryImpl, entity) }
    }


    /**
     * With no replay and a one-slot buffer that drops the oldest value, emit never suspends.
     * Collectors only see ids emitted while subscribed, and a slow collector gets just the latest.
     */
    private val _newListId = MutableSharedFlow<Long>(replay = 0, 1, BufferOverflow.DROP_OLDEST)

    override suspend fun addNewProductToShoppingList(
        shoppingListId: Long,
        plu: Long,
        quantity: Double
    ) {
        // An unknown list id makes this a silent no-op.
        val shoppingList = getListById(shoppingListId) ?: return
        // A list without a sapCode sends an empty string instead.
        val response = api.updateProductDetails((shoppingList.sapCode ?: ""), listOf(plu))
        // The response keys products by plu as a string. If no entry matches, a null dto goes to
        // createDomainDefault.
        val productDto = response.data.find { it.plu == plu.toString() }
        val newProduct = productMapper.createDomainDefault(plu, quantity, productDto)
        val updatedList = addNewProduct(shoppingList, newProduct)
        updateList(updatedList, false)
    }

    override suspend fun changeCollectedState(productId: Long) {
        val listId = preferences.getCurrentListId() ?: return
        dao.changeCollectedState(productId, listId)
    }

    override suspend fun createNewList(shoppingList: ShoppingList): ShoppingList {
        val request = shoppingListMapper.mapDomainToUpdateRequest(shoppingList)
        val response = api.createShoppingList(request)
        val dto = response.data
        val listEntity = shoppingListMapper.mapDtoToEntity(dto)
        // Null goods means only the list row is inserted.
        val productEntities = dto.goods?.map {
            productMapper.mapDtoToEntity(it, dto.id, false)
        }
        setCurrentList(listEntity.id)
        insertShoppingListAndProducts(listOf(listEntity), productEntities ?: emptyList())
        _newListId.emit(listEntity.id)
        return shoppingListMapper.mapDtoToDomain(dto)
    }

    override suspend fun deleteProductFromList(shoppingListId: Long, plu: Long) {
        val list = getListById(shoppingListId) ?: return
        val updatedProducts = list.products.filter {
            it.plu != plu
        }
        // goodsQty is recomputed so it always equals the filtered product count.
        val updatedList = list.copy(goodsQty = updatedProducts.size, products = updatedProducts)
        updateList(updatedList, true)
    }

    override suspend fun deleteProductsFromList(shoppingListId: Long, pluList: List<Long>) {
        val list = getListById(shoppingListId) ?: return
        val updatedProducts = list.products.filter {
            // An empty pluList removes nothing, but the list is still saved.
            it.plu !in pluList
        }
        val updatedList = list.copy(goodsQty = updatedProducts.size, products = updatedProducts)
        updateList(updatedList, true)
    }

    override suspend fun deleteSensitiveData() {
        // Both deletes run in one transaction so lists and their products are cleared together;
        // the preference resets also run inside this block.
        dbTransactionRunner.withTransaction {
            dao.deleteAllShoppingLists()
            dao.deleteAllShoppingListProducts()
            preferences.setAddressFlag(false)
            preferences.setCurrentListId(null)
            preferences.setCurrentSapCode(null)
            preferences.setCurrentAddress(null)
        }
    }

    //Single
    override suspend fun fetchList(listId: Long) {
        val response = api.getShoppingList(listId)
        val shoppingList = response.data

        // The list, its products and the collected lookup all use the id from the response, not
        // the listId argument.
        val list = shoppingListMapper.mapDtoToEntity(shoppingList)

        // Get collected items for this list
        val collectedProductIds = getCollectedProductsForList(shoppingList.id)

        // Map the product DTOs to entities, checking if they are already collected
        val products = shoppingList.goods?.map { productDto ->
            val isCollected = collectedProductIds.contains(productDto.plu.toLong())
            // A product whose plu is among the list's collected ids keeps its collected flag in
            // the new entity.
            productMapper.mapDtoToEntity(productDto, shoppingList.id, isCollected)
        } ?: emptyList()

        // When goods is null, the list row is still written, with no products.
        insertShoppingListAndProducts(listOf(list), products)

        // Sync preferences on iOS or if this is the default list
        if (isIos() || shoppingList.isDefaultList) {
            val currentSapCode = preferences.getCurrentSapCode()
            // Sap code and address change together, only when the sap code differs and an address
            // is already set.
            if (currentSapCode != shoppingList.sapCode) {
                // Only update if an address is set
                if (isAddressSet()) {
                    preferences.setCurrentSapCode(shoppingList.sapCode)
                    preferences.setCurrentAddress(shoppingList.address)
                }
            }
        }
    }

    /*
    |
    | Fetches
    |
     */

    override suspend fun fetchLists() {
        val dto = api.getShoppingLists()

        val shoppingListEntities = mutableListOf<ShoppingListEntity>()
        val shoppingListProductEntities = mutableListOf<ShoppingListProductEntity>()


        dto.data.forEach { listDto ->

            val collectedPlus = getCollectedProductsForList(listDto.id)

            shoppingListEntities.add(
                shoppingListMapper.mapDtoToEntity(listDto)
            )
            // A list whose goods is null adds no products. A product is marked collected when its
            // PLU, as a Long, is in the set fetched for this list.
            shoppingListProductEntities.addAll(
                listDto.goods?.map { productDto ->
                    productMapper.mapDtoToEntity(
                        productDto,
                        listDto.id,
                        collectedPlus.contains(productDto.plu.toLong())
                    )
                } ?: emptyList()
            )

            // Only the default list gets its product details inserted.
            if (listDto.isDefaultList) {
                insertProductDetailsIfNeeded(listDto)
            }
        }

        // Take over the default list's store when it differs from the current one and an address is set
        dto.data.firstOrNull{ it.isDefaultList }?.let {
            val sapCode = preferences.getCurrentSapCode()
            if(sapCode!=it.sapCode && isAddressSet()) {
                preferences.setCurrentSapCode(it.sapCode)
                preferences.setCurrentAddress(it.address)
            }

        }

        // Lists and products are inserted together in one call, after every list has been mapped.
        insertShoppingListAndProducts(shoppingListEntities, shoppingListProductEntities, true)
    }

    /*
    |
    | Settings
    |
     */

    override suspend fun getCheckInSettings(): CheckInSettingsModel =
        api.getSettings().data.checkIn.let {
            // Null texts become empty strings; endDate is passed through unchanged.
            CheckInSettingsModel(
                addressText = it.addressText.orEmpty(),
                conditionsText = it.conditionText.orEmpty(),
                endDate = it.endDate
            )
        }

    override fun getCurrentAddressAsFlow() =
        combine(
            preferences.currentSapCodeFlow(),
            preferences.currentAddressFlow(),
        ) { sapCode, address ->
            AddressModel(sapCode, address)
        }

    /*
    |
    | Single lists
    |
     */

    override suspend fun getCurrentList(): ShoppingList? {
        // Returns null without a lookup when no current list id is stored.
        val listId = preferences.getCurrentListId() ?: return null
        return getListById(listId)
    }

    /**
     * Starting the id flow with null lets combine emit as soon as the lists load, without waiting
     * for a stored id. Until an id matches one of the lists, this emits null.
     */
    override fun getCurrentListAsFlow() =
        dao.getShoppingListsAsFlow()
            .combine(
                preferences.currentListIdFlow().onStart { emit(null) }
            ) { lists, currentListId ->
                lists.firstOrNull { it.id == currentListId }
            }
            .transformEntityToShoppingListFlow()
            .flowOn(appDispatchers.io)

    override fun getCurrentListIdAsFlow() = preferences.currentListIdFlow()

    /**
     * Falls back to the first default list when there is no current id or the id matches no stored
     * list. It emits null only if neither exists.
     */
    override fun getCurrentOrDefaultListAsFlow() =
        dao.getShoppingListsAsFlow()
            .combine(
                preferences.currentListIdFlow().onStart { emit(null) }.flowOn(appDispatchers.io)
            ) { lists, currentListId ->
                lists.firstOrNull { it.id == currentListId } ?: lists.firstOrNull { it.isDefaultList }
            }
            .transformEntityToShoppingListFlow()
            .flowOn(appDispatchers.io)

    /**
     * Emits NEW_SHOPPING_LIST_ID while no list is flagged default, including when there are no
     * lists at all.
     */
    override fun getDefaultListIdAsFlow(): Flow<Long> =
        dao.getShoppingListsAsFlow().map { lists -> lists.firstOrNull { it.isDefaultList } }
            .map { it?.id ?: NEW_SHOPPING_LIST_ID }

    override suspend fun getListById(id: Long): ShoppingList? {
        // Products are read before the list's existence is checked, so a missing list costs one
        // extra query.
        val listProducts = dao.getShoppingListProducts(id)
        val shoppingList = dao.getShoppingList(id)
            ?: return null

        val sapCode = shoppingList.sapCode.orEmpty()
        val pluList = listProducts.map { it.plu.toLong() }
        val productDetails = dao.getProductDetailsForPluList(pluList, sapCode)

        return shoppingListMapper.mapEntityToDomain(
            shoppingList,
            listProducts,
            productDetails,
        )
    }

    override fun getListsAsFlow(): Flow<List<ShoppingList>> {
        return dao.getShoppingListsAsFlow()
            .map { lists ->
                lists.map {
                    // Overview lists carry no products or details, which keeps each database
                    // emission to a single query.
                    shoppingListMapper.mapEntityToDomain(it, emptyList(), emptyList())
                }
            }
            .flowOn(appDispatchers.io)
    }

    override suspend fun getListsCount(): Int {
        // Loads every list only to count it.
        return dao.getShoppingLists().size
    }

    override suspend fun getDefaultSapCode(): String? {
        return api.getDefaultSapCode()
    }

    override suspend fun getDefaultList(): ShoppingList? {
        val shoppingList = dao.getDefaultList()
            ?: return null
        val listProducts = dao.getShoppingListProducts(shoppingList.id)

        val sapCode = shoppingList.sapCode.orEmpty()
        val pluList = listProducts.map { it.plu.toLong() }
        val productDetails = dao.getProductDetailsForPluList(pluList, sapCode)

        return shoppingListMapper.mapEntityToDomain(
            shoppingList,
            listProducts,
            productDetails,
        )
    }

    /**
     * Emits null when no list is marked default, unlike getDefaultListIdAsFlow, which falls
     * back to NEW_SHOPPING_LIST_ID.
     */
    override fun getDefaultListAsFlow(): Flow<ShoppingList?> = dao.getShoppingListsAsFlow()
        .map { lists -> lists.firstOrNull { it.isDefaultList } }
        .transformEntityToShoppingListFlow()
        .flowOn(appDispatchers.io)

    /**
     * Emits null while the list row is absent, even if product rows for that id still exist.
     */
    override fun getListWithProductsAsFlow(listId: Long): Flow<ShoppingList?> = combine(
        dao.getShoppingListAsFlow(listId),
        dao.getShoppingListProductsAsFlow(listId),
    ) { shoppingList, shoppingListProducts ->
        if (shoppingList != null) {
            val sapCode = shoppingList.sapCode.orEmpty()
            val pluList = shoppingListProducts.map { it.plu.toLong() }
            // A list without products needs no product details lookup
            if (pluList.isEmpty()) {
                flowOf(shoppingListMapper.mapEntityToDomain(shoppingList, emptyList(), emptyList()))
            } else {
                dao.getProductDetailsForPluListAsFlow(pluList, sapCode)
                    .map {
                        shoppingListMapper.mapEntityToDomain(
                            shoppingList,
                            shoppingListProducts,
                            it,
                        )
                    }
            }
        } else {
            flowOf(null)
        }
    }
        .flatMapLatest { it }
        .flowOn(appDispatchers.io)

    override suspend fun getListsFromApiWithoutDetails(): List<ShoppingList> {
        val remote = api.getShoppingLists()
        return remote.data.map { shoppingListMapper.mapDtoToDomain(it) }
    }

    override suspend fun isAddressSet(): Boolean = preferences.getAddressSet()

    override val newListId: Flow<Long> = _newListId.asSharedFlow()

    override suspend fun getListsFromCache(): List<ShoppingList> {
        return dao.getShoppingLists().map { entity ->
            val products = dao.getShoppingListProducts(entity.id)

            val plus = products.map { it.plu.toLong() }

            // A list without a sapCode is queried with an empty string instead of null.
            val detailsCache =
                dao.getProductDetailsForPluList(plus, entity.sapCode ?: "")

            shoppingListMapper.mapEntityToDomain(
                entity,
                products,
                detailsCache
            )
        }
    }

    @Deprecated("\u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439 getProductDetailsFromDb \u0441 \u0443\u043a\u0430\u0437\u0430\u043d\u0438\u0435\u043c listId")
    override suspend fun getProductDetailsFromDb(plu: Long): ShoppingListProductDetails? {
        // Returns null when there is no current list or it has no sapCode.
        val list = getCurrentList() ?: return null
        val sapCode = list.sapCode ?: return null

        val entity = dao.getProductDetailsByPluAndSapCode(plu, sapCode)
        return entity?.let { detailsMapper.mapEntityToDomain(it) }
    }

    override suspend fun removeList(listId: Long) {
        // The remote delete runs first, so if it throws, the local rows are left untouched.
        api.deleteShoppingList(listId)

        // Both deletes share one transaction, so a list never stays cached without its products,
        // or the reverse.
        dbTransactionRunner.withTransaction {
            dao.deleteShoppingList(listId)
            dao.deleteShoppingListProducts(listId)
        }
    }

    override suspend fun renameList(listId: Long, newName: String) {
        // The request carries every cached list; only the matching one gets the new name.
        val flow = dao.getShoppingListsAsFlow().first()

        val request = shoppingListMapper.mapEntitiesToUpdateListRequest(flow) { dto, entity ->
            if (entity.id == listId) {
                dto.copy(name = newName)
            } else {
                dto
            }
        }
        api.updateLists(request)

        // This throws if listId is not cached, and by then the remote rename has already been
        // sent.
        dao.insertShoppingLists(listOf(flow.first { it.id == listId }.copy(listName = newName)))

    }

    @Deprecated("\u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439 searchByBarcode \u0441 \u0443\u043a\u0430\u0437\u0430\u043d\u0438\u0435\u043c listId")
    override suspend fun searchByBarcode(barcode: String): ShoppingListProductDetails? {
        val sapCode = getCurrentList()?.sapCode.orEmpty()
        val data = api.searchByBarcode(
            storeId = sapCode,
            barcode
        )

        return detailsMapper.mapDtoToDomain(data.data)
    }

    override suspend fun setCurrentAddress(address: AddressModel?) {
        // The flag is set even for a null address, which clears the sap code and address.
        preferences.setAddressFlag(true)
        preferences.setCurrentSapCode(address?.sapCode)
        preferences.setCurrentAddress(address?.address)

        val listId = preferences.getCurrentListId()
        if (listId != null) {
            // A stored id that no longer resolves to a list is skipped, but the preferences above
            // stay written.
            getListById(listId)?.let { list ->
                changeSapCodeForList(list.id, address?.sapCode)
            }
        }
    }

    override suspend fun setCurrentAddressWithListId(address: AddressModel?, listId: Long?) {
        // A null listId falls back to the stored current list instead of skipping the list update.
        if (listId == null) return setCurrentAddress(address)
        preferences.setAddressFlag(true)
        preferences.setCurrentSapCode(address?.sapCode)
        preferences.setCurrentAddress(address?.address)
        // Unlike setCurrentAddress, this does not check that the list exists and does not make it
        // the current list.
        changeSapCodeForList(listId, address?.sapCode)
    }

    override suspend fun setCurrentList(listId: Long?) {
        preferences.setCurrentListId(listId)
    }

    override suspend fun setListAsDefault(listId: Long) {
        // Works on one snapshot of the stored lists; for example, top sort id 1040 gives 1060.
        val lists = dao.getShoppingListsAsFlow().first()
        // The new default list gets a sort id 20 above the highest one (base 1000 when there are no lists).
        val newSortId = (lists.maxOfOrNull { it.sortId } ?: 1000) + 20
        val request: UpdateListsRequest =
            shoppingListMapper.mapEntitiesToUpdateListRequest(lists) { dto, entity: ShoppingListEntity ->
                setListAsDefaultItem(listId, newSortId, dto, entity)
            }
        // The API call runs before any local write, so if it throws, the database and preferences
        // stay unchanged.
        api.updateLists(request)
        val updatedLists = lists.map { entity ->
            if (entity.id == listId) {
                // Only the chosen list sets the current code and address; an unknown id leaves
                // every list non-default.
                preferences.setCurrentSapCode(entity.sapCode)
                preferences.setCurrentAddress(entity.address)
            }
            entity.copy(
                sortId = if (entity.id == listId) newSortId else entity.sortId,
                isDefaultList = entity.id == listId,
            )
        }
        dao.insertShoppingLists(updatedLists)
    }

    // Each list is sent with updateList (the tree's helpers SyncListInApiBlock and syncListsInApi);
    // the split piece's form sorts lists by a backend id that the built ShoppingList doesn't have.
    override suspend fun syncListsInApi(lists: Collection<ShoppingList>) = coroutineScope {
        syncListsInApi(this, lists)
    }

    internal suspend fun syncShoppingList(list: ShoppingList) = updateList(list, false)

    // Sends the list update to the server, then stores the returned list, its products and
    // their details locally. On failure, falls back to an offline update if requested.
    override suspend fun updateList(
        newShoppingList: ShoppingList,
        updateInOffline: Boolean
    ) {
        try {
            val updateRequest = shoppingListMapper.mapDomainToUpdateRequest(newShoppingList)
            val shopListResponse =
                api.updateShoppingList(newShoppingList.id.toString(), updateRequest)
            val shoppingListEntity =
                shoppingListMapper.mapDtoToEntity(shopListResponse.data)

            // Read before the insert below, so each product keeps the collected flag it had
            // locally instead of taking one from newShoppingList.
            val productCollectedPriorUpdate =
                getCollectedProductsForList(shoppingListEntity.id)

            // Products are matched to the response by PLU compared as strings, and the first match
            // wins. A product missing from the response throws, which lands in the catch below
            // like any other failure.
            val products = newShoppingList.products.map { product ->
                val serverProduct = shopListResponse.data.goods?.find { goodsDto ->
                    goodsDto.plu == product.plu.toString()
                }
                    ?: throw IllegalStateException("Product with PLU ${product.plu} not found in the response")

                productMapper.mapDomainToEntity(
                    product.copy(
                        id = serverProduct.id,
                        isCollected = productCollectedPriorUpdate.contains(product.plu)
                    ),
                    listId = newShoppingList.id
                )
            }

            // Products without details contribute no details entity.
            val details = newShoppingList.products.mapNotNull {
                it.details?.let { details -> detailsMapper.mapDomainToEntity(details) }
            }

            insertShoppingListAndProducts(listOf(shoppingListEntity), products)
            insertProductDetails(details)
        } catch (e: Throwable) {
            // Any failure, including a missing PLU or a mapping error, is rethrown unless an
            // offline update was requested.
            if (updateInOffline) {
                offlineUpdateShoppingList(newShoppingList)
            } else {
                throw e
            }
        }
    }

    override suspend fun updateProductDetails(listId: Long, currentTime: LocalDateTime) {
        val entity = dao.getShoppingList(listId) ?: return
        val sapCode = entity.sapCode ?: ""

        val products = dao.getShoppingListProducts(listId)
        // An empty list has nothing to refresh, so no lookup or request is made.
        if (products.isEmpty()) return

        val plus = products.map { it.plu.toLong() }
        val details = dao.getProductDetailsForPluList(plus, sapCode)
        // If two cached rows share a plu, the later one wins the lookup.
        val map = details.associateBy { it.plu }

        // Only products without cached details or with expired details are fetched again
        val missingOrStale = plus.filter { plu ->
            val existing = map[plu]
            val expiresAt = existing?.expiresAt
            // Details without an expiry time count as fresh and are never refetched; only missing
            // entries or ones whose expiry is strictly before currentTime are.
            existing == null || (expiresAt != null && currentTime > expiresAt)
        }.toList()
        // Skips the network call when every product already has fresh details.
        if (missingOrStale.isEmpty()) return

        val addonResponse = api.updateProductDetails(
            storeId = sapCode,
            pluList = missingOrStale
        )

        val addons = addonResponse.data
            .map { detailsMapper.mapDtoToEntity(it) }
        insertProductDetails(addons)
    }

    override suspend fun updateProductQuantityForShoppingList(
        shoppingListId: Long,
        plu: Long,
        quantity: Double
    ) {
        val shoppingList = getListById(shoppingListId)
        if (shoppingList != null) {
            // Every product with a matching plu gets the new quantity; if the list is not found,
            // nothing is written.
            val updatedProducts = shoppingList.products.map {
                if (it.plu == plu) {
                    it.copy(quantity = quantity)
                } else {
                    it
                }
            }

            val updatedShoppingList = shoppingList.copy(products = updatedProducts)
            updateList(updatedShoppingList, updateInOffline = true)
        }
    }

    override suspend fun getProductDetailsFromDb(
        listId: ListIdModel,
        plu: Long
    ): ShoppingListProductDetails? {
        val shoppingList = when (listId) {
            ListIdModel.Default -> getDefaultList()
            is ListIdModel.WithId -> getListById(listId.id)
        }

        // A missing list or a list without sapCode gives null without querying details.
        val accountNumber = shoppingList?.sapCode ?: return null

        return dao.getProductDetailsByPluAndSapCode(
            plu = plu,
            sapCode = accountNumber
        )?.let {
            detailsMapper.mapEntityToDomain(it)
        }
    }

    override suspend fun searchByBarcode(shoppingListId: Long, barcode: String): ShoppingListProductDetails? {
        val shoppingList = getListById(shoppingListId)
        val sapCode = shoppingList?.sapCode ?: ""

        val response = api.searchByBarcode(
            storeId = sapCode,
            barcode = barcode
        )

        return detailsMapper.mapDtoToDomain(response.data)
    }

    companion object {
        const val DEFAULT_SAP_CODE = ""

        // Шаг для сортировки списков
        const val SORT_ID_STEP = 20

        /**
         * 20 * 50 = 1000.
         */
        const val DEFAULT_SORT_ID = SORT_ID_STEP * 50

        // The default list's id while no list is marked default (named by getDefaultListIdAsFlow,
        // declared nowhere).
        const val NEW_SHOPPING_LIST_ID = -1L
    }
}
