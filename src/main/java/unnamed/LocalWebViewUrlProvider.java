/*
 * Builds deep links that open pages of a web stand in a local web view. Each link is the tsxapp
 * local_webview prefix followed by a page URL from resolveWebUrl. That URL starts from the stand's
 * base when useStage is true and from a fixed percent-encoded base otherwise.
 */
package unnamed;

import android.net.Uri;

import com.solteza.velvevel.entity.rating.domain.model.ProductRatingSource;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import ru.prinelin.app.domain.PrinelinWebStand;

public final class LocalWebViewUrlProvider implements RatingStrings {
    public final StandSettings urlConfig;
    public final boolean useStage;

    public LocalWebViewUrlProvider(StandSettings platformUrlConfig, boolean z) {
        this.urlConfig = platformUrlConfig;
        this.useStage = z;
    }

    @Override
    public final String getHeader() {
        return "tsxapp://app/local_webview?url=".concat(resolveWebUrl("faq"));
    }

    @Override
    public final String getFooter() {
        return "tsxapp://app/local_webview?url=".concat(resolveWebUrl("feedback"));
    }

    /**
     * Adds plu and rating only when they are non-null, and always adds the source's deepLinkValue.
     * Each & is then replaced with %26 so the inner query stays inside the outer url parameter;
     * for example ?plu=1&rating=5 becomes ?plu=1%26rating=5.
     */
    @Override
    public final String formatRating(String str, String str2, ProductRatingSource productRatingSource) {
        Uri uri = Uri.parse(resolveWebUrl("feedback/rating"));
        uri.getClass();
        Uri.Builder builder = uri.buildUpon();
        if (str != null) {
            builder.appendQueryParameter("plu", str);
        }
        if (str2 != null) {
            builder.appendQueryParameter("rating", str2);
        }
        builder.appendQueryParameter("DeepLinkValue", productRatingSource.deepLinkValue);
        String string = builder.build().toString();
        string.getClass();
        return "tsxapp://app/local_webview?url=".concat(IntParser.replace(string, "&", "%26", false));
    }

    @Override
    public final String getEmptyText() {
        return "tsxapp://app/local_webview?url=".concat(resolveWebUrl("chat"));
    }

    /**
     * Unlike the other getters this returns the page URL itself, URL-decoded as UTF-8, with no
     * deep-link prefix. Any decoding failure is rethrown unchecked through sneakyThrow.
     */
    @Override
    public final String getErrorText() {
        try {
            String decoded = URLDecoder.decode(resolveWebUrl("notifications"), StandardCharsets.UTF_8.name());
            decoded.getClass();
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The page path is appended with no separator, so each base must end in a slash or its encoded
     * form.
     */
    public final String resolveWebUrl(String str) {
        if (this.useStage) {
            return this.urlConfig.getWebStand().baseUrl.concat(str);
        }
        PrinelinWebStand prinelinWebStand = PrinelinWebStand.WEB_STAND_STAGE_01;
        return "https%3A%2F%2Fweb.store.example%2F".concat(str);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged whether checked
        // or not; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
