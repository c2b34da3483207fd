/*
 * Holds a url with a start delay and a repeat delay as an immutable value whose equality and hash
 * cover all three fields. Two instances with the same url and the same two delays are equal and
 * give the same hash.
 */
package unnamed;

public final class AnimationDecoration {
    public final int repeatDelay;
    public final int startDelay;
    public final String url;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimationDecoration) {
                AnimationDecoration animationDecoration = (AnimationDecoration) other;
                if (this.url.equals(animationDecoration.url) && this.startDelay == animationDecoration.startDelay && this.repeatDelay == animationDecoration.repeatDelay) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash sums the repeat delay's hash with HashUtils.hashCombineInt of the start delay
        // and 31 times the url hash, so url must be non-null.
        return Integer.hashCode(this.repeatDelay) + HashUtils.hashCombineInt(this.startDelay, this.url.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "AnimationDecoration(url=" + this.url + ", startDelay=" + this.startDelay + ", repeatDelay=" + this.repeatDelay + ")";
    }

    /**
     * Argument i becomes startDelay and i2 becomes repeatDelay, so the order differs from the
     * field declarations.
     */
    public AnimationDecoration(String url, int i, int i2) {
        this.url = url;
        this.startDelay = i;
        this.repeatDelay = i2;
    }
}
