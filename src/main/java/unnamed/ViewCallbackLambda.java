/*
 * A single Invocable whose kind byte, fixed at construction, picks one of 30 branches (cases 0 to
 * 28 and default). Each branch works on the stored target and the invocation argument. Each branch
 * casts both to the types it expects, so pairing a kind with the wrong objects throws
 * ClassCastException. Most branches return UnitValue.INSTANCE. The exceptions are case 0, which
 * returns the result of a function; cases 2 and 4, which return the target itself; cases 8 and 10,
 * which return a new DisposableAction; and case 9, which returns the result of Set.add. Several
 * branches style view DSL scopes, and several others forward a click to a stored action.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;

import java.text.DecimalFormat;
import java.util.LinkedHashSet;
import java.util.Set;

import org.koin.core.definition.Kind;

import com.solteza.webview.jsbridge.WebViewJsBridge;

import ru.prinelin.app.domain.model.order.OrderNotification;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.WidgetsKt$renderNoCardView$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsChip;
import ru.prinelin.app.presentation.screen.utils.WidgetsKt$newNotification_lIRtVPw$lambda$0$$inlined$verticalLayout$1;

public final class ViewCallbackLambda implements Invocable {
    public final byte kind;
    public final Object target;

    public ViewCallbackLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object item) {
        byte kind = this.kind;
        // Locals shared by several branches: i is the loop counter in case 11, trueValue is used
        // in case 28, and the two singletons serve as size arguments in the styling cases.
        int i = 0;
        boolean trueValue = true;
        DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ContentHolder holder = (ContentHolder)target;
                ContentSource source = (ContentSource)item;
                source.getClass();
                // Hands the argument to the holder's kind function and returns whatever that
                // function produces.
                return holder.kind.apply(source);
            }
            case 1: {
                LoyaltyRegisterResultHandler handler = (LoyaltyRegisterResultHandler)target;
                EntryRegistry entry = (EntryRegistry)item;
                entry.getClass();
                ActionHandler2 actionHandler = new ActionHandler2(handler, (byte)21);
                SimpleStringValue qualifier = CoreQualifiers.defaultQualifier;
                // Builds a singleton bean definition for LoadableState under the default
                // qualifier, with an ActionHandler2 over the handler (kind 21) as its factory, and
                // submits it into the given entry.
                BeanDefinition registry = new BeanDefinition(qualifier, TypeResolutionUtil.FACTORY.getKotlinClass(LoadableState.class), null, actionHandler, Kind.Singleton);
                ComponentHelpers.submitWrapped(registry, entry);
                return (Object)unit;
            }
            case 2: {
                ProfileFields profileFields = (ProfileFields)target;
                Long langId = (Long)item;
                langId.getClass();
                // The argument is only null-checked. The target is returned unchanged whatever the
                // id is.
                return (Object)profileFields;
            }
            case 3: {
                AppStateViewModel stateViewModel = (AppStateViewModel)target;
                int sequence = (Integer)item;
                // The argument becomes the sequence position, "video_cover" becomes the label, and
                // the current value of the selected flow is passed as a String. A null Integer
                // fails at unboxing.
                stateViewModel.repository.track(stateViewModel.source.recipeId, sequence, null, "video_cover", stateViewModel.source.videoId, (String)stateViewModel.selectedFlow.state.getValue());
                return (Object)unit;
            }
            case 4: {
                ViewGroup rootView = (ViewGroup)target;
                Context it = (Context)item;
                it.getClass();
                // Detaches rootView from a ViewGroup parent before returning it. Android throws
                // IllegalStateException when a view that already has a parent is added elsewhere.
                // A parent of any other type is left alone.
                ViewParent parentGroup = rootView.getParent();
                ViewGroup parent = parentGroup instanceof ViewGroup ? (ViewGroup)parentGroup : null;
                if (parent != null) {
                    parent.removeView((View)rootView);
                }

                return (Object)rootView;
            }
            case 5: {
                AnimatedToggleState state = (AnimatedToggleState)target;
                MediaPlaybackSink sink = (MediaPlaybackSink)item;
                sink.getClass();
                // Current animatable values are read through e() as Numbers and pushed to the sink
                // as floats.
                sink.setBrightness(((Number)state.expandAnimatable.e()).floatValue());
                sink.setOpacity(((Number)state.collapseAnimatable.e()).floatValue());
                sink.setPitch(((Number)state.collapseAnimatable.e()).floatValue());
                return (Object)unit;
            }
            case 6: {
                GradientOverlayDrawer drawer = (GradientOverlayDrawer)target;
                LayoutCoordinates coords = (LayoutCoordinates)item;
                coords.getClass();
                // Stores the coordinates only when k() is true and stores null otherwise, so
                // readers of sizeState can see null.
                Object coordsOrNull = coords.k() ? (Object)coords : (Object)null;
                ((MutableValue)drawer.sizeState).setValue(coordsOrNull);
                return (Object)unit;
            }
            case 7: {
                VitVideo vitVideo = (VitVideo)target;
                TextureView textureView = (TextureView)item;
                textureView.getClass();
                Object tag = textureView.getTag();
                // Only a MediaPlayer stored as the view's tag is used. Any other tag, or none,
                // means there is nothing to mute.
                if (!(tag instanceof MediaPlayer)) {
                    tag = null;
                }

                MediaPlayer tagPlayer = (MediaPlayer)tag;
                MediaPlayer player;
                if (tagPlayer != null) {
                    player = tagPlayer;
                } else {
                    player = null;
                }

                // A player is silenced only when the video is muted. An unmuted video leaves the
                // current volume untouched.
                if (player != null && vitVideo.muted) {
                    player.setVolume(0.0F, 0.0F);
                }

                return (Object)unit;
            }
            case 8: {
                LocationPair locationPair = (LocationPair)target;
                MarkerSource markerSource = (MarkerSource)item;
                markerSource.getClass();
                return (Object)(new DisposableAction(locationPair, (byte)27));
            }
            case 9: {
                Set target2 = (LinkedHashSet)target;
                Throwable throwable = (Throwable)item;
                throwable.getClass();
                // Returns the Boolean from add, which is false when this throwable is already in
                // the set. LinkedHashSet keeps insertion order and holds no duplicates.
                return target2.add(throwable);
            }
            case 10: {
                WebViewJsBridge bridge = (WebViewJsBridge)target;
                MarkerSource markerSource2 = (MarkerSource)item;
                markerSource2.getClass();
                return (Object)(new DisposableAction(bridge, (byte)28));
            }
            case 11: {
                WebChromeClientBase webChromeClientBase = (WebChromeClientBase)target;
                ActivityResult activityResult = (ActivityResult)item;
                activityResult.getClass();
                int result = activityResult.getResultCode();
                Intent data = activityResult.getData();
                ValueCallback filePathCallback = webChromeClientBase.filePathCallback;
                // A pending file chooser callback is cleared before a value is delivered, so it
                // receives at most one answer. Later results with no callback are ignored.
                if (filePathCallback != null) {
                    webChromeClientBase.filePathCallback = null;
                    Object value;
                    Uri uri;
                    // -1 is the activity OK result code. Any other code delivers null, which ends
                    // the chooser with no files.
                    if (result != -1) {
                        filePathCallback.onReceiveValue((Object)null);
                    } else {
                        // When parseResult yields nothing, the intent data is used instead. For
                        // example, a ClipData with 3 items gives an array of 3 URIs. No ClipData
                        // and a null getData() delivers null, and so does a null intent.
                        Uri[] uris = WebChromeClient.FileChooserParams.parseResult(result, data);
                        if (uris == null) {
                            // Fall back to the picked items (several) or the single data URI
                            if (data != null) {
                                ClipData clipData = data.getClipData();
                                if (clipData != null && clipData.getItemCount() > 0) {
                                    int count = clipData.getItemCount();
                                    uris = new Uri[count];

                                    for(i = 0; i < count; ++i) {
                                        uri = clipData.getItemAt(i).getUri();
                                        // An item without a URI fails here with
                                        // NullPointerException.
                                        uri.getClass();
                                        uris[i] = uri;
                                    }
                                } else {
                                    Uri singleUri = data.getData();
                                    uris = singleUri != null ? new Uri[]{singleUri} : null;
                                }
                            }

                            value = (Object)uris;
                        } else {
                            value = (Object)uris;
                        }

                        filePathCallback.onReceiveValue(value);
                    }
                }

                return (Object)unit;
            }
            case 12: {
                LazyDelegate lazyDelegate = (LazyDelegate)target;
                Intent intent = (Intent)item;
                intent.getClass();
                // Launches the intent with null as the second argument.
                lazyDelegate.launch2(intent, null);
                return (Object)unit;
            }
            case 13: {
                OutputPrefix outputPrefix = (OutputPrefix)target;
                EntryRegistry entry2 = (EntryRegistry)item;
                entry2.getClass();
                // Creates a fresh EntryRegistry and populates it through a LoyaltyLevelDispatcher
                // (kind 21) that wraps a DeferredAction4 over outputPrefix (kind 25). The
                // populated entry is then passed in a one-element array, together with
                // entry2.items, to kotlin.collections.a.e0. The registry is filled before it is
                // handed on.
                DeferredAction4 deferredAction = new DeferredAction4(outputPrefix, (byte)25);
                LoyaltyLevelDispatcher dispatcher = new LoyaltyLevelDispatcher(deferredAction, (byte)21);
                EntryRegistry[] modules = new EntryRegistry[1];
                EntryRegistry singleEntry = new EntryRegistry();
                modules[0] = singleEntry;
                dispatcher.invoke((Object)singleEntry);
                kotlin.collections.a.e0(entry2.items, modules);
                return (Object)unit;
            }
            case 14: {
                ViewBlock viewBlock = (ViewBlock)target;
                ImageCacheInitializer cover = (ImageCacheInitializer)item;
                cover.getClass();
                // Full-width block with a fixed-height attribute reference, margins and a grey
                // rounded background. The given viewBlock then runs on the styled scope, as the
                // last step.
                MiscUtils3.setSize(cover, (AndroidViewProperties)matchParent, (AndroidViewProperties)ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setMargin(cover, 16, 8, 16, 0);
                MiscUtils3.setVisibility(cover, true);
                ViewPropertyDsl.setBackgroundResource(R.drawable.background_grey_r8);
                OfferBadgeUtils.registerTextView(new ModuleInitializer((byte)17));
                viewBlock.invoke((Object)cover);
                return (Object)unit;
            }
            case 15: {
                DispatchAction2 dispatchAction = (DispatchAction2)target;
                View view = (View)item;
                view.getClass();
                // Cases 15, 16, 17, 18, 20, 25 and 26 all treat the argument as the clicked View,
                // only null-check it, and call the stored action's invoke().
                dispatchAction.invoke();
                return (Object)unit;
            }
            case 16: {
                LifecycleAction lifecycleAction = (LifecycleAction)target;
                View view = (View)item;
                view.getClass();
                lifecycleAction.invoke();
                return (Object)unit;
            }
            case 17: {
                TaggedInvoker taggedInvoker = (TaggedInvoker)target;
                View view = (View)item;
                view.getClass();
                taggedInvoker.invoke();
                return (Object)unit;
            }
            case 18: {
                LifecycleAction lifecycleAction2 = (LifecycleAction)target;
                View view = (View)item;
                view.getClass();
                lifecycleAction2.invoke();
                return (Object)unit;
            }
            case 19: {
                CheckOutRenderableAction2 action2 = (CheckOutRenderableAction2)target;
                ImageCacheInitializer cover2 = (ImageCacheInitializer)item;
                cover2.getClass();
                MiscUtils3.setSize(cover2, (AndroidViewProperties)matchParent, (AndroidViewProperties)wrapContent);
                ViewPropertyDsl.setBackgroundResource(R.drawable.card_shape_bonuses);
                MiscUtils3.setMargin(cover2, 16, 20, 16, 0);
                // The vertical layout builder receives the stored action, and an image builder is
                // registered after the layout.
                CartHelpers.configureLinearLayoutInspection(new WidgetsKt$renderNoCardView$lambda$0$$inlined$verticalLayout$1(action2));
                AppUtils2.bindImageView(new ActionEvent((byte)15));
                return (Object)unit;
            }
            case 20: {
                LifecycleAction lifecycleAction3 = (LifecycleAction)target;
                View view = (View)item;
                view.getClass();
                lifecycleAction3.invoke();
                return (Object)unit;
            }
            case 21: {
                ChooseDeliveryOptionState deliveryOptionState = (ChooseDeliveryOptionState)target;
                TextStyleScope hint = (TextStyleScope)item;
                hint.getClass();
                MiscUtils3.setSize(hint, (AndroidViewProperties)matchParent, (AndroidViewProperties)ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setMargin(hint, 16, 0, 16, 24);
                MiscUtils3.setTextSizeDip(hint, 16);
                MiscUtils3.setPadding(hint, 4, 0, 4, 0);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(R.color.colorGrayBlue));
                hint.setGravity(16);
                // Visible only when mapMode is neither DELIVERY nor FAST, because the ^ true
                // negates the contains check.
                MiscUtils3.setVisibility(hint, ArrayUtils.toList(new MapMode[]{
                    MapMode.DELIVERY, MapMode.FAST}).contains((Object)deliveryOptionState.mapMode) ^ true);
                // The text depends on the mapMode ordinal: 1 selects cart_ready_at, 2 selects
                // cart_ready_by, and any other ordinal selects the literal resource id. Reordering
                // MapMode's constants changes which text is shown.
                int ordinal = deliveryOptionState.mapMode.ordinal();
                int textRes;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        textRes = 2131952139;
                    } else {
                        textRes = R.string.cart_ready_by;
                    }
                } else {
                    textRes = R.string.cart_ready_at;
                }

                TextStyleScope.setText(textRes);
                return (Object)unit;
            }
            case 22: {
                NamedItem3 namedItem = (NamedItem3)target;
                TextStyleScope name = (TextStyleScope)item;
                name.getClass();
                MiscUtils3.setSize(name, wrapContent, wrapContent);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(R.color.textGray));
                CartUiHelpers.applyTextStyle(name, R.style.Font_Basic_Regular);
                MiscUtils3.setTextSizeDip(name, 14);
                MiscUtils3.setMargin(name, 4, 0, 0, 0);
                // The label's text is taken from the stored item's name.
                dev.selvedex.a.a(namedItem.name, "text");
                return (Object)unit;
            }
            case 23: {
                OrderNotification orderNotification = (OrderNotification)target;
                ImageCacheInitializer notificationView = (ImageCacheInitializer)item;
                notificationView.getClass();
                MiscUtils3.setSize(notificationView, (AndroidViewProperties)matchParent, (AndroidViewProperties)wrapContent);
                MiscUtils3.setMargin(notificationView, 16, 24, 16, 0);
                MiscUtils3.setPadding(notificationView, 16, 8, 16, 8);
                ViewPropertyDsl.setBackgroundResource(R.drawable.bg_notification_small);
                // The background tint comes from the notification's appearance color.
                ViewPropertyDsl.setBackgroundTintList(ColorStateList.valueOf(orderNotification.getAppearance().getColor()));
                // The icon is decoded from a base64 string. An image is bound only when decoding
                // yields a bitmap, but the layout builder receives iconBitmap either way, even
                // when it is null.
                Bitmap iconBitmap = SharedUtils.decodeBase64Bitmap(orderNotification.getIcon());
                if (iconBitmap != null) {
                    AppUtils2.bindImageView(new BitmapAction(iconBitmap, (byte)1));
                }

                CartHelpers.configureLinearLayoutInspection(new WidgetsKt$newNotification_lIRtVPw$lambda$0$$inlined$verticalLayout$1(iconBitmap, orderNotification));
                return (Object)unit;
            }
            case 24: {
                ModuleInitializer moduleInitializer = (ModuleInitializer)target;
                ViewCompatRegistry viewCompatRegistry = (ViewCompatRegistry)item;
                viewCompatRegistry.getClass();
                MiscUtils3.setSize(viewCompatRegistry, (AndroidViewProperties)matchParent, (AndroidViewProperties)wrapContent);
                dev.selvedex.a.a(new StyleApplier(viewCompatRegistry, (byte)11), "init");
                // The module initializer runs on the scope after its size and init wiring are set,
                // and before the text and image builders are registered.
                moduleInitializer.invoke((Object)viewCompatRegistry);
                OfferBadgeUtils.registerTextView(new ActionEvent((byte)18));
                AppUtils2.bindImageView(new ActionEvent((byte)19));
                return (Object)unit;
            }
            case 25: {
                DeferredAction4 deferredAction2 = (DeferredAction4)target;
                View view = (View)item;
                view.getClass();
                deferredAction2.invoke();
                return (Object)unit;
            }
            case 26: {
                ViewAction viewAction = (ViewAction)target;
                View view = (View)item;
                view.getClass();
                viewAction.invoke();
                return (Object)unit;
            }
            case 27: {
                DeliveryCostInfo deliveryCostInfo = (DeliveryCostInfo)target;
                TextStyleScope costView = (TextStyleScope)item;
                costView.getClass();
                MiscUtils3.setSize(costView, (AndroidViewProperties)wrapContent, (AndroidViewProperties)wrapContent);
                MiscUtils3.setTextSizeDip(costView, 16);
                CartUiHelpers.applyTextStyle(costView, R.style.Font_16_Semibold);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(R.color.colorGray));
                DecimalFormat format = new DecimalFormat("0.##");
                Integer willCost = deliveryCostInfo.willCost;
                Integer lacks = deliveryCostInfo.lacks;
                String costText;
                // Amounts are in hundredths
                if (lacks.intValue() > 0 && willCost.intValue() > 0) {
                    Object[] args = new Object[2];
                    Float lacksValue = Float.valueOf(lacks.intValue() / 100.0F);
                    args[0] = format.format(lacksValue);
                    args[1] = format.format(Float.valueOf(willCost.intValue() / 100.0F));
                    costText = AppUtils4.formatString(R.string.cart_courier_delivery_cost_details_quick, args);
                    dev.selvedex.a.a(costText, "text");
                    // Gravity and left margin are applied the same way in both branches, after the
                    // text is set.
                    MiscUtils3.setLayoutGravity(costView, 8388627);
                    MiscUtils3.setMargin(costView, 16, 0, 0, 0);
                    return (Object)unit;
                } else {
                    if (lacks.intValue() > 0 && willCost.intValue() == 0) {
                        String lessText = AppUtils4.formatString(R.string.cart_courier_delivery_cost_details_less, format.format(Float.valueOf(lacks.intValue() / 100.0F)));
                        costText = lessText;
                    } else {
                        costText = AppUtils4.formatString(R.string.delivery_cost);
                    }

                    dev.selvedex.a.a(costText, "text");
                    MiscUtils3.setLayoutGravity(costView, 8388627);
                    MiscUtils3.setMargin(costView, 16, 0, 0, 0);
                    return (Object)unit;
                }
            }
            case 28: {
                ChipFormField chipFormField = (ChipFormField)target;
                ImageCacheInitializer otherChipInput = (ImageCacheInitializer)item;
                otherChipInput.getClass();
                // The "other" chip's input is visible only when ReturnsChip.Other is the selected
                // chip.
                MiscUtils3.setVisibility(otherChipInput, chipFormField.selectedChip != ReturnsChip.Other ? false : trueValue);
                MiscUtils3.setWeight(otherChipInput, 16, 0, 2);
                return (Object)unit;
            }
            default: {
                CartScreen cartScreen = (CartScreen)target;
                View view = (View)item;
                view.getClass();
                // A null screen means the click does nothing. Otherwise the empty state is shown.
                if (cartScreen != null) {
                    cartScreen.showEmptyState();
                }

                return (Object)unit;
            }
        }
    }
}
