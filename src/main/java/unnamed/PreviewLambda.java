/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * composer. The selector is 0 for ThreeSlotLayout, 1 for DSSpinner, and any other value for
 * ProductCard. The first constructor always selects 0, while the second takes the selector as its
 * last parameter. The Object fields are cast to the parameter types of the chosen call, and both
 * integer arguments are narrowed when stored.
 */
package unnamed;

import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.sng.feature.common.product.ProductCardClickHandler;

public final class PreviewLambda implements Combiner {
  // selects which composable this instance calls
  public final byte field$delegatedescriptor;
  /**
   * The modifier passed as the first argument to DSSpinner and ProductCard and as the fourth to
   * ThreeSlotLayout.
   */
  public final ModifierChain delegateDescriptor;

  public final Object tcState;
  public final Object tcValue;

  public final Object stickyState;
  public final short stickyStateBits;
  public final byte field$sticky;

  public PreviewLambda(ZeroArgFunction2 tcState, ZeroArgFunction2 tcValue, ZeroArgFunction2 stickyState, ModifierChain delegateDescriptor, int stickyStateBits, int field$sticky) {
    this.field$delegatedescriptor = 0;
    this.tcState = tcState;
    this.tcValue = tcValue;
    this.stickyState = stickyState;
    this.delegateDescriptor = delegateDescriptor;
    // Narrowing to short keeps only the low 16 bits, and the byte cast keeps only the low 8.
    this.stickyStateBits = (short) stickyStateBits;
    this.field$sticky = (byte) field$sticky;
  }

  /**
   * obj is the composer, and obj1 is not read. stickyStateBits is ORed with 1 before
   * spreadBitPairs, so its lowest bit is always set; for example, 6 becomes 7. field$sticky is
   * passed through unchanged.
   */
  @Override
  public Object invoke(Object obj, Object obj1) {
    switch (this.field$delegatedescriptor) {
        case 0:
            Composer2 $composer1 = (Composer2)obj;
            ThreeSlotLayoutKt.ThreeSlotLayout(((ZeroArgFunction2)this.tcState), ((ZeroArgFunction2)this.tcValue), ((ZeroArgFunction2)this.stickyState), this.delegateDescriptor, $composer1, UiHelpers3.spreadBitPairs(this.stickyStateBits | 1), this.field$sticky);
            return UnitValue.instance;
        case 1:
            Composer2 $composer = (Composer2)obj;
            SpinnerComponents.DSSpinner(this.delegateDescriptor, ((SpinnerSize)this.tcState), ((SpinnerColorType)this.tcValue), ((String)this.stickyState), $composer, UiHelpers3.spreadBitPairs(this.stickyStateBits | 1), this.field$sticky);
            return UnitValue.instance;
        default:
            Composer2 $composer2 = (Composer2)obj;
            ProductCardKt.ProductCard(this.delegateDescriptor, ((ScanItem)this.tcState), ((ProductCardClickHandler)this.tcValue), ((String)this.stickyState), $composer2, UiHelpers3.spreadBitPairs(this.stickyStateBits | 1), this.field$sticky);
            return UnitValue.instance;
    }
  }

  public PreviewLambda(ModifierChain delegateDescriptor, Object tcState, Object tcValue, String stickyState, int stickyStateBits, int field$sticky, byte kind) {
    this.field$delegatedescriptor = kind;
    this.delegateDescriptor = delegateDescriptor;
    this.tcState = tcState;
    this.tcValue = tcValue;
    this.stickyState = stickyState;
    this.stickyStateBits = (short) stickyStateBits;
    this.field$sticky = (byte) field$sticky;
  }
}
