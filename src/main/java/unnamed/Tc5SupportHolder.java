/*
 * Holds one shared RequestBuilder named DsIcTc5Support, built from the value of
 * DsColors.iconColor.
 */
package unnamed;

public abstract class Tc5SupportHolder {
   public static final RequestBuilder dsIcTc5Support = new RequestBuilder("DsIcTc5Support", (ColorValue2) DsColors.iconColor.getValue());
}
