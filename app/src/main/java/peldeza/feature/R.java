package peldeza.feature;

public final class R {
    private R() {
    }
}
