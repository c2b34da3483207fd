package loyalty.model;

public final class R {
    private R() {}
}
