/*
 * Returns InAppToastConditionField's serializer by reading its cachedSerializer lazy holder, so
 * callers share that holder's value instead of each building a serializer.
 */
package unnamed;

import com.solteza.inapptoast.entity.dc.InAppToastConditionField;

import kotlinx.serialization.KSerializer;

public final class InAppToastConditionFieldCompanion {

    @NeverNull
    public final KSerializer<InAppToastConditionField> serializer() {
        return (KSerializer) InAppToastConditionField.cachedSerializer.getValue();
    }
}
