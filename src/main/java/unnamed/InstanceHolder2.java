package unnamed;

public final class InstanceHolder2 {

    public static final FeatureGroupResolver INSTANCE =
            new FeatureGroupResolver();


}
