/*
 * Immutable model of an interval-selection view: the selected delivery day, the set of available
 * days, optional express and superfast rows, and a list of sections. equals compares all five
 * fields, hashCode folds them with multiplier 31 in declaration order, and toString lists them in
 * that order.
 */
package unnamed;

import com.solteza.order.entity.interval.model.OrderDeliveryDay;

import java.util.List;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

public final class SelectIntervalsContentUiModel {
   public final OrderDeliveryDay selectedDay;
   /**
    * Declared as Set but filled only from a SetBuilder argument. Set equality compares contents,
    * so order does not matter.
    */
   public final Set availableDays;
   public final CartHeader express;
   public final SelectIntervalsSuperfastRowUiModel superfast;
   public final List sections;

   /**
    * selectedDay, availableDays and sections must be non-null, because hashCode or equals call
    * methods on them. express and superfast may be null.
    */
   public SelectIntervalsContentUiModel(OrderDeliveryDay selectedDay, SetBuilder availableDays, CartHeader express, SelectIntervalsSuperfastRowUiModel superfast, List sections) {
      super();
      this.selectedDay = selectedDay;
      this.availableDays = availableDays;
      this.express = express;
      this.superfast = superfast;
      this.sections = sections;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof SelectIntervalsContentUiModel) {
            SelectIntervalsContentUiModel that = (SelectIntervalsContentUiModel) obj;
            // selectedDay is compared with ==, so two models match only when they hold the same
            // OrderDeliveryDay instance.
            if (selectedDay == that.selectedDay
                  && availableDays.equals(that.availableDays)
                  && Equality.areEqual(express, that.express)
                  && Equality.areEqual(superfast, that.superfast)
                  && sections.equals(that.sections)) {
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
      // Each step is result = result * 31 + fieldHash, with a null express or superfast counting
      // as 0. For example, a day hash of 1 and a set hash of 2 give 33 after two steps.
      int result = selectedDay.hashCode();
      result = result * 31 + availableDays.hashCode();
      result = result * 31 + (express == null ? 0 : express.hashCode());
      result = result * 31 + (superfast == null ? 0 : superfast.hashCode());
      result = result * 31 + sections.hashCode();

      return result;
   }

   @Override
   public String toString() {
      StringBuilder result = new StringBuilder();
      result.append("SelectIntervalsContentUiModel(selectedDay=");
      result.append(selectedDay);
      result.append(", availableDays=");
      result.append(availableDays);
      result.append(", express=");
      result.append(express);
      result.append(", superfast=");
      result.append(superfast);
      result.append(", sections=");
      result.append(sections);
      result.append(")");
      return result.toString();
   }
}
