package unnamed;

public final class PairHolder extends ComposeHelpers6 {
    /**
     * Two separate shared instances; this class adds no fields or methods.
     */
    public static final PairHolder primary = new PairHolder();
    public static final PairHolder secondary = new PairHolder();
}
