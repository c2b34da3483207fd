/*
 * Adds an x-capabilities header to each outgoing request, then passes the rebuilt request down the
 * chain and returns its response. The header holds fixed client fields, the Android release string
 * and the device's current UTC offset.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.base.BaseDateTime;

public final class ClientVersionInterceptor implements RequestInterceptor {
   public HttpResponse2 intercept(RequestInterceptor.Chain chain) {
      RealRequestChain realChain = (RealRequestChain)chain;
      OutgoingRequest request = realChain.request;
      String release = Build.VERSION.RELEASE;
      // A null release string is written as unknown in the header.
      String osVersion = release;
      if (release == null) {
         osVersion = "unknown";
      }

      DateTimeZone zone = DateTimeZone.getDefault();
      BaseDateTime now = new DateTime();
      zone.getClass();
      // Current UTC offset of the device time zone, in hours
      double offsetHours = zone.m(now.getMillis()) / 3600000.0;
      // Whole-hour offsets print as signed integers, e.g. 3.0 gives +3; other offsets print with
      // one decimal under Locale.ROOT, e.g. 5.5 gives +5.5 and -3.5 gives -3.5.
      String capabilities = StringJoins.append("tenant=tsx;clientVersion=4.4.0;OS=Android/", osVersion, ";source=mob-app;teamId=x5m;timeZone=", offsetHours % 1.0 == 0.0 ? String.format("%+d", Arrays.copyOf(new Object[]{(int)offsetHours}, 1)) : String.format(Locale.ROOT, "%+.1f", Arrays.copyOf(new Object[]{offsetHours}, 1)));
      FlagState builder = request.toBuilder();
      builder.addHeader("x-capabilities", capabilities);
      return realChain.proceed(new OutgoingRequest(builder));
   }
}
