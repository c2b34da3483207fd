/*
 * Exposes three TextValue8 constants, each built from a fixed key string, as static fields next to
 * a shared INSTANCE.
 */
package unnamed;

public final class PreferenceKeys {
   public static final PreferenceKeys INSTANCE = new PreferenceKeys();
   public static final TextValue8 spayKeyUuid = new TextValue8("SPAY_KEY_UUID");
   public static final TextValue8 spaySdkInitConfig = new TextValue8("SPaySdkInitConfig");
   public static final TextValue8 appConfig = new TextValue8("APP_CONFIG");
}
