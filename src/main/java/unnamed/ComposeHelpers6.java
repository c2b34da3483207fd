/*
 * Gathers independent static helpers for Compose UI and for order, search and catalog code: span
 * editing on Android text, node bounds lookup, filling an autofill ViewStructure from a semantics
 * node, URL extraction, DTO-to-model mapping, search repository wiring and view model lookup. The
 * methods share no state. Each reads its arguments and then either changes the passed object (a
 * SpannableStringBuilder, TextHolder, ViewStructure or Composer2) or returns a new value. The only
 * call between them is adjustSpanStyles running adjustParagraphs on every product list of a
 * RecipeUiState. The autofill method makes two passes over semantics properties: first the node's
 * own config, then a config merged from its descendants.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.order.model.tc5.model.OrderPaymentStatus;
import com.solteza.order.model.tc5.model.OrderPaymentType;
import com.solteza.order.model.tc5.model.OrderStatus;
import com.solteza.order.status.SuperAppOrderPaymentAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

public abstract class ComposeHelpers6 {

    /**
     * Places newSpan over start..end with exclusive-exclusive flags, after clearing any span of
     * the same class that covers exactly that range with those flags, so repeated calls do not
     * stack duplicates. getSpans also returns spans that only overlap the range; those, and
     * same-range spans with other flags, stay in place.
     */
    public static void replaceSpan(SpannableStringBuilder spannable, Object newSpan, int start, int end) {
        // Remove existing spans with the same type, the exact same range and the same flags
        for (Object existing : spannable.getSpans(start, end, newSpan.getClass())) {
            if (spannable.getSpanStart(existing) == start &&
                    spannable.getSpanEnd(existing) == end &&
                    spannable.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                spannable.removeSpan(existing);
            }
        }
        spannable.setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Returns the bounds of the coordinator that CatalogContent.findCoordinator picks for the
     * node. A node that is not attached yields BoundsRect.EMPTY without any lookup. With primary
     * set, the coordinator reports its own bounds; otherwise the root node computes them,
     * honouring clipBounds.
     */
    public static final BoundsRect getLayoutCoordinates(ModifierNode nodeCoordinates, boolean primary, boolean clipBounds) {
        BoundsRect bounds;
        if (!nodeCoordinates.getNode().isAttached()) {
            bounds = BoundsRect.EMPTY;
        } else if (!primary) {
            NodeCoordinator coordinates = CatalogContent.findCoordinator(nodeCoordinates, 8);
            bounds = AppHelpers4.getRootNode(coordinates).computeBounds(coordinates, clipBounds);
        } else {
            NodeCoordinator unwrapped = CatalogContent.findCoordinator(nodeCoordinates, 8);
            bounds = unwrapped.asBounds();
        }

        return bounds;
    }

    /**
     * Reports whether any annotation whose item is a ResultSource5 overlaps the whole text range
     * 0..length. A null annotation list gives false. Example: text of length 5 with a
     * ResultSource5 annotation at 2..4 returns true, and the loop stops at the first hit.
     */
    public static final boolean hasLinkAnnotation(AnnotatedText3 annotatedText) {
        int length = annotatedText.text.length();
        List annotations = annotatedText.annotations;
        if (annotations != null) {
            boolean intersects = false;
            int size = annotations.size();

            for (int index = 0; index < size; ++index) {
                TaggedRange annotation = (TaggedRange) annotations.get(index);
                if (annotation.item instanceof ResultSource5) {
                    if (RangeUtils.intersects(0, length, annotation.start, annotation.end)) {
                        intersects = true;
                        break;
                    }
                }
            }

            return intersects;
        } else {
            return false;
        }
    }

    /**
     * Pushes value into the composer with Presets.quinaryDefault only while the composer is
     * skipping; otherwise the call does nothing.
     */
    public static final void updateIndex(Composer2 composer, Integer value) {
        if (composer.getSkipping()) {
            composer.updateValue(value, Presets.quinaryDefault);
        }
    }

    /**
     * Parses the input with WebUtils, then replaces each U+2028 and U+2029 character in its string
     * form with six-character escape text, so the output holds no raw line or paragraph
     * separators. Example: "a", U+2028, "b" becomes a, backslash, u2028, b.
     */
    public static final String escapeLineSeparators(String input) {
        String escaped = WebUtils.parseElement(input).toString();
        char separator = 8232;
        String separatorText = separator + "";
        String replacement = "\\u2028";
        escaped = IntParser.replace(escaped, separatorText, replacement, false);
        separator = 8233;
        separatorText = separator + "";
        replacement = "\\u2029";
        return IntParser.replace(escaped, separatorText, replacement, false);
    }

    /**
     * First maps paragraphs through adjuster with ResultMapping.DEFAULT. When forceCopy is true
     * the mapped list is returned as is. Otherwise every element is cast to ProductCardUiModel and
     * added to a new list as a copy, with its button also rebuilt through
     * ButtonUiModel.copy$default.
     */
    public static final List adjustParagraphs(List paragraphs, ResultMapper4 adjuster, boolean forceCopy) {
        ResultMapping mapping = ResultMapping.DEFAULT;

        paragraphs = adjuster.mapList(paragraphs, mapping);
        if (forceCopy) {
            return paragraphs;
        } else {
            byte defaultSize = 10;

            Collection destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(paragraphs, defaultSize));

            for (Object element : paragraphs) {
                ProductCardUiModel item = (ProductCardUiModel) element;
                destination.add(ProductCardUiModel.copy(item, null, 0L, null, null, null, false, null, null,
                        ButtonUiModel.copy$default(item.button, false, 0.0, 0.0, 0.0, false, false, false, null, null, false, null, 6143),
                        false, null, false, null, null, null, null, false, 67108607));
            }

            return (List) destination;
        }
    }

    /**
     * Fills an autofill ViewStructure for one semantics node. A first pass over the node's own
     * properties collects autofill-related values and sets the click, long-click, focusable and
     * focused flags directly. A second pass over a config merged from descendants reads the
     * disabled flag and the text. The collected values then drive the autofill id, type, value,
     * hints, bounds, checked state, sensitivity, visibility, text and class name. Data is
     * sensitive by default; a sensitiveData property can turn that off, but a password marks it
     * sensitive again.
     */
    public static final void populateAutofillStructure(ViewStructure structure, SemanticsNode node, AutofillId contAutofillId, String contentDescription, LayoutLookup contentCaptureIdentity) {
        boolean sensitiveData = true;
        AutofillTypeValue autofillType = null;
        boolean editable = false;
        ToggleableState toggleableState = null;
        AnnotatedText3 editableText = null;
        AutofillValueWrapper autofillValue = null;
        Defaults24 contentType = null;
        Boolean selected = null;
        SemanticsConfig role = null;
        boolean password = false;
        Integer maxTextLength = null;
        Object extraData = null;

        NodeProperties config = node.getConfig();
        if (config != null) {
            PropertyMap properties = config.properties;
            Object[] keys = properties.keys;
            Object[] values = properties.values;
            long[] metadata = properties.metadata;
            // metadata holds one long per group of eight one-byte slots, and the last long is
            // never scanned as a group. An array shorter than two longs therefore leaves nothing
            // to visit.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Only groups that hold at least one occupied slot are visited
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before the last scan all 8 slots, while the final group scans 7.
                        // When group equals lastGroup, ~0 >>> 31 is 1. For an earlier group the
                        // difference is negative, its complement is non-negative, and the shift
                        // gives 0.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot byte below 128 (high bit clear) marks an occupied slot. Its
                            // key and value sit at group * 8 + slot; for example, group 2, slot 3
                            // reads index 19.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                SemanticsKey key = (SemanticsKey) keys[index];
                                Object value = values[index];
                                if (MiscUtils3.safeEquals(key, SemanticsKeys.autofillType)) {
                                    autofillType = (AutofillTypeValue) value;
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.contentDescription)) {
                                    String description = (String) kotlin.collections.a.t0((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.contentType)) {
                                    contentType = (Defaults24) value;
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.autofillValue)) {
                                    autofillValue = (AutofillValueWrapper) value;
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.editableText)) {
                                    editableText = (AnnotatedText3) value;
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.focused)) {
                                    structure.setFocused((Boolean) value);
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.maxTextLength)) {
                                    maxTextLength = (Integer) value;
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.password)) {
                                    // The presence of the password key alone marks the node as a
                                    // password, whatever its value.
                                    password = true;
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.sensitiveData)) {
                                    sensitiveData = (Boolean) value;
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.role)) {
                                    role = (SemanticsConfig) value;
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.selected)) {
                                    selected = (Boolean) value;
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.toggleableState)) {
                                    toggleableState = (ToggleableState) value;
                                } else if (MiscUtils3.safeEquals(key, ActionKeys.onClick)) {
                                    structure.setClickable(true);
                                } else if (MiscUtils3.safeEquals(key, ActionKeys.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (MiscUtils3.safeEquals(key, ActionKeys.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (MiscUtils3.safeEquals(key, ActionKeys.setText)) {
                                    // The setText action is what makes the node count as editable.
                                    // That later gives it the text autofill type and the EditText
                                    // class.
                                    editable = true;
                                }
                                // On API 34 and above, the value under
                                // BackgroundModifier.autofillExtra is kept as extraData; below
                                // that it is ignored.
                                if (Build.VERSION.SDK_INT >= 34 && MiscUtils3.safeEquals(key, BackgroundModifier.autofillExtra)) {
                                    extraData = value;
                                }
                            }
                            // Shifts the next slot's byte into the low eight bits for the
                            // occupancy test.
                            slots >>= 8;
                        }
                        // Fewer than 8 slots means the final group was just scanned, so the scan
                        // ends here.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        // Starts from the node's own config. It is replaced by copyWithChildren only when it
        // merges descendants and does not clear them.
        NodeProperties mergedConfig = node.getConfig();
        if (mergedConfig != null && mergedConfig.merging && !mergedConfig.clearing) {
            mergedConfig = mergedConfig.copyWithChildren();
            // Walks descendants depth first with an explicit stack, popping from the end. A child
            // with no config, or whose config merges on its own, is skipped together with its
            // subtree. A clearing child contributes its properties, but its children are not
            // visited.
            NodeStack stack = new NodeStack(node.getChildren().size());
            stack.addAll(node.getChildren());
            while (stack.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
                NodeProperties childConfig = child.getConfig();
                if (childConfig != null && !childConfig.merging) {
                    mergedConfig.merge(childConfig);
                    if (!childConfig.clearing) {
                        stack.addAll(child.getChildren());
                    }
                }
            }
        }

        List textList = null;
        if (mergedConfig != null) {
            PropertyMap properties = mergedConfig.properties;
            Object[] keys = properties.keys;
            Object[] values = properties.values;
            long[] metadata = properties.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Same group and slot scan as the first pass, applied to the merged
                    // properties.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                SemanticsKey key = (SemanticsKey) keys[index];
                                Object value = values[index];
                                if (MiscUtils3.safeEquals(key, SemanticsKeys.disabled)) {
                                    // A disabled property anywhere in the merged config disables
                                    // the whole structure.
                                    structure.setEnabled(false);
                                } else if (MiscUtils3.safeEquals(key, SemanticsKeys.text)) {
                                    textList = (List) value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        // A node without an owner gets no semantics id, so its autofill id and view id both fall
        // back to -1.
        Integer semanticsId = node.getSemanticsId();
        if (node.getActualOwner() == null) {
            semanticsId = null;
        }
        int contAutofillIdInt = semanticsId != null ? semanticsId : -1;
        structure.setAutofillId(contAutofillId, contAutofillIdInt);
        structure.setId(contAutofillIdInt, contentDescription, null, null);

        // An explicit autofill type wins. Otherwise setText gives 1 (text) and a toggleable state
        // gives 2 (toggle), matching View's AUTOFILL_TYPE constants. With none of these, no type
        // is set.
        Integer autofillStandardType;
        if (autofillType != null) {
            autofillStandardType = (int) ((AutofillTypeImpl) autofillType).value;
        } else if (editable) {
            autofillStandardType = 1;
        } else if (toggleableState != null) {
            autofillStandardType = 2;
        } else {
            autofillStandardType = null;
        }

        if (autofillStandardType != null) {
            structure.setAutofillType(autofillStandardType.intValue());
        }

        // Text from editableText goes through CartHelpers.truncateToLimit first. A non-null
        // autofillValue is applied after it and so replaces it.
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(CartHelpers.truncateToLimit(editableText.text)));
        }

        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.value);
        }

        // Hints are set only when the content type converts to a non-null array.
        if (contentType != null) {
            String[] autofillHints = ContentTypeHelpers.toStringArray(contentType);
            if (autofillHints != null) {
                structure.setAutofillHints(autofillHints);
            }
        }

        // Bounds come from contentCaptureIdentity, where each entry stores two packed longs for
        // the top-left and bottom-right corners, with x in the high 32 bits and y in the low 32.
        // Example: top-left (10, 20) and bottom-right (110, 70) give left 10, top 20, width 100,
        // height 50. A node missing from the lookup gets no dimensions.
        int nodeId = node.getSemanticsId();
        androidx.compose.ui.node.d layoutNode = (androidx.compose.ui.node.d) contentCaptureIdentity.nodes.get(nodeId);
        if (layoutNode != null && layoutNode.g != -4) {
            TaggedHolder3 holder = contentCaptureIdentity.holder;
            int entry = contentCaptureIdentity.indexOfEntry(layoutNode);
            long[] bounds = (long[]) holder.state;
            long topLeft = bounds[entry];
            long bottomRight = bounds[entry + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }

        if (selected != null) {
            structure.setSelected(selected);
        }

        // A toggleable state makes the node checkable, and checked only when On, so Indeterminate
        // counts as unchecked. Failing that, a selected flag also makes it checkable, unless the
        // role's value is 4.
        if (toggleableState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleableState == ToggleableState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }

        // A node also counts as a password when its content type's hints include the first hint
        // string of AutofillHints.passwordHint.
        String passwordHint = (String) ByteArrayUtils.firstOrNull(ContentTypeHelpers.toStringArray(AutofillHints.passwordHint));
        String[] hints;
        boolean hasPasswordHint = contentType != null
                && (hints = ContentTypeHelpers.toStringArray(contentType)) != null
                && ByteArrayUtils.contains(hints, passwordHint);
        boolean isPassword = password || hasPasswordHint;

        // Sensitivity is the password result or the sensitiveData flag, so a password node stays
        // sensitive even when sensitiveData was set to false.
        structure.setDataIsSensitive(isPassword || sensitiveData);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE.
        structure.setVisibility(!node.isHidden() ? 0 : 4);
        // Each text entry is followed by a newline, so entries "ab" and "c" yield "ab\nc\n". A
        // present but empty list sets "" and still sets the TextView class.
        if (textList != null) {
            int size = textList.size();
            String joinedText = "";
            for (int index = 0; index < size; index++) {
                String text = ((AnnotatedText3) textList.get(index)).text;
                joinedText = joinedText + text + "\n";
            }

            structure.setText(joinedText);
            structure.setClassName("android.widget.TextView");
        }

        // Class name precedence runs TextView from text, then a role-based class for a leaf node
        // with a role, then EditText for editable nodes; the last one set wins.
        if (node.getChildren().isEmpty() && role != null) {
            String className = ViewHolderLookup.classNameForRole(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }

        if (editable) {
            structure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }

            if (isPassword) {
                // 129 is InputType TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD
                // (128).
                structure.setInputType(129);
            }
        }

        if (Build.VERSION.SDK_INT >= 35 && extraData != null) {
            ErrorThrower.throwError();
        }
    }

    public static final void applyDefaultSemantics(Composer2 composer) {
        composer.updateValue(SemanticsDefaults.instance, new DefinitionLambda((byte) 28));
    }

    /**
     * Drops every absolute and relative size span from the held text and resets sizeFloor and
     * scaleFloor to their lowest values. Text that is not Spanned, such as a plain String, keeps
     * its content unchanged.
     */
    public static void clearSizeSpans(TextHolder textItem) {
        textItem.sizeFloor = Integer.MIN_VALUE;
        textItem.scaleFloor = -Float.MAX_VALUE;
        CharSequence text = textItem.text;
        if (text instanceof Spanned) {
            // A Spanned that is not Spannable cannot have spans removed. It is first turned into a
            // SpannableString that is stored back on the holder, and layout is reset to null along
            // with that change.
            if (!(text instanceof Spannable)) {
                text = SpannableString.valueOf(text);
                textItem.text = text;
                textItem.layout = null;
            }

            Spannable spannable = (Spannable) text;
            Object[] arr = spannable.getSpans(0, spannable.length(), Object.class);
            for (Object span : arr) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Returns an http URL taken from the input, or null. Input that already passes isHttpUrl is
     * used trimmed. Other input that has a host and path is searched for a "url" query parameter,
     * whose trimmed value is used. Blank input, input with neither, a missing or blank parameter,
     * or a parse failure all give null.
     */
    public static String extractUrl(String input) {
        String trimmed = StringUtils2.trim(input).toString();
        if (trimmed.length() != 0) {
            if (!UrlUtils.isHttpUrl(trimmed)) {
                if (UrlUtils.extractHostAndPath(trimmed) != null) {
                    Object extractedUrl;
                    try {
                        // Any Throwable from query parsing is wrapped in Result.Failure, which the
                        // next step turns into null.
                        extractedUrl = (String) UrlUtils.parseQueryParams(trimmed).get("url");
                    } catch (Throwable e) {
                        extractedUrl = new Result.Failure(e);
                    }

                    String url = (String) (extractedUrl instanceof Result.Failure ? null : extractedUrl);
                    if (url != null) {
                        trimmed = StringUtils2.trim(url).toString();
                        if (trimmed == null || trimmed.length() <= 0) {
                            trimmed = null;
                        }
                    } else {
                        trimmed = null;
                    }
                } else {
                    trimmed = null;
                }
            }
        } else {
            trimmed = null;
        }

        String baseUrl = trimmed;
        if (baseUrl != null) {
            // A blank character anywhere, such as an inner space, rejects the URL.
            for (int i = 0; i < baseUrl.length(); ++i) {
                if (CharUtils.isBlankChar(baseUrl.charAt(i))) {
                    return null;
                }
            }

            if (!UrlUtils.isHttpUrl(baseUrl)
                    || StringUtils2.substringBefore(
                            StringUtils2.substringBefore(
                                    StringUtils2.substringBefore(baseUrl.substring(baseUrl.indexOf("://") + 3), '/'),
                                    '?'),
                            '#').length() <= 0) {
                return null;
            }
            return baseUrl;
        }

        return null;
    }

    /**
     * Scales longDimension by unit type: 0 multiplies by shortDimension, 1 by container, 2 returns
     * it unchanged, and any other type yields -Float.MAX_VALUE. An input of -Float.MAX_VALUE
     * passes through whatever the type. Example: type 1, container 3, value 2.5 gives 7.5.
     */
    public static float computeScaledValue(int type, int container, float longDimension, final int shortDimension) {
        float result;
        if (longDimension == -Float.MAX_VALUE) {
            result = -Float.MAX_VALUE;
        } else {
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        return -Float.MAX_VALUE;
                    }

                    result = longDimension;
                } else {
                    result = longDimension * container;
                }
            } else {
                result = longDimension * shortDimension;
            }
        }

        return result;
    }

    /**
     * Builds the search repository from the dependency scope. When the flag is true, fresh
     * SearchAnalyticsListener2 and NoOpBasketEventListener instances are used instead of resolving
     * both listeners from the scope. Required dependencies are fetched with get.
     * CoroutineResultProvider, SearchEventSink and SuspendTcProcessor use getOrNull instead, and a
     * missing processor is replaced by an EmptyListProvider.
     */
    public static final com.solteza.search.internal.SearchRepositoryImpl createSearchService(DependencyScope scope, SearchApiConfig config, boolean searchAnalyticsListener) {

        SearchAnalyticsListener analyticsListener;
        if (!searchAnalyticsListener) {
            analyticsListener = (SearchAnalyticsListener) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(SearchAnalyticsListener.class), null, null);
        } else {
            analyticsListener = new SearchAnalyticsListener2();
        }

        BasketEventListener listener;
        if (!searchAnalyticsListener) {
            listener = (BasketEventListener) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(BasketEventListener.class), null, null);
        } else {
            listener = new NoOpBasketEventListener();
        }

        SuspendTcProcessor processor;
        return new com.solteza.search.internal.SearchRepositoryImpl(
                new com.solteza.search.internal.api.SearchApiImpl(
                        (AuthTokenStore) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(AuthTokenStore.class), null, null),
                        (io.ktor.client.a) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.a.class), null, null),
                        config, new ServiceResolver4(scope, (byte) 3),
                        (io.ktor.client.a) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.a.class), null, null)),
                new com.solteza.search.internal.api.SearchApiTcxImpl(
                        (AuthTokenStore) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(AuthTokenStore.class), null, null),
                        (io.ktor.client.a) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.a.class), null, null),
                        config),
                new ServiceLocatorFactory(scope, (byte) 0),
                (PreferenceStore2) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(PreferenceStore2.class), null, null),
                (CoroutineResultProvider) scope.getOrNull(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(CoroutineResultProvider.class), null, null),
                (BooleanStateEmitter) scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(BooleanStateEmitter.class), null, null),
                analyticsListener,
                listener,
                (SearchEventSink) scope.getOrNull(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(SearchEventSink.class), null, null),
                (processor = (SuspendTcProcessor) scope.getOrNull(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(SuspendTcProcessor.class), null, null)) == null
                        ? new EmptyListProvider()
                        : processor);
    }

    /**
     * When the composer is not skipping and the remembered value equals newValue, nothing happens.
     * Otherwise newValue is stored as the remembered value and block is applied with it. While
     * skipping, the update runs even for an equal value.
     */
    public static final void updateValueIfChanged(Composer2 composer, Combiner block, Object newValue) {
        if (!composer.getSkipping() && MiscUtils3.safeEquals(composer.rememberedValue(), newValue)) {
            return;
        }

        composer.setValue(newValue);
        composer.updateValue(newValue, block);
    }

    /**
     * Maps each revise item DTO to a ReviseProductItem, converting the price value to Money (the
     * old price may be null) and the unit value through findUnitByValue. The items are then
     * wrapped with the DTO's total and final prices.
     */
    public static final ReviseResult toCartItems(ReviseDto dto) {
        Iterable items = (Iterable) dto.items;
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));

        for (ReviseItemDto item : (Iterable<ReviseItemDto>) items) {
            long id = item.id;
            String name = item.name;
            String imageUrl = item.imageUrl;
            double price = item.price;
            double basePrice = item.basePrice;
            Money priceValue = UiHelpers3.toMoney(item.priceValue);
            Money oldPriceValue = UiHelpers3.toMoneyOrNull(item.oldPriceValue);
            Double discount = item.discount;
            double maxQuantity = item.maxQuantity;
            double minQuantity = item.minQuantity;
            String unitName = item.unitName;
            ProductUnitOfMeasurement measurement = SelectCatalogHelpers.findUnitByValue(item.unit);
            double quantity = item.quantity;
            boolean available = item.available;
            boolean replaced = item.replaced;
            // ReviseProductItem takes oldPriceValue before priceValue and minQuantity before
            // maxQuantity, unlike the order they are read in. Keep this argument order matched to
            // its constructor.
            list.add(new ReviseProductItem(id, name, imageUrl, price, basePrice, oldPriceValue, priceValue, discount,
                    minQuantity, maxQuantity, quantity, measurement, unitName, available, replaced));
        }

        return new ReviseResult(dto.totalPrice, dto.finalPrice, list);
    }

    /**
     * Maps a seller order DTO into an OrderShort plus status metadata. The invoice status code
     * drives three results. Codes 1 and 2 mean a not-paid issue, 3 means PaymentIssues, and
     * anything else means none. Only code 2 adds the PayExistingOrder action. Payment status is
     * NOT_PAID for 1, WAIT_RETRY_PAY for 2, WITHDRAW_SUCCESS for 3 and NOT_PAID otherwise.
     */
    public static final OrderListMappingResult toOrderPaymentModel(SellerOrderItemDto2 order) {
        OrderStatusDto3 orderStatus = order.orderStatus;
        InvoiceDto invoiceDto = order.invoice;
        PaymentIssueStatus paymentIssue;
        switch (invoiceDto.statusCode) {
            case 1:
            case 2:
                paymentIssue = NotPaidIssue.INSTANCE;
                break;
            case 3:
                paymentIssue = PaymentIssues.INSTANCE;
                break;
            default:
                paymentIssue = NoPaymentIssue.INSTANCE;
        }

        SuperAppOrderPaymentAction paymentAction;
        if (invoiceDto.statusCode == 2) {
            paymentAction = SuperAppOrderPaymentAction.PayExistingOrder;
        } else {
            paymentAction = null;
        }

        String uuid = order.uuid;
        String statusCode = orderStatus.code;
        OrderStatus status;
        // Several server codes collapse into one status. Packaging and packaging_replacement
        // become PACKAGING; delivery_waiting and pickup_ready become AWAITING_DELIVERY;
        // delivery_completed and pickup_completed become DELIVERED; cancelled and pickup_expired
        // become CANCELLED. Any unlisted code becomes CONFIRMING.
        switch (statusCode) {
            case "accepted":
                status = OrderStatus.CONFIRMED;
                break;
            case "packaging":
                status = OrderStatus.PACKAGING;
                break;
            case "packaging_replacement":
                status = OrderStatus.PACKAGING;
                break;
            case "waiting_for_payment":
                status = OrderStatus.PAYING;
                break;
            case "cancelled":
                status = OrderStatus.CANCELLED;
                break;
            case "delivery_waiting":
                status = OrderStatus.AWAITING_DELIVERY;
                break;
            case "delivery":
                status = OrderStatus.DELIVERING;
                break;
            case "delivery_completed":
                status = OrderStatus.DELIVERED;
                break;
            case "pickup_ready":
                status = OrderStatus.AWAITING_DELIVERY;
                break;
            case "pickup_completed":
                status = OrderStatus.DELIVERED;
                break;
            case "completed":
                status = OrderStatus.COMPLETED;
                break;
            case "pickup_expired":
                status = OrderStatus.CANCELLED;
                break;
            default:
                status = OrderStatus.CONFIRMING;
        }

        // The invoice amount is in hundredths and is formatted as a double, so 12345 becomes
        // "123.45" and 12300 becomes "123.0".
        String amount = String.valueOf(invoiceDto.amount / 100.0);
        FulfillmentInfoDto fulfillment = order.fulfillment;
        String fulfillmentTitle;
        if (fulfillment != null) {
            fulfillmentTitle = fulfillment.title;
        } else {
            fulfillmentTitle = null;
        }

        OrderPaymentStatus paymentStatus;
        switch (invoiceDto.statusCode) {
            case 1:
                paymentStatus = OrderPaymentStatus.NOT_PAID;
                break;
            case 2:
                paymentStatus = OrderPaymentStatus.WAIT_RETRY_PAY;
                break;
            case 3:
                paymentStatus = OrderPaymentStatus.WITHDRAW_SUCCESS;
                break;
            default:
                paymentStatus = OrderPaymentStatus.NOT_PAID;
        }

        // The payment type is always CARD here.
        OrderPaymentType paymentType = OrderPaymentType.CARD;
        MissingAmountDto missingAmount = invoiceDto.missingAmount;
        Number missing;
        String missingValue;
        if (missingAmount != null && (missing = missingAmount.amount) != null) {
            // The missing amount uses integer division and drops the remainder, so 12345 becomes
            // "123". A missing DTO or amount leaves the value null.
            missingValue = String.valueOf(missing.intValue() / 100);
        } else {
            missingValue = null;
        }

        OrderShort orderShort = new OrderShort(uuid, null, status, null, amount, fulfillmentTitle,
                EmptyList.INSTANCE, paymentStatus, paymentType, missingValue, null, null, null, 14346);
        SuperAppOrderStatusMetadata orderStatusMetadata =
                new SuperAppOrderStatusMetadata(orderStatus.code, paymentIssue, paymentAction);
        // The raw status code string is kept in the metadata alongside the mapped enum.
        return new OrderListMappingResult(orderShort, orderStatusMetadata, null);
    }

    /**
     * Destroys a process only if it is still running. exitValue throws IllegalThreadStateException
     * for a live process, while a finished process returns normally and is left alone. A null
     * process is ignored, and any error from destroy is swallowed.
     */
    public static void destroyProcess(Process process) {
        if (process != null) {
            try {
                process.exitValue();
            } catch (IllegalThreadStateException e) {
                try {
                    process.destroy();
                } catch (Throwable ignore) {
                }
            }
        }
    }

    /**
     * Resolves a view model from the owner's store, replacing a null factory with the owner's
     * default factory. An explicit key is used as is. Otherwise the key is
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class's canonical name, so
     * keyless calls for one class use the same key. A class with no canonical name, such as a
     * local or anonymous class, fails with an illegal-argument error.
     */
    public static final ClosableViewModel obtainViewModel(
            AllowItem modelClass,
            ModelStoreOwner owner,
            String key,
            MediaExtractorFactory factory,
            ExtrasMap extras,
            Composer2 composer) {
        if (factory == null) {
            factory = AppUtils14.getViewModelFactory(owner);
        }

        ModelStore viewModelStore = owner.getViewModelStore();
        EventDispatcher5 provider = new EventDispatcher5(viewModelStore, factory, extras);
        if (key != null) {
            return provider.getOrCreate(modelClass, key);
        }

        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName != null) {
            return provider.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        ArgumentErrors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Rebuilds the state with adjustParagraphs applied to each carousel's products and to
     * usefulGoods, using the same adjuster and forceCopy for every list.
     */
    public static final RecipeUiState adjustSpanStyles(RecipeUiState state, ResultMapper4 adjuster, boolean forceCopy) {
        Iterable carousels = (Iterable) state.productCarousels;
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(carousels, 10));

        for (ProductCarouselUi carousel : (Iterable<ProductCarouselUi>) carousels) {
            list.add(ProductCarouselUi.copy$default(carousel, null, adjustParagraphs(carousel.products, adjuster, forceCopy), null, 95));
        }

        return RecipeUiState.copy$default(state, null, false, null, list, null, null,
                adjustParagraphs(state.usefulGoods, adjuster, forceCopy), null, 94207);
    }
}
