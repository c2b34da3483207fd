package peldeza.model;

public final class R {
    private R() {
    }
}
