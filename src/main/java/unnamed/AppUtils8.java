package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.compose.ui.graphics.Path;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.OrderMode;
import com.solteza.catalog.model.ProductDetailMode;
import com.solteza.catalog.videoListing.TrackProductListingVisibilityKt;
import com.solteza.preassembledcart.feature.PreassembledCartViewModel;
import com.solteza.preassembledcart.ui.PreassembledCartVariant;
import com.solteza.supportinfo.SupportInfoVisibility;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlinx.serialization.SerializersKt;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.ShortProduct;

public abstract class AppUtils8 {
    public static final ProductDiscount toCartModel(PriceTagDto priceTag) {
        Intrinsics.checkNotNullParameter(priceTag, "<this>");
        int i = priceTag.price;
        Integer num = priceTag.grossPrice;
        Integer num2 = priceTag.pricePerQuantum;
        Integer num3 = priceTag.grossPricePerQuantum;
        List<LabelDto> list = priceTag.labels;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (LabelDto labelDto : list) {
            String str = labelDto.type;
            String str2 = labelDto.text;
            // Any label type not listed, null included, becomes PseudoLabelV1 carrying the raw
            // type. "lightning" requires text and throws NullPointerException without it.
            PriceTagLabel label = Intrinsics.areEqual(str, "orange") ? new OrangePriceLabel(str2) : Intrinsics.areEqual(str, "lightning") ? new IllegalListTypeReason((String) Objects.requireNonNull(str2)) : Intrinsics.areEqual(str, "personal") ? new ValidationException1(str2) : Intrinsics.areEqual(str, "violet") ? new ValidationException3(str2) : Intrinsics.areEqual(str, "yellow") ? new ValidationException4(str2) : Intrinsics.areEqual(str, "red") ? new ValidationException2(str2) : new PseudoLabelV1(labelDto.type);
            arrayList.add(label);
        }
        PotentialPointsForOrangeCardDto potentialPointsForOrangeCardDto = priceTag.potentialPointsForOrangeCard;
        // Orange-card points are optional, and their absence stays null.
        return new ProductDiscount(i, num, num2, num3, arrayList, potentialPointsForOrangeCardDto != null ? new PotentialPointsForOrangeCard(potentialPointsForOrangeCardDto.title, potentialPointsForOrangeCardDto.deeplinkUrl, potentialPointsForOrangeCardDto.icon) : null, priceTag.orangePrice);
    }

    /**
     * masterData, labels and labelCharacteristics must be present. Image, price tag, additional
     * option and ad token are optional and become null.
     */
    public static final Product toProductDetailModel(ProductDto product, ImpressionAnalytic impressionAnalytic) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        long j = product.id;
        String str = product.title;
        ImageDto imageDto = product.image;
        Image image = imageDto != null ? ImageMapper.toImage(imageDto) : null;
        int i = product.rating;
        AppComponentHolder companion = BalanceState.companion;
        String value = product.balanceState;
        companion.getClass();
        BalanceState parseBalanceState = AppComponentHolder.parseBalanceState(value);
        PriceTagDto priceTagDto = product.priceTag;
        ProductDiscount cartModel = priceTagDto != null ? toCartModel(priceTagDto) : null;
        ProductMasterData productMasterData = toProductMasterData(product.masterData);
        CategoryInfo categoryStyled = CartDisplayUtilsKt.toCategoryStyled(product.primaryCategory);
        List<HealthyLifeStyleLabelsDto> list = product.labels;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ColorParser.toLabel((HealthyLifeStyleLabelsDto) it.next()));
        }
        AdditionalOptionDto additionalOptionDto = product.availableAdditionalOption;
        AdditionalOption additionalOption = additionalOptionDto != null ? ImageMapper.toAdditionalOption(additionalOptionDto) : null;
        boolean z = product.enlargedCard;
        AdvTokenDto advTokenDto = product.advToken;
        AdvToken advToken = advTokenDto != null ? UiHelpers7.toAdvToken(advTokenDto) : null;
        List<CharacteristicLabelDto> list2 = product.labelCharacteristics;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(PaintConverter.toCharacteristicLabel((CharacteristicLabelDto) it2.next()));
        }
        Boolean bool = product.liked;
        // A missing liked flag counts as false.
        return new Product(j, productMasterData, str, image, i, cartModel, parseBalanceState, categoryStyled, arrayList, additionalOption, z, advToken, arrayList2, bool != null ? bool.booleanValue() : false, product.recSysRecommendationRequestId, impressionAnalytic, 16384);
    }

    public static final ProductDetailMode toProductDetailMode(OrderMode orderMode) {
        // This maps by declaration position: 0 and 2 give DELIVERY, 1 gives STORE, and anything
        // else throws. Reordering OrderMode's constants changes the result.
        int ordinal = orderMode.ordinal();
        if (ordinal == 0 || ordinal == 2) {
            return ProductDetailMode.DELIVERY;
        }
        if (ordinal == 1) {
            return ProductDetailMode.STORE;
        }
        FailureHelpers.throwNoWhenBranchMatched();
        return null;
    }

    public static final ShortProduct toShortProduct(ShortProductDto shortProductDto) {
        Intrinsics.checkNotNullParameter(shortProductDto, "<this>");
        long j = shortProductDto.id;
        String str = shortProductDto.title;
        ImageDto imageDto = shortProductDto.image;
        return new ShortProduct(j, str, imageDto != null ? ImageMapper.toImage(imageDto) : null, toProductMasterData(shortProductDto.masterData));
    }

    /**
     * Returns null when totalSums is absent. "name" is always present, and empty when null.
     * "amount" is a nested map added only when at least one sum exists. Sums are written as double
     * strings, so 150 becomes "150.0".
     */
    public static final LinkedHashMap buildAnalyticsParams(RecommendationsCartInfo recommendationsCartInfo) {
        Intrinsics.checkNotNullParameter(recommendationsCartInfo, "<this>");
        TotalSum totalSum = recommendationsCartInfo.totalSums;
        if (totalSum == null) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Number number = totalSum.cartSum;
        if (number != null) {
            linkedHashMap.put("cart", String.valueOf(number.doubleValue()));
        }
        Number number2 = totalSum.checkoutSum;
        if (number2 != null) {
            linkedHashMap.put("checkout", String.valueOf(number2.doubleValue()));
        }
        String str = totalSum.name;
        if (str == null) {
            str = "";
        }
        LinkedHashMap params = kotlin.collections.c.U0(new Pair("name", str));
        if (!linkedHashMap.isEmpty()) {
            params.put("amount", linkedHashMap);
        }
        return params;
    }

    public static final void ContentSurface(int i, Composer2 depth, ZeroArgFunction2 onCloseRequest) {
        Intrinsics.checkNotNullParameter(onCloseRequest, "onCloseRequest");
        SurfaceHelpers.surface(SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 1.0F, 7), null, 0L, 0L, 0.0F, 2.0F, null, AppUtils16.rememberLambda(1804691208, new CellContentLambda((byte) 9, i, onCloseRequest), depth), depth, 12779520, 94);
    }

    /**
     * i holds three bits per parameter on top of bit 0. In each slot, 2 means unchanged, 4
     * changed, 6 static, and 0 leaves the comparison to this function. In i2, bit 0 defaults
     * modifierChain and bit 3 defaults preassembledCartVariant.
     */
    public static final void PreassembledCartSection(ModifierChain modifierChain, TC appState, CartStateSource flow, PreassembledCartVariant preassembledCartVariant, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i, int i2) {
        int i3;
        PreassembledCartVariant preassembledCartVariant2;
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(zeroArgFunction2, "onNavigate");
        RestartableComposer impl = composer2.getNodeAt(-1535152860);
        int i4 = i2 & 1;
        // A defaulted modifier is recorded as static (6), so it never forces recomposition.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (impl.changed(modifierChain) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // appState is compared by ordinal.
            i3 |= impl.changedInt(appState.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 switches flow's comparison from changed to changedInstance.
            i3 |= ((i & 512) == 0 ? impl.changed(flow) : impl.changedInstance(flow)) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // A null variant is compared as ordinal -1.
            i3 |= impl.changedInt(preassembledCartVariant == null ? -1 : preassembledCartVariant.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= impl.changedInstance(zeroArgFunction2) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each slot. The result 9362 means nothing forces a
        // rerun and every parameter is unchanged or static, so the body may be skipped.
        if (!impl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            impl.skipToGroupEnd();
            preassembledCartVariant2 = preassembledCartVariant;
        } else {
            if (i4 != 0) {
                modifierChain = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                preassembledCartVariant = PreassembledCartVariant.EmptyCart;
            }
            preassembledCartVariant2 = preassembledCartVariant;
            CartActionLambda cartActionLambda = new CartActionLambda(zeroArgFunction2);
            // When this composition-local flag is set, the section renders Presenter.createState()
            // with a remembered holder that starts at false, and no view model is created.
            boolean inPreview = (Boolean) impl.consume(ConstantHolder3.DEFAULT_SETTINGS);
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (inPreview) {
                impl.startGroup(-926676831);
                PreassembledCartUiState createState = Presenter.createState();
                Object rememberedValue = impl.rememberedValue();
                if (rememberedValue == emptyToken) {
                    rememberedValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                    impl.setValue(rememberedValue);
                }
                // The flags forward the variant's bits into renderCart's second slot and the
                // modifier's bits into its fifth; 3072 marks the remembered holder as static.
                ViewHolderLookup.renderCart(createState, preassembledCartVariant2, cartActionLambda, (MutableHolder) rememberedValue, modifierChain, impl, ((i3 >> 6) & 112) | 3080 | ((i3 << 12) & 57344));
                impl.endGroup(false);
                RestartScope endRestartGroup = impl.endRestartGroup();
                // Every exit must register a restart block with the original arguments so a later
                // recomposition can rerun this function. This branch returns early, so it
                // registers its own.
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PreassembledCartLambda(modifierChain, appState, flow, preassembledCartVariant2, zeroArgFunction2, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            impl.startGroup(-926402946);
            impl.endGroup(false);
            // The factory lambda is rebuilt only when appState or flow changed; otherwise the
            // remembered one is reused.
            boolean changedInstance = ((i3 & 112) == 32) | ((i3 & 896) == 256 || ((i3 & 512) != 0 && impl.changedInstance(flow)));
            Object rememberedValue2 = impl.rememberedValue();
            if (changedInstance || rememberedValue2 == emptyToken) {
                rememberedValue2 = new CartStateLambda(appState, flow, (byte) 1);
                impl.setValue(rememberedValue2);
            }
            ZeroArgFunction2 createViewModel = (ZeroArgFunction2) rememberedValue2;
            StoreOwner current = (StoreOwner) impl.consume(StoreOwnerLocals.owner);
            // Without a ViewModelStoreOwner in the composition, this throws.
            if (current == null) {
                FailureHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap createHolder = DefaultsProvider.createExtras(current);
            ComponentScope2 scopeOf = ViewModelLocator.scopeOf(impl);
            PreassembledCartViewModel preassembledCartViewModel = (PreassembledCartViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClassOf(PreassembledCartViewModel.class), current.getViewModelStore(), null, createHolder, null, scopeOf, createViewModel);
            PreassembledCartUiState value = (PreassembledCartUiState) androidx.lifecycle.compose.a.c(preassembledCartViewModel.state, impl, 0).getValue();
            // Nothing is drawn until the view model publishes a state. Each branch opens its own
            // keyed group.
            if (value == null) {
                impl.startGroup(-926226030);
                impl.endGroup(false);
            } else {
                impl.startGroup(-926226029);
                ViewHolderLookup.renderCart(value, preassembledCartVariant2, cartActionLambda, preassembledCartViewModel.isLoading, modifierChain, impl, ((i3 >> 6) & 112) | 8 | ((i3 << 12) & 57344));
                impl.endGroup(false);
            }
        }
        RestartScope endRestartGroup2 = impl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new PreassembledCartLambda(modifierChain, appState, flow, preassembledCartVariant2, zeroArgFunction2, i, i2, (byte) 1);
        }
    }

    /**
     * i3 uses the same three-bits-per-parameter layout. Bits 64 and 262144 switch videoItems and
     * the insets to changedInstance.
     */
    public static final void VideoListingSection(androidx.compose.foundation.lazy.b lazyListState, List videoItems, int i, int i2, Integer num, ProductListingViewportInsets productListingViewportInsets, OneArgFunction onSectionActionsReady, Composer2 composer2, int i3) {
        Intrinsics.checkNotNullParameter(videoItems, "videoItems");
        Intrinsics.checkNotNullParameter(onSectionActionsReady, "onSectionActionsReady");
        RestartableComposer impl = composer2.getNodeAt(233326047);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (impl.changed(lazyListState) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= ((i3 & 64) == 0 ? impl.changed(videoItems) : impl.changedInstance(videoItems)) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= impl.changedInt(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= impl.changedInt(i2) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= impl.changed(num) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i4 |= ((262144 & i3) == 0 ? impl.changed(productListingViewportInsets) : impl.changedInstance(productListingViewportInsets)) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i4 |= impl.changedInstance(onSectionActionsReady) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of each of the seven slots. The result 599186 means
        // every slot is unchanged or static, so the body is skipped.
        if (impl.shouldExecute(i4 & 1, (599187 & i4) != 599186)) {
            // Chunks are rebuilt only when videoItems or the chunk size i changes.
            boolean invalid = ((i4 & 112) == 32 || ((i4 & 64) != 0 && impl.changed(videoItems))) | ((i4 & 896) == 256);
            Object rememberedValue = impl.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (invalid || rememberedValue == emptyToken) {
                ArrayList chunked = TcxLayoutUtils.chunked(i, videoItems);
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(chunked, 10));
                rememberedValue = arrayList;
                for (List chunk : (ArrayList<List>) chunked) {
                    arrayList.add(new ChunkItem(6, null, chunk));
                }
                impl.setValue(rememberedValue);
            }
            List items = (List) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == emptyToken) {
                // The analytics handler is created once and kept across recompositions.
                rememberedValue2 = new ActionDispatcher((byte) 4);
                impl.setValue(rememberedValue2);
            }
            OneArgFunction analyticsHandler = (OneArgFunction) rememberedValue2;
            int i5 = i4 >> 3;
            // Shifting by 3 moves each caller slot down by one to match the callee's order. i2,
            // num and the insets land in slots 2 to 4, and onSectionActionsReady in slot 7.
            // 1572864 marks the handler in slot 6 as static, and the final 32 leaves argument 5 at
            // its default.
            TrackProductListingVisibilityKt.TrackProductListingVisibility(lazyListState, items, i2, num, productListingViewportInsets, null, analyticsHandler, onSectionActionsReady, impl, (i4 & 14) | 1572864 | (i5 & 896) | (i5 & 7168) | (i5 & 57344) | ((i4 << 3) & 29360128), 32);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredComposable2(lazyListState, videoItems, i, i2, num, productListingViewportInsets, onSectionActionsReady, i3, (byte) 0);
        }
    }

    /**
     * Base64-decodes the input, drops two bytes at each end, and reverses the rest. It then XORs
     * with the repeating bytes of "MAX" and Base64-decodes again. Any exception gives an empty
     * string.
     */
    public static String decodeXorBase64(String str) {
        try {
            byte[] decode = Base64.decode(str, 0);
            byte[] copyOfRange = ByteArrayUtils.copyOfRange(2, decode.length - 2, decode);
            if (copyOfRange.length != 0) {
                // Reverse the byte order
                byte[] bArr = new byte[copyOfRange.length];
                int lastIndex = copyOfRange.length - 1;
                for (int i = 0; i <= lastIndex; i++) {
                    bArr[lastIndex - i] = copyOfRange[i];
                }
                copyOfRange = bArr;
            }
            byte[] bytes = "MAX".getBytes(CharsetHolder.defaultCharset);
            byte[] bArr2 = new byte[copyOfRange.length];
            int length = copyOfRange.length;
            for (int i2 = 0; i2 < length; i2++) {
                // Byte i uses key byte i modulo the key length.
                bArr2[i2] = (byte) (copyOfRange[i2] ^ bytes[i2 % bytes.length]);
            }
            byte[] decode2 = Base64.decode(bArr2, 0);
            return new String(Objects.requireNonNull(decode2), CharsetHolder.defaultCharset);
        } catch (Throwable th) {
            new Result.Failure(th);
            return "";
        }
    }

    public static final SupportInfo createSupportInfo(String phoneNumber, String phoneNumberRaw, String comment) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(phoneNumberRaw, "phoneNumberRaw");
        Intrinsics.checkNotNullParameter(comment, "comment");
        return new SupportInfo(phoneNumber, phoneNumberRaw, comment, SupportInfoVisibility.ALWAYS);
    }

    public static final ModifierChain CenteredLoader(int i, long j, Composer2 composer2, ZeroArgFunction2 onClick, ModifierChain modifier) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // When bit 4 of i is set, j is ignored and the color comes from the first entry of the
        // local colors.
        BorderSpec border = ColorFactory.create(3, (i & 4) != 0 ? ((ThreeStateHolder) composer2.createCompositionLocal(LocalColors.colorsLocal)).getFirst().getFirst() : j);
        Object rememberedValue = composer2.rememberedValue();
        return ClickableModifiers.clickable(24, onClick, border, modifier, (GestureNode) (rememberedValue == Defaults20.DEFAULT_TOKEN ? InteractionSourceHelpers.create(composer2) : rememberedValue), null, true);
    }

    /**
     * A non-blank title wins, then a non-blank url from the owner's current value. SealedEmpty or
     * a blank url gives null, and a null owner value or an unknown subtype throws.
     */
    public static final String resolveDisplayName(ScreenStateHolder3 info) {
        String str = info.getTitle();
        if (str != null && (str = StringUtils2.isBlank(str) ? null : str) != null) {
            return str;
        }
        SealedBase4 sealedBase4 = (SealedBase4) ((MutableValue) info.owner).getValue();
        if (sealedBase4 != null) {
            String url;
            if (sealedBase4 instanceof Url2) {
                url = ((Url2) sealedBase4).url;
            } else if (sealedBase4 instanceof UrlSource) {
                url = ((UrlSource) sealedBase4).url;
            } else if (sealedBase4 instanceof Post) {
                url = ((Post) sealedBase4).url;
            } else {
                if (!(sealedBase4 instanceof SealedEmpty)) {
                    FailureHelpers.throwNoWhenBranchMatched();
                    return null;
                }
                url = null;
            }
            if (url != null && !StringUtils2.isBlank(url)) {
                return url;
            }
            return null;
        }
        FailureHelpers.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Appends an elliptical arc between two points to the path as a series of cubic Bezier segments.
     */
    public static final void addArcToPath(Path path, double startX, double startY, double endX, double endY, double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // Rotation arrives in degrees; everything below works in radians.
        double rotation = rotationDegrees / 180.0 * 3.141592653589793;
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        // Endpoints in the unrotated space with unit radii
        double x0 = (startY * sin + startX * cos) / radiusX;
        double y0 = (startY * cos + -startX * sin) / radiusY;
        double x1 = (endY * sin + endX * cos) / radiusX;
        double y1 = (endY * cos + -endX * sin) / radiusY;
        double dx = x0 - x1;
        double dy = y0 - y1;
        double midX = (x0 + x1) / 2.0;
        double midY = (y0 + y1) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Coincident endpoints leave nothing to draw, so the path is left unchanged.
        if (distanceSquared != 0.0) {
            // In the unit-radius space the center lies on the chord's perpendicular bisector,
            // sqrt(1 - d²/4) from the midpoint, where d² is distanceSquared. Multiplying (dx, dy),
            // whose length is d, by sqrt(1/d² - 1/4) gives exactly that offset. The value goes
            // negative once d exceeds 2, the unit circle's diameter.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii are too small to reach both points: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                // Scaling by d / 1.99999 brings the normalized chord just under 2, so the retry
                // finds a real center. Example: d = 4 gives a scale of about 2.00001, and the
                // chord measured against the enlarged radii becomes about 1.99999.
                addArcToPath(path, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees, largeArc, sweep);
                return;
            }
            double factor = Math.sqrt(discriminant);
            double scaledDx = dx * factor;
            double scaledDy = factor * dy;
            double centerX;
            double centerY;
            // Two centers fit the chord. Matching largeArc and sweep flags picks one side of it,
            // and differing flags pick the other.
            if (largeArc == sweep) {
                centerX = midX - scaledDy;
                centerY = midY + scaledDx;
            } else {
                centerX = midX + scaledDy;
                centerY = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0 - centerY, x0 - centerX);
            double sweepAngle = Math.atan2(y1 - centerY, x1 - centerX) - startAngle;
            // The atan2 difference lies in (-2π, 2π) with either sign. Shifting by a full turn
            // makes the sign agree with the sweep flag. Example: sweep true and a raw difference
            // of -π/2 becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // This moves the center back into the caller's space: first undo the radius
            // normalization, then apply the rotation.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double cx = scaledCenterX * cos - scaledCenterY * sin;
            double cy = scaledCenterY * cos + scaledCenterX * sin;
            // Each cubic covers at most 45 degrees: a sweep of π needs 4 segments, and 3π/2 needs
            // 6.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotation);
            double sinTheta = Math.sin(rotation);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRxCos = negRadiusX * cosTheta;
            double rySin = radiusY * sinTheta;
            double negRxSin = negRadiusX * sinTheta;
            double ryCos = radiusY * cosTheta;
            double step = sweepAngle / segments;
            // This is the tangent of the rotated ellipse at the start angle, the derivative of the
            // point formula used in the loop. It sets the direction of the first control point.
            double derivativeX = negRxCos * sinStart - rySin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * ryCos + sinStart * negRxSin;
            while (segment < segments) {
                double endAngle = startAngle + step;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double pointX = radiusX * cosTheta * cosEnd + cx - rySin * sinEnd;
                double pointY = ryCos * sinEnd + (radiusX * sinTheta * cosEnd + cy);
                double nextDerivativeX = negRxCos * sinEnd - rySin * cosEnd;
                double nextDerivativeY = cosEnd * ryCos + sinEnd * negRxSin;
                double delta = endAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // This is the control-handle length factor for a cubic approximating an elliptical
                // arc of angle delta. Example: delta = π/4 gives tan(π/8) ≈ 0.41421 and
                // sqrt(3·0.17157 + 4) ≈ 2.12479, so alpha ≈ 1.12479 · 0.70711 / 3 ≈ 0.26512.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // Control points sit along the tangents: start plus alpha times the start tangent,
                // and end minus alpha times the end tangent. The first segment starts from the
                // caller's start point, not from a recomputed ellipse point.
                path.c((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY), (float) (pointX - alpha * nextDerivativeX),
                        (float) (pointY - alpha * nextDerivativeY), (float) pointX, (float) pointY);
                // End point, angle and tangent carry over, so consecutive segments share a point
                // and a tangent direction.
                startX = pointX;
                segment++;
                startAngle = endAngle;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                startY = pointY;
            }
        }
    }

    /**
     * Non-builtin descriptors, and those without a special override, give null. Otherwise
     * properties are looked up in renamedMembers, and h descriptors in specialSignatureMap by
     * their descriptor string.
     */
    public static final String findBuiltinSignature(kotlin.reflect.jvm.internal.impl.descriptors.f functionDescriptor) {
        CallableMemberDescriptor descriptor;
        if (TypeParameterHolder.isBuiltin(functionDescriptor)) {
            descriptor = findSpecialOverride(functionDescriptor);
        } else {
            descriptor = null;
        }
        if (descriptor != null) {
            CallableMemberDescriptor original = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(descriptor);
            if (original instanceof PropertyMember) {
                TypeParameterHolder.isBuiltin(original);
                CallableMemberDescriptor overridden = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(original),
                        TypeCheckFunction.descriptorName);
                if (overridden != null) {
                    ParameterName parameterName = (ParameterName) SpecialBuiltinMappings.renamedMembers.get(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(overridden));
                    if (parameterName != null) {
                        return parameterName.asString();
                    }
                }
            } else if (original instanceof kotlin.reflect.jvm.internal.impl.descriptors.h) {
                int l = DefaultValues.UNUSED_MARKER;
                kotlin.reflect.jvm.internal.impl.descriptors.h h = (kotlin.reflect.jvm.internal.impl.descriptors.h) original;
                LinkedHashMap signatureMap = SpecialSignatures.specialSignatureMap;
                String descriptorOf = DescriptorHelpers.descriptorOf(h);
                ParameterName parameterName;
                if (descriptorOf == null) {
                    parameterName = null;
                } else {
                    parameterName = (ParameterName) signatureMap.get(descriptorOf);
                }
                if (parameterName != null) {
                    return parameterName.asString();
                }
            }
        }
        return null;
    }

    /**
     * Only a name in builtinShortNames, or an original descriptor's name in specialShortNames, is
     * looked up. Other names, and descriptor kinds other than the three checked, give null.
     */
    public static final CallableMemberDescriptor findSpecialOverride(CallableMemberDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        if (SpecialSignatures.builtinShortNames.contains(functionDescriptor.getName())
                || SpecialBuiltinMappings.specialShortNames.contains(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(functionDescriptor).getName())) {
            if (functionDescriptor instanceof PropertyMember || functionDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.g) {
                return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(functionDescriptor, TypeMapper2.mapper17);
            }
            if (functionDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.h) {
                return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(functionDescriptor, TypeMapper2.mapper18);
            }
        }
        return null;
    }

    /**
     * When there is no special override, this falls back to the bridge-name set; it returns null
     * if the name is in neither.
     */
    public static final CallableMemberDescriptor findBuiltinBridge(CallableMemberDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        CallableMemberDescriptor findSpecialOverride = findSpecialOverride(functionDescriptor);
        if (findSpecialOverride != null) {
            return findSpecialOverride;
        }
        int l = BridgeValues.UNUSED_MARKER;
        ParameterName name = functionDescriptor.getName();
        if (!SpecialSignatures.bridgeNames.contains(name)) {
            return null;
        }
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(functionDescriptor, TypeMapper2.mapper19);
    }

    /**
     * Returns the single listener kept in the view's tag. On first use it is created, registered
     * and stored.
     */
    public static final ViewAttachRequestListener getOrCreateAttachListener(View view) {
        Object tag = view.getTag(2131361982);
        ViewAttachRequestListener viewAttachRequestListener = tag instanceof ViewAttachRequestListener ? (ViewAttachRequestListener) tag : null;
        if (viewAttachRequestListener == null) {
            // A second check under the view's lock stops two racing callers of this method from
            // both registering a listener.
            synchronized (view) {
                Object tag2 = view.getTag(2131361982);
                viewAttachRequestListener = tag2 instanceof ViewAttachRequestListener ? (ViewAttachRequestListener) tag2 : null;
                if (viewAttachRequestListener == null) {
                    viewAttachRequestListener = new ViewAttachRequestListener(view);
                    view.addOnAttachStateChangeListener(viewAttachRequestListener);
                    view.setTag(2131361982, viewAttachRequestListener);
                }
            }
        }
        return viewAttachRequestListener;
    }

    /**
     * Returns {scheme colon index or -1, path start, query start, fragment start}; the first entry is -1 for an empty string.
     */
    public static int[] parseUriIndices(String str) {
        int[] iArr = new int[4];
        // For an empty or null input the other three entries stay 0.
        if (TextUtils.isEmpty(str)) {
            iArr[0] = -1;
            return iArr;
        }
        int length = str.length();
        // '#' bounds everything scanned below, so the query and path indices are never placed past
        // the fragment.
        int fragmentIndex = str.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        // A '?' inside the fragment does not count. The query index then falls back to the
        // fragment start, or to the string length.
        int queryIndex = str.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = str.indexOf(47);
        // A ':' counts as a scheme separator only before the first '/' and before the query, so
        // "a/b:c" has no scheme.
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int colonIndex = str.indexOf(58);
        if (colonIndex > schemeLimit) {
            colonIndex = -1;
        }
        int secondSlash = colonIndex + 2;
        int pathIndex;
        if (secondSlash < queryIndex && str.charAt(colonIndex + 1) == '/' && str.charAt(secondSlash) == '/') {
            // The authority runs to the next '/' after the "//". With none before the query, the
            // path is empty and starts at the query index.
            pathIndex = str.indexOf(47, colonIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            // With no authority the path starts right after the colon, or at 0 when there is no
            // scheme.
            pathIndex = colonIndex + 1;
        }
        iArr[0] = colonIndex;
        iArr[1] = pathIndex;
        iArr[2] = queryIndex;
        iArr[3] = length;
        return iArr;
    }

    /**
     * Returns true when some ancestor of lc from DescriptorParents.getParent, skipping
     * ComposeMarker ones, has memberDescriptor's declaring class among its supertypes and is not
     * builtin. Nearest ancestors are tried first. The member must be declared in a class, or the
     * cast below throws.
     */
    public static final boolean isInheritedFrom(ClassDescriptorView lc, CallableMemberDescriptor memberDescriptor) {
        Intrinsics.checkNotNullParameter(lc, "<this>");
        Intrinsics.checkNotNullParameter(memberDescriptor, "memberDescriptor");
        DeclarationView declaration = memberDescriptor.h_3();
        TypeDescriptorBase ownType = ((ClassDescriptorView) declaration).getDefaultType();
        for (ClassDescriptorView parent = DescriptorParents.getParent(lc); parent != null; parent = DescriptorParents.getParent(parent)) {
            if (!(parent instanceof ComposeMarker)) {
                DefaultTypeView type = parent.getDefaultType();
                if (type != null) {
                    // Breadth-first search over supertypes, so the shortest path to the declaring
                    // class is found first. Each node links back to the node it came from.
                    ArrayDeque arrayDeque = new ArrayDeque();
                    SupertypeResult result = null;
                    arrayDeque.add(new SearchNode(type, null));
                    TypeConstructorView supertypeConstructor = ownType.getConstructor();
                    while (!arrayDeque.isEmpty()) {
                        SearchNode searchNode = (SearchNode) arrayDeque.poll();
                        TypeDescriptorBase typeDescriptorBase = searchNode.type;
                        TypeConstructorView constructor = typeDescriptorBase.getConstructor();
                        if (constructor == null) {
                            ProcedureErrors.throwNullArgument(3);
                            throw null;
                        }
                        if (supertypeConstructor == null) {
                            ProcedureErrors.throwNullArgument(4);
                            throw null;
                        }
                        // Until the target is reached, all direct supertypes are queued and the
                        // search continues.
                        if (!constructor.equals(supertypeConstructor)) {
                            for (TypeDescriptorBase supertype : (Collection<TypeDescriptorBase>) constructor.getSupertypes()) {
                                arrayDeque.add(new SearchNode(Objects.requireNonNull(supertype), searchNode));
                            }
                            continue;
                        }
                        boolean nullable = typeDescriptorBase.isMarkedNullable();
                        // Walks back from the match toward the start, substituting each step's
                        // type arguments into the found supertype. Nullability is OR-ed along the
                        // way.
                        for (SearchNode step = searchNode.parent; step != null; step = step.parent) {
                            TypeDescriptorBase stepType = step.type;
                            Iterable arguments = (Iterable) stepType.getArguments();
                            boolean isCollection = arguments instanceof Collection;
                            ValueTransformer valueTransformer = ValueTransformers.DEFAULT;
                            substituted: {
                                allInvariant: {
                                    // Plain substitution is enough when every argument is
                                    // invariant or there are none. Any projected argument goes
                                    // through capture and approximation instead.
                                    if (!isCollection || !((Collection) arguments).isEmpty()) {
                                        Iterator iterator = arguments.iterator();
                                        Variance variance;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allInvariant;
                                            }
                                            variance = ((TypeProjectionView) iterator.next()).getProjectionKind();
                                        } while (variance == Variance.INVARIANT);
                                        TypeSubstitution captured = DescriptorHelpers.safeCapture(valueTransformer.resolveParameters(stepType.getConstructor(), stepType.getArguments()));
                                        typeDescriptorBase = (TypeDescriptorBase) SharedHelpers2.approximate(new kotlin.reflect.jvm.internal.impl.types.a(captured)
                                                .f(typeDescriptorBase, Variance.INVARIANT)).second;
                                        break substituted;
                                    }
                                }
                                TypeSubstitution substitution = valueTransformer.resolveParameters(stepType.getConstructor(), stepType.getArguments());
                                typeDescriptorBase = new kotlin.reflect.jvm.internal.impl.types.a(substitution).f(typeDescriptorBase, Variance.INVARIANT);
                            }
                            nullable = nullable || stepType.isMarkedNullable();
                        }
                        TypeConstructorView substitutedConstructor = typeDescriptorBase.getConstructor();
                        if (substitutedConstructor == null) {
                            ProcedureErrors.throwNullArgument(3);
                            throw null;
                        }
                        // Substitution must not change the constructor; a mismatch stops with an
                        // AssertionError.
                        if (!substitutedConstructor.equals(supertypeConstructor)) {
                            throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                                    + PersonalOfferHelpers.describeObject(substitutedConstructor) + ", \n\nsupertype: " + PersonalOfferHelpers.describeObject(supertypeConstructor) + " \n" + substitutedConstructor.equals(supertypeConstructor));
                        }
                        result = TypeNullability.withNullability(typeDescriptorBase, nullable);
                        break;
                    }
                    // Only whether a supertype was found matters. A match in a builtin ancestor
                    // ends the search with false; the search moves on only when nothing was found.
                    if (result != null) {
                        return !TypeParameterHolder.isBuiltin(parent);
                    }
                    continue;
                }
                // An ancestor without a default type is rejected with an exception.
                ArgumentErrors.throwIllegalArgument("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"});
                return false;
            }
        }
        return false;
    }

    public static StoreHolder createStore(Combiner combiner) {
        StoreHolder storeHolder = new StoreHolder();
        storeHolder.delegate = ConnectionSignals.createBinding(storeHolder, combiner, storeHolder);
        return storeHolder;
    }

    /**
     * Does nothing unless enabled. The caret box is converted to root coordinates and reported
     * only while transition is still the current one.
     */
    public static void applyCursorDrag(Event2 event, TextMeasureInputs measureInputs, TextLayoutView layout, CoordinatesView coordinates, GuardedTransition transition, boolean enabled, OffsetMapper offsetMapper) {
        if (enabled) {
            int offset = offsetMapper.mapToOriginal(TextRanges.getMax(event.selection));
            String str = TextMeasureUtils.sampleText;
            BoundsRect boundsRect;
            // Past the end of the text, the last character's box is used. Empty text gets a box 1
            // wide whose height is the low 32 bits of the measured size.
            if (offset < layout.layoutInput.annotatedText.text.length()) {
                boundsRect = layout.getBoundingBox(offset);
            } else if (offset != 0) {
                offset--;
                boundsRect = layout.getBoundingBox(offset);
            } else {
                long measureTextSize = TextMeasureUtils.measureTextSize((TextStyle3) measureInputs.callback, (DensityConverter) measureInputs.data, (FontResolver) measureInputs.parent);
                boundsRect = new BoundsRect(0.0F, 0.0F, 1.0F, (int) (measureTextSize & 0xffffffffL));
            }
            float top = boundsRect.top;
            float left = boundsRect.left;
            // Points are packed as raw float bits, x in the high 32 bits and y in the low 32 bits
            // of a long.
            long rootPosition = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long packedX = Float.floatToRawIntBits(rootX);
            long topLeft = Float.floatToRawIntBits(rootY) & 0xffffffffL | packedX << 32;
            float width = boundsRect.right - left;
            float height = boundsRect.bottom - top;
            BoundsRect rectFromPoints = AppUtils7.rectFromPoints(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (Objects2.safeEquals((GuardedTransition) transition.stateRef.value.get(), transition)) {
                transition.callback.onSelectionChanged(rectFromPoints);
            }
        }
    }

    /**
     * Null or blank names become a fixed placeholder text.
     */
    public static final String nameOrUnknown(String str) {
        if (str == null || StringUtils2.isBlank(str)) {
            return "неизвестно";
        }
        return str;
    }

    /**
     * Performs the same view-model lookup as PreassembledCartSection but returns the state instead
     * of rendering it. The result is null until the view model publishes a state.
     */
    public static final PreassembledCartUiState rememberPreassembledCart(TC appState, CartStateSource flow, Composer2 composer2, int i) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(flow, "flow");
        composer2.startReplaceableGroup(-962067321);
        // When the composition-local flag is set, a fixed state is returned and no view model is
        // created.
        if ((Boolean) composer2.createCompositionLocal(ConstantHolder3.DEFAULT_SETTINGS)) {
            PreassembledCartUiState createState = Presenter.createState();
            composer2.startMovableGroup();
            return createState;
        }
        // A parameter counts as changed when the caller reported it so (4 for appState, 32 for
        // flow). It also counts when the caller's bits are inconclusive and the composer detects a
        // difference.
        boolean changed = ((((i & 14) ^ 6) > 4 && composer2.isInt(appState.ordinal())) || (i & 6) == 4)
                | ((((i & 112) ^ 48) > 32 && composer2.contains(flow)) || (i & 48) == 32);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new CartStateLambda(appState, flow, (byte) 0);
            composer2.setValue(rememberedValue);
        }
        ZeroArgFunction2 createViewModel = (ZeroArgFunction2) rememberedValue;
        StoreOwner current = (StoreOwner) composer2.createCompositionLocal(StoreOwnerLocals.owner);
        if (current != null) {
            ExtrasMap createHolder = DefaultsProvider.createExtras(current);
            ComponentScope2 scopeOf = ViewModelLocator.scopeOf(composer2);
            PreassembledCartUiState value = (PreassembledCartUiState) androidx.lifecycle.compose.a.c(((PreassembledCartViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClassOf(PreassembledCartViewModel.class),
                    current.getViewModelStore(), null, createHolder, null, scopeOf, createViewModel)).state, composer2, 0).getValue();
            composer2.startMovableGroup();
            return value;
        }
        // Reaching this line means no ViewModelStoreOwner was provided, and this throws.
        FailureHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Removes "." and ".." segments from the path between {@code start} and {@code end}.
     */
    public static String normalizePathSegments(StringBuilder builder, int start, int end) {
        // Edits builder in place and also returns its full text. end is exclusive and shrinks as
        // characters are deleted. An empty range leaves the text unchanged.
        if (start >= end) {
            return builder.toString();
        }
        // Skipping a leading '/' keeps the root slash out of reach of the deletions below.
        if (builder.charAt(start) == '/') {
            start++;
        }
        int index = start;
        int segmentStart = index;
        // The loop also runs with index == end, so the last segment, which has no trailing '/', is
        // examined too.
        while (index <= end) {
            int nextSegmentStart;
            if (index == end) {
                nextSegmentStart = index;
            } else {
                if (builder.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int secondCharIndex = segmentStart + 1;
            // A "." segment is removed together with its trailing '/'. A final "." leaves the
            // preceding '/' in place, so "/a/." becomes "/a/".
            if (index == secondCharIndex && builder.charAt(segmentStart) == '.') {
                builder.delete(segmentStart, nextSegmentStart);
                end -= nextSegmentStart - segmentStart;
            } else {
                if (index == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(secondCharIndex) == '.') {
                    // Drop the ".." segment together with the segment before it
                    segmentStart -= 2;
                    // segmentStart - 2 is the last character before the '/' that precedes "..", so
                    // searching back from there finds the start of the previous segment. Example:
                    // "/a/b/../c" becomes "/a/c".
                    index = builder.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    // Clamping to start stops ".." from climbing above the range, so "/../a"
                    // becomes "/a".
                    if (index > start) {
                        removeFrom = index;
                    } else {
                        removeFrom = start;
                    }
                    builder.delete(removeFrom, nextSegmentStart);
                    end -= nextSegmentStart - removeFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            // After a deletion, scanning resumes at the same position, which now holds the next
            // segment.
            index = segmentStart;
        }
        return builder.toString();
    }

    /**
     * Resolves reference str2 against base str; null arguments count as empty strings. Dot-segment
     * removal is applied only to the path range of the result.
     */
    public static String resolveUrl(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            str = "";
        }
        String str3 = str2 == null ? "" : str2;
        int[] parseUriIndices = parseUriIndices(str3);
        // A reference with its own scheme replaces the base entirely; only its dot segments are
        // removed.
        if (parseUriIndices[0] != -1) {
            sb.append(str3);
            normalizePathSegments(sb, parseUriIndices[1], parseUriIndices[2]);
            return sb.toString();
        }
        int[] parseUriIndices2 = parseUriIndices(str);
        if (parseUriIndices[3] == 0) {
            return sb.append(str, 0, parseUriIndices2[3]).append(str3).toString();
        } else if (parseUriIndices[2] == 0) {
            return sb.append(str, 0, parseUriIndices2[2]).append(str3).toString();
        } else {
            // Without a scheme, a non-zero path start means the reference begins with "//", so
            // only the base scheme and colon are kept. With no base scheme, i is 0.
            if (parseUriIndices[1] != 0) {
                int i = parseUriIndices2[0] + 1;
                sb.append(str, 0, i).append(str3);
                return normalizePathSegments(sb, i + parseUriIndices[1], i + parseUriIndices[2]);
            } else if (str3.charAt(parseUriIndices[1]) == '/') {
                sb.append(str, 0, parseUriIndices2[1]).append(str3);
                return normalizePathSegments(sb, parseUriIndices2[1], parseUriIndices2[1] + parseUriIndices[2]);
            } else {
                int i2 = parseUriIndices2[0] + 2;
                if (i2 < parseUriIndices2[1] && parseUriIndices2[1] == parseUriIndices2[2]) {
                    sb.append(str, 0, parseUriIndices2[1]).append('/').append(str3);
                    return normalizePathSegments(sb, parseUriIndices2[1], parseUriIndices2[1] + parseUriIndices[2] + 1);
                }
                int lastIndexOf = str.lastIndexOf(47, parseUriIndices2[2] - 1);
                if (lastIndexOf == -1) {
                    lastIndexOf = parseUriIndices2[1];
                } else {
                    lastIndexOf++;
                }
                sb.append(str, 0, lastIndexOf);
                return normalizePathSegments(sb.append(str3), parseUriIndices2[1], lastIndexOf + parseUriIndices[2]);
            }
        }
    }

    public static Uri parseResolvedUri(String str, String str2) {
        return Uri.parse(resolveUrl(str, str2));
    }

    /**
     * Builds a flat map of subtotal sums keyed by each name plus "_cart" or "_checkout". It is
     * null for a missing or empty list, or when no sum is present. A repeated name overwrites the
     * earlier value.
     */
    public static final LinkedHashMap buildPriceParams(RecommendationsCartInfo recommendationsCartInfo) {
        Intrinsics.checkNotNullParameter(recommendationsCartInfo, "<this>");
        List<TotalSum> list = recommendationsCartInfo.subtotalSums;
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (TotalSum totalSum : list) {
                Number number = totalSum.cartSum;
                String str2 = totalSum.name;
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    linkedHashMap.put(ResourceUtils.concat(str2, "_cart"), String.valueOf(doubleValue));
                }
                Number number2 = totalSum.checkoutSum;
                if (number2 != null) {
                    double doubleValue = number2.doubleValue();
                    linkedHashMap.put(ResourceUtils.concat(str2, "_checkout"), String.valueOf(doubleValue));
                }
            }
            if (!linkedHashMap.isEmpty()) {
                return linkedHashMap;
            }
        }
        return null;
    }

    public static final ProductMasterData toProductMasterData(ProductMasterDataDto productMasterDataDto) {
        Intrinsics.checkNotNullParameter(productMasterDataDto, "<this>");
        Object creator = ProductMasterData.CREATOR;
        String plu = productMasterDataDto.plu;
        int i = productMasterDataDto.unit;
        String str = productMasterDataDto.unitName;
        int i2 = productMasterDataDto.quantum;
        int i3 = productMasterDataDto.quantumStep;
        boolean z = productMasterDataDto.privateLabel;
        Integer num = productMasterDataDto.volume;
        Integer num2 = productMasterDataDto.weight;
        boolean z2 = productMasterDataDto.ownProduction;
        // The constructor takes the ints first, then the strings, then the booleans, so keep this
        // order when fields change.
        return new ProductMasterData(i, i2, i3, num, num2, plu, str, z, z2);
    }

    /**
     * Returns null unless a hero widget is found and decoded. Any failure in that step, a missing
     * annotation included, gives null rather than an exception.
     */
    public static final PromotionTermsPageMnaV2LegoContent buildTokenSlots(ProfitDetailsScreenModel profitDetailsScreenModel, TC appState, OneArgFunction shouldInclude) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(shouldInclude, "shouldInclude");
        List widgetsList = profitDetailsScreenModel.getItems();
        Object decoded;
        try {
            AdminPanelComponent heroComponent = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.kotlinClassOf(PromotionTermsPageV2HeroModel.class));
            if (heroComponent != null) {
                Iterator iterator = ((Iterable) widgetsList).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.safeEquals(((DcComponentModel) found).name, heroComponent.componentName()));
                DcComponentModel heroWidget = (DcComponentModel) found;
                if (heroWidget != null) {
                    JsonFormat lazyDefault = SerializationUtils.lazyDefault;
                    kotlinx.serialization.json.c data = heroWidget.data;
                    decoded = (BlockModel) lazyDefault.decodeFromJsonElement((ElementDeserializer) SerializersKt.serializer(lazyDefault.serializersModule, TypeResolutionUtil.getTypeWithEnabledFlag(PromotionTermsPageV2HeroModel.class)), data);
                } else {
                    decoded = null;
                }
            } else {
                decoded = null;
            }
        } catch (Throwable e) {
            decoded = new Result.Failure(e);
        }
        PromotionTermsPageV2HeroModel heroModel = (PromotionTermsPageV2HeroModel) (BlockModel) (decoded instanceof Result.Failure ? null : decoded);
        if (heroModel == null) {
            return null;
        }
        ArrayList containers = new ArrayList();
        for (Object widget : (Iterable) widgetsList) {
            DcComponentModel it = (DcComponentModel) widget;
            AdminPanelComponent containerComponent = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.kotlinClassOf(PromotionTermsMnaV2Container.class));
            if (Objects2.safeEquals(containerComponent != null ? containerComponent.componentName() : null, it.name)) {
                containers.add(widget);
            }
        }
        List list = widgetsList;
        // If container widgets exist, their children replace the top-level list. Otherwise the
        // top-level widgets are filtered directly.
        if (!containers.isEmpty()) {
            list = new ArrayList();
            for (DcComponentModel container : (ArrayList<DcComponentModel>) containers) {
                kotlin.collections.a.d0(list, (Iterable) container.widgets);
            }
        }
        ArrayList collection2 = new ArrayList();
        for (Object widget : (Iterable) list) {
            DcComponentModel it3 = (DcComponentModel) widget;
            ClassResolver factory = TypeResolutionUtil.FACTORY;
            AdminPanelComponent v3 = SerializationUtils.findCustomAnnotation(factory.kotlinClassOf(PromotionTermsPageV2HeroModel.class));
            String componentName = v3 != null ? v3.componentName() : null;
            String str = it3.name;
            // The hero widget is always left out. Product carousels are kept only under TC5 and
            // category carousels only under TCX, and every remaining widget must still pass
            // shouldInclude.
            boolean include = false;
            if (!Objects2.safeEquals(componentName, str)) {
                AdminPanelComponent v4 = SerializationUtils.findCustomAnnotation(factory.kotlinClassOf(CatalogProductCarouselModel.class));
                if (!Objects2.safeEquals(v4 != null ? v4.componentName() : null, str) || appState == TC.TC5) {
                    AdminPanelComponent v5 = SerializationUtils.findCustomAnnotation(factory.kotlinClassOf(ProductCarouselBlockCategoriesTcxModel.class));
                    if (!Objects2.safeEquals(v5 != null ? v5.componentName() : null, str) || appState == TC.TCX) {
                        include = (Boolean) shouldInclude.invoke(it3);
                    }
                }
            }
            if (include) {
                collection2.add(widget);
            }
        }
        return new PromotionTermsPageMnaV2LegoContent(heroModel, collection2);
    }

    /**
     * Null counts as DELIVERY; an unrecognised subtype throws.
     */
    public static final OrderMode toOrderMode(DeliveryInfo3 deliveryInfo3) {
        if (deliveryInfo3 == null) {
            return OrderMode.DELIVERY;
        }
        if (deliveryInfo3 instanceof BaseSurfaceSpec) {
            return OrderMode.DELIVERY;
        }
        if (deliveryInfo3 instanceof StoreScreenBase) {
            return OrderMode.STORE;
        }
        if (deliveryInfo3 instanceof PickupBase) {
            return OrderMode.PICKUP;
        }
        FailureHelpers.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Replays pathData into targetPath. It tracks the current point, the last control point and
     * the sub-path start in absolute coordinates so that relative and reflected commands can be
     * resolved.
     */
    public static final void applyPathSegments(List<? extends PathCommand> pathData, Path targetPath) {
        int m = targetPath.m();
        targetPath.i();
        targetPath.o(m);
        PathCommand previousCommand;
        // previousCommand starts as the first command, or as the close instance when pathData is
        // empty. An empty list never enters the loop.
        if (pathData.isEmpty()) {
            previousCommand = TypedFlag.instance;
        } else {
            previousCommand = pathData.get(0);
        }
        int size = pathData.size();
        int index = 0;
        // Last control point, current point and start of the current sub-path
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathCommand command = pathData.get(index);
            if (command instanceof TypedFlag) {
                // Closing returns both the current point and the control point to the sub-path
                // start.
                targetPath.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (command instanceof RelativeMoveTo) {
                RelativeMoveTo relativeMoveTo = (RelativeMoveTo) command;
                float dx = relativeMoveTo.dx;
                currentX += dx;
                float dy = relativeMoveTo.dy;
                currentY += dy;
                targetPath.d(dx, dy);
                // A move opens a new sub-path, and a later close returns to this start.
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (command instanceof PathMoveTo) {
                PathMoveTo pathMoveTo = (PathMoveTo) command;
                currentX = pathMoveTo.x;
                currentY = pathMoveTo.y;
                targetPath.a(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (command instanceof RelativeLineTo) {
                // Line commands leave the control point untouched. Whether a following smooth
                // command reflects depends only on this command's reflect flags.
                RelativeLineTo relativeLineTo = (RelativeLineTo) command;
                float dy = relativeLineTo.dy;
                float dx = relativeLineTo.dx;
                targetPath.t(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (command instanceof LineTo) {
                LineTo lineTo = (LineTo) command;
                currentY = lineTo.y;
                currentX = lineTo.x;
                targetPath.b(currentX, currentY);
            } else if (command instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) command).dx;
                targetPath.t(dx, 0.0F);
                currentX += dx;
            } else if (command instanceof HorizontalTo) {
                currentX = ((HorizontalTo) command).x;
                targetPath.b(currentX, currentY);
            } else if (command instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) command).dy;
                targetPath.t(0.0F, dy);
                currentY += dy;
            } else if (command instanceof VerticalTo) {
                currentY = ((VerticalTo) command).y;
                targetPath.b(currentX, currentY);
            } else if (command instanceof RelativeCurveTo) {
                RelativeCurveTo relativeCurveTo = (RelativeCurveTo) command;
                targetPath.e(relativeCurveTo.dx1, relativeCurveTo.dy1, relativeCurveTo.dx2, relativeCurveTo.dy2, relativeCurveTo.dx3, relativeCurveTo.dy3);
                controlX = relativeCurveTo.dx2 + currentX;
                controlY = relativeCurveTo.dy2 + currentY;
                currentX += relativeCurveTo.dx3;
                currentY += relativeCurveTo.dy3;
            } else if (command instanceof CurveCommand) {
                CurveCommand curveCommand = (CurveCommand) command;
                targetPath.c(curveCommand.x1, curveCommand.y1, curveCommand.x2, curveCommand.y2, curveCommand.x3, curveCommand.y3);
                controlX = curveCommand.x2;
                controlY = curveCommand.y2;
                currentX = curveCommand.x3;
                currentY = curveCommand.y3;
            } else if (command instanceof RelativeCubicTo) {
                float reflectedDy;
                float reflectedDx;
                // The first control point is the previous control point reflected through the
                // current point, expressed relative to it. When the previous command lacks
                // reflectX, it coincides with the current point.
                if (previousCommand.reflectX) {
                    reflectedDy = currentY - controlY;
                    reflectedDx = currentX - controlX;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeCubicTo relativeCubicTo = (RelativeCubicTo) command;
                targetPath.e(reflectedDx, reflectedDy, relativeCubicTo.dx1, relativeCubicTo.dy1, relativeCubicTo.dx2, relativeCubicTo.dy2);
                controlX = relativeCubicTo.dx1 + currentX;
                controlY = relativeCubicTo.dy1 + currentY;
                currentX += relativeCubicTo.dx2;
                currentY += relativeCubicTo.dy2;
            } else if (command instanceof ReflectiveCubicTo) {
                if (previousCommand.reflectX) {
                    // currentX and currentY briefly hold the reflected control point, 2·current -
                    // control. They are replaced by the segment end below.
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                ReflectiveCubicTo reflectiveCubicTo = (ReflectiveCubicTo) command;
                targetPath.c(currentX, currentY, reflectiveCubicTo.x1, reflectiveCubicTo.y1, reflectiveCubicTo.x2, reflectiveCubicTo.y2);
                controlX = reflectiveCubicTo.x1;
                controlY = reflectiveCubicTo.y1;
                currentX = reflectiveCubicTo.x2;
                currentY = reflectiveCubicTo.y2;
            } else if (command instanceof RelativeQuadTo) {
                RelativeQuadTo relativeQuadTo = (RelativeQuadTo) command;
                float dy2 = relativeQuadTo.dy2;
                float dx2 = relativeQuadTo.dx2;
                float dy1 = relativeQuadTo.dy1;
                float dx1 = relativeQuadTo.dx1;
                targetPath.k(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (command instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) command;
                currentY = quadTo.y2;
                currentX = quadTo.x2;
                controlY = quadTo.y1;
                controlX = quadTo.x1;
                targetPath.p(controlX, controlY, currentX, currentY);
            } else if (command instanceof RelativeReflectiveQuadTo) {
                float reflectedDx;
                float reflectedDy;
                // Quadratic reflection depends on the previous command's reflectY, while cubic
                // reflection depends on reflectX.
                if (previousCommand.reflectY) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) command;
                float dy = relativeReflectiveQuadTo.dy;
                float dx = relativeReflectiveQuadTo.dx;
                targetPath.k(reflectedDx, reflectedDy, dx, dy);
                controlX = reflectedDx + currentX;
                controlY = reflectedDy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (command instanceof SmoothQuadTo) {
                if (previousCommand.reflectY) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                SmoothQuadTo smoothQuadTo = (SmoothQuadTo) command;
                float y = smoothQuadTo.y;
                float x = smoothQuadTo.x;
                targetPath.p(currentX, currentY, x, y);
                // The reflected point becomes the control point, so a chain of smooth quadratics
                // keeps reflecting.
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (command instanceof RelativeArcTo) {
                RelativeArcTo relativeArcTo = (RelativeArcTo) command;
                // Here controlX and controlY hold the arc end. Because the control point then
                // equals the new current point, a following reflection yields the current point
                // itself.
                controlX = relativeArcTo.dx + currentX;
                controlY = relativeArcTo.dy + currentY;
                addArcToPath(targetPath, currentX, currentY, controlX, controlY, relativeArcTo.radiusX, relativeArcTo.radiusY, relativeArcTo.rotation, relativeArcTo.largeArc, relativeArcTo.sweep);
                currentX = controlX;
                currentY = controlY;
            } else {
                if (!(command instanceof ArcToAbsolute)) {
                    // Any other command type throws.
                    FailureHelpers.throwNoWhenBranchMatched();
                    return;
                }
                ArcToAbsolute arcToAbsolute = (ArcToAbsolute) command;
                controlY = arcToAbsolute.y;
                controlX = arcToAbsolute.x;
                addArcToPath(targetPath, currentX, currentY, controlX, controlY, arcToAbsolute.radiusX, arcToAbsolute.radiusY, arcToAbsolute.rotation, arcToAbsolute.largeArc, arcToAbsolute.sweep);
                currentY = controlY;
                currentX = controlX;
            }
            index++;
            previousCommand = command;
        }
    }
}
