/*
 * Routes the result of a photo upload for one tag and photo type back to
 * ReturnsFormPresenter.setPhoto. kind 0 treats the argument as the uploaded Image, and any other
 * kind treats it as a Throwable.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.PhotoType;

public final class PhotoUploadCallback implements o2f {
    public final byte kind;
    public final PhotoType photoType;
    public final ReturnsFormPresenter presenter;
    public final String photoTag;

    public PhotoUploadCallback(ReturnsFormPresenter presenter, String photoTag, PhotoType photoType, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.photoTag = photoTag;
        this.photoType = photoType;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                Image image = (Image) param;
                this.presenter.setPhoto(new PhotoField(28, this.photoTag, image), this.photoType);
                break;
            default:
                Throwable t = (Throwable) param;
                // getClass() throws NullPointerException for a null error before it reaches the
                // handler. After handling, the field is set with 12 and no image, so the form
                // still gets an update for this tag.
                t.getClass();
                CallbackRegistry.defaultHandler.c(t);
                this.presenter.setPhoto(new PhotoField(12, this.photoTag, null), this.photoType);
                break;
        }
        return UnitValue.instance;
    }
}
