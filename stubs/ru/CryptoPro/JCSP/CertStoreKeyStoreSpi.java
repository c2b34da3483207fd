// Stand-in for the CryptoPro JCSP "CertStore" key store: trusted certificate entries held in memory.
package ru.CryptoPro.JCSP;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CertStoreKeyStoreSpi extends KeyStoreSpi {
    private final Map<String, Certificate> certificates = new LinkedHashMap<>();
    private final Map<String, Date> dates = new LinkedHashMap<>();

    @Override public Key engineGetKey(String alias, char[] password) { return null; }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return certificates.get(alias); }
    @Override public Date engineGetCreationDate(String alias) { return dates.get(alias); }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("CertStore holds certificates only");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("CertStore holds certificates only");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
        certificates.put(alias, cert);
        dates.put(alias, new Date());
    }

    @Override
    public void engineDeleteEntry(String alias) {
        certificates.remove(alias);
        dates.remove(alias);
    }

    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(certificates.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return certificates.containsKey(alias); }
    @Override public int engineSize() { return certificates.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return false; }
    @Override public boolean engineIsCertificateEntry(String alias) { return certificates.containsKey(alias); }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, Certificate> e : certificates.entrySet()) {
            if (e.getValue().equals(cert)) return e.getKey();
        }
        return null;
    }

    @Override public void engineStore(OutputStream stream, char[] password) { }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        certificates.clear();
        dates.clear();
    }
}
