package profit.analytics;

public final class R {
    private R() {
    }
}
