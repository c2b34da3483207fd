/*
 * Implements the four product-detail conversions by copying fields. Input from the DTO has its PLU
 * string parsed to a Long, keeps only the first small and normal image link, and has its expiry
 * string turned into local date-time in the device's time zone. A null availability counts as
 * available. The entity flattens rating, prices and image links into separate nullable columns,
 * and reading it back regroups them.
 */
package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.remote.model.GoodInfoDto
import com.solteza.shoplist.model.domain.models.ShoppingListProductDetails
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class ShoppingListDetailsMapperImpl : ShoppingListDetailsMapper {

   override fun mapDtoToDomain(dto: GoodInfoDto): ShoppingListProductDetails {
      // dto.plu.toLong() throws NumberFormatException when the PLU is not a decimal number, and
      // the whole mapping then fails. Rating is always created, with null fields when dto.rating
      // is null. Prices and imageLinks stay null when they are absent. Because of isAvailable !=
      // false, both null and true give true.
      return ShoppingListProductDetails(
         plu = dto.plu.toLong(),
         sapCode = dto.sapCode,
         uom = dto.uom,
         name = dto.name,
         step = dto.step,
         minWeight = dto.minWeight,
         initialWeightStep = dto.initialWeightStep,
         rating = ShoppingListProductDetails.Rating(
            ratingAverage = dto.rating?.ratingAverage,
            ratesCount = dto.rating?.ratesCount,
         ),
         prices = dto.prices?.let {
            ShoppingListProductDetails.Prices(
               regular = it.regular,
               cpdPromoPrice = it.cpdPromoPrice,
               discount = it.discount,
            )
         },
         propertyClarification = dto.propertyClarification,
         stockLimit = dto.stockLimit,
         imageLinks = dto.imageLinks?.let {
            // Only the first link of each collection is kept, and an empty collection gives null.
            ShoppingListProductDetails.ImageLinks(
               small = it.small.firstOrNull(),
               normal = it.normal.firstOrNull(),
            )
         },
         expiresAt = dto.expiresAt?.let {
            // Instant.parse throws on text that is not an ISO-8601 instant. The instant is shown
            // as wall-clock time in the device's current zone, so the same value reads differently
            // on devices in other zones.
            Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault())
         },
         hasAgeRestriction = dto.hasAgeRestriction,
         isAvailable = dto.isAvailable != false,
      )
   }

   /**
    * The safe calls store null in every flattened column of a group that is null in the domain
    * object.
    */
   override fun mapDomainToEntity(domain: ShoppingListProductDetails): ShoppingListProductDetailsEntity {
      return ShoppingListProductDetailsEntity(
         plu = domain.plu,
         sapCode = domain.sapCode,
         uom = domain.uom,
         name = domain.name,
         step = domain.step,
         ratingAverage = domain.rating?.ratingAverage,
         ratesCount = domain.rating?.ratesCount,
         propertyClarification = domain.propertyClarification,
         stockLimit = domain.stockLimit,
         imageLinkSmall = domain.imageLinks?.small,
         imageLinkNormal = domain.imageLinks?.normal,
         priceRegular = domain.prices?.regular,
         priceCpdPromo = domain.prices?.cpdPromoPrice,
         priceDiscount = domain.prices?.discount,
         expiresAt = domain.expiresAt,
         hasAgeRestriction = domain.hasAgeRestriction,
         isAvailable = domain.isAvailable,
         minWeight = domain.minWeight,
         initialWeightStep = domain.initialWeightStep,
      )
   }

   /**
    * Repeats the conversions of mapDtoToDomain straight into entity columns, so the two methods
    * must change together or stored and fresh details will differ. The same failures from parsing
    * the PLU and the expiry apply here.
    */
   override fun mapDtoToEntity(dto: GoodInfoDto): ShoppingListProductDetailsEntity {
      return ShoppingListProductDetailsEntity(
         plu = dto.plu.toLong(),
         sapCode = dto.sapCode,
         uom = dto.uom,
         name = dto.name,
         step = dto.step,
         ratingAverage = dto.rating?.ratingAverage,
         ratesCount = dto.rating?.ratesCount,
         propertyClarification = dto.propertyClarification,
         stockLimit = dto.stockLimit,
         imageLinkSmall = dto.imageLinks?.small?.firstOrNull(),
         imageLinkNormal = dto.imageLinks?.normal?.firstOrNull(),
         priceRegular = dto.prices?.regular,
         priceCpdPromo = dto.prices?.cpdPromoPrice,
         priceDiscount = dto.prices?.discount,
         expiresAt = dto.expiresAt?.let {
            Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault())
         },
         hasAgeRestriction = dto.hasAgeRestriction,
         isAvailable = dto.isAvailable != false,
         minWeight = dto.minWeight,
         initialWeightStep = dto.initialWeightStep,
      )
   }

   /**
    * Always creates Rating, Prices and ImageLinks objects, even when every column of a group is
    * null. Details read from the database therefore never have null groups, while those from
    * mapDtoToDomain can have null prices or imageLinks, and a null check tells the two sources
    * apart. expiresAt is already local time in the entity, so it is copied without conversion.
    */
   override fun mapEntityToDomain(entity: ShoppingListProductDetailsEntity): ShoppingListProductDetails {
      return ShoppingListProductDetails(
         plu = entity.plu,
         sapCode = entity.sapCode,
         uom = entity.uom,
         name = entity.name,
         step = entity.step,
         minWeight = entity.minWeight,
         initialWeightStep = entity.initialWeightStep,
         rating = ShoppingListProductDetails.Rating(
            ratingAverage = entity.ratingAverage,
            ratesCount = entity.ratesCount,
         ),
         prices = ShoppingListProductDetails.Prices(
            regular = entity.priceRegular,
            cpdPromoPrice = entity.priceCpdPromo,
            discount = entity.priceDiscount,
         ),
         propertyClarification = entity.propertyClarification,
         stockLimit = entity.stockLimit,
         imageLinks = ShoppingListProductDetails.ImageLinks(
            small = entity.imageLinkSmall,
            normal = entity.imageLinkNormal,
         ),
         expiresAt = entity.expiresAt,
         hasAgeRestriction = entity.hasAgeRestriction,
         isAvailable = entity.isAvailable,
      )
   }
}
