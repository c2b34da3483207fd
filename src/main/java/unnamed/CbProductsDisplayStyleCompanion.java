/*
 * Supplies the serializer for CbProductsDisplayStyle by reading the lazily cached instance held on
 * that class.
 */
package unnamed;

import com.solteza.combobanners.entity.dc.CbProductsDisplayStyle;

import kotlinx.serialization.KSerializer;

public final class CbProductsDisplayStyleCompanion {
   @qsm
   public final KSerializer<CbProductsDisplayStyle> serializer() {
      return (KSerializer)CbProductsDisplayStyle.cachedSerializer.getValue();
   }
}
