package loyalty.feature;

public final class R {
    private R() {}
}
