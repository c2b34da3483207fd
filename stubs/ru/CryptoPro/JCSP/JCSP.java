// Stand-in for the CryptoPro JCSP crypto provider (native, not served): a JCA provider whose "CertStore" key store keeps trusted certificates in memory.
package ru.CryptoPro.JCSP;

import java.security.Provider;

public final class JCSP extends Provider {
    public static final String PROVIDER_NAME = "JCSP";

    public JCSP() {
        super(PROVIDER_NAME, "1.0", "Stand-in certificate store provider");
        put("KeyStore.CertStore", CertStoreKeyStoreSpi.class.getName());
    }
}
