/*
 * Four-argument composable callback with two uses, picked by the kind byte; isCompact steers both.
 * Kind 0 draws a placeholder 140 units high: a ProductCard that also fills the available width
 * when compact, or a CarouselItemSkeleton otherwise, each inside its own keyed group. Any other
 * kind records whether onClick changed in the change flags, then draws a series feed item with
 * that callback. Both branches end the group instead when the flags allow skipping.
 */
package unnamed;

public final class SeriesFeedCardContent
  implements QuadFunction
{
 public final byte kind;
 /**
  * Chooses between card and skeleton in kind 0, and is passed to the feed item in the other kind.
  */
 public final boolean isCompact;
 
 public SeriesFeedCardContent(byte kind, boolean isCompact) {
  this.kind = kind;
  this.isCompact = isCompact;
 }
 
 @Override
 public final Object invoke4(Object first, Object second, Object third, Object fourth) {
  byte kind = this.kind;
  UnitValue unit = UnitValue.instance;
  switch (kind) {
   case 0: {
    ComposeScope2 scope = (ComposeScope2)first;
    ((Integer)second).getClass();
    Composer2 composer = (Composer2)third;
    int changed = (Integer)fourth;
    scope.getClass();
    // The body is skipped when bits 0 and 7 of changed read exactly 128, i.e. bit 7 set and bit 0
    // clear, as with changed = 0x80.
    if (composer.setBooleanAt(changed & 1, (changed & 0x81) != 128)) {
     ModifierCompanion modifier = ModifierCompanion.INSTANCE;
     if (isCompact) {
      // Separate group keys keep the compact and non-compact content in distinct composer groups.
      composer.startGroup(608366484);
      ProductCardKt.ProductCard(SizeModifiers.fillFraction(SizeModifiers.fixedSize(modifier, 140.0F), 1.0F), null, false, null, composer, 6, 14);
      composer.startMovableGroup();
     }
     else {
      composer.startGroup(608624125);
      ProductCarouselBlockKt.CarouselItemSkeleton(6, composer, SizeModifiers.fixedSize(modifier, 140.0F));
      composer.startMovableGroup();
     }
    } else {
     composer.end();
    }
    return unit;
   }
   default: {
    ru.x5.media.videofeed.ui.VideoFeedChrome chrome = (ru.x5.media.videofeed.ui.VideoFeedChrome)first;
    ZeroArgFunction2 onClick = (ZeroArgFunction2)second;
    Composer2 composer = (Composer2)third;
    int changed = (Integer)fourth;
    chrome.getClass();
    onClick.getClass();
    // Mark whether the click callback changed since the last composition
    if ((changed & 0x30) == 0) {
     // Bits 4 and 5 are filled only when the caller left them zero: 32 if the composer reports
     // onClick changed, 16 otherwise. For example, changed = 1 becomes 33 or 17.
     changed |= composer.changedInstance(onClick) ? 32 : 16;
    }
    // Skips when bits 0, 4 and 7 read exactly 144, i.e. onClick unchanged, bit 7 set and bit 0
    // clear.
    if (composer.setBooleanAt(changed & 1, (changed & 0x91) != 144)) {
     // Only bits 4 to 6 of changed (mask 0x70) reach the item.
     com.solteza.food.mono.feature.seriesfeed.SeriesFeedKt.SeriesFeedItem(changed & 0x70, 4, composer, onClick, null, isCompact);
    } else {
     composer.end();
    }
    return unit;
   }
  }
 }
}
