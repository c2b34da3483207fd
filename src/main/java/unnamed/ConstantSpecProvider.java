package unnamed;

public final class ConstantSpecProvider implements IndexedSpecProvider {

    public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();

    public static final SpringFloatSpec defaultSpec = new SpringFloatSpec(1.0f, 1500.0f);

    @Override
    public final FloatSpec get(int index) {
        return defaultSpec;
    }

}
