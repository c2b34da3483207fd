/*
 * A single function object whose behaviour depends on the mode byte fixed at construction; each
 * mode reads the stored list in its own way. Mode 0 turns banner blocks into carousel items,
 * groups them by position key and maps each banner place in the list to its items. Mode 1 draws
 * one vertical line per pair of x values. Mode 2 picks a list string by a 1-based index parsed
 * from a match. Mode 3 stores clipped root bounds into every anchor. Any other mode notifies every
 * callback. Every mode except 0 and 2 returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.banners.BannerPlace;

public final class ModeSwitchLambda implements UnaryFunction {

   /**
    * Chooses the branch in invoke; any value other than 0 to 3 falls through to the default
    * branch.
    */
   public final byte mode;
   /**
    * Element type depends on mode: banner places, number pairs, strings, tooltip anchors or
    * callbacks.
    */
   public final List items;


   public ModeSwitchLambda(List items, byte mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0:
         ItemsResult result = (ItemsResult)arg;
         Iterable blocks = (Iterable)result.items;
         ArrayList carouselItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(blocks, 10));
         Iterator blockIterator = blocks.iterator();

         while (blockIterator.hasNext()) {
            carouselItems.add(CommonUtils.parseBannerBlock((BannerBlockDto)blockIterator.next()));
         }

         ArrayList keyedItems = new ArrayList();
         Iterator itemIterator = carouselItems.iterator();

         while (itemIterator.hasNext()) {
            CarouselItem item = (CarouselItem)itemIterator.next();
            Iterable highlights = item.highlights;
            // Each highlight yields one pair, so an item with several highlights is filed under
            // several keys, and an item with none is dropped.
            ArrayList pairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(highlights, 10));
            Iterator positionIterator = highlights.iterator();

            while (positionIterator.hasNext()) {
               BannerPosition position = (BannerPosition)positionIterator.next();
               String positionKey = position.key;
               pairs.add(new Pair(positionKey, item));
            }

            kotlin.collections.a.d0(keyedItems, pairs);
         }

         // group the items by position key
         LinkedHashMap itemsByKey = new LinkedHashMap();
         Iterator pairIterator = keyedItems.iterator();

         while (pairIterator.hasNext()) {
            Pair pair = (Pair)pairIterator.next();
            String pairKey = (String)pair.a;
            Object existing = itemsByKey.get(pairKey);
            Object group;
            // Insertion order is kept. For example, the pairs (top, A), (side, B), (top, C) give
            // top → [A, C] and side → [B].
            if (existing == null) {
               group = new ArrayList();
               itemsByKey.put(pairKey, group);
            } else {
               group = existing;
            }

            ((Collection)group).add(pair.b);
         }

         Iterable places = (Iterable)this.items;
         int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(places, 10));
         // Capacity is never below 16.
         Map itemsByPlace = new LinkedHashMap(capacity < 16 ? 16 : capacity);
         Iterator placeIterator = places.iterator();

         while (placeIterator.hasNext()) {
            Object place = placeIterator.next();
            List placeItems = (List)itemsByKey.get(((BannerPlace)place).key);
            Object placeValue = placeItems;
            // A place with no matching key gets an empty list instead of null, so every place in
            // the list has an entry in the result.
            if (placeItems == null) {
               placeValue = EmptyList.a;
            }

            // If the same place appears twice, the later put overwrites the earlier one with the
            // same value.
            itemsByPlace.put(place, placeValue);
         }

         return itemsByPlace;
      case 1:
         androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a)arg;
         Iterator lineIterator = ((List)this.items).iterator();

         // one line from (first, 0) to (second, height) per pair
         while (lineIterator.hasNext()) {
            Pair line = (Pair)lineIterator.next();
            float startX = ((Number)line.a).floatValue();
            float endX = ((Number)line.b).floatValue();
            long color = ColorPalette.White;
            // Packs two floats into one long, with x in the high 32 bits and y in the low 32. For
            // example, startX 10f with y 0f yields the line's top point.
            long start = (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
            // The low 32 bits of that long are reinterpreted as a float and used as the line's end
            // y.
            float height = Float.intBitsToFloat((int)((long)drawScope.b() & 4294967295L));
            long end = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            androidx.compose.ui.graphics.drawscope.a.j0(drawScope, color, start, end, 0.0F, null, null, 0, 120);
         }

         return UnitValue.instance;
      case 2:
         MatchNode match = (MatchNode)arg;
         // the second element holds a 1-based index into the list
         return (CharSequence)((List)this.items).get(Integer.parseInt((String)match.getChildren().get(1)) - 1);
      case 3:
         PlacedCoordinates coordinates = (PlacedCoordinates)arg;
         // Bounds are computed once, and the same object is then set on every anchor.
         BoundsRect bounds = LayoutBounds.getClippedBoundsInRoot(coordinates, true);
         Iterator anchorIterator = ((List)this.items).iterator();

         while (anchorIterator.hasNext()) {
            ((TooltipAnchorEntry)anchorIterator.next()).bounds.setValue(bounds);
         }

         return UnitValue.instance;
      default:
         // The error is cast but not otherwise read; every callback is notified regardless of its
         // type.
         Throwable error = (Throwable)arg;
         Iterator callbackIterator = ((List)this.items).iterator();

         while (callbackIterator.hasNext()) {
            ((Callback)callbackIterator.next()).notifyChanged();
         }

         return UnitValue.instance;
      }
   }
}
