/*
 * A visibility callback that receives a Boolean and, when it is true, calls logLoaded on the view
 * model with the stored item; it returns the shared UnitValue either way.
 */
package unnamed;

import com.solteza.involvement.feature.promotionTermsMnaV2.PromotionTermsPageMnaV2ViewModel;

public final class PromotionTermsCallback implements UnaryFunction {
	public final PromotionTermsPageMnaV2ViewModel promotionTerms;
	public final Content13 item;
	public final byte mode;

	@Override
	public final Object invoke(Object itemVisibility) {
	   byte mode = this.mode;
	   UnitValue unitValue = UnitValue.instance;
	   Content13 content = this.item;
	   PromotionTermsPageMnaV2ViewModel promotionTerms = this.promotionTerms;
	   // A null or non-Boolean argument fails at this unboxing cast, before any logging.
	   boolean ifAppearing = (Boolean) itemVisibility;
	   // The 0 branch and the default do the same work, so mode has no effect on the outcome.
	   switch(mode) {
		  case 0:
			 if (ifAppearing) {
				promotionTerms.logLoaded(content);
			 }

			 return unitValue;
		  default:
			 if (ifAppearing) {
				promotionTerms.logLoaded(content);
			 }

			 return unitValue;
	   }
	}

	public PromotionTermsCallback(PromotionTermsPageMnaV2ViewModel promotionTerms, Content13 item, byte mode) {
	   this.mode = mode;
	   this.promotionTerms = promotionTerms;
	   this.item = item;
	}
}
