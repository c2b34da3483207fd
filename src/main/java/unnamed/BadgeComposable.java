/*
 * Captures every argument of one DSBadge call so the call can be run again later with a composer
 * supplied at that time. The constructor stores the arguments, including four int flag words.
 * invoke replays DSBadgeKt.DSBadge with them, puts the incoming ComposerScope in the composer slot
 * and returns the shared UnitValue. All fields are final and set once, so every replay passes
 * identical inputs and only the composer differs between calls.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

import java.util.Map;

public final class BadgeComposable implements Combiner {
   public final ModifierChain $arguments;
   public final String $text;
   public final DSBadgeSize $size;
   public final DSFontWeight $fontWeight;
   public final TextStyleModel $colors;
   public final SlotContent $leadingIcon;
   public final IconSource $trailingIcon;
   public final String $contentDescription;
   public final String $testTag;
   public final SlotContent $startContent;
   public final IconSource $endContent;
   public final String $label;
   public final SlotContent $subtitle;
   public final boolean $isEnabled;
   public final ZeroArgFunction2 $typography;
   public final Map $attributes;
   public final String $caption;
   public final String $hint;
   public final boolean $isVisible;
   public final boolean $isSelected;
   public final boolean $isBold;
   public final boolean $isOutlined;
   public final boolean $isFilled;
   public final String $iconName;
   /**
    * Flag words handed to DSBadge by invoke: both changed words and the first default word go
    * through UiHelpers3.spreadBitPairs first, while the second default word is passed on
    * unchanged.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;
   public final int $$default1;

   public BadgeComposable(ModifierChain arguments, String text, DSBadgeSize size, DSFontWeight fontWeight, TextStyleModel colors, SlotContent leadingIcon, IconSource trailingIcon, String contentDescription, String testTag, SlotContent startContent, IconSource endContent, String label, SlotContent subtitle, boolean isEnabled, ZeroArgFunction2 typography, Map attributes, String caption, String hint, boolean isVisible, boolean isSelected, boolean isBold, boolean isOutlined, boolean isFilled, String iconName, int changed, int changed1, int defaultFlags, int defaultFlags1) {
      super();
      this.$arguments = arguments;
      this.$text = text;
      this.$size = size;
      this.$fontWeight = fontWeight;
      this.$colors = colors;
      this.$leadingIcon = leadingIcon;
      this.$trailingIcon = trailingIcon;
      this.$contentDescription = contentDescription;
      this.$testTag = testTag;
      this.$startContent = startContent;
      this.$endContent = endContent;
      this.$label = label;
      this.$subtitle = subtitle;
      this.$isEnabled = isEnabled;
      this.$typography = typography;
      this.$attributes = attributes;
      this.$caption = caption;
      this.$hint = hint;
      this.$isVisible = isVisible;
      this.$isSelected = isSelected;
      this.$isBold = isBold;
      this.$isOutlined = isOutlined;
      this.$isFilled = isFilled;
      this.$iconName = iconName;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaultFlags;
      this.$$default1 = defaultFlags1;
   }

   /**
    * Receives the ComposerScope as an Object, so an argument of any other type fails the cast with
    * ClassCastException before DSBadge is reached.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerScope composer = (ComposerScope)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 of the first changed word is forced on before spreading, e.g. a stored 0 becomes 1;
      // changed1 is spread without that extra bit.
      int changedBits = UiHelpers3.spreadBitPairs(this.$$changed | 1);
      int changedBits1 = UiHelpers3.spreadBitPairs(this.$$changed1);
      int defaultBits = UiHelpers3.spreadBitPairs(this.$$default);
      DSBadgeKt.DSBadge(this.$arguments, this.$text, this.$size, this.$fontWeight, this.$colors, this.$leadingIcon, this.$trailingIcon, this.$contentDescription, this.$testTag, this.$startContent, this.$endContent, this.$label, this.$subtitle, this.$isEnabled, this.$typography, this.$attributes, this.$caption, this.$hint, this.$isVisible, this.$isSelected, this.$isBold, this.$isOutlined, this.$isFilled, this.$iconName, composer, changedBits, changedBits1, defaultBits, this.$$default1);
      return UnitValue.instance;
   }
}
