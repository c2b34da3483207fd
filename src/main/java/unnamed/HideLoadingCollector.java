/*
 * Collector that calls refresh(false) on its view model for every emitted Boolean and returns the
 * unit value. Both kind branches behave the same.
 */
package unnamed;

import com.solteza.dc.presentation.DcViewModel;

public final class HideLoadingCollector implements ValueCollector2 {
  public final byte kind;
  public final DcViewModel viewModel;

  public HideLoadingCollector(DcViewModel dcViewModel, byte b) {
    this.kind = b;
    this.viewModel = dcViewModel;
  }

  @Override
  public final Object emit(Object obj, Continuation4 continuation4) {
    byte b = this.kind;
    UnitValue unitValue = UnitValue.instance;
    DcViewModel dcViewModel = this.viewModel;
    switch (b) {
      // The cast fails fast on a null or non-Boolean value; otherwise the flag's value is never
      // read.
      case 0:
        ((Boolean) obj).getClass();
        dcViewModel.refresh(false);
        return unitValue;
      default:
        ((Boolean) obj).getClass();
        dcViewModel.refresh(false);
        return unitValue;
    }
  }
}
