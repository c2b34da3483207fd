/*
 * Holds one icon request named Tc5FilledGeo, built once when the class initializes.
 */
package unnamed;

public abstract class FilledGeoIcons {
   public static final RequestBuilder tc5FilledGeo;

   static {
      RequestBuilder icon = new RequestBuilder("Tc5FilledGeo", (IconSource)LazyTokens2.filledGeo.getValue());
      tc5FilledGeo = icon;
   }
}
