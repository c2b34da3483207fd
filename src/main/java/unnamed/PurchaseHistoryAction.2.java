/*
 * Runs one view callback of the two-tab purchase history screen, chosen by the action byte fixed
 * at construction. The tab builders (4 and the default) create new instances for their init steps
 * (3, 6) and click steps (2, 5), all sharing one renderable. These steps read and write that
 * renderable's viewPager, firstTabView and secondTabView. Until action 1 has bound the pager, tab
 * clicks do nothing and no tab is styled as selected.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.instore.common.ScaleTextView;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryRenderable;

// Holds the view callbacks of the purchase history tabs; action selects which one runs
public final class PurchaseHistoryAction implements Invokable {
   /**
    * Selects the branch in invoke: 0 to 6 have their own cases, and any other value, 7 included,
    * runs the second-tab builder.
    */
   public final byte action;
   public final PurchaseHistoryRenderable renderable;

   /**
    * This overload always uses action 1, the pager binding step, and ignores the marker.
    */
   public PurchaseHistoryAction(PurchaseHistoryRenderable renderable, ConstructorMarker marker) {
      this.action = 1;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke(Object arg) {
      byte action = this.action;
      switch(action) {
      case 0: {
         WeakHashMap views = CurrentView.views;
         View view = CurrentView.get();
         if(view != null) {
            // The current view must be a ScaleTextView or the cast throws; with no current view,
            // nothing is styled.
            ScaleTextView textView = (ScaleTextView)view;
            textView.setTextWeight(0.6F);
            textView.setTypeface(FontLoader.load(2131296257, textView.getContext()));
            textView.setTextColor(this.renderable.color(2131099697));
         }

         return UnitValue.instance;
      }
      case 1: {
         PurchaseHistoryRenderable renderable = this.renderable;
         WeakHashMap views = CurrentView.views;
         View view = CurrentView.get();
         if(view != null) {
            ViewPager pager = (ViewPager)view;
            renderable.viewPager = pager;
            // The controller adapter is fetched only when the pager has none, so running this
            // again on a configured pager leaves its adapter alone.
            if(pager.getAdapter() == null) {
               PurchasesPagerAdapter adapter = renderable.getControllerAdapter();
               if(adapter != null) {
                  dev.selvedex.a.a(adapter, "adapter");
               }
            }

            ViewPager viewPager = renderable.viewPager;
            if(viewPager != null) {
               viewPager.addOnPageChangeListener(new PurchasesPageChangeListener(renderable));
            }

            // The adapter and listener are told which page is shown before the jump below. The
            // page change listener added above is already attached when setCurrentItem moves to
            // the initial position with smooth scrolling.
            PurchasesPagerAdapter controllerAdapter = renderable.getControllerAdapter();
            if(controllerAdapter != null) {
               controllerAdapter.onPageSelected(pager.getCurrentItem());
            }

            PurchaseHistoryListener listener = renderable.getListener();
            if(listener != null) {
               listener.onPageSelected(pager.getCurrentItem());
            }

            pager.setCurrentItem(renderable.getInitPositionViewPager(), true);
         }

         return UnitValue.instance;
      }
      case 2: {
         // The first tab's click selects page 0, and with no bound pager the click is ignored.
         ViewPager viewPager = this.renderable.viewPager;
         if(viewPager != null) {
            viewPager.setCurrentItem(0);
         }

         return UnitValue.instance;
      }
      case 3: {
         WeakHashMap views = CurrentView.views;
         View view = CurrentView.get();
         if(view != null) {
            TextView textView = (TextView)view;
            this.renderable.firstTabView = textView;
            TextAppearance.apply(textView, TabTextStyles.first);
         }

         return UnitValue.instance;
      }
      case 4: {
         TextViewScope scope = (TextViewScope)arg;
         // Width 0 together with weight 1 below is also used by the second tab, so both tabs take
         // equal shares of the row.
         SharedHelpers.size(scope, ViewScope.dip(0), WrapContent.INSTANCE);
         PurchaseHistoryRenderable renderable = this.renderable;
         dev.selvedex.a.a(new PurchaseHistoryAction(renderable, (byte)3), "init");
         SharedHelpers.margin(scope, 2, 2, 0, 2);
         dev.selvedex.a.a(renderable.string(2131953033), "text");
         ViewScope.onClick(new PurchaseHistoryAction(renderable, (byte)2));
         ViewPager viewPager = renderable.viewPager;
         // The tab is styled as selected only when a pager is bound and showing page 0.
         renderable.styleTab(scope, viewPager != null && viewPager.getCurrentItem() == 0);
         SharedHelpers.weight(scope, 1.0F);
         return UnitValue.instance;
      }
      case 5: {
         ViewPager viewPager = this.renderable.viewPager;
         if(viewPager != null) {
            viewPager.setCurrentItem(1);
         }

         return UnitValue.instance;
      }
      case 6: {
         WeakHashMap views = CurrentView.views;
         View view = CurrentView.get();
         if(view != null) {
            TextView textView = (TextView)view;
            this.renderable.secondTabView = textView;
            TextAppearance.apply(textView, TabTextStyles.second);
         }

         return UnitValue.instance;
      }
      default: {
         TextViewScope scope = (TextViewScope)arg;
         SharedHelpers.size(scope, ViewScope.dip(0), WrapContent.INSTANCE);
         PurchaseHistoryRenderable renderable = this.renderable;
         dev.selvedex.a.a(new PurchaseHistoryAction(renderable, (byte)6), "init");
         // The margins are the first tab's 2, 2, 0, 2 in mirrored order.
         SharedHelpers.margin(scope, 0, 2, 2, 2);
         BaseRenderable baseRenderable = this.renderable;
         boolean titleFlag = ((PurchaseHistoryModel)baseRenderable.getModel()).titleFlag;
         // The first string is used only when TitleFlags.enabled is not TRUE and the model's
         // titleFlag is false; if either is set, the other string is used.
         dev.selvedex.a.a(baseRenderable.string(!SharedHelpers.areEqual(TitleFlags.enabled, Boolean.TRUE) && !titleFlag ? 2131953032 : 2131953031), "text");
         ViewScope.onClick(new PurchaseHistoryAction(this.renderable, (byte)5));
         PurchaseHistoryRenderable current = this.renderable;
         ViewPager viewPager = current.viewPager;
         // Selected styling here needs a bound pager that is showing page 1.
         current.styleTab(scope, viewPager != null && viewPager.getCurrentItem() == 1);
         SharedHelpers.weight(scope, 1.0F);
         return UnitValue.instance;
      }
      }
   }

   public PurchaseHistoryAction(PurchaseHistoryRenderable renderable, byte action) {
      this.action = action;
      this.renderable = renderable;
   }
}
