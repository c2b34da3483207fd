package marketplace.feature;

public final class R {
    private R() {}
}
