/*
 * Handles a callback result for a ReturnsFormPresenter according to the byte kind. Kind 0 uploads
 * the path of the Image that kotlin.collections.a.r0 returns for a SelectedImagesResult's items,
 * using the PhotoType held in mapAddressRelay. Kind 1 posts a notification built from a
 * ProductReturnsInfo message and calls onMapReset. Any other kind logs a Throwable and sends a
 * snackbar command. Every branch returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.imagepicker.model.Image;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.PhotoType;

public final class PhotoPickerCallback implements o2f {
    public final byte kind;
    public final ReturnsFormPresenter viewModel;

    public PhotoPickerCallback(ReturnsFormPresenter viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object result) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ReturnsFormPresenter viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.uploadPhoto(((Image) kotlin.collections.a.r0(((SelectedImagesResult) result).items)).path,
                    (PhotoType) viewModel.mapAddressRelay, false);
                // Cleared only after uploadPhoto has read it, so the stored photo type applies to
                // this single upload.
                viewModel.mapAddressRelay = null;
                return unit;
            case 1: {
                ProductReturnsInfo info = (ProductReturnsInfo) result;
                viewModel.eventRelay.accept(new CustomNotificationMessage(
                    new ru.prinelin.app.presentation.screen.views.notification.MessageOnlyNotification(info.message)));
                viewModel.onMapReset();
                return unit;
            }
            default: {
                Throwable error = (Throwable) result;
                // Throws NullPointerException for a null error before anything is logged or sent.
                error.getClass();
                ErrorLog.INSTANCE.error(error);
                SnackBarCmd command = new SnackBarCmd(((ResourceProvider3) viewModel.resources).getString(2131953184), 2);
                viewModel.commandRelay.accept(command);
                return unit;
            }
        }
    }
}
