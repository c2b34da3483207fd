/*
 * Preview content for the carousel. It builds a fixed list of three IntervalTile entries plus a
 * ToTimeTileState. The IntervalTile entries carry, in turn, price details, delivery details and an
 * order interval between two local times in one zone. The list is drawn with
 * IntervalsComposables.CarouselIntervals. The actions are a placeholder object, the selection
 * callback is remembered once, and both analytics maps come from c.M0().
 */
package com.solteza.cart.component.intervals.ui;

import com.solteza.order.entity.interval.model.OrderDeliveryDay;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.c;

import kotlinx.datetime.LocalDateTime;

import unnamed.ComposerEmpty;
import unnamed.DeliveryDetails;
import unnamed.IntervalId;
import unnamed.IntervalKind;
import unnamed.IntervalTile;
import unnamed.IntervalsComposables;
import unnamed.ListFactory;
import unnamed.OrderInterval;
import unnamed.PlaceholderObject;
import unnamed.PriceDetails;
import unnamed.TabItem;
import unnamed.TimeSlot;
import unnamed.TimeZones;
import unnamed.ToTimeKind;
import unnamed.ToTimeTileState;
import unnamed.UiModifier;
import unnamed.ZoneFactory;
import unnamed.ZoneHolder;
import unnamed.d3f;
import unnamed.k120;
import unnamed.o2f;
import unnamed.vh8;

public final class CarouselIntervalsPreviewContent implements d3f {
    public final UiModifier modifier;

    public CarouselIntervalsPreviewContent(UiModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vh8 composer = (vh8) obj;
        int intValue = (Integer) obj2;
        // The preview body runs only when A allows it; otherwise k() skips it.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            ZoneFactory zoneCompanion = ZoneHolder.COMPANION;
            // One zone is shared by both time slots, so both ends of the interval lie in the same
            // zone.
            ZoneHolder parseTimeZone = TimeZones.of("Europe/Moscow");
            Object companion = PriceDetails.Companion;
            OrderDeliveryDay orderDeliveryDay = OrderDeliveryDay.TODAY;
            EmptyList objects = EmptyList.a;
            PriceDetails priceDetails = new PriceDetails("15–20 мин", false, "149 ₽", objects, null, 32);
            Object companion2 = DeliveryDetails.Companion;
            DeliveryDetails deliveryDetails = new DeliveryDetails(32, "25-35 мин", "+149 ₽", "248 ₽", objects);
            Object companion3 = OrderInterval.Companion;
            LocalDateTime localDateTime = new LocalDateTime(2026, 4, 7, 16, 0, 0, 0);
            // Each slot holds a local time, the zone and an offset string. The two slots differ by
            // one hour, matching the 16:00–17:00 label of the third tile.
            TimeSlot fromLocal = new TimeSlot(localDateTime, parseTimeZone, "2026-04-07T16:00:00+03:00");
            LocalDateTime localDateTime2 = new LocalDateTime(2026, 4, 7, 17, 0, 0, 0);
            TimeSlot toLocal = new TimeSlot(localDateTime2, parseTimeZone, "2026-04-07T17:00:00+03:00");
            OrderInterval orderInterval = new OrderInterval("00000000-0000-0000-0000-000000000001", null, fromLocal, toLocal, orderDeliveryDay, "0 ₽", objects, null, 130);
            // The tiles cover the interval kind, the to-time kind, an interval id equal to the
            // order interval's id, and a to-time state entry.
            List tiles = ListFactory.listOf(new TabItem[]{new IntervalTile(IntervalKind.INSTANCE, orderDeliveryDay, "15–20 мин", "149 ₽", false, true, false, true, priceDetails), new IntervalTile(ToTimeKind.INSTANCE, orderDeliveryDay, "25-35 мин", "248 ₽", false, false, false, true, deliveryDetails), new IntervalTile(new IntervalId("00000000-0000-0000-0000-000000000001"), orderDeliveryDay, "16:00–17:00", "150 ₽", false, false, false, true, orderInterval), new ToTimeTileState(false, true)});
            PlaceholderObject previewActions = new PlaceholderObject((byte) 18);
            Object rememberedValue = composer.F();
            // The selection callback is created only when nothing is remembered yet.
            if (rememberedValue == ComposerEmpty.DEFAULT_TOKEN) {
                rememberedValue = new CarouselIntervalsKt$CarouselIntervalsPreview$1$1$1(1, null);
                composer.B(rememberedValue);
            }
            o2f onIntervalSelected = (o2f) rememberedValue;
            Map commonAnalytics = c.M0();
            Map carouselAnalytics = c.M0();
            // Drawn with isError and showTitle both true and animation off, so the preview shows
            // the error title in the error color.
            IntervalsComposables.CarouselIntervals(this.modifier, tiles, previewActions, true, true, false, onIntervalSelected, commonAnalytics, carouselAnalytics, composer, 113470528);
        } else {
            composer.k();
        }
        return k120.a;
    }
}
