package brareTix.analytics;

public final class R {
    private R() {
    }
}
