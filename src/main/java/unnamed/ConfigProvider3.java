/*
 * Session store provider that creates one EmptyPluginBinder per instance and returns that same
 * object on every call.
 */
package unnamed;

public final class ConfigProvider3 implements SdkComponents.Data.Storage.SessionStoreProvider {
   public final EmptyPluginBinder sessionStore = new EmptyPluginBinder();

   public ConfigProvider3() {
   }

   @Override
   public final SdkComponents.Data.Storage.SessionStoreProvider.SessionStore getSessionStore() {
      return this.sessionStore;
   }
}
