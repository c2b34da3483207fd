/*
 * Constant analytics event names for rating an order, in started, success and error triples for
 * the rating submission and for the photo upload. Each is one shared AnalyticsEventName created
 * when the class is initialized.
 */
package unnamed;

public abstract class OrderRatingEvents {
    public static final AnalyticsEventName submitStarted = new AnalyticsEventName("order_rating_submit_started");
    public static final AnalyticsEventName submitSuccess = new AnalyticsEventName("order_rating_submit_success");
    public static final AnalyticsEventName submitError = new AnalyticsEventName("order_rating_submit_error");
    public static final AnalyticsEventName photoUploadStarted = new AnalyticsEventName("order_rating_photo_upload_started");
    public static final AnalyticsEventName photoUploadSuccess = new AnalyticsEventName("order_rating_photo_upload_success");
    public static final AnalyticsEventName photoUploadError = new AnalyticsEventName("order_rating_photo_upload_error");
}
