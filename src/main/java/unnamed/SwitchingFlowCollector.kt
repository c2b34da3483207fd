/*
 * Adapts one stream of values into another for many different call sites. The byte passed to the
 * constructor picks a branch in emit. That branch casts the incoming value to the type it expects,
 * then maps it, drops it, or forwards it unchanged to the upstream collector. The selector and
 * upstream are vals set once at construction, so one instance applies the same branch to each of
 * its values. Several branches emit nothing for some inputs, so they act as filters rather than
 * mappers.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.solteza.order.model.tc5.model.OrderAlert
import com.solteza.orderdetail.model.domain.models.DeliveryRewardsType
import com.solteza.orderdetail.model.domain.models.DeliverySellerType
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel

/**
 * Maps or filters each value for one of several flows, chosen by [invoke],
 * and passes the result on to [upstream].
 */
class SwitchingFlowCollector : ValueCollector2<Any?> {
   /**
    * Receives every value this collector emits; emit suspends until this collector's own emit
    * returns.
    */
   val upstream: ValueCollector2<Any?>
   /**
    * Branch selector read by emit; values outside 0 to 28 fall into the else branch, which behaves
    * like case 28.
    */
   val invoke: Byte

   constructor(upstream: ValueCollector2<Any?>, invoke: Byte) {
      this.upstream = upstream
      this.invoke = invoke
   }

   /**
    * The second argument is not stored, so this overload builds the same collector as the
    * two-argument one.
    */
   constructor(upstream: ValueCollector2<Any?>, ignored: Any?, invoke: Byte) {
      this.upstream = upstream
      this.invoke = invoke
   }

   /**
    * Each branch casts value itself, so a value of the wrong type throws ClassCastException before
    * anything reaches upstream; non-nullable casts such as value as Boolean also throw on null.
    */
   suspend override fun emit(value: Any?) {
      when (this.invoke.toInt()) {
         0 -> {
            // A null recipe yields a default Nutrients instead of skipping, so downstream still
            // gets one value per input.
            val recipe = value as Recipe?
            this.upstream.emit(
               if (recipe != null) Nutrients(recipe.calories, recipe.proteins, recipe.fats, recipe.carbs)
               else
                  Nutrients()
            )
         }

         1 -> {
            // True for STARTED and RESUMED, false for the earlier states and for DESTROYED.
            this.upstream.emit((value as Lifecycle.State).isAtLeast(Lifecycle.State.STARTED))
         }

         2 -> {
            // A null input becomes false rather than being dropped.
            this.upstream.emit((value as Boolean?) ?: false)
         }

         3 -> {
            // Splits the list into groups of five, so 12 items give chunks of 5, 5 and 2, and
            // emits the list of mapped chunks.
            this.upstream.emit(
               (value as List<*>).chunked(5).map({ chunk ->
                  NotificationDiLambda(6.toByte()).invoke(chunk)
               })
            )
         }

         4 -> {
            // toInt truncates toward zero before converting back, so 3.9 becomes 3.0f; cases 7 and
            // 8 do the same.
            this.upstream.emit(FloatDimension((value as Number).toInt().toFloat()))
         }

         5 -> {
            // Filter: only true is forwarded, and false produces no emission.
            if ((value as Boolean)) {
               this.upstream.emit(value)
            }
         }

         6 -> {
            this.upstream.emit(OffersCarouselRecommendationsViewModel.toOffersMap(value as MutableList<*>))
         }

         7 -> {
            this.upstream.emit(FloatDimension((value as Number).toInt().toFloat()))
         }

         8 -> {
            this.upstream.emit(FloatDimension((value as Number).toInt().toFloat()))
         }

         9 -> {
            this.upstream.emit((value as BankCardInfo).hasBankCard)
         }

         10 -> {
            // False maps to a ComponentVisibility whose two sets are both empty.
            this.upstream.emit(
               if ((value as Boolean))
                  BannerStoryProvider.bannerConfig
               else
                  ComponentVisibility(emptySet(), emptySet())
            )
         }

         11 -> {
            // Drops Loading states and forwards every other Resource2 value unchanged.
            if ((value as Resource2) !is Resource2.Loading) {
               this.upstream.emit(value)
            }
         }

         12 -> {
            val basket = (value as BasketState2).basket
            // Stays null unless the basket exists and its source is non-null and not blank, so a
            // blank source is emitted as null.
            var source: String? = null
            if (basket != null) {
               val basketSource = basket.source
               if (basketSource != null && !StringUtils2.isBlank(basketSource)) {
                  source = basketSource
               }
            }
            this.upstream.emit(source)
         }

         13 -> {
            // Ignores the input entirely; every incoming value becomes true.
            this.upstream.emit(true)
         }

         14 -> {
            val orderDetail = value as OrderDetail?
            var result: OrderedPromotionContent? = null
            if (orderDetail != null) {
               val stories: List<Story>? = orderDetail.stories
               var promotions: List<*>? = null
               // Stories whose promotions are null are skipped before the remaining lists are
               // flattened.
               if (stories != null) {
                  val nested = ArrayList<List<*>>()
                  for (story in stories) {
                     val storyPromotions = story.promotions
                     if (storyPromotions != null) {
                        nested.add(storyPromotions)
                     }
                  }
                  promotions = ListUtils.flatten(nested)
               }

               // Guarantees a non-null list for the emptiness check below.
               if (promotions == null) {
                  promotions = emptyList<Any?>()
               }

               var resolvedContent: List<StoryContent> = emptyList()
               if (stories != null) {
                  val content = ArrayList<StoryContent>()
                  for (story in stories) {
                     val item = StoryContentMapper.toContent(story)
                     if (item != null) {
                        content.add(item)
                     }
                  }
                  resolvedContent = content
               }

               // Emits null instead of an empty object when neither stories nor promotions yield
               // anything, e.g. two stories with no mappable content and no promotions.
               if (!resolvedContent.isEmpty() || !promotions.isEmpty()) {
                  result = OrderedPromotionContent(resolvedContent, promotions)
               }
            }
            this.upstream.emit(result)
         }

         15 -> {
            this.upstream.emit(PaymentResult2(value as ChangePaymentResultData))
         }

         16 -> {
            this.upstream.emit(OrderCancelEvent(value as OrderCancelResult))
         }

         17 -> {
            OrderDetailEvents.notSupported()
         }

         18 -> {
            OrderDetailEvents.notSupported()
         }

         19 -> {
            val orderDetail = value as OrderDetail?
            var loyalty: OrderDetailLoyaltyUiState? = null
            if (orderDetail != null) {
               // Only the first POINTS reward counts; without one the state stays null even if a
               // partner delivery exists.
               val pointsReward = orderDetail.rewards.firstOrNull { it.type == DeliveryRewardsType.POINTS }
               if (pointsReward != null) {
                  val partnerDelivery = orderDetail.deliveries.firstOrNull { it.seller?.type == DeliverySellerType.PARTNER }
                  // The flag is true when any delivery has a PARTNER seller.
                  loyalty = OrderDetailLoyaltyUiState(pointsReward.amount, partnerDelivery != null)
               }
            }
            this.upstream.emit(loyalty)
         }

         20 -> {
            this.upstream.emit((value as OrderDetailsState).paymentMethods)
         }

         21 -> {
            val index = (value as List<VisibleItemInfo>).getOrNull(0)
            // Emits the index of the first visible item, or -1 when the list is empty.
            this.upstream.emit(if (index != null) index.index else -1)
         }

         22 -> {
            val basket = (value as BasketState2).basket
            val alerts: List<OrderAlertEntry> = basket?.alerts ?: emptyList()

            // Picks the first alert whose type is in OrderAlertTypes.alertTypes and whose message
            // is not blank; later matches are ignored.
            val alert = alerts
               .firstOrNull({ entry ->
                  OrderAlertTypes.alertTypes.contains(entry.type) && !StringUtils2.isBlank(entry.message)
               })
            // The last OfferData flag is true only for UNEXPECTED or APP_UPDATE_REQUIRED alerts;
            // no match emits null.
            this.upstream
               .emit(
                  if (alert == null)
                     null
                     else
                        OfferData(
                           alert.id,
                           alert.title,
                           alert.message,
                           alert.type == OrderAlert.Type.UNEXPECTED || alert.type == OrderAlert.Type.APP_UPDATE_REQUIRED
                        )
               )
         }

         23 -> {
            // Empty lists are dropped; cases 24, 26 and 27 filter the same way.
            if (!(value as List<*>).isEmpty()) {
               this.upstream.emit(value)
            }
         }

         24 -> {
            if (!(value as List<*>).isEmpty()) {
               this.upstream.emit(value)
            }
         }

         25 -> {
            this.upstream.emit((value as Snapshot2).order)
         }

         26 -> {
            if (!(value as MutableList<*>).isEmpty()) {
               this.upstream.emit(value)
            }
         }

         27 -> {
            if (!(value as MutableList<*>).isEmpty()) {
               this.upstream.emit(value)
            }
         }

         28 -> {
            // Null is filtered out, so only true or false pass; other types throw at the cast.
            if ((value as Boolean?) != null) {
               this.upstream.emit(value)
            }
         }

         else -> {
            if ((value as Boolean?) != null) {
               this.upstream.emit(value)
            }
         }
      }
   }
}
