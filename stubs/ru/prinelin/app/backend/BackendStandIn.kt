// Stand-in for the app's own backend (stores) and its splitter service, on 127.0.0.1; serves backend.json beside it.
package ru.prinelin.app.backend

import com.solteza.gatekeeper.GatekeeperStandIn
import com.solteza.remoteconfig.standin.RemoteConfigStandInServer
import java.io.File
import ru.prinelin.app2.domain.bus.services.compareVersions
import ru.prinelin.standin.StandInServer
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * Answers, under the environment's base URLs (`{apiUrl}` = `/api/`, `{splitUrl}` = `/common/api/`):
 * - `GET {apiUrl}customer/{version}/shop?page&perPage&orderBy&orderDirection&maxDistance&lng&lat`: the
 *   stores of the data file within maxDistance metres of the point, ordered by id or distance, one page
 *   (pages count from 1), as `{"content": {"items": [...]}}`;
 * - `GET {apiUrl}customer/{version}/shop/{id}`: that store, or 404 with `{"error": {"code": "SHOP_NOT_FOUND", ...}}`;
 * - `GET {splitUrl}splitter/public/v1/userFeature?tag=...`: the segments of the tenant named in the
 *   `x-capabilities` header (400 without one);
 * - `GET /api/lego/public/v2/tabbar`: the remote config, handed on to [RemoteConfigStandInServer].
 * - `POST {splitUrl}gatekeeper/public/v1/evaluate`: the VPN check, handed on to [GatekeeperStandIn].
 * With the system property [MIN_APP_VERSION] set (read at each request; unset by default), a client whose
 * version in the path (`{apiUrl}customer/{version}/...`) is older gets 400 `CLIENT_UPDATE_REQUIRED`.
 * Every request is kept in [received]. Each part adds its endpoints as a [BackendRoutes] in its own file
 * beside this one (with its own data file), listed in [routes].
 */
class BackendStandIn(
    port: Int = System.getProperty("prinelin.backend.port", "8090").toInt(),
    dataFile: File = File("stubs/ru/prinelin/app/backend/backend.json"),
) : StandInServer(port) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val stores: List<JsonObject> = data.getValue("stores").jsonArray.map { it.jsonObject }
    /** The users' A/B segments by tenant (a test adds one). */
    val segments: MutableMap<String, MutableList<JsonElement>> = data.getValue("segments").jsonObject
        .mapValuesTo(HashMap()) { (_, list) -> list.jsonArray.toMutableList() }

    /** The Scan & Go service (a test pays a basket through it). */
    val sng = SngRoutes()

    /** The account part's profile and agreements, which tests read back. */
    val account = AccountRoutes()

    /** The host's user profiles by device, whose settings the account part's routes change. */
    private val hostProfile = HostProfileRoutes()

    /** The host's loyalty cards by device, which tests change. */
    val hostLoyalty = HostLoyaltyRoutes()

    /** The loyalty card's rules and levels, which tests take away. */
    val loyaltyCard = LoyaltyCardRoutes()

    /** The loyalty carousel's card, points and orange bank card, which tests change. */
    val loyalty = LoyaltyRoutes()

    /** The ad token clicks the host's analytics sends, which tests read. */
    val analytics = AnalyticsRoutes()

    /** The user's savings, which tests make fail. */
    val profit = ProfitRoutes()

    /** The user's and the partners' promo codes, whose partners' list tests make fail. */
    val promoCodes = PromoCodesRoutes()

    /** The host's orders, which my orders' completed list and reviews read. */
    private val hostOrders = HostOrderRoutes()

    /** The host's stories and carts, into which an order or a purchase is repeated. */
    val hostRepositories = HostRepositoriesRoutes(catalogProduct = { catalog.basketProduct(it) }, catalogProductByPlu = { catalog.basketProductByPlu(it) })

    /** The card's history, whose products are returned through ReturnsRoutes. */
    private val pointsHistory = PointsHistoryRoutes(hostRepositories)

    /** The products' returns and their images, whose uploads tests make fail. */
    val returns = ReturnsRoutes(pointsHistory)

    /** The checkout's form, the basket's delivery slot and the order's payment, which tests read and let through. */
    val checkout = CheckoutRoutes(hostRepositories, hostOrders)

    /** The tips for the host's orders, whose payments tests let through. */
    val tips = TipsRoutes(hostOrders)

    /** Where the couriers of the host's orders are, each moving along its way. */
    val couriers = CourierRoutes(hostOrders)

    /** The replacements the picker offers for the host's orders, and the user's choices. */
    val replacements = ReplacementsRoutes(hostOrders)

    /** The order rating service (a test reads the ratings sent). */
    val orderRatings = OrderRatingRoutes(hostOrders)

    /** The user's subscription to fresh food news. */
    val freshSubscription = FreshSubscriptionRoutes()

    /** The month's favourite categories, which the user chooses. */
    val favoriteCategories = FavoriteCategoriesRoutes()

    /** The user's favourite products, which the cart's rows change. */
    val favorites = FavoritesRoutes()

    /** The host's delivery and the qualifiers, whose features tests switch on. */
    val hostData = HostDataRoutes()

    /** A product's reviews, which the catalog's card counts. */
    private val productReviews = ProductReviewsRoutes()

    /** The catalog's products, which the host's liked products (LikedProductsRoutes) show and its basket holds. */
    private val catalog = CatalogBackendRoutes({ baseUrl }, productReviews::counts)

    /** In-store mode's product cards, which tests make unavailable. */
    val offlineStore = OfflineStoreRoutes({ baseUrl })

    /** The user's shopping lists, which tests read. */
    val shoppingLists = ShoppingListRoutes()

    /** The orders' current order and basket, whose user's address tests take away. */
    val cart = CartRoutes({ baseUrl }, hostRepositories)

    /** The splitter's toggles, which the app loads at its start. */
    val splitter = SplitterRoutes()

    /** The sign-in sessions, whose users the DC screens tell apart. */
    private val sessions = SessionRoutes()

    /** The launcher icon the app is to show, which tests change. */
    val appIcons = AppIconRoutes()

    /** Each part's endpoints; the first that knows a request answers it. */
    private val routes: List<BackendRoutes> = listOf(
        sessions,
        BackendRoutes { storesAndSegments(it) },
        appIcons,
        NotificationCenterRoutes(),
        DcRoutes({ baseUrl }, { sessions.signedIn(it) }),
        offlineStore,
        shoppingLists,
        cart,
        favorites,
        sng,
        SharedPlatformRoutes,
        catalog,
        LikedProductsRoutes(catalog),
        productReviews,
        PromotionsBackendRoutes(catalogProduct = { catalog.basketProductByPlu(it) }),
        AppRatingRoutes(),
        account,
        DocumentsRoutes(),
        OrdersRoutes(basket = hostRepositories),
        loyalty,
        hostLoyalty,
        loyaltyCard,
        HostSettingsRoutes(hostProfile),
        PaymentCardsRoutes(),
        hostProfile,
        StickerOfferRoutes(),
        favoriteCategories,
        hostData,
        MarketplaceRoutes(),
        ComboRoutes(catalogProduct = { catalog.basketProduct(it) }),
        ShopsRoutes(),
        App2Routes(),
        StorePointsRoutes(),
        DeliveryAreaRoutes(),
        promoCodes,
        ExchangeRoutes(hostLoyalty),
        pointsHistory,
        returns,
        LoyaltyReviewRoutes(),
        CardIssueRoutes(hostLoyalty),
        GiftsRoutes(hostRepositories),
        BackendRoutes { replacements.paySurcharge(it) },
        checkout,
        hostRepositories,
        AchievementsRoutes(),
        hostOrders,
        tips,
        couriers,
        freshSubscription,
        replacements,
        OrderListRoutes(hostOrders, hostRepositories, tips, couriers, replacements),
        orderRatings,
        SupportWebRoutes({ baseUrl }),
        analytics,
        profit,
        MapKitRoutes(),
        splitter,
        BackendRoutes { RemoteConfigStandInServer.answer(it, baseUrl.removeSuffix("/")) },
        BackendRoutes { GatekeeperStandIn.evaluate(it) },
    )

    fun start(): BackendStandIn = apply { startServer() }

    override fun answer(request: Request): Response =
        updateRequired(request) ?: routes.firstNotNullOfOrNull { it.answer(request) } ?: json(404, error("NOT_FOUND", request.path))

    /** 400 `CLIENT_UPDATE_REQUIRED` for a client older than the lowest version served, as a real backend answers. */
    private fun updateRequired(request: Request): Response? {
        val lowest = System.getProperty(MIN_APP_VERSION)?.takeIf { it.isNotBlank() } ?: return null
        val version = Regex("/api/customer/([\\d.]+)/.*").matchEntire(request.path)?.groupValues?.get(1) ?: return null
        return if (version.compareVersions(lowest) < 0) json(400, error("CLIENT_UPDATE_REQUIRED", "App version $version is below $lowest")) else null
    }

    private fun storesAndSegments(request: Request): Response? {
        val path = request.path
        val query = request.query
        val shop = Regex("/api/customer/[^/]+/shop(?:/(\\d+))?").matchEntire(path)
        return when {
            shop != null && request.method != "GET" -> json(405, error("METHOD_NOT_ALLOWED", path))
            shop != null && shop.groupValues[1].isNotEmpty() -> {
                val store = stores.firstOrNull { it.getValue("id").jsonPrimitive.long == shop.groupValues[1].toLong() }
                if (store == null) json(404, error("SHOP_NOT_FOUND", "Shop ${shop.groupValues[1]} not found"))
                else json(200, buildJsonObject { put("content", store) })
            }
            shop != null -> json(200, buildJsonObject {
                put("content", buildJsonObject { put("items", JsonArray(storesAround(query))) })
            })
            path == "/common/api/splitter/public/v1/userFeature" -> {
                val tenant = request.header("x-capabilities")?.split(";")
                    ?.map { it.split("=", limit = 2) }?.firstOrNull { it[0] == "tenant" }?.getOrNull(1)
                if (tenant == null) json(400, error("CAPABILITIES_REQUIRED", "x-capabilities header is missing"))
                else json(200, buildJsonObject {
                    put("segments", JsonArray(segments[tenant].orEmpty()))
                })
            }
            else -> null
        }
    }

    private fun storesAround(query: Map<String, String>): List<JsonObject> {
        val lat = query.getValue("lat").toDouble()
        val lng = query.getValue("lng").toDouble()
        val maxDistance = query.getValue("maxDistance").toDouble()
        val withDistance = stores.map { it to distance(lat, lng, it) }.filter { it.second <= maxDistance }
        val ordered = if (query["orderBy"] == "distance") withDistance.sortedBy { it.second }
        else withDistance.sortedBy { it.first.getValue("id").jsonPrimitive.long }
        val directed = if (query["orderDirection"] == "desc") ordered.reversed() else ordered
        val perPage = query.getValue("perPage").toInt()
        return directed.map { it.first }.drop((query.getValue("page").toInt() - 1) * perPage).take(perPage)
    }

    /** Metres between the point and the store's GeoJSON location (`[lng, lat]`). */
    private fun distance(lat: Double, lng: Double, store: JsonObject): Double {
        val point = store.getValue("location").jsonObject.getValue("coordinates").jsonArray
        val dLat = Math.toRadians(point[1].jsonPrimitive.double - lat)
        val dLng = Math.toRadians(point[0].jsonPrimitive.double - lng)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat)) * cos(Math.toRadians(point[1].jsonPrimitive.double)) * sin(dLng / 2) * sin(dLng / 2)
        return 6_371_000 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    companion object {
        /** The system property naming the lowest app version served (e.g. `1.2.3002.0`). */
        const val MIN_APP_VERSION = "prinelin.backend.minAppVersion"

        /** Runs the stand-in on the port of `prinelin.backend.port` (8090) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            BackendStandIn().start()
        }
    }
}
