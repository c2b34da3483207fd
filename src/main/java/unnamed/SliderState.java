/*
 * Slider state kept in flows that all start from the integer 0. setProgress rounds the float with
 * RoundingHelpers.roundFloatToInt and writes it into value. getValue exposes valueFlow, which is
 * built from that same value object. mutableValue and secondValue come from separate toStateFlow
 * calls and are not written here.
 */
package unnamed;

public final class SliderState implements SliderStateHolder {
    public final FlowWithJob mutableValue;
    public final kotlinx.coroutines.flow.p value;
    public final FlowWithJob valueFlow;
    public final kotlinx.coroutines.flow.p secondValue;

    public SliderState() {
        Integer initial = 0;
        this.mutableValue = kotlinx.coroutines.flow.k.b(UntypedDecoder.toStateFlow(initial));
        this.value = UntypedDecoder.toStateFlow(initial);
        this.valueFlow = kotlinx.coroutines.flow.k.b(this.value);
        this.secondValue = UntypedDecoder.toStateFlow(initial);
    }

    @Override
    public final StateSource getMutableValue(){
        return this.mutableValue;
    }

    @Override
    public final StateSource getValue(){
        return this.valueFlow;
    }

    @Override
    public final void setProgress(float progress) {
        Integer rounded = RoundingHelpers.roundFloatToInt(progress);
        this.value.l(null, rounded);
    }

    @Override
    public final kotlinx.coroutines.flow.p getSecondValue(){
        return this.secondValue;
    }

}
