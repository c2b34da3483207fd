package unnamed;

public final class WrappedConfig {
    public final ltm config;

    public WrappedConfig(ltm config) {
        config.getClass();
        this.config = config;
    }
}
