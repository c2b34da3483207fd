/*
 * Zero-argument function whose result depends on a byte code fixed at construction. Depending on
 * the code it returns a serializer, a value from androidx.compose.runtime.k.g seeded with false or
 * an empty list, a map icon style, an empty string, or the shared UnitValue instance.
 */
package unnamed;

import android.graphics.PointF;

import com.solteza.dc.model.common.Spacing;
import com.yandex.mapkit.map.IconStyle;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionRenderable;

public final class DefaultValueProvider implements ZeroArgFunction2 {
  /**
   * Picks the branch in invoke; any code outside 0 to 28 takes the default branch.
   */
  public final byte type;

  public DefaultValueProvider(final byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke() {
    byte it = this.type;
    final UnitValue unit = UnitValue.instance;

    // Codes 6, 7, 11, 18 to 22, 24, 25, 27 and 28 all return the one UnitValue instance, while two
    // invokes with code 2 build two distinct CollectionSerializer2 objects.
    switch (it) {
      case 0:
        return "";
      case 1:
        return new AnimationElementSerializer((byte) 2);
      case 2:
        return new CollectionSerializer2(CatalogDto.Companion.serializer(), (byte) 0);
      case 3:
        return new CollectionSerializer2(CharacteristicsItemModelSerializer.INSTANCE, (byte) 0);
      case 4:
        return Spacing.Companion.serializer();
      case 5:
        return Spacing.Companion.serializer();
      case 6:
      case 7:
        return unit;
      case 8:
        return new CollectionSerializer2(DonationsDtoSerializer.INSTANCE, (byte) 0);
      case 9:
        return androidx.compose.runtime.k.g(Boolean.FALSE);
      case 10:
        return androidx.compose.runtime.k.g(Boolean.FALSE);
      case 11:
        return unit;
      case 12:
        return androidx.compose.runtime.k.g(Boolean.FALSE);
      case 13:
        return androidx.compose.runtime.k.g(EmptyList.a);
      case 14:
        return androidx.compose.runtime.k.g(Boolean.FALSE);
      case 15:
        return androidx.compose.runtime.k.g(Boolean.FALSE);
      case 16:
        return androidx.compose.runtime.k.g(Boolean.FALSE);
      case 17:
        return androidx.compose.runtime.k.g(Boolean.FALSE);
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
        return unit;
      case 23:
      {
      	int zero = ChooseDeliveryOptionRenderable.zero;
        // Scales the icon by 1.5 and anchors it at (0.5, 1.0), the middle of its bottom edge, so
        // that point sits on the map position.
        return new IconStyle()
                .setScale(1.5F)
                .setAnchor(new PointF(0.5F, 1.0F));
      }
      case 24:
      case 25:
        return unit;
      case 26:
        return new CollectionSerializer2(ClubBlockItemDtoSerializer.INSTANCE, (byte) 0);
      case 27:
      case 28:
        return unit;
      // Negative codes and codes above 28 get a list serializer over BannerDtoSerializer.
      default: {
      	ClubCollectionsDtoCompanion companion = ClubCollectionsDto.Companion;
      	return new CollectionSerializer2(BannerDtoSerializer.INSTANCE, (byte) 0);
      }
    }
  }
}
