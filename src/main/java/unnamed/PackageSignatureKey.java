/*
 * Builds a comparable key for an installed package from its name, version name, a boolean flag and
 * the set of SHA-512 hashes of its signing certificates. The constructor computes the hashes once,
 * and equals and hashCode then compare all four parts; holding the hashes in a set makes
 * certificate order and duplicates irrelevant.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;

public final class PackageSignatureKey {
    public final String packageName;
    public final HashSet signatureHashes;
    public final String versionName;
    public final Boolean flag;

    public PackageSignatureKey(PackageInfo packageInfo, boolean z) throws NoSuchAlgorithmException {
        String str = packageInfo.packageName;
        Signature[] signatureArr = packageInfo.signatures;
        HashSet hashSet = new HashSet();
        // packageInfo.signatures must be non-null, since iterating a null array throws
        // NullPointerException; an empty array yields an empty set.
        for (Signature signature : signatureArr) {
            String str2;
            try {
                // Flag 10 is Base64.URL_SAFE | Base64.NO_WRAP, so each digest becomes a single
                // line of URL-safe text.
                str2 = Base64.encodeToString(MessageDigest.getInstance("SHA-512").digest(signature.toByteArray()), 10);
            } catch (NoSuchAlgorithmException unused) {
                ErrorUtils.throwIllegalState("Platform does not supportSHA-512 hashing");
                throw null;
            }
            hashSet.add(str2);
        }
        String str3 = packageInfo.versionName;
        this.packageName = str;
        this.signatureHashes = hashSet;
        this.versionName = str3;
        this.flag = Boolean.valueOf(z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof PackageSignatureKey)) {
                PackageSignatureKey packageSignatureKey = (PackageSignatureKey) obj;
                // flag is compared with ==, which matches value equality only because
                // Boolean.valueOf yields one of the two shared Boolean instances.
                if (this.packageName.equals(packageSignatureKey.packageName) && (this.versionName == null ? packageSignatureKey.versionName == null : this.versionName.equals(packageSignatureKey.versionName)) && this.flag == packageSignatureKey.flag && this.signatureHashes.equals(packageSignatureKey.signatureHashes)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With one signature hash h the result is ((versionHash + packageHash·92821)·92821 + (flag
        // ? 1 : 0))·92821 + h. A null version name counts as 0, and int overflow wraps.
        int hashWithString = ((this.versionName == null ? 0 : this.versionName.hashCode()) + this.packageName.hashCode() * 92821) * 92821;
        int i = (this.flag.booleanValue() ? 1 : 0) + hashWithString;
        Iterator it = this.signatureHashes.iterator();
        while (it.hasNext()) {
            i = (i * 92821) + ((String) it.next()).hashCode();
        }
        return i;
    }
}
