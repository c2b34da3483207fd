/*
 * Builds parts of a product card and the data behind them: Compose UI pieces, a mapper from the
 * catalog product DTO to the card model, and small parsing, color, layout and analytics helpers.
 * Each composable follows the same cycle. It opens a restart group, decides from the changed
 * bitmask whether to run or skip, and on exit stores a lambda that can re-invoke it with the same
 * arguments. toProductCard is the main data path and calls buildQuantityOptions, toPlacement,
 * toCatalogBadge and buildExtraImages. colorFromFloats relies on normalizeAlpha. The static fields
 * are built once in the static initializer, and applyOptionalModifier reads catalogJsonCodec.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.peldeza.model.DeliveryPillAccent;
import com.solteza.shared.catalog.productCard.model.domain.model.MarkdownVariantDescriptionFormat;
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType;
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

import io.ktor.http.Url;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

import ru.prinelin.app.domain.model.CardReadyDisplayType;

/**
 * Abstract and made only of static members, so it works as a holder of functions and shared
 * instances and cannot be instantiated itself.
 */
public abstract class ProductCardKt2 {
    /**
     * Composable bodies built once in the static initializer with fixed group keys, so every
     * caller shares the same two lambda instances.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fallbackCardContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl loadingCardContent;
    /**
     * Four instances of one class that differ only in the byte tag they get in the static
     * initializer, from 0 to 3.
     */
    public static final com.google.android.material.transition.b fadeInTransition;
    public static final com.google.android.material.transition.b fadeOutTransition;
    public static final com.google.android.material.transition.b scaleTransition;
    public static final com.google.android.material.transition.b slideTransition;
    /**
     * Two serializers of one class, set apart only by the byte tags 5 and 26 given in the static
     * initializer.
     */
    public static final IndexedSerializer ageVerificationSerializer;
    public static final IndexedSerializer productCardSerializer;
    /**
     * Single shared codec that applyOptionalModifier hands to PositionModifier whenever the
     * position modifier is added.
     */
    public static final CatalogJsonCodec catalogJsonCodec;

    /**
     * Picks one delivery-cost text and renders it in the body style. A cost of 0 gives the
     * free-delivery string. When both thresholds are present, the text depends on their signs.
     * When either threshold is missing, the plain cost is shown. All amounts are divided by 100
     * before formatting, so values are taken as hundredths of the displayed unit.
     */
    public static final void DiscountLabel(DeliveryCostInfo deliveryCostInfo, Composer composer, int i) {
        // Dereferences the argument before any group is opened, so a null argument fails at once
        // instead of leaving the composer half-started.
        deliveryCostInfo.getClass();
        int i3 = deliveryCostInfo.cost;
        ComposerImpl composerImplW = composer.startRestartGroup(-1856032974);
        // Adds this argument's comparison to the caller's flags: 4 when the instance differs from
        // the last composition and 2 when it is the same. For example, with i = 0 an unchanged
        // argument gives i2 = 2.
        int i2 = (composerImplW.changedInstance(deliveryCostInfo) ? 4 : 2) | i;
        // With i2 = 2 the check (i2 & 3) != 2 is false, so unless bit 0 forces a run, the previous
        // output is reused through skipToGroupEnd. A changed argument gives i2 = 4, and 4 & 3 = 0,
        // so the body runs.
        if (composerImplW.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The pattern keeps at most two fraction digits and drops trailing zeros. A cost of
            // 19900 formats as "199", and 150 formats as "1.5".
            Format decimalFormat = new DecimalFormat("0.##");
            Integer num = deliveryCostInfo.thresholdCost;
            Integer num2 = deliveryCostInfo.thresholdAmount;
            String strO;
            // Zero cost wins over any thresholds, so free delivery is shown even when threshold
            // values are also present.
            if (i3 == 0) {
                composerImplW.startReplaceGroup(-1236253688);
                strO = ComposeUtils5.stringResource(composerImplW, R.string.delivery_cost_free);
                composerImplW.end(false);
            } else if (num2 != null && num != null) {
                // Both thresholds positive fills the two-argument string. For example,
                // thresholdAmount 100000 and thresholdCost 9900 give the arguments "1000" and
                // "99", in that order.
                if (num2.intValue() > 0 && num.intValue() > 0) {
                    composerImplW.startReplaceGroup(-1236245086);
                    strO = ComposeUtils5.stringResourceWithArgs(R.string.delivery_cost_from_with_cost_indefinitely_string, new Object[]{decimalFormat.format(Float.valueOf(num2.intValue() / 100.0f)), decimalFormat.format(Float.valueOf(num.intValue() / 100.0f))}, composerImplW);
                    composerImplW.end(false);
                } else if (num2.intValue() > 0 && num.intValue() == 0) {
                    composerImplW.startReplaceGroup(-1236238217);
                    strO = ComposeUtils5.stringResourceWithArgs(R.string.delivery_cost_free_from_string, new Object[]{decimalFormat.format(Float.valueOf(num2.intValue() / 100.0f))}, composerImplW);
                    composerImplW.end(false);
                } else {
                    // Every other combination, such as a zero or negative amount, still opens and
                    // closes its own replace group. The result is an empty string, so the renderer
                    // gets text in every branch.
                    composerImplW.startReplaceGroup(331466668);
                    composerImplW.end(false);
                    strO = "";
                }
            } else {
                // Runs when either threshold is null. Only the cost itself is formatted into the
                // resource, for example a cost of 4990 becomes "49.9".
                composerImplW.startReplaceGroup(-1236250416);
                strO = ComposeUtils5.stringResourceWithArgs(2131952090, new Object[]{decimalFormat.format(Float.valueOf(i3 / 100.0f))}, composerImplW);
                composerImplW.end(false);
            }
            // The text style comes from the typography composition local, so it follows whatever
            // typography is provided above this composable.
            TextRenderer2.render(strO, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composerImplW.consume(ProductTextStyles.localTypography)).bodyStyle, composerImplW, 0, 0, 131070);
        } else {
            composerImplW.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it. Otherwise the stored lambda
        // re-calls this function with the same info and flags.
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComposableLambdaImpl2(deliveryCostInfo, i, (byte) 17);
        }
    }

    /**
     * Gets a view model from the current scope and collects its visibility and state flows. It
     * shows a product carousel for the first "club_products" block of loaded club data. It leaves
     * the group early, each time with its own restart action, in four cases: when hidden, when the
     * state is not a cached success with data, when no such block exists, and when the block's
     * category id is blank.
     */
    public static final void LoyaltyClubCarousel(Composer composer, int i) {
        ComposerImpl composerImplW = composer.startRestartGroup(341070640);
        RecomposeScopeImpl recomposeScopeImplY;
        ProductCardKt2Action restartAction;
        content: {
            if (composerImplW.shouldExecute(i & 1, i != 0)) {
                Scope3 scope3 = ViewModelLocator.currentScope(composerImplW);
                String customLink = null;
                // The first key is always null, so only a change of scope makes the view model be
                // fetched again. Otherwise the remembered instance is reused across
                // recompositions.
                boolean zO = composerImplW.changed(null) | composerImplW.changed(scope3);
                Object objF = composerImplW.rememberedValue();
                EmptyMarker empty = Composer2.Empty;
                if (zO || objF == empty) {
                    objF = scope3.get(Typography6.reflection.classOf(LoyaltyClubViewModel.class), null, null);
                    composerImplW.updateRememberedValue(objF);
                }
                LoyaltyClubViewModel loyaltyClubViewModel = (LoyaltyClubViewModel) objF;
                // Both flows are collected into state holders here, so a new visibility or club
                // state value recomposes this function.
                AnimatedFloat visibilityState = androidx.lifecycle.compose.a.c(loyaltyClubViewModel.visibility(), composerImplW, 0);
                AnimatedFloat clubStateHolder = androidx.lifecycle.compose.a.c(loyaltyClubViewModel.state(), composerImplW, 0);
                // When hidden, the restart group is closed right here and the method returns. The
                // carousel code below is never reached and the shared exit at the bottom is
                // bypassed.
                if (!(Boolean) visibilityState.getValue()) {
                    recomposeScopeImplY = composerImplW.endRestartGroup();
                    if (recomposeScopeImplY != null) {
                        restartAction = new ProductCardKt2Action(i, (byte) 17);
                        recomposeScopeImplY.block = restartAction;
                        return;
                    }
                    return;
                }
                ClubState clubState = (ClubState) clubStateHolder.getValue();
                // Any state other than a cached success, or a success whose data is null, falls
                // through to the exit that uses restart tag 18.
                CachedSuccess cachedSuccess = clubState instanceof CachedSuccess ? (CachedSuccess) clubState : null;
                if (cachedSuccess != null) {
                    ClubInfo clubInfo = (ClubInfo) cachedSuccess.data;
                    if (clubInfo != null) {
                        // Linear search that stops at the first block whose type equals
                        // "club_products". When none matches, next ends as null and the carousel
                        // is not shown.
                        Iterator it = clubInfo.blocks.iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!Objects2.safeEquals(((ClubBlock) next).type, "club_products"));
                        ClubBlock clubBlock = (ClubBlock) next;
                        if (clubBlock != null) {
                            ClubAction clubAction = clubBlock.action;
                            String categoryId = clubBlock.categoryId;
                            String str;
                            // Surrounding whitespace is removed, and a null id becomes "". For
                            // example, " 42 " becomes "42", and "   " becomes "" and leads to the
                            // early exit below.
                            if (categoryId != null) {
                                str = StringUtils2.trim(categoryId).toString();
                            } else {
                                str = null;
                            }
                            if (str == null) {
                                str = "";
                            }
                            // A blank category id cannot build the fallback link or select
                            // products, so composition ends here with restart tag 19.
                            if (str.length() == 0) {
                                recomposeScopeImplY = composerImplW.endRestartGroup();
                                if (recomposeScopeImplY != null) {
                                    restartAction = new ProductCardKt2Action(i, (byte) 19);
                                    recomposeScopeImplY.block = restartAction;
                                    return;
                                }
                                return;
                            }
                            String str2 = clubAction != null ? clubAction.deeplink : null;
                            // The link is recomputed only when the category id or the action's
                            // deeplink changes. Otherwise the remembered string is reused.
                            boolean zOQ = composerImplW.changed(str);
                            boolean zO2 = composerImplW.changed(str2) | zOQ;
                            Object link = composerImplW.rememberedValue();
                            if (zO2 || link == empty) {
                                if (clubAction != null) {
                                    String str3 = clubAction.deeplink;
                                    if (str3 != null) {
                                        // A deeplink made only of whitespace counts as absent.
                                        // customLink then stays null and the fallback link is
                                        // built from the category id.
                                        if (!StringUtils2.isBlank(str3)) {
                                            customLink = str3;
                                        }
                                        if (customLink != null) {
                                            link = customLink;
                                        } else {
                                            // The category id is URL-encoded before it is
                                            // appended. An id of "42" gives a link ending in
                                            // "&id=42", while characters such as spaces are
                                            // escaped instead of breaking the query.
                                            link = "exampleapp://app.example/push?screenName=deliveryCategory&id="
                                                    .concat(UrlEncoding.encode(str, false));
                                        }
                                    } else {
                                        link = "exampleapp://app.example/push?screenName=deliveryCategory&id="
                                                .concat(UrlEncoding.encode(str, false));
                                    }
                                } else {
                                    link = "exampleapp://app.example/push?screenName=deliveryCategory&id="
                                            .concat(UrlEncoding.encode(str, false));
                                }
                                composerImplW.updateRememberedValue(link);
                            }
                            // The two fixed strings act as the placement name and an item key
                            // prefix for this carousel. The trimmed id, the block title and the
                            // chosen link come from the club data.
                            CatalogProductCard.ProductsCarousel(str, clubBlock.title, (String) link, "loyalty_club_main", "loyalty_club_main_products_carousel_", null, composerImplW, 27648, 32);
                            // Leaves the labeled block and reaches the shared endRestartGroup at
                            // the bottom, which attaches restart tag 20.
                            break content;
                        }
                    }
                }
                // Reached when there is no usable data or no "club_products" block. It closes the
                // group with restart tag 18 and returns.
                recomposeScopeImplY = composerImplW.endRestartGroup();
                if (recomposeScopeImplY != null) {
                    restartAction = new ProductCardKt2Action(i, (byte) 18);
                    recomposeScopeImplY.block = restartAction;
                    return;
                }
                return;
            }
            // Taken when the composer reports nothing changed and no forced run. The previously
            // emitted UI is kept unchanged.
            composerImplW.skipToGroupEnd();
        }
        recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY == null) {
            return;
        }
        // Each exit stores a restart action with a different byte tag, so the recomposition lambda
        // is built per exit path.
        restartAction = new ProductCardKt2Action(i, (byte) 20);
        recomposeScopeImplY.block = restartAction;
    }

    /**
     * Builds a button state with a fixed white icon style, the theme's button corner size, default
     * shadows and the medium label style. It passes that state to IconButton with a remembered
     * content lambda that also holds the click callback.
     */
    public static final void WhiteIconButton(int i, Composer composer, Function0 function0) {
        function0.getClass();
        ComposerImpl composerImplW = composer.startRestartGroup(-1233574483);
        int i2 = (composerImplW.changedInstance(function0) ? 4 : 2) | i;
        if (composerImplW.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImplW.consume(themeLocal)).spacing.getClass();
            DsButtonStyle dsButtonStyle = DsButtonStyle.WhiteConstIconPrimary;
            CornerShape cornerShape = CornerFactory.roundedCorner(((ThemeHolder) composerImplW.consume(themeLocal)).shapes.button().corner().size());
            List shadows = ShadowPresets.defaultShadows;
            ((ThemeHolder) composerImplW.consume(themeLocal)).spacing.getClass();
            // The spacing lookups around this line are only null checks on the theme's spacing.
            // The sizes in the state below are fixed numbers instead.
            TextStyleSpec textStyle = ((ThemeHolder) composerImplW.consume(themeLocal)).typography.labels.medium;
            ((ThemeHolder) composerImplW.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImplW.consume(themeLocal)).spacing.getClass();
            // The fixed dimensions 8, 8, 20 and 24 do not change with the theme. Only the corner
            // shape, shadows and text style depend on the theme.
            DsProductCardState dsProductCardState = new DsProductCardState(false, 8.0f, dsButtonStyle, cornerShape, shadows, 8.0f, textStyle, 20.0f, 24.0f);
            // The content lambda is remembered under a fixed key and gets both the state and the
            // callback, so the icon content and the click share one state object.
            AppHelpers4.IconButton(dsProductCardState, ComposableLambdaFactory.rememberComposableLambda(1461432945, new ViewModelScreenContent(dsProductCardState, function0, (byte) 1), composerImplW), composerImplW, 48);
        } else {
            composerImplW.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            // The restart lambda keeps the original flags and callback, so recomposition repeats
            // the same call.
            recomposeScopeImplY.block = new ComposeSlotLambda5((byte) 6, i, function0);
        }
    }

    /**
     * Box wrapper whose modifier, alignment and boolean flag are optional. Bits in i2 mark which
     * ones the caller left out, and those get defaults: an empty modifier, top-start alignment and
     * false. The measure policy and content lambda are remembered and then passed to Box.
     */
    public static final void ClickableContainer(Modifier3 modifier3, Dispatcher3 dispatcher3, boolean z, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImplW = composer.startRestartGroup(380139498);
        // For a defaulted parameter the flags are forced to the unchanged pattern (6, 48 or 384),
        // so an omitted argument never triggers recomposition by itself.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImplW.changed(modifier3) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplW.changed(dispatcher3) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImplW.changedBoolean(z) ? 256 : 128;
        }
        // The content lambda has no default bit, so its change state is always taken from the
        // caller or checked here.
        if ((i & 3072) == 0) {
            i3 |= composerImplW.changedInstance(aVar) ? 2048 : 1024;
        }
        boolean z1 = true;
        Dispatcher3 dispatcher32;
        Modifier3 modifier32;
        // The mask 1171 covers the force bit and the low bit pair of all four parameters. The
        // result 1170 (2 + 16 + 128 + 1024) means every parameter is unchanged, and only then can
        // the body be skipped.
        if (composerImplW.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // Defaults are applied only inside the run path. The skip path below keeps the raw
            // arguments, which is fine because no layout is emitted there.
            if (i4 != 0) {
                modifier3 = ModifierCompanion.empty;
            }
            if (i5 != 0) {
                dispatcher32 = Alignment3.topStart;
            } else {
                dispatcher32 = dispatcher3;
            }
            if (i6 != 0) {
                z = false;
            }
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(dispatcher32, z);
            // The content counts as changed only when its bits equal exactly 2048. In that case
            // the wrapping lambda is rebuilt even if the measure policy is the same.
            boolean contentChanged = (i3 & 7168) != 2048 ? false : z1;
            boolean zO2 = composerImplW.changed(measurePolicy) | contentChanged;
            Object objF = composerImplW.rememberedValue();
            // The lambda that joins the measure policy and the content is recreated only when one
            // of them changes. Otherwise Box gets the same function instance.
            if (zO2 || objF == Composer2.Empty) {
                objF = new ComposeLambda5(measurePolicy, aVar, (byte) 27);
                composerImplW.updateRememberedValue(objF);
            }
            // Only the modifier's flag bits (i3 & 14) are passed on, because Box takes just the
            // modifier as a compared parameter.
            CatalogProductCard.Box(modifier3, (Function2) objF, composerImplW, i3 & 14, 0);
            modifier32 = modifier3;
        } else {
            composerImplW.skipToGroupEnd();
            dispatcher32 = dispatcher3;
            modifier32 = modifier3;
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            // The restart call gets the resolved modifier and alignment together with the original
            // masks. Omitted parameters are therefore resolved to defaults again on every
            // recomposition.
            recomposeScopeImplY.block = new ComposableWrapper4(modifier32, dispatcher32, z, aVar, i, i2);
        }
    }

    /**
     * Emits one layout node by hand with top-start alignment and an icon inside. When the flag is
     * set, the icon gets a clipped rounded border of 12 and width 2, and a filled check icon is
     * overlaid at the top end.
     */
    public static final void BadgeRow(ImageCall2 imageCall2, boolean z, Composer composer, int i) {
        int i2;
        ComposerImpl composerImplW = composer.startRestartGroup(-260434960);
        if ((i & 6) == 0) {
            // Bit 8 in the caller's flags selects changedInstance rather than changed when the
            // icon argument is compared.
            i2 = (((i & 8) == 0 ? composerImplW.changed(imageCall2) : composerImplW.changedInstance(imageCall2)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplW.changedBoolean(z) ? 32 : 16;
        }
        // The mask 19 covers the force bit and both parameters. The value 18 (2 + 16) means both
        // are unchanged, so the node is kept as is.
        if (composerImplW.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MeasurePolicy measurePolicyC = BoxLayout.rememberMeasurePolicy(Alignment3.topStart, false);
            int hashCode = Long.hashCode(composerImplW.compoundKeyHash);
            CompositionLocalMap compositionLocalMapR = composerImplW.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            Modifier3 modifier3C = ModifierMaterializer.materialize(composerImplW, emptyModifier);
            ScreenCallback2.companion.getClass();
            // From here until end(true) the node is set up directly instead of through a layout
            // composable. The setters must run between startReusableNode and the closing
            // end(true).
            composerImplW.startReusableNode();
            // During first insertion a new node is created. On later passes the existing node is
            // reused, and the setters below update its properties.
            if (composerImplW.inserting) {
                composerImplW.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplW.useNode();
            }
            // The measure policy, composition locals and key hash go in before the modifier,
            // because the modifier is built with materialize against the current composition.
            ComposerHelpers.set(composerImplW, NodeSetters.setMeasurePolicy, measurePolicyC);
            ComposerHelpers.set(composerImplW, NodeSetters.setLocalMap, compositionLocalMapR);
            Integer compositeKeyHash = hashCode;
            ComposerHelpers.set(composerImplW, NodeSetters.setCompositeKeyHash, compositeKeyHash);
            ComposerHelpers.applyCompoundHash(composerImplW);
            ComposerHelpers.set(composerImplW, NodeSetters.setModifier, modifier3C);
            Modifier3 iconModifier;
            // The border is drawn on a modifier already clipped to the same 12 radius, so its
            // outline follows the rounded clip.
            if (z) {
                Modifier3 clipped = PointerHelper2.clip(emptyModifier, CornerFactory.roundedCorner(12.0f));
                iconModifier = SizeModifiersKt.border(2.0f, ColorFactory.color(4282951743L), clipped, CornerFactory.roundedCorner(12.0f));
            } else {
                iconModifier = emptyModifier;
            }
            IconComposables.Icon(imageCall2, iconModifier, 0L, null, null, null, composerImplW, i2 & 14, 60);
            // The check icon is aligned to the top end and then moved 8 right and 8 up, so it sits
            // partly outside the badge's corner.
            if (z) {
                composerImplW.startReplaceGroup(-557705165);
                ImageCall2 checkIcon = SuccessCheckIcons.SuccessCheckFilled;
                CornerAlignment topEnd = Alignment3.topEnd;
                IconComposables.Icon(checkIcon, OffsetModifiers.offset(DefaultTrackingModifier.INSTANCE.align(emptyModifier, topEnd), 8.0f, -8.0f), 0L, null, null, null, composerImplW, 0, 60);
                composerImplW.end(false);
            } else {
                composerImplW.startReplaceGroup(-557496628);
                composerImplW.end(false);
            }
            // Closes the node opened by startReusableNode. Passing true marks the group being
            // ended as a node group.
            composerImplW.end(true);
        } else {
            composerImplW.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new BadgeRowRestart(imageCall2, z, i, (byte) 0);
        }
    }

    /**
     * Pairs the given block with the AppCompatTextView class through dev.selvedex.a.
     * InflateFrameLayout below differs only in the default factory and the class it passes.
     */
    public static final void InflateTextView(Function1 function1) {
        Function0 initializer = dev.selvedex.a.b(function1, WeakRegistryBase.defaultFactory);
        dev.selvedex.a.e(Typography6.reflection.classOf(AppCompatTextView.class), initializer);
    }

    /**
     * Same shape as InflateTextView, but uses ViewDsl2's default factory and the FrameLayout
     * class.
     */
    public static final void InflateFrameLayout(Function1 function1) {
        Function0 initializer = dev.selvedex.a.b(function1, ViewDsl2.defaultFactory);
        dev.selvedex.a.e(Typography6.reflection.classOf(FrameLayout.class), initializer);
    }

    /**
     * Shows nothing unless mutableState is true. When it is true, it calls material3 q.a with a
     * dismiss callback, a sheet state from q.f, a scrim color from the dark_70 resource and a
     * content lambda. That content lambda also receives the callback, a coroutine scope and the
     * sheet state.
     */
    public static final void ModalSheetWhenVisible(Modifier3 modifier3, MutableState mutableState, Function0 function0, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Composer composer, int i) {
        int i2;
        // The modifier is null-checked here and then passed only to the restart lambda. It is not
        // applied to the emitted sheet.
        modifier3.getClass();
        ComposerImpl composerImplW = composer.startRestartGroup(886109726);
        if ((i & 48) == 0) {
            i2 = (composerImplW.changed(mutableState) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplW.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplW.changedInstance(aVar) ? 2048 : 1024;
        }
        int changedFlag = 1;
        // The modifier's flags are not part of the mask. 1169 covers the force bit and the other
        // three parameters, and 1168 (16 + 128 + 1024) means all three are unchanged.
        if (composerImplW.shouldExecute(i2 & 1, (i2 & 1169) != 1168)) {
            androidx.compose.material3.s sVarF = androidx.compose.material3.q.f(6, 2, composerImplW, null);
            Object objF = composerImplW.rememberedValue();
            EmptyMarker empty = Composer2.Empty;
            // A coroutine scope is created from the composer's coroutine context only while the
            // remembered slot is empty. After that the remembered value is cast and reused.
            CoroutineScope3 coroutineScope3E = (CoroutineScope3) (objF == empty ? StringBuilderHelper.rememberScope(composerImplW.applyCoroutineContext(), composerImplW) : objF);
            // Reading the state inside composition ties this function to it, so toggling the value
            // recomposes and adds or removes the sheet.
            if ((Boolean) mutableState.getValue()) {
                composerImplW.startReplaceGroup(1226236497);
                long jO = UntypedDecoder.colorResource(composerImplW, R.color.dark_70);
                // The dismiss wrapper is rebuilt only when function0's bits equal exactly 256,
                // which is the changed pattern. Otherwise the remembered wrapper is reused.
                int i3 = (i2 & 896) != 256 ? 0 : changedFlag;
                Object objF2 = composerImplW.rememberedValue();
                if (i3 != 0 || objF2 == empty) {
                    objF2 = new TaggedAction(function0, (byte) 14);
                    composerImplW.updateRememberedValue(objF2);
                }
                Function0 onDismiss = (Function0) objF2;
                // The content lambda captures the caller's content, the same function0, the
                // remembered scope and the sheet state, and keeps a fixed key across
                // recompositions.
                androidx.compose.runtime.internal.ComposableLambdaImpl sheetContent = ComposableLambdaFactory.rememberComposableLambda(1525398085, new ComposeLambda24(aVar, function0, coroutineScope3E, sVarF, (byte) 15), composerImplW);
                androidx.compose.material3.q.a(onDismiss, ModifierCompanion.empty, sVarF, 0.0f, false, null, jO, 0L, 0L, null, null, null, sheetContent, composerImplW, 48, 3072, 8120);
                composerImplW.end(false);
            } else {
                // The hidden branch still opens and closes a replace group with its own key, so
                // the two states keep separate group structures.
                composerImplW.startReplaceGroup(1226814244);
                composerImplW.end(false);
            }
        } else {
            composerImplW.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComposeLambdaAdapter((byte) 1, i, modifier3, mutableState, function0, aVar);
        }
    }

    /**
     * Turns a DTO with base, recommended and bulk variants into an ordered list of QuantityItem.
     * Base comes first, then recommended, then bulk. It returns null when no option beyond base
     * exists or when the quantities fail the checks below. toProductCard treats null as an empty
     * list.
     */
    public static final ListBuilder buildQuantityOptions(QuantityItemDto quantityItemDto) {
        QuantityItemDtoVariant quantityItemDtoVariant = quantityItemDto.recommended;
        QuantityItemDtoVariant quantityItemDtoVariant2 = quantityItemDto.bulk;
        // Only the base variant means there is no choice to offer, so null is returned without
        // building anything.
        if (quantityItemDtoVariant == null && quantityItemDtoVariant2 == null) {
            return null;
        }
        ListBuilder listBuilderN = ListFactory.createListBuilder();
        QuantityItemDtoVariant quantityItemDtoVariant3 = quantityItemDto.base;
        // Base is dereferenced without a null check, so any DTO that has recommended or bulk must
        // also carry base.
        listBuilderN.add(new QuantityItem(QuantityRole.BASE, quantityItemDtoVariant3.quantity, quantityItemDtoVariant3.price, quantityItemDtoVariant3.regularPrice, quantityItemDtoVariant3.unitPrice, quantityItemDtoVariant3.caption));
        if (quantityItemDtoVariant != null) {
            listBuilderN.add(new QuantityItem(QuantityRole.RECOMMENDED, quantityItemDtoVariant.quantity, quantityItemDtoVariant.price, quantityItemDtoVariant.regularPrice, quantityItemDtoVariant.unitPrice, quantityItemDtoVariant.caption));
        }
        if (quantityItemDtoVariant2 != null) {
            listBuilderN.add(new QuantityItem(QuantityRole.BULK, quantityItemDtoVariant2.quantity, quantityItemDtoVariant2.price, quantityItemDtoVariant2.regularPrice, quantityItemDtoVariant2.unitPrice, quantityItemDtoVariant2.caption));
        }
        ListBuilder listBuilderI = ListFactory.build(listBuilderN);
        // Quantities are copied in list order, base first, so the checks below see them in the
        // same order the options appear.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(listBuilderI, 10));
        ListIterator listIterator = listBuilderI.listIterator(0);
        while (true) {
            ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
            if (!listIteratorImpl.hasNext()) {
                break;
            }
            arrayList.add(Integer.valueOf(((QuantityItem) listIteratorImpl.next()).quantity));
        }
        // every quantity must be positive
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() < 1) {
                    return null;
                }
            }
        }
        // quantities must be distinct and strictly increasing
        if (kotlin.collections.a.t1(arrayList).size() == arrayList.size()) {
            // The pair check after this returns null as soon as any pair has a first value not
            // below its second. A pair (6, 3) or (4, 4) rejects the whole list, while (1, 6)
            // passes.
            Iterable iterable = (Iterable) kotlin.collections.a.w1(arrayList);
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Pair pair = (Pair) it2.next();
                    if (((Number) pair.getFirst()).intValue() >= ((Number) pair.getSecond()).intValue()) {
                        return null;
                    }
                }
            }
            // The validated list is returned as it is. Null is returned only from the early exits.
            return listBuilderI;
        }
        return null;
    }

    /**
     * Maps a catalog product DTO field by field into the card model. Missing parts become null,
     * false, defaults or empty lists. Prices are chosen by placement type. Media, labels,
     * placements, tiers, markdown and quantity options go through the helpers in this class. The
     * id must be numeric, and a step is parsed strictly when the unit is not the piece unit.
     */
    public static final CatalogProductDetails toProductCard(CatalogProductDto catalogProductDto) {
        catalogProductDto.getClass();
        AvailabilityDto availability = catalogProductDto.availability;
        String maxQuantity = catalogProductDto.maxQuantity;
        Map images = catalogProductDto.images;
        List placements = catalogProductDto.placements;
        String unit = catalogProductDto.unit;
        double unitStep;
        // For the piece unit the step is always 1. For other units the DTO's step is parsed, and a
        // missing step gives 0.0. For example, "0.5" gives 0.5.
        if (Objects2.safeEquals(unit, "шт")) {
            unitStep = 1.0d;
        } else {
            String step = catalogProductDto.unitStep;
            unitStep = step != null ? Double.parseDouble(step) : 0.0d;
        }
        // parseLong throws on a non-numeric id, so the whole mapping fails rather than producing a
        // card without an id.
        long id = Long.parseLong(catalogProductDto.id);
        String title = catalogProductDto.title;
        String subtitle = catalogProductDto.subtitle;
        // The images map is read without a null check. A missing "normal" entry leaves firstImage
        // null and the full list null as well.
        List normalImages = (List) images.get("normal");
        String firstImage = normalImages != null ? (String) kotlin.collections.a.r0(normalImages) : null;
        MainPhotoDto mainPhotoDto = catalogProductDto.mainPhoto;
        MainPhotoModel mainPhotoModel;
        if (mainPhotoDto != null) {
            mainPhotoModel = new MainPhotoModel(mainPhotoDto.url);
        } else {
            mainPhotoModel = null;
        }
        MediaBlockDTO mediaBlockDTO = catalogProductDto.media;
        TaggedHolder2 taggedHolder2;
        if (mediaBlockDTO != null) {
            MediaPreviewDto preview = mediaBlockDTO.preview;
            String previewUrl = preview != null ? preview.url : null;
            MediaVideoDto video = mediaBlockDTO.video;
            String videoUrl = video != null ? video.url : null;
            Set tags = mediaBlockDTO.tags;
            Set tagSet = tags == null ? EmptySet.INSTANCE : tags;
            taggedHolder2 = new TaggedHolder2(previewUrl, videoUrl, tagSet, (byte) 6);
        } else {
            taggedHolder2 = null;
        }
        List normalImages2 = (List) images.get("normal");
        Double regularPrice = null;
        // The price comes from the first "regular_primary" placement. When that placement is
        // missing or its price does not parse, the "promotional_primary" placement is tried next.
        if (placements != null) {
            PlacementDto found = null;
            Iterator it = placements.iterator();
            while (it.hasNext()) {
                PlacementDto candidate = (PlacementDto) it.next();
                if (Objects2.safeEquals(candidate.type, "regular_primary")) {
                    found = candidate;
                    break;
                }
            }
            if (found != null && found.price != null) {
                regularPrice = NumberParsing.toDoubleOrNull(found.price);
            }
        }
        // Fallback example: placements [promotional_primary "89.90", regular_primary "abc"] give
        // 89.90, because the regular price parses to null.
        if (regularPrice == null) {
            if (placements != null) {
                PlacementDto found = null;
                Iterator it = placements.iterator();
                while (it.hasNext()) {
                    PlacementDto candidate = (PlacementDto) it.next();
                    if (Objects2.safeEquals(candidate.type, "promotional_primary")) {
                        found = candidate;
                        break;
                    }
                }
                if (found != null && found.price != null) {
                    regularPrice = NumberParsing.toDoubleOrNull(found.price);
                }
            }
        }
        // secondaryPrice is chosen on its own from the first "regular_secondary" placement, with
        // no fallback.
        Double secondaryPrice = null;
        if (placements != null) {
            PlacementDto found = null;
            Iterator it = placements.iterator();
            while (it.hasNext()) {
                PlacementDto candidate = (PlacementDto) it.next();
                if (Objects2.safeEquals(candidate.type, "regular_secondary")) {
                    found = candidate;
                    break;
                }
            }
            if (found != null && found.price != null) {
                secondaryPrice = NumberParsing.toDoubleOrNull(found.price);
            }
        }
        ProductRatingDto2 productRatingDto = catalogProductDto.rating;
        Double ratingValue = productRatingDto != null ? productRatingDto.value : null;
        Integer reviewsCount = productRatingDto != null ? productRatingDto.reviewsCount : null;
        Integer ratingsCount = productRatingDto != null ? productRatingDto.ratingsCount : null;
        ProductUnitOfMeasurement unitOfMeasurement = SelectCatalogHelpers.findUnitByValue(unit);
        boolean inStock = catalogProductDto.inStock;
        // Nutrient media go first with indices from 0. Overflow is guarded before each index is
        // used, and each item reuses the preview URL in two slots and is flagged true.
        ArrayList mediaItems = new ArrayList();
        List nutrients = catalogProductDto.nutrients;
        if (nutrients != null) {
            int index = 0;
            for (Object item : nutrients) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                NutrientDto nutrientDto = (NutrientDto) item;
                String previewUrl = nutrientDto.previewUrl;
                String url = nutrientDto.url;
                mediaItems.add(new MediaItem(index, previewUrl, null, url, previewUrl, true));
                index = nextIndex;
            }
        }
        // Extra images are appended with indices that start again at 0. Two nutrients and three
        // extra images give the indices 0, 1, 0, 1, 2.
        mediaItems.addAll(buildExtraImages(catalogProductDto));
        // buildExtraImages is called a second time, so the list stored separately is a distinct
        // instance from the items appended above.
        ArrayList extraImages = buildExtraImages(catalogProductDto);
        String composition = catalogProductDto.composition;
        String manufacturer = catalogProductDto.manufacturer;
        boolean adultOnly = catalogProductDto.adultOnly;
        Double parsedMaxQuantity;
        double maxQuantityValue;
        // A missing or unparseable max quantity falls back to 100 here, while the nullable copy on
        // the next line stays null. The model can then tell whether a limit was actually sent.
        if (maxQuantity != null && (parsedMaxQuantity = NumberParsing.toDoubleOrNull(maxQuantity)) != null) {
            maxQuantityValue = parsedMaxQuantity;
        } else {
            maxQuantityValue = 100.0d;
        }
        Double maxQuantityOrNull = maxQuantity != null ? NumberParsing.toDoubleOrNull(maxQuantity) : null;
        Boolean favorite = catalogProductDto.isFavorite;
        // Both a missing and a false favorite flag map to false. isNew below follows the same
        // rule.
        boolean isFavorite = favorite != null ? favorite.booleanValue() : false;
        String cashbackText = catalogProductDto.cashback;
        Double cashback = cashbackText != null ? NumberParsing.toDoubleOrNull(cashbackText) : null;
        String discountText = catalogProductDto.discountPercent;
        Double discountPercent = discountText != null ? NumberParsing.toDoubleOrNull(discountText) : null;
        List labelDtos = catalogProductDto.labels;
        EmptyList emptyList = EmptyList.INSTANCE;
        List labels;
        // Each label is mapped through toCatalogBadge in order. An absent list becomes the shared
        // empty list rather than null.
        if (labelDtos != null) {
            Iterable iterable = (Iterable) labelDtos;
            ArrayList labelModels = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            labels = labelModels;
            for (ProductLabelDto2 productLabelDto : (Iterable<ProductLabelDto2>) iterable) {
                labelModels.add(toCatalogBadge(productLabelDto));
            }
        } else {
            labels = emptyList;
        }
        Integer stockCount = catalogProductDto.stockCount;
        String promoDescription;
        // The promo description is read from the first "promotional_primary" placement, the same
        // one used for the price fallback above.
        if (placements != null) {
            PlacementDto found = null;
            Iterator it = placements.iterator();
            while (it.hasNext()) {
                PlacementDto candidate = (PlacementDto) it.next();
                if (Objects2.safeEquals(candidate.type, "promotional_primary")) {
                    found = candidate;
                    break;
                }
            }
            promoDescription = found != null ? found.description : null;
        } else {
            promoDescription = null;
        }
        // The same adult-only flag is read again and passed in a second constructor slot.
        boolean adultOnly2 = catalogProductDto.adultOnly;
        NutrientInfoDto nutrientInfoDto = catalogProductDto.pharmacyInfo;
        PharmacyInfo pharmacyInfo;
        if (nutrientInfoDto != null) {
            pharmacyInfo = new PharmacyInfo(nutrientInfoDto.isMedicine, nutrientInfoDto.isPrescription, nutrientInfoDto.activeSubstance, nutrientInfoDto.dosageForm, nutrientInfoDto.dosage, nutrientInfoDto.producer, nutrientInfoDto.country, nutrientInfoDto.indications, nutrientInfoDto.contraindications, nutrientInfoDto.sideEffects, nutrientInfoDto.usage, nutrientInfoDto.ingredients, nutrientInfoDto.storageConditions, nutrientInfoDto.shelfLife, nutrientInfoDto.releaseForm, nutrientInfoDto.warnings);
        } else {
            pharmacyInfo = null;
        }
        MarketplaceInformer marketplaceInformer = catalogProductDto.marketplaceInformer;
        MarketplaceInformerModel marketplaceInformerModel;
        if (marketplaceInformer != null) {
            marketplaceInformerModel = new MarketplaceInformerModel(marketplaceInformer.title, marketplaceInformer.text, marketplaceInformer.link);
        } else {
            marketplaceInformerModel = null;
        }
        List placementModels;
        if (placements != null) {
            Iterable iterable = (Iterable) placements;
            ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (PlacementDto placementDto : (Iterable<PlacementDto>) iterable) {
                mapped.add(toPlacement(placementDto));
            }
            placementModels = mapped;
        } else {
            placementModels = emptyList;
        }
        List navigationSections = catalogProductDto.navigationSections;
        List navigationItems;
        if (navigationSections != null) {
            Iterable iterable = (Iterable) navigationSections;
            ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (NavigationSectionItemDto navigationSectionItemDto : (Iterable<NavigationSectionItemDto>) iterable) {
                ActionDto action;
                mapped.add(new NavigationSectionItem(navigationSectionItemDto.id, navigationSectionItemDto.title, navigationSectionItemDto.subtitle, navigationSectionItemDto.iconUrl, navigationSectionItemDto.link, (action = navigationSectionItemDto.action) != null ? CatalogContent.toActionModel(action) : null));
            }
            navigationItems = mapped;
        } else {
            navigationItems = emptyList;
        }
        CatalogDecorationsDto catalogDecorationsDto = catalogProductDto.decorations;
        ActionDto decorationActionDto;
        ImageItem decorationAction;
        // A decoration action is mapped only when both the decorations block and its action exist.
        if (catalogDecorationsDto != null && (decorationActionDto = catalogDecorationsDto.action) != null) {
            decorationAction = CatalogContent.toActionModel(decorationActionDto);
        } else {
            decorationAction = null;
        }
        List secondaryPlacements = catalogProductDto.secondaryPlacements;
        List secondaryPlacementModels;
        if (secondaryPlacements != null) {
            Iterable iterable = (Iterable) secondaryPlacements;
            ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (PlacementDto placementDto : (Iterable<PlacementDto>) iterable) {
                mapped.add(toPlacement(placementDto));
            }
            secondaryPlacementModels = mapped;
        } else {
            secondaryPlacementModels = emptyList;
        }
        List secondaryLabels = catalogProductDto.secondaryLabels;
        List secondaryLabelModels;
        if (secondaryLabels != null) {
            Iterable iterable = (Iterable) secondaryLabels;
            ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (ProductLabelDto2 productLabelDto : (Iterable<ProductLabelDto2>) iterable) {
                mapped.add(toCatalogBadge(productLabelDto));
            }
            secondaryLabelModels = mapped;
        } else {
            secondaryLabelModels = emptyList;
        }
        List documents = catalogProductDto.documents;
        List documentModels;
        if (documents != null) {
            Iterable iterable = (Iterable) documents;
            ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (DocumentDto documentDto : (Iterable<DocumentDto>) iterable) {
                documentDto.getClass();
                String documentId = documentDto.id;
                String url = documentDto.url;
                String size = documentDto.size;
                String type = documentDto.type;
                String date = documentDto.date;
                String documentTitle = documentDto.title;
                mapped.add(new DocumentModel(documentId, url, size, date, type, documentTitle));
            }
            documentModels = mapped;
        } else {
            documentModels = emptyList;
        }
        String warning = catalogProductDto.warning;
        String storageConditions = catalogProductDto.storageConditions;
        String shelfLife = catalogProductDto.shelfLife;
        BrandDto brandDto = catalogProductDto.brand;
        BrandModel brandModel;
        if (brandDto != null) {
            brandModel = new BrandModel(brandDto.name, brandDto.logoUrl);
        } else {
            brandModel = null;
        }
        SellerDto sellerDto = catalogProductDto.seller;
        SellerModel sellerModel;
        if (sellerDto != null) {
            String sellerName = sellerDto.name;
            String sellerTaxId = sellerDto.taxId;
            String sellerRegistrationNumber = sellerDto.registrationNumber;
            String sellerAddress = sellerDto.address;
            // Null seller name, tax id, registration number and address become empty strings.
            // Legal name and phone are passed through and may be null.
            sellerModel = new SellerModel(sellerName == null ? "" : sellerName, sellerTaxId == null ? "" : sellerTaxId, sellerRegistrationNumber == null ? "" : sellerRegistrationNumber, sellerAddress == null ? "" : sellerAddress, sellerDto.legalName, sellerDto.phone);
        } else {
            sellerModel = null;
        }
        // Only the presence of a promotions block counts here, even if its list of items is empty.
        boolean hasPromotions = (availability != null ? availability.promotions : null) != null;
        OffersDto offers;
        List offerTiers;
        PriceTiers priceTiers;
        // Price tiers are built only when availability, offers and tiers are all present.
        // Otherwise priceTiers stays null, even if labelsByKey is set.
        if (availability != null && (offers = availability.offers) != null && (offerTiers = offers.tiers) != null) {
            Iterable iterable = (Iterable) offerTiers;
            int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            // The map is sized from the tier count, but to no fewer than 16 buckets.
            LinkedHashMap pricesByQuantity = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (OfferPriceDto offerPriceDto : (Iterable<OfferPriceDto>) iterable) {
                // Tiers are keyed by quantity, so a later tier with the same quantity replaces an
                // earlier one's price but keeps the first insertion position. Every tier price is
                // tagged PROMOTIONAL_PRIMARY.
                pricesByQuantity.put(offerPriceDto.quantity, new CatalogProductPrice(offerPriceDto.price, PlacementType.PROMOTIONAL_PRIMARY, offerPriceDto.title, 8));
            }
            List labelsByKey = catalogProductDto.labelsByKey;
            Map labelMap;
            if (labelsByKey != null) {
                Iterable entries = (Iterable) labelsByKey;
                int entriesCapacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(entries, 10));
                labelMap = new LinkedHashMap(entriesCapacity < 16 ? 16 : entriesCapacity);
                for (LabelEntryDto labelEntryDto : (Iterable<LabelEntryDto>) entries) {
                    // Each label is converted with toCatalogBadge under its key. When labelsByKey
                    // is missing, the map comes from M0 instead.
                    labelMap.put(labelEntryDto.key, toCatalogBadge(labelEntryDto.label));
                }
            } else {
                labelMap = kotlin.collections.c.M0();
            }
            CatalogProductPrice secondaryPlacement;
            if (placements != null) {
                PlacementDto found = null;
                Iterator it = placements.iterator();
                while (it.hasNext()) {
                    PlacementDto candidate = (PlacementDto) it.next();
                    if (Objects2.safeEquals(candidate.type, "regular_secondary")) {
                        found = candidate;
                        break;
                    }
                }
                // The first "regular_secondary" placement is converted in full with toPlacement,
                // so its labels and description come with it, not just the price.
                secondaryPlacement = found != null ? toPlacement(found) : null;
            } else {
                secondaryPlacement = null;
            }
            priceTiers = new PriceTiers(pricesByQuantity, labelMap, secondaryPlacement);
        } else {
            priceTiers = null;
        }
        AvailabilityModel availabilityModel;
        if (availability != null) {
            LimitsDto limits = availability.limits;
            LimitsModel limitsModel;
            if (limits != null) {
                int maxLimit = limits.maxQuantity;
                int minLimit = limits.minQuantity;
                // The DTO's limits are read as max then min, but LimitsModel receives min first
                // and max second.
                limitsModel = new LimitsModel(minLimit, maxLimit);
            } else {
                limitsModel = null;
            }
            StockDto stock = availability.stock;
            StockModel stockModel;
            if (stock != null) {
                stockModel = new StockModel(stock.count);
            } else {
                stockModel = null;
            }
            PromotionsDto promotions = availability.promotions;
            PromotionsModel promotionsModel;
            if (promotions != null) {
                promotionsModel = new PromotionsModel(promotions.items);
            } else {
                promotionsModel = null;
            }
            OffersDto offersDto = availability.offers;
            OffersModel offersModel = offersDto != null ? CatalogMappers.toOffers(offersDto) : null;
            // Each part of availability maps to null when it is absent, and offers go through
            // CatalogMappers.toOffers. The fixed false and 16 are passed as they are.
            availabilityModel = new AvailabilityModel(stockModel, limitsModel, promotionsModel, offersModel, false, 16);
        } else {
            availabilityModel = null;
        }
        List attributeDtos = catalogProductDto.attributes;
        List attributes;
        if (attributeDtos != null) {
            Iterable iterable = (Iterable) attributeDtos;
            ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            attributes = mapped;
            for (AttributeDto attributeDto : (Iterable<AttributeDto>) iterable) {
                mapped.add(CatalogMappers.toAttribute(attributeDto));
            }
        } else {
            attributes = emptyList;
        }
        ArrayList characteristics = SelectUtilsKt.toCharacteristics(catalogProductDto.characteristics);
        List tagList = catalogProductDto.tags;
        List tags = tagList == null ? emptyList : tagList;
        PromoDto promoDto = catalogProductDto.promo;
        ProductCardPromo productCardPromo = promoDto != null ? new ProductCardPromo(promoDto.title, promoDto.subtitle, promoDto.iconUrl, promoDto.link, promoDto.startDate, promoDto.endDate) : null;
        // A null exclusive flag compares unequal to TRUE, so it maps to false.
        boolean isExclusive = Objects2.safeEquals(catalogProductDto.isExclusive, Boolean.TRUE);
        Boolean newFlag = catalogProductDto.isNew;
        boolean isNew = newFlag != null ? newFlag.booleanValue() : false;
        MarkdownDto markdownDto = catalogProductDto.markdown;
        MarkdownDiscount markdownDiscount;
        if (markdownDto != null) {
            String markdownPriceText = markdownDto.price;
            Double markdownPrice = markdownPriceText != null ? NumberParsing.toDoubleOrNull(markdownPriceText) : null;
            List markdownPlacements = markdownDto.placements;
            ArrayList markdownPlacementModels;
            if (markdownPlacements != null) {
                Iterable iterable = (Iterable) markdownPlacements;
                markdownPlacementModels = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (PlacementDto placementDto : (Iterable<PlacementDto>) iterable) {
                    markdownPlacementModels.add(toPlacement(placementDto));
                }
            } else {
                markdownPlacementModels = null;
            }
            List markdownPlacementList = markdownPlacementModels == null ? emptyList : markdownPlacementModels;
            List markdownLabels = markdownDto.labels;
            ArrayList markdownLabelModels;
            if (markdownLabels != null) {
                Iterable iterable = (Iterable) markdownLabels;
                markdownLabelModels = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (ProductLabelDto2 productLabelDto : (Iterable<ProductLabelDto2>) iterable) {
                    markdownLabelModels.add(toCatalogBadge(productLabelDto));
                }
            } else {
                markdownLabelModels = null;
            }
            List markdownLabelList = markdownLabelModels == null ? emptyList : markdownLabelModels;
            String reason = markdownDto.reason;
            Integer count = markdownDto.count;
            VariantDescriptionDto variantDescriptionDto = markdownDto.variantDescription;
            VariantInfo variantInfo;
            if (variantDescriptionDto != null) {
                String formatName = variantDescriptionDto.format;
                String lowered;
                if (formatName != null) {
                    // Locale.ROOT keeps the lowercase step independent of the device language, so
                    // "HTML" and "Markdown" both match the checks below.
                    lowered = formatName.toLowerCase(Locale.ROOT);
                } else {
                    lowered = null;
                }
                // "html" maps to HTML and "markdown" to MARKDOWN. Any other value, null included,
                // falls back to PLAIN.
                MarkdownVariantDescriptionFormat format = Objects2.safeEquals(lowered, "html") ? MarkdownVariantDescriptionFormat.HTML
                        : Objects2.safeEquals(lowered, "markdown") ? MarkdownVariantDescriptionFormat.MARKDOWN
                        : MarkdownVariantDescriptionFormat.PLAIN;
                variantInfo = new VariantInfo(format, variantDescriptionDto.title, variantDescriptionDto.text);
            } else {
                variantInfo = null;
            }
            markdownDiscount = new MarkdownDiscount(markdownPrice, markdownPlacementList, markdownLabelList, count, reason, variantInfo);
        } else {
            markdownDiscount = null;
        }
        BundleDto bundleDto = catalogProductDto.bundle;
        BundleModel bundleModel;
        if (bundleDto != null) {
            List bundleItems = bundleDto.items;
            bundleModel = new BundleModel(bundleDto.enabled, bundleDto.title, bundleItems == null ? emptyList : bundleItems);
        } else {
            bundleModel = null;
        }
        QuantityItemDto quantityOptionsDto = catalogProductDto.quantityOptions;
        // buildQuantityOptions returns null both for a single option and for invalid quantities.
        // Either way the card gets an empty list, and the bulk options below are treated the same.
        ListBuilder quantityOptionsBuilder = quantityOptionsDto != null ? buildQuantityOptions(quantityOptionsDto) : null;
        List quantityOptions = quantityOptionsBuilder == null ? emptyList : quantityOptionsBuilder;
        QuantityItemDto bulkQuantityOptionsDto = catalogProductDto.bulkQuantityOptions;
        ListBuilder bulkQuantityOptionsBuilder = bulkQuantityOptionsDto != null ? buildQuantityOptions(bulkQuantityOptionsDto) : null;
        List bulkQuantityOptions = bulkQuantityOptionsBuilder == null ? emptyList : bulkQuantityOptionsBuilder;
        String badgeTextValue = catalogProductDto.badgeText;
        // Whitespace-only badge text is dropped, so the card never receives an empty-looking
        // badge.
        String badgeText = badgeTextValue != null && !StringUtils2.isBlank(badgeTextValue) ? badgeTextValue : null;
        // The leading 0L, the nulls and the two trailing integers are passed as fixed values. All
        // other arguments come from the values computed above.
        return new CatalogProductDetails(0L, id, title, subtitle, firstImage, mainPhotoModel, taggedHolder2, normalImages2, regularPrice, secondaryPrice,
                unitOfMeasurement, ratingValue, reviewsCount, unitStep, inStock, mediaItems, extraImages, composition, manufacturer, adultOnly,
                maxQuantityValue, maxQuantityOrNull, isFavorite, cashback, discountPercent, labels, documentModels, null, stockCount,
                promoDescription, adultOnly2, ratingsCount, null, pharmacyInfo, marketplaceInformerModel, placementModels, navigationItems,
                secondaryPlacementModels, secondaryLabelModels, priceTiers, markdownDiscount, brandModel, sellerModel, warning,
                storageConditions, shelfLife, hasPromotions, availabilityModel, attributes, characteristics, tags, productCardPromo,
                isExclusive, isNew, bundleModel, quantityOptions, bulkQuantityOptions, badgeText, decorationAction, 562036736, 131076);
    }

    /**
     * Converts a placement DTO into a price entry. The type string is matched against five known
     * values, and the price and description are copied unchanged. Labels become badges without an
     * icon URL.
     */
    public static final CatalogProductPrice toPlacement(PlacementDto placementDto) {
        PlacementType placementType;
        String str = placementDto.price;
        String str2 = placementDto.type;
        if (Objects2.safeEquals(str2, "regular_primary")) {
            placementType = PlacementType.REGULAR_PRIMARY;
        } else if (Objects2.safeEquals(str2, "promotional_primary")) {
            placementType = PlacementType.PROMOTIONAL_PRIMARY;
        } else if (Objects2.safeEquals(str2, "regular_secondary")) {
            placementType = PlacementType.REGULAR_SECONDARY;
        } else if (Objects2.safeEquals(str2, "promotional_secondary")) {
            placementType = PlacementType.PROMOTIONAL_SECONDARY;
        } else {
            // Any type string that matches none of the five known values, null included, becomes
            // UNKNOWN instead of throwing.
            placementType = Objects2.safeEquals(str2, "orange_discount") ? PlacementType.ORANGE_DISCOUNT : PlacementType.UNKNOWN;
        }
        String str3 = placementDto.description;
        List list = placementDto.labels;
        ArrayList arrayList = null;
        // A missing label list stays null in the result rather than becoming empty. Callers must
        // handle both null and empty.
        if (list != null) {
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PlacementLabelDto placementLabelDto = (PlacementLabelDto) it.next();
                // Placement labels carry no icon, so the fourth badge field is always null here,
                // unlike toCatalogBadge.
                arrayList2.add(new CatalogBadgeModel(placementLabelDto.text, placementLabelDto.textColor, placementLabelDto.backgroundColor, null));
            }
            arrayList = arrayList2;
        }
        return new CatalogProductPrice(str, placementType, str3, arrayList);
    }

    /**
     * Maps a token class code to readable text for messages. Unlisted codes, such as 0 or 3,
     * return "valid token".
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    public static final byte charToTokenCode(char c) {
        // Only characters below '~' index into the class table, so '~' and anything above,
        // including all non-ASCII characters, return 0.
        if (c < '~') {
            return JsonFastMapExt.charToTokenClass[c];
        }
        return (byte) 0;
    }

    // Values already within 0..1 are kept; values within 0..255 are scaled down to 0..1.
    public static final float normalizeAlpha(float f) {
        // Examples: 0.5 stays 0.5, 1.0 stays 1.0, 128 becomes about 0.502, and 300 or -1 are
        // returned unchanged. Values above 255 or below 0 pass through without clamping.
        float fFloatValue = Float.valueOf(f).floatValue();
        if (fFloatValue >= 0.0f && fFloatValue <= 1.0f) {
            return f;
        }
        float fFloatValue2 = Float.valueOf(f).floatValue();
        return fFloatValue2 >= 0.0f && fFloatValue2 <= 255.0f ? f / 255.0f : f;
    }

    /**
     * Copies text, colors and icon URL one to one. It fails at once on a null label because of the
     * getClass call.
     */
    public static final CatalogBadgeModel toCatalogBadge(ProductLabelDto2 productLabelDto) {
        productLabelDto.getClass();
        return new CatalogBadgeModel(productLabelDto.text, productLabelDto.textColor, productLabelDto.backgroundColor, productLabelDto.iconUrl);
    }

    /**
     * Both flags are written as the strings "true" and "false". Any accent other than ACCENT or
     * POSITIVE writes "false" for both.
     */
    public static final void putDeliveryPillFlags(MapBuilder mapBuilder, BottomStuckBannerUiState bottomStuckBannerUiState) {
        DeliveryPillAccent deliveryPillAccent = bottomStuckBannerUiState.deliveryPillAccent;
        mapBuilder.put("has_increased_conditions", String.valueOf(deliveryPillAccent == DeliveryPillAccent.ACCENT));
        mapBuilder.put("has_free_delivery", String.valueOf(deliveryPillAccent == DeliveryPillAccent.POSITIVE));
    }

    /**
     * The three text fields go through putOptional, which takes the value first and the key
     * second. The category id is written only when present.
     */
    public static final void putCornerAnalytics(AnalyticsLogger2 analyticsLogger2, CombinedBannerAnalyticsProps combinedBannerAnalyticsProps) {
        analyticsLogger2.putOptional(combinedBannerAnalyticsProps.cornerName, "corner_name");
        analyticsLogger2.putOptional(combinedBannerAnalyticsProps.cornerSource, "corner_source");
        analyticsLogger2.putOptional(combinedBannerAnalyticsProps.categoryName, "category_name");
        Number number = combinedBannerAnalyticsProps.categoryId;
        if (number != null) {
            // The id is converted with longValue, so a fractional Number is truncated. For
            // example, 12.7 would be written as "12".
            analyticsLogger2.put("category_id", String.valueOf(number.longValue()));
        }
    }

    /**
     * Builds a text block from the title and the callback, using a fresh BlockInitializer tagged
     * 22 on each call.
     */
    public static final TextBlock textBlock(String str, Function1 function1) {
        BlockInitializer blockInitializer = new BlockInitializer((byte) 22);
        return new TextBlock(str, blockInitializer, function1);
    }

    /**
     * Returns true at the first character that is at or above 128 or is any letter, ASCII letters
     * included. "123-" gives false, while "a1" and "é" give true.
     */
    public static final boolean containsNonAsciiLetter(String str) {
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt >= 128 || Character.isLetter(cCharAt)) {
                return true;
            }
        }
        return false;
    }

    public static final String extractHeaderValue(String str, String str2) {
        // Null or blank input returns null before any regex is compiled.
        if (str != null && !StringUtils2.isBlank(str)) {
            // The key is joined into the pattern without escaping, so regex metacharacters in it
            // act as syntax. Group 1 captures everything after the colon and optional spaces up to
            // the next comma, and is then trimmed.
            RegexMatchResult regexMatchResultB = new Regex(str2.concat(":\\s*([^,]+)")).b(0, str);
            if (regexMatchResultB != null) {
                MatchGroup matchGroup = regexMatchResultB.groups.get(1);
                if (matchGroup != null) {
                    return StringUtils2.trim(matchGroup.value).toString();
                }
            }
        }
        return null;
    }

    /**
     * Returns the lowercased a_3 component of a parsed URL. It returns null when validation fails,
     * parsing throws, or the component is empty.
     */
    public static final String extractHost(String str) {
        str.getClass();
        boolean isValid = UrlValidator.isValid(str);
        String host = null;
        if (!isValid) {
            return null;
        }
        Object result;
        // Any Throwable from parsing or building is wrapped in Result.Failure, so a malformed URL
        // maps to null instead of propagating.
        try {
            result = UrlParser.parse(str).build();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Url url = (Url) (result instanceof Result.Failure ? null : result);
        if (url != null) {
            // Locale.ROOT keeps lowercasing the same in every device locale.
            String lowered = url.a_3.toLowerCase(Locale.ROOT);
            if (lowered.length() > 0) {
                host = lowered;
            }
        }
        return host;
    }

    /**
     * Returns the modifier unchanged unless z is true and OnboardingFlags.enabled is set. In that
     * case PositionModifier with the shared codec is chained first when z2 is true, and
     * HandwritingModifier with the callback is always chained last.
     */
    public static final Modifier3 applyOptionalModifier(Modifier3 modifier3, boolean z, boolean z2, Function1 function1) {
        if (z && OnboardingFlags.enabled) {
            if (z2) {
                modifier3 = modifier3.then(new PositionModifier(catalogJsonCodec));
            }
            modifier3 = modifier3.then(new HandwritingModifier(function1));
        }
        return modifier3;
    }

    /**
     * Checks exact, case-sensitive membership in a fixed set of reason phrases. "Bad Gateway"
     * gives true, "bad gateway" gives false and null gives false. The set is rebuilt on each call.
     */
    public static final boolean isHttpErrorReason(String str) {
        if (str == null) {
            return false;
        }
        return ByteArrayUtils.toSet((Object[]) new String[]{"Internal Server Error", "Not Implemented", "Bad Gateway", "Service Unavailable", "Gateway Timeout", "HTTP Version Not Supported", "Variant Also Negotiates", "Insufficient Storage", "Loop Detected", "Resource Limit Reached", "Bandwidth Limit Exceeded", "Not Extended", "Network Authentication Required", "Unknown Error", "Web Server Is Down", "Connection Timed Out", "Origin Is Unreachable", "A Timeout Occurred", "SSL Handshake Failed", "Invalid SSL Certificate"}).contains(str);
    }

    /**
     * Packs a fixed widget name and six order fields into key-value pairs, turns them into a map
     * with R0, and returns the result of cleanParams on that map.
     */
    public static final Map buildOrderAnalyticsParams(OrderInfo orderInfo) {
        return ColorParser.cleanParams(kotlin.collections.c.R0(new Pair[]{new Pair("widget_name", "order"), new Pair("receipt_type", orderInfo.receiptType), new Pair("order_id", orderInfo.orderId), new Pair("order_status", orderInfo.orderStatus), new Pair("order_sum", orderInfo.orderSum), new Pair("loyalty_points_earned", orderInfo.pointsEarned), new Pair("loyalty_points_spent", orderInfo.pointsSpent)}));
    }

    /**
     * Measurement is invalidated only while the node is attached. Detached nodes are left alone,
     * so this can be called at any time.
     */
    public static final void requestRemeasure(PointerInputModifier2 pointerInputModifier2) {
        if (pointerInputModifier2.getNode().isAttached()) {
            CatalogContent.findCoordinator(pointerInputModifier2, 1).invalidateMeasurement();
        }
    }

    /**
     * Needs at least three components. A fourth, when present, is used as alpha, otherwise alpha
     * is 1. Each component goes through normalizeAlpha, so [255, 128, 0] gives about (1, 0.502, 0,
     * 1).
     */
    public static final long colorFromFloats(float[] fArr) {
        fArr.getClass();
        return ColorFactory.rgba(normalizeAlpha(fArr[0]), normalizeAlpha(fArr[1]), normalizeAlpha(fArr[2]), 3 < fArr.length ? normalizeAlpha(fArr[3]) : 1.0f, 16);
    }

    /**
     * Sums the collapsing inset and the floating-view inset. Each source is looked up in the root
     * scope and replaced by a default implementation when it is not registered.
     */
    public static final int totalInsetPx(Composer composer) {
        CoreQualifiers coreQualifiers = ViewModelLocator.currentContext(composer).qualifiers;
        Scope3 scope3 = coreQualifiers.rootScope;
        KClassType kClassType = Typography6.reflection;
        CollapsingState registeredCollapsingState = (CollapsingState) scope3.getOrNull(kClassType.classOf(CollapsingState.class), null, null);
        CollapsingState collapsingState = registeredCollapsingState == null ? new DefaultCollapsingState() : registeredCollapsingState;
        FloatingViewController registeredController = (FloatingViewController) coreQualifiers.rootScope.getOrNull(kClassType.classOf(FloatingViewController.class), null, null);
        FloatingViewController floatingViewController = registeredController == null ? new DefaultFloatingViewController() : registeredController;
        // Both inset flows are collected as state, so a change in either one recomposes the caller
        // with the new total.
        AnimatedFloat collapsingInset = androidx.lifecycle.compose.a.c(collapsingState.insetFlow(), composer, 0);
        AnimatedFloat floatingInset = androidx.lifecycle.compose.a.c(floatingViewController.insetFlow(), composer, 0);
        int collapsingPx = ((Number) collapsingInset.getValue()).intValue();
        int floatingPx = ((Number) floatingInset.getValue()).intValue();
        // Negative insets count as 0 before the sum. Values of -5 and 40 give 40.
        return (collapsingPx < 0 ? 0 : collapsingPx) + (floatingPx >= 0 ? floatingPx : 0);
    }

    /**
     * Finds an alignment line's position in this placeable's coordinates. It prefers a value
     * already recorded in its own measure result. Otherwise it asks the wrapped child and adds the
     * child's offset. Integer.MIN_VALUE means the line is unknown.
     */
    public static final int getAlignmentLine(Placeable2 placeable2, AlignmentLine alignmentLine) {
        Placeable2 wrapped = placeable2.getWrapped();
        // A missing child is a hard error, because the fallback path below needs the child's value
        // and position.
        if (wrapped == null) {
            CoordinatesChecks.throwIllegalState("Child of " + placeable2 + " cannot be null when calculating alignment line");
        }
        // A key that is present but holds null does not fall back to the child. It ends at the
        // final return of MIN_VALUE.
        if (placeable2.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            Integer num = (Integer) placeable2.getMeasureResult().getAlignmentLines().get(alignmentLine);
            if (num != null) {
                return num;
            }
        } else {
            int position = wrapped.calculateAlignmentLine(alignmentLine);
            if (position != Integer.MIN_VALUE) {
                // The previous flags are saved and both flags are set around replace(), then
                // restored. The placement done only to settle the line is marked as such, and the
                // caller's state is kept.
                boolean z = placeable2.isShallowPlacing;
                boolean z2 = placeable2.isPlacingForAlignment;
                wrapped.isShallowPlacing = true;
                placeable2.isPlacingForAlignment = true;
                placeable2.replace();
                wrapped.isShallowPlacing = z;
                placeable2.isPlacingForAlignment = z2;
                // For a PositionLine the low 32 bits of the packed position are added, otherwise
                // the high 32 bits. With halves (10, 20) and a child value of 5, this gives 25 for
                // a PositionLine and 15 otherwise.
                return position + (int) (alignmentLine instanceof PositionLine ? wrapped.getPosition() & 4294967295L : wrapped.getPosition() >> 32);
            }
        }
        // Reached when the child cannot provide the line or the recorded value is null.
        return Integer.MIN_VALUE;
    }

    /**
     * Maps each extra image to a media item indexed from 0, with its alt text and a null fifth
     * field. It returns an empty list when there are no extra images. The last flag is false,
     * unlike nutrient items.
     */
    public static final ArrayList buildExtraImages(CatalogProductDto catalogProductDto) {
        ArrayList arrayList = new ArrayList();
        List list = catalogProductDto.extraImages;
        if (list != null) {
            int i = 0;
            for (Object item : list) {
                int nextIndex = i + 1;
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ImageLinkDto imageLinkDto = (ImageLinkDto) item;
                String previewUrl = imageLinkDto.previewUrl;
                String url = imageLinkDto.url;
                String altText = imageLinkDto.altText;
                arrayList.add(new MediaItem(i, previewUrl, altText, url, null, false));
                i = nextIndex;
            }
        }
        return arrayList;
    }

    /**
     * Builds an "AGE_VERIFICATION" option whose arguments are plu, sapCode, index and, only when
     * given, lineTitle. buildProductCardConfig below builds the same arguments under
     * "PRODUCT_CARD".
     */
    public static ServiceOption buildAgeVerificationConfig(String str, String str2, Integer num, String str3) {
        str.getClass();
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("plu", new Argument(str));
        Argument argument = (Argument) mapBuilder.put("sapCode", new Argument(str2));
        if (str3 != null) {
            Argument argument2 = (Argument) BuilderHelpers.putNamedValue(str3, "lineTitle", mapBuilder);
        }
        // The index is unboxed without a null check, so a null index fails here after the other
        // arguments have already been put.
        int iIntValue = num.intValue();
        mapBuilder.put("index", new Argument(iIntValue));
        return new ServiceOption("AGE_VERIFICATION", null, null, null, mapBuilder.build(), 14);
    }

    /**
     * Same arguments as buildAgeVerificationConfig, only under the name "PRODUCT_CARD". A change
     * to one argument set usually needs the same change in the other.
     */
    public static ServiceOption buildProductCardConfig(String str, String str2, Integer num, String str3) {
        str.getClass();
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("plu", new Argument(str));
        Argument argument = (Argument) mapBuilder.put("sapCode", new Argument(str2));
        if (str3 != null) {
            Argument argument2 = (Argument) BuilderHelpers.putNamedValue(str3, "lineTitle", mapBuilder);
        }
        int iIntValue = num.intValue();
        mapBuilder.put("index", new Argument(iIntValue));
        return new ServiceOption("PRODUCT_CARD", null, null, null, mapBuilder.build(), 14);
    }

    /**
     * Returns title and subtitle resource ids chosen by the enum's ordinal, not by constant name,
     * so reordering CardReadyDisplayType changes the texts. Ordinals 1, 3 and 4 share a title, and
     * 0 and 1 share a subtitle.
     */
    public static final Pair cardReadyTitleAndSubtitle(CardReadyDisplayType cardReadyDisplayType) {
        cardReadyDisplayType.getClass();
        int iOrdinal = cardReadyDisplayType.ordinal();
        if (iOrdinal == 0) {
            return new Pair(2131951757, 2131951756);
        }
        if (iOrdinal == 1) {
            return new Pair(2131951755, 2131951756);
        }
        if (iOrdinal == 2) {
            return new Pair(2131951752, 2131951749);
        }
        if (iOrdinal == 3) {
            return new Pair(2131951755, 2131951753);
        }
        if (iOrdinal == 4) {
            return new Pair(2131951755, 2131951758);
        }
        // An ordinal above 4 throws here. The null return after it is never reached.
        AboutAppIds.throwNoWhenBranchMatched();
        return null;
    }

    static {
        new FloatInterval(0.0f, 1.0f);
        new FloatInterval(0.0f, 255.0f);
        // The two composable lambdas get fixed keys and are built once, so every card that uses
        // them shares the same instances.
        ComposeLambda6 fallbackLambda = new ComposeLambda6((byte) 10);
        fallbackCardContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(938856042, false, fallbackLambda);
        LoadingCardLambda loadingLambda = new LoadingCardLambda((byte) 15);
        loadingCardContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1947782300, false, loadingLambda);
        fadeInTransition = new com.google.android.material.transition.b((byte) 0);
        fadeOutTransition = new com.google.android.material.transition.b((byte) 1);
        scaleTransition = new com.google.android.material.transition.b((byte) 2);
        slideTransition = new com.google.android.material.transition.b((byte) 3);
        // catalogJsonCodec, created last, is the instance applyOptionalModifier passes to
        // PositionModifier.
        ageVerificationSerializer = new IndexedSerializer((byte) 5);
        productCardSerializer = new IndexedSerializer((byte) 26);
        catalogJsonCodec = new CatalogJsonCodec();
    }
}
