/*
 * Supplies the screen name from the current remote config by following config, content, bdui and
 * screen in turn.
 */
package unnamed;

public final class MessageTextSupplier implements StringProvider {
    public final ConfigStore store;

    public MessageTextSupplier(ConfigStore configStore) {
        this.store = configStore;
    }

    @Override
    public final String get() {
        RemoteConfig remoteConfig = this.store.current();
        if (remoteConfig != null) {
            ConfigContent content = remoteConfig.content;
            if (content != null) {
                BduiConfig bdui = content.bdui;
                if (bdui != null) {
                    BduiScreenConfig screen = bdui.screen;
                    if (screen != null) {
                        String name = screen.bduiScreenName;
                        if (name != null && !StringUtils2.isBlank(name)) {
                            return name;
                        }
                    }
                }
            }
        }
        return null;
    }
}
