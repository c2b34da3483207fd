/*
 * Supplies the shared CoordSerializer instance as the Coord serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CoordCompanion
{
    @Transient
    public final KSerializer<Coord> serializer() {
        return CoordSerializer.INSTANCE;
    }
}
