package app.fingerprint;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Id the kernel gives the current boot.
 */
class BootIdParameter extends ParameterProvider<String> {
    private static final String BOOT_ID_FILE = "/proc/sys/kernel/random/boot_id";

    BootIdParameter() {
        super(ParameterType.BootId);
    }

    @NonNull
    @Override
    protected String computeValue() throws CollectorException {
        try (BufferedReader reader = new BufferedReader(new FileReader(BOOT_ID_FILE))) {
            final String id = reader.readLine();
            if (StringUtils.isEmpty(id)) {
                throw new CollectorException("boot id is empty");
            }
            return id.trim();
        } catch (IOException e) {
            throw new CollectorException(e.getMessage(), e);
        }
    }
}
