/*
 * Packs thirty unrelated one-argument callbacks into one Function1, chosen by the byte variant.
 * They include view-DSL blocks that set sizes, margins, gravity, images and text, small value
 * transforms, error reporting through CallbackRegistry.defaultHandler, and an Rx retry schedule.
 * invoke casts its argument to the type the chosen branch expects, so a wrong type throws
 * ClassCastException. Most branches return the shared UnitValue.instance. Variant 23 builds the
 * retry stream and creates a variant 25 instance that decides, per attempt, between a delayed
 * retry and a final error.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.screen.exchange.ExchangeRenderable;
import ru.prinelin.app.presentation.screen.failorder.FailOrderRenderable;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditRenderable;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataRenderable;

public final class ResourceMapper implements Function1 {
    /**
     * Fixed at construction. Values 0 through 28 pick a branch; any other byte, including
     * negatives, runs the default error-reporting branch.
     */
    public final byte variant;

    public ResourceMapper(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                ImageDsl imageDsl = (ImageDsl) obj;
                int editPersonalDataDefault = EditPersonalDataRenderable.defaultValue;
                // getClass makes a null argument throw NullPointerException before any setter
                // runs. The same guard opens most branches below.
                imageDsl.getClass();
                MiscUtils3.setSize(imageDsl, defaultSingleton4, defaultSingleton4);
                ImageDsl.setImageResource(2131231591);
                MiscUtils3.setLayoutGravity(imageDsl, 17);
                return unitValue;
            case 1:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int emailEditDefault = EmailEditRenderable.defaultValue;
                imageCacheInitializer.getClass();
                // Applies margins 16, 88, 16, 0 to ViewPropertyDsl.attributes rather than to the
                // cast argument, which is only null-checked.
                MiscUtils3.setMargin(ViewPropertyDsl.attributes, 16, 88, 16, 0);
                return unitValue;
            case 2:
                // Variants 2, 9, 14 and 17 change nothing and return unit after the cast. Variants
                // 9 and 17 also add a null check.
                PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                return unitValue;
            case 3:
                // Builds a key string from the Integer and the fixed prefix
                // tcx_empty_search_infinite_recommendations_.
                return ToStringHelpers.concatIntString((Integer) obj, "tcx_empty_search_infinite_recommendations_");
            case 4:
                String key = (String) obj;
                // Ignores the key and answers false for every input.
                return Boolean.FALSE;
            case 5:
                TreeNode3 treeNode3 = (TreeNode3) obj;
                treeNode3.getClass();
                // Prefixes the node's value with one backslash, so a value abc becomes \abc.
                return "\\".concat(treeNode3.getValue());
            case 6:
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                viewPropertyDsl.getClass();
                SelectUtilsKt.applyDefaultPadding(viewPropertyDsl, 0);
                return unitValue;
            case 7:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                // Lays out a text element: defaultSingleton2 and attribute reference 40 as its
                // size arguments, 16 dip text, a tinted background, and margins 0, 0, 16, 16.
                MiscUtils3.setSize(textStyleScope, defaultSingleton2, ViewPropertyDsl.attributeRef(40));
                textStyleScope.setGravity(17);
                MiscUtils3.setTextSizeDip(textStyleScope, 16);
                TextStyleScope.setText(2131953171);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100932));
                MiscUtils3.setLayoutGravity(textStyleScope, 85);
                ViewPropertyDsl.setBackgroundResource(2131231799);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100727));
                MiscUtils3.setMargin(textStyleScope, 0, 0, 16, 16);
                return unitValue;
            case 8:
                View view = (View) obj;
                view.getClass();
                view.getLocationOnScreen(new int[2]);
                return unitValue;
            case 9:
                ((View) obj).getClass();
                return unitValue;
            case 10:
                // Variants 10 and 12 are identical. Each passes the packed value through
                // CatalogFilterAnalytics.clampLightness and wraps the result in a new
                // IndicatorSize.
                return new IndicatorSize(CatalogFilterAnalytics.clampLightness(((IndicatorSize) obj).packed));
            case 11:
                io.github.alexzhirkevich.compottie.k composition = (io.github.alexzhirkevich.compottie.k) obj;
                composition.getClass();
                CompositionLayerGroup compositionLayerGroup = composition.a_3;
                // Divides the layer group's outFrame and startTime by 3 and packs the two floats,
                // which clampLightness then adjusts. The result is applied as a size on
                // ModifierCompanion.INSTANCE. For outFrame 90 and startTime 60, the packed pair is
                // 30 and 20.
                return SizeModifiers.withSize(CatalogFilterAnalytics.clampLightness(CatalogFilterAnalytics.packFloats(compositionLayerGroup.outFrame / 3.0f, compositionLayerGroup.startTime / 3.0f)), ModifierCompanion.INSTANCE);
            case 12:
                return new IndicatorSize(CatalogFilterAnalytics.clampLightness(((IndicatorSize) obj).packed));
            case 13:
                BuildState buildState = (BuildState) obj;
                buildState.getClass();
                // Marks the build state finished as a side effect; the caller sees only unit.
                buildState.finished = true;
                return unitValue;
            case 14:
                LoyaltyCard loyaltyCard = (LoyaltyCard) obj;
                return unitValue;
            case 15:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                // Variants 15, 16 and the default all hand the Throwable to
                // CallbackRegistry.defaultHandler.report and return unit. A null throwable fails
                // on getClass before any report.
                CallbackRegistry.defaultHandler.report(throwable);
                return unitValue;
            case 16:
                Throwable failure = (Throwable) obj;
                failure.getClass();
                CallbackRegistry.defaultHandler.report(failure);
                return unitValue;
            case 17:
                ViewPropertyDsl exchangeRoot = (ViewPropertyDsl) obj;
                int exchangeDefault = ExchangeRenderable.ZERO;
                exchangeRoot.getClass();
                return unitValue;
            case 18:
                ImageDsl exchangeImage = (ImageDsl) obj;
                int exchangeImageDefault = ExchangeRenderable.ZERO;
                exchangeImage.getClass();
                // Gives the exchange image attribute reference 210 for both size arguments, tints
                // it, and applies margins 0, 6, -52, 0, passing the negative value through as is.
                MiscUtils3.setSize(exchangeImage, ViewPropertyDsl.attributeRef(210), ViewPropertyDsl.attributeRef(210));
                ImageDsl.setImageResource(2131231382);
                ImageDsl.setImageTint(AppUtils4.getColorStateList(2131099845));
                MiscUtils3.setLayoutGravity(exchangeImage, 8388613);
                MiscUtils3.setMargin(exchangeImage, 0, 6, -52, 0);
                return unitValue;
            case 19:
                ViewPropertyDsl exchangeIndicator = (ViewPropertyDsl) obj;
                int exchangeIndicatorDefault = ExchangeRenderable.ZERO;
                exchangeIndicator.getClass();
                MiscUtils3.setSize(exchangeIndicator, defaultSingleton2, ViewPropertyDsl.attributeRef(4));
                // Builds a strip sized by defaultSingleton2 and attribute reference 4, with
                // margins 24, 0, 24, 50, a fixed gravity and a tinted background.
                MiscUtils3.setMargin(exchangeIndicator, 24, 0, 24, 50);
                MiscUtils3.setLayoutGravity(exchangeIndicator, 80);
                ViewPropertyDsl.setBackgroundResource(2131231806);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099844));
                return unitValue;
            case 20:
                TextStyleScope exchangeText = (TextStyleScope) obj;
                int exchangeTextDefault = ExchangeRenderable.ZERO;
                exchangeText.getClass();
                MiscUtils3.setSize(exchangeText, defaultSingleton2, defaultSingleton4);
                CartUiHelpers.bindHeaderText(exchangeText, 20, 0, 2);
                MiscUtils3.setMargin(exchangeText, 16, 32, 16, 0);
                TextStyleScope.setText(2131951965);
                return unitValue;
            case 21:
                String name = (String) obj;
                name.getClass();
                // Tests the name for the "x-" prefix: x-trace yields true and trace yields false.
                return IntParser.startsWith(name, "x-", false);
            case 22:
                SellerKey sellerKey = (SellerKey) obj;
                sellerKey.getClass();
                // Combines group and sapCode through ResourceUtils.concat with ":" between them.
                return ResourceUtils.concat(sellerKey.group, ":", sellerKey.sapCode);
            case 23:
                RxFlowable source = (RxFlowable) obj;
                source.getClass();
                // Attempt numbers run from 1 to 3 with step 1. The source flowable, this range and
                // a callback wrapping DependencyDefinitions2 variant 20 go into IterableFlowable.
                // Each emission is then flat-mapped through a new ResourceMapper with variant 25.
                IntClosedRange intClosedRange = new IntClosedRange(1, 3, 1);
                DependencyDefinitions2 dependencyDefinitions2 = new DependencyDefinitions2((byte) 20);
                return new IterableFlowable(source, intClosedRange, new DispatchingCallback4(dependencyDefinitions2, (byte) 29)).flatMap(new MultiFunctionWrapper(new ResourceMapper((byte) 25), (byte) 1));
            case 24:
                List list = (List) obj;
                list.getClass();
                // An empty list becomes the shared ListValues.empty; any other list is wrapped in
                // a SingleJustValue.
                return list.isEmpty() ? ListValues.empty : new SingleJustValue(list);
            case 25:
                Pair pair = (Pair) obj;
                pair.getClass();
                int intValue = ((Number) pair.getFirst()).intValue();
                Throwable cause = (Throwable) pair.getSecond();
                // Attempt 3 is the last. The throwable is checked non-null with the message
                // "throwable is null" and wrapped in a TaskCallable2 inside a SourceDispatcher,
                // instead of scheduling another try.
                if (intValue == 3) {
                    int bufferSizeInit = RxFlowable.bufferSize;
                    DrawableLoader.requireNotNullMessage(cause, "throwable is null");
                    return new SourceDispatcher(new TaskCallable2(cause, (byte) 0), (byte) 1);
                }
                // Earlier attempts wait 2 to the power of the attempt number: attempt 1 gives 2
                // and attempt 2 gives 4. Math.max keeps the value at 0 or above before it goes,
                // with the default scheduler, to operator g.
                long delay = (long) Math.pow(2.0d, intValue);
                int bufferSizeInit = RxFlowable.bufferSize;
                RxScheduler scheduler = SchedulerHolder.defaultScheduler;
                DrawableLoader.requireNotNullMessage(TimeUnit.SECONDS, "unit is null");
                DrawableLoader.requireNotNullMessage(scheduler, "scheduler is null");
                return new io.reactivex.internal.operators.flowable.g(Math.max(0L, delay), scheduler);
            case 26:
                BaseResponse3 baseResponse3 = (BaseResponse3) obj;
                baseResponse3.getClass();
                Object content = baseResponse3.content;
                // A null content is rejected through throwIllegalArgument with the message
                // "Content is empty"; otherwise the response's content itself is returned.
                if (content == null) {
                    XChaCha20Poly1305KeyManager.throwIllegalArgument("Content is empty");
                    content = null;
                }
                return content;
            case 27:
                ImageDsl failOrderImage = (ImageDsl) obj;
                int failOrderDefault = FailOrderRenderable.defaultValue;
                failOrderImage.getClass();
                MiscUtils3.setSize(failOrderImage, defaultSingleton2, defaultSingleton4);
                // For the fail-order image: both shared singletons as size arguments, margins 40,
                // 32, 40, 0, then a fixed image resource.
                MiscUtils3.setMargin(failOrderImage, 40, 32, 40, 0);
                ImageDsl.setImageResource(2131231363);
                return unitValue;
            case 28:
                Dispatcher dispatcher = (Dispatcher) obj;
                dispatcher.getClass();
                ObservableSource[] sources = ViewTextHelper.sources;
                // Sends SemanticsKeys.markerKey with unit through the dispatcher.
                dispatcher.dispatch(SemanticsKeys.markerKey, unitValue);
                return unitValue;
            default:
                // Reached for variant 29 and for every byte outside 0..28.
                Throwable error = (Throwable) obj;
                error.getClass();
                CallbackRegistry.defaultHandler.report(error);
                return unitValue;
        }
    }
}
