/*
 * Immutable value object holding twelve device, locale, network and build descriptors. Its equals,
 * hashCode and toString each cover all twelve fields in the same declared order, so equal objects
 * always hash alike.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   /**
    * Stores each argument unchanged and checks none of them. Callers must pass non-null values,
    * because equals and hashCode call a method on every field.
    */
   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(Object o) {
      // The same reference returns true before any field is read.
      if (o == this) {
         return true;
      } else if (o instanceof AndroidClientInfo) {
         ClientInfoBase other = (ClientInfoBase)o;
         boolean same;
         // Fields are compared with equals in declaration order, and the && chain stops at the
         // first mismatch. sdkVersion is compared by Integer value, not by identity.
         if (this.sdkVersion.equals(((AndroidClientInfo)other).sdkVersion) && this.model.equals(((AndroidClientInfo)other).model) && this.hardware.equals(((AndroidClientInfo)other).hardware) && this.device.equals(((AndroidClientInfo)other).device) && this.product.equals(((AndroidClientInfo)other).product) && this.osBuild.equals(((AndroidClientInfo)other).osBuild) && this.manufacturer.equals(((AndroidClientInfo)other).manufacturer) && this.fingerprint.equals(((AndroidClientInfo)other).fingerprint) && this.locale.equals(((AndroidClientInfo)other).locale) && this.country.equals(((AndroidClientInfo)other).country) && this.mccMnc.equals(((AndroidClientInfo)other).mccMnc) && this.applicationBuild.equals(((AndroidClientInfo)other).applicationBuild)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is taken up front, then folded in declaration order below.
      int sdkVersionHash = this.sdkVersion.hashCode();
      int modelHash = this.model.hashCode();
      int hardwareHash = this.hardware.hashCode();
      int deviceHash = this.device.hashCode();
      int productHash = this.product.hashCode();
      int osBuildHash = this.osBuild.hashCode();
      int manufacturerHash = this.manufacturer.hashCode();
      int fingerprintHash = this.fingerprint.hashCode();
      int localeHash = this.locale.hashCode();
      int countryHash = this.country.hashCode();
      int mccMncHash = this.mccMnc.hashCode();
      // Each step multiplies the running value by 1000003 and XORs in the next hash, and int
      // overflow wraps silently. For example, an sdkVersion of 0 starts the chain at 0 ^ 1000003 =
      // 1000003 before model is mixed in.
      return (((((((((((sdkVersionHash ^ 1000003) * 1000003 ^ modelHash) * 1000003 ^ hardwareHash) * 1000003 ^ deviceHash) * 1000003 ^ productHash) * 1000003 ^ osBuildHash) * 1000003 ^ manufacturerHash) * 1000003 ^ fingerprintHash) * 1000003 ^ localeHash) * 1000003 ^ countryHash) * 1000003 ^ mccMncHash) * 1000003 ^ this.applicationBuild.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text like AndroidClientInfo{sdkVersion=33, model=..., ...}, and the builder stops
      // right after the applicationBuild= label.
      StringBuilder builder = (new StringBuilder("AndroidClientInfo{sdkVersion=")).append(this.sdkVersion).append(", model=").append(this.model).append(", hardware=").append(this.hardware).append(", device=").append(this.device).append(", product=").append(this.product).append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer).append(", fingerprint=").append(this.fingerprint).append(", locale=").append(this.locale).append(", country=").append(this.country).append(", mccMnc=").append(this.mccMnc).append(", applicationBuild=");
      // The helper receives the builder, the last field value and the closing brace, and toString
      // returns whatever it returns.
      return ToStringHelpers.appendTwoStringsToString(builder, this.applicationBuild, "}");
   }
}
