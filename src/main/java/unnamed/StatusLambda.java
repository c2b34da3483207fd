/*
 * One-argument layout callback bound to a SheetContainerScope; its variant picks between a
 * bottom-scaled image binding and an image showing a fixed drawable resource, each also setting
 * the container's child gravity.
 */
package unnamed;

public final class StatusLambda implements Lambda1 {
    /**
     * Variant 0 selects the bottom-scaled setup; 1 and any other value run the same resource-image
     * setup.
     */
    public final byte variant;
    public final SheetContainerScope owner;

    public StatusLambda(SheetContainerScope sheetContainerScope, byte b) {
        this.variant = b;
        this.owner = sheetContainerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        SheetContainerScope sheetContainerScope = this.owner;
        WrapContent wrapContent = WrapContent.INSTANCE;
        MatchParent matchParent = MatchParent.INSTANCE;
        switch (this.variant) {
            case 0:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                imageCacheInitializer.getClass();
                CommonKt.setLayoutParams(imageCacheInitializer, wrapContent, matchParent);
                // Gravity value 80 is set on the scope before the image binding is applied; the
                // other branches use 1 instead.
                sheetContainerScope.setChildGravity(80);
                ImageBindings.bindImageView(ScaleMode.BOTTOM);
                // Every branch returns the UnitValue singleton.
                return unitValue;
            case 1:
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                CommonKt.setLayoutParams(imageDsl, matchParent, wrapContent);
                ImageDsl.setImageResource(2131231092);
                sheetContainerScope.setChildGravity(1);
                return unitValue;
            default:
                ImageDsl imageDsl2 = (ImageDsl) obj;
                imageDsl2.getClass();
                CommonKt.setLayoutParams(imageDsl2, matchParent, wrapContent);
                ImageDsl.setImageResource(2131231092);
                sheetContainerScope.setChildGravity(1);
                return unitValue;
        }
    }
}
