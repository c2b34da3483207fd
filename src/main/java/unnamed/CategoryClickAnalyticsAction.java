/*
 * Logs a subcategory click. invoke receives the analytics logger and reads the category id and
 * name from the grouped feed presenter's current state. It then adds the position, subcategory id
 * and subcategory name captured at construction. Both branches write the same five parameters and
 * return the shared unit value; they differ only in how the category id is passed.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedPresenter;

public final class CategoryClickAnalyticsAction implements ValueFunction {
   public final GroupedFeedPresenter presenter;
   public final Integer position;
   public final Integer subcategoryId;
   public final String subcategoryName;
   // selects how the category id is logged
   public final byte classId;

   public CategoryClickAnalyticsAction(GroupedFeedPresenter presenter, Integer position, Integer subcategoryId, String subcategoryName, byte classId) {
      this.classId = classId;
      this.presenter = presenter;
      this.position = position;
      this.subcategoryId = subcategoryId;
      this.subcategoryName = subcategoryName;
   }

   @Override
   public final Object invoke(Object value) {
      byte classId = this.classId;
      UnitValue unit = UnitValue.instance;
      String subcategoryName = this.subcategoryName;
      Integer subcategoryId = this.subcategoryId;
      Number position = this.position;
      BaseRenderablePresenter presenter = this.presenter;
      // Unchecked cast: an argument that is not an AnalyticsLogger2 throws ClassCastException.
      AnalyticsLogger2 logger = (AnalyticsLogger2) value;
      Long categoryId;
      switch (classId) {
      case 0:
         categoryId = ((GroupedFeedState) presenter.getState()).category.id;
         // The id is sent as text, so 42 becomes "42"; a null id is passed as null, not as the
         // string "null".
         logger.logEvent("category_id", categoryId != null ? String.valueOf(categoryId.longValue()) : null);
         logger.logEvent("category_name", ((GroupedFeedState) presenter.getState()).categoryName);
         if (position != null) {
            // The stored position is zero-based and logged one-based, so index 0 is sent as 1;
            // with a null position the parameter is omitted.
            logger.logIntParam(position.intValue() + 1, "position_num");
         }

         logger.logInt(subcategoryId, "subcategory_id");
         logger.logEvent("subcategory_name", subcategoryName);
         break;
      default:
         logger.logLong(((GroupedFeedState) presenter.getState()).category.id, "category_id");
         logger.logEvent("category_name", ((GroupedFeedState) presenter.getState()).categoryName);
         if (position != null) {
            logger.logIntParam(position.intValue() + 1, "position_num");
         }

         logger.logInt(subcategoryId, "subcategory_id");
         logger.logEvent("subcategory_name", subcategoryName);
      }

      return unit;
   }
}
