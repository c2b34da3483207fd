package unnamed;

import com.solteza.ds.components.banner.BannerButtonsType;
import com.solteza.ds.components.banner.BannerSize;
import com.solteza.ds.components.banner.BannerTitleSize;

import java.util.Map;

public final class BannerParams implements Combiner {
   public final ModifierChain modifier;
   public final BannerSize size;
   public final String title;
   public final long backgroundColor;
   public final BannerTitleSize titleSize;
   public final BannerTitleIcon titleStyle;
   public final String subtitle;
   public final long subtitleColor;
   public final TextStyle3 icon;
   public final long iconTint;
   public final boolean dismissible;
   public final String primaryButtonText;
   public final String secondaryButtonText;
   public final boolean showCloseButton;
   public final ZeroArgFunction2 onPrimaryClick;
   public final Function1 onSecondaryClick;
   public final BannerButton primaryButtonStyle;
   public final BannerButton secondaryButtonStyle;
   public final BannerButtonsType buttonsType;
   public final ButtonSpec buttonColors;
   public final ImageSpec shape;
   public final Map extras;
   public final GestureNode trackingData;
   public final short changedBits;
   public final int changedBitsA;
   public final int changedBitsB;

   public BannerParams(ModifierChain modifier, BannerSize size, String title, long backgroundColor, BannerTitleSize titleSize, BannerTitleIcon titleStyle, String subtitle, long subtitleColor, TextStyle3 icon, long iconTint, boolean dismissible, String primaryButtonText, String secondaryButtonText, boolean showCloseButton, ZeroArgFunction2 onPrimaryClick, Function1 onSecondaryClick, BannerButton primaryButtonStyle, BannerButton secondaryButtonStyle, BannerButtonsType buttonsType, ButtonSpec buttonColors, ImageSpec shape, Map extras, GestureNode trackingData, int changedBits, int changedBitsA, int changedBitsB) {
      super();
      this.modifier = modifier;
      this.size = size;
      this.title = title;
      this.backgroundColor = backgroundColor;
      this.titleSize = titleSize;
      this.titleStyle = titleStyle;
      this.subtitle = subtitle;
      this.subtitleColor = subtitleColor;
      this.icon = icon;
      this.iconTint = iconTint;
      this.dismissible = dismissible;
      this.primaryButtonText = primaryButtonText;
      this.secondaryButtonText = secondaryButtonText;
      this.showCloseButton = showCloseButton;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.primaryButtonStyle = primaryButtonStyle;
      this.secondaryButtonStyle = secondaryButtonStyle;
      this.buttonsType = buttonsType;
      this.buttonColors = buttonColors;
      this.shape = shape;
      this.extras = extras;
      this.trackingData = trackingData;
      this.changedBits = (short)changedBits;
      this.changedBitsA = changedBitsA;
      this.changedBitsB = changedBitsB;
   }

   @Override
   public Object invoke(Object composer0, Object changed) {
      Composer it = (Composer) composer0;
      ((Integer) changed).getClass();
      int changedBits = UiHelpers3.spreadBitPairs(this.changedBits | 1);
      int changedBitsA = UiHelpers3.spreadBitPairs(this.changedBitsA);
      BannerComposables.Banner(modifier, this.size, title, backgroundColor, this.titleSize, this.titleStyle, this.subtitle, subtitleColor, this.icon, this.iconTint, this.dismissible, this.primaryButtonText, this.secondaryButtonText, showCloseButton, this.onPrimaryClick, this.onSecondaryClick, this.primaryButtonStyle, this.secondaryButtonStyle, buttonsType, this.buttonColors, this.shape, this.extras, this.trackingData, it, changedBits, changedBitsA, this.changedBitsB);
      return UnitValue.instance;
   }
}
