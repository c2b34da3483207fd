/*
 * Checks navigation actions from the JS bridge against trustedHosts before they run. For tab
 * selection, modal presentation and external-browser actions, it collects the action's URLs, drops
 * null and blank ones, and tests each remaining URL. An untrusted URL is logged and reported
 * whenever policy.addKey accepts its method, host and enforcement triple. When enforcement is on,
 * it then aborts with UntrustedNavigationUrlException. Any other action type passes through
 * unchecked.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.webview.jsbridge.navigation.UntrustedNavigationUrlException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TrustedNavigationInterceptor implements NavigationInterceptor {
   public final ErrorReporter navigationListener;
   public final ComponentHolder4 policy;
   public final TCLogger logger;
   public final BooleanProvider enforcementEnabled;
   public final HttpClient trustedHosts;

   public TrustedNavigationInterceptor(HttpClient trustedHosts, BooleanProvider enforcementEnabled, ErrorReporter navigationListener, TCLogger logger) {
      // trustedHosts is required, since getClass throws NullPointerException on null; logger and
      // navigationListener may be null and are checked before each use.
      trustedHosts.getClass();

      this.trustedHosts = trustedHosts;
      this.enforcementEnabled = enforcementEnabled;
      this.navigationListener = navigationListener;
      this.logger = logger;
      // Holds the state that addKey consults for each method, host and enforcement triple, across
      // all calls to this interceptor.
      this.policy = new ComponentHolder4((byte) 13);
   }

   @Override
   public void intercept(CommonUtils2 action) {
      boolean externalBrowser = action instanceof PresentExternalBrowser;

      boolean selectTab = action instanceof SelectTab;
      String method;
      if (selectTab) {
         method = "selectTab";
      } else if (action instanceof PresentModal) {
         method = "presentModal";
      } else if (externalBrowser) {
         method = "presentExternalBrowser";
      } else {
         method = null;
      }

      // Returns early for any action that is not one of the three navigation kinds.
      if (method == null) {
         return;
      }

      List urls;
      if (selectTab) {
         urls = ListFactory.singletonListOf(((SelectTab) action).params.url);
      } else if (action instanceof PresentModal) {
         String[] modalUrls = new String[2];
         ModalParams params = ((PresentModal) action).params;
         modalUrls[0] = params.url;
         // A modal gives two URLs, its url and its urlDivView, and a null or blank one is dropped
         // below.
         modalUrls[1] = params.urlDivView;
         urls = ListFactory.listOfArray(modalUrls);
      } else {
         urls = externalBrowser ? ListFactory.singletonListOf(((PresentExternalBrowser) action).params.url) : EmptyList.INSTANCE;
      }

      ArrayList nonNullUrls = kotlin.collections.a.p0((Iterable) urls);
      ArrayList candidates = new ArrayList();
      // Blank URLs are dropped so that only real targets are checked.
      for (Object candidate : nonNullUrls) {
         if (!StringUtils2.isBlank((String) candidate)) {
            candidates.add(candidate);
         }
      }

      for (Object candidate : candidates) {
         String url = (String) candidate;
         // A trusted URL passes silently, and the loop moves on to the next candidate.
         if (trustedHosts.isTrusted(url)) {
            continue;
         }

         String host = ProductCardKt2.extractLowercaseHost(url);
         if (host == null) {
            // A URL with no host that can be extracted is reported under the label unknown.
            host = "unknown";
         }

         // The enforcement flag is read again for each untrusted URL, so a change takes effect on
         // the next check.
         boolean enforced = (Boolean) enforcementEnabled.invoke();
         // Logging and reporting happen only when addKey returns true for this triple, and the
         // enforcement step below does not depend on that result.
         if (policy.addKey(method, host, enforced)) {
            TCLogger logger = this.logger;
            if (logger != null) {
               // For example, a blocked modal logs method=presentModal, the host and
               // enforced=true, along with the string TrustedNavigationUrl.
               logger.warn(
                       ValueHelpers.newStringBuilder(
                               "Untrusted navigation url from JS bridge: method=",
                               method,
                               ", host=",
                               host,
                               ", enforced="
                       ).append(enforced).toString(),
                       "TrustedNavigationUrl");
            }

            ErrorReporter reporter = navigationListener;
            if (reporter != null) {
               reporter.reportEvent(host, method, false, enforced);
            }
         }

         // With enforcement on, the first untrusted URL throws and later candidates are not
         // checked; with it off, the loop goes on to the next candidate.
         if (enforced) {
            throw new UntrustedNavigationUrlException(StringUtils.concatFour("Untrusted url for ", method, ": host=", host));
         }
      }
   }
}
