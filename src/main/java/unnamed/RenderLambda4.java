/*
 * A single Function1 whose behaviour depends on the classId byte fixed at construction. The
 * captured payload and enabled flag are cast and read differently in each branch. Most branches
 * configure a view, button or text scope: an achievement row, a promo-code sheet, an icon button,
 * a price label, list text, an order option, a divider, a description. Case 4 forwards a toggle to
 * a tips listener, case 5 consumes back-key events, and case 8 sets visibility and a click
 * handler.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.achievements.AchievementStatus;
import ru.prinelin.app.domain.model.order.OrderFormOption;
import ru.prinelin.app.presentation.screen.order.tips.TipsRenderable;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeRenderable;
import ru.prinelin.app.presentation.screen.utils.achievs.AchievementsItemKt$renderBadges$$inlined$horizontalLayout$1;

public final class RenderLambda4 implements Function1 {
   public final byte $r8$classId;
   public final boolean enabled;
   public final Object payload;

   public RenderLambda4(Object payload, boolean enabled, byte classId) {
      this.$r8$classId = classId;
      this.payload = payload;
      this.enabled = enabled;
   }

   /**
    * This overload stores the same three fields as the first one; the two differ only in parameter
    * order.
    */
   public RenderLambda4(boolean enabled, Object payload, byte classId) {
      this.$r8$classId = classId;
      this.enabled = enabled;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object param) {
      byte classId = this.$r8$classId;
      Object noResult = null;
      MatchParent matchParent = MatchParent.INSTANCE;
      WrapContent wrapContent = WrapContent.INSTANCE;
      boolean flag = true;
      KUnit unit = KUnit.INSTANCE;
      boolean notFlag = false;
      boolean enabled = this.enabled;
      Object payload = this.payload;
      switch (classId) {
         case 0: {
            ViewGroupScope scope = (ViewGroupScope) param;
            Objects2.size(scope, matchParent, ViewScope.dip(116));
            AchievementItem item = (AchievementItem) payload;
            ViewActions.onClick(new ItemClickLambda(item, (byte) 0));
            AchievementStatus status = item.status;
            int badgeCount = item.badgeCount;
            int ordinal = status.ordinal();
            boolean completed;
            // Ordinals 0, 1 and 3 give false and ordinal 4 gives true. Ordinal 2 gives true only
            // when badgeCount is 0. Ordinal 5 returns before badges are laid out, and any other
            // ordinal reports noWhenBranchMatched and returns null. For example, ordinal 2 with
            // badgeCount 3 renders with completed false and hasBadges true.
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal == 3) {
                     completed = false;
                  } else {
                     if (ordinal != 4) {
                        if (ordinal == 5) {
                           return unit;
                        }
                        KotlinErrors.noWhenBranchMatched();
                        return noResult;
                     }
                     completed = true;
                  }
               } else if (badgeCount > 0) {
                  completed = false;
               } else {
                  completed = true;
               }
            } else {
               completed = false;
            }
            boolean waitingBonus = item.status == AchievementStatus.WAIT_BONUS;
            boolean hasBadges = badgeCount > 0;
            Integer count = badgeCount;
            LayoutBuilders.horizontalLayout(new AchievementsItemKt$renderBadges$$inlined$horizontalLayout$1(count, hasBadges, this.enabled, completed, waitingBonus));
            return unit;
         }
         case 1: {
            ViewGroupScope scope = (ViewGroupScope) param;
            Objects2.size(scope, matchParent, wrapContent);
            Objects2.padding(scope, 16, 24, 16, 24);
            BottomSheetPromoCodeRenderable renderable = (BottomSheetPromoCodeRenderable) payload;
            ViewBuilders.child(new PromoCodeLambda(renderable, (byte) 9));
            ViewBuilders.child(new PromoCodeLambda(renderable, (byte) 10));
            ButtonBuilders.button(new ButtonLambda((byte) 4, enabled));
            return unit;
         }
         case 2: {
            MaterialButtonScope button = (MaterialButtonScope) param;
            Objects2.padding(button, 0, 12, 0, 0);
            dev.selvedex.a.a(2, "iconGravity");
            dev.selvedex.a.a(2131231190, "iconResource");
            dev.selvedex.a.a(2131100752, "iconTintResource");
            dev.selvedex.a.a(2131100750, "rippleColorResource");
            dev.selvedex.a.a(dev.selvedex.a.c(8), "iconPadding");
            // The button is shown exactly when enabled is true.
            Objects2.visibility(button, enabled);
            ViewScope.onClick(new ActionLambda((ActionHandler) payload, (byte) 15));
            dev.selvedex.a.a(ResourceLookup.string(2131951623), "contentDescription");
            return unit;
         }
         case 3: {
            TextViewScope text = (TextViewScope) param;
            Number zero = 0;
            Objects2.size(text, wrapContent, wrapContent);
            TextViewAttrs.textColorRes(text, 2131100721);
            WeakHashMap views = CurrentView.views;
            TextView view = (TextView) CurrentView.current();
            if (view != null) {
               PriceInfo price = (PriceInfo) payload;
               // A null payload renders "0 ₽" for both prices.
               String oldPriceText = String.valueOf(price != null ? PriceFormat.format(Integer.valueOf(price.oldPrice)) : zero) + " \u20bd";
               String priceText = String.valueOf(price != null ? PriceFormat.format(Integer.valueOf(price.price)) : zero) + " \u20bd";
               String combined = StringConcat.concat(priceText, " ", oldPriceText);
               SpannableStringBuilder builder = new SpannableStringBuilder(combined);
               // the old price after the current one is struck through
               builder.setSpan(new StrikethroughSpan(), priceText.length() + 1, builder.length(), 0);
               view.setText(builder);
            }
            // Visibility is set to !enabled even when there is no current TextView to fill.
            Objects2.visibility(text, !enabled);
            return unit;
         }
         case 4: {
            // The listener receives the inverse of enabled. A null listener makes this branch a
            // no-op.
            boolean selected = !enabled;
            TipsListener listener = ((TipsRenderable) payload).getListener();
            if (listener != null) {
               listener.onToggle(selected);
            }
            return unit;
         }
         case 5: {
            KeyEvent event = ((KeyEventWrapper) param).event;
            BackDispatcherOwner owner = (BackDispatcherOwner) payload;
            // Key code 4 is KEYCODE_BACK. Down and up events are both reported as handled (true),
            // but only a non-canceled up event (action 1) triggers the dispatcher. When disabled,
            // when the owner is null, or for other keys, the branch returns false.
            if (enabled && owner != null && event.getKeyCode() == 4) {
               if (event.getAction() == 1 && !event.isCanceled()) {
                  owner.dispatcher().handle();
               }
            } else {
               flag = false;
            }
            return flag;
         }
         case 6: {
            TextViewScope text = (TextViewScope) param;
            Objects2.size(text, wrapContent, wrapContent);
            dev.selvedex.a.a(((TextItem) payload).text, "text");
            // The text colour is one of two resources chosen by enabled, and the text is limited
            // to two lines.
            TextViewAttrs.textColorResWithMask(text, 0, enabled ? 2131100735 : 2131100738, 1);
            TextViewScope.maxLines(2);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            TextViewScope.ellipsize();
            return unit;
         }
         case 7: {
            TextViewScope text = (TextViewScope) param;
            Objects2.size(text, wrapContent, wrapContent);
            Objects2.padding(text, 0, 0, 32, 0);
            Objects2.textSize(text, 16);
            OrderFormOption option = (OrderFormOption) payload;
            // Without an option, a placeholder string resource is shown, coloured by enabled. With
            // an option, its title is shown in a fixed colour.
            if (option != null) {
               dev.selvedex.a.a(option.title, "text");
               TextViewAttrs.colorRes(text, 2131099695);
            } else {
               TextViewScope.textRes(2131953150);
               TextViewAttrs.colorRes(text, enabled ? 2131100752 : 2131100727);
            }
            return unit;
         }
         case 8: {
            ViewGroupScope scope = (ViewGroupScope) param;
            // This expression equals enabled, so the view is visible exactly when enabled is true.
            Objects2.visibility(scope, enabled ? true : notFlag);
            ViewScope.onClick(new ToggleLambda((ToggleHandler) payload, (byte) 1));
            return unit;
         }
         case 9: {
            ViewScope divider = (ViewScope) param;
            Objects2.size(divider, matchParent, ViewScope.dip(1));
            // The divider shows when enabled is true, or when the list has more than 10 items. For
            // example, with enabled false, 10 items hide it and 11 show it, and a null state hides
            // it.
            if (!enabled) {
               ListState state = (ListState) payload;
               if (state == null || state.itemCount <= 10) {
                  flag = false;
               }
            }
            Objects2.visibility(divider, flag);
            Objects2.padding(divider, 0, 12, 0, 0);
            ViewScope.backgroundColor(ResourceLookup.color(2131100732));
            return unit;
         }
         // Any classId outside 0 to 9 lands here. A null item sets the text to null.
         default: {
            TextViewScope text = (TextViewScope) param;
            Objects2.size(text, wrapContent, wrapContent);
            Objects2.visibility(text, enabled);
            Objects2.padding(text, 0, 16, 0, 0);
            TextViewAttrs.gravity(text, 1);
            DescriptionItem item = (DescriptionItem) payload;
            dev.selvedex.a.a(item != null ? item.description : noResult, "text");
            return unit;
         }
      }
   }
}
