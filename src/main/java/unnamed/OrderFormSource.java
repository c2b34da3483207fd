/*
 * Declares read access to an order form's title, promo info and delivery resolver.
 */
package unnamed;

public interface OrderFormSource {
   String getTitle();

   PromoInfo getPromo();

   LinkResolver getDelivery();
}
