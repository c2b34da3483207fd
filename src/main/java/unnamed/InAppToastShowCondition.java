/*
 * Serializable condition for showing an in-app toast, made of a field, an operator and a
 * comparison value, each of which may be null. The constructor fills the properties from a
 * presence mask, and equality, hashing and the text form cover all three.
 */
package unnamed;

import com.solteza.inapptoast.entity.dc.InAppToastConditionField;
import com.solteza.inapptoast.entity.dc.InAppToastConditionOperator;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class InAppToastShowCondition {
    public final String comparisonValue;
    public final InAppToastConditionField field;
    public final InAppToastConditionOperator operator;
    @Transient
    public static final InAppToastShowConditionCompanion Companion = new InAppToastShowConditionCompanion();
    /**
     * Lazy serializers for field and operator, created under PUBLICATION mode: concurrent first
     * calls may each build one, but only one value is kept. The string property has a null slot.
     */
    public static final LazySerializer[] $childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyServiceProvider((byte) 6)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyServiceProvider((byte) 7)), null};

    /**
     * Bit 1 of i admits field, bit 2 admits operator and bit 4 admits comparisonValue; a clear bit
     * leaves that property null whatever was passed. Example: i = 5 keeps field and
     * comparisonValue and nulls operator.
     */
    public InAppToastShowCondition(int i, InAppToastConditionField inAppToastConditionField, InAppToastConditionOperator inAppToastConditionOperator, String str) {
        if ((i & 1) == 0) {
            this.field = null;
        }
        else {
            this.field = inAppToastConditionField;
        }
        if ((i & 2) == 0) {
            this.operator = null;
        }
        else {
            this.operator = inAppToastConditionOperator;
        }
        if ((i & 4) == 0) {
            this.comparisonValue = null;
        }
        else {
            this.comparisonValue = str;
        }
    }

    @Override
    public final int hashCode() {
        InAppToastConditionField inAppToastConditionField = this.field;
        // Uses the usual 31-multiplier hash with null counted as 0, so three nulls hash to 0.
        int hashCode = (inAppToastConditionField == null ? 0 : inAppToastConditionField.hashCode()) * 31;
        InAppToastConditionOperator inAppToastConditionOperator = this.operator;
        int hashCode2 = (hashCode + (inAppToastConditionOperator == null ? 0 : inAppToastConditionOperator.hashCode())) * 31;
        String str = this.comparisonValue;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppToastShowCondition(field=");
        sb.append(this.field);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", comparisonValue=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.comparisonValue, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppToastShowCondition)) {
            return false;
        }
        InAppToastShowCondition inAppToastShowCondition = (InAppToastShowCondition) obj;
        // Field and operator are compared by reference, so only identical instances match.
        if (this.field != inAppToastShowCondition.field || this.operator != inAppToastShowCondition.operator) {
            return false;
        }
        if (!Objects2.safeEquals(this.comparisonValue, inAppToastShowCondition.comparisonValue)) {
            return false;
        }
        return true;
    }
}
