package bbd.view;

public final class R {
    private R() {
    }
}
