package unnamed;

/**
 * Seven three-part color sets built once at class load. Touching any field runs every getValue()
 * in the static block.
 */
public abstract class SkeletonColors {

    public static final RussianPluralStringResource lightSkeletonColors;
    public static final RussianPluralStringResource darkSkeletonColors;
    public static final RussianPluralStringResource accentSkeletonColors;

    public static final RussianPluralStringResource cardSkeletonColors;
    public static final RussianPluralStringResource imageSkeletonColors;
    public static final RussianPluralStringResource textSkeletonColors;


    public static final RussianPluralStringResource bannerSkeletonColors;

    static {
        // These three are fetched only to force their lazies and to null-check them through
        // getClass(); none is stored. A null throws during class initialization, and every field
        // of this class is then unusable.
        StringSetWrapper value = (StringSetWrapper) LazyDescriptors2.lazyEntry044.getValue();
        StringSetWrapper value2 = (StringSetWrapper) LazyDescriptors2.lazyEntry042.getValue();
        StringSetWrapper value3 = (StringSetWrapper) LazyDescriptors2.lazyEntry043.getValue();
        value.getClass();
        value2.getClass();
        value3.getClass();
        // Each set takes its entries out of numeric order, highest first and then the two lower
        // ones (60, 58, 59). The same rotation holds for every set below.
        lightSkeletonColors = new RussianPluralStringResource((StringSetWrapper) LazyDescriptors2.lazyEntry060.getValue(), (StringSetWrapper) LazyDescriptors2.lazyEntry058.getValue(), (StringSetWrapper) LazyDescriptors2.lazyEntry059.getValue());
        darkSkeletonColors = new RussianPluralStringResource((StringSetWrapper) LazyDescriptors2.lazyEntry066.getValue(), (StringSetWrapper) LazyDescriptors2.lazyEntry064.getValue(), (StringSetWrapper) LazyDescriptors2.lazyEntry065.getValue());
        accentSkeletonColors = new RussianPluralStringResource((StringSetWrapper) LazyValues.first.getValue(), (StringSetWrapper) LazyValues.second.getValue(), (StringSetWrapper) LazyValues.third.getValue());

        cardSkeletonColors = new RussianPluralStringResource((StringSetWrapper) LazyIconCache.lazyItem59.getValue(), (StringSetWrapper) LazyIconCache.lazyItem57.getValue(), (StringSetWrapper) LazyIconCache.lazyItem58.getValue());
        imageSkeletonColors = new RussianPluralStringResource((StringSetWrapper) LazyIconCache.lazyItem63.getValue(), (StringSetWrapper) LazyIconCache.lazyItem61.getValue(), (StringSetWrapper) LazyIconCache.lazyItem62.getValue());
        textSkeletonColors = new RussianPluralStringResource((StringSetWrapper) LazyIconCache.lazyItem67.getValue(), (StringSetWrapper) LazyIconCache.lazyItem65.getValue(), (StringSetWrapper) LazyIconCache.lazyItem66.getValue());

        bannerSkeletonColors = new RussianPluralStringResource((StringSetWrapper) LazyTokens.token9.getValue(), (StringSetWrapper) LazyTokens.token7.getValue(), (StringSetWrapper) LazyTokens.token8.getValue());

    }

}
