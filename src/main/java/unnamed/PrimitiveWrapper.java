/*
 * Contract for wrapping an input into a primitive, exposing both classes; wrapping may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper<B, P> {

    Class getInputPrimitiveClass();

    Class getPrimitiveClass();

    Object wrap(WrapInput input, TaskAdapter taskAdapter) throws GeneralSecurityException;

    public interface PrimitiveHandle<B> {
    }
}
