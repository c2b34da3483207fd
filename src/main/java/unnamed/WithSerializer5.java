/*
 * Supplies the shared CatalogNumberAbTestSerializer instance as the CatalogNumberAbTest
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WithSerializer5
{
    @Transient
    public final KSerializer<CatalogNumberAbTest> serializer() {
        return CatalogNumberAbTestSerializer.instance;
    }
}
