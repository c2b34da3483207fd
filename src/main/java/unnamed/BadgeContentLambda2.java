/*
 * Captures fifteen values plus a flags word at construction. When invoked with a Composer2, it
 * passes the values unchanged to CategoryCardComposables.CategoryCardContent, together with a mask
 * derived from flags, and returns UnitValue.instance.
 */
package unnamed;

import com.solteza.catalog.main.ui.tcx.CategoryCardComposables;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.List;
import java.util.Map;

public final class BadgeContentLambda2 implements Combiner{

  public final String label;

  public final long timestamp;

  public final ZeroArgFunction2 leadingIcon;

  public final ModifierChain colors;

  public final List items;

  public final String contentDescription;

  public final float scale;

  public final int maxLines;

  public final boolean enabled;

  public final String subtitle;

  public final TextStyleModel shape;

  public final DSBadgeSize size;

  public final ZeroArgFunction2 trailingIcon;

  public final Map extras;

  public final String tag;

  /**
   * Raw change bits from the caller. invoke never passes them through as they are; it first ORs in
   * 1 and then runs them through UiHelpers3.spreadBitPairs.
   */
  public final int flags;

  public BadgeContentLambda2(String label, long timestamp, ZeroArgFunction2 leadingIcon, ModifierChain colors, List items, String contentDescription, float scale, int maxLines, boolean enabled, String subtitle, TextStyleModel shape, DSBadgeSize size, ZeroArgFunction2 trailingIcon, Map extras, String tag, int flags) {
    this.label = label;
    this.timestamp  = timestamp;
    this.leadingIcon = leadingIcon;
    this.colors = colors;
    this.items = items;
    this.contentDescription = contentDescription;
    this.scale = scale;
    this.maxLines = maxLines;
    this.enabled = enabled;
    this.subtitle = subtitle;
    this.shape = shape;
    this.size = size;
    this.trailingIcon = trailingIcon;
    this.extras = extras;
    this.tag = tag;
    this.flags = flags;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
      // p1 must be a Composer2, or the cast throws ClassCastException; p2 is never read.
      Composer2 $composer = (Composer2) p1;
      int $dirty = this.flags;
      // Bit 0 is forced on before UiHelpers3.spreadBitPairs, so a flags value of 0 still gives an
      // input of 1. The result, not flags itself, is the mask CategoryCardContent receives.
      int $changed2_symbol = UiHelpers3.spreadBitPairs($dirty | 1);
      CategoryCardComposables.CategoryCardContent(this.label, this.timestamp, this.leadingIcon, this.colors, this.items, this.contentDescription, this.scale, this.maxLines, this.enabled, this.subtitle, this.shape, this.size, this.trailingIcon, this.extras, this.tag, $composer, $changed2_symbol);
      return (UnitValue.instance);
  }

}
