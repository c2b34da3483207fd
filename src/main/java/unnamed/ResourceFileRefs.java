/*
 * Gathers unrelated static helpers for an Android app: mappers that turn domain or network models
 * into UI models, analytics payloads or DTOs; Jetpack Compose functions that record in a bitmask
 * which arguments changed and then either run their body or skip it; geometry that builds a
 * rounded polygon out of cubic curves, fed in one case by evenly spaced points on a circle; and
 * small helpers for symbol ids, strings, maps, location, the window and view alpha. Each
 * composable follows one order: it opens a group on the composer, runs or skips its body, ends the
 * restart group, and stores a lambda there that can call it again with the same arguments. The two
 * view alpha methods share the static sAlphaSupported flag.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.category.model.CategoryVisibleTypeUiModel;
import com.solteza.shared.order.placing.domain.model.PaymentMethodLocation;
import com.solteza.shared.order.placing.domain.model.PaymentModalType;
import com.solteza.shared.order.placing.domain.model.PaymentType;
import com.solteza.shared.order.placing.domain.model.UserType;
import com.solteza.shared.order.placing.view.PaymentMethodsLocation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import ru.prinelin.app.domain.model.ProductMasterData;

/**
 * Abstract holder that is not instantiated for the static helpers; getViewAlpha and setViewAlpha
 * are its instance methods.
 */
public abstract class ResourceFileRefs {
    /**
     * Builds the payment choice row from a domain payment method. The title comes from the modal
     * type and the active flag. The location is matched to a PaymentMethodsLocation by its code.
     * All other fields are copied across unchanged.
     */
    public static final PaymentChoiceItemUiModel buildPaymentMethod(PaymentMethodDomain paymentMethodDomain, TC appState) {
        PaymentMethodsLocation paymentMethodsLocation;
        Object newCardItem = PaymentChoiceItemUiModel.NEW_CARD;
        String id = paymentMethodDomain.id;
        String bindingId = paymentMethodDomain.bindingId;
        PaymentType paymentType = paymentMethodDomain.type;
        PaymentModalType paymentModalType = paymentMethodDomain.modalType;
        boolean isActive = paymentMethodDomain.isActive;
        String title = paymentMethodDomain.name;

        // The cases are keyed on PaymentModalType ordinals, so reordering that enum's constants
        // silently changes which title each type gets. Ordinals 4 and 5 keep the domain name as it
        // is. Any other ordinal goes to XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched, and
        // null is returned only if that call comes back.
        switch (paymentModalType.ordinal()) {
            case 0:
                // For ordinal 0, an inactive method is a saved card, shown as a mask followed by
                // StringUtils2.takeLastChars(4, name). An active one is the new-card entry, whose
                // wording depends on whether appState is TC.TC5.
                if (!isActive) {
                    title = "* * * * " + StringUtils2.takeLastChars(4, title);
                } else if (appState == TC.TC5) {
                    title = "Новая карта";
                } else {
                    title = "Новой картой онлайн";
                }
                break;
            case 1:
                // Ordinals 1 and 2 are renamed only while active; an inactive entry keeps the name
                // from the domain model.
                if (isActive) {
                    title = "Новый счёт СБП";
                }
                break;
            case 2:
                if (isActive) {
                    title = "Новый счёт цифрового рубля";
                }
                break;
            case 3:
                // Ordinal 3 follows the same pattern as ordinal 0: masked name when inactive,
                // fixed brand title when active.
                if (!isActive) {
                    title = "* * * * " + StringUtils2.takeLastChars(4, title);
                } else {
                    title = "TaldaVel";
                }
                break;
            case 4:
            case 5:
                break;
            case 6:
                // Ordinal 6 ignores isActive and always gets the combined new-method title.
                title = "Новой картой, TaldaVel или СБП";
                break;
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return null;
        }

        boolean isNew = paymentMethodDomain.isNew;
        boolean isSelected = paymentMethodDomain.isSelected;
        UserType userType = paymentMethodDomain.userType;
        boolean isActiveMethod = paymentMethodDomain.isActive;
        PaymentMethodLocation paymentMethodLocation = paymentMethodDomain.location;
        // A null domain location stays null, which lets the UI tell "no location given" apart from
        // "unrecognised code".
        if (paymentMethodLocation == null) {
            paymentMethodsLocation = null;
        } else {
            // Linear scan over the PaymentMethodsLocation entries, comparing code strings with
            // equals; the first match wins.
            Iterator it = ((EntriesList) PaymentMethodsLocation.entriesList).iterator();
            while (true) {
                if (!it.hasNext()) {
                    paymentMethodsLocation = null;
                    break;
                }
                paymentMethodsLocation = (PaymentMethodsLocation) it.next();
                if (paymentMethodsLocation.code.equals(paymentMethodLocation.code)) {
                    break;
                }
            }
            // A code with no matching entry falls back to UNKNOWN rather than null.
            if (paymentMethodsLocation == null) {
                paymentMethodsLocation = PaymentMethodsLocation.UNKNOWN;
            }
        }
        return new PaymentChoiceItemUiModel(id, bindingId, paymentType, title, null, isNew, true, isSelected, userType, isActiveMethod, paymentMethodsLocation);
    }

    /**
     * Converts a category to a product UI model, then swaps in an extra icon if one is present.
     * The primary icon is preferred over the secondary one, and an empty string counts as missing.
     * Example: primary "" and secondary "s.png" make the first condition true, the second false,
     * so iconUrl is "s.png" and the copy is made. If primary is "p.png", the first condition is
     * false and iconUrl already holds "p.png".
     */
    public static final CategoryUiModel toCartItem(Category3 category3) {
        String iconUrl;
        CategoryUiModel productUiModel = AppUtils2.toProductUiModel(category3, false, 3);
        AdditionalIcons icons = category3.additionalIcons;
        if (icons == null || (iconUrl = icons.primaryIcon) == null || (iconUrl = iconUrl.length() <= 0 ? null : iconUrl) == null) {
            if (icons == null || (iconUrl = icons.secondaryIcon) == null || (iconUrl = iconUrl.length() <= 0 ? null : iconUrl) == null) {
                // Neither icon is usable, so the base model is returned without copying.
                return productUiModel;
            }
        }
        // Replaces the image with an ImageSuccess for the chosen URL; the numeric arguments to
        // ImageSuccess and copy are passed through as they stand.
        return CategoryUiModel.copy(productUiModel, new ImageSuccess(iconUrl, null, 14), null, 131069);
    }

    /**
     * Builds the short search catalog UI in two independent passes. Source order is kept in both
     * lists. Every category, loose or inside a group, goes through toCartItem, so both lists get
     * the same icon override.
     */
    public static final SearchShortCatalogUiModel toCategoryUi(SearchShortCatalog catalog) {
        Iterable iterable = (Iterable) catalog.categories;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SearchShortCategory shortCategory = (SearchShortCategory) it.next();
            // Each loose category keeps the id and title of its group, so the UI can relate it to
            // a group without searching the group list.
            arrayList.add(new SearchShortCategoryUiModel(toCartItem(shortCategory.category),
                    shortCategory.groupId,
                    shortCategory.groupTitle));
        }
        Iterable iterable2 = (Iterable) catalog.groups;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            CategoryGroup categoryGroup = (CategoryGroup) it3.next();
            String id = categoryGroup.id;
            String title = categoryGroup.title;
            String titleColor = categoryGroup.titleColor;
            Iterable iterable3 = categoryGroup.items;
            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
            Iterator it4 = iterable3.iterator();
            while (it4.hasNext()) {
                arrayList3.add(toCartItem((Category3) it4.next()));
            }
            // Groups are always shown in GRID mode here, whatever the source data says.
            arrayList2.add(new CategoryGroupUiModel(id, title, titleColor, arrayList3, CategoryVisibleTypeUiModel.GRID));
        }
        return new SearchShortCatalogUiModel(arrayList, arrayList2);
    }

    /**
     * Returns the most accurate last fix among enabled providers, or null when none has a fix.
     * getAccuracy is a radius in metres, so a smaller value wins. Example: gps 20 and network 100
     * picks gps. On equal accuracy the provider listed first is kept, because the comparison is
     * strict. The caller needs location permission for getLastKnownLocation.
     */
    public static Location lastKnownLocation(LocationManager locationManager) {
        Location lastKnownLocation = null;
        for (String provider : locationManager.getProviders(true)) {
            Location lastKnownLocation2 = locationManager.getLastKnownLocation(provider);
            if (lastKnownLocation2 != null && (lastKnownLocation == null || lastKnownLocation2.getAccuracy() < lastKnownLocation.getAccuracy())) {
                lastKnownLocation = lastKnownLocation2;
            }
        }
        return lastKnownLocation;
    }

    /**
     * Builds a symbol in the default package whose short name is "U" followed by the given
     * symbol's short name; the original package is dropped. Example: short name "Foo" gives
     * "UFoo".
     */
    public static final SymbolId prefixedUri(SymbolId symbolId) {
        PackagePath defaultRoot = BuiltinIds.defaultPackage;
        return new SymbolId(BuiltinIds.defaultPackage, SimpleName.of("U".concat(symbolId.shortName().asString())));
    }

    /**
     * Switch composable with rounded styling. Each parameter owns a slot in $dirty: modifier in
     * bits 1-2, checked in 4-5, enabled in 7-8, onCheckedChange in 10-11. A value of 4, 32, 256 or
     * 2048 marks that argument as changed, and 2, 16, 128 or 1024 marks it as the same. A slot the
     * caller already filled in changed is left as given.
     */
    public static final void RoundedSwitch(ModifierChain modifier, boolean checked, boolean enabled, SingleArgFunction onCheckedChange, Composer2 composer, int changed, int defaults) {
        int $dirty;

        ComposerSession $composer = composer.getNodeAt(-164415557);
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedFlag(checked) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // Bit 4 of defaults means enabled was omitted, so its slot is set to 0x180 without asking
        // the composer, and the body later uses true.
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 is 1171, the low bit plus the unchanged bit of each of the four slots, and 1170 is
        // those four unchanged bits alone. So the second argument is false only when every
        // argument was reported unchanged and bit 0 is clear; otherwise the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The interaction tracker is created only while the remembered slot is still empty, so
            // the same tracker survives recompositions.
            Object interactionValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            ModifierChain modifierChain4 = ModifierChain2.applyModifier(modifier,
                    (InteractionTracker) (interactionValue == empty ? InteractionTrackers.createRemembered($composer) : interactionValue),
                    IndicationFactory.create(3, UntypedDecoder.getResourceColor($composer, 2131100932)));
            // True only when the onCheckedChange slot says "changed". The wrapper callback is then
            // rebuilt; otherwise the remembered instance is reused, so the child sees a stable
            // callback.
            boolean changed3 = ($dirty & 0x1c00) == 2048;
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new CallbackInvoker2(onCheckedChange, (byte) 11);
                $composer.setValue(rememberedValue3);
            }
            // Re-packs flags for the child's argument order. ($dirty << 3) & 0x1c00 moves the
            // enabled slot to the child's fourth slot, for example 256 becomes 2048. ($dirty >> 3)
            // & 0xe moves the checked slot to the first slot, for example 32 becomes 4.
            androidx.compose.material.i.a(checked, (SingleArgFunction) rememberedValue3, modifierChain4, enabled, null, $composer, (($dirty << 3) & 0x1c00) | (($dirty >> 3) & 0xe));
        } else {
            $composer.skipToGroupEnd();
        }
        // Runs after the body or the skip. It gives the restart scope a lambda with the original
        // changed and defaults, so a later recomposition calls this function again with the same
        // inputs.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoundedSwitchRestart(modifier, checked, enabled, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Composable for the promotion terms page. It resolves ProgressState and ShapeProvider from
     * the current component scope and hands the hero section, two remembered lambdas and the
     * callbacks to HeroSectionCard. The first ten parameters fill three-bit slots in $dirty, using
     * values 4 or 2, 32 or 16, and so on up to 536870912 or 268435456. onExpiredPrice gets its own
     * $dirty1. Unlike RoundedSwitch, every slot is set from the composer regardless of what the
     * caller passed in changed.
     */
    public static final void RecommendationsBlock(PromotionTermsPageV2UiModel promotionTermsPage, RecommendationCallbacks callbacks, CarouselCallbacks carouselCallbacks, ProductCarouselAnalyticsCallbacks analyticsCallbacks, ModifierChain modifier, ZeroArgFunction2 selectCategory, ActionLambda9 openProductDetails, ZeroArgFunction2 haveActualHint, ZeroArgFunction2 itemAction, Map flashPriceExpiredIds, ZeroArgFunction2 onExpiredPrice, Composer2 composer, int changed) {
        ComposerSession $composer = composer.getNodeAt(-897816522);
        int $dirty = changed;
        $dirty |= $composer.changedInstance(promotionTermsPage)
                ? 4
                : 2;
        $dirty |= $composer.changed(callbacks) ? 32 : 16;
        $dirty |= $composer.changed(carouselCallbacks) ? 256 : 128;
        $dirty |= $composer.changed(analyticsCallbacks) ? 2048 : 1024;
        $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        $dirty |= $composer.changedInstance(selectCategory)
                ? 131072
                : 65536;
        $dirty |= $composer.changedInstance(openProductDetails)
                ? 1048576
                : 524288;
        $dirty |= $composer.changedInstance(haveActualHint)
                ? 8388608
                : 4194304;
        $dirty |= $composer.changedInstance(itemAction)
                ? 67108864
                : 33554432;
        $dirty |= $composer.changed(flashPriceExpiredIds) ? 536870912 : 268435456;
        int $dirty1 = $composer.changedInstance(onExpiredPrice) ? 4 : 2;
        // 0x12492493 picks bit 0 and the two low bits of each of the ten slots. 306783378
        // (0x12492492) is every slot reporting "unchanged". The body is skipped only when that
        // holds, bit 0 is clear and $dirty1 also reports unchanged (2).
        if ($composer.shouldExecute($dirty & 1, ((0x12492493 & $dirty) != 306783378) || (($dirty1 & 3) != 2))) {
            Object rememberedValue3 = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The dialog state holder is made once, when the slot is empty. Both remembered
            // lambdas receive it, so the page content and the toast read and write the same state.
            if (rememberedValue3 == empty) {
                rememberedValue3 = androidx.compose.runtime.k.g(null);
                $composer.setValue(rememberedValue3);
            }
            MutableHolder showInfoDialog = (MutableHolder) rememberedValue3;
            float resolveDimension = DimensionDefaults.resolveDimension($composer);

            ComponentScope component2 = ScopeLookup.currentScope($composer);
            // ProgressState is looked up again only when the current component scope changes;
            // otherwise the remembered instance is reused. The ShapeProvider lookup below follows
            // the same rule.
            boolean hasChanged4 = $composer.changed(null) | $composer.changed(component2);
            Object rememberedValue10 = $composer.rememberedValue();
            if (hasChanged4 || rememberedValue10 == empty) {
                rememberedValue10 = component2.get(ClassReferences.factory.classOf(ProgressState.class), null, null);
                $composer.setValue(rememberedValue10);
            }
            ProgressState progressStateManager = (ProgressState) rememberedValue10;

            ComponentScope component = ScopeLookup.currentScope($composer);
            boolean hasChanged3 = $composer.changed(null) | $composer.changed(component);
            Object rememberedValue9 = $composer.rememberedValue();
            if (hasChanged3 || rememberedValue9 == empty) {
                rememberedValue9 = component.get(ClassReferences.factory.classOf(ShapeProvider.class), null, null);
                $composer.setValue(rememberedValue9);
            }
            ShapeProvider shape = (ShapeProvider) rememberedValue9;

            // The progress flow is wrapped into a holder by androidx.lifecycle.compose.a.c and
            // passed to the content lambda, so the page content follows loading progress.
            MutableHolder loadingProgress = androidx.lifecycle.compose.a.c(progressStateManager.progressFlow(), $composer, 0);

            HeroSectionUiModel hero = promotionTermsPage.hero;

            androidx.compose.runtime.internal.a aVar = ComposableLambdaFactory.rememberLambda(1693916509, new BadgeSheetLambda(promotionTermsPage, callbacks, carouselCallbacks, analyticsCallbacks, openProductDetails, haveActualHint, itemAction, showInfoDialog, loadingProgress), $composer);

            androidx.compose.runtime.internal.a aVar2 = ComposableLambdaFactory.rememberLambda(271338376, new ToastComposable(showInfoDialog, resolveDimension, (byte) 1), $composer);

            // Re-packs flags for HeroSectionCard's argument order. shifted & 0x70 moves
            // selectCategory (bits 16-18) to the second slot. shifted & 0x70000 moves
            // flashPriceExpiredIds to the sixth slot. ($dirty >> 3) & 0x1c00 moves modifier (bits
            // 13-15) to the fourth slot. $dirty1 << 12 masked by 0xe000 puts onExpiredPrice in the
            // fifth slot. The constant 0x180188 fills the remaining slots without reading $dirty.
            int shifted = $dirty >> 12;
            HeroSectionComposables.HeroSectionCard(hero, selectCategory, aVar, modifier, onExpiredPrice, flashPriceExpiredIds, aVar2, shape, $composer,
                    shifted & 0x70000 | (shifted & 0x70 | 0x180188 | $dirty >> 3 & 0x1c00 | 0xe000 & $dirty1 << 12));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's original changed value, not the computed
            // $dirty.
            endRestartGroup.block = new ComposeLambda26(promotionTermsPage, callbacks, carouselCallbacks, analyticsCallbacks, modifier, selectCategory, openProductDetails, haveActualHint, itemAction, flashPriceExpiredIds, onExpiredPrice, changed);
        }
    }

    /**
     * Places vertexCount points around the origin at angles 2π/vertexCount × index, each at the
     * given radius, and rounds them through roundedPolygon. Example: 4 points give angles 0, π/2,
     * π and 3π/2. The centre is passed as (0,0), so it is used as is instead of being averaged. A
     * vertexCount below 3 fails the size check in roundedPolygon.
     */
    public static final RoundedShape starShape(int vertexCount, float radius, ScaleOffset scaleOffset, List list) {
        float[] vertices = new float[vertexCount * 2];
        int position = 0;
        for (int index = 0; index < vertexCount; index++) {
            long vertex = AppHelpers8.addVectors(GeometryUtils.polarVector(radius, GeometryUtils.FLOAT_PI / vertexCount * 2.0F * index), FloatPair.packFloats(0.0F, 0.0F));
            // x goes into even slots and y into odd slots; position advances by 2 per vertex.
            int yPosition = position + 1;
            vertices[position] = AppHelpers8.vectorX(vertex);
            position += 2;
            vertices[yPosition] = AppHelpers8.vectorY(vertex);
        }

        return roundedPolygon(vertices, scaleOffset, list, 0.0F, 0.0F);
    }

    /**
     * Turns a closed polygon, given as a flat x,y array, into alternating Corner and Edge features
     * made of cubics. Each corner is rounded by its own ScaleOffset, or by the shared one.
     * Roundings are scaled down where two neighbouring corners would overlap on a short side. The
     * centre is the given point, or the vertex average when either coordinate equals
     * Float.MIN_VALUE.
     */
    public static final RoundedShape roundedPolygon(float[] vertices, ScaleOffset rounding, List perVertexRounding, float centerX, float centerY) {
        Float one = 1.0F;
        // At least 6 floats (3 vertices) are needed, and the even-size and per-vertex list checks
        // follow. On failure the helper is called, and null is returned only if it comes back.
        if (vertices.length < 6) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("Polygons must have at least 3 vertices");
            return null;
        }
        if (vertices.length % 2 == 1) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("The vertices array should have even size");
            return null;
        }
        if (perVertexRounding != null && perVertexRounding.size() * 2 != vertices.length) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)");
            return null;
        }
        ArrayList cornerCurves = new ArrayList<>();
        int count = vertices.length / 2;
        ArrayList roundedCorners = new ArrayList<>();
        int next;
        for (int index = 0; index < count; index = next) {
            ScaleOffset vertexRounding;
            // A null list or a null entry falls back to the shared rounding for that vertex.
            if (perVertexRounding == null || (vertexRounding = (ScaleOffset) perVertexRounding.get(index)) == null) {
                vertexRounding = rounding;
            }
            // Neighbour offsets wrap around. Example with count 5 and index 0: the previous offset
            // is (0+5-1)%5*2 = 8 (vertex 4) and the next is 1%5*2 = 2 (vertex 1).
            int prevOffset = (index + count - 1) % count * 2;
            next = index + 1;
            int nextOffset = next % count * 2;
            long previousPoint = FloatPair.packFloats(vertices[prevOffset], vertices[prevOffset + 1]);
            int offset = index * 2;
            long point = FloatPair.packFloats(vertices[offset], vertices[offset + 1]);
            long nextPoint = FloatPair.packFloats(vertices[nextOffset], vertices[nextOffset + 1]);
            roundedCorners.add(new FlingCurve(previousPoint, point, nextPoint, vertexRounding));
        }
        // For each side from cornerIndex to nextIndex, the side length is compared with the sum of
        // both corners' roundCut and the sum of their expectedCut, giving an (inFactor, outFactor)
        // pair.
        IntBounds range = VitrinaUtils.untilRange(0, count);
        int capacity = CollectionUtils.sizeOrDefault(range, 10);
        ArrayList cornerFactors = new ArrayList<>(capacity);
        IntRangeCursor iterator = range.iterator();
        while (iterator.hasRemaining) {
            int cornerIndex = iterator.nextInt();
            float roundCut = ((FlingCurve) roundedCorners.get(cornerIndex)).roundCut;
            int nextIndex = (cornerIndex + 1) % count;
            float distanceWithoutCurves = roundCut + ((FlingCurve) roundedCorners.get(nextIndex)).roundCut;
            float expectedCut = ((FlingCurve) roundedCorners.get(cornerIndex)).expectedCut();
            float distanceWithCurves = ((FlingCurve) roundedCorners.get(nextIndex)).expectedCut() + expectedCut;
            int pOffset = cornerIndex * 2;
            float pX = vertices[pOffset];
            float pY = vertices[pOffset + 1];
            int nOffset = nextIndex * 2;
            float nX = vertices[nOffset];
            float nY = vertices[nOffset + 1];
            float dx = pX - nX;
            float dy = pY - nY;
            float pi = GeometryUtils.FLOAT_PI;
            float sideLength = (float) Math.sqrt(dy * dy + dx * dx);
            Pair pair;
            // Rounding alone overflows the side, so both corners shrink by side/sum and lose their
            // smoothing. Example: side 10 and roundCuts 6+6 give (0.833, 0).
            if (distanceWithoutCurves > sideLength) {
                Float inFactor = sideLength / distanceWithoutCurves;
                Float zero = 0.0F;
                pair = new Pair<>(inFactor, zero);
            } else if (distanceWithCurves > sideLength) {
                Float outFactor = (sideLength - distanceWithoutCurves) / (distanceWithCurves - distanceWithoutCurves);
                pair = new Pair<>(one, outFactor);
            } else {
                pair = new Pair<>(one, one);
            }
            cornerFactors.add(pair);
        }

        // For vertex i, side 0 reads the pair of the side entering i, at index (i-1)%count, and
        // side 1 the side leaving i, so each corner gets one allowed cut per flank.
        int i = 0;
        while (i < count) {
            float[] cornerCutoff = new float[2];
            int size = 0;
            int side = 0;
            while (side < 2) {
                Pair prevPair = (Pair) cornerFactors.get((i + count - 1 + side) % count);
                float prevInFactor = ((Number) prevPair.a).floatValue();
                float prevOutFactor = ((Number) prevPair.b).floatValue();
                float prevCutoff = ((FlingCurve) roundedCorners.get(i)).roundCut * prevInFactor;
                float cornerRadius = MiscHelpers.scaleOffset(((FlingCurve) roundedCorners.get(i)).expectedCut(), ((FlingCurve) roundedCorners.get(i)).roundCut, prevOutFactor, prevCutoff);
                int newSize = size + 1;
                if (cornerCutoff.length < newSize) {
                    cornerCutoff = Arrays.copyOf(cornerCutoff, Math.max(newSize, cornerCutoff.length * 3 / 2));
                }
                cornerCutoff[size] = cornerRadius;
                side++;
                size = newSize;
            }
            FlingCurve corner = (FlingCurve) roundedCorners.get(i);
            if (size > 0) {
                float firstCut = cornerCutoff[0];
                if (1 < size) {
                    float secondCut = cornerCutoff[1];
                    long secondDirection = corner.secondDirection;
                    long firstDirection = corner.firstDirection;
                    float sideRatio = corner.sideRatio;
                    long vertex = corner.vertex;
                    float minCut = Math.min(firstCut, secondCut);
                    float roundCut = corner.roundCut;
                    List curve;
                    // Below 0.0001 a cut or side ratio is treated as zero, and the corner falls
                    // back to the single collapsed cubic below.
                    if (!(roundCut < 0.0001F) && !(minCut < 0.0001F) && !(sideRatio < 0.0001F)) {
                        // The real rounding cut is limited by the tighter of the two flank
                        // allowances.
                        float actualRoundCut = Math.min(minCut, roundCut);
                        float firstAdjusted = corner.adjustedCut(firstCut);
                        float secondAdjusted = corner.adjustedCut(secondCut);
                        float projectionRatio = sideRatio * actualRoundCut / roundCut;
                        float pi = GeometryUtils.FLOAT_PI;
                        float centerDistance = (float) Math.sqrt(actualRoundCut * actualRoundCut + projectionRatio * projectionRatio);
                        // The arc centre lies on the bisector of the two edge directions, at
                        // distance sqrt(cut² + projection²) from the vertex.
                        corner.center = AppHelpers8.addVectors(vertex, AppHelpers8.multiplyVector(AppHelpers8.normalize(AppHelpers8.scaleVector(AppHelpers8.addVectors(firstDirection, secondDirection), 2.0F)), centerDistance));
                        long firstAnchor = AppHelpers8.addVectors(vertex, AppHelpers8.multiplyVector(firstDirection, actualRoundCut));
                        long secondAnchor = AppHelpers8.addVectors(vertex, AppHelpers8.multiplyVector(secondDirection, actualRoundCut));
                        MotionPoint firstFlank = FlingCurve.computeFlankingCurve(actualRoundCut, firstAdjusted, corner.vertex, corner.previousVertex, firstAnchor, secondAnchor, corner.center, projectionRatio);
                        // The second flank is computed outward from the next-vertex side. Its
                        // points are then reversed so that the corner runs first flank, arc,
                        // second flank without a break.
                        MotionPoint secondFlankReversed = FlingCurve.computeFlankingCurve(actualRoundCut, secondAdjusted, corner.vertex, corner.nextVertex, secondAnchor, firstAnchor, corner.center, projectionRatio);
                        float reversedEndX = secondFlankReversed.endX();
                        float reversedEndY = secondFlankReversed.endY();
                        float[] reversedPoints = secondFlankReversed.points;
                        MotionPoint secondFlank = CarouselContentState.createMatrix(reversedEndX, reversedEndY, reversedPoints[4], reversedPoints[5], reversedPoints[2], reversedPoints[3], reversedPoints[0], reversedPoints[1]);
                        float centerPointX = AppHelpers8.vectorX(corner.center);
                        float centerPointY = AppHelpers8.vectorY(corner.center);
                        float arcStartX = firstFlank.endX();
                        float arcStartY = firstFlank.endY();
                        float[] secondPoints = secondFlank.points;
                        float arcEndX = secondPoints[0];
                        float arcEndY = secondPoints[1];
                        float startDx = arcStartX - centerPointX;
                        float startDy = arcStartY - centerPointY;
                        long startDirection = GeometryUtils.directionOf(startDx, startDy);
                        float endDx = arcEndX - centerPointX;
                        float endDy = arcEndY - centerPointY;
                        long endDirection = GeometryUtils.directionOf(endDx, endDy);
                        long startRotated = FloatPair.packFloats(-AppHelpers8.vectorY(startDirection), AppHelpers8.vectorX(startDirection));
                        long endRotated = FloatPair.packFloats(-AppHelpers8.vectorY(endDirection), AppHelpers8.vectorX(endDirection));
                        float projection = AppHelpers8.vectorX(startRotated) * endDx;
                        // The sign of the rotated start direction dotted with the end vector tells
                        // which way the arc turns, and the control-point offset is flipped to
                        // match.
                        int clockwise = AppHelpers8.vectorY(startRotated) * endDy + projection >= 0.0F ? 1 : 0;
                        float dot = AppHelpers8.dotProduct(startDirection, endDirection);
                        MotionPoint arc;
                        // Start and end directions almost coincide (dot > 0.999), so a straight
                        // cubic with controls at one third and two thirds is used instead of an
                        // arc.
                        if (dot > 0.999F) {
                            arc = CarouselContentState.createMatrix(arcStartX, arcStartY, GeometryUtils.lerp(arcStartX, arcEndX, 0.33333334F), GeometryUtils.lerp(arcStartY, arcEndY, 0.33333334F),
                                    GeometryUtils.lerp(arcStartX, arcEndX, 0.6666667F), GeometryUtils.lerp(arcStartY, arcEndY, 0.6666667F), arcEndX, arcEndY);
                        } else {
                            float controlLength = (float) Math.sqrt(startDy * startDy + startDx * startDx) * 4.0F / 3.0F;
                            float oneMinusDot = 1.0F - dot;
                            // Cubic approximation of a circular arc. Example: for a quarter turn,
                            // dot = 0, so the distance is (√2 − 1) × 4/3 × r ≈ 0.552 r, the usual
                            // circle constant.
                            float controlDistance = ((float) Math.sqrt(2.0F * oneMinusDot) - (float) Math.sqrt(1.0F - dot * dot))
                                    * controlLength / oneMinusDot * (clockwise != 0 ? 1.0F : -1.0F);
                            arc = CarouselContentState.createMatrix(arcStartX, arcStartY, AppHelpers8.vectorX(startRotated) * controlDistance + arcStartX, AppHelpers8.vectorY(startRotated) * controlDistance + arcStartY,
                                    arcEndX - AppHelpers8.vectorX(endRotated) * controlDistance, arcEndY - AppHelpers8.vectorY(endRotated) * controlDistance, arcEndX, arcEndY);
                        }
                        curve = ListFactory.listOfArray(new MotionPoint[]{firstFlank, arc, secondFlank});
                    } else {
                        // Degenerate corner: a straight cubic collapsed onto the vertex
                        corner.center = vertex;
                        float startX = AppHelpers8.vectorX(vertex);
                        float startY = AppHelpers8.vectorY(vertex);
                        float endX = AppHelpers8.vectorX(vertex);
                        float endY = AppHelpers8.vectorY(vertex);
                        curve = ListFactory.singletonListOf(CarouselContentState.createMatrix(startX, startY, GeometryUtils.lerp(startX, endX, 0.33333334F), GeometryUtils.lerp(startY, endY, 0.33333334F),
                                GeometryUtils.lerp(startX, endX, 0.6666667F), GeometryUtils.lerp(startY, endY, 0.6666667F), endX, endY));
                    }
                    cornerCurves.add(curve);
                    i++;
                    continue;
                }
                IndexChecks.failWith("Index must be between 0 and size");
                return null;
            }
            IndexChecks.failWith("Index must be between 0 and size");
            return null;
        }
        // Each vertex adds a Corner, then the straight Edge from the end of that corner's curves
        // to the start of the next corner's curves, so the features alternate and close the loop.
        ArrayList features = new ArrayList<>();
        int nextIdx;
        for (int idx = 0; idx < count; idx = nextIdx) {
            int prevIdx = (idx + count - 1) % count;
            nextIdx = idx + 1;
            int followingIdx = nextIdx % count;
            int currentOffset = idx * 2;
            long current = FloatPair.packFloats(vertices[currentOffset], vertices[currentOffset + 1]);
            int prevOffset = prevIdx * 2;
            long previous = FloatPair.packFloats(vertices[prevOffset], vertices[prevOffset + 1]);
            int followingOffset = followingIdx * 2;
            long following = FloatPair.packFloats(vertices[followingOffset], vertices[followingOffset + 1]);
            long dir1 = AppHelpers8.subtractVectors(current, previous);
            long dir2 = AppHelpers8.subtractVectors(following, current);
            float dir1X = AppHelpers8.vectorX(dir1);
            float cross = AppHelpers8.vectorY(dir2) * dir1X;
            float dir1Y = AppHelpers8.vectorY(dir1);
            // A cross product of the incoming and outgoing edges above zero marks a convex corner.
            // Example: for the square (0,0),(1,0),(1,1),(0,1), vertex (1,0) has dir1 = (1,0), dir2
            // = (0,1) and cross = 1, so it is convex. Collinear points give 0, which is not
            // convex.
            boolean isConvex = cross - AppHelpers8.vectorX(dir2) * dir1Y > 0.0F;
            List cornerCubics = (List) cornerCurves.get(idx);
            long cornerCenter = ((FlingCurve) roundedCorners.get(idx)).center;
            features.add(new Corner(cornerCubics, current, cornerCenter, isConvex));
            float edgeStartX = ((MotionPoint) kotlin.collections.a.C0((List) cornerCurves.get(idx))).endX();
            float edgeStartY = ((MotionPoint) kotlin.collections.a.C0((List) cornerCurves.get(idx))).endY();
            float edgeEndX = ((MotionPoint) kotlin.collections.a.r0((List) cornerCurves.get(followingIdx))).points[0];
            float edgeEndY = ((MotionPoint) kotlin.collections.a.r0((List) cornerCurves.get(followingIdx))).points[1];
            List edgeCubics = ListFactory.singletonListOf(CarouselContentState.createMatrix(edgeStartX, edgeStartY, GeometryUtils.lerp(edgeStartX, edgeEndX, 0.33333334F), GeometryUtils.lerp(edgeStartY, edgeEndY, 0.33333334F),
                    GeometryUtils.lerp(edgeStartX, edgeEndX, 0.6666667F), GeometryUtils.lerp(edgeStartY, edgeEndY, 0.6666667F), edgeEndX, edgeEndY));
            features.add(new Edge(edgeCubics));
        }

        long center;
        // Float.MIN_VALUE is the smallest positive float, not the most negative one, so only that
        // exact value requests the computed centre. Example: the triangle (0,0),(3,0),(0,3)
        // averages to (1,1).
        if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
            // Average of all vertex coordinates
            float sumY = 0.0F;
            float sumX = 0.0F;
            int position = 0;
            while (position < vertices.length) {
                int yPosition = position + 1;
                sumX += vertices[position];
                position += 2;
                sumY += vertices[yPosition];
            }
            center = FloatPair.packFloats(sumX / (vertices.length / 2), sumY / (vertices.length / 2));
        } else {
            center = FloatPair.packFloats(centerX, centerY);
        }
        // Reads x from the high 32 bits and y from the low 32 bits of the packed centre.
        float resultX = Float.intBitsToFloat((int) (center >> 32));
        float resultY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        return new RoundedShape(features, resultX, resultY);
    }

    /**
     * Draws one text-selection handle and wires its drag input. Flag slots: isStartHandle 4 or 2,
     * direction (by ordinal) 32 or 16, manager 256 or 128. 0x93 is 147, and the body is skipped
     * only when $dirty & 0x93 equals 146, meaning all three unchanged and bit 0 clear.
     */
    public static final void SelectionHandle(boolean isStartHandle, ResolvedTextDirection direction, androidx.compose.foundation.text.selection.f manager, Composer2 composer, int changed) {

        int $dirty;

        ComposerSession $composer = composer.getNodeAt(-1344558920);

        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changedFlag(isStartHandle) ? 4 : 2);
        } else {
            $dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(direction.ordinal()) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(manager) ? 256 : 128;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // startFlag == 4 means isStartHandle changed, so the drag observer and position
            // provider are rebuilt when the handle side or the manager changes.
            int startFlag = $dirty & 0xe;
            boolean changed5 = startFlag == 4 | $composer.changed(manager);
            Object rememberedValue3 = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (changed5 || rememberedValue3 == empty) {
                rememberedValue3 = new SelectionHandleDragObserver(manager, isStartHandle);
                $composer.setValue(rememberedValue3);
            }
            SelectionGestureListener dragObserver = (SelectionGestureListener) rememberedValue3;

            boolean changed6 = $composer.changedInstance(manager) | startFlag == 4;
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed6 || rememberedValue4 == empty) {
                rememberedValue4 = new HandlePositionProvider(manager, isStartHandle);
                $composer.setValue(rememberedValue4);
            }
            TimeProvider2 gestureObserver = (TimeProvider2) rememberedValue4;

            boolean isReversed = TextRangeUtils.isReversed(manager.m().b);

            // The selection range is packed into a long: a start handle reads the high 32 bits, an
            // end handle the low 32 bits.
            int offset = (int) (isStartHandle ? manager.m().b >> 32 : manager.m().b & 0xffffffffL);

            TextLayoutHolder textLayoutResultProxy = manager.d;
            LayoutResultProxy layoutResult;
            float lineHeight;
            // Without a current text layout the line height is 0.
            if (textLayoutResultProxy != null && (layoutResult = textLayoutResultProxy.layoutResult()) != null) {
                lineHeight = DeliveryOption2.heightAt(layoutResult.value, offset);
            } else {
                lineHeight = 0.0F;
            }

            boolean changed8 = $composer.changedInstance(dragObserver);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed8 || rememberedValue6 == empty) {
                rememberedValue6 = new DragPointerHandler(dragObserver, (byte) 3);
                $composer.setValue(rememberedValue6);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue6;

            // ($dirty << 3) & 1008 shifts the isStartHandle and direction slots up one slot to
            // match directionalSlot's second and third parameters.
            SelectionHandles.directionalSlot(gestureObserver, isStartHandle, direction, isReversed, 0L, lineHeight, PointerInputUtils.pointerInputWithKey(ModifierCompanion.instance, dragObserver, handler), $composer, ($dirty << 3) & 1008, 16);

        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionHandleRestart(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Places key in the auxiliary package. The sibling helpers below differ only in the target
     * package.
     */
    public static final SymbolId symbolInAuxiliaryPackage(String key) {
        PackagePath root = BuiltinIds.defaultPackage;
        return new SymbolId(BuiltinIds.auxiliaryPackage, SimpleName.of(key));
    }

    public static final SymbolId symbolInDefaultPackage(String key) {
        PackagePath root = BuiltinIds.defaultPackage;
        return new SymbolId(BuiltinIds.defaultPackage, SimpleName.of(key));
    }

    /**
     * Returns the same builder when mapBuilder.i is positive after mapBuilder.b() has run;
     * otherwise returns the static SetBuilder.b.
     */
    public static SetBuilder nonEmptySet(SetBuilder setBuilder) {
        MapBuilder mapBuilder = setBuilder.a;
        mapBuilder.b();
        return mapBuilder.i > 0 ? setBuilder : SetBuilder.b;
    }

    public static final SymbolId symbolInTertiaryPackage(String key) {
        PackagePath root = BuiltinIds.defaultPackage;
        return new SymbolId(BuiltinIds.tertiaryPackage, SimpleName.of(key));
    }

    /**
     * Builds a "view" analytics event for the delivery-info block in the cart. Fixed keys come
     * first, then one optional delivery field chosen by the delivery type's ordinal, so reordering
     * that enum changes the event.
     */
    public static AnalyticsEvent8 buildViewEvent(String storeId, DeliveryInfoPayload deliveryInfoPayload, String requestId) {
        Integer num = deliveryInfoPayload.addSum;
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("object", new StringParam("block"));
        mapBuilder.put("subject", new StringParam("system"));
        mapBuilder.put("section_name", new StringParam("cart"));
        mapBuilder.put("screen_name", new StringParam("reco_before_payment"));
        mapBuilder.put("store_id", new StringParam(storeId));
        mapBuilder.put("block_name", new StringParam("info_about_delivery"));
        mapBuilder.put("free_delivery_availiable", new StringParam(deliveryInfoPayload.freeDeliveryAvailable ? "1" : "0"));
        mapBuilder.put("recommendation_request_id", new StringParam(requestId));
        int deliveryTypeOrdinal = deliveryInfoPayload.type.ordinal();
        // Ordinal 2 adds free_delivery_add_sum as a string, only when addSum is set. Ordinal 3
        // always adds a nested map with nulls replaced by 0. Example: addSum null and deliveryCost
        // 150 give {add_sum=0, delivery=150}. Other ordinals add nothing.
        if (deliveryTypeOrdinal != 2) {
            if (deliveryTypeOrdinal == 3) {
                Pair pair = new Pair("add_sum", num != null ? num.intValue() : 0);
                Integer num3 = deliveryInfoPayload.deliveryCost;
                Map payload = kotlin.collections.c.R0(new Pair[]{pair, new Pair("delivery", num3 != null ? num3.intValue() : 0)});
                mapBuilder.put("almost_free_delivery_add_sum", new AnyParams(payload));
            }
        } else if (num != null) {
            mapBuilder.put("free_delivery_add_sum", new StringParam(String.valueOf(num.intValue())));
        }
        return new AnalyticsEvent8("view", mapBuilder.b());
    }

    /**
     * Strips an optional scheme part up to "://", then any query after '?' and fragment after '#',
     * and returns the rest from its first '/'. Input with no '/' left, such as a bare host, yields
     * "".
     */
    public static final String extractPath(String str) {
        String result2 = StringUtils2.substringAfterDelimiter(str, "://", str);
        String result3 = StringUtils2.substringBeforeChar(result2, '?');
        String result4 = StringUtils2.substringBeforeChar(result3, '#');
        int slashIndex = StringUtils2.indexOfChar(result4, '/', 0, false, 6);
        if (slashIndex == -1) {
            return "";
        }
        return result4.substring(slashIndex);
    }

    /**
     * True when the "gps" provider is enabled and can be fetched. A SecurityException from
     * getProvider becomes false; isProviderEnabled is outside the try.
     */
    public static boolean isGpsAvailable(LocationManager locationManager) {
        if (!locationManager.isProviderEnabled("gps")) {
            return false;
        }
        try {
            return locationManager.getProvider("gps") != null;
        } catch (SecurityException ignored) {
            return false;
        }
    }

    /**
     * Returns the "x5id" claim of a token as text, or "" when the input is null or blank, the
     * claim is missing or parsing throws. Entries are scanned in order until the key matches. The
     * value's toString has '"' characters trimmed from its ends.
     */
    public static final String extractX5Id(String str) {
        String result = "";
        Object selected = result;
        if (str != null && !StringUtils2.isBlank(str)) {
            Object value;
            try {
                Iterator it = ((Iterable) ComposeJsonHelpers.parseJwt(str).payload.content.entrySet()).iterator();
                kotlinx.serialization.json.b element;
                Object candidate;
                do {
                    boolean hasNext = it.hasNext();
                    element = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!MiscUtils3.safeEquals(((Map.Entry) candidate).getKey(), "x5id"));
                Map.Entry entry = (Map.Entry) candidate;
                if (entry != null) {
                    element = (kotlinx.serialization.json.b) entry.getValue();
                }
                String text;
                if (element == null || (text = element.toString()) == null || (value = StringUtils2.trimChar(text, '"')) == null) {
                    value = "";
                }
            } catch (Throwable th) {
                // Any throwable from parsing is wrapped as a failure. Only a value for which
                // Result.a returns null replaces the "" default.
                value = new Result.Failure(th);
            }
            if (Result.a(value) == null) {
                selected = value;
            }
            result = (String) selected;
        }
        return result;
    }

    /**
     * Swaps keys and values, keeping iteration order, with a capacity of at least 16. Duplicate
     * values collapse: the later key overwrites, but the entry keeps its first position. Example:
     * {a=1, b=1} becomes {1=b}.
     */
    public static final LinkedHashMap invertMap(LinkedHashMap linkedHashMap) {
        Iterable iterable = (Iterable) linkedHashMap.entrySet();
        int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            linkedHashMap2.put(entry.getValue(), key);
        }
        return linkedHashMap2;
    }

    /**
     * True only when the text layout and its coordinates exist and the point from
     * manager.k(isStart) falls inside the layout bounds read by InputTextUtils.readRect.
     */
    public static final boolean hasSelectionHandle(androidx.compose.foundation.text.selection.f manager, boolean isStart) {
        TextLayoutHolder textLayoutResultProxy = manager.d;
        if (textLayoutResultProxy != null) {
            LayoutCoordinatesRef textLayoutCoordinates = textLayoutResultProxy.layoutCoordinates();
            if (textLayoutCoordinates != null) {
                BoundsRect bounds = InputTextUtils.readRect(textLayoutCoordinates);
                return InputTextUtils.containsPoint(manager.k(isStart), bounds);
            }
        }
        return false;
    }

    public static final ModifierChain withKeyedContent(ModifierChain modifier, Object key, ZeroArgFunction2 content) {
        return ModifierUtilsKt.appendModifier(modifier, new KeyedContentElement(key, content, (byte) 12));
    }

    /**
     * Default-argument entry for the session data store: bit 2 of mask nulls stateHolder13, bit 4
     * swaps in a default ConfigurableFunction for migrations, and bit 8 builds a new scope from
     * DispatcherHolder.dispatcher plus a fresh job. Bit 1 is not tested, so name is always used.
     * Example: mask 12 keeps stateHolder13 and replaces migrations and the scope. Each call with
     * bit 8 set creates a separate scope.
     */
    public static DataStoreProvider createSession$default(String name, StateHolder13 stateHolder13, MigrationsCallback migrations, SessionScope coroutineScope, int mask) {
        SingleArgFunction clearAppData = migrations;
        if ((mask & 2) != 0) {
            stateHolder13 = null;
        }
        if ((mask & 4) != 0) {
            clearAppData = new ConfigurableFunction((byte) 7);
        }
        if ((mask & 8) != 0) {
            DispatcherRef defaultDispatcher = ConstantsHolder6.primaryConstant;
            coroutineScope = ScopeFactory.scopeWithJob(DispatcherHolder.dispatcher.plus(ViewHolderLookup.createJob()));
        }
        return new DataStoreProvider(name, stateHolder13, clearAppData, coroutineScope);
    }

    /**
     * Places the symbol in suffixSymbol's package, with the given name followed by suffixSymbol's
     * short name. Example: "Foo" with suffix "Bar" gives "FooBar".
     */
    public static final SymbolId buildNestedUri(SimpleName name) {
        PackagePath defaultRoot = BuiltinIds.defaultPackage;

        SymbolId suffixSymbol = BuiltinIds.suffixSymbol;
        PackagePath packagePath = suffixSymbol.packagePath;

        return new SymbolId(packagePath, SimpleName.of(name.asString().concat(suffixSymbol.shortName().asString())));
    }

    public static final SymbolId symbolInSecondaryPackage(String key) {
        PackagePath root = BuiltinIds.defaultPackage;
        return new SymbolId(BuiltinIds.secondaryPackage, SimpleName.of(key));
    }

    public static final AnimatedFloat rememberLazyState(androidx.compose.foundation.lazy.b state, Composer2 composer, int changed) {
        // Reads the caller's 3-bit slot. Unknown (0) gives 0^6 = 6 > 4, so the composer is asked.
        // Changed (4) matches the second test. Unchanged (2) gives 4, fails both, and keeps the
        // remembered value.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(state) || (changed & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerDefaults.empty) {
            rememberedValue = ObjectPoolHolder.createRenderScope(new LazyListScrollInfo(state, (byte) 4));
            composer.setValue(rememberedValue);
        }
        return (AnimatedFloat) rememberedValue;
    }

    /**
     * SDK 35 and up uses DeviceCompat.setFitsSystemWindows, 30 to 34 uses
     * DeviceCompat.setLightStatusBar, and older versions edit the decor view flags directly.
     * Example: SDK 33 takes the middle branch. In the legacy branch isLight clears the 0x700 bits
     * and false sets them, leaving all other flags as they were.
     */
    public static void setStatusBarLight(Window window, boolean isLight) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            DeviceCompat.setFitsSystemWindows(window, isLight);
        } else if (sdkInt >= 30) {
            DeviceCompat.setLightStatusBar(window, isLight);
        } else {
            View decorView = window.getDecorView();
            int systemUiFlags = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(isLight ? systemUiFlags & ~0x700 : systemUiFlags | 0x700);
        }
    }

    /**
     * Collections.singleton returns an immutable one-element set and accepts a null element.
     */
    public static <T> Set<T> singletonSet(T singleElement) {
        Set<T> singleton = Collections.singleton(singleElement);
        return singleton;
    }

    /**
     * Makes one summary item per replaced product, copying the removed flag and turning each
     * analog into a DTO of product and quantity. Items follow HashMap iteration order, which is
     * not insertion order.
     */
    public static final ReplacementSummary mapToSummary(OrderChosenReplacements orderChosenReplacements) {
        HashMap hashMap = orderChosenReplacements.items;
        ArrayList arrayList = new ArrayList(hashMap.size());
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            long productId = ((Number) entry.getKey()).longValue();
            ProductGroup productGroup = (ProductGroup) entry.getValue();
            boolean removed = productGroup.removed;
            Iterable iterable = (Iterable) productGroup.analogs;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                OrderReplacementAnalog orderReplacementAnalog = (OrderReplacementAnalog) it2.next();
                arrayList2.add(new OrderReplacementAnalogDto(orderReplacementAnalog.product, orderReplacementAnalog.quantity));
            }
            arrayList.add(new ReplacementSummaryItem(removed, productId, arrayList2));
        }
        return new ReplacementSummary(arrayList);
    }

    public static final ProductRow toProductRow(ProductMasterData productMasterData) {
        String productId = productMasterData.plu;
        int unit = productMasterData.unit;
        String unitName = productMasterData.unitName;
        int quantity = productMasterData.quantum;
        int step = productMasterData.quantumStep;
        boolean isInternalProduction = productMasterData.privateLabel;
        Integer volume = productMasterData.volume;
        Integer fraction = productMasterData.weight;
        boolean isOwnProduction = productMasterData.ownProduction;
        // ProductRow takes its int fields first, so the argument order differs from the order the
        // fields are read; keep it in step with the constructor.
        return new ProductRow(unit, quantity, step, volume, fraction, productId, unitName, isInternalProduction, isOwnProduction);
    }

    /**
     * Shared by both alpha methods: after the first NoSuchMethodError from HiddenViewApi, each
     * later call in either method goes straight to the public View alpha.
     */
    public static boolean sAlphaSupported = true;
    public static Field sAlphaField;
    public static boolean sFieldInitialized;

    /**
     * Reads the transition alpha through HiddenViewApi when it is available, otherwise
     * View.getAlpha. The first failure disables the HiddenViewApi path for later calls.
     */
    public float getViewAlpha(View view) {
        if (sAlphaSupported) {
            try {
                return HiddenViewApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                sAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Mirror of getViewAlpha: writes transition alpha, or after the first NoSuchMethodError falls
     * back to View.setAlpha on this call and all later ones.
     */
    public void setViewAlpha(View view, float alpha) {
        if (sAlphaSupported) {
            try {
                HiddenViewApi.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                sAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
