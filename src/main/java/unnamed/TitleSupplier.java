package unnamed;

public final class TitleSupplier implements StringSupplier {
    public final ConfigStateSource source;

    public TitleSupplier(ConfigStateSource source) {
        this.source = source;
    }

    @Override public final String invoke() {
        ConfigState configState = this.source.current();

        if (configState == null) {
            return null;
        } else {
            String local;
            LinkConfig localConfig = configState.settings.localConfig;

            if (localConfig != null) {
                local = localConfig.link;
            } else {
                local = null;
            }

            if (local != null && !StringUtils2.isBlank(local)) {
                return local;
            }

            return null;
        }
    }
}
