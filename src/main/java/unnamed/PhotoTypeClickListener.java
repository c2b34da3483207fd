/*
 * One Function1 class serves three roles picked by switching_field. Mode 0 styles an ImageDsl
 * close icon whose click handler is a new listener in mode 1. Mode 1 reports onPhotoAdded, and any
 * other value reports onPhotoClick, both with the stored photoType. Every mode returns
 * UnitValue.instance.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.PhotoType;

public final class PhotoTypeClickListener implements Function1 {
    public final byte switching_field;
    public final ReturnsFormListener listener;
    public final PhotoType photoType;

    @Override
    public final Object invoke(Object object) {
        switch (this.switching_field) {
            case 0: {
                ImageDsl photo = (ImageDsl)object;
                photo.getClass();
                CoreUtils.size(photo, PrimitiveResources.getAttributeRef(32), PrimitiveResources.getAttributeRef(32));
                CoreUtils.margin(photo, 8, 8, 8, 8);
                ImageDsl.imageResource(R.drawable.close_icon_white);
                // The click handler gets the same listener and photoType, so a click on the icon
                // is handled in mode 1.
                PrimitiveResources.onClick(new PhotoTypeClickListener(this.listener, this.photoType, (byte) 1));
                CoreUtils.layoutGravity(photo, 53);
                return UnitValue.instance;
            }
            case 1: {
                View inflate = (View)object;
                inflate.getClass();
                ReturnsFormListener returnsFormListener = this.listener;
                // A null listener makes the click do nothing instead of failing.
                if (returnsFormListener == null) break;
                returnsFormListener.onPhotoAdded(this.photoType);
                break;
            }
            default: {
                View inflate = (View)object;
                inflate.getClass();
                ReturnsFormListener returnsFormListener = this.listener;
                if (returnsFormListener == null) break;
                returnsFormListener.onPhotoClick(this.photoType);
            }
        }
        return UnitValue.instance;
    }

    public PhotoTypeClickListener(ReturnsFormListener returnsFormListener, PhotoType photoType, byte b) {
        this.switching_field = b;
        this.listener = returnsFormListener;
        this.photoType = photoType;
    }
}
