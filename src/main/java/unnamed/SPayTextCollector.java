/*
 * Flow collector bound to a RedirectPayInBankFragment that writes each emitted value into the
 * fragment's view binding. Kind 0 takes a title String for the title view. Any other kind takes a
 * RedirectScreenState and shows its resolved title in the status message. Both paths need a
 * non-null binding and return UnitValue.instance.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import spay.sdk.view.SPayTextView;

/** @noinspection unchecked*/
public final class SPayTextCollector implements ValueCollector2 {

  public final RedirectPayInBankFragment fragment;
  public final byte kind;

  public SPayTextCollector(RedirectPayInBankFragment this$0, byte kind) {
    this.kind = kind;
    this.fragment = this$0;
  }

  @Override
  public final Object emit(Object value, Continuation4 continuation) {
    byte kind = this.kind;
    RedirectPayInBankFragment fragment = this.fragment;

    switch (kind) {
      case 0:
        UnitValue unitValue = UnitValue.instance;
        String title = (String) value;
        HasRootView viewBinding = fragment.binding;
        // With no binding present, emit throws instead of updating any view.
        if (viewBinding == null) {
          throw npi.spay.hr.a;
        }
        SPayTextView sPayTextView = ((RedirectPayInBankBinding) viewBinding).titleView;
        sPayTextView.setText(title);
        // The text is set first; the view is then hidden (8, View.GONE) when
        // AppUtils5.nullIfNegativeOne gives null or an empty string, and shown (0, View.VISIBLE)
        // otherwise.
        String string = AppUtils5.nullIfNegativeOne(title);
        sPayTextView.setVisibility((string == null || string.length() == 0) ? 8 : 0);
        return unitValue;

      default:
        UnitValue unitValue2 = UnitValue.instance;
        RedirectScreenState state = (RedirectScreenState) value;
        HasRootView viewBinding2 = fragment.binding;
        if (viewBinding2 == null) {
          throw npi.spay.hr.a;
        }
        RedirectPayInBankBinding binding = (RedirectPayInBankBinding) viewBinding2;
        TextView statusMessage = binding.statusMessage;
        UiText uiText = state.title;
        // requireContext supplies the Context that AppHelpers8.resolveText needs to turn the
        // UiText into text.
        Context context = fragment.requireContext();
        context.getClass();
        statusMessage.setText(AppHelpers8.resolveText(uiText, context));
        return unitValue2;

    }
  }
}
