/*
 * Acts as one callback with two behaviors chosen by the kind byte: kind 0 binds a feed banner card
 * and kind 1 handles a click on it. The binding path finds the banner's "main" image entry and
 * applies size, elevation, corner radius and margins. It then notifies the catalog view and
 * installs a kind-1 instance of this class as the click handler. Last, it binds the image and
 * renders its adv token. Both instances carry the same banner, catalog view and position, so the
 * click reports the same item the binding reported. invoke returns UnitValue.instance in every
 * case.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace;

public final class AdvTokenAction implements o2f {

    /**
     * 0 selects binding and 1 selects click handling; invoke sends any value other than 0 to the
     * click branch.
     */
    public final byte kind;
    public final FeedBanner banner;
    public final CatalogView2 catalogView;
    public final int position;

    /**
     * Builds the click variant. The argument order, catalog view first, is the only thing that
     * separates it from the other constructor.
     */
    public AdvTokenAction(CatalogView2 catalogView, FeedBanner banner, int i) {
        this.kind = 1;
        this.catalogView = catalogView;
        this.banner = banner;
        this.position = i;
    }

    /**
     * Builds the binding variant: banner first, kind 0.
     */
    public AdvTokenAction(FeedBanner banner, CatalogView2 catalogView, int i) {
        this.kind = 0;
        this.banner = banner;
        this.catalogView = catalogView;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;

        // Общие локальные переменные для удобства
        final int position = this.position;
        final FeedBanner banner = this.banner;
        final CatalogView2 catalogView = this.catalogView;

        switch (b) {
            case 0:
                {
                    // Инициализация параметров
                    final ViewCompatRegistry viewCompatRegistry = (ViewCompatRegistry) obj;
                    // Dereferences obj so that a null registry throws NullPointerException before
                    // any setup runs; a non-registry argument has already thrown at the cast.
                    viewCompatRegistry.getClass();

                    final ListingGroupedBanner listingGroupedBanner = banner.itemObject;

                    // Поиск баннер-изображения по ключу "main"
                    final Iterator itr = listingGroupedBanner.banner.items.iterator();
                    ImageScaleBinder imageBinder = null;

                    // Scans the items in order and stops at the first one whose key equals "main",
                    // so later duplicates are ignored. An empty list or no match leaves
                    // imageBinder null, and that null is still handed to the image binder below.
                    while (true) {
                        boolean hasNext = itr.hasNext();
                        if (!hasNext) {
                            // Если не найдено значение с ключом "main", устанавливаем null
                            imageBinder = null;
                            break;
                        }
                        final Object item = itr.next();
                        final ImageScaleBinder key = (ImageScaleBinder) item;
                        final boolean equals = Objects2.safeEquals(key.key, "main");
                        if (equals) {
                            imageBinder = key;
                            break;
                        }
                    }

                    // Настройка дизайна (стиль, размер, отступы и т.д.)
                    final PositionHolder elevation = ViewPropertyDsl.attributeRef(280);
                    Objects2.setSize(viewCompatRegistry, DefaultSingleton2.INSTANCE, elevation);

                    Objects2.setElevation(viewCompatRegistry, 2);

                    CardStyleAttrs.setRadius(20);
                    Objects2.setMargin(viewCompatRegistry, 4, 4, 4, 4);

                    // A null catalogView skips this notification, but the click handler below is
                    // still installed with the same null view, so its click does nothing either.
                    if (catalogView != null) {
                        catalogView.showAddedToCart(
                                listingGroupedBanner,
                                position,
                                banner.groupKey,
                                banner.groupTitle
                        );
                    }

                    // Навешиваем обработчик клика на View
                    ViewPropertyDsl.setOnClick(new AdvTokenAction(catalogView, banner, position));

                    // Привязка изображения
                    AppUtils2.bindImageView(
                            new ProductImageBinder(
                                    imageBinder,
                                    (byte) 0
                            )
                    );

                    // Если imageBinder = null, то token = null
                    final AdvToken token = (imageBinder != null)
                            ? imageBinder.token
                            : null;

                    // Применение токена через AppUtilities
                    AppUtilities.renderAdvToken(catalogView, token, AdvTokenPlace.DEFAULT_BANNER);

                    break;
                }
            // Click branch: the cast and the getClass call throw on a null or non-View argument,
            // and the view is not used otherwise.
            default:
                {
                    // Обработка клика (default case)
                    ((View) obj).getClass();

                    if (catalogView != null) {
                        catalogView.showRemovedFromCart(
                                banner.itemObject,
                                position,
                                banner.groupKey,
                                banner.groupTitle
                        );
                    }
                }
        }

        return unitValue;
    }
}
