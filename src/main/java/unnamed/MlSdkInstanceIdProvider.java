/*
 * Supplies a per-install identifier kept in shared preferences, creating a random UUID on first
 * use and returning the stored one afterwards. A static component descriptor declares its two
 * dependencies and its factory.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlSdkInstanceIdProvider {
    public static final ComponentDescriptor COMPONENT;
    public final Context context;

    public MlSdkInstanceIdProvider(Context context) {
        this.context = context;
    }

    static {
        ComponentBuilder2 builder = ComponentDescriptor.builder(MlSdkInstanceIdProvider.class);
        builder.add(Dependency2.of(SdkContext.class));
        builder.add(Dependency2.of(Context.class));
        builder.factory = new IntegrityServiceProvider((byte) 13);
        COMPONENT = builder.build();
    }

    /**
     * Synchronized so two first-time callers can't each create and store a different id; apply()
     * writes to disk later, but the in-memory preferences hold the new value at once.
     */
    public final synchronized String getOrCreateInstanceId() {
        String string;
        String string2 = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string2 != null) {
            return string2;
        }
        string = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", string).apply();
        return string;
    }
}
