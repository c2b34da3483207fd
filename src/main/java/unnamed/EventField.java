/*
 * Defines thirty named event-field constants, each wrapping a one-byte key from 0 to 29 in
 * declaration order, and maps a key to the snake_case name the field is described by. describe
 * reads only key, so the name comes from the byte and not from which constant holds it, and
 * several constants therefore share one name.
 */
package unnamed;

public final class EventField extends DescribableBase {
    public static final EventField RegenerationReason = new EventField((byte) 0);
    public static final EventField MobileDeviceId = new EventField((byte) 1);
    public static final EventField NewAlias = new EventField((byte) 2);
    public static final EventField NewKeyPairId = new EventField((byte) 3);
    public static final EventField OldAlias = new EventField((byte) 4);
    public static final EventField OldKeyPairId = new EventField((byte) 5);
    public static final EventField Reason = new EventField((byte) 6);
    public static final EventField MetricName = new EventField((byte) 7);
    public static final EventField Mode = new EventField((byte) 8);
    public static final EventField RetryCount = new EventField((byte) 9);
    public static final EventField Source = new EventField((byte) 10);
    public static final EventField StoreId = new EventField((byte) 11);
    /**
     * MetricName2 uses key 12, which describe maps to the same "metric_name" as keys 7, 14, 18 and
     * 24; likewise Source2 and Source3 share "source" with key 10, Result2 shares "result" with
     * key 19, and DurationMs2 shares "duration_ms" with key 21.
     */
    public static final EventField MetricName2 = new EventField((byte) 12);
    public static final EventField InvalidBlocksCount = new EventField((byte) 13);
    public static final EventField MetricName3 = new EventField((byte) 14);
    public static final EventField ValidBlocksCount = new EventField((byte) 15);
    public static final EventField ErrorType = new EventField((byte) 16);
    public static final EventField HttpStatusCode = new EventField((byte) 17);
    public static final EventField MetricName4 = new EventField((byte) 18);
    public static final EventField Result = new EventField((byte) 19);
    public static final EventField Source2 = new EventField((byte) 20);
    public static final EventField DurationMs = new EventField((byte) 21);
    public static final EventField MediaRole = new EventField((byte) 22);
    public static final EventField MediaType = new EventField((byte) 23);
    public static final EventField MetricName5 = new EventField((byte) 24);
    public static final EventField Result2 = new EventField((byte) 25);
    public static final EventField Source3 = new EventField((byte) 26);
    public static final EventField DurationMs2 = new EventField((byte) 27);
    public static final EventField OfferId = new EventField((byte) 28);
    public static final EventField ScreenName = new EventField((byte) 29);
    /**
     * The only state of an instance; describe switches on it, so two instances with the same key
     * produce the same name.
     */
    public final byte key;

    /**
     * The constructor is public and takes any byte, so keys outside 0 to 29, including negative
     * bytes, can exist and are described through the default branch.
     */
    public EventField(byte b) {
        this.key = b;
    }

    @Override
    public final String describe() {
        // The byte is widened to int for the switch, so a key of -1 stays -1 and matches no case.
        switch (this.key) {
            case 0:
                return "regeneration_reason";
            case 1:
                return "mobile_device_id";
            case 2:
                return "new_alias";
            case 3:
                return "new_key_pair_id";
            case 4:
                return "old_alias";
            case 5:
                return "old_key_pair_id";
            case 6:
                return "reason";
            case 7:
                return "metric_name";
            case 8:
                return "mode";
            case 9:
                return "retry_count";
            case 10:
                return "source";
            case 11:
                return "store_id";
            case 12:
                return "metric_name";
            case 13:
                return "invalid_blocks_count";
            case 14:
                return "metric_name";
            case 15:
                return "valid_blocks_count";
            case 16:
                return "error_type";
            case 17:
                return "http_status_code";
            case 18:
                return "metric_name";
            case 19:
                return "result";
            case 20:
                return "source";
            case 21:
                return "duration_ms";
            case 22:
                return "media_role";
            case 23:
                return "media_type";
            case 24:
                return "metric_name";
            case 25:
                return "result";
            case 26:
                return "source";
            case 27:
                return "duration_ms";
            case 28:
                return "offer_id";
            // Key 29 has no case of its own and lands here, as does every other unmatched key, so
            // ScreenName and keys such as 30 or -1 all return "screen_name".
            default:
                return "screen_name";
        }
    }
}
