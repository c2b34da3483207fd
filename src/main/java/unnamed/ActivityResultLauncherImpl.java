/*
 * Launches a registered result contract through a shared ResultRegistry, identified by a string
 * key. launch2 looks up the key's request code in the registry's keyToRequestCode map and adds the
 * key to the registry's launchedKeys list. It then passes the code, contract, input and options to
 * onLaunch. Both switch branches in each method run the same steps, so kind only chooses between
 * equal paths. The registry must already hold a request code for the key before launch2 is called.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityResultLauncherImpl extends ResultLauncher {
    /**
     * Registry shared with other launchers; its launchedKeys list and keyToRequestCode map are
     * read and changed here.
     */
    public final ResultRegistry registry;
    /**
     * Key under which the registry stores this launcher's request code.
     */
    public final String key;
    public final ResultContract contract;
    /**
     * Selects a switch branch in each method, but both branches act the same.
     */
    public final byte kind;

    public ActivityResultLauncherImpl(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final ResultContract getContract() {
        switch (this.kind) {
            case 0:
                return this.contract;
            default:
                return this.contract;
        }
    }

    @Override
    public final void launch2(Object input, LaunchOptions options) {
        switch (this.kind) {
            case 0: {
                ResultRegistry resultRegistry = this.registry;
                String launchKey = this.key;
                ArrayList launchedKeys = resultRegistry.launchedKeys;
                // Null means the key has no request code in the registry, which leads to the
                // illegal-state error below.
                Object requestCode = resultRegistry.keyToRequestCode.get(launchKey);
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    // The key is marked as launched first and unmarked again if the launch fails.
                    launchedKeys.add(launchKey);
                    try {
                        resultRegistry.onLaunch(intValue, this.contract, input, options);
                    } catch (Exception e) {
                        launchedKeys.remove(launchKey);
                        // The same exception is rethrown after the key is removed, so callers
                        // still see the launch failure.
                        throw e;
                    }
                } else {
                    // This path launches nothing and leaves launchedKeys untouched.
                    Errors.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            // Same steps as kind 0.
            default: {
                ResultRegistry resultRegistry = this.registry;
                String launchKey = this.key;
                ArrayList launchedKeys = resultRegistry.launchedKeys;
                Object requestCode = resultRegistry.keyToRequestCode.get(launchKey);
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    launchedKeys.add(launchKey);
                    try {
                        resultRegistry.onLaunch(intValue, this.contract, input, options);
                    } catch (Exception e) {
                        launchedKeys.remove(launchKey);
                        throw e;
                    }
                } else {
                    Errors.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }

    @Override
    public final void register() {
        switch (this.kind) {
            case 0:
                this.registry.unregister(this.key);
                return;
            default:
                this.registry.unregister(this.key);
                return;
        }
    }
}
