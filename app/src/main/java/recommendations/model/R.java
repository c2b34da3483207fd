package recommendations.model;

public final class R {
    private R() {
    }
}
