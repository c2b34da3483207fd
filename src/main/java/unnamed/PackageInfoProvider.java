/*
 * Supplies package data from an AppEnvironment, chosen by the kind byte. Kind 0 returns the
 * context's PackageManager. Any other kind asks the environment's lazily held PackageManager for
 * this app's ApplicationInfo with flags 0.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageInfoProvider implements NoArgFunction {
    public final byte kind;
    public final AppEnvironment context;

    public PackageInfoProvider(AppEnvironment appEnvironment, byte b) {
        this.kind = b;
        this.context = appEnvironment;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            AppEnvironment appEnvironment = this.context;
            switch (b) {
                case 0:
                    return appEnvironment.context.getPackageManager();
                default:
                    // getApplicationInfo throws the checked NameNotFoundException when the package
                    // is missing. The catch rethrows it through sneakyThrow because invoke cannot
                    // declare it.
                    return ((PackageManager) appEnvironment.packageManager.getValue()).getApplicationInfo(appEnvironment.context.getPackageName(), 0);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unwrapped. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
