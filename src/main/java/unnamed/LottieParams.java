/*
 * Immutable parameters for showing a Lottie animation. They hold the URL, alpha, content scale,
 * alignment, a fallback image, and start and repeat delays in the types given. A short constructor
 * fills in full opacity and the default alignment. copy$default changes only the scale and
 * alignment. equals and hashCode cover every field, and toString prints them under the label
 * "Lottie".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LottieParams extends ImageResult {
    public final Dispatcher3 alignment;
    public final float alpha;
    public final ContentScale contentScale;
    public final int repeatDelay;
    public final int startDelay;
    public final String imgFallback;
    public final String url;

    /**
     * imgFallback.getClass() forces a null check, so a null fallback fails here. A null url is
     * accepted, but hashCode will then throw.
     */
    public LottieParams(String url, float alpha, ContentScale contentScale, Dispatcher3 alignment, String imgFallback, int startDelay, int repeatDelay) {
        super();
        imgFallback.getClass();
        this.url = url;
        this.alpha = alpha;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.imgFallback = imgFallback;
        this.startDelay = startDelay;
        this.repeatDelay = repeatDelay;
    }

    /**
     * Defaults alpha to 1.0 (fully opaque) and the alignment to
     * AlignmentConstants.defaultAlignment.
     */
    public LottieParams(String url, ContentScale contentScale, String imgFallback, int startDelay, int repeatDelay) {
        this(url, 1.0F, contentScale, AlignmentConstants.defaultAlignment, imgFallback, startDelay, repeatDelay);
    }

    /**
     * contentScale starts as TypedHandler.MODE_FOUR and is replaced by the original's value when
     * bit 4 is set. alignment is biasAlignment unless bit 8 is set. For example, i = 12 reproduces
     * the source exactly, and i = 8 changes only the content scale. url, alpha, fallback and
     * delays are always copied.
     */
    public static LottieParams copy$default(LottieParams lottieParams, BiasAlignment biasAlignment, int i) {
        ContentScale contentScale = TypedHandler.MODE_FOUR;
        if ((i & 4) != 0) {
            contentScale = lottieParams.contentScale;
        }
        Dispatcher3 alignment = biasAlignment;
        if ((i & 8) != 0) {
            alignment = lottieParams.alignment;
        }
        lottieParams.getClass();
        Intrinsics.checkNotNullParameter(lottieParams.url, "url");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(lottieParams.imgFallback, "imgFallback");
        return new LottieParams(lottieParams.url, lottieParams.alpha, contentScale, alignment, lottieParams.imgFallback, lottieParams.startDelay, lottieParams.repeatDelay);
    }

    @Override
    public final Dispatcher3 getAlignment() {
        return this.alignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieParams)) {
            return false;
        }
        LottieParams lottieParams = (LottieParams) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with how the hash treats alpha.
        return MiscUtils3.safeEquals(this.url, lottieParams.url) && Float.compare(this.alpha, lottieParams.alpha) == 0 && MiscUtils3.safeEquals(this.contentScale, lottieParams.contentScale) && MiscUtils3.safeEquals(this.alignment, lottieParams.alignment) && MiscUtils3.safeEquals(this.imgFallback, lottieParams.imgFallback) && this.startDelay == lottieParams.startDelay && this.repeatDelay == lottieParams.repeatDelay;
    }

    public final int hashCode() {
        // Seeds the hash with url.hashCode() * 31, then folds in alpha, scale, alignment, fallback
        // and startDelay, each step multiplied by 31. repeatDelay is added last.
        return Integer.hashCode(this.repeatDelay) + ToStringHelpers.hashCombineInt(this.startDelay, ValueHelpers.hashWithString((this.alignment.hashCode() + ((this.contentScale.hashCode() + FloatHash.hashCombine(this.alpha, this.url.hashCode() * 31, 31)) * 31)) * 31, 31, this.imgFallback), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Lottie(url=");
        sb.append(this.url);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", imgFallback=");
        // Appends the fallback, the startDelay label and value, and the repeatDelay label. The
        // next line appends the repeatDelay value and the closing parenthesis.
        BuilderHelpers.appendQuad(sb, this.imgFallback, ", startDelay=", this.startDelay, ", repeatDelay=");
        return StringUtils.appendIntAndString(this.repeatDelay, ")", sb);
    }
}
