/*
 * Single-argument callback bound to a QR page view model, with a byte choosing its behaviour. Mode
 * 0 takes a lifecycle source, resets the bottom sheet if it is shown and returns a disposable
 * action tied to the view model. Any other mode treats the argument as a link, sends a carousel
 * event and navigates to that link.
 */
package unnamed;

import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageSheetChannels;
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageSheetShown;
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class QrPageActions implements Function1 {
    public final byte arg;
    public final QrPageViewModel viewModel;

    public QrPageActions(QrPageViewModel qrPageActions, byte b) {
        this.arg = b;
        this.viewModel = qrPageActions;
    }

    @Override
    public final Object invoke(Object argument) {
        QrPageActions alter_lifecycle = this;
        switch (arg) {
            case ((byte) 0) -> {
                MarkerSource lifecycle = (MarkerSource) argument;
                QrPageViewModel viewModel = alter_lifecycle.viewModel;
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                kotlinx.coroutines.flow.p var = viewModel.bottomSheetState;
                // Only a sheet currently in the shown state is replaced; every other state is left
                // untouched.
                if (var.getValue() instanceof QrPageSheetShown) {
                    var.l(null, new QrPageSheetChannels());
                }
                return new DisposableAction(viewModel, (byte) 14);
            }

            default -> {
                String link = (String) argument;
                // The carousel event, with both flags false, is sent before navigation starts.
                alter_lifecycle.viewModel.carouselIntentSender.send(new CarouselEvent(false, false));
                alter_lifecycle.viewModel.navigateToUrl(link);
                return UnitValue.instance;
            }
        }
    }
}
