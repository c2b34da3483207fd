package unnamed;

import java.util.List;

public final class BottomSheetsRuleState extends UntypedDecoder {
   public final List rules;

   public BottomSheetsRuleState(List rules) {
      super();
      this.rules = rules;
   }

   public String toString() {
      return ToStringHelpers.concatListWithStrings("BottomSheetsRuleState(rules=", ")", this.rules);
   }

   @Override
   public int hashCode() {
      return this.rules.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof BottomSheetsRuleState) {
            BottomSheetsRuleState other = (BottomSheetsRuleState)o;
            if (this.rules.equals(other.rules)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
