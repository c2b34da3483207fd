package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.view.ViewParent;

import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;
import androidx.compose.foundation.text.Handle;

import com.solteza.adbanners.entity.config.Tc5Banners;
import com.solteza.carousel.entity.dc.CatalogProductCarouselViewMode;
import com.solteza.catalog.productCollection.ProductCollectionPaginationState;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.splashscreen.domain.usecase.SplashGreetingPlacement;
import com.solteza.splashscreen.presentation.SplashViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import ru.prinelin.app.data.network.dto.Days;
import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.TimeChooserSelectedTab;
import ru.x5.media.player.Playback;
import ru.x5.media.player.VideoContentScale;
import ru.x5.media.player.VideoSurfaceKt;

public abstract class MiscUtils2 {
    /**
     * The reflective handles and the tag are cached on first use without locking. Concurrent first
     * calls each do the lookup and store an equivalent result.
     */
    public static long traceTag;
    public static Method isTagEnabledMethod;
    public static Method asyncTraceBeginMethod;
    public static Method asyncTraceEndMethod;
    public static Method spareTraceMethod;
    /**
     * This must be assigned before simulateAddUseCases is called.
     */
    public static Resolver cameraUseCaseAdapterProvider;

    // SHA-256 public key pins
    public static final ArrayList certificatePins() {
        return ListFactory.newMutableListOf(new String[]{"sha256/EuG4NbeaEjeGJVbAbb9bk96XUaIaM2zMdYVRAJne+x8=", "sha256/N7la4XONxMaWYRRHFWaf25yT562zNjQi3rYcDzrPZcE=", "sha256/ArgiDAcHKNt3HZrFnlRSHE7drSGng7smz98ZwdsPrjc=", "sha256/sPSzThnWbyEHbHV9Q+Qtxb+wlNPflpWec1DpQuFLfc8=", "sha256/Y1db38krmbU9naZ99xCN/hN3Ci3u33cN24J9Om97rJk=", "sha256/BEeqSxjEi56NsW6RgJKG3Sfv1qULqA0whOuecLqOHco=", "sha256/ArgiDAcHKNt3HZrFnlRSHE7drSGng7smz98ZwdsPrjc=", "sha256/oNHdR0CKcZGG+FGn9IsMsGs+ilrTqeL3aMeN6Yf8fhg=", "sha256/9NgAHxfWfL27XKG+9YkSdkNOaGqtapvPKKUd4O4ZOD4=", "sha256/N7la4XONxMaWYRRHFWaf25yT562zNjQi3rYcDzrPZcE=", "sha256/ArgiDAcHKNt3HZrFnlRSHE7drSGng7smz98ZwdsPrjc=", "sha256/BEeqSxjEi56NsW6RgJKG3Sfv1qULqA0whOuecLqOHco=", "sha256/U5IlF7W9G45r0Iiv/qmBIjkM5TceyZV00hzTzsjd8bA=", "sha256/rk2I2etvSahZka3FPKyvABNS0NJaDCduKDeQ5Vvg/Xs=", "sha256/aTyaprJFs7AmFjd1CGPq22wkihblLW9LyQyGu/MtcEI=", "sha256/Tb22LDBy430TJDKrYKUH1v6aCPO0IZs2W9qWosjMg28=", "sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=", "sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=", "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=", "sha256/HyHdQcYkUtv47XN9ndoQO38g0Pp86lrflelZ2TDWbrY=", "sha256/kZwN96eHtZftBWrOZUsd6cA4es80n3NzSk/XtYz2EqQ=", "sha256/2hncWV99fh9eoyy4a61njrv148uv0VIg2MmVxw7i/iw=", "sha256/kZwN96eHtZftBWrOZUsd6cA4es80n3NzSk/XtYz2EqQ="});
    }

    public static final void simulateAddUseCases(SessionState session, CameraUseCases useCases, FeatureGroup featureGroup) throws CameraUseCaseAdapter$CameraException {
        session.getClass();
        Resolver provider = MiscUtils2.cameraUseCaseAdapterProvider;
        // The provider must be assigned before this is called; otherwise the call ends in an
        // IllegalStateException.
        if (provider != null) {
            String cameraId = session.getCameraId();
            cameraId.getClass();
            UseCaseAdapter adapter = provider.provide(cameraId);
            synchronized (adapter.lock) {
            }
            // The effects and the frame rate written here stay on the adapter after this method
            // returns.
            List effects = useCases.effects;
            synchronized (adapter.lock) {
                adapter.effects = effects;
            }
            synchronized (adapter.lock) {
            }
            Range frameRate = useCases.frameRate;
            synchronized (adapter.lock) {
                adapter.targetFrameRate = frameRate;
            }
            Collection appUseCasesToAdd = (Collection) useCases.useCasesToAdd;
            CommonUtils.logDebug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + appUseCasesToAdd + ", featureGroup = " + featureGroup);
            CalculatedUseCaseInfo calculatedUseCaseInfo;
            // The config update and the calculation run under the adapter lock, so they see one
            // consistent set of app use cases.
            synchronized (adapter.lock) {
                androidx.camera.core.impl.a camera = adapter.camera;
                AdapterConfig cameraConfig = adapter.cameraConfig;
                // The same camera config is applied to the secondary camera when there is one.
                camera.d(cameraConfig);
                androidx.camera.core.impl.a secondaryCamera = adapter.secondaryCamera;
                if (secondaryCamera != null) {
                    secondaryCamera.d(cameraConfig);
                }
                // The LinkedHashSet keeps the adapter's current use cases first, in their order,
                // and drops any duplicates among those being added.
                LinkedHashSet requiredUseCases = new LinkedHashSet<>(adapter.appUseCases);
                requiredUseCases.addAll(appUseCasesToAdd);
                // applyFeatureGroup returns the configs it replaced. The finally block restores
                // them whether the calculation succeeds or throws, so the simulation leaves
                // use-case configs as they were.
                HashMap originalConfigs = UseCaseAdapter.applyFeatureGroup(requiredUseCases, featureGroup);
                try {
                    // The second argument is true only when a secondary camera is present.
                    calculatedUseCaseInfo = adapter.calculateUseCaseInfo(requiredUseCases, adapter.secondaryCamera != null);
                } catch (IllegalArgumentException e1) {
                    // An unsupported combination surfaces as IllegalArgumentException and is
                    // rethrown as the checked camera exception.
                    throw new CameraUseCaseAdapter$CameraException(e1);
                } finally {
                    UseCaseAdapter.restoreUseCaseConfigs(originalConfigs);
                }
            }
            // The result is only null-checked. The call reports through success or an exception
            // alone.
            calculatedUseCaseInfo.getClass();
            return;
        }
        CoroutineErrors.throwIllegalState("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    // Walks up the view tree until a view tagged with a ViewModelStoreOwner is found
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // A null view throws here. The result is null when no view up to the root carries an owner
        // tag.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(2131362941);
            ViewModelStoreOwner owner;
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The walk stops when the parent is not a View, which happens at the root.
            ViewParent parent = ViewTrees.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Category, image and price tag are optional. Each maps to null when it is absent.
     */
    public static final OrderProductItem toCartItem(OrderProductItemDto dto) {
        dto.getClass();
        long id = dto.id;
        ProductMasterData productMasterData = ProductMappers.toProductMasterData(dto.masterData);
        String name = dto.name;
        CategoryInfoDto2 categoryDto = dto.category;
        CategoryInfo categoryRefModel = categoryDto != null ? CategoryMappers.toCategoryInfo(categoryDto) : null;
        Image image = null;
        ProductDiscount productDiscount = null;
        ImageDto4 imageDto = dto.image;
        if (imageDto != null) {
            image = ImageMapper.toImage(imageDto);
        }
        int quantity = dto.quantity;
        PriceTagDto4 priceTag = dto.priceTag;
        if (priceTag != null) {
            productDiscount = ProductMappers.toDiscount(priceTag);
        }
        BalanceStateCompanion companion = BalanceState.Companion;
        String balanceState = dto.balanceState;
        companion.getClass();
        // The balance state string is converted through the companion's fromValue.
        BalanceState state = companion.fromValue(balanceState);
        return new OrderProductItem(quantity, id, categoryRefModel, productDiscount, name, state, image, productMasterData);
    }

    public static final void BannerCarousel(StateMutator stateHolder, ModifierChain modifier, Composer2 composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-122220986);
        // Each parameter takes a group of dirty bits: 4 or 2 for stateHolder, 32 or 16 for
        // modifier, meaning changed or unchanged.
        int dirty = (restartComposer.changedInstance(stateHolder) ? 4 : 2) | changed | (restartComposer.changed(modifier) ? 32 : 16);
        // The body is skipped only when both parameters are marked unchanged and no force bit is
        // set.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Tc5Banners tc5Banners = Tc5Banners.SearchStartCarousel;
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedAction = restartComposer.rememberedValue();
            // The action is rebuilt only when the stateHolder instance changes.
            if (stateChanged || rememberedAction == ComposerEmpty.VALUE) {
                rememberedAction = new TaskDispatcher4(stateHolder, (byte) 10);
                restartComposer.updateRememberedValue(rememberedAction);
            }
            InputTextUtils.RenderLoyaltyScreen(tc5Banners, modifier, null, null, null, null, (Function1) rememberedAction, stateHolder, null, null, restartComposer, dirty & 0x70 | 6 | dirty << 21 & 0x1c00000, 828);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On recomposition, the restart block re-invokes this function with the same
            // arguments.
            scope.block = new ComposeLambda13(stateHolder, modifier, changed, (byte) 9);
        }
    }

    public static final boolean isUniform(RoundRect roundRect) {
        long radius = roundRect.topLeftRadius;
        // The radius packs x in the high 32 bits and y in the low 32 bits. Equal halves mean a
        // circular corner, and all four corners must carry the same packed value. For example,
        // 0x4100000041000000 holds 8.0f in both halves.
        return (radius >>> 32) == (radius & 0xffffffffL) && radius == roundRect.topRightRadius && radius == roundRect.bottomRightRadius && radius == roundRect.bottomLeftRadius;
    }

    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = MiscUtils2.isTagEnabledMethod;
            if (method == null) {
                // traceTag is assigned only here. The reflective async calls below pass whatever
                // traceTag holds, which is 0 until this branch has run.
                MiscUtils2.traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = new Class[1];
                parameterTypes[0] = Long.TYPE;
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                MiscUtils2.isTagEnabledMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object enabled = method.invoke(null, MiscUtils2.traceTag);
            enabled.getClass();
            return (Boolean) enabled;
        } catch (Exception e) {
            // Any reflection failure reports tracing as disabled. If isTagEnabled itself threw,
            // logTraceError rethrows that cause instead.
            logTraceError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Exceptions thrown by the invoked method are propagated: runtime causes directly, others
     * through ErrorRethrower. Lookup or access failures are only logged at verbose level.
     */
    public static void logTraceError(String methodName, Exception exception) {
        try {
            if (exception instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) exception).getCause();
                if (cause instanceof RuntimeException) {
                    throw cause;
                }
                ErrorRethrower.rethrow(cause);
                return;
            }
            Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
        } catch (Throwable undeclared) {
            // The catch turns the rethrown cause into an undeclared throw, so checked causes
            // escape too.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Trace section names are limited to 127 characters. A 200-character name keeps its first 127;
     * a name of 127 or fewer is returned unchanged.
     */
    public static String truncateTo127(String sectionName) {
        int length = sectionName.length();
        return length <= 127 ? sectionName : sectionName.substring(0, 127);
    }

    /**
     * Begin and end are paired by cookie and name, so endAsyncTrace must receive the same cookie
     * and the same name.
     */
    public static final void beginAsyncTrace(int cookie, String sectionName) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.beginAsyncSection(cookie, truncateTo127(sectionName));
            return;
        }
        String sectionNameTruncated = truncateTo127(sectionName);
        try {
            Method method = MiscUtils2.asyncTraceBeginMethod;
            if (method == null) {
                Class[] parameterTypes = new Class[3];
                parameterTypes[0] = Long.TYPE;
                parameterTypes[1] = String.class;
                parameterTypes[2] = Integer.TYPE;
                method = Trace.class.getMethod("asyncTraceBegin", parameterTypes);
                MiscUtils2.asyncTraceBeginMethod = method;
            }
            Method resolvedMethod = method;
            if (resolvedMethod == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            resolvedMethod.invoke(null, MiscUtils2.traceTag, sectionNameTruncated, cookie);
        } catch (Exception e) {
            logTraceError("asyncTraceBegin", e);
        }
    }

    public static final void endAsyncTrace(int cookie, String sectionName) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.endAsyncSection(cookie, truncateTo127(sectionName));
            return;
        }
        String sectionNameTruncated = truncateTo127(sectionName);
        try {
            Method method = MiscUtils2.asyncTraceEndMethod;
            if (method == null) {
                Class[] parameterTypes = new Class[3];
                parameterTypes[0] = Long.TYPE;
                parameterTypes[1] = String.class;
                parameterTypes[2] = Integer.TYPE;
                method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                MiscUtils2.asyncTraceEndMethod = method;
            }
            Method resolvedMethod = method;
            if (resolvedMethod == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            resolvedMethod.invoke(null, MiscUtils2.traceTag, sectionNameTruncated, cookie);
        } catch (Exception e) {
            logTraceError("asyncTraceEnd", e);
        }
    }

    // 9205357640488583168L is the packed (NaN, NaN) offset, meaning "unspecified"
    public static final long calculateHandleOffset(androidx.compose.foundation.text.input.internal.n textFieldState, androidx.compose.foundation.text.input.internal.selection.c selectionState, ImeOptionsHolder transformedLayoutProvider, long magnifierSize) {
        long position = selectionState.p();
        // The mask clears the sign bit of both halves, so a NaN of either sign compares equal to
        // the unspecified constant. Empty text also gives the unspecified result.
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && textFieldState.f().d.length() != 0) {
            long selection = textFieldState.f().e;
            Handle selectionHandle = selectionState.n();
            int handleCase;
            if (selectionHandle == null) {
                handleCase = -1;
            } else {
                handleCase = HandleWhenMappings.$SwitchMap$androidx$compose$foundation$text$Handle[selectionHandle.ordinal()];
            }
            if (handleCase != -1) {
                long offsetBits;
                // Selection is packed as start << 32 | end. Handle cases 1 and 2 read the start
                // (high half) and case 3 reads the end (low half).
                if (handleCase != 1 && handleCase != 2) {
                    if (handleCase != 3) {
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return 0L;
                    }
                    int rangeZero = TextRanges.zero;
                    offsetBits = selection & 0xffffffffL;
                } else {
                    int rangeZero = TextRanges.zero;
                    offsetBits = selection >> 32;
                }
                int offset = (int) offsetBits;
                LayoutResult combinedLayout = transformedLayoutProvider.layoutResult();
                if (combinedLayout != null) {
                    ParagraphLayout textLayoutResult = combinedLayout.paragraphs;
                    float handleX = Float.intBitsToFloat((int) (position >> 32));
                    int line = textLayoutResult.getLineForOffset(offset);
                    float lineLeft = combinedLayout.getLineLeft(line);
                    float lineRight = combinedLayout.getLineRight(line);
                    // Taking the min and max keeps the clamp valid whichever of lineLeft and
                    // lineRight is larger.
                    float clampedX = VitrinaUtils.coerceIn(handleX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // A position is produced only when the magnifier size is zero or the handle
                    // sits no more than half the magnifier width beyond the line edge. Width 100
                    // with handleX 160 and line right 100 gives 60 > 50, so the result is
                    // unspecified. The width is halved in int arithmetic, so a width of 101 gives
                    // 50.
                    if (IntSizes.isEqual(magnifierSize, 0L) || !(Math.abs(handleX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                        float lineTop = textLayoutResult.getLineTop(line);
                        // This is the vertical centre of the line: top 20 and bottom 40 give 30.
                        float handleY = (textLayoutResult.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                        long xBits = Float.floatToRawIntBits(clampedX);
                        // This packs x into the high half and y into the low half, matching how
                        // the position is read above.
                        long rawPosition = Float.floatToRawIntBits(handleY) & 0xffffffffL | xBits << 32;
                        LayoutCoordinates layoutCoordinates = transformedLayoutProvider.coordinates();
                        ColorMath converted = null;
                        if (layoutCoordinates != null) {
                            if (!layoutCoordinates.isAttached()) {
                                layoutCoordinates = null;
                            }
                            if (layoutCoordinates != null) {
                                // Clamping into the layout rect happens only while the coordinates
                                // are attached.
                                rawPosition = AppUtils7.clampToRect(rawPosition, InputTextUtils.readRect(layoutCoordinates));
                            }
                        }
                        LayoutCoordinates layoutCoordinates2 = transformedLayoutProvider.coordinates();
                        if (layoutCoordinates2 != null) {
                            if (!layoutCoordinates2.isAttached()) {
                                layoutCoordinates2 = null;
                            }
                            if (layoutCoordinates2 != null) {
                                LayoutCoordinates coordinates = (LayoutCoordinates) ((FloatStateHolder) transformedLayoutProvider.decoratorCoordinates).getValue();
                                if (coordinates != null) {
                                    if (!coordinates.isAttached()) {
                                        coordinates = null;
                                    }
                                    if (coordinates != null) {
                                        // This converts from text layout coordinates into the
                                        // decorator's coordinates. If the decorator is missing or
                                        // detached, the position stays in layout coordinates.
                                        long localPosition = coordinates.localPositionOf(layoutCoordinates2, rawPosition);
                                        converted = new ColorMath(localPosition);
                                    }
                                }
                                if (converted != null) {
                                    rawPosition = converted.packedValue;
                                }
                            }
                        }
                        return rawPosition;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Every corner gets the same packed radius, so isUniform holds for the result whenever the two
     * halves are equal.
     */
    public static final RoundRect uniformRadii(float left, float top, float right, float bottom, long cornerRadius) {
        float intBitsToFloat = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long packedRadius = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | 0xffffffffL & Float.floatToRawIntBits(intBitsToFloat2);
        return new RoundRect(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
    }

    /**
     * The four longs go to the same RoundRect positions that uniformRadii fills with the packed
     * corner radius, in the order topLeft, topRight, bottomRight, bottomLeft.
     */
    public static final RoundRect withColors(BoundsRect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundRect(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft);
    }

    public static final void CarouselPromotionTerms(CatalogProductCarouselModel catalogProductCarouselModel, int index, Function1 onTermsClick, Composer2 composer, int changed) {
        catalogProductCarouselModel.getClass();
        CatalogProductCarouselViewMode viewMode = catalogProductCarouselModel.viewMode;
        String title = catalogProductCarouselModel.title;
        String id = catalogProductCarouselModel.id;
        ComposerImpl restartComposer = composer.startRestartGroup(1744253845);
        // The bits per parameter are 4 or 2 for the model, 32 or 16 for index, and 256 or 128 for
        // onTermsClick.
        int dirty = changed | (restartComposer.changedInstance(catalogProductCarouselModel) ? 4 : 2) | (restartComposer.changed(index) ? 32 : 16) | (restartComposer.changedInstance(onTermsClick) ? 256 : 128);
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SimpleStringValue simpleStringValue = new SimpleStringValue("CarouselProduct");
            ComponentScope2 componentScope = ViewModelLocator.locate(restartComposer);
            boolean scopeChanged = restartComposer.changed(simpleStringValue) | restartComposer.changed(componentScope);
            Object rememberedComponent = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (scopeChanged || rememberedComponent == empty) {
                // The component is created once per "CarouselProduct" key and scope, then reused
                // across recompositions.
                rememberedComponent = componentScope.create(TypeResolutionUtil.FACTORY.resolveType(DcComponent.class), simpleStringValue, null);
                restartComposer.updateRememberedValue(rememberedComponent);
            }
            DcComponent dcComponent = (DcComponent) rememberedComponent;
            int indexFlag = dirty & 0x70;
            // The key is recomputed when the id, title, view mode (with -1 when the view mode is
            // null) or index changes.
            boolean keyChanged = restartComposer.changed(id) | restartComposer.changed(title) | restartComposer.changed(viewMode == null ? -1 : viewMode.ordinal()) | (indexFlag == 32);
            Object rememberedKey = restartComposer.rememberedValue();
            if (keyChanged || rememberedKey == empty) {
                // Index 2 with id "abc" gives "promotion_terms_carousel_2_96354". A null id throws
                // here.
                rememberedKey = "promotion_terms_carousel_" + index + "_" + id.hashCode();
                restartComposer.updateRememberedValue(rememberedKey);
            }
            String stableKey = (String) rememberedKey;
            boolean modelChanged = restartComposer.changed(catalogProductCarouselModel);
            Object rememberedData = restartComposer.rememberedValue();
            if (modelChanged || rememberedData == empty) {
                // Tracking data is remapped only when the model compares as changed.
                rememberedData = JsonRegistry.toStringMapOrEmpty(catalogProductCarouselModel.trackingData);
                restartComposer.updateRememberedValue(rememberedData);
            }
            Map itemData = (Map) rememberedData;
            boolean viewKeyChanged = restartComposer.changed(id) | restartComposer.changed(title) | restartComposer.changed(viewMode == null ? -1 : viewMode.ordinal()) | (indexFlag == 32);
            Object rememberedViewKey = restartComposer.rememberedValue();
            if (viewKeyChanged || rememberedViewKey == empty) {
                rememberedViewKey = "promotion_terms_carousel_view_" + index + "_" + id.hashCode();
                restartComposer.updateRememberedValue(rememberedViewKey);
            }
            String viewKey = (String) rememberedViewKey;
            OverridesProvider.ProvideOverrides(itemData, false, ComposableLambdaFactory.rememberComposable(394838398, new ContentLambda35(viewKey, onTermsClick, itemData, dcComponent, catalogProductCarouselModel, stableKey, (byte) 3), restartComposer), restartComposer, 384, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlot2Lambda(catalogProductCarouselModel, index, onTermsClick, changed, (byte) 0);
        }
    }

    /**
     * Matching is by equality with the four singleton states. Any other state throws.
     */
    public static final ProductCollectionPaginationState toPaginationState(PaginationState paginationState) {
        paginationState.getClass();
        if (paginationState.equals(ReadyPaginationState.INSTANCE)) {
            return ProductCollectionPaginationState.Ready;
        }
        if (paginationState.equals(LoadingPaginationState.INSTANCE)) {
            return ProductCollectionPaginationState.Loading;
        }
        if (paginationState.equals(ErrorPaginationState.INSTANCE)) {
            return ProductCollectionPaginationState.Error;
        }
        if (paginationState.equals(EndReachedPaginationState.INSTANCE)) {
            return ProductCollectionPaginationState.EndReached;
        }
        CoroutineErrors.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Parameters that the caller has not already marked get their own dirty bits. Bit 0x20 in
     * defaults means no contentDescription was passed.
     */
    public static final void OpIconText(TextStyle3 style, long iconSize, int count, ModifierChain modifier, String contentDescription, Composer2 composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1711148298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(iconSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        String description;
        if ((changed & 0x30000) == 0) {
            int descriptionFlag;
            if ((defaults & 0x20) == 0) {
                description = contentDescription;
                if (restartComposer.changed(contentDescription)) {
                    descriptionFlag = 131072;
                } else {
                    descriptionFlag = 65536;
                }
            } else {
                description = contentDescription;
                descriptionFlag = 65536;
            }
            dirty |= descriptionFlag;
        } else {
            description = contentDescription;
        }
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            restartComposer.startDefaults();
            // When this is a restart with valid defaults, the default computation is skipped and
            // the previous values are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                // The default description is the plural resource chosen by count, with count as
                // its format argument.
                description = UiHelpers3.pluralString(PluralResources.OP_AMOUNT, count, new Object[]{count}, restartComposer);
                // The description is computed locally, so its changed bits are cleared before it
                // is remembered and passed on.
                dirty &= ~0x70000;
            }
            restartComposer.endDefaults();
            Pair[] inlineContentPairs = new Pair[2];
            // Icon size is converted to pixels with the current density so that the drawn icon
            // fills its placeholder.
            float iconSizePx = ((Density) restartComposer.consume(DensityLocals.density)).toPx(iconSize);
            ContentHolder6 firstIcon = new ContentHolder6(new TextPlaceholder(7, iconSize, iconSize), ComposableLambdaFactory.rememberComposable(1953490798, new ComposableContent4(iconSizePx, (byte) 9), restartComposer));
            Pair firstPair = new Pair<>("op_icon_1", firstIcon);
            ContentHolder6 secondIcon = new ContentHolder6(new TextPlaceholder(7, iconSize, iconSize), ComposableLambdaFactory.rememberComposable(1201941645, new ComposableContent4(iconSizePx, (byte) 10), restartComposer));
            inlineContentPairs[0] = firstPair;
            inlineContentPairs[1] = new Pair<>("op_icon_2", secondIcon);
            Map inlineContent = kotlin.collections.c.R0(inlineContentPairs);
            ModifierChain baseModifier = modifier.then(ModifierCompanion.INSTANCE);
            // The semantics lambda is rebuilt when the description is known to have changed, or
            // when it is uncertain and compares as different.
            boolean descriptionChanged = ((dirty & 0x70000) ^ 0x30000) > 131072 && restartComposer.changed(description) || (dirty & 0x30000) == 131072;
            Object rememberedSemantics = restartComposer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == ComposerEmpty.VALUE) {
                rememberedSemantics = new ViewActionFunction2(description, (byte) 7);
                restartComposer.updateRememberedValue(rememberedSemantics);
            }
            ModifierChain textModifier = ModifierExtensions.thenWithFlag(baseModifier, false, (Function1) rememberedSemantics);
            SpannedStringBuilder spannedStringBuilder = new SpannedStringBuilder();
            // The text reads "от N за" followed by an icon, with an icon also after N. The inline
            // content ids must match the keys "op_icon_1" and "op_icon_2" in the map. "[OP]" is
            // the alternate text.
            spannedStringBuilder.appendString("от " + count);
            MethodDescriptorBase.appendInlineContent(spannedStringBuilder, "op_icon_1", "[OP]");
            spannedStringBuilder.appendString(" за ");
            MethodDescriptorBase.appendInlineContent(spannedStringBuilder, "op_icon_2", "[OP]");
            TextRenderer2.renderSpanned(spannedStringBuilder.build(), textModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, inlineContent, null, style, restartComposer, 0, ((dirty << 24) & 0xe000000) | 0x6180, 176124);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaWithArgs(style, iconSize, count, modifier, description, changed, defaults);
        }
    }

    public static final void SplashScreen(SplashArgs splashArgs, ModifierChain modifier, Function0 onDone, Composer2 composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(311432842);
        // 0x1b0 presets the modifier and onDone slots as unchanged, so only splashArgs can trigger
        // re-execution.
        int dirty = changed | (restartComposer.changedInstance(splashArgs) ? 4 : 2) | 0x1b0;
        Function0 currentOnDone;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedOnDone = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (rememberedOnDone == empty) {
                rememberedOnDone = new LazySerializerProvider2((byte) 19);
                restartComposer.updateRememberedValue(rememberedOnDone);
            }
            currentOnDone = (Function0) rememberedOnDone;
            boolean argsChanged = (dirty & 0xe) == 4 || restartComposer.changedInstance(splashArgs);
            Object rememberedParameters = restartComposer.rememberedValue();
            if (argsChanged || rememberedParameters == empty) {
                rememberedParameters = new ActionInvoker6(splashArgs, (byte) 8);
                restartComposer.updateRememberedValue(rememberedParameters);
            }
            Function0 parameters = (Function0) rememberedParameters;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) restartComposer.consume(ConverterHolder2.converter);
            // A ViewModelStoreOwner must be provided through the composition local; without one
            // the call throws.
            if (owner == null) {
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.createExtras(owner);
            ComponentScope2 componentScope = ViewModelLocator.locate(restartComposer);
            // The view model is scoped to the owner's store and built with the remembered
            // parameters, which are rebuilt only when splashArgs changes.
            SplashViewModel viewModel = (SplashViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.resolveType(SplashViewModel.class), owner.getViewModelStore(), null, extras, null, componentScope, parameters);
            State uiState = androidx.compose.runtime.k.b(viewModel.uiState, restartComposer, 0);
            State onDoneState = androidx.compose.runtime.k.m(currentOnDone, restartComposer);
            Object rememberedFinished = restartComposer.rememberedValue();
            if (rememberedFinished == empty) {
                // The finished flag starts false and is remembered for the lifetime of this
                // composition.
                rememberedFinished = androidx.compose.runtime.k.g(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedFinished);
            }
            State finished = (State) rememberedFinished;
            boolean viewModelChanged = restartComposer.changedInstance(viewModel);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new SplashDisposableEffect(viewModel, (byte) 14);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            // The effect is keyed by Unit, so it starts once on entering composition and is
            // disposed on leaving.
            Effects.DisposableEffect(UnitValue.INSTANCE, effect, restartComposer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            boolean onDoneChanged = restartComposer.changed(onDoneState);
            Object rememberedCallback = restartComposer.rememberedValue();
            if (onDoneChanged || rememberedCallback == empty) {
                rememberedCallback = new SplashFinishCallback(finished, onDoneState, (byte) 13);
                restartComposer.updateRememberedValue(rememberedCallback);
            }
            ModifierChain rootModifier = UiExtensions.background(ListFactory.withCallback(fillModifier, (Function1) rememberedCallback), splashArgs.background, BoxLayout.rectangleShape);
            BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicyFor(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ModifierChain materializedModifier = ComposedModifiers.materialize(restartComposer, rootModifier);
            UiNodeFactory.COMPANION.getClass();
            restartComposer.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and updated.
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(restartComposer, UiNodeSetters.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(restartComposer, UiNodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(restartComposer);
            NodeUpdater.set(restartComposer, UiNodeSetters.setModifier, materializedModifier);
            Playback playback = ((SplashUiState) uiState.getValue()).playback;
            // Distinct group keys for the null and non-null playback branches keep their slot
            // contents separate.
            if (playback == null) {
                restartComposer.startGroup(1374177170);
                restartComposer.endGroup(false);
            } else {
                restartComposer.startGroup(1374177171);
                VideoContentScale scale = VideoContentScale.CROP;
                VideoSurfaceKt.VideoSurface(playback, SizeModifiers.fillMaxSize(companion, 1.0F), scale, false, null, null, restartComposer, 432, 56);
                restartComposer.endGroup(false);
            }
            ((SplashUiState) uiState.getValue()).getClass();
            ExitTransitions exitTransition = ExitTransitions.DEFAULT;
            // The first overlay is visible until playback has started.
            androidx.compose.animation.h.e(!((SplashUiState) uiState.getValue()).isPlaybackStarted, null, null, exitTransition, null, ComposableLambdaFactory.rememberComposable(208841580, new ComposeContentLambda6(uiState, (byte) 5), restartComposer), restartComposer, 196608, 22);
            boolean topGreeting = ((SplashUiState) uiState.getValue()).greetingPlacement == SplashGreetingPlacement.TOP;
            ((SplashUiState) uiState.getValue()).getClass();
            restartComposer.startGroup(1375380498);
            restartComposer.endGroup(false);
            EnterTransitions enterTransition = EnterTransitions.DEFAULT;
            // The greeting is shown only when its text is non-empty.
            boolean showGreeting = ((SplashUiState) uiState.getValue()).greeting.length() > 0;
            Alignment3 bottomCenter = AlignmentConstants.bottomCenter;
            Alignment3 alignment = topGreeting ? AlignmentConstants.topCenter : bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Horizontal padding is 40. A top greeting gets 104 top padding and a bottom greeting
            // gets 92 bottom padding.
            androidx.compose.animation.h.e(showGreeting, PaddingModifiers.applyPadding(boxScope.align(companion, alignment), 40.0F, topGreeting ? 104.0F : 0.0F, 40.0F, !topGreeting ? 92.0F : 0.0F), enterTransition, null, null, ComposableLambdaFactory.rememberComposable(1438326869, new ComposeContentLambda6(uiState, (byte) 6), restartComposer), restartComposer, 196608, 24);
            String appVersion = ((SplashUiState) uiState.getValue()).appVersion;
            // The version text uses white at 60% alpha on the small regular style.
            TextStyle3 versionStyle = TextStyle3.copyWith(((ThemeHolder) restartComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.small.regular, Color5.withAlpha(Color5.White, 0.6F), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
            // The version text is bottom-centred with 30 bottom padding and a fixed height of 30.
            // The test tag is used to locate it.
            ModifierChain versionModifier = UiExtensions.testTag(SizeModifiers.height(PaddingModifiers.applyPaddingDefaults(boxScope.align(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 30.0F, 7), 30.0F), "splash_version");
            AnnotationRanges textAlign = new AnnotationRanges(3);
            modifier = companion;
            TextRenderer2.renderPlain(appVersion, versionModifier, 0L, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, versionStyle, restartComposer, 0, 0, 130044);
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
            currentOnDone = onDone;
        }
        ModifierChain finalModifier = modifier;
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda(splashArgs, finalModifier, currentOnDone, changed, (byte) 1);
        }
    }

    /**
     * This throws IllegalArgumentException with the message when the condition is false.
     */
    public static void requireWithMessage(String errorMessage, boolean condition) {
        if (condition) {
            return;
        }
        CoroutineErrors.throwIllegalArgument(errorMessage);
    }

    public static void assertTrue(boolean condition) {
        if (condition) {
            return;
        }
        MultiModeHandler.throwIllegalArgumentEmpty();
    }

    /**
     * Both bounds are inclusive. With start 0, end 10 and value 11, the message is "x is out of
     * range of [0, 10] (too high)".
     */
    public static void checkInRange(int value, int start, int end, String name) {
        if (value < start) {
            Locale locale = Locale.US;
            String message = new StringBuilder(name).append(" is out of range of [").append(start).append(", ").append(end)
                    .append("] (too low)").toString();
            throw new IllegalArgumentException(message);
        }
        if (value > end) {
            Locale locale = Locale.US;
            String message = new StringBuilder(name).append(" is out of range of [").append(start).append(", ").append(end)
                    .append("] (too high)").toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Zero passes; only negative values throw.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            MultiModeHandler.throwIllegalArgumentEmpty();
        }
    }

    public static void checkNotNull(Object obj, String errorMessage) {
        if (obj == null) {
            Logger2.reportNull(errorMessage);
        }
    }

    /**
     * This throws IllegalStateException with the message when the condition is false.
     */
    public static void checkWithMessage(String errorMessage, boolean condition) {
        if (condition) {
            return;
        }
        CoroutineErrors.throwIllegalState(errorMessage);
    }

    public static final void applyIconStyle(Presets view, boolean isDarkTheme, boolean condition) {
        BoxLayout.setAnimator(view, 0, 0, 3);
        // 17 is Gravity.CENTER.
        view.setGravity(17);
        TextStyleScope.setBackgroundResource(2131231797);
        // The dark theme uses one tint and text colour. The light theme picks its text colour by
        // condition.
        if (isDarkTheme) {
            TextStyleScope.setBackgroundTintList(ColorHelper.getColorStateList(2131100738));
            Presets.setTextColor(ColorHelper.getColor(2131100932));
        } else {
            TextStyleScope.setBackgroundTintList(ColorHelper.getColorStateList(2131100735));
            if (condition) {
                Presets.setTextColor(ColorHelper.getColor(2131100738));
            } else {
                Presets.setTextColor(ColorHelper.getColor(2131100734));
            }
        }
    }

    public static final ProductModel2 mapToProduct(ProductCardDto dto) {
        dto.getClass();
        String boostType = dto.boostType;
        Price price = dto.price;
        CategoryRef category = dto.category;
        // The category id is the first of ids, falling back to the first of parentIds, then to "".
        // The category must not be null.
        String categoryId = (String) kotlin.collections.a.t0(category.ids);
        if (categoryId == null) {
            categoryId = (String) kotlin.collections.a.t0(category.parentIds);
            if (categoryId == null) {
                categoryId = "";
            }
        }
        List badges = dto.badges;
        ProductBadgeDto badgeDto;
        ProductCardBadge badge;
        // Only the first badge and the first label are used.
        if (badges != null && (badgeDto = (ProductBadgeDto) kotlin.collections.a.t0(badges)) != null) {
            badge = new ProductCardBadge(badgeDto.title, badgeDto.color);
        } else {
            badge = null;
        }
        List labels = dto.labels;
        ProductLabelDto labelDto;
        ProductCardLabel label;
        if (labels != null && (labelDto = (ProductLabelDto) kotlin.collections.a.t0(labels)) != null) {
            label = new ProductCardLabel(labelDto.text, ColorParsing.parseColor(labelDto.textColor), ColorParsing.parseColor(labelDto.backgroundColor), labelDto.icon, null, 48);
        } else {
            label = null;
        }
        Double regularPrice = ComposableLambdaFactory.toDoubleOrNull(price != null ? price.regular : null);
        Double actualPrice = ComposableLambdaFactory.toDoubleOrNull(price != null ? price.actual : null);
        long id = dto.id;
        String productImageUrl = dto.productImageUrl;
        String name = dto.name;
        String nameReceipt = dto.nameReceipt;
        String volumeText = dto.volumeText;
        ProductRatingDto rating = dto.rating;
        Double ratingValue = rating != null ? rating.value : null;
        boolean isAgeLimit = dto.isAgeLimit;
        Money actualMoney = UiHelpers3.moneyOrNull(actualPrice);
        // A missing or unparsable actual price becomes Money(0, 0), while a missing regular price
        // stays null.
        Money activePrice = actualMoney == null ? new Money(0, 0) : actualMoney;
        Money regularMoney = UiHelpers3.moneyOrNull(regularPrice);
        Integer priceStamp = dto.priceStamp;
        Number pricePerKilo = ComposableLambdaFactory.toDoubleOrNull(price != null ? price.perKilo : null);
        Money pricePerKiloMoney = pricePerKilo != null ? UiHelpers3.moneyOf(pricePerKilo.doubleValue()) : null;
        String nonPriceStamp = dto.nonPriceStamp;
        // nonPriceStamp and ageLimit use Double.parseDouble, so a null becomes 0.0 and a
        // non-numeric string throws NumberFormatException. unitVolume and volume instead become
        // null on bad input.
        double nonPriceStampValue = nonPriceStamp != null ? Double.parseDouble(nonPriceStamp) : 0.0d;
        String unitVolume = dto.unitVolume;
        Double unitVolumeValue = unitVolume != null ? NumberParsing.toDoubleOrNull(unitVolume) : null;
        String volume = dto.volume;
        Double volumeValue = volume != null ? NumberParsing.toDoubleOrNull(volume) : null;
        ProductUnitOfMeasurement measurement = UnitMappers.toUnitOfMeasurement(dto.unit);
        String ageLimit = dto.ageLimit;
        double ageLimitValue = ageLimit != null ? Double.parseDouble(ageLimit) : 0.0d;
        boolean incompatibleDiscount = dto.incompatibleDiscount;
        // The sentinel boost type maps to null.
        String boost = UiExtensions.safeEquals(boostType, "__BOOST_TYPE_NOT_SPECIFIED__") ? null : String.valueOf(boostType);
        return new ProductModel2(id, productImageUrl, name, ratingValue, categoryId, isAgeLimit, badge, label, activePrice, regularMoney, priceStamp, pricePerKiloMoney, nonPriceStampValue, unitVolumeValue, volumeValue, measurement, ageLimitValue, incompatibleDiscount, boost, nameReceipt, volumeText);
    }

    public static final FeatureGroupHolder rememberDensityHolder(Composer2 composer) {
        Density density = (Density) composer.consume(DensityLocals.density);
        boolean densityChanged = composer.changed(density);
        Object remembered = composer.rememberedValue();
        // The holder is rebuilt only when the density changes.
        if (densityChanged || remembered == ComposerEmpty.VALUE) {
            remembered = new FeatureGroupHolder(density);
            composer.updateRememberedValue(remembered);
        }
        return (FeatureGroupHolder) remembered;
    }

    public static final String buildTimeChooserTitle(TimeChooserState instance) {
        TimeChooserSelectedTab selectedTab = instance.selectedTab;
        DeliveryInterval selectedInterval = instance.selectedInterval;
        String title = null;
        int defaultCount = 0;
        // Tab ordinal 0 uses the first slot's title, or a count-formatted string with 0 when the
        // count is null. Ordinal 1 formats the selected interval. Any other ordinal throws.
        switch (selectedTab.ordinal()) {
            case 0: {
                DeliverySlot slot = (DeliverySlot) kotlin.collections.a.t0(instance.slots);
                if (slot != null) {
                    SlotInfo info = slot.info;
                    if (info != null) {
                        title = info.title;
                        if (title == null) {
                            Integer count = info.count;
                            title = ColorHelper.getString(2131951925, count != null ? count.intValue() : defaultCount);
                        }
                    }
                }
                if (title == null) {
                    title = ColorHelper.getString(2131951925, defaultCount);
                }
                return title;
            }
            case 1:
                if (selectedInterval != null) {
                    // Today and other days use different prefixes, followed by " c from до to".
                    title = StringFormat.concat(selectedInterval.day == Days.TODAY ? ColorHelper.getString(2131953471) : ColorHelper.getString(2131953473), " c ", selectedInterval.from, " до ", selectedInterval.to);
                }
                // Without a selected interval, the fallback string is returned.
                if (title == null) {
                    return ColorHelper.getString(2131953149);
                }
                return title;
            default:
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * The cast is to an erased type variable, so any Throwable is thrown without a checked
     * declaration. The method never returns normally; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
