/*
 * Interface that exposes a type parameter's index, upper bounds, variance and storage manager, and
 * extends two other interfaces.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeParameterDescriptor extends nd7, gq10
{
    @Override
    hp10 B();

    boolean X();

    TypeParameterDescriptor a();

    int getIndex();

    quy getStorageManager();

    List getUpperBounds();

    boolean n0();

    Variance r();
}
