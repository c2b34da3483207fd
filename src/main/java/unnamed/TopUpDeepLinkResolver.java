/*
 * Checks whether a deep link targets the card top-up path and, if so, rewrites it as an https URL.
 * Otherwise it returns one of two fixed results: invalid when no URL can be extracted, unsupported
 * when the path does not match.
 */
package unnamed;

public final class TopUpDeepLinkResolver implements MarkerInterface44 {
    @Override
    public MarkerBase resolve(String deepLink) {
        String strExtractUrl = ComposeHelpers6.extractUrl(deepLink);
        if (strExtractUrl == null) {
            return InvalidLinkResult.INSTANCE;
        }
        return (!UiHelpers8.extractPath(strExtractUrl).equals("/card/top-up") && !UiHelpers8.extractPath(strExtractUrl).equals("/card/top-up/")) ? UnsupportedLinkResult.INSTANCE : new ResolvedUrl("https://" + StringUtils2.substringAfterDelimiter(strExtractUrl, "://", strExtractUrl));
    }
}
