/*
 * Derives an AppUtils9 key from Parameters and an Integer. Failures surface as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersKeyDeriver<ParametersT extends Parameters> {
    AppUtils9 deriveKey(Parameters parameters, Integer num) throws GeneralSecurityException;
}
