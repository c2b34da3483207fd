package notificationcenter.view;

public final class R {
    private R() {}
}
