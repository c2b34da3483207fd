/*
 * Holds one shared icon request, built once at class load, under the name DsIcDFilledCourier.
 */
package unnamed;

public abstract class CourierIcons {
   public static final RequestBuilder courierIcon;

   static {
      courierIcon = new RequestBuilder("DsIcDFilledCourier", (StringSetHolder)SerializerRegistry2.stringSetHolder.getValue());
   }
}
