package unnamed;

public final class DefaultPaddingSizes implements ShapeSpec2.Providers.Dimens.PaddingSizes {
    @Override 
    public final float getSmallPadding() {
        return 16.0f;
    }

    @Override 
    public final float getLargePadding() {
        return 48.0f;
    }
}
