package unnamed;

import android.os.Build;

import java.util.Map;

public final class Capabilities {
   public static final Capabilities DEFAULT = new Capabilities(31, null, null);
   public final String tenant;
   public final String clientVersion;
   public final String divKitVersion;
   public final String userAgent;
   public final Map additional;
   public final String timeZoneOffset;
   public final String deviceModel;

   public Capabilities(String tenant, String clientVersion, String divKitVersion, String userAgent, Map additional) {
      this.tenant = tenant;
      this.clientVersion = clientVersion;
      this.divKitVersion = divKitVersion;
      this.userAgent = userAgent;
      this.additional = additional;
      TimeZoneInfo systemTimeZone = AppHelpers7.getSystemTimeZone();
      // whole hours of the system time zone's offset at the epoch
      int offset = CommonHelpers.offsetAt(systemTimeZone, kotlin.time.a.a(0L)).zoneOffset.getTotalSeconds() / 3600;
      this.timeZoneOffset = offset > 0 ? ToStringHelpers.concatIntString(offset, "+") : offset < 0 ? String.valueOf(offset) : "0";
      String model = Build.MODEL;
      this.deviceModel = model == null ? "" : model;
   }

   public Capabilities(int mask, String userAgent, Map additional) {
      this((mask & 1) != 0 ? null : "", (mask & 2) == 0 ? "4.4.0" : null, null,
            (mask & 8) != 0 ? MiscUtils.concatTwo("Android/", Build.VERSION.RELEASE) : userAgent,
            (mask & 0x10) != 0 ? kotlin.collections.MapsKt.emptyMap() : additional);
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderHelpers.start("Capabilities(tenant=", this.tenant, ", clientVersion=", this.clientVersion, ", divKitVersion=");
      BuilderHelpers.appendFields(builder, this.divKitVersion, "", this.userAgent, ", additional=");
      return StringBuilderHelper.finish(")", builder, this.additional);
   }

   @Override
   public final int hashCode() {
      String tenant = this.tenant;
      int result = (tenant == null ? 0 : tenant.hashCode()) * 31;
      String clientVersion = this.clientVersion;
      result = (result + (clientVersion == null ? 0 : clientVersion.hashCode())) * 31;
      String divKitVersion = this.divKitVersion;
      result = (result + (divKitVersion == null ? 0 : divKitVersion.hashCode())) * 31;
      String userAgent = this.userAgent;
      result = (result + (userAgent != null ? userAgent.hashCode() : 0)) * 31;
      return this.additional.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Capabilities)) {
         return false;
      } else {
         Capabilities capabilities = (Capabilities) other;
         if (!MiscUtils3.safeEquals(this.tenant, capabilities.tenant)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.clientVersion, capabilities.clientVersion)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.divKitVersion, capabilities.divKitVersion)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.userAgent, capabilities.userAgent)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.additional, capabilities.additional)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
