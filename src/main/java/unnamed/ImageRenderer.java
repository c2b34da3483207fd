/*
 * Configures views for one transaction through a single view-building callback whose kind byte
 * picks the step. Kind 1 sizes a container and nests a kind-0 renderer for its icon. Kind 0 sizes
 * and centers that icon, and kind 2 styles the short-title text. Any other kind sizes an icon and
 * loads the transaction's image into the current ImageView. Each step works on the DSL object it
 * receives, reads the shared owner transaction and returns the unit value.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetTransactionFragment$onCreateView$1;

public final class ImageRenderer implements ViewBlock {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the image-loading
     * branch.
     */
    public final byte kind;
    public final Transaction owner;

    public ImageRenderer(Transaction transaction, byte b) {
        this.kind = b;
        this.owner = transaction;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        DefaultSingleton4 defaultSingleton = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        Transaction transaction = this.owner;
        switch (b) {
            case 0: {
                ImageDsl icon = (ImageDsl) object;
                int marker = BottomSheetTransactionFragment$onCreateView$1.initMarker;
                // getClass throws NullPointerException when the DSL object is null, so a missing
                // receiver fails here before any styling.
                icon.getClass();
                MiscUtils3.setSize(icon, ViewPropertyDsl.attributeRef(54), ViewPropertyDsl.attributeRef(54));
                MiscUtils3.setLayoutGravity(icon, 17);
                dev.selvedex.a.a(new TransactionInitAction(transaction, (byte) 0), "init");
                return unitValue;
            }
            case 1: {
                ImageCacheInitializer container = (ImageCacheInitializer) object;
                int marker = BottomSheetTransactionFragment$onCreateView$1.initMarker;
                container.getClass();
                MiscUtils3.setSize(container, DefaultSingleton2.INSTANCE, defaultSingleton);
                ViewInjectionRegistryHolder.registerViewInjection(new ByteDispatcher((byte) 10));
                // Nests a renderer for the same transaction with kind 0, so the icon inside this
                // container runs the first branch.
                AppUtils2.bindImageView(new ImageRenderer(transaction, (byte) 0));
                return unitValue;
            }
            case 2: {
                TextStyleScope text = (TextStyleScope) object;
                int marker = BottomSheetTransactionFragment$onCreateView$1.initMarker;
                text.getClass();
                MiscUtils3.setSize(text, defaultSingleton, defaultSingleton);
                CartUiHelpers.bindSecondaryTextDefaults(text, 0, 3);
                dev.selvedex.a.a(transaction.shortTitle, "text");
                MiscUtils3.setLayoutGravity(text, 17);
                MiscUtils3.setTextAppearance(text, 36, 0, 2);
                return unitValue;
            }
            default: {
                ImageDsl icon = (ImageDsl) object;
                icon.getClass();
                MiscUtils3.setSize(icon, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setMargin(icon, 0, 16, 0, 16);
                WeakHashMap views = VisibilityTracker.views;
                // The view comes from the tracker, not from the DSL object. When it is null no
                // image is requested, though the size and margins above still apply.
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                if (imageView != null) {
                    List list = ImageSizes.SIZES;
                    Image image = transaction.image;
                    // A transaction without an image passes a null template instead of skipping
                    // the load; the URL is built for 88 by 88.
                    SharedUtils.loadImage(imageView, ProtocolUtils.buildSizedImageUrl(image != null ? image.cropUrlTemplate : null, 88, 88, true), null, 2131231380, 0.0f, 502);
                }
                return unitValue;
            }
        }
    }
}
