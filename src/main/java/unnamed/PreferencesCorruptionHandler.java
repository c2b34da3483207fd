/*
 * Logs a preferences-corruption error with the given throwable and returns UnitValue.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public final class PreferencesCorruptionHandler implements o2f {
    public final TCLogger logger;
    public final byte switching_field;

    public PreferencesCorruptionHandler(TCLogger logger, byte b) {
        this.switching_field = b;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        UnitValue unitValue = UnitValue.instance;
        TCLogger logger = this.logger;
        // Branch 0 logs with no tag, and any other byte tags the entry VirtualQrScanService. An
        // argument that is not a Throwable makes the cast fail.
        switch (b) {
            case 0:
                Throwable th = (Throwable) obj;
                logger.e("Preferences corrupted, replacing with empty", null, th);
                return unitValue;
            default:
                Throwable th2 = (Throwable) obj;
                logger.e("Preferences corrupted, replacing with empty", "VirtualQrScanService", th2);
                return unitValue;
        }
    }
}
