/*
 * Immutable error value with a code, message and title, compared and hashed field by field; any of
 * the three may be null.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.OrderErrorModel$ErrorCode;

public final class OrderErrorModel {

    public final OrderErrorModel$ErrorCode code;

    public final String message;

    public final String title;

    public OrderErrorModel(OrderErrorModel$ErrorCode code, String message, String title) {
        this.code = code;
        this.message = message;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderErrorModel)) {
            return false;
        }
        OrderErrorModel orderErrorModel = (OrderErrorModel) obj;
        // code is compared by reference, the two strings by null-tolerant equality.
        if (this.code != orderErrorModel.code || !Objects2.safeEquals(this.message, orderErrorModel.message) || !Objects2.safeEquals(this.title, orderErrorModel.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        OrderErrorModel$ErrorCode errorCode = this.code;
        int i = 0;
        // Hash is (code*31 + message)*31 + title, each null field counting as 0; with only title
        // set the result is just the title's hash.
        int hashCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String messageValue = this.message;
        int hashCode2 = (hashCode + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        String titleValue = this.title;
        if (titleValue != null) {
            i = titleValue.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OrderErrorModel(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", title=");
        // The title and the closing parenthesis are handed to StringBuilderHelper.appendAndFinish,
        // which produces the returned string.
        return StringBuilderHelper.appendAndFinish(sb, this.title, ")");
    }
}
