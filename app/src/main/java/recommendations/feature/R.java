package recommendations.feature;

public final class R {
    private R() {
    }
}
