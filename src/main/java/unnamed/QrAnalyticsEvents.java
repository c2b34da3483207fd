/*
 * Declares fifteen constant HealthEventName values covering QR generation, signing and
 * verification, virtual scans, key pair registration and lifetime, card loading and shown errors.
 * Each constant wraps a fixed snake_case name string. The class holds no instance state, and
 * callers use its static fields.
 */
package unnamed;

public abstract class QrAnalyticsEvents {
    /**
     * Each field's name is the camelCase form of the snake_case string passed to its
     * HealthEventName.
     */
    public static final HealthEventName orangePayStatusFetchSkipped = new HealthEventName("orange_pay_status_fetch_skipped");
    public static final HealthEventName qrGenerationError = new HealthEventName("qr_generation_error");
    public static final HealthEventName qrVirtualScanRegenerated = new HealthEventName("qr_virtual_scan_regenerated");
    public static final HealthEventName qrVirtualScanError = new HealthEventName("qr_virtual_scan_error");
    public static final HealthEventName qrLocalVerifyFailed = new HealthEventName("qr_local_verify_failed");
    public static final HealthEventName qrKeyRegistrationError = new HealthEventName("qr_key_registration_error");
    public static final HealthEventName keyPairLifetimeRenew = new HealthEventName("key_pair_lifetime_renew");
    public static final HealthEventName keyPairLifetimeError = new HealthEventName("key_pair_lifetime_error");
    public static final HealthEventName forceQrKeyPairRegenerationError = new HealthEventName("force_qr_key_pair_regeneration_error");
    public static final HealthEventName qrPipelineFailed = new HealthEventName("qr_pipeline_failed");
    public static final HealthEventName qrErrorShown = new HealthEventName("qr_error_shown");
    public static final HealthEventName cardsLoadError = new HealthEventName("cards_load_error");
    public static final HealthEventName greenBlockErrorShown = new HealthEventName("green_block_error_shown");
    public static final HealthEventName qrKeyPairIdChanged = new HealthEventName("qr_key_pair_id_changed");
    public static final HealthEventName qrSigned = new HealthEventName("qr_signed");
}
