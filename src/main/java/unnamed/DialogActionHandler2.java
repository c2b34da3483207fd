/*
 * A callback that, when invoked with an ImageCacheInitializer, sizes it to wrap content on both
 * axes. It then registers a set of child builders made from two texts and two flags, calls the
 * done callback and returns k120.a. Which builders are registered depends on variant, which is
 * fixed by the constructor used: the text, text, flag, flag constructor sets 1, and the text,
 * flag, text, flag constructor sets 0.
 */
package unnamed;

public final class DialogActionHandler2 implements o2f {
    public final byte variant;
    public final l2f callback;
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public DialogActionHandler2(l2f callback, String firstText, String secondText, boolean firstFlag, boolean secondFlag) {
        this.variant = 1;
        this.callback = callback;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.variant;
        k120 unitValue = k120.a;
        // Only 0 has its own case; every other variant value, including 1, takes the default
        // branch.
        switch (i) {
            case 0: {
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                l2f onDone = this.callback;
                boolean secondFlag = this.secondFlag;
                String secondText = this.secondText;
                boolean firstFlag = this.firstFlag;
                String firstText = this.firstText;
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.wrapContent, DefaultSingleton4.wrapContent);
                // Variant 0 pairs each text with its own flag, under tags 6 and 7, and styles the
                // second text.
                ProductCardKt2.InflateFrameLayout(new FlagActionLambda(firstText, firstFlag, (byte) 6));
                OfferBadgeUtils.registerTextView(new FlagActionLambda(secondText, secondFlag, (byte) 7));
                ComposeJsonHelpers.registerViewInjection(new ViewStyler2(secondText, (byte) 27));
                onDone.invoke();
                return unitValue;
            }
            default: {
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                l2f onDone = this.callback;
                boolean secondFlag = this.secondFlag;
                String secondText = this.secondText;
                boolean firstFlag = this.firstFlag;
                String firstText = this.firstText;
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.wrapContent, DefaultSingleton4.wrapContent);
                OfferBadgeUtils.registerTextView(new ViewStyler2(firstText, (byte) 26));
                // In this branch the second text is paired with firstFlag, while secondFlag goes
                // on its own to CartActionLambda.
                ProductCardKt2.InflateFrameLayout(new FlagActionLambda(secondText, firstFlag, (byte) 5));
                AppUtils2.bindImageView(new CartActionLambda((byte) 26, secondFlag));
                ComposeJsonHelpers.registerViewInjection(new OpcodeDispatcher((byte) 18));
                // In both branches the done callback runs only after all builders are registered.
                onDone.invoke();
                return unitValue;
            }
        }
    }

    /**
     * The parameter order differs from the other constructor, and that order alone selects variant
     * 0.
     */
    public DialogActionHandler2(l2f callback, String firstText, boolean firstFlag, String secondText, boolean secondFlag) {
        this.variant = 0;
        this.callback = callback;
        this.firstText = firstText;
        this.firstFlag = firstFlag;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
    }
}
