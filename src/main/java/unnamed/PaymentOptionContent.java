/*
 * Configures one text view in a payment option row, chosen by the variant byte. Variant 0 handles
 * the option name on one line. Variant 1 handles the description on up to two lines and hides the
 * view when the description is blank. Any other variant sets a fixed label with layout weight.
 * Each branch casts the scope argument and applies its size, style, text and truncation settings
 * before returning the unit value.
 */
package unnamed;

import android.text.TextUtils;

import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;

public final class PaymentOptionContent implements o2f {
   public final byte variant;
   public final PaymentOption paymentOption;

   public PaymentOptionContent(PaymentOption paymentOption, byte variant) {
      this.variant = variant;
      this.paymentOption = paymentOption;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      ValueCriterion sizeValue = ValueCriterion.INSTANCE;
      PaymentOption option = this.paymentOption;
      switch (variant) {
         case 0: {
            TextStyleScope scope = (TextStyleScope)scopeObject;
            // getClass() makes a null scope throw before any setting is applied.
            scope.getClass();
            Objects2.setSize(scope, sizeValue, sizeValue);
            CartUiHelpers.bindSubtitleText(scope, 2131099695);
            Objects2.setLayoutGravity(scope, 16);
            dev.selvedex.a.a(option.name, "text");
            TextStyleScope.setMaxLines(1);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            TextStyleScope.setEllipsizeEnd();
            return unit;
         }
         case 1: {
            TextStyleScope scope = (TextStyleScope)scopeObject;
            scope.getClass();
            Objects2.setSize(scope, sizeValue, sizeValue);
            CartUiHelpers.bindButtonText(scope, 0, 2131100736, 1);
            dev.selvedex.a.a(option.getDescription(), "text");
            String description = option.getDescription();
            boolean hidden;
            // A description that is null, or blank as judged by StringUtils2.isBlank, sets hidden;
            // for example a description of two spaces hides the view.
            if (description != null && !StringUtils2.isBlank(description)) {
               hidden = false;
            } else {
               hidden = true;
            }

            Objects2.setVisibility(scope, !hidden);
            TextStyleScope.setMaxLines(2);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            TextStyleScope.setEllipsizeEnd();
            return unit;
         }
         default: {
            TextStyleScope scope = (TextStyleScope)scopeObject;
            scope.getClass();
            PaymentMethodType type;
            // Only this branch allows a null option; a null option reads as a null type and so
            // falls through to the ellipsis setup.
            if (option != null) {
               type = option.type;
            } else {
               type = null;
            }

            // Both orange card types skip initTextEllipsis, and every other type, including null,
            // gets it.
            if (type != PaymentMethodType.PSEVDO_ORANGE_CARD) {
               if (option != null) {
                  type = option.type;
               } else {
                  type = null;
               }

               if (type != PaymentMethodType.ORANGE_CARD) {
                  AppUtils4.initTextEllipsis(scope);
               }
            }

            Objects2.setSize(scope, ViewPropertyDsl.attributeRef(0), sizeValue);
            // Layout weight 1 lets this label take the space left over by its siblings.
            Objects2.setLayoutWeight(scope, 1.0F);
            Objects2.setMargin(scope, 0, 0, 16, 0);
            CartUiHelpers.bindMutedText(scope, 20, 2131099695);
            TextStyleScope.setText(2131952899);
            return unit;
         }
      }
   }
}
