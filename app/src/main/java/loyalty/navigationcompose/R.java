package loyalty.navigationcompose;

public final class R {
    private R() {}
}
