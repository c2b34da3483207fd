/*
 * Builds the favorite-category UI, with kind choosing the part. Any kind but 0 sizes a column and
 * adds a button whose content comes from a new kind-0 instance sharing the same state and action.
 * It also adds a progress bar node fed the same state. Kind 0 sets up that button: size, padding,
 * a single ellipsized line, an icon, a click that forwards the action, and enabled text that
 * depends on state.
 */
package unnamed;

import android.text.TextUtils;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.FavoriteCategoryLoadingState;

public final class FavoriteCategoryContent implements o2f {
   public final byte kind;
   public final FavoriteCategoryLoadingState state;
   public final ActionWrapper2 action;

   public FavoriteCategoryContent(FavoriteCategoryLoadingState state, ActionWrapper2 action, byte kind) {
      this.kind = kind;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte kind = this.kind;
      k120 unit = k120.a;
      ActionWrapper2 action = this.action;
      FavoriteCategoryLoadingState state = this.state;
      DefaultSingleton2 wrap = DefaultSingleton2.INSTANCE;
      // Kind 0 needs a ButtonScope receiver and every other kind needs a ColumnScopeReceiver; a
      // mismatched receiver throws ClassCastException.
      switch (kind) {
         case 0:
            {
               ButtonScope scope = (ButtonScope) receiver;
               scope.getClass();
               MiscUtils3.setSize(scope, wrap, wrap);
               MiscUtils3.setPaddingSymmetric$default(scope, 0, 7, 1);
               TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
               TextStyleScope.setEllipsizeEnd();
               TextStyleScope.setMaxLines(1);
               FavoriteCategoryLoadingState loading = FavoriteCategoryLoadingState.LOADING;
               // While state is LOADING the button is disabled and its text is empty; every other
               // state enables it and shows the formatted resource string.
               ViewPropertyDsl.setEnabled(state != loading);
               CartUiHelpers.bindTintedIcon(scope, 14, 2131231757);
               dev.selvedex.a.a(state != loading ? AppUtils4.formatString(2131953497) : "", "text");
               ViewPropertyDsl.onClick(new MultiLambdaAdapter(action, (byte) 17));
               return unit;
            }
         default:
            {
               ColumnScopeReceiver column = (ColumnScopeReceiver) receiver;
               column.getClass();
               MiscUtils3.setSize(column, wrap, DefaultSingleton4.INSTANCE);
               MiscUtils3.bindButton(new FavoriteCategoryContent(state, action, (byte) 0));
               AppUtils.progressBarNode(new MultiLambdaAdapter(state, (byte) 18));
               return unit;
            }
      }
   }
}
