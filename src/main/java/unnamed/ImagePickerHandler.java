package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

import retrofit2.HttpException;

import ru.prinelin.app.presentation.screen.imagepicker.model.Image;

public final class ImagePickerHandler implements UnaryFunction {
    public final byte kind;
    public final OrderReviewPresenter viewModel;

    public ImagePickerHandler(OrderReviewPresenter orderReviewPresenter, byte kind) {
        this.kind = kind;
        this.viewModel = orderReviewPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitResult unitValue = UnitResult.instance;
        OrderReviewPresenter viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.updateState(OrderReviewState.copyWith((OrderReviewState) viewModel.getState(), true, false, null, null, null, null, null, false, 254));
                return unitValue;
            case 1: {
                RatingData rating = (RatingData) obj;
                Analytics2 analytics2 = Analytics2.INSTANCE;
                String orderId = viewModel.orderId;
                orderId.getClass();
                EventSink7 eventSink = Analytics2.sink();
                LinkedHashMap params = kotlin.collections.c.U0(new Pair("object", new StringParam("screen")), new Pair("subject", new StringParam("system")), new Pair("section_name", new StringParam("my_orders")), new Pair("screen_name", new StringParam("delivery_rating")), new Pair("referrer", new StringParam("my_orders")), new Pair("order_id", new StringParam(orderId)));
                eventSink.track(new AnalyticsEvent8("view", params));
                viewModel.updateState(OrderReviewState.copyWith((OrderReviewState) viewModel.getState(), false, false, rating, null, null, null, null, false, 251));
                return unitValue;
            }
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    viewModel.viewCommands.accept(UnitKind.CONFIRMED);
                }
                return unitValue;
            case 3: {
                ItemListState3 picked = (ItemListState3) obj;
                // Only as many images as still fit into the limit of five
                Iterable taken = (Iterable) kotlin.collections.a.h1((Iterable) picked.items, 5 - ((OrderReviewState) viewModel.getState()).photos.size());
                ArrayList newImages = new ArrayList();
                for (Object next : taken) {
                    Image image = (Image) next;
                    PhotoItem existing = null;
                    for (Object photo : (Iterable) ((OrderReviewState) viewModel.getState()).photos) {
                        if (((PhotoItem) photo).id == image.id) {
                            existing = (PhotoItem) photo;
                            break;
                        }
                    }
                    if (existing == null) {
                        newImages.add(next);
                    }
                }
                ArrayList<PhotoItem> newPhotos = new ArrayList<>(CollectionHelpers.sizeOrDefault(newImages, 10));
                Iterator it = newImages.iterator();
                while (it.hasNext()) {
                    Image image = (Image) it.next();
                    newPhotos.add(new PhotoItem(image.id, null, image.path, false));
                }
                ArrayList updatedPhotos = kotlin.collections.a.q1((Collection) ((OrderReviewState) viewModel.getState()).photos);
                updatedPhotos.addAll(newPhotos);
                viewModel.updateState(OrderReviewState.copyWith((OrderReviewState) viewModel.getState(), false, false, null, null, null, updatedPhotos, null, false, 223));
                for (PhotoItem photo : newPhotos) {
                    viewModel.uploadPhoto(photo);
                }
                return unitValue;
            }
            case 4:
                viewModel.updateState(OrderReviewState.copyWith((OrderReviewState) viewModel.getState(), false, true, null, null, null, null, null, false, 253));
                return unitValue;
            default: {
                Throwable th = (Throwable) obj;
                LogFacade.INSTANCE.error(th);
                ScreenState state = viewModel.getState();
                com.jakewharton.rxrelay2.a viewCommands2 = viewModel.viewCommands;
                ResourceProvider3 resourceProvider = viewModel.resourceProvider;
                viewModel.updateState(OrderReviewState.copyWith((OrderReviewState) state, false, false, null, null, null, null, null, false, 253));
                HttpException httpException;
                if (th instanceof HttpException) {
                    httpException = (HttpException) th;
                } else {
                    httpException = null;
                }
                ValueHolderD error;
                String errorCode;
                if (httpException != null && (error = proxyGetters.parse(httpException)) != null) {
                    errorCode = error.code;
                } else {
                    errorCode = null;
                }
                if (Objects2.equal(errorCode, "TOO_SMALL_IMAGE")) {
                    String title = resourceProvider.getString(R.string.toq_image_too_info_title);
                    String message = resourceProvider.getString(R.string.toq_small_image_error);
                    viewCommands2.accept(new AlertDialogCmd(title, message, 12));
                } else {
                    viewCommands2.accept(new SnackBarCmd(null, 3));
                }
                return unitValue;
            }
        }
    }
}
