package unnamed;

public abstract class XHolodilnikBlockKeys {
    public static final String BIG_CHESTS_COUNT;
    public static final String CONTAINER;
    public static final String DAILY_FRIDGE_IMAGE;
    public static final String RETRY_BUTTON;
    public static final String SMALL_CHESTS_COUNT;
    public static final String START_BUTTON;

    static {
        // Each key is the prefix built by NamePrefix.withUnderscore("XHolodilnikBlock") with the
        // element name appended. The suffixes must stay distinct so the keys stay distinct.
        CONTAINER = NamePrefix.withUnderscore("XHolodilnikBlock").concat("container");
        DAILY_FRIDGE_IMAGE = NamePrefix.withUnderscore("XHolodilnikBlock").concat("daily_fridge_image");
        BIG_CHESTS_COUNT = NamePrefix.withUnderscore("XHolodilnikBlock").concat("big_chests_count");
        SMALL_CHESTS_COUNT = NamePrefix.withUnderscore("XHolodilnikBlock").concat("small_chests_count");
        RETRY_BUTTON = NamePrefix.withUnderscore("XHolodilnikBlock").concat("retry_button");
        START_BUTTON = NamePrefix.withUnderscore("XHolodilnikBlock").concat("start_button");
    }
}
