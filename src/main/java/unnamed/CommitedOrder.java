/*
 * Immutable record of an order commit outcome: a result type, an optional save type and a list of
 * messages. Equality, hashing and the text form all use these same three fields.
 */
package unnamed;

import com.solteza.orderdetail.entity.CommitOrderingResultType;
import com.solteza.orderdetail.entity.CommitOrderingSaveType;

import java.util.ArrayList;

public final class CommitedOrder {
    public final ArrayList messages;
    public final CommitOrderingSaveType saveEditType;
    public final CommitOrderingResultType type;

    public CommitedOrder(CommitOrderingResultType commitOrderingResultType, CommitOrderingSaveType commitOrderingSaveType, ArrayList arrayList) {
        this.type = commitOrderingResultType;
        this.saveEditType = commitOrderingSaveType;
        this.messages = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitedOrder)) {
            return false;
        }
        CommitedOrder commitedOrder = (CommitedOrder) obj;
        // Both types are compared by reference, while messages use list equality, so two lists
        // with the same elements in a different order are unequal.
        if (this.type != commitedOrder.type || this.saveEditType != commitedOrder.saveEditType || !this.messages.equals(commitedOrder.messages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        CommitOrderingSaveType commitOrderingSaveType = this.saveEditType;
        // Combines hashes with the multiplier 31 in field order. A null save type contributes 0,
        // but a null type or message list throws here.
        return this.messages.hashCode() + ((hashCode + (commitOrderingSaveType == null ? 0 : commitOrderingSaveType.hashCode())) * 31);
    }

    public final String toString() {
        CommitOrderingSaveType commitOrderingSaveType = this.saveEditType;
        StringBuilder sb = new StringBuilder("CommitedOrder(type=");
        sb.append(this.type);
        sb.append(", saveEditType=");
        sb.append(commitOrderingSaveType);
        sb.append(", messages=");
        return AppUtils10.appendListAndString(")", sb, this.messages);
    }
}
