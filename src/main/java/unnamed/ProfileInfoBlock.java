/*
 * Immutable configuration model for a profile information block: deep links, flags, spacing,
 * typography, colours, login display settings and collapsed-state typography. The mask constructor
 * assigns each of the 17 fields, in declaration order, its own bit 1<<i. A clear bit gives the
 * field its default, and a set bit takes the passed argument. The static lazySerializers array has
 * one slot per field in the same order, and only the non-String, non-boolean fields have a filled
 * slot. equals checks every field, and hashCode folds the same fields in the same order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;
import com.solteza.profile.entity.dc.LoginDisplayType;

import kotlin.LazyThreadSafetyMode;

/**
 * Metadata giving a version, component name, Russian display and category names, a data type and
 * two section names. No code in this class reads these values.
 */
@AdminPanelComponent(
   version = 8,
   componentName = "profileInfoBlock",
   publicName = "Блок информации о пользователе",
   publicCategoryName = "Профиль",
   dataType = "profile",
   sections = {"Основные параметры", "Анимация"}
)
@WithSerializer
public final class ProfileInfoBlock implements BlockModel {

   @qsm
   public static final StyleSerializerHolder Companion = new StyleSerializerHolder();
   // Seventeen slots that match the fields by index. Slots 0-4 and 12-14, the strings and
   // booleans, are null; slots 5-11 and 15-16 hold entries.
   public static final LazySerializer[] lazySerializers;
   public final String editDeepLink;
   public final String loginDeepLink;
   public final boolean showChevron;
   public final boolean capitalizeFullName;
   public final boolean showCircularCapitalBlock;
   public final Spacing topPadding;
   public final Spacing bottomPadding;
   public final Typography nameTypography;
   public final TextColor nameTextColor;
   public final Typography phoneTypography;
   public final TextColor phoneTextColor;
   public final LoginDisplayType loginDisplayType;
   public final String loginTitle;
   public final String loginDescription;
   public final boolean enableScrollAnimation;
   public final Typography nameTypographyCollapsed;
   public final Typography phoneTypographyCollapsed;


   @Override
   public boolean equals(Object other) {
      boolean result;
      // Strings are compared with Objects2.safeEquals and booleans with !=. The Spacing,
      // Typography, TextColor and LoginDisplayType fields are also compared with !=, so only the
      // same instance, such as a shared default constant, counts as a match.
      if(this == other) {
         result = true;
      } else if(!(other instanceof ProfileInfoBlock)) {
         result = false;
      } else {
         ProfileInfoBlock block = (ProfileInfoBlock)other;
         if(!Objects2.safeEquals(this.editDeepLink, block.editDeepLink)) {
            result = false;
         } else if(!Objects2.safeEquals(this.loginDeepLink, block.loginDeepLink)) {
            result = false;
         } else if(this.showChevron != block.showChevron) {
            result = false;
         } else if(this.capitalizeFullName != block.capitalizeFullName) {
            result = false;
         } else if(this.showCircularCapitalBlock != block.showCircularCapitalBlock) {
            result = false;
         } else if(this.topPadding != block.topPadding) {
            result = false;
         } else if(this.bottomPadding != block.bottomPadding) {
            result = false;
         } else if(this.nameTypography != block.nameTypography) {
            result = false;
         } else if(this.nameTextColor != block.nameTextColor) {
            result = false;
         } else if(this.phoneTypography != block.phoneTypography) {
            result = false;
         } else if(this.phoneTextColor != block.phoneTextColor) {
            result = false;
         } else if(this.loginDisplayType != block.loginDisplayType) {
            result = false;
         } else if(!Objects2.safeEquals(this.loginTitle, block.loginTitle)) {
            result = false;
         } else if(!Objects2.safeEquals(this.loginDescription, block.loginDescription)) {
            result = false;
         } else if(this.enableScrollAnimation != block.enableScrollAnimation) {
            result = false;
         } else if(this.nameTypographyCollapsed != block.nameTypographyCollapsed) {
            result = false;
         } else if(this.phoneTypographyCollapsed != block.phoneTypographyCollapsed) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   // The four String fields may be null and hash as 0. Every Spacing, Typography, TextColor and
   // LoginDisplayType field is dereferenced and must be non-null. Any change to the field set must
   // be made both here and in equals so that equal blocks keep hashing equally.
   @Override
   public int hashCode() {
      int result = this.editDeepLink == null ? 0 : this.editDeepLink.hashCode();
      result = result * 31 + (this.loginDeepLink == null ? 0 : this.loginDeepLink.hashCode());
      // The three booleans are folded in through ValueHelpers.hashWithBoolean with multiplier 31,
      // in declaration order.
      result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(result * 31, 31, this.showChevron), 31, this.capitalizeFullName), 31, this.showCircularCapitalBlock);
      result = (this.topPadding.hashCode() + result) * 31;
      result = (this.bottomPadding.hashCode() + result) * 31;
      result = (this.nameTypography.hashCode() + result) * 31;
      result = (this.nameTextColor.hashCode() + result) * 31;
      result = (this.phoneTypography.hashCode() + result) * 31;
      result = (this.phoneTextColor.hashCode() + result) * 31;
      result = (this.loginDisplayType.hashCode() + result) * 31;
      result = (result + (this.loginTitle == null ? 0 : this.loginTitle.hashCode())) * 31;
      // enableScrollAnimation is folded between loginDescription and the collapsed typographies,
      // which matches its declaration position.
      result = ValueHelpers.hashWithBoolean((result + (this.loginDescription == null ? 0 : this.loginDescription.hashCode())) * 31, 31, this.enableScrollAnimation);
      result = (this.nameTypographyCollapsed.hashCode() + result) * 31;
      return this.phoneTypographyCollapsed.hashCode() + result;
   }

   @Override
   public String toString() {
      return "ProfileInfoBlock(editDeepLink=" + this.editDeepLink + ", loginDeepLink=" + this.loginDeepLink + ", showChevron=" + this.showChevron + ", capitalizeFullName=" + this.capitalizeFullName + ", showCircularCapitalBlock=" + this.showCircularCapitalBlock + ", topPadding=" + this.topPadding + ", bottomPadding=" + this.bottomPadding + ", nameTypography=" + this.nameTypography + ", nameTextColor=" + this.nameTextColor + ", phoneTypography=" + this.phoneTypography + ", phoneTextColor=" + this.phoneTextColor + ", loginDisplayType=" + this.loginDisplayType + ", loginTitle=" + this.loginTitle + ", loginDescription=" + this.loginDescription + ", enableScrollAnimation=" + this.enableScrollAnimation + ", nameTypographyCollapsed=" + this.nameTypographyCollapsed + ", phoneTypographyCollapsed=" + this.phoneTypographyCollapsed + ')';
   }

   // Bit 1<<i of mask covers the i-th parameter after the mask. Mask 0 gives all defaults: null
   // links and texts, false flags except showCircularCapitalBlock, Sp16 paddings, SubtitleXL and
   // CaptionL typographies, Primary and Secondary colours, Standard login, and SubtitleL and
   // CaptionM collapsed typographies. Mask 5 (1|4) takes only editDeepLink and showChevron from
   // the arguments. Arguments whose bit is clear are ignored, and no bit is required.
   public ProfileInfoBlock(int mask, String editDeepLink, String loginDeepLink, boolean showChevron, boolean capitalizeFullName, boolean showCircularCapitalBlock, Spacing topPadding, Spacing bottomPadding, Typography nameTypography, TextColor nameTextColor, Typography phoneTypography, TextColor phoneTextColor, LoginDisplayType loginDisplayType, String loginTitle, String loginDescription, boolean enableScrollAnimation, Typography nameTypographyCollapsed, Typography phoneTypographyCollapsed) {
      if((mask & 1) == 0) {
         this.editDeepLink = null;
      } else {
         this.editDeepLink = editDeepLink;
      }

      if((mask & 2) == 0) {
         this.loginDeepLink = null;
      } else {
         this.loginDeepLink = loginDeepLink;
      }

      if((mask & 4) == 0) {
         this.showChevron = false;
      } else {
         this.showChevron = showChevron;
      }

      if((mask & 8) == 0) {
         this.capitalizeFullName = false;
      } else {
         this.capitalizeFullName = capitalizeFullName;
      }

      // The only boolean whose default is true: when bit 16 is clear, the circular block is shown.
      if((mask & 16) == 0) {
         this.showCircularCapitalBlock = true;
      } else {
         this.showCircularCapitalBlock = showCircularCapitalBlock;
      }

      // From this bit through bit 2048 the defaults are non-null constants, so hashCode can
      // dereference these fields when they were absent from the input.
      if((mask & 32) == 0) {
         this.topPadding = Spacing.Sp16;
      } else {
         this.topPadding = topPadding;
      }

      if((mask & 64) == 0) {
         this.bottomPadding = Spacing.Sp16;
      } else {
         this.bottomPadding = bottomPadding;
      }

      if((mask & 128) == 0) {
         this.nameTypography = Typography.SubtitleXL;
      } else {
         this.nameTypography = nameTypography;
      }

      if((mask & 256) == 0) {
         this.nameTextColor = TextColor.Primary;
      } else {
         this.nameTextColor = nameTextColor;
      }

      if((mask & 512) == 0) {
         this.phoneTypography = Typography.CaptionL;
      } else {
         this.phoneTypography = phoneTypography;
      }

      if((mask & 1024) == 0) {
         this.phoneTextColor = TextColor.Secondary;
      } else {
         this.phoneTextColor = phoneTextColor;
      }

      if((mask & 2048) == 0) {
         this.loginDisplayType = LoginDisplayType.Standard;
      } else {
         this.loginDisplayType = loginDisplayType;
      }

      if((mask & 4096) == 0) {
         this.loginTitle = null;
      } else {
         this.loginTitle = loginTitle;
      }

      if((mask & 8192) == 0) {
         this.loginDescription = null;
      } else {
         this.loginDescription = loginDescription;
      }

      if((mask & 16384) == 0) {
         this.enableScrollAnimation = false;
      } else {
         this.enableScrollAnimation = enableScrollAnimation;
      }

      // The collapsed typographies default to SubtitleL and CaptionM, which differ from the
      // expanded defaults SubtitleXL and CaptionL.
      if((mask & 32768) == 0) {
         this.nameTypographyCollapsed = Typography.SubtitleL;
      } else {
         this.nameTypographyCollapsed = nameTypographyCollapsed;
      }

      if((mask & 65536) == 0) {
         this.phoneTypographyCollapsed = Typography.CaptionM;
      } else {
         this.phoneTypographyCollapsed = phoneTypographyCollapsed;
      }
   }

   static {
      // Every filled slot uses PUBLICATION mode and a SerializerProvider4. The byte tag rises from
      // 2 to 10 across the nine filled slots, so each tag is fixed by its slot position.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      lazySerializers = new LazySerializer[]{null, null, null, null, null, kotlin.a.b(mode, new SerializerProvider4((byte)2)), kotlin.a.b(mode, new SerializerProvider4((byte)3)), kotlin.a.b(mode, new SerializerProvider4((byte)4)), kotlin.a.b(mode, new SerializerProvider4((byte)5)), kotlin.a.b(mode, new SerializerProvider4((byte)6)), kotlin.a.b(mode, new SerializerProvider4((byte)7)), kotlin.a.b(mode, new SerializerProvider4((byte)8)), null, null, null, kotlin.a.b(mode, new SerializerProvider4((byte)9)), kotlin.a.b(mode, new SerializerProvider4((byte)10))};
   }
}
