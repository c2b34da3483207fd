/*
 * Static helpers that turn DTOs into models, filter payment options and analytics parameter maps,
 * send tap and omni_search analytics events, and derive property names from accessor names.
 * Several composable functions follow one pattern: open a restart group with a fixed key, fold
 * "changed" results into a dirty bit mask, run the body or skip to the group end, then store a
 * restart block holding the original arguments. Per-view helpers live in the shared
 * LayoutInsetsModifier.byView map, reached through helperFor under a lock. measureWeightedChildren
 * measures a run of row or column children, fixed ones first, then weighted ones from the space
 * left over.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.view.View;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.solteza.appSelector.appState.TC;
import com.solteza.melvenor.view.AnimatedTextMeasurePolicy;
import com.solteza.search.analytics.omniSearch.OmniSearchEventType;
import com.solteza.search.analytics.omniSearch.OmniSearchPlacement;
import com.solteza.search.analytics.omniSearch.OmniSearchScreenName;
import com.solteza.search.ui.model.category.SearchCategoryTypeUiModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;

public abstract class AppHelpers5 {
    /**
     * Each of the five text fields falls back to an empty string when null; birthDate, gender and
     * avatarUrl pass through as they are and may stay null.
     */
    public static final ProfileFields toUiModel(UserProfileData data) {
        return new ProfileFields(data.firstName == null ? "" : data.firstName, data.lastName == null ? "" : data.lastName,
                data.middleName == null ? "" : data.middleName, data.phone == null ? "" : data.phone,
                data.email == null ? "" : data.email, data.birthDate, data.gender, data.avatarUrl);
    }

    /**
     * The label gets zero on all four inset sides and the given section name.
     */
    public static InsetsLabel emptyOf(int flags, String section) {
        return new InsetsLabel(new InsetsValues(0, 0, 0, 0), section);
    }

    /**
     * Builds a new list, in the original order, of the options for which isOrangeCardOption is
     * false; the input list is not modified. Each element is cast to PaymentOption, so any other
     * element type throws ClassCastException.
     */
    public static final ArrayList withoutOrangeCards(List options) {
        ArrayList destination = new ArrayList<>();
        for (Object element : (Iterable) options) {
            PaymentOption option = (PaymentOption) element;
            if (!isOrangeCardOption(option)) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Every part is preceded by File.separator, so a non-empty result always begins with one: with
     * '/' as separator, ("a", "b") gives "/a/b", or "/a/b/" when trailingSeparator is true. No
     * parts give "" or just the separator.
     */
    public static String joinPath(boolean trailingSeparator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(File.separator);
            sb.append(part);
        }
        if (trailingSeparator) {
            sb.append(File.separator);
        }
        return sb.toString();
    }

    public static BitmapShader createShader(ProviderSource3 image) {
        // Both axes use the same tile mode, the one SharedUtils.toTileMode returns for 0.
        return new BitmapShader(BitmapConversions.toAndroidBitmap(image), SharedUtils.toTileMode(0),
                SharedUtils.toTileMode(0));
    }

    public static final void AnimatedStateContent(TextContent6 content, TextStyle3 style, long color,
            ModifierChain modifier, Composer2 parentComposer, int changedFlags) {
        // The fixed key identifies this function's restart group, which the endRestartGroup call
        // at the end closes.
        ComposerImpl composer = parentComposer.getNodeAt(1471473248);
        // Each parameter owns a pair of bits, the higher one for "changed" and the lower for
        // "unchanged": 4/2 for content, 32/16 for style, 256/128 for color and 2048/1024 for
        // modifier, merged with the caller's flags.
        int dirty = changedFlags | (composer.changed(content) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 covers bit 0 and the four "unchanged" bits; comparing with 1170 is false only when
        // every parameter reported unchanged and bit 0 is clear, which lets the composer skip the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each content kind opens its own group with a distinct key, so a switch of content
            // type does not make one branch read another branch's slots.
            if (content instanceof EmptyText) {
                composer.startGroup(-2071440800);
                composer.endMarkedGroup(false);
            } else if (content instanceof SingleLineText) {
                composer.startGroup(-2071389557);
                String text = ((SingleLineText) content).text;
                // Shifting by three moves the style bits from 16/32 to 128/256 and the color bits
                // from 128/256 to 1024/2048, the slots masked by 0x380 and 0x1c00 for
                // textAnimation's style and color parameters.
                int shifted = dirty << 3;
                // dirty >> 9 & 0xe moves the modifier bits 1024/2048 down to 2/4, the slot of
                // textAnimation's first parameter, which receives the modifier.
                HowToVideoScreenKt.textAnimation(modifier, text, style, color, 1, 5, composer,
                        dirty >> 9 & 0xe | 0x36000 | shifted & 0x380 | shifted & 0x1c00, 0);
                composer.endMarkedGroup(false);
            } else {
                if (!(content instanceof MultiText)) {
                    // A content that is none of the three handled kinds ends in
                    // ResourceUtils.noWhenBranch.
                    throw ResourceUtils.noWhenBranch(composer, 1041561249, false);
                }
                composer.startGroup(-2070934291);
                ArrayList texts = ((MultiText) content).items;
                // contentFlags equals 4 only when the content parameter was reported changed; then
                // the remembered animation and running state are replaced below instead of reused.
                int contentFlags = dirty & 0xe;
                int contentChanged = contentFlags != 4 ? 0 : 1;
                // rememberedValue reads slots in call order, so the remember blocks below must
                // keep this exact order and count on every composition, or each would read
                // another's value.
                Object rememberedAnimation = composer.rememberedValue();
                EmptyToken empty = Defaults20.DEFAULT_TOKEN;
                if (contentChanged != 0 || rememberedAnimation == empty) {
                    // A fresh animation value built from 0.0F and 0.01F is stored for later
                    // compositions.
                    rememberedAnimation = AppHelpers4.twoFloatAnimation(0.0F, 0.01F);
                    composer.setValue(rememberedAnimation);
                }
                androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) rememberedAnimation;
                Object rememberedScope = composer.rememberedValue();
                // The coroutine scope is created only while its slot is still empty; a content
                // change does not replace it.
                CoroutineScope3 coroutineScope = (CoroutineScope3) (rememberedScope == empty
                        ? StringBuilderHelper.createCoroutineScope(composer.getCoroutineContext(), composer)
                        : rememberedScope);
                int stateContentChanged = contentFlags != 4 ? 0 : 1;
                Object rememberedState = composer.rememberedValue();
                if (stateContentChanged != 0 || rememberedState == empty) {
                    // A new holder starting at Boolean.FALSE, replaced on a content change just
                    // like the animation.
                    rememberedState = androidx.compose.runtime.k.g(Boolean.FALSE);
                    composer.setValue(rememberedState);
                }
                MutableValue runningState = (MutableValue) rememberedState;
                // The non-short-circuit | makes every changed and changedInstance call run on each
                // composition, keeping the composer's per-call bookkeeping in step; the measure
                // policy is rebuilt when any of its four inputs differs.
                boolean policyChanged = composer.changed(runningState) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(texts) | composer.changedInstance(animatable);
                Object rememberedPolicy = composer.rememberedValue();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new AnimatedTextMeasurePolicy(coroutineScope, runningState, texts, animatable);
                    composer.setValue(rememberedPolicy);
                }
                LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) rememberedPolicy;
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposableRenderer2 localMap = composer.currentCompositionLocals();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                composer.startReusableNode();
                // While inserting, a new layout node is created; otherwise the node already at
                // this position is reused.
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and resolved modifier are each
                // written to the node only when they differ from the stored value.
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
                Integer keyHash = compoundKeyHash;
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                composer.startGroup(-1855984675);
                // Each text is composed as a child of this node with a null modifier and measured
                // by the policy set above; only the style and color bits are forwarded, shifted as
                // in the single-line branch.
                for (String text : (ArrayList<String>) texts) {
                    int shifted = dirty << 3;
                    HowToVideoScreenKt.textAnimation(null, text, style, color, 1, 5, composer,
                            shifted & 0x380 | 0x36000 | shifted & 0x1c00, 1);
                }
                StringBuilderHelper.finishGroup(composer, false, true, false);
            }
        } else {
            // Nothing relevant changed, so the output of the previous composition is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original arguments and changedFlags, not dirty, so a
            // recomposition of this scope recomputes the bit mask from scratch.
            restartScope.block = new BoundLambda(content, style, color, modifier, changedFlags);
        }
    }

    /**
     * Registers a callback tied to the current View and viewInsetsHolder through
     * ViewAdditionalAttributes.listeners, recreating the callback when either of them changes.
     */
    public static final void ViewInsetsEffect(ViewInsetsHolder viewInsetsHolder, Composer2 parentComposer,
            int changedFlags) {
        ComposerImpl composer = parentComposer.getNodeAt(-1789320242);
        // 4 marks the holder as changed and 2 as unchanged, merged with the caller's flags.
        int dirty = (composer.changedInstance(viewInsetsHolder) ? 4 : 2) | changedFlags;
        boolean fallback = false;
        // With (dirty & 3) == 2 the holder is unchanged and bit 0 is clear, so the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The View comes from the composition local ExpressionKt.localZeta.
            View view = (View) composer.consume(ExpressionKt.localZeta);
            // The holder counts as changed when the caller's bits under 0xe equal 4 or when
            // changedInstance reports a new instance.
            boolean holderChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewInsetsHolder) ? true : fallback;
            boolean changed = composer.changedInstance(view) | holderChanged;
            Object remembered = composer.rememberedValue();
            // The callback is remembered across compositions and rebuilt only for a new view or
            // holder, or while the slot is still empty.
            if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new ViewInsetsAttachLambda(viewInsetsHolder, view, (byte) 4);
                composer.setValue(remembered);
            }
            ViewAdditionalAttributes.listeners(view, viewInsetsHolder, (EffectCallback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarting reruns this function with the same holder and the caller's original
            // flags.
            restartScope.block = new ActionHandler2(viewInsetsHolder, changedFlags, (byte) 17);
        }
    }

    /**
     * Same remember-and-register steps as ViewInsetsEffect, keyed on the View alone and registered
     * with ViewAdditionalAttributes.listener.
     */
    public static final void ViewAttachEffect(Composer2 parentComposer, int changedFlags) {
        ComposerImpl composer = parentComposer.getNodeAt(125499586);
        // The second argument is true whenever changedFlags is non-zero.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            View view = (View) composer.consume(ExpressionKt.localZeta);
            boolean viewChanged = composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (viewChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new ViewAttachLambda(view, (byte) 3);
                composer.setValue(remembered);
            }
            ViewAdditionalAttributes.listener(view, (EffectCallback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ViewEffectRestartLambda(changedFlags);
        }
    }

    /**
     * Copies every entry except those keyed "object" or "subject" into a new LinkedHashMap,
     * keeping the input's iteration order; each analytics helper below filters params this way
     * before adding its own keys. Keys are cast to String, so a non-String key throws
     * ClassCastException.
     */
    public static LinkedHashMap withoutObjectKeys(Map params) {
        LinkedHashMap destination = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            if (!ContactUtils.safeEquals(key, "object") && !ContactUtils.safeEquals(key, "subject")) {
                destination.put(entry.getKey(), entry.getValue());
            }
        }
        return destination;
    }

    public static final TextValue8 asTextValue(String value) {
        return new TextValue8(value);
    }

    /**
     * Returns the per-view helper after registering a callback for it; repeated calls for the same
     * View get the same helper from helperFor, and the remembered callback is rebuilt only when
     * the helper or view instance changes.
     */
    public static LayoutInsetsModifier rememberViewHelper(Composer2 composer) {
        View view = (View) composer.consume(ExpressionKt.localZeta);
        LayoutInsetsModifier viewHelper = helperFor(view);
        boolean changed = composer.changedInstance(viewHelper) | composer.changedInstance(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new ViewHelperLambda(viewHelper, view, (byte) 19);
            composer.setValue(remembered);
        }
        ViewAdditionalAttributes.listener(viewHelper, (EffectCallback) remembered, composer);
        return viewHelper;
    }

    // Escapes bytes like a C string literal; other non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(ByteString data) {
        // The initial capacity is the byte count, a lower bound, since escapes take two or four
        // characters.
        StringBuilder builder = new StringBuilder(data.size());
        for (int i = 0; i < data.size(); i++) {
            byte b = data.b(i);
            // Quote, apostrophe and backslash bytes are written as a backslash followed by the
            // same character, before the switch handles control bytes.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Bytes from 32 through 126 are copied as single characters.
                                if (b >= 32 && b <= 126) {
                                    builder.append((char) b);
                                    break;
                                }
                                // Java bytes are signed, so bytes 0x80 and above arrive here as
                                // negative values; the masks keep only the low eight bits, split
                                // 2+3+3, each turned into an octal digit by adding 48. Byte -1
                                // gives "\377" and byte 0 gives "\000".
                                builder.append('\\');
                                builder.append((char) ((b >>> 6 & 3) + 48));
                                builder.append((char) ((b >>> 3 & 7) + 48));
                                builder.append((char) ((b & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * One helper per View: the first request creates and stores it, later ones return the stored
     * instance. The map is shared, so lookup and insertion run under its lock, which stops two
     * threads from creating separate helpers for one view; WeakHashMap keys let an entry go once
     * its View is no longer strongly reachable.
     */
    public static LayoutInsetsModifier helperFor(View view) {
        WeakHashMap byView = LayoutInsetsModifier.byView;
        LayoutInsetsModifier viewHelper;
        synchronized (byView) {
            Object existing = byView.get(view);
            if (existing == null) {
                existing = new LayoutInsetsModifier(view);
                byView.put(view, existing);
            }
            viewHelper = (LayoutInsetsModifier) existing;
        }
        return viewHelper;
    }

    /**
     * Returns the productId carried by the five CartAction kinds checked here; any other action
     * gives null.
     */
    public static final String getSourceId(CartAction value) {
        if (value instanceof ProductDetailsCrossSell) {
            return ((ProductDetailsCrossSell) value).productId;
        }
        if (value instanceof EndlessRecommendationsKey) {
            return ((EndlessRecommendationsKey) value).productId;
        }
        if (value instanceof ProductDetailsReplacements) {
            return ((ProductDetailsReplacements) value).productId;
        }
        if (value instanceof CartRevise) {
            return ((CartRevise) value).productId;
        }
        if (value instanceof SearchComplementsByProduct) {
            return ((SearchComplementsByProduct) value).productId;
        }
        return null;
    }

    /**
     * A name starting with "get" or "is" yields at most one name: the "get" prefix is first
     * stripped and decapitalized (mask 12), and if that fails, "is" is tried with mask 8, which
     * returns a qualifying name unchanged. So "getFoo" gives ["foo"], "isEmpty" gives ["isEmpty"],
     * and a name matching neither gives an empty list.
     */
    public static final List getAccessorNames(ParameterName platformSignature) {
        String name = platformSignature.getName();
        IntrinsicMeasurable2 jvmFieldAnnotation = JvmNames.jvmFieldAnnotation;
        if (!StringsKt.startsWith(name, "get", false) && !StringsKt.startsWith(name, "is", false)) {
            // A setter yields up to two candidates, the plain decapitalized name and the stripped
            // name with "is" in front: "setVisible" gives ["visible", "isVisible"].
            if (StringsKt.startsWith(name, "set", false)) {
                ArrayList setterNames = new ArrayList<>();
                ParameterName plainName = propertyNameByAccessor(platformSignature, "set", null, 4);
                if (plainName != null) {
                    setterNames.add(plainName);
                }
                ParameterName isName = propertyNameByAccessor(platformSignature, "set", "is", 4);
                if (isName != null) {
                    setterNames.add(isName);
                }
                return setterNames;
            }
            // Any other name is looked up in SpecialBuiltinMappings.overridesByName; a missing
            // entry gives an empty list.
            List list = (List) SpecialBuiltinMappings.overridesByName.get(platformSignature);
            return list == null ? EmptyList.a : list;
        }
        ParameterName getterName = propertyNameByAccessor(platformSignature, "get", null, 12);
        return ListUtils.listOfNullable(
                getterName == null ? propertyNameByAccessor(platformSignature, "is", null, 8) : getterName);
    }

    /**
     * Pairs the leading and trailing insets of the current view's helper into a Size.
     */
    public static final Size rememberEdgeInsets(Composer2 composer) {
        WeakHashMap byView = LayoutInsetsModifier.byView;
        InsetsSource leading = rememberViewHelper(composer).leadingInsets;
        InsetsSource trailing = rememberViewHelper(composer).trailingInsets;
        return new Size(leading, trailing);
    }

    /**
     * Returns false only for a CatalogListingFilter, the FavoritesEndlessRecommendations object or
     * a SearchComplementsByProduct when tc is neither TC.TC5 nor TC.TCX; every other action, and
     * those three under TC.TC5 or TC.TCX, gives true.
     */
    public static final boolean isAvailableFor(CartAction action, TC tc) {
        if (action instanceof CatalogListingFilter ? tc != TC.TC5 && tc != TC.TCX
                : action.equals(FavoritesEndlessRecommendations.INSTANCE) ? tc != TC.TC5 && tc != TC.TCX
                : action instanceof SearchComplementsByProduct && tc != TC.TC5 && tc != TC.TCX) {
            return false;
        }
        return true;
    }

    /**
     * An option counts as an orange card when its method type is either of the two orange-card
     * types or its isOrangeCard flag is set.
     */
    public static final boolean isOrangeCardOption(PaymentOption option) {
        PaymentMethodType methodType = option.methodType;
        return methodType == PaymentMethodType.PSEVDO_ORANGE_CARD || methodType == PaymentMethodType.ORANGE_CARD
                || option.isOrangeCard;
    }

    /**
     * Sends at most one tap event per category item, with parameters built from the filtered
     * params plus item-specific keys; the position is sent as a decimal string.
     */
    public static void logCategoryEvent(LogSink3 logSink3, CategoryAnalyticsItem item, int position, Map params) {
        // Screen items are logged only for subcategories; any other category type returns without
        // logging.
        if (item instanceof ScreenItem) {
            ScreenItem screenItem = (ScreenItem) item;
            if (screenItem.categoryType != SearchCategoryTypeUiModel.SUBCATEGORY) {
                return;
            }
            LinkedHashMap filtered = withoutObjectKeys(params);
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("subcategory_name", screenItem.subcategoryName);
            pairs[1] = new Pair<>("subcategory_num", String.valueOf(position));
            pairs[2] = new Pair<>("category_name", screenItem.categoryName);
            pairs[3] = new Pair<>("category_id", screenItem.categoryId);
            pairs[4] = new Pair<>("referrer", "catalog");
            AppHelpers6.sendTapEvent(logSink3, "subcategory",
                    kotlin.collections.c.W0(filtered, kotlin.collections.c.R0(pairs)));
            return;
        }
        if (item instanceof PromoCategoryItem) {
            LinkedHashMap filtered = withoutObjectKeys(params);
            Pair[] pairs = new Pair[3];
            PromoCategoryItem promoItem = (PromoCategoryItem) item;
            pairs[0] = new Pair<>("category_name", promoItem.categoryName);
            pairs[1] = new Pair<>("category_id", promoItem.categoryId);
            pairs[2] = new Pair<>("position_num", String.valueOf(position));
            AppHelpers6.sendTapEvent(logSink3, "promo_category",
                    kotlin.collections.c.W0(filtered, kotlin.collections.c.R0(pairs)));
            return;
        }
        if (item instanceof CategoryGroupItem) {
            LinkedHashMap filtered = withoutObjectKeys(params);
            CategoryGroupItem groupItem = (CategoryGroupItem) item;
            CategoryInfo category = groupItem.category;
            String categoryName = category.name;
            // A null category name is sent as an empty string.
            Pair namePair = new Pair<>("category_name", categoryName == null ? "" : categoryName);
            Pair idPair = new Pair<>("category_id", category.id);
            Pair groupNamePair = new Pair<>("category_group_name", groupItem.groupName);
            Pair groupIdPair = new Pair<>("category_group_id", groupItem.groupId);
            Pair positionPair = new Pair<>("position_num", String.valueOf(position));
            // "is_ad" is "1" when either the impression analytic or the ad field is present,
            // otherwise "0".
            String isAd = category.impressionAnalytic == null && category.ad == null ? "0" : "1";
            AppHelpers6.sendTapEvent(logSink3, "category",
                    kotlin.collections.c.W0(filtered, kotlin.collections.c.R0(namePair, idPair, groupNamePair,
                            groupIdPair, positionPair, new Pair<>("is_ad", isAd))));
            return;
        }
        // An item of any other kind ends in WhenBranches.throwNoWhenBranchMatched.
        WhenBranches.throwNoWhenBranchMatched();
    }

    /**
     * Logs a "product" tap from the filtered params, the product's fields from productToMap and an
     * "is_favorite_product" flag of "1" or "0"; recommendation sources also add their name, the
     * given recommendationsType and their request id.
     */
    public static void logProductEvent(LogSink3 logSink3, SearchProductAnalyticsData product, AbstractBaseModel source,
            Map params, String recommendationsType) {
        boolean isFavorite = product.isFavorite;
        // The plain source is matched by equality with its single instance and recommendation
        // sources by type; any other source ends in throwNoWhenBranchMatched.
        boolean plainSource = source.equals(PlainProductSource.INSTANCE);
        String zero = "0";
        if (plainSource) {
            LinkedHashMap merged = kotlin.collections.c.W0(withoutObjectKeys(params), productToMap(product));
            String favorite = isFavorite ? "1" : zero;
            AppHelpers6.sendTapEvent(logSink3, "product", kotlin.collections.c.W0(merged,
                    kotlin.collections.c.Q0(new Pair<>("is_favorite_product", favorite))));
            return;
        }
        if (source instanceof RecommendationsSource) {
            LinkedHashMap merged = MapEntries.withEntry("is_favorite_product", isFavorite ? "1" : zero,
                    kotlin.collections.c.W0(withoutObjectKeys(params), productToMap(product)));
            Pair[] pairs = new Pair[3];
            RecommendationsSource recommendations = (RecommendationsSource) source;
            pairs[0] = new Pair<>("recommendations_name", recommendations.recommendationsName);
            pairs[1] = new Pair<>("recommendations_type", recommendationsType);
            pairs[2] = new Pair<>("recommendation_request_id", recommendations.requestId);
            AppHelpers6.sendTapEvent(logSink3, "product",
                    kotlin.collections.c.W0(merged, kotlin.collections.c.R0(pairs)));
            return;
        }
        WhenBranches.throwNoWhenBranchMatched();
    }

    /**
     * Emits two events for one applied suggestion: a "suggestion" tap built from the filtered
     * params, and an "omni_search" event built here key by key.
     */
    public static void logSuggestionApplied(LogSink3 logSink3, String suggestion, Map params) {
        AppHelpers6.sendTapEvent(logSink3, "suggestion", kotlin.collections.c.W0(withoutObjectKeys(params),
                kotlin.collections.c.Q0(new Pair<>("suggestion", suggestion))));
        OmniSearchEventType type = OmniSearchEventType.SEARCH;
        OmniSearchPlacement placement = OmniSearchPlacement.SEARCH_BAR;
        Map extra = ComponentHelpers.singletonStringMap("applied_suggestion", suggestion);
        MapBuilder builder = new MapBuilder<>();
        // tenant_id and sap_id are copied as read from params, so they are put even when absent,
        // with a null value.
        builder.put("tenant_id", params.get("tenant_id"));
        builder.put("sap_id", params.get("sap_id"));
        OmniSearchScreenName screenName = OmniSearchScreenName.SEARCH;
        builder.put("screen_name", "search_results");
        builder.put("placement", "search_results_list_tips");
        builder.put("event_type", "apply_search_suggestion");
        // These three keys are added only when params holds a non-null value; "search_query" is
        // sent under the key "query".
        String queryId = (String) params.get("search_query_id");
        if (queryId != null) {
            builder.put("search_query_id", queryId);
        }
        String query = (String) params.get("search_query");
        if (query != null) {
            builder.put("query", query);
        }
        String searchType = (String) params.get("search_type");
        if (searchType != null) {
            builder.put("search_type", searchType);
        }
        String appliedSuggestion = (String) params.get("applied_suggestion");
        // The putAll below runs later and writes the suggestion argument under the same
        // "applied_suggestion" key, so that argument is the value sent.
        builder.put("applied_suggestion", appliedSuggestion == null ? "" : appliedSuggestion);
        builder.putAll(extra);
        logSink3.logEvent("omni_search", builder.b());
    }

    // Measures children without weight first, then shares the remaining main-axis space among weighted ones.
    public static final MeasureResult measureWeightedChildren(WeightedMeasure measure, int mainAxisMin,
            int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, SizeProvider3 measureScope,
            List measurables, LayerTransform[] placeables, int startIndex, int endIndex, int[] crossAxisOffset,
            int currentLineIndex) {
        // Widened to long so the product of gap count and spacing below is computed without int
        // overflow.
        long spacing = arrangementSpacing;
        int count = endIndex - startIndex;
        // Indexed by index - startIndex, so slot 0 belongs to the child at startIndex.
        int[] childMainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int anyAlignedByLine = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            Measurable child = (Measurable) measurables.get(index);
            RowColumnParentData parentData = RowColumnHelpers.rowColumnParentData(child);
            float weight = RowColumnHelpers.weight(parentData);
            // Once any child uses an AlignmentLineCrossAxisAlignment, the flag stays 1 for the
            // rest of the run.
            if (anyAlignedByLine == 0) {
                CrossAxisAlignment alignment;
                if (parentData != null) {
                    alignment = parentData.crossAxisAlignment;
                } else {
                    alignment = null;
                }
                if (alignment != null ? !(alignment instanceof AlignmentLineCrossAxisAlignment) : true) {
                    anyAlignedByLine = 0;
                } else {
                    anyAlignedByLine = 1;
                }
            } else {
                anyAlignedByLine = 1;
            }
            // Weighted children are only summed here and measured after the fixed ones, once the
            // leftover space is known.
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                LayerTransform placeable = placeables[index];
                int remaining = mainAxisMax - fixedSpace;
                // A placeable left from an earlier pass is reused; only missing ones are measured.
                if (placeable == null) {
                    int maxSize;
                    // An unbounded main axis stays unbounded; otherwise the child may use what the
                    // fixed children have not taken, but not less than 0: with mainAxisMax 100 and
                    // fixedSpace 120 the child gets a maximum of 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(measure.getChildConstraints(0, maxSize, crossAxisMax, false));
                }
                int mainSize = measure.mainAxisSizeOf(placeable);
                int crossSize = measure.crossAxisSizeOf(placeable);
                childMainAxisSizes[index - startIndex] = mainSize;
                int spaceLeft = remaining - mainSize;
                if (spaceLeft < 0) {
                    spaceLeft = 0;
                }
                // The gap after a child is capped by the space still left: with mainAxisMax 100,
                // spacing 8 and a child of 95, only 5 of the gap is counted and fixedSpace reaches
                // 100.
                lastSpacing = Math.min(arrangementSpacing, spaceLeft);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children the gap counted after the last fixed child is removed again,
        // since nothing follows it.
        if (weightChildrenCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Only the gaps between weighted children are added here; each fixed child already
            // counted the gap after it.
            long totalSpacing = (weightChildrenCount - 1) * spacing;
            // Weighted children share the space up to mainAxisMax, or up to mainAxisMin when the
            // main axis is unbounded, minus what fixed children and gaps already use, clamped at
            // 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // After every child's rounded share is subtracted (unweighted ones subtract 0),
            // remainingToTarget holds the rounding error: 10 pixels over three weights of 1 gives
            // shares of 3.33 rounded to 3, leaving 1.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(RowColumnHelpers.weight(
                        RowColumnHelpers.rowColumnParentData((Measurable) measurables.get(index))) * weightUnitSpace);
            }
            int weightedMainSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    Measurable child = (Measurable) measurables.get(index);
                    RowColumnParentData parentData = RowColumnHelpers.rowColumnParentData(child);
                    float weight = RowColumnHelpers.weight(parentData);
                    // Unweighted children got their placeables in the first loop, so a placeable
                    // missing here must belong to a weighted child.
                    if (!(weight > 0.0F)) {
                        Requirements.throwIllegalArgument("All weights <= 0 should have placeables");
                    }
                    // Hands the rounding remainder out one pixel at a time.
                    int signum = Long.signum(remainingToTarget);
                    // Continuing the example, the first weighted child gets 3 + 1 = 4 and the rest
                    // 3, totalling 10; when rounding overshoots, as with 11 pixels over two
                    // weights (5.5 rounded to 6 each, remainder -1), the first child gets 5 and
                    // the second 6.
                    remainingToTarget -= (long) signum;
                    int childSize = Math.max(0, Math.round(weightUnitSpace * weight) + signum);
                    LayerTransform placeable = child.measure(measure.getChildConstraints(
                            (parentData != null ? parentData.fill : true) && childSize != Integer.MAX_VALUE
                                    ? childSize : 0,
                            childSize, crossAxisMax, true));
                    int mainSize = measure.mainAxisSizeOf(placeable);
                    int crossSize = measure.crossAxisSizeOf(placeable);
                    childMainAxisSizes[index - startIndex] = mainSize;
                    weightedMainSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total includes the gaps between weighted children and is clamped into
            // the space left after the fixed children.
            weightedSpace = (int) (weightedMainSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterLine;
        int beforeLine;
        // Finds the largest distance from a child's cross-axis start to its alignment line and the
        // largest distance from that line to its end, so that all lines can sit at one position.
        if (anyAlignedByLine != 0) {
            beforeLine = 0;
            afterLine = 0;
            for (int index = startIndex; index < endIndex; index++) {
                LayerTransform placeable = placeables[index];
                Object data = placeable.getParentData();
                RowColumnParentData parentData;
                if (data instanceof RowColumnParentData) {
                    parentData = (RowColumnParentData) data;
                } else {
                    parentData = null;
                }
                CrossAxisAlignment alignment;
                if (parentData != null) {
                    alignment = parentData.crossAxisAlignment;
                } else {
                    alignment = null;
                }
                Integer linePosition;
                if (alignment != null) {
                    linePosition = alignment.alignmentLinePosition(placeable);
                } else {
                    linePosition = null;
                }
                if (linePosition != null) {
                    int position = linePosition.intValue();
                    int crossSize = measure.crossAxisSizeOf(placeable);
                    // A line position of Integer.MIN_VALUE counts as 0 before the line and as the
                    // full cross size after it. A child of height 20 with its line at 15 and one
                    // of height 30 with its line at 10 give beforeLine 15 and afterLine max(5, 20)
                    // = 20, needing 35.
                    beforeLine = Math.max(beforeLine, position != Integer.MIN_VALUE ? linePosition.intValue() : 0);
                    if (position == Integer.MIN_VALUE) {
                        position = crossSize;
                    }
                    afterLine = Math.max(afterLine, crossSize - position);
                }
            }
        } else {
            afterLine = 0;
            beforeLine = 0;
        }
        int mainSpace = fixedSpace + weightedSpace;
        // The main-axis size is at least mainAxisMin and never negative.
        int mainAxisLayoutSize = Math.max(mainSpace < 0 ? 0 : mainSpace, mainAxisMin);
        // The cross size covers the largest child, the minimum, and the combined extent needed to
        // line children up on their alignment line.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterLine + beforeLine));
        int[] mainAxisPositions = new int[count];
        // Main-axis positions are written into mainAxisPositions, then placement uses them, with
        // beforeLine as the shared line offset.
        measure.populateMainAxisPositions(mainAxisLayoutSize, childMainAxisSizes, mainAxisPositions, measureScope);
        return measure.placeHelper(placeables, measureScope, beforeLine, mainAxisPositions, mainAxisLayoutSize,
                crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Ordinal 1 gets the first sample address; ordinals 0, 2 and 3 share the second; any other
     * ordinal ends in throwNoWhenBranchMatched.
     */
    public static AddressData defaultAddressFor(TC tc) {
        int ordinal = tc.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new AddressData("Sample Town", "1", 55.81489791, 37.32372438, "Sample Street",
                        "Sample Region", 143402, "1", "12", "4", "1221", false, null, null, null, null, 61440);
            }
            if (ordinal != 2 && ordinal != 3) {
                WhenBranches.throwNoWhenBranchMatched();
                return null;
            }
        }
        return new AddressData("Sample City", "2", 55.8200605, 37.6479265, "Example Street", "Sample City", 129366,
                "1", "12", "4", "1221", false, null, null, null, null, 61440);
    }

    /**
     * Builds the seven product keys shared by the product events; position and the ad flag ("1" or
     * "0") become strings, other values go in as they are.
     */
    public static Map productToMap(SearchProductAnalyticsData product) {
        Pair idPair = new Pair<>("product_id", product.productId);
        Pair namePair = new Pair<>("product_name", product.productName);
        Pair positionPair = new Pair<>("position_num", String.valueOf(product.position));
        Pair ratingPair = new Pair<>("rating", product.rating);
        Pair pricePair = new Pair<>("product_sum_before_discount", product.price);
        Pair discountPair = new Pair<>("product_sum_after_discount", product.priceDiscount);
        String isAd = product.isAd ? "1" : "0";
        return kotlin.collections.c.R0(idPair, namePair, positionPair, ratingPair, pricePair, discountPair,
                new Pair<>("is_ad", isAd));
    }

    // Strips the accessor prefix, then either prepends another prefix or decapitalizes the rest.
    public static ParameterName propertyNameByAccessor(ParameterName methodName, String prefix, String addPrefix,
            int mask) {
        // Bit 4 of mask turns on prefix removal and bit 8 clears addPrefix; getAccessorNames
        // passes 12 for both, 8 for only the second and 4 for only the first.
        int removePrefix = (mask & 4) != 0 ? 1 : 0;
        if ((mask & 8) != 0) {
            addPrefix = null;
        }
        // Special names never produce a property name.
        if (!methodName.special) {
            String identifier = methodName.getIdentifier();
            // The identifier must start with prefix and have something after it, so "get" alone
            // gives null.
            if (StringsKt.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char charAt = identifier.charAt(prefix.length());
                // The character after the prefix must not be a lowercase ASCII letter ('{' follows
                // 'z'), so "getter" is not read as an accessor for "ter".
                if ('a' > charAt || charAt >= '{') {
                    if (addPrefix != null) {
                        // With addPrefix set, the result is addPrefix plus the stripped remainder
                        // with no case change: "setVisible" with "is" gives "isVisible".
                        return ParameterName.identifier(addPrefix.concat(TextHelpers.removePrefix(prefix, identifier)));
                    }
                    // Without prefix removal a qualifying name is returned unchanged.
                    if (removePrefix == 0) {
                        return methodName;
                    }
                    String stripped = TextHelpers.removePrefix(prefix, identifier);
                    // Case is changed only when the remainder starts with an uppercase letter; a
                    // remainder that starts otherwise is kept as it is.
                    if (stripped.length() != 0 && CaseHelpers.isUpperCaseAt(0, stripped)) {
                        // A run of leading capitals is lowercased up to, but not including, the
                        // capital just before the first lowercase letter: "URLValue" becomes
                        // "urlValue", and "URL", with no lowercase letter, becomes "url".
                        if (stripped.length() != 1 && CaseHelpers.isUpperCaseAt(1, stripped)) {
                            IndexIterator iterator = TextHelpers.indices(stripped).iterator();
                            Object firstLower;
                            do {
                                if (!iterator.hasNext) {
                                    firstLower = null;
                                    break;
                                }
                                firstLower = iterator.next();
                            } while (CaseHelpers.isUpperCaseAt(((Number) firstLower).intValue(), stripped));
                            Integer index = (Integer) firstLower;
                            if (index != null) {
                                int end = index.intValue() - 1;
                                stripped = CaseHelpers.toLowerCaseAscii(stripped.substring(0, end))
                                        .concat(stripped.substring(end));
                            } else {
                                stripped = CaseHelpers.toLowerCaseAscii(stripped);
                            }
                        } else if (stripped.length() != 0) {
                            char first = stripped.charAt(0);
                            // A single leading capital is lowered: "Foo" becomes "foo".
                            if ('A' <= first && first < '[') {
                                stripped = Character.toLowerCase(first) + stripped.substring(1);
                            }
                        }
                    }
                    // A remainder that is not a valid identifier gives null.
                    if (ParameterName.isValidIdentifier(stripped)) {
                        return ParameterName.identifier(stripped);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Wraps the string as it is, the same as asTextValue and asLabelValue.
     */
    public static final TextValue8 asTitleValue(String value) {
        return new TextValue8(value);
    }

    public static final TextValue8 asLabelValue(String value) {
        return new TextValue8(value);
    }

    /**
     * Copies code, name and reference; entries map to EntryModel by key and value, or stay null
     * when the DTO has none, while items are read as non-null and each goes through
     * ItemMappers.toModel. Lists are presized from the source size, or 10 when that size is not
     * known.
     */
    public static final ResponseModel toResponseModel(ResponseDto dto) {
        int code = dto.code;
        String name = dto.name;
        List entries = dto.entries;
        ArrayList mappedEntries;
        if (entries != null) {
            Iterable entryIterable = (Iterable) entries;
            mappedEntries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entryIterable, 10));
            for (EntryDto entry : (Iterable<EntryDto>) entryIterable) {
                mappedEntries.add(new EntryModel(entry.key, entry.value));
            }
        } else {
            mappedEntries = null;
        }
        Long reference = dto.reference;
        Iterable items = (Iterable) dto.items;
        ArrayList mappedItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
        for (ItemDto item : (Iterable<ItemDto>) items) {
            mappedItems.add(ItemMappers.toModel(item));
        }
        return new ResponseModel(code, name, mappedEntries, reference, mappedItems);
    }

    /**
     * "success" wins whatever the redirect fields hold; "redirect_to_form" needs a non-null,
     * non-blank URL; any other case is passed to Failures.failWith with the DTO and a message
     * prefix.
     */
    public static final PaymentResult toPaymentResult(PaymentResultDto dto) {
        String redirectUrl = dto.redirectUrl;
        String status = dto.status;
        if (ContactUtils.safeEquals(status, "success")) {
            return PaymentSuccess.INSTANCE;
        }
        if (ContactUtils.safeEquals(status, "redirect_to_form") && redirectUrl != null
                && !TextHelpers.isBlank(redirectUrl)) {
            return new PaymentRedirect(redirectUrl, dto.redirectMethod, dto.redirectParams);
        }
        Failures.failWith(dto, "Unsupported payment result - ");
        return null;
    }

    /**
     * Checks run in order and the first match gives the dotted analytics key; NamedCartAction
     * supplies its own key, and an action that matches none ends in throwNoWhenBranchMatched.
     */
    public static final String getAnalyticsKey(CartAction action) {
        if (action.equals(CartRecommendations.INSTANCE)) {
            return "cart.recommendations";
        }
        if (action.equals(CartPersonalRecommendations.INSTANCE)) {
            return "cart.personal_recommendations";
        }
        if (action.equals(CartEmptyState.INSTANCE)) {
            return "cart.empty_state";
        }
        if (action instanceof CartRevise) {
            return "cart.revise_recommendations";
        }
        if (action.equals(CheckoutPrePayment.INSTANCE)) {
            return "checkout.pre_payment";
        }
        if (action.equals(CheckoutPrePaymentDiscounts.INSTANCE)) {
            return "checkout.pre_payment_discounts";
        }
        if (action.equals(CatalogEndlessRecommendations.INSTANCE)) {
            return "catalog.endless_recommendations";
        }
        if (action instanceof CatalogListingFilter) {
            return "listing.endless_recommendations";
        }
        if (action.equals(FavoritesEndlessRecommendations.INSTANCE)) {
            return "favorites.endless_recommendations";
        }
        if (action.equals(MainEndlessRecommendations.INSTANCE)) {
            return "main.endless_recommendations";
        }
        if (action instanceof NamedCartAction) {
            return ((NamedCartAction) action).analyticsKey;
        }
        if (action instanceof ProductDetailsCrossSell) {
            return "product_card.cross_sell";
        }
        if (action instanceof EndlessRecommendationsKey) {
            return "product_card.endless_recommendations";
        }
        if (action instanceof ProductDetailsReplacements) {
            return "product_card.replacements";
        }
        if (action.equals(SearchEndlessRecommendations.INSTANCE)) {
            return "search.endless_recommendations";
        }
        if (action.equals(SearchNoResults.INSTANCE)) {
            return "search.no_results";
        }
        if (action.equals(SearchPreQuery.INSTANCE)) {
            return "search.pre_query";
        }
        if (action instanceof SearchComplementsByProduct) {
            return "search.complements";
        }
        WhenBranches.throwNoWhenBranchMatched();
        return null;
    }
}
