package bbd.feature;

public final class R {
    private R() {
    }
}
