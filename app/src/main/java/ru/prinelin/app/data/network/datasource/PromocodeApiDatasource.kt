/*
 * Fetches the promocode limit check and submits a promocode through PromocodeApi, turning each
 * network DTO into its domain model.
 */
package ru.prinelin.app.data.network.datasource

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import ru.prinelin.app.data.network.api.PromocodeApi
import ru.prinelin.app.data.network.dto.promocode.PromocodeLimitCheckDto
import ru.prinelin.app.data.network.dto.promocode.PromocodePostBody
import ru.prinelin.app.domain.model.PromocodeLimitCheck
import ru.prinelin.app.domain.model.PromocodePostResult
import ru.prinelin.app.domain.model.toPromocodeLimitCheck
import ru.prinelin.app.domain.model.toPromocodePostResult
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.utils.coroutines.DispatcherProvider

class PromocodeApiDatasource @Inject constructor(
  private val promocodeApi: PromocodeApi,
  private val dispatcherProvider: DispatcherProvider
) {
  private val dispatcher: CoroutineDispatcher get() = dispatcherProvider.io

  /**
   * Conversion is passed to unwrapContent as the DTO converter, so how a missing body is handled
   * depends on that helper.
   */
  suspend fun getPromocodeLimitCheck(): PromocodeLimitCheck = promocodeApi
    .getLimitCheck()
    .unwrapContent(PromocodeLimitCheckDto::toPromocodeLimitCheck)

  /**
   * Wraps the raw string in a request body and returns null, without throwing, when the response
   * carries no content.
   */
  suspend fun postPromocode(value: String): PromocodePostResult? = promocodeApi
    .postPromocode(PromocodePostBody(value))
    .content
    ?.toPromocodePostResult()
}
