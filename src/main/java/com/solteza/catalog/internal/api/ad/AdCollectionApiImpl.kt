/*
 * Builds and sends HTTP requests for one media collection, its products under a tag, and that
 * tag's filters, and decodes each JSON response into a DTO. Each method first fills an
 * AdRequestBuilder with the URL, keyword pairs and headers, then copies those fields into a
 * RequestBuilder and executes it on the shared HttpClient. The three methods repeat the same copy
 * step, so any change to how keywords, headers or body are carried must be made in all three.
 */
package com.solteza.catalog.internal.api.ad

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.catalog.CategoryLevelTwoFullDto
import com.solteza.catalog.internal.api.model.CategoryLevelThreeDto
import com.solteza.catalog.internal.api.tcx.model.FiltersListDto
import com.solteza.catalog.model.ProductDetailMode
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement
import kotlin.reflect.typeOf
import unnamed.AbstractOrderDefaults
import unnamed.AdCollectionCategoryProductsApi
import unnamed.AdCollectionFiltersApi
import unnamed.AdRequestBuilder
import unnamed.AppHelpers6
import unnamed.AppStateProvider2
import unnamed.BaseUrlProvider
import unnamed.CatalogAdApi
import unnamed.MediaTypes
import unnamed.ProductListQuery
import unnamed.RequestBuilder
import unnamed.RequestMethod
import unnamed.TimeoutConfig
import unnamed.TypedInfo
import unnamed.setAttributes
import unnamed.setContentType
import unnamed.setPendingWrites
import unnamed.takeFrom

internal class AdCollectionApiImpl internal constructor(private val httpClient: HttpClient, private val baseUrlProvider: BaseUrlProvider, private val headerProvider: AppStateProvider2) : CatalogAdApi, AdCollectionCategoryProductsApi, AdCollectionFiltersApi {
	/**
	 * Sends a GET whose URL is the base prefix plus the collections path. The base is joined
	 * without a separator, so it must end with "/"; for example, prefix "B/" and id "42" give
	 * "B/api/catalog/v3/media/collections/42".
	 */
	override suspend fun getAdCollection(tc: TC, collectionId: String, storeId: String, mode: ProductDetailMode): CategoryLevelTwoFullDto {
		val keywords = buildList<Pair<String, Any?>> {
			add("store_id" to storeId)
			add("mode" to mode.value)
		}
		val _builderAd = AdRequestBuilder().apply {
			placement = baseUrlProvider(tc) + "api/catalog/v3/media/collections/" + collectionId
			this.keywords = keywords
			// Both header sources go into one map, so for a key present in both, the getPayload
			// value added second replaces the getExtras value.
			headers.putAll(headerProvider.getExtras())
			adContext = AppHelpers6.getAdSdkVersion()
			headers.putAll(headerProvider.getPayload())
			timestamp = 30000
		}
		val _builderHttp = RequestBuilder().apply {
			url.takeFrom(_builderAd.placement)
			_builderAd.targeting?.let { setContentType(it) }
			_builderAd.duration?.let { timeoutMillis ->
				setTimeout(TimeoutConfig().apply {
					requestTimeoutMillis = timeoutMillis.requestMillis
					connectTimeoutMillis = timeoutMillis.connectMillis
					socketTimeoutMillis = timeoutMillis.socketMillis
				})
			}
			// A List value is expanded into one setAttributes call per element under the same key;
			// any other value, including null, is passed as is.
			_builderAd.keywords?.forEach { (key, value) ->
				if (value is List<*>) {
					value.forEach { setAttributes(key, it) }
				} else {
					setAttributes(key, value)
				}
			}
			_builderAd.headers.forEach { (key, value) ->
				setPendingWrites(key, value)
			}
			// The body's type info is left null when the body is an AbstractOrderDefaults, and is
			// typed as Any otherwise.
			_builderAd.categories?.let { mereOption ->
				if (mereOption is AbstractOrderDefaults) {
					body = mereOption
					setOptionalAttribute(null)
				} else {
					body = mereOption
					// If typeOf throws, the exception is swallowed and TypedInfo gets null for the
					// type instead.
					setOptionalAttribute(TypedInfo(Any::class, false, try { typeOf<Any>() } catch (e: Throwable) { null }))
				}
			}
		}
		_builderHttp.method = RequestMethod.GET
		val _call = HttpStatement(_builderHttp, httpClient).execute().call
		// The non-null cast throws if bodyNullable returns null, so an empty response fails here
		// rather than returning null.
		return _call.bodyNullable(TypedInfo(CategoryLevelTwoFullDto::class, false, try { typeOf<CategoryLevelTwoFullDto>() } catch (e: Throwable) { null })) as CategoryLevelTwoFullDto
	}
	override suspend fun getAdCollectionCategoryProducts(tc: TC, collectionId: String, tagId: String, params: ProductListQuery): CategoryLevelThreeDto {
		// Optional query values are flattened into repeated key/value pairs before the request is
		// built.
		val keywords = buildList<Pair<String, Any?>> {
			add("store_id" to params.storeId)
			add("mode" to params.mode.value)
			add("show_promo" to params.showPromo)
			add("include_restrict" to params.includeRestrict)
			// These two pairs are added without a null check, unlike the ?.let entries below,
			// which are left out entirely when null.
			add("price_min" to params.priceMin)
			add("price_max" to params.priceMax)
			params.offset?.let { add("offset" to it) }
			params.limit?.let { add("limit" to it) }
			params.orderBy?.let { add("order_by" to it) }
			params.partnerSapId?.let { add("partner_store_id" to it) }
			add("available_status" to params.availableStatus.value)
			// Each element becomes its own pair, so brands [a, b] yields ("brands", a) and
			// ("brands", b).
			params.specialOffers?.forEach { add("special_offers" to it) }
			params.brands?.forEach { add("brands" to it) }
			params.categories?.forEach { add("categories" to it) }
			// Each attribute name is used directly as a key, with one pair per value; {"color":
			// ["red", "blue"]} adds ("color", "red") and ("color", "blue").
			params.attributes?.forEach { (k, v) ->
				v.forEach { value -> add(k to value) }
			}
			params.sellerType?.let { add("seller_type" to it) }
		}
		val _builderAd = AdRequestBuilder().apply {
			// The tag path is appended to the collection path, for example
			// "B/api/catalog/v3/media/collections/42/tags/7".
			placement = baseUrlProvider(tc) + "api/catalog/v3/media/collections/" + collectionId + "/tags/" + tagId
			this.keywords = keywords
			headers.putAll(headerProvider.getExtras())
			adContext = AppHelpers6.getAdSdkVersion()
			headers.putAll(headerProvider.getPayload())
			timestamp = 30000
		}
		val _builderHttp = RequestBuilder().apply {
			url.takeFrom(_builderAd.placement)
			_builderAd.targeting?.let { setContentType(it) }
			_builderAd.duration?.let { timeoutMillis ->
				setTimeout(TimeoutConfig().apply {
					requestTimeoutMillis = timeoutMillis.requestMillis
					connectTimeoutMillis = timeoutMillis.connectMillis
					socketTimeoutMillis = timeoutMillis.socketMillis
				})
			}
			_builderAd.keywords?.forEach { (key, value) ->
				if (value is List<*>) {
					value.forEach { setAttributes(key, it) }
				} else {
					setAttributes(key, value)
				}
			}
			_builderAd.headers.forEach { (key, value) ->
				setPendingWrites(key, value)
			}
			_builderAd.categories?.let { mereOption ->
				if (mereOption is AbstractOrderDefaults) {
					body = mereOption
					setOptionalAttribute(null)
				} else {
					body = mereOption
					setOptionalAttribute(TypedInfo(Any::class, false, try { typeOf<Any>() } catch (e: Throwable) { null }))
				}
			}
		}
		_builderHttp.method = RequestMethod.GET
		val _call = HttpStatement(_builderHttp, httpClient).execute().call
		return _call.bodyNullable(TypedInfo(CategoryLevelThreeDto::class, false, try { typeOf<CategoryLevelThreeDto>() } catch (e: Throwable) { null })) as CategoryLevelThreeDto
	}
	/**
	 * Sends a POST to the tag's filters path and optionally carries a body. With a null body, no
	 * content type or body is set, so the request goes without one.
	 */
	override suspend fun getAdCollectionFilters(tc: TC, collectionId: String, tagId: String, storeId: String, mode: ProductDetailMode, body: ArrayList<*>?): FiltersListDto {
		val _builderAd = AdRequestBuilder().apply {
			placement = baseUrlProvider(tc) + "api/catalog/v3/media/collections/" + collectionId + "/tags/" + tagId + "/filters"
			keywords = listOf("store_id" to storeId, "mode" to mode.value)
			headers.putAll(headerProvider.getExtras())
			adContext = AppHelpers6.getAdSdkVersion()
			headers.putAll(headerProvider.getPayload())
			timestamp = 30000
			// The body and the JSON media type are set together, so a content type is only sent
			// when there is a body.
			if (body != null) {
				categories = body
				targeting = MediaTypes.json
			}
		}
		val _builderHttp = RequestBuilder().apply {
			method = RequestMethod.POST
			url.takeFrom(_builderAd.placement)
			_builderAd.targeting?.let { setContentType(it) }
			_builderAd.duration?.let { timeoutMillis ->
				setTimeout(TimeoutConfig().apply {
					requestTimeoutMillis = timeoutMillis.requestMillis
					connectTimeoutMillis = timeoutMillis.connectMillis
					socketTimeoutMillis = timeoutMillis.socketMillis
				})
			}
			_builderAd.keywords?.forEach { (key, value) ->
				if (value is List<*>) {
					value.forEach { setAttributes(key, it) }
				} else {
					setAttributes(key, value)
				}
			}
			_builderAd.headers.forEach { (key, value) ->
				setPendingWrites(key, value)
			}
			_builderAd.categories?.let { mereOption ->
				if (mereOption is AbstractOrderDefaults) {
					// The explicit this is needed because the method's own body parameter would
					// otherwise shadow the builder's property.
					this.body = mereOption
					setOptionalAttribute(null)
				} else {
					this.body = mereOption
					setOptionalAttribute(TypedInfo(Any::class, false, try { typeOf<Any>() } catch (e: Throwable) { null }))
				}
			}
		}
		_builderHttp.method = RequestMethod.POST
		val _call = HttpStatement(_builderHttp, httpClient).execute().call
		return _call.bodyNullable(TypedInfo(FiltersListDto::class, false, try { typeOf<FiltersListDto>() } catch (e: Throwable) { null })) as FiltersListDto
	}
}
