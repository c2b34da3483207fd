/*
 * Returns one of two context-based values, chosen by the kind byte fixed at construction: kind 0
 * gives the context's package name, and any other kind builds a new events database helper for
 * that context.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements ValueProvider {

    public final byte kind;
    public final DualSource source;

    public ContextProvider2(DualSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ProviderSource source = this.source;
        switch (kind) {
            case 0:
                {
                    String packageName = ((Context) source.get()).getPackageName();
                    // A null package name is reported through Logger2, but the method still
                    // returns null to the caller.
                    if (packageName == null) {
                        Logger2.reportNull("Cannot return null from a non-@Nullable @Provides method");
                        packageName = null;
                    }
                    return packageName;
                }
            default:
                {
                    Context context = (Context) source.get();
                    // The int comes from the shared UntypedDecoder.emptyDefaults provider and is
                    // passed with a fixed database name; every call builds a fresh helper instead
                    // of reusing one.
                    int intValue = (Integer) UntypedDecoder.emptyDefaults.get();
                    return new EventsDatabaseHelper(context, "com.google.android.datatransport.events", intValue);
                }
        }
    }

}
