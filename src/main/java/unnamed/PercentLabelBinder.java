/*
 * Writes one endpoint of a RangeSliderState into a Dispatcher as text and attaches a
 * SliderValueHandler for that same endpoint. Variant 0 uses endFraction with handler code 0, and
 * any other variant uses startFraction with code 1.
 */
package unnamed;

/**
 * Sets a slider value as a percentage label (variant 0: end value, otherwise start value).
 */
public final class PercentLabelBinder implements OneArgFunction {
 public final byte variant;
 public final boolean clearFirst;
 public final RangeSliderState model;
 public final FloatRange2 handler;

 public PercentLabelBinder(boolean clearFirst, RangeSliderState model, FloatRange2 handler, byte variant) {
  this.variant = variant;
  this.clearFirst = clearFirst;
  this.model = model;
  this.handler = handler;
 }

 @Override
 public final Object invoke(Object target) {
  byte variant = this.variant;
  UnitValue result = UnitValue.INSTANCE;
  FloatRange2 handler = this.handler;
  RangeSliderState model = this.model;
  boolean clearFirst = this.clearFirst;
  final Dispatcher dispatcher = (Dispatcher) target;
  switch (variant) {
   case 0:
    // The clear step runs only when clearFirst is false. Otherwise the new text is set over
    // whatever the dispatcher holds.
    if (!clearFirst) {
    ViewTextHelper.clear(dispatcher);
    }

    // The fraction is scaled by 100, passed to roundToHundredth, and divided by 100 again, so the
    // text stays on the fraction scale. For a fraction of 0.5, the rounding receives 50.0.
    ViewTextHelper.setText(dispatcher, String.valueOf(AppUtils13.roundToHundredth(((FloatValueState) model.endFraction).getFloatValue() * 100.0F) / 100.0F));
    ViewTextHelper.setSliderHandler(dispatcher, new SliderValueHandler(handler, model, (byte) 0));
    break;
   default:
    if (!clearFirst) {
    ViewTextHelper.clear(dispatcher);
    }

    ViewTextHelper.setText(dispatcher, String.valueOf(AppUtils13.roundToHundredth(((FloatValueState) model.startFraction).getFloatValue() * 100.0F) / 100.0F));
    ViewTextHelper.setSliderHandler(dispatcher, new SliderValueHandler(handler, model, (byte) 1));
    break;
  }

  return result;
 }
}
