/*
 * Wraps another FlowCollector and rewrites each emitted value by a selector byte fixed at
 * construction, then forwards the result downstream. A single when on that byte picks the branch;
 * most branches cast the incoming value to the type they expect, so a kind must be paired with
 * upstream values of that type or the cast throws. Some branches convert values, others filter
 * them and emit nothing. Nothing is kept between emits beyond the two constructor fields.
 */
package unnamed

import com.solteza.connection.Available
import kotlinx.coroutines.flow.FlowCollector
import ru.prinelin.app.domain.model.ShortProduct

class FlowValueMapper(
  private val downstream: FlowCollector<Any?>,
  private val kind: Byte
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (kind.toInt()) {
      // The number is truncated to Int before widening, so 12.7 becomes 12f.
      0 -> downstream.emit(DpValue((value as Number).toInt().toFloat()))
      1 -> downstream.emit((value as TCAppState).current)
      2 -> downstream.emit((value as TCAppState).current)
      3 -> downstream.emit(value != null)
      4 -> downstream.emit(value is Available)
      5 -> {
        val firstOption = (value as List<DeliveryOption2>).firstOrNull()
        downstream.emit(
          if (firstOption != null) DeliveryOptionMapper.toDeliveryOption(firstOption)
          else NoDeliveryOption.DEFAULT
        )
      }
      // Non-matching values are dropped silently here, whereas kind 7 throws IllegalStateException
      // for them.
      6 -> if (value is CongestionEvent) downstream.emit(value)
      7 -> {
        val event = value as? CongestionEvent
          ?: error("Value $value is not an instance of ${CongestionEvent::class}")
        downstream.emit(event)
      }
      8 -> downstream.emit((value as CongestionEvent).value)
      9 -> if (value is ShutdownSignal) downstream.emit(value)
      10 -> downstream.emit((value as DeliveryInfo3?)?.note)
      // This mapping never produces a value: the call below does not return
      11 -> FlowErrors.fail()
      12 -> {
        val items = (value as List<BasketItem>).map {
          BasketItemView(
            plu = ProductIdValue(it.plu.value),
            count = it.count,
            cost = it.cost,
            grossCost = it.grossCost
          )
        }
        downstream.emit(items)
      }
      13 -> downstream.emit(Unit)
      14 -> downstream.emit(value is AuthResult.Success)
      // A null flag is mapped to true, so only an explicit false passes through as false.
      15 -> downstream.emit((value as Boolean?) ?: true)
      16 -> downstream.emit((value as List<AppModeEntity>).map { entity -> entity.toDomainModel() })
      // toInt truncates, so 3.9 becomes 3.
      17 -> downstream.emit((value as Number).toInt())
      18 -> downstream.emit((value as Number).toInt())
      19 -> downstream.emit((value as TCAppState).current)
      20 -> {
        val products = (value as List<ShortProduct>).map { shortProduct ->
          SharedProduct(
            id = shortProduct.id,
            masterData = SharedProductMasterData(
              unit = shortProduct.masterData.unit,
              quantum = shortProduct.masterData.quantum,
              quantumStep = shortProduct.masterData.quantumStep,
              volume = shortProduct.masterData.volume,
              weight = shortProduct.masterData.weight,
              plu = shortProduct.masterData.plu,
              unitName = shortProduct.masterData.unitName,
              privateLabel = shortProduct.masterData.privateLabel,
              ownProduction = shortProduct.masterData.ownProduction
            ),
            title = shortProduct.title,
            logoUrl = shortProduct.image?.cropUrlTemplate,
            isAvailable = true
          )
        }
        downstream.emit(products)
      }
      21 -> downstream.emit(value as String)
      22 -> {
        // Only true is forwarded; false and null produce no emission.
        if ((value as Boolean?) == true) downstream.emit(value)
      }
      23 -> {
        val url = value as String?
        val parsed = url?.let { AnalyticsUtils.parseLink(it) }
        // The third flag reflects only whether a link was present, even if parsing yielded no user
        // fields.
        downstream.emit(AuthState(parsed?.userId, parsed?.preferredUsername, url != null))
      }
      24 -> {
        // Example: 125 seconds gives minutes 2 and secs 5, emitted as "2:05"; seconds below ten
        // are zero-padded.
        val seconds = (value as Number).toLong()
        val minutes = seconds / 60L
        val secs = seconds % 60L
        downstream.emit("$minutes:${if (secs < 10L) "0$secs" else secs.toString()}")
      }
      25 -> {
        val basket = (value as BasketState2).orderInfo?.basket?.items
        // With duplicate (id, selected) keys, associate keeps the weight of the last item; a
        // missing order or basket yields an empty map.
        val weights = basket?.associate { item ->
          (item.id to item.selected) to item.weight
        } ?: emptyMap()
        downstream.emit(weights)
      }
      26 -> {
        // A null state yields an empty list rather than null.
        val promoItemIds = (value as BasketUiState?)
          ?.availableItems
          ?.filter { item -> item.states.any { it is ApplicablePromoRule } }
          ?.map { it.plu } ?: emptyList()
        downstream.emit(promoItemIds)
      }
      27 -> {
        // The same possibly null value fills both slots of the pair.
        val pair = value as ProductPair?
        downstream.emit(Pair(pair, pair))
      }
      28 -> {
        // Null is emitted for results other than SuccessCards, which is distinct from false (cards
        // present but none visible).
        val hasVisibleItems = when (val result = value as VisibilityResult) {
          is SuccessCards -> result.cards.any { it.visible }
          else -> null
        }
        downstream.emit(hasVisibleItems)
      }
      else -> {
        // Only null or false pass; every other value, including true, is dropped.
        if (value == null || value == false) downstream.emit(value)
      }
    }
  }
}
