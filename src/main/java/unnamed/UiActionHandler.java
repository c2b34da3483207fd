/*
 * One-argument callback that switches on a case byte fixed at construction; each case reads its
 * three captured arguments and the call's input as different types. The cases limit and store
 * text-field input, hand over a web view when a URL arrives, size and load a club image, report a
 * removed photo, lay out a chips row, size an image, react to chip checks and fill a services
 * carousel. Because each case casts to its own types, the arguments must match the case byte.
 * Every case returns the unit value.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.screen.clubs.LabelSize;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.PhotoType;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsChip;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.WidgetsKt$renderChipsItem$lambda$0$$inlined$horizontalLayout$1;
import com.solteza.loyalty.feature.x5ClubServices.presentation.ui.ServicesCarouselContent;
import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;

public final class UiActionHandler implements OneArgFunction {
    public final byte caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public UiActionHandler(Object arg0, Object arg1, Object arg2, byte byId) {
        this.caseId = byId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object input) {
        byte caseId = this.caseId;
        WebView webView = null;
        UnitValue unit = UnitValue.instance;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch(caseId) {
            case 0:{
                // arg0 is the field config, arg1 the address being edited and arg2 the mutable
                // text state.
                TextFieldConfig config = (TextFieldConfig) arg0;
                Address7 address = (Address7) arg1;
                MutableValue state = (MutableValue) arg2;
                Event2 event = (Event2) input;
                event.getClass();
                AnnotatedText text = event.annotatedText;
                Integer maxLength = config.maxLength;
                // Cut the entered text down to the configured maximum length.
                if(maxLength != null && text.text.length() > maxLength.intValue()) {
                    // A null maxLength means no limit. When the text is too long, the event is
                    // rebuilt around the truncated text and keeps its selection and composition.
                    String truncated = StringsHelper.truncate(maxLength, text.text);
                    event = new Event2(truncated, event.selection, event.composition);
                }
                // The state receives the possibly shortened event before the address is updated,
                // so both hold the same text.
                state.setValue(event);
                String key = config.key;
                String value = event.annotatedText.text;
                // The address field named by config.key receives the final text wrapped in a
                // VitStringValue.
                address.updateField(key, new VitStringValue(value));
                return unit;
            }
            case 1:{
                // arg1 receives the URL, and arg2 receives the web view together with TRUE.
                ScreenStateHolder3 holder = (ScreenStateHolder3) arg0;
                OneArgFunction onUrl = (OneArgFunction) arg1;
                Combiner onWebView = (Combiner) arg2;
                String url = (String) input;
                WebDetail detail = holder.getDetail();
                if(detail != null) {
                    webView = detail.getWebView();
                }
                // webView stays null when there is no detail, and in that case nothing happens.
                if(webView != null) {
                    // The state is captured before the callbacks run, and loading is stopped only
                    // after both callbacks have been invoked.
                    holder.savedState = detail.captureState();
                    onUrl.invoke(url);
                    onWebView.invoke(webView, Boolean.TRUE);
                    webView.stopLoading();
                }
                return unit;
            }
            case 2:{
                LabelSize size = (LabelSize) arg0;
                ZeroArgFunction2 onBound = (ZeroArgFunction2) arg1;
                NewClub club = (NewClub) arg2;
                ImageDsl image = (ImageDsl) input;
                // The same dimension is used for width and height, so the image is square.
                byte dimension = size.dimension;
                Objects2.setSize(image, ViewPropertyDsl.attributeRef(dimension), ViewPropertyDsl.attributeRef(dimension));
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                // Loading runs only when a current view is tracked; it requests a 300 by 186
                // variant of the club's small image, with the default club background drawable.
                if(imageView != null) {
                    List sizes = ImageSizes.SIZES;
                    SharedUtils.loadImage(imageView, ProtocolUtils.buildSizedImageUrl(club.smallImage.url, 300, 186, false), R.drawable.bg_default_club, null, 0.0f, 508);
                }
                // onBound runs whether or not an image view was found.
                onBound.invoke();
                return unit;
            }
            case 3:{
                PhotoField photoField = (PhotoField) arg0;
                ReturnsFormListener listener = (ReturnsFormListener) arg1;
                PhotoType type = (PhotoType) arg2;
                // The input is ignored; the listener is told only when the photo is already null
                // and a listener exists.
                if(photoField.photo == null && listener != null) {
                    listener.onPhotoRemoved(type);
                }
                return unit;
            }
            case 4:{
                ReturnsFormState formState = (ReturnsFormState) arg0;
                ReturnsChip chip = (ReturnsChip) arg1;
                ReturnsChipListener chipListener = (ReturnsChipListener) arg2;
                ((AppInitializer) input).getClass();
                // The shared registrar gets a 60-unit height reference, padding of 0, 12, 0, 8,
                // hidden scroll bars and the cart background colour. The chips are then laid out
                // horizontally from the captured form state, chip and listener.
                DefaultHolder5 registrar = AppInitializer.registrar;
                PositionHolder height = ViewPropertyDsl.attributeRef(60);
                Objects2.setSize(registrar, DefaultSingleton2.INSTANCE, height);
                Objects2.setPadding(registrar, 0, 12, 0, 8);
                ViewPropertyDsl.hideScrollBars();
                ViewPropertyDsl.backgroundColor(AppUtils4.getColorCompat(R.color.cartBackground));
                ClipModifiers.configureLinearLayoutInspection(new WidgetsKt$renderChipsItem$lambda$0$$inlined$horizontalLayout$1(formState, chip, chipListener));
                return unit;
            }
            case 5:{
                PositionHolder width = (PositionHolder) arg0;
                PositionHolder height = (PositionHolder) arg1;
                Integer imageResource = (Integer) arg2;
                ImageDsl image = (ImageDsl) input;
                // A missing width or height falls back to its own 200-unit reference, so passing
                // only a width still gives a height of 200.
                Objects2.setSize(image, width == null ? ViewPropertyDsl.attributeRef(200) : width, height == null ? ViewPropertyDsl.attributeRef(200) : height);
                Objects2.setLayoutGravity(image, 1);
                Objects2.setMargin(image, 0, 32, 0, 0);
                // Unboxing first means a null imageResource throws before the final call.
                imageResource.intValue();
                dev.selvedex.a.a(imageResource, "imageResource");
                return unit;
            }
            case 6:{
                CartScreen screen = (CartScreen) arg0;
                String filterKey = (String) arg1;
                FilterEnum filter = (FilterEnum) arg2;
                View view = (View) input;
                // Only Chip views react: a checked chip calls showError and an unchecked one calls
                // showMessage, and a null screen skips both.
                if(view instanceof Chip) {
                    if(((Chip) view).isChecked()) {
                        if(screen != null) {
                            screen.showError(filterKey, filter);
                        }
                    }
                    else if(screen != null) {
                        screen.showMessage(filterKey, filter);
                    }
                }
                return unit;
            }
            default:{
                // Reached for any case byte above 6 or below 0; the input is a content slot that
                // gets one item per carousel tile.
                CarouselContent2 content = (CarouselContent2) arg0;
                X5ClubServicesViewModel viewModel = (X5ClubServicesViewModel) arg1;
                ClubServicesCarouselModel carouselModel = (ClubServicesCarouselModel) arg2;
                ContentSlot4 slot = (ContentSlot4) input;
                slot.getClass();
                ArrayList tiles = content.carouselTiles;
                WorkDatabaseOperation keySelector = new WorkDatabaseOperation((byte) 5);
                // The count and all three factories use the same tiles list, so the list must not
                // change between these calls.
                int count = tiles.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(keySelector, tiles, (byte) 19);
                DeliveryDayLookup contentType = new DeliveryDayLookup(tiles, (byte) 8);
                ComposableSlotLambda itemContent = new ComposableSlotLambda(tiles, viewModel, (byte) 14);
                slot.renderWithIndex(count, keyFactory, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                // An extra item keyed all_offers is appended after the tiles only when
                // showAllOffersTile is set.
                if(content.showAllOffersTile) {
                    ServicesCarouselContent allOffers = new ServicesCarouselContent(carouselModel, viewModel);
                    ContentSlot4.addItem(slot, "all_offers", null, new ComposableLambdaImpl(547945330, true, allOffers), 2);
                }
                return unit;
            }
        }
    }
}
