/*
 * Applies one of three actions, selected by variant, to the receiver passed to invoke. Variants 0
 * to 2 log the surcharge flag, the final-step flag and alternativesNumber to an analytics logger;
 * variant 3 sizes and tints an image; any other variant styles a single-line text view. The
 * three-argument constructor always builds variant 3, and the four-argument one takes the variant
 * explicitly. In both view branches the surcharge flag takes priority over the final-step flag
 * when a colour is chosen.
 */
package unnamed;

import android.text.TextUtils;

public final class ViewStyler3 implements Invokable1 {
   public final byte variant;
   public final int alternativesNumber;
   public final boolean isSurchargeRequired;
   public final boolean isFinalStep;

   public ViewStyler3(int alternativesNumber, boolean isSurchargeRequired, boolean isFinalStep) {
      this.variant = 3;
      this.alternativesNumber = alternativesNumber;
      this.isSurchargeRequired = isSurchargeRequired;
      this.isFinalStep = isFinalStep;
   }

   /**
    * The caller picks the variant here, and the argument order differs from the other constructor.
    */
   public ViewStyler3(boolean isSurchargeRequired, boolean isFinalStep, int alternativesNumber, byte variant) {
      this.variant = variant;
      this.isSurchargeRequired = isSurchargeRequired;
      this.isFinalStep = isFinalStep;
      this.alternativesNumber = alternativesNumber;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte variant = this.variant;
      // Default text colour for the last branch, kept unless the surcharge or final-step flag
      // overrides it.
      int colorRes = 2131099828;
      UnitValue unit = UnitValue.INSTANCE;
      int alternativesNumber = this.alternativesNumber;
      boolean isFinalStep = this.isFinalStep;
      boolean isSurchargeRequired = this.isSurchargeRequired;
      switch (variant) {
         case 0: {
            AnalyticsLogger2 logger = (AnalyticsLogger2)receiver;
            logger.logBoolean("isSurchargeRequired", isSurchargeRequired);
            logger.logBoolean("isFinalStep", isFinalStep);
            // The int is widened to a double for logging.
            logger.logDouble("alternativesNumber", alternativesNumber);
            return unit;
         }
         case 1: {
            AnalyticsLogger2 logger = (AnalyticsLogger2)receiver;
            logger.logBoolean("isSurchargeRequired", isSurchargeRequired);
            logger.logBoolean("isFinalStep", isFinalStep);
            logger.logDouble("alternativesNumber", alternativesNumber);
            return unit;
         }
         case 2: {
            AnalyticsLogger2 logger = (AnalyticsLogger2)receiver;
            logger.logBoolean("isSurchargeRequired", isSurchargeRequired);
            logger.logBoolean("isFinalStep", isFinalStep);
            logger.logDouble("alternativesNumber", alternativesNumber);
            return unit;
         }
         case 3: {
            LayoutIgnorer image = (LayoutIgnorer)receiver;
            SharedHelpers.setSize(image, SizeValues.attributeRef(40), SizeValues.attributeRef(40));
            // maps the given drawable to its icon variant
            int iconRes = 2131231950;
            // In this branch alternativesNumber holds a drawable resource. Three specific values
            // map to their own icon, one of them to itself, and any other value keeps the default
            // icon.
            if (alternativesNumber == 2131231204) {
               iconRes = 2131231942;
            } else if (alternativesNumber == 2131231390) {
               iconRes = 2131231947;
            } else if (alternativesNumber == 2131230919) {
               iconRes = alternativesNumber;
            }

            LayoutIgnorer.setImageResource(iconRes);
            SharedHelpers.setLayoutGravity(image, 1);
            SharedHelpers.setMargin(image, 0, 12, 0, 0);
            // Tint priority: a surcharge clears the tint; otherwise a non-final step gets one
            // colour list and a final step the other.
            if (isSurchargeRequired) {
               LayoutIgnorer.setImageTint(null);
            } else if (!isFinalStep) {
               LayoutIgnorer.setImageTint(ColorResources.getColorStateList(2131099828));
            } else {
               LayoutIgnorer.setImageTint(ColorResources.getColorStateList(2131100736));
            }

            return unit;
         }
         default: {
            IntlHelpers text = (IntlHelpers)receiver;
            DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
            SharedHelpers.setSize(text, size, size);
            SharedHelpers.setTextSizeDip(text, 14);
            SharedHelpers.setMargin(text, 2, 60, 2, 12);
            IntlHelpers.setMaxLines(1);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            IntlHelpers.setEllipsizeEnd();
            text.setGravity(17);
            // With both flags true, the surcharge colour is used.
            if (isSurchargeRequired) {
               colorRes = 2131099695;
            } else if (isFinalStep) {
               colorRes = 2131100738;
            }

            CartUiHelpers.bindBodyText(text, 0, colorRes, 1);
            SharedHelpers.setLayoutGravity(text, 81);
            // alternativesNumber is handed to setText as an int here.
            IntlHelpers.setText(alternativesNumber);
            return unit;
         }
      }
   }
}
