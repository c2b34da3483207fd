package peldeza.view;

public final class R {
    private R() {
    }
}
