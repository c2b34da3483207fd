/*
 * Lottie animation description, usable as a NoticeSheetLinkInfo, made of a url, an iteration count
 * and an optional fallback image url. Equality, hashing and the text form use all three fields.
 */
package unnamed;

public final class LottieAnimationSource implements NoticeSheetLinkInfo {

    /**
     * url must be non-null, since equals and hashCode call methods on it; fallbackImageUrl may be
     * null.
     */
    public final String url;
    public final int iterations;
    public final String fallbackImageUrl;

    public LottieAnimationSource(String url, int iterations, String fallbackImageUrl) {
        this.url = url;
        this.iterations = iterations;
        this.fallbackImageUrl = fallbackImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LottieAnimationSource) {
                LottieAnimationSource lottieAnimationSource = (LottieAnimationSource) obj;
                // fallbackImageUrl is compared with Objects2.safeEquals, so two null fallbacks
                // match.
                if (this.url.equals(lottieAnimationSource.url) && this.iterations == lottieAnimationSource.iterations && Objects2.safeEquals(this.fallbackImageUrl, lottieAnimationSource.fallbackImageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.hashCombineInt combines the url hash times 31 with iterations, and the
        // fallback hash is then added, with 0 used for a null fallback.
        int hashCombineInt = HashUtils.hashCombineInt(this.iterations, this.url.hashCode() * 31, 31);
        String str = this.fallbackImageUrl;
        return hashCombineInt + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendTwoStringsToString(
                ToStringHelpers.prefixWithInt(this.iterations, "Lottie(url=", this.url, ", iterations=", ", fallbackImageUrl="),
                this.fallbackImageUrl, ")");
    }
}
