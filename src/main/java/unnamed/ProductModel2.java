/*
 * Immutable product card value with value-based equality, hashing and text form. equals, hashCode
 * and toString each walk the same fields in declaration order. Each also folds in fixed values for
 * a favorite flag, a promo flag and a quantity that are not fields, so those never tell two
 * instances apart. Nullable values are compared and hashed null-safely, while imageUrl, price and
 * uom are dereferenced directly. Any new field has to be added to all three methods so that equal
 * objects keep hashing alike.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

public final class ProductModel2 {
   /**
    * Numeric product key, compared first in equals and used to seed the hash.
    */
   public final long plu;
   public final String title;
   public final String propertyClarification;
   public final Double rating;
   public final String imageUrl;
   public final boolean hasAgeRestriction;
   public final ProductCardBadge badge;
   public final ProductCardLabel label;
   public final Money price;
   public final Money priceDiscount;
   public final Integer orangePoints;
   public final Money orangeDiscount;
   /**
    * The primitive doubles step and stockLimit are compared with Double.compare, so NaN equals NaN
    * and 0.0 differs from -0.0.
    */
   public final double step;
   public final Double initialWeightStep;
   public final Double minWeight;
   /**
    * Compared by reference in equals and hashed without a null check, so it must be non-null.
    */
   public final ProductUnitOfMeasurement uom;
   public final double stockLimit;
   public final boolean isAvailable;
   public final String boostType;
   public final String priceUnitLabel;
   public final String packageQuantity;

   /**
    * Stores every argument exactly as given, with no checks.
    */
   public ProductModel2(long plu, String title, String propertyClarification, Double rating, String imageUrl, boolean hasAgeRestriction, ProductCardBadge badge, ProductCardLabel label, Money price, Money priceDiscount, Integer orangePoints, Money orangeDiscount, double step, Double initialWeightStep, Double minWeight, ProductUnitOfMeasurement uom, double stockLimit, boolean isAvailable, String boostType, String priceUnitLabel, String packageQuantity) {
      this.plu = plu;
      this.title = title;
      this.propertyClarification = propertyClarification;
      this.rating = rating;
      this.imageUrl = imageUrl;
      this.hasAgeRestriction = hasAgeRestriction;
      this.badge = badge;
      this.label = label;
      this.price = price;
      this.priceDiscount = priceDiscount;
      this.orangePoints = orangePoints;
      this.orangeDiscount = orangeDiscount;
      this.step = step;
      this.initialWeightStep = initialWeightStep;
      this.minWeight = minWeight;
      this.uom = uom;
      this.stockLimit = stockLimit;
      this.isAvailable = isAvailable;
      this.boostType = boostType;
      this.priceUnitLabel = priceUnitLabel;
      this.packageQuantity = packageQuantity;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise, other must be a ProductModel2 and
      // every field must match.
      if (this != other) {
         if (other instanceof ProductModel2) {
            ProductModel2 model = (ProductModel2) other;
            // Nullable values such as title and rating go through Equality.areEqual. imageUrl and
            // price call equals directly, so this object's imageUrl and price must be non-null.
            if (plu == model.plu && Equality.areEqual(title, model.title) && Equality.areEqual(propertyClarification, model.propertyClarification)
                  && Equality.areEqual(rating, model.rating) && imageUrl.equals(model.imageUrl)
                  && hasAgeRestriction == model.hasAgeRestriction && Equality.areEqual(badge, model.badge)
                  && Equality.areEqual(label, model.label) && price.equals(model.price)
                  && Equality.areEqual(priceDiscount, model.priceDiscount) && Equality.areEqual(orangePoints, model.orangePoints)
                  && Equality.areEqual(orangeDiscount, model.orangeDiscount) && Double.compare(step, model.step) == 0
                  && Equality.areEqual(initialWeightStep, model.initialWeightStep) && Equality.areEqual(minWeight, model.minWeight)
                  && uom == model.uom && Double.compare(0.0, 0.0) == 0
                  && Double.compare(stockLimit, model.stockLimit) == 0 && isAvailable == model.isAvailable
                  && Equality.areEqual(boostType, model.boostType) && Equality.areEqual(priceUnitLabel, model.priceUnitLabel)
                  && Equality.areEqual(packageQuantity, model.packageQuantity)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain: each step adds a field's hash, with null contributing 0, and
      // then multiplies by 31. For plu = 1, Long.hashCode gives 1, so the seed is 31 before title
      // is mixed in.
      int result = DataClassSupport.mixString(Long.hashCode(plu) * 31, 31, title);
      result = (result + (propertyClarification == null ? 0 : propertyClarification.hashCode())) * 31;
      // the constant false stands for the fixed isFavorite flag
      result = DataClassSupport.mixBoolean(DataClassSupport.mixString(DataClassSupport.mixBoolean((result + (rating == null ? 0 : rating.hashCode())) * 31, 31, false), 31, imageUrl), 31, hasAgeRestriction);
      result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      result = DataClassSupport.mixObject(price, result, 31);
      result = (result + (priceDiscount == null ? 0 : priceDiscount.hashCode())) * 31;
      result = (result + (orangePoints == null ? 0 : orangePoints.hashCode())) * 31;
      // the constant false stands for the fixed isPromo flag
      result = DataClassSupport.mixBoolean((result + (orangeDiscount == null ? 0 : orangeDiscount.hashCode())) * 31, 31, false);
      // step is folded through DoubleSupport; like stockLimit below, it is a primitive, so no null
      // case arises.
      result = DoubleSupport.mixDouble(step, result, 31);
      result = (result + (initialWeightStep == null ? 0 : initialWeightStep.hashCode())) * 31;
      result = (result + (minWeight == null ? 0 : minWeight.hashCode())) * 31;
      // 0.0 stands for the fixed quantity
      result = DoubleSupport.mixDouble(0.0, (uom.hashCode() + result) * 31, 31);
      result = DataClassSupport.mixBoolean(DoubleSupport.mixDouble(stockLimit, result, 31), 31, isAvailable);
      result = (result + (boostType == null ? 0 : boostType.hashCode())) * 31;
      result = (result + (priceUnitLabel == null ? 0 : priceUnitLabel.hashCode())) * 31;
      // The last field is added without a trailing multiply, which ends the chain.
      return result + (packageQuantity != null ? packageQuantity.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds text beginning "ProductModel(". The fixed flags and quantity appear as literal
      // text, for example ", isFavorite=false", and are not read from fields.
      StringBuilder builder = TextSupport.startWithLongAndString(plu, "ProductModel(plu=", ", title=", title);
      builder.append(", propertyClarification=");
      builder.append(propertyClarification);
      builder.append(", rating=");
      builder.append(rating);
      TextSupport.appendStringAndBoolean(", isFavorite=false, imageUrl=", imageUrl, ", hasAgeRestriction=", builder, hasAgeRestriction);
      builder.append(", badge=");
      builder.append(badge);
      builder.append(", label=");
      builder.append(label);
      builder.append(", price=");
      builder.append(price);
      builder.append(", priceDiscount=");
      builder.append(priceDiscount);
      builder.append(", orangePoints=");
      builder.append(orangePoints);
      builder.append(", orangeDiscount=");
      builder.append(orangeDiscount);
      DoubleSupport.appendDouble(builder, ", isPromo=false, step=", step, ", initialWeightStep=");
      DataClassSupport.appendDoublePair(builder, initialWeightStep, ", minWeight=", minWeight, ", uom=");
      builder.append(uom);
      builder.append(", quantity=0.0, stockLimit=");
      builder.append(stockLimit);
      builder.append(", isAvailable=");
      builder.append(isAvailable);
      builder.append(", boostType=");
      builder.append(boostType);
      DataClassSupport.appendStringPair(builder, ", priceUnitLabel=", priceUnitLabel, ", packageQuantity=", packageQuantity);
      return builder.append(")").toString();
   }
}
