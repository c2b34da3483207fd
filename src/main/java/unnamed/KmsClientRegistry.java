/*
 * Looks up a client in a shared list. get returns the first entry, in list order, whose supports
 * accepts the string, and throws GeneralSecurityException when none does. The copy-on-write list
 * lets lookups iterate a snapshot while entries change.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    public static KmsClientEntry get(String str) throws GeneralSecurityException {
        for (KmsClientEntry x : (CopyOnWriteArrayList<KmsClientEntry>) clients) {
            if (x.supports(str)) {
                return x;
            }
        }
        throw new GeneralSecurityException(StringUtils.concat("No KMS client does support: ", str));
    }
}
