/*
 * Holds one shared RequestBuilder keyed "FilledBasketTC5", whose serializer is taken from the lazy
 * registry when this class initializes.
 */
package unnamed;

public abstract class FilledBasketTcHolder {
   public static final RequestBuilder FILLED_BASKET_TC =
         new RequestBuilder("FilledBasketTC5", (TcSerializer) SerializerRegistry2.lazyTcSerializer.getValue());
}
