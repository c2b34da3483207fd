/*
 * Returns the GridCellTitleAlign serializer, read from that type's lazily created serializer
 * holder and cast to the typed KSerializer.
 */
package unnamed;

import com.solteza.interestingcategories.entity.dc.GridCellTitleAlign;

import kotlinx.serialization.KSerializer;

public final class GridCellTitleAlignSerializerProvider {
    @NeverNull
    public KSerializer<GridCellTitleAlign> serializer() {
        return (KSerializer<GridCellTitleAlign>) GridCellTitleAlign.serializerLazy.getValue();
    }
}
