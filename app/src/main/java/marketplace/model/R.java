package marketplace.model;

public final class R {
    private R() {}
}
