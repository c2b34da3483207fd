/*
 * UI row for one loyalty detail, made of a name, an optional amount and a detail type, with value
 * equality and hashing over those three fields.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.LoyaltyDetailType;

    public final class LoyaltyDetailUiItem {
       public final String name;
       public final Money amount;
       public final LoyaltyDetailType type;

       public LoyaltyDetailUiItem(String name, Money amount, LoyaltyDetailType type) {
          this.name = name;
          this.amount = amount;
          this.type = type;
       }

       @Override
       public boolean equals(Object other) {
          if(this != other) {
             if(other instanceof LoyaltyDetailUiItem) {
                LoyaltyDetailUiItem another = (LoyaltyDetailUiItem)other;
                // name is compared with equals directly, amount with the null-tolerant helper, and
                // type by reference.
                if(!this.name.equals(another.name)) {
                   return false;
                }

                if(!MiscUtils3.safeEquals(this.amount, another.amount)) {
                   return false;
                }

                if(this.type == another.type) {
                   return true;
                }

                return false;
             }

             return false;
          }

          return true;
       }

       @Override
       public int hashCode() {
          // name must be non-null here, since its hashCode is called directly.
          int nameHash = this.name.hashCode();
          Money amount = this.amount;
          int typeHash = 0;
          int amountHash;
          if(amount != null) {
             amountHash = amount.hashCode();
          } else {
             amountHash = 0;
          }

          LoyaltyDetailType type = this.type;
          if(type != null) {
             typeHash = type.hashCode();
          }

          // A standard 31-based fold in which a null amount or type adds 0, so for name "A" (hash
          // 65) with both null the result is (65*31)*31 = 62465.
          return (nameHash * 31 + amountHash) * 31 + typeHash;
       }

       @Override
       public String toString() {
          return "LoyaltyDetailUiItem(name=" + this.name + ", amount=" + this.amount + ", type=" + this.type + ")";
       }
    }
