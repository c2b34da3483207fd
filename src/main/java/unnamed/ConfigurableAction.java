/*
 * A function object whose type byte picks one of two setup steps for a nested list at a depth
 * index. Type 0 configures a list DSL receiver. The other type sizes an image-cache receiver,
 * binds a recycler view through a new type-0 action with the same index and target, then binds an
 * image view.
 */
package unnamed;

public final class ConfigurableAction implements Function1 {

    public final byte type;
    public final int index;
    public final PositionerAwareAdapter target;

    public ConfigurableAction(int i, PositionerAwareAdapter positionerAwareAdapter, byte b) {
        this.type = b;
        this.index = i;
        this.target = positionerAwareAdapter;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                // A p0 of another type throws ClassCastException here.
                DslReceiver dsl = (DslReceiver) p0;
                dsl.getClass();
                int i2 = this.index;
                PositionerAwareAdapter positionerAwareAdapter2 = this.target;
                // deeper items get a smaller start margin
                CommonHelpers.setMarginWithDefaults(dsl, 32 - (i2 * 4), 0, 0, 0, 14);
                ClipToPaddingHelper.setClipToPadding(false);
                // Builds a RecyclerSetup of type 2 over the same receiver and target.
                dev.selvedex.a.a(new RecyclerSetup(dsl, positionerAwareAdapter2, (byte) 2), "init");
                return UnitValue.INSTANCE;
            default:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) p0;
                imageCacheInitializer.getClass();
                PositionerAwareAdapter positionerAwareAdapter = this.target;
                int i = this.index;
                CommonHelpers.setSize(imageCacheInitializer, WrapContent.INSTANCE, WrapContent.INSTANCE);
                // The type-0 action built here carries the same index and target, so both steps
                // act on the same depth.
                DivUtils.bindRecyclerView(new ConfigurableAction(i, positionerAwareAdapter, (byte) 0));
                AppUtils.bindImageView(ViewStyles.BASE);
                return UnitValue.INSTANCE;
        }
    }
}
