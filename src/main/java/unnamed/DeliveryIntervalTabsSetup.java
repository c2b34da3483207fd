/*
 * Configures a tab layout for the delivery-interval screen by sizing and spacing the view passed
 * to invoke. When the model holds a selected interval, it then moves the tabs and the renderable's
 * ViewPager to that interval's day and refreshes the adapter. The renderable supplies the model,
 * adapter, pager and colours, and invoke reads its model once for the selection and again for the
 * per-day interval lists. Today maps to index 0 and tomorrow to index 1, both for the tab and for
 * the intervalsByDay list. Any other day only selects tab 0.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import ru.prinelin.app.data.network.dto.Days;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalRenderable;

public final class DeliveryIntervalTabsSetup implements o2f {
    public final DeliveryIntervalRenderable renderable;

    public DeliveryIntervalTabsSetup(DeliveryIntervalRenderable deliveryIntervalRenderable) {
        this.renderable = deliveryIntervalRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a ColorCacheInitializer; the cast and getClass() make any other or null
        // argument fail before configuration starts.
        ColorCacheInitializer coroutineSingleton = (ColorCacheInitializer) obj;
        coroutineSingleton.getClass();
        PositionHolder attributeRef = ViewPropertyDsl.attributeRef(36);
        MiscUtils3.setSize(coroutineSingleton, MatchSize.INSTANCE, attributeRef);
        int i2 = 0;
        dev.selvedex.a.a(0, "tabMode");
        MiscUtils3.setMargin(coroutineSingleton, 2, 0, 2, 0);
        MiscUtils3.setPadding(coroutineSingleton, 0, 2, 0, 2);
        DeliveryIntervalRenderable deliveryIntervalRenderable = this.renderable;
        dev.selvedex.a.a(new DeliveryIntervalAction(deliveryIntervalRenderable, coroutineSingleton), "init");
        EmptyBase2 model = deliveryIntervalRenderable.getModel();
        DeliveryIntervalAdapter p8pVar2 = deliveryIntervalRenderable.adapters;
        // getModel() is cast to ClubPreviewModel, so a different model type raises
        // ClassCastException here.
        DeliveryIntervalSlot selectedInterval = ((ClubPreviewModel) model).selectedInterval;
        if (selectedInterval != null) {
            Days deliveryDay = selectedInterval.day;
            Days days = Days.TODAY;
            // i stays -1 when the loop finds no match, and num stays null only when intervalsByDay
            // or its entry for the day is null.
            int i = -1;
            Integer num = null;
            if (deliveryDay == days) {
                deliveryIntervalRenderable.selectTab(0);
                ViewPager viewPager = deliveryIntervalRenderable.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(0, true);
                }
                List list = ((ClubPreviewModel) deliveryIntervalRenderable.getModel()).intervalsByDay;
                if (list != null) {
                    List dayItems = (List) kotlin.collections.a.u0(0, list);
                    if (dayItems != null) {
                        // i2 counts every element, including ones that are not
                        // DeliveryIntervalItemUIElement. A match at list position 2 therefore
                        // gives i = 2 even when position 0 holds another kind of entry.
                        for (ClubEntryState next : (List<ClubEntryState>) dayItems) {
                            DeliveryIntervalItemUIElement clubEntryState = next instanceof DeliveryIntervalItemUIElement ? (DeliveryIntervalItemUIElement) next : null;
                            if (selectedInterval.equals(clubEntryState != null ? clubEntryState.itemDeliveryInterval : null)) {
                                i = i2;
                                break;
                            }
                            i2++;
                        }
                        num = i;
                    }
                }
                // This check also passes when num is -1, so the adapter is refreshed whenever the
                // day's list exists, whether or not a match was found.
                if (num != null) {
                    p8pVar2.notifyDataSetChanged();
                    p8pVar2.notifyDataSetChanged();
                }
            } else if (deliveryDay == Days.TOMORROW) {
                deliveryIntervalRenderable.selectTab(1);
                ViewPager viewPager2 = deliveryIntervalRenderable.viewPager;
                if (viewPager2 != null) {
                    viewPager2.setCurrentItem(1, true);
                }
                List list2 = ((ClubPreviewModel) deliveryIntervalRenderable.getModel()).intervalsByDay;
                if (list2 != null) {
                    List dayItems2 = (List) kotlin.collections.a.u0(1, list2);
                    if (dayItems2 != null) {
                        for (ClubEntryState next2 : (List<ClubEntryState>) dayItems2) {
                            DeliveryIntervalItemUIElement clubEntryState2 = next2 instanceof DeliveryIntervalItemUIElement ? (DeliveryIntervalItemUIElement) next2 : null;
                            if (selectedInterval.equals(clubEntryState2 != null ? clubEntryState2.itemDeliveryInterval : null)) {
                                i = i2;
                                break;
                            }
                            i2++;
                        }
                        num = i;
                    }
                }
                if (num != null) {
                    p8pVar2.notifyDataSetChanged();
                    p8pVar2.notifyDataSetChanged();
                }
            } else {
                deliveryIntervalRenderable.selectTab(0);
            }
        }
        dev.selvedex.a.a(2131100914, "tabRippleColor");
        dev.selvedex.a.a(2131231951, "selectedTabIndicator");
        dev.selvedex.a.a(3, "selectedTabIndicatorGravity");
        dev.selvedex.a.a(deliveryIntervalRenderable.getColor2(2131100738), "selectedTabIndicatorColor");
        return UnitValue.instance;
    }
}
