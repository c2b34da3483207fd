package appupdate.telemetry;

public final class R {
    private R() {
    }
}
