package unnamed;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class FingerprintParameter
        extends bz.p
        implements ConfigurableParameter {

    public final byte type;
    public final VitrinaUtils config;

    public FingerprintParameter(VitrinaUtils config, byte type) {
        super(type == 1 ? ParameterType.S1 : type == 2 ? ParameterType.K : ParameterType.T1);
        this.type = type;
        this.config = config;
    }

    @Override
    public VitrinaUtils getConfig() {
        switch (type) {
            case 0: {
                return this.config;
            }
            default: {
                return this.config;
            }
        }
    }

    @Override
    public final Serializable p() {
        switch (type) {
            case 0: {
                Integer cachedValue = (Integer) n(86313600000L);
                if (cachedValue == null) {
                    bz.c.a("cachedValue == null");
                    cachedValue = null;
                }
                return cachedValue;
            }
            case 1: {
                File[] fileArray = new File(StringDecoder.decode(new byte[]{})).listFiles();
                if (fileArray == null) {
                    return String.valueOf(0);
                }
                ArrayList script = new ArrayList();
                int cnt = 0;
                for (File file : fileArray) {
                    script.add(String.valueOf(file).replace(
                            StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{})));
                    cnt++;
                    StringDecoder.decode(new byte[]{});
                }
                Integer hashCode = script.hashCode();
                this.config.putValue(ParameterType.T1, hashCode);
                return String.valueOf(cnt);
            }
            default: {
                String cachedValue = (String) n(86313600000L);
                if (cachedValue == null) {
                    cachedValue = UUID.randomUUID().toString();
                    a(cachedValue);
                }
                return cachedValue;
            }
        }
    }
}
