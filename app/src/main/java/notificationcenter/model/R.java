package notificationcenter.model;

public final class R {
    private R() {}
}
