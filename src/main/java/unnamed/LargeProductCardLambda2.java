/*
 * Captures every argument of one LargeProductCardContent call, plus five change-flag words, so
 * that call can be replayed later against a given composer. invoke ignores its second argument and
 * rewrites the flag words. It then passes all stored values on in their original order and returns
 * the shared unit value. Fields are set once in the constructor, so each replay uses the same
 * inputs.
 */
package unnamed;

import com.solteza.catalog.productCard.largeCard.LargeProductCardKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LargeProductCardLambda2 implements Combiner {
   public final ModifierChain modifier;
   public final ModifierChain imageModifier;
   public final boolean isFavorite;
   public final boolean isAdult;
   public final boolean isAvailable;
   public final String productId;
   public final String title;
   public final String imageUrl;
   /**
    * Boxed, so it may be null, unlike the primitive quantity.
    */
   public final Double rating;
   public final String ratingText;
   public final String reviewsCount;
   public final String weight;
   public final String unitName;
   public final ProductCardPrice2 price;
   public final boolean hasDiscount;
   public final ProductCardPrice2 oldPrice;
   /**
    * A primitive double, so it always holds a number, even when none was meaningful to the caller.
    */
   public final double quantity;
   public final ProductCardPrice2 unitPrice;
   public final Integer discountPercent;
   public final boolean isLoading;
   public final boolean showRating;
   public final boolean showWeight;
   public final boolean isInCart;
   public final ProductCardLabel label;
   /**
    * A raw List passed on as it is; its element type is fixed only by the callee.
    */
   public final List badges;
   public final ProductBadgeGroupsUiModel badgeGroups;
   public final boolean showLabel;
   public final boolean isDisabled;
   public final boolean isCompact;
   public final String promoText;
   public final boolean showPromo;
   public final ProductCardPrice2 cardPrice;
   public final boolean showCardPrice;
   public final boolean isLastItem;
   /**
    * Declared as LinkedHashMap rather than Map, so the callee receives this exact instance, with
    * its insertion order.
    */
   public final LinkedHashMap analyticsParams;
   public final Map extraParams;
   public final Map trackingParams;
   /**
    * Callbacks are stored and forwarded without being called here; they run only if
    * LargeProductCardContent invokes them.
    */
   public final ZeroArgFunction2 onClick;
   public final Function1 onFavoriteClick;
   public final AdvertInfoUiModel advertInfo;
   public final ZeroArgFunction2 onAdvertClick;
   /**
    * A nested composable content callback of the same Combiner type as this class, forwarded as it
    * is.
    */
   public final Combiner actions;
   public final Function1 onQuantityChange;
   public final boolean showActions;
   public final boolean isPromoted;
   public final String testTag;
   /**
    * These five words are never read directly. invoke rewrites each one through spreadBitPairs
    * before passing it on.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int changed3;
   public final int changed4;

   /**
    * Stores each argument without copying, so lists and maps stay shared with the caller. Later
    * changes the caller makes to them show up in every replay.
    */
   public LargeProductCardLambda2(
         ModifierChain modifier,
         ModifierChain imageModifier,
         boolean isFavorite,
         boolean isAdult,
         boolean isAvailable,
         String productId,
         String title,
         String imageUrl,
         Double rating,
         String ratingText,
         String reviewsCount,
         String weight,
         String unitName,
         ProductCardPrice2 price,
         boolean hasDiscount,
         ProductCardPrice2 oldPrice,
         double quantity,
         ProductCardPrice2 unitPrice,
         Integer discountPercent,
         boolean isLoading,
         boolean showRating,
         boolean showWeight,
         boolean isInCart,
         ProductCardLabel label,
         List badges,
         ProductBadgeGroupsUiModel badgeGroups,
         boolean showLabel,
         boolean isDisabled,
         boolean isCompact,
         String promoText,
         boolean showPromo,
         ProductCardPrice2 cardPrice,
         boolean showCardPrice,
         boolean isLastItem,
         LinkedHashMap analyticsParams,
         Map extraParams,
         Map trackingParams,
         ZeroArgFunction2 onClick,
         Function1 onFavoriteClick,
         AdvertInfoUiModel advertInfo,
         ZeroArgFunction2 onAdvertClick,
         Combiner actions,
         Function1 onQuantityChange,
         boolean showActions,
         boolean isPromoted,
         String testTag,
         int changed,
         int changed1,
         int changed2,
         int changed3,
         int changed4
   ) {
      this.modifier = modifier;
      this.imageModifier = imageModifier;
      this.isFavorite = isFavorite;
      this.isAdult = isAdult;
      this.isAvailable = isAvailable;
      this.productId = productId;
      this.title = title;
      this.imageUrl = imageUrl;
      this.rating = rating;
      this.ratingText = ratingText;
      this.reviewsCount = reviewsCount;
      this.weight = weight;
      this.unitName = unitName;
      this.price = price;
      this.hasDiscount = hasDiscount;
      this.oldPrice = oldPrice;
      this.quantity = quantity;
      this.unitPrice = unitPrice;
      this.discountPercent = discountPercent;
      this.isLoading = isLoading;
      this.showRating = showRating;
      this.showWeight = showWeight;
      this.isInCart = isInCart;
      this.label = label;
      this.badges = badges;
      this.badgeGroups = badgeGroups;
      this.showLabel = showLabel;
      this.isDisabled = isDisabled;
      this.isCompact = isCompact;
      this.promoText = promoText;
      this.showPromo = showPromo;
      this.cardPrice = cardPrice;
      this.showCardPrice = showCardPrice;
      this.isLastItem = isLastItem;
      this.analyticsParams = analyticsParams;
      this.extraParams = extraParams;
      this.trackingParams = trackingParams;
      this.onClick = onClick;
      this.onFavoriteClick = onFavoriteClick;
      this.advertInfo = advertInfo;
      this.onAdvertClick = onAdvertClick;
      this.actions = actions;
      this.onQuantityChange = onQuantityChange;
      this.showActions = showActions;
      this.isPromoted = isPromoted;
      this.testTag = testTag;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.changed3 = changed3;
      this.changed4 = changed4;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer2 $composer = (Composer2)composer;
      // Only the first word gets bit 0 set before the rewrite; for example, a stored changed of 6
      // becomes 7. The other four words go through spreadBitPairs exactly as stored.
      final int updatedChanged = UiHelpers3.spreadBitPairs(this.changed | 1);
      final int updatedChanged1 = UiHelpers3.spreadBitPairs(this.changed1);
      final int updatedChanged2 = UiHelpers3.spreadBitPairs(this.changed2);
      final int updatedChanged3 = UiHelpers3.spreadBitPairs(this.changed3);
      final int updatedChanged4 = UiHelpers3.spreadBitPairs(this.changed4);
      // The order here must match the constructor exactly: the stored values first, then the
      // composer and the five rewritten words. Many parameters share a type, such as the booleans
      // and the ProductCardPrice2 fields, so a reorder would pass wrong values without any compile
      // error.
      LargeProductCardKt.LargeProductCardContent(
            this.modifier,
            this.imageModifier,
            this.isFavorite,
            this.isAdult,
            this.isAvailable,
            this.productId,
            this.title,
            this.imageUrl,
            this.rating,
            this.ratingText,
            this.reviewsCount,
            this.weight,
            this.unitName,
            this.price,
            this.hasDiscount,
            this.oldPrice,
            this.quantity,
            this.unitPrice,
            this.discountPercent,
            this.isLoading,
            this.showRating,
            this.showWeight,
            this.isInCart,
            this.label,
            this.badges,
            this.badgeGroups,
            this.showLabel,
            this.isDisabled,
            this.isCompact,
            this.promoText,
            this.showPromo,
            this.cardPrice,
            this.showCardPrice,
            this.isLastItem,
            this.analyticsParams,
            this.extraParams,
            this.trackingParams,
            this.onClick,
            this.onFavoriteClick,
            this.advertInfo,
            this.onAdvertClick,
            this.actions,
            this.onQuantityChange,
            this.showActions,
            this.isPromoted,
            this.testTag,
            $composer,
            updatedChanged,
            updatedChanged1,
            updatedChanged2,
            updatedChanged3,
            updatedChanged4
      );
      // Always returns the shared unit value, whatever the content call does.
      return UnitValue.instance;
   }
}
