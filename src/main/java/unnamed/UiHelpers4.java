/*
 * Collects unrelated static helpers behind an abstract base whose subclasses supply an Intent and
 * a label, with title and subtitle defaulting to null. Most helpers are Compose-style UI functions
 * that open a restart group, fold per-parameter change checks into a "dirty" bit mask, then either
 * emit content or skip, and finally register a restart block that can call them again with the
 * same arguments. emptyState picks one of four empty-state variants from the theme, and two of
 * those delegate to illustratedState. readCachedResponse and writeCachedResponse share one
 * line-based format and must be kept in step. The rest build reflective property accessors, draw a
 * graphics layer onto a canvas, and do small parsing and formatting jobs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.ParserException;

import com.google.android.material.card.MaterialCardView;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.certificate.CertificationBannerPlacement;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;

public abstract class UiHelpers4 {
    /**
     * Mutable static with no initializer, so it stays null until some other code assigns it; every
     * reader shares the one value.
     */
    public static SharedHolder holder;
    public static final HelperCompanion companion = new HelperCompanion(null);
    /**
     * Built once in the static initializer; the integer given to ComposableLambdaImpl is the group
     * key for this lambda, and false marks it as not tracked.
     */
    public static final ComposableLambdaImpl cachedContentLambda;
    public static final ComposableLambdaImpl cachedErrorLambda;
    public static final SecondaryCompanion secondaryCompanion;
    public static final SharedFactory sharedFactory;
    /**
     * Holds no data; an Object like this is usable only as a monitor for synchronization.
     */
    public static final Object lock;
    /**
     * Each QueueIdPair holds two literal ids, and the second one carries "stage" in its name, as
     * the initializer shows.
     */
    public static final QueueIdPair rtmConfig;
    public static final QueueIdPair productTrackerConfig;

    static {
        ContentLambdas contentLambdas = new ContentLambdas((byte) 26);
        cachedContentLambda = new ComposableLambdaImpl(1438576913, false, contentLambdas);
        ErrorLambdas errorLambdas = new ErrorLambdas((byte) 0);
        cachedErrorLambda = new ComposableLambdaImpl(-1759434350, false, errorLambdas);
        secondaryCompanion = new SecondaryCompanion(null);
        sharedFactory = new SharedFactory((byte) 13);
        lock = new Object();
        rtmConfig = new QueueIdPair("rtm_x5m_x5_ru_high", "rtm_stage_x5m_x5_ru_high");
        productTrackerConfig = new QueueIdPair("product_tracker_prod_regular", "product_tracker_stage_regular");
    }

    /**
     * Subclass hook; together with getLabel these are the only members a concrete subclass must
     * supply.
     */
    public abstract Intent createIntent();

    public abstract String getLabel();

    /**
     * Returns null unless a subclass overrides it, so callers must handle null; getTitle below
     * behaves the same way.
     */
    public String getSubtitle() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    /**
     * Compares two types for equality. When the new-checker flag is set, both arguments must be
     * WrappedType and their inner types are compared. Otherwise both must be UnwrappedType, or the
     * casts throw ClassCastException. The legacy path tries identity first, then an optional
     * custom check from the default context, then the full equality checker.
     */
    public static final boolean areEqualTypes(TypeMarker first, TypeMarker second) {
        if (TypeFlags.useNewChecker) {
            return TypeComparison.sameType(((WrappedType) first).type, ((WrappedType) second).type);
        }
        TypeCheckerContext context;
        // A fresh TypeCheckerState is built on every call, with three false flags and the default
        // preparator and refiner, so no state carries from one call to the next.
        TypeCheckerState state = new TypeCheckerState(false, false, false, context = TypeCheckerDefaults.context,
                TypePreparators.DEFAULT, TypeRefiners.DEFAULT);
        UnwrappedType left = (UnwrappedType) first;
        UnwrappedType right = (UnwrappedType) second;
        // Reference identity short-circuits before any context work is done.
        if (left == right) {
            return true;
        }
        TwoArgFunction customCheck = context.customEqualityCheck();
        Boolean result;
        // A non-null Boolean from the custom check is final, whether true or false; only null
        // falls through to the full checker.
        if (customCheck != null) {
            result = (Boolean) customCheck.invoke(left, right);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        return TypeEqualityChecker.INSTANCE.areEqual(state, context, left, right);
    }

    /**
     * Builds content from the block with CardViewAttrs.defaults, then hands that content to the
     * second call keyed by the Kotlin class of MaterialCardView.
     */
    public static final void materialCardView(OneArgFunction block) {
        NoArgFunction content = dev.selvedex.a.b(block, CardViewAttrs.defaults);
        dev.selvedex.a.e(KotlinClasses.INSTANCE.of(MaterialCardView.class), content);
    }

    /**
     * Returns the first value of the named parameter in the query part of url. It returns null
     * when there is no '?', no matching pair, or a blank value. Example: url "a?x=1&y=2#f" with
     * name "y" gives the query "x=1&y=2#f". Splitting on '&' and '#' yields "x=1", "y=2" and "f".
     * "y=2" starts with "y=", so "2" is returned. For "y=" alone the value is "", and null comes
     * back. The value is not URL-decoded.
     */
    public static final String getQueryParameter(String url, String name) {
        String value = "";
        // substringAfter with "" as its fallback gives an empty string when url has no '?', and
        // the length check turns that into null.
        String query = StringHelpers.substringAfter('?', url, "");
        if (query.length() != 0) {
            // Matching on the name plus "=" keeps "y" from matching a pair such as "yy=3". A bare
            // "y" with no '=' is not matched either.
            String prefix = name.concat("=");
            Iterator iterator = ((Iterable) StringHelpers.split(query, new char[]{'&', '#'}, 6)).iterator();
            Object o;
            // Linear scan for the first pair that has the prefix; o ends as null when the iterator
            // runs out.
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (!StringStartChecks.startsWith((String) o, prefix, false));
            String pair = (String) o;
            String found;
            if (pair != null) {
                found = StringHelpers.removePrefix(prefix, pair);
            } else {
                found = null;
            }
            if (found != null) {
                value = found;
            }
            if (!StringHelpers.isBlank(value)) {
                return value;
            }
            return null;
        }
        return null;
    }

    /**
     * Reads two chars as base-128 digits: the first is shifted left by 7 and the second is added.
     * Example: chars with codes 3 and 5 give 3*128+5 = 389. Requires index+1 < s.length(), or
     * charAt throws.
     */
    public static final int decodeCharPair(int index, String s) {
        return (s.charAt(index) << 7) + s.charAt(index + 1);
    }

    /**
     * Reads the format written by writeCachedResponse. The lines are, in order: status code, sent
     * time, received time, header count, then one "name:value" line per value. Names are trimmed
     * and lower-cased with Locale.ROOT. Repeated names gather into one list, in first-seen order.
     * The value after the colon is kept untrimmed. A non-numeric line makes the parse calls throw
     * NumberFormatException.
     */
    public static CachedResponse readCachedResponse(LineSource source) {
        int code = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE));
        long sentAtMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        long receivedAtMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        // The count is the number of header lines, not of distinct names, which matches how the
        // writer totals values across all lists.
        int headerCount = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.readLineStrict(Long.MAX_VALUE);
            // The first colon splits the line, so "a:b:c" gives the name "a" and the value "b:c".
            int colon = StringHelpers.indexOf(line, ':', 0, false, 6);
            if (colon == -1) {
                // A line without a colon fails through Failures.fail; the null return is reached
                // only if that call does not throw.
                Failures.fail("Unexpected header: ".concat(line));
                return null;
            }
            String headerName = StringHelpers.trim(line.substring(0, colon)).toString();
            colon++;
            String headerValue = line.substring(colon);
            String key = headerName.toLowerCase(Locale.ROOT);
            List<String> values = map.get(key);
            if (values == null) {
                values = new ArrayList<>();
                map.put(key, values);
            }
            values.add(headerValue);
        }
        return new CachedResponse(code, sentAtMillis, receivedAtMillis,
                new ResponseHeaders(kotlin.collections.c.c1(map)), null, null);
    }

    /**
     * Builds the analytics modifier for a certificate button. The map starts with button_name and
     * gets bottom_sheet_name only when the placement has one. It then gets cert_required as the
     * text "true" or "false". Example: a placement with no sheet name and required=true yields
     * button_name=product_certificates and cert_required=true, tracked under "button".
     */
    public static final UiModifier certificateButtonModifier(CertificationBannerPlacement placement, boolean required) {
        MapBuilder builder = MapBuilders.mapBuilderOf("button_name", "product_certificates");
        String bottomSheetName = placement.bottomSheetName;
        if (bottomSheetName != null) {
            builder.put("bottom_sheet_name", bottomSheetName);
        }
        MapBuilder built = builder.b();
        String requiredValue = String.valueOf(required);
        LinkedHashMap map = kotlin.collections.c.W0(built, kotlin.collections.c.Q0(new Pair<>("cert_required", requiredValue)));
        return AnalyticsModifiers.track(UiModifierRoot.INSTANCE, "button", map);
    }

    /**
     * Writes the format that readCachedResponse reads, with each field on its own line ended by
     * byte 10, a newline. Example: code 200, two times, and headers {a=[x, y]} give the lines
     * "200", the two times, "2", "a:x" and "a:y". The count is summed first because the reader
     * needs it before any header line.
     */
    public static void writeCachedResponse(CachedResponse response, LineSink sink) {
        sink.writeDecimal(response.code);
        sink.writeByte(10);
        sink.writeDecimal(response.sentAtMillis);
        sink.writeByte(10);
        sink.writeDecimal(response.receivedAtMillis);
        sink.writeByte(10);
        // The entry set is walked twice, once to count and once to write. It must not change
        // between the two passes, or the count won't match the lines written.
        Set set = response.headers.values.entrySet();
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            count += ((List) entry.getValue()).size();
        }
        sink.writeDecimal(count);
        sink.writeByte(10);
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            for (String value : (List<String>) entry.getValue()) {
                sink.writeUtf8((String) entry.getKey());
                sink.writeUtf8(":");
                sink.writeUtf8(value);
                sink.writeByte(10);
            }
        }
    }

    /**
     * Shows a connection error screen inside a box. changed carries per-parameter flags from the
     * caller in three-bit slots: onRefresh in bits 1-3 and modifier in bits 4-6. A slot left at
     * zero is filled here by asking the composer whether the argument differs from last time. 4 or
     * 32 means changed, and 2 or 16 means unchanged.
     */
    public static final void connectionErrorContent(int changed, ComposerHandle handle, NoArgFunction onRefresh, UiModifier modifier) {
        ComposerState composer = handle.startRestartGroup(-696463136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onRefresh) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Runs the body unless nothing changed. Mask 0x13 keeps bit 0 and the low bit of each
        // slot. 18 (16+2) means both slots report unchanged with bit 0 clear, the one case where
        // skipping is allowed, provided the composer also agrees.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The box node is set up by emitting or reusing a node, then setting its layout
            // policy, composition locals, compound key hash and modifier, in that order.
            LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.policySetter, policy);
            NodeUpdater.set(composer, NodeSetters.localsSetter, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.keyHashSetter, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
            String title = org.jetbrains.compose.resources.d.f((StringRes) ErrorStrings.title.getValue(), composer, 0);
            String message = org.jetbrains.compose.resources.d.f((StringRes) ErrorStrings.message.getValue(), composer, 0);
            TypographyStyle messageStyle = ((AppTheme) composer.consume(ThemeLocals.current)).typography.body.regular;
            String action = org.jetbrains.compose.resources.d.f((StringRes) ErrorStrings.action.getValue(), composer, 0);
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            BoxAlignment center = Alignments.center;
            // The error block is centred in the box and tagged as an "error" analytics event named
            // connection_error. The button gets its own map, which adds button_name refresh.
            UiModifier errorModifier = AnalyticsModifiers.track(BoxScopeImpl.INSTANCE.align(root, center), "error",
                    kotlin.collections.c.Q0(new Pair<>("error_name", "connection_error")));
            ButtonFlavor flavor = ButtonFlavor.PrimaryRed;
            Map map = kotlin.collections.c.R0(new Pair<>("error_name", "connection_error"),
                    new Pair<>("button_name", "refresh"));
            String screenTag = ErrorTestTags.screenTag;
            String titleTag = ErrorTestTags.titleTag;
            String textTag = ErrorTestTags.textTag;
            String imageTag = ErrorTestTags.imageTag;
            String buttonTag = ErrorTestTags.buttonTag;
            // dirty << 18 & 0x380000 moves onRefresh's slot from bits 1-3 to bits 19-21, the slot
            // of the seventh argument, where onRefresh is passed. The child can then skip its own
            // change check for it.
            StatusMessages.show(title, null, null, message, messageStyle, action, onRefresh, false, errorModifier, null, null,
                    false, StatusIcons.connectionError, flavor, map, null, null, null, null, null, screenTag, titleTag,
                    textTag, imageTag, buttonTag, null, composer, dirty << 18 & 0x380000, 3456, 0, 34573958);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when the group read no state. Otherwise the block lets the
        // runtime call this function again with the original arguments and changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorContentRestart(onRefresh, modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows content in a dialog window. Bit 2 of defaults means options was not supplied, and
     * DialogOptions(7, false, false) is used instead. A DialogWrapper is remembered and rebuilt
     * when the view, density or options flags change. A disposable effect keyed on it runs
     * DialogDisposers, and a side effect pushes onDismiss, options and layout direction into it
     * after composition.
     */
    public static final void dialog(NoArgFunction onDismiss, DialogOptions options, ComposableLambdaImpl content,
            ComposerHandle handle, int changed, int defaults) {
        ComposerState composer = handle.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int optionsDefault = defaults & 2;
        DialogOptions currentOptions;
        // A defaulted parameter is marked 0x30 so it counts as static and is never compared.
        if (optionsDefault != 0) {
            dirty |= 0x30;
            currentOptions = options;
        } else if ((changed & 0x30) == 0) {
            currentOptions = options;
            dirty |= composer.changed(options) ? 32 : 16;
        } else {
            currentOptions = options;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2+16+128, meaning
        // all three are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (optionsDefault != 0) {
                currentOptions = new DialogOptions(7, false, false);
            }
            View view = (View) composer.consume(ViewLocals.view);
            DensityConverter density = (DensityConverter) composer.consume(UiLocals.density);
            LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            androidx.compose.runtime.a parentContext = composer.buildContext();
            // Content is held in a state holder, so the dialog's own composition sees new content
            // without the wrapper being rebuilt.
            StateRef currentContent = androidx.compose.runtime.k.m(content, composer);
            Object[] inputs = new Object[0];
            // The UUID factory is remembered once; rememberSaveable then supplies the UUID created
            // from it on first use.
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (o == empty) {
                o = new UuidFactories((byte) 28);
                composer.updateRememberedValue(o);
            }
            UUID uuid = (UUID) SaveableRemember.rememberSaveable(inputs, (NoArgFunction) o, composer, 48);
            byte flags = currentOptions.flags;
            // Using | rather than || makes every changed() call run, so each input's remembered
            // slot is updated even when an earlier input already differs.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            boolean recreate = composer.changedInt(flags) | hostChanged | composer.changed(null);
            Object o1 = composer.rememberedValue();
            // Building the wrapper: the layout gets the parent composition context, and its
            // content becomes a tracked lambda that reads currentContent. compositionReady is set,
            // and only then is the composition created.
            if (recreate || o1 == empty) {
                DialogWrapper created = new DialogWrapper(onDismiss, currentOptions, view, direction, density, uuid);
                DialogContentLambdas contentLambdas = new DialogContentLambdas(currentContent, (byte) 0);
                ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-1338939603, true, contentLambdas);
                DialogLayout layout = created.layout;
                layout.setParentCompositionContext(parentContext);
                ((MutableStateImpl) layout.content).setValue(wrappedContent);
                layout.compositionReady = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                o1 = created;
            }
            DialogWrapper dialog = (DialogWrapper) o1;
            // The disposer object is rebuilt when the wrapper instance changes, so the effect
            // binds to the current wrapper.
            boolean dialogChanged = composer.changedInstance(dialog);
            Object o2 = composer.rememberedValue();
            if (dialogChanged || o2 == empty) {
                o2 = new DialogDisposers(dialog, (byte) 0);
                composer.updateRememberedValue(o2);
            }
            DisposableEffects.run(dialog, (OneArgFunction) o2, composer);
            // (dirtyAll & 0xe) == 4 means onDismiss changed, and (dirtyAll & 0x70) == 32 means
            // options changed. Any of these, a new wrapper, or a new layout direction rebuilds the
            // updater.
            boolean updateNeeded = composer.changedInstance(dialog) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.changedInt(direction.ordinal());
            Object o3 = composer.rememberedValue();
            if (updateNeeded || o3 == empty) {
                o3 = new DialogUpdaters(dialog, onDismiss, currentOptions, direction, (byte) 5);
                composer.updateRememberedValue(o3);
            }
            // The updater is recorded as a side effect, so it runs after the composition is
            // applied, not during it.
            composer.recordSideEffect((NoArgFunction) o3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onDismiss, currentOptions, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays content out in a single node with a fill policy that is remembered once. Unlike the
     * other functions here, the change checks for modifier and content run regardless of what
     * changed already holds.
     */
    public static final void container(UiModifier modifier, TwoArgFunction content, ComposerHandle handle, int changed) {
        ComposerState composer = handle.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object o = composer.rememberedValue();
            if (o == ComposerConstants.EMPTY) {
                o = ContainerPolicies.fill;
                composer.updateRememberedValue(o);
            }
            LayoutPolicy policy = (LayoutPolicy) o;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Rebuilds content's flags for the inner call. Bits 7-9 of the result come from bits
            // 1-3 of (dirty >> 3 & 0xe), which are dirty's bits 4-6, the content slot. The later
            // >> 6 & 0xe moves them down to bits 1-3. Example: content marked changed (32) becomes
            // 4 in the first slot of the inner flags.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.policySetter, policy);
            NodeUpdater.set(composer, NodeSetters.localsSetter, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.keyHashSetter, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
            ContentInvoker.invokeContent(contentChanged >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(modifier, content, changed);
        }
    }

    /**
     * Chooses an empty-state layout from the ordinal of the theme variant: 0 primary, 1 compact, 2
     * secondary, 3 wide. Any other ordinal throws through CommonHelpers.invalidBranch. Each branch
     * sits in its own replace group with a distinct key, so switching variant replaces the old
     * content rather than reusing its slots. Only the modifier's flags, dirty & 0xe, are passed
     * down.
     */
    public static final void emptyState(int changed, ComposerHandle handle, UiModifier modifier) {
        ComposerState composer = handle.startRestartGroup(-813571561);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // With a single slot, 3 masks bit 0 and the slot's low bit, and 2 means unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = ((AppTheme) composer.consume(ThemeLocals.current)).variant.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw CommonHelpers.invalidBranch(composer, -158219059, false);
                        }
                        composer.startReplaceGroup(-609515236);
                        emptyStateWide(dirty & 0xe, composer, modifier);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-609612576);
                        emptyStateSecondary(dirty & 0xe, composer, modifier);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-609801056);
                    emptyStateCompact(dirty & 0xe, composer, modifier);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-609706816);
                emptyStatePrimary(dirty & 0xe, composer, modifier);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 3);
        }
    }

    /**
     * Text empty state using the large heading style and a minimum height of 220. The action
     * handler is a NoOpActions object remembered once, so the same instance is passed on each
     * recomposition. The action label is an empty string.
     */
    public static final void emptyStateWide(int changed, ComposerHandle handle, UiModifier modifier) {
        ComposerState composer = handle.startRestartGroup(1417297376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = org.jetbrains.compose.resources.d.f((StringRes) EmptyStrings.title.getValue(), composer, 0);
            TypographyStyle titleStyle = ((AppTheme) composer.consume(ThemeLocals.current)).typography.heading.large;
            String message = org.jetbrains.compose.resources.d.f((StringRes) EmptyStrings.message.getValue(), composer, 0);
            UiModifier sized = ModifierSizing.minHeight(modifier, 220.0F, composer);
            Object o = composer.rememberedValue();
            if (o == ComposerConstants.EMPTY) {
                o = new NoOpActions((byte) 28);
                composer.updateRememberedValue(o);
            }
            // The trailing integers are the changed and defaults masks for StatusMessages.show.
            // They must be kept in step with its parameter list if arguments are added or moved.
            StatusMessages.show(title, titleStyle, null, message, null, "", (NoArgFunction) o, false, sized, null, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composer,
                    1769472, 48, 0, 67106452);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestart(modifier, changed, (byte) 10);
        }
    }

    /**
     * Shows no title or message text, only the large heading style, the spinner icon and a minimum
     * height of 80. Like the wide variant, it passes a remembered no-op action and an empty label.
     */
    public static final void emptyStateCompact(int changed, ComposerHandle handle, UiModifier modifier) {
        ComposerState composer = handle.startRestartGroup(-222863548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TypographyStyle titleStyle = ((AppTheme) composer.consume(ThemeLocals.current)).typography.heading.large;
            UiModifier sized = ModifierSizing.minHeight(modifier, 80.0F, composer);
            Object o = composer.rememberedValue();
            if (o == ComposerConstants.EMPTY) {
                o = new NoOpActions((byte) 27);
                composer.updateRememberedValue(o);
            }
            StatusMessages.show(null, titleStyle, null, null, null, "", (NoArgFunction) o, false, sized, null, null,
                    false, LoadingIcons.spinner, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, composer, 1769478, 432, 0, 67102364);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestart(modifier, changed, (byte) 8);
        }
    }

    /**
     * Shows the primary illustration with the shared empty-state title and message.
     */
    public static final void emptyStatePrimary(int changed, ComposerHandle handle, UiModifier modifier) {
        ComposerState composer = handle.startRestartGroup(1271048901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 12 & 0xe000 moves the modifier's slot from bits 1-3 to bits 13-15, its slot
            // in illustratedState. 0xc00 marks the fourth slot as static; illustratedState fills
            // that slot with the constant 80.
            illustratedState((Illustration) Illustrations.primary.getValue(), (StringRes) EmptyStrings.title.getValue(),
                    (StringRes) EmptyStrings.message.getValue(), modifier, composer, dirty << 12 & 0xe000 | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestart(modifier, changed, (byte) 11);
        }
    }

    /**
     * Same as emptyStatePrimary but with the secondary illustration; both go through
     * illustratedState.
     */
    public static final void emptyStateSecondary(int changed, ComposerHandle handle, UiModifier modifier) {
        ComposerState composer = handle.startRestartGroup(2018377064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            illustratedState((Illustration) Illustrations.secondary.getValue(), (StringRes) EmptyStrings.title.getValue(),
                    (StringRes) EmptyStrings.message.getValue(), modifier, composer, dirty << 12 & 0xe000 | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestart(modifier, changed, (byte) 9);
        }
    }

    /**
     * Text empty state with an illustration slot. It has five flag slots: illustration, title,
     * message, a fixed 80 compared through changedFloat, and modifier. The strings are obtained
     * from the two StringRes values, and the minimum height is 80. The illustration is drawn
     * through a remembered composable lambda.
     */
    public static final void illustratedState(Illustration illustration, StringRes titleRes, StringRes messageRes,
            UiModifier modifier, ComposerHandle handle, int changed) {
        ComposerState composer = handle.startRestartGroup(-864602767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(illustration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(messageRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(80.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 (0x2492) means all five are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 3 & 0xe moves the title's slot into the first slot for this call; the
            // message line shifts by 6 for the same reason.
            String title = org.jetbrains.compose.resources.d.f(titleRes, composer, dirty >> 3 & 0xe);
            TypographyStyle titleStyle = ((AppTheme) composer.consume(ThemeLocals.current)).typography.heading.large;
            String message = org.jetbrains.compose.resources.d.f(messageRes, composer, dirty >> 6 & 0xe);
            UiModifier sized = ModifierSizing.minHeight(modifier, 80.0F, composer);
            Object o = composer.rememberedValue();
            if (o == ComposerConstants.EMPTY) {
                o = new NoOpActions((byte) 29);
                composer.updateRememberedValue(o);
            }
            StatusMessages.show(title, titleStyle, null, message, null, "", (NoArgFunction) o, false, sized, null, null,
                    false, ComposableLambdas.rememberLambda(600961841, new IllustrationSlot(illustration, (byte) 2), composer),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 1769472, 432,
                    0, 67102356);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps all four arguments, so a recomposition reruns with the same
            // illustration, resources and modifier.
            scope.block = new IllustratedStateRestart((byte) 4, changed, illustration, titleRes, messageRes, modifier);
        }
    }

    /**
     * Small action button whose label comes from ButtonStrings.action. The size slot is forced to
     * 0x30, marking it static. When the body runs, size is replaced with ButtonSize.SMALL, and the
     * passed size is kept only when the body is skipped. The restart block therefore gets
     * whichever size was used.
     */
    public static final void smallActionButton(UiModifier modifier, ButtonSize size, String testTag, NoArgFunction onClick,
            ComposerHandle handle, int changed) {
        ComposerState composer = handle.startRestartGroup(-1943169265);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x30 | (composer.changed(testTag) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        ButtonSize currentSize;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            currentSize = ButtonSize.SMALL;
            String label = org.jetbrains.compose.resources.d.f((StringRes) ButtonStrings.action.getValue(), composer, 0);
            Map map = kotlin.collections.c.M0();
            // (dirty & 0x1c00) == 2048 isolates onClick's slot in bits 10-12 and checks for the
            // changed value. The click handler wrapper is therefore rebuilt only when onClick
            // changed or on the first run.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object o = composer.rememberedValue();
            if (clickChanged || o == ComposerConstants.EMPTY) {
                o = new ClickHandlers(onClick, (byte) 25);
                composer.updateRememberedValue(o);
            }
            // dirty << 3 & 0x3f0 moves the modifier and size slots up by one slot, to match their
            // places as the second and third arguments of button. dirty >> 6 & 0xe moves testTag
            // into the first slot of the third flags word, where the 21st argument sits.
            DsButtonKt.button(label, modifier, currentSize, null, null, null, null, null, (NoArgFunction) o, false, true,
                    0.0F, 0.0F, null, null, null, null, null, null, map, testTag, false, false, null, composer,
                    dirty << 3 & 0x3f0, 805306374, dirty >> 6 & 0xe, 65534712);
        } else {
            composer.skipToGroupEnd();
            currentSize = size;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(modifier, currentSize, testTag, onClick, changed, (byte) 5);
        }
    }

    /**
     * Appends ":" and str2 to str, or returns str alone when str2 is null. Example: "a" and "b"
     * give "a:b"; "a" and null give "a".
     */
    public static String joinWithColon(String str, String str2) {
        return str2 != null ? CommonHelpers.concat3(str, ":", str2) : str;
    }

    /**
     * Throws the ParserException built from errorMessage when the condition is false, and does
     * nothing otherwise.
     */
    public static void checkRequire(String errorMessage, boolean z) throws ParserException {
        if (!z) {
            throw ParserException.a(errorMessage, null);
        }
    }

    /**
     * Closes closeable after a block that may have failed with th. Without th, a failure from
     * close propagates. With th, a close failure is attached to th as suppressed, so th stays the
     * primary error. A null closeable is ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        if (closeable == null) {
            return;
        }
        try {
            if (th == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    RecommendationHelpers.addSuppressedException(th, th2);
                }
            }
        } catch (Throwable th3) {
            // Exceptions from close, checked ones included, are rethrown unwrapped through
            // rethrowUnchecked. The throw keyword is there only for Java's flow rules, since that
            // call never returns.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Builds a reflective caller for a property's getter (z true) or setter (z false), as the
     * PropertyAccessorPair branch shows. Special names get ReflectiveCallNone. Otherwise the
     * property's source decides. Metadata signatures resolve to a method, falling back to an
     * inline-class underlying method or a Java field. A bare field goes to createFieldAccessor.
     * Java getter and setter pairs and accessor signatures are looked up by name and descriptor. A
     * null return follows reportError on a missing accessor.
     */
    public static final ReflectCallable createPropertyAccessor(PropertyRef propertyRef, boolean z) {
        ReflectiveCallBase reflectiveMethodCaller;
        if (ContextHolder5.instance.isSpecialName(propertyRef.getDescriptor().name)) {
            return ReflectiveCallNone.INSTANCE;
        }
        PropertySource source = DescriptorUtils.toSource(propertyRef.getDescriptor().getCallable());
        if (source instanceof PropertyFieldSignature) {
            PropertyFieldSignature propertyFieldSignature = (PropertyFieldSignature) source;
            StringLookup2 stringLookup2 = propertyFieldSignature.nameResolver;
            JvmProtoBuf$JvmPropertySignature proto = propertyFieldSignature.signature;
            // For the getter, the signature is taken only when proto.f() reports it present; for
            // the setter, only when bit 8 of proto.b is set. Otherwise the metadata names no
            // method and the lookup is skipped.
            JvmProtoBuf$JvmMethodSignature jvmProtoBuf$JvmMethodSignatureD = z ? proto.f() ? proto.e : null : (proto.b & 8) == 8 ? proto.f : null;
            // The name and descriptor are string-table indexes, resolved through the name resolver
            // before the method is looked up on the container.
            Method methodFindMethod = jvmProtoBuf$JvmMethodSignatureD != null ? propertyRef.getDescriptor().container.findMethod(stringLookup2.getString(jvmProtoBuf$JvmMethodSignatureD.c), stringLookup2.getString(jvmProtoBuf$JvmMethodSignatureD.d)) : null;
            if (methodFindMethod == null) {
                CallableDescriptorExt callable = propertyRef.getDescriptor().getCallable();
                // The inline-class path applies only to a public, plain property with no extension
                // or context receivers. Its name must also match the underlying value name of its
                // containing inline class.
                if (callable.getExtensionReceiver() == null && callable.getContextReceivers().isEmpty()) {
                    ResultMapper container = callable.getContainingDeclaration();
                    LayerLike c = container instanceof LayerLike ? (LayerLike) container : null;
                    Name nameA;
                    if (c != null) {
                        ValueClassInfo representation = c.getValueClassRepresentation();
                        InlineClassInfo inlineInfo = representation instanceof InlineClassInfo ? (InlineClassInfo) representation : null;
                        nameA = inlineInfo != null ? inlineInfo.underlyingName : null;
                    } else {
                        nameA = null;
                    }
                    if (Objects2.safeEquals(nameA, callable.getName()) && Objects2.safeEquals(propertyRef.getDescriptor().getCallable().getVisibility(), VisibilityUtil.PUBLIC)) {
                        ResultMapper owner = propertyRef.getDescriptor().getCallable().getContainingDeclaration();
                        Class<?> classObject = null;
                        // The class object is needed to find the underlying method. When the owner
                        // isn't an inline class it stays null, and the next check throws.
                        if ((owner instanceof LayerLike) && InlineClassChecks.isInlineClass(owner)) {
                            LayerLike ownerClass = (LayerLike) owner;
                            classObject = ResultWrapper3.getClassObject(ownerClass);
                            if (classObject == null) {
                                throw new KotlinReflectionInternalError("Class object for the class " + ownerClass.getName()
                                        + " cannot be found (classId="
                                        + kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f((ContainingClass) owner) + ")");
                            }
                        }
                        if (classObject == null) {
                            throw new KotlinReflectionInternalError("Underlying property of inline class " + propertyRef.getDescriptor() + " should have a field");
                        }
                        Method underlyingMethod = PropertyAccessorFactory.getUnderlyingMethod(classObject, propertyRef.getDescriptor());
                        // Instance members get a caller bound to the receiver type; others call
                        // the method statically.
                        reflectiveMethodCaller = ConditionHelper.isInstanceMember(propertyRef) ? new ReflectiveMethodCaller(underlyingMethod, ConditionHelper.getReceiverType(propertyRef.getDescriptor())) : new StaticMethodCaller(underlyingMethod);
                        return PropertyAccessorFactory.wrap(reflectiveMethodCaller, propertyRef, EmptyList.INSTANCE, false);
                    }
                }
                // With no method and no inline-class match, the backing Java field is the last
                // resort.
                Field javaField = propertyRef.getDescriptor().getJavaField();
                if (javaField == null) {
                    SerializationErrors.reportError(propertyRef.getDescriptor(), "No accessors or field is found for property ");
                    return null;
                }
                reflectiveMethodCaller = createFieldAccessor(propertyRef, z, javaField);
            } else {
                // A found method is split three ways: non-static, static with the JVM_STATIC
                // annotation, and static without it. Each case has one caller class for instance
                // members and a ReflectiveMethodInvoker variant otherwise.
                if (!Modifier.isStatic(methodFindMethod.getModifiers())) {
                    reflectiveMethodCaller = ConditionHelper.isInstanceMember(propertyRef) ? new InstanceMethodCaller(methodFindMethod, ConditionHelper.getReceiverType(propertyRef.getDescriptor())) : new ReflectiveMethodInvoker((byte) 0, 6, methodFindMethod, false);
                } else if (propertyRef.getDescriptor().getCallable().getAnnotations().findAnnotation(ResultWrapper3.JVM_STATIC)) {
                    reflectiveMethodCaller = ConditionHelper.isInstanceMember(propertyRef) ? new StaticMethodCaller2(methodFindMethod, false, 4) : new ReflectiveMethodInvoker((byte) 1, 4, methodFindMethod, true);
                } else {
                    reflectiveMethodCaller = ConditionHelper.isInstanceMember(propertyRef) ? new ExtensionMethodCaller(methodFindMethod, false, ConditionHelper.getReceiverType(propertyRef.getDescriptor())) : new ReflectiveMethodInvoker((byte) 2, 6, methodFindMethod, false);
                }
            }
        } else if (source instanceof FieldSource) {
            reflectiveMethodCaller = createFieldAccessor(propertyRef, z, ((FieldSource) source).field);
        } else {
            if (source instanceof PropertyAccessorPair) {
                // z picks the getter, otherwise the setter; a missing setter is reported against
                // the getter method.
                Method method = z ? ((PropertyAccessorPair) source).getter : ((PropertyAccessorPair) source).setter;
                if (method == null) {
                    SerializationErrors.reportError(((PropertyAccessorPair) source).getter, "No source found for setter of Java method property: ");
                    return null;
                }
                reflectiveMethodCaller = ConditionHelper.isInstanceMember(propertyRef) ? new InstanceMethodCaller(method, ConditionHelper.getReceiverType(propertyRef.getDescriptor())) : new ReflectiveMethodInvoker((byte) 0, 6, method, false);
            } else {
                // Any other source type ends in WhenBranches.noMatch.
                if (!(source instanceof PropertyAccessorSource)) {
                    WhenBranches.noMatch();
                    return null;
                }
                MethodSignatureSource methodSignatureSource;
                if (z) {
                    methodSignatureSource = ((PropertyAccessorSource) source).getter;
                } else {
                    methodSignatureSource = ((PropertyAccessorSource) source).setter;
                    if (methodSignatureSource == null) {
                        SerializationErrors.reportError(propertyRef.getDescriptor(), "No setter found for property ");
                        return null;
                    }
                }
                ContextHolder5 container = propertyRef.getDescriptor().container;
                JvmSignature signature = methodSignatureSource.signature;
                // The getter or setter is found by the name and descriptor pair in the signature.
                // Unlike the other branches, this result is returned directly, without
                // PropertyAccessorFactory.wrap.
                Method methodFindMethod2 = container.findMethod(signature.first, signature.second);
                if (methodFindMethod2 != null) {
                    Modifier.isStatic(methodFindMethod2.getModifiers());
                    if (ConditionHelper.isInstanceMember(propertyRef)) {
                        return new InstanceMethodCaller(methodFindMethod2, ConditionHelper.getReceiverType(propertyRef.getDescriptor()));
                    }
                    return new ReflectiveMethodInvoker((byte) 0, 6, methodFindMethod2, false);
                }
                SerializationErrors.reportError(propertyRef.getDescriptor(), "No accessor found for property ");
                return null;
            }
        }
        return PropertyAccessorFactory.wrap(reflectiveMethodCaller, propertyRef, EmptyList.INSTANCE, false);
    }

    /**
     * Picks a field accessor from three facts. These are whether the field is handled as static,
     * whether the property carries JVM_STATIC, and whether the reference is an instance member. z
     * true gives the getter-side accessor. Setter-side accessors also receive isPrimitiveType's
     * result.
     */
    public static final ReflectiveCallBase createFieldAccessor(PropertyRef propertyRef, boolean z, Field field) {
        ResultMapper descriptor = propertyRef.getDescriptor().getCallable();
        ResultMapper containingClass = descriptor.getContainingDeclaration();
        staticCheck: {
            // A field of a companion object outside an interface, or a const one, is read as an instance field
            if (KindChecker.isCompanionObject(containingClass)) {
                ResultMapper outerClass = containingClass.getContainingDeclaration();
                if (!KindChecker.hasKind(outerClass, ClassKind.INTERFACE) && !KindChecker.hasKind(outerClass, ClassKind.ANNOTATION_CLASS)
                        || descriptor instanceof DeserializedPropertyDescriptor && ConstUtils.isConst(((DeserializedPropertyDescriptor) descriptor).proto)) {
                    break staticCheck;
                }
            }
            // JVM_STATIC static fields keep the instance-member distinction; other static fields
            // get variant-2 adapters regardless of it.
            if (Modifier.isStatic(field.getModifiers())) {
                if (propertyRef.getDescriptor().getCallable().getAnnotations().findAnnotation(ResultWrapper3.JVM_STATIC)) {
                    if (z) {
                        if (ConditionHelper.isInstanceMember(propertyRef)) {
                            return new InstanceFieldAccessor(field, false);
                        }
                        return new ArrayFieldAdapter(field, true, (byte) 1);
                    }
                    if (ConditionHelper.isInstanceMember(propertyRef)) {
                        return new ExtensionFieldAccessor(field, isPrimitiveType(propertyRef), false);
                    }
                    return new FieldAdapter(field, isPrimitiveType(propertyRef), true, (byte) 1);
                }
                if (z) {
                    return new ArrayFieldAdapter(field, false, (byte) 2);
                }
                return new FieldAdapter(field, isPrimitiveType(propertyRef), false, (byte) 2);
            }
        }
        // Non-static fields, and companion fields that broke out above, get either instance-member
        // accessors bound to the receiver type or variant-0 adapters.
        if (z) {
            if (ConditionHelper.isInstanceMember(propertyRef)) {
                return new InstanceFieldAccessorExt(field, ConditionHelper.getReceiverType(propertyRef.getDescriptor()));
            }
            return new ArrayFieldAdapter(field, true, (byte) 0);
        }
        if (ConditionHelper.isInstanceMember(propertyRef)) {
            return new ExtensionFieldAccessor2(field, isPrimitiveType(propertyRef), ConditionHelper.getReceiverType(propertyRef.getDescriptor()));
        }
        return new FieldAdapter(field, isPrimitiveType(propertyRef), true, (byte) 0);
    }

    /**
     * Returns the negation of TypeUtils.isPrimitive for the property's type; createFieldAccessor
     * passes it to the setter-side accessors.
     */
    public static final boolean isPrimitiveType(PropertyRef propertyRef) {
        return !TypeUtils.isPrimitive(propertyRef.getDescriptor().getCallable().getType());
    }

    /**
     * Declares a set-contributed component of type LibraryVersion. Its factory holds the one
     * LibraryVersion built here from sdkName and version.
     */
    public static ComponentDescriptor buildComponent(String sdkName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(sdkName, version);
        ComponentBuilder builder = ComponentDescriptor.builder(LibraryVersion.class);
        builder.intoSet = true;
        builder.factory = new ConstantFactory(libraryVersion, (byte) 0);
        return builder.build();
    }

    /**
     * Resolves fileName under a "datastore" folder in the files directory of the application
     * context, not directly in the passed context. Example: "prefs" gives
     * <filesDir>/datastore/prefs.
     */
    public static final File getDataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * Draws a graphics layer into the draw scope's canvas, and records it as a child of the layer
     * being recorded, if there is one. Hardware canvases hand the canvas to the layer. Software
     * canvases get offset, transform, alpha, blend, colour filter and clip applied by hand, and
     * the content drawn through a temporary draw scope. Saves are undone in reverse order at the
     * end, and h is restored.
     */
    public static final void drawLayer(androidx.compose.ui.graphics.drawscope.a aVar, androidx.compose.ui.graphics.layer.a layer) {
        CanvasDrawer draweeControllerBuilder = aVar.G0().j();
        androidx.compose.ui.graphics.layer.a aVarP = aVar.G0().p();
        GraphicsLayer graphicsLayer = layer.a;
        // A layer with s set draws nothing and is not registered with the parent.
        if (layer.s) {
            return;
        }
        // h is saved here and put back at the end, because the software path overwrites it.
        long jM1 = layer.h;
        Canvas canvasA = CanvasDrawerHolder.nativeCanvas(draweeControllerBuilder);
        boolean z = canvasA.isHardwareAccelerated();
        if (!z) {
            // Software canvas: move to the layer's offset and apply its transform by hand
            long j = layer.t;
            // Offsets and sizes are packed longs with x in the upper 32 bits and y in the lower
            // 32. Example: t packing (10, 20) with v = w = 2, u packing (100, 50) and x = y = 3
            // gives the bounds (8, 18) to (113, 73).
            float fLeft = (int) (j >> 32);
            float f = layer.v;
            float f2 = fLeft - f;
            float fTop = (int) (j & 4294967295L);
            float f3 = layer.w;
            float f4 = fTop - f3;
            long j2 = layer.u;
            float f5 = fLeft + (int) (j2 >> 32) + layer.x;
            float f6 = fTop + (int) (j2 & 4294967295L) + layer.y;
            float alpha = graphicsLayer.getAlpha();
            BrushSpec colorFilter = graphicsLayer.getColorFilter();
            int layerId = graphicsLayer.getLayerId();
            // An offscreen layer is used for alpha below 1, a blend value other than 3, a colour
            // filter, or compositing strategy 1; otherwise a plain save is used.
            if ((alpha < 1.0f) || layerId != 3 || colorFilter != null || graphicsLayer.getCompositingStrategy() == 1) {
                AndroidPaint androidPaint = layer.p;
                // The paint is created lazily and cached on the layer, so later draws reuse it.
                if (androidPaint == null) {
                    androidPaint = PaintConverter.createPaint();
                    layer.p = androidPaint;
                }
                androidPaint.setAlpha(alpha);
                androidPaint.setBlendMode(layerId);
                androidPaint.setColorFilter(colorFilter);
                canvasA.saveLayer(f2, f4, f5, f6, PaintConverter.toNative(androidPaint));
            } else {
                canvasA.save();
            }
            // The canvas origin moves to the corner of the expanded bounds, and the matrix is
            // pre-translated by (v, w). Content therefore lands at the layer's own top-left with
            // its transform applied.
            canvasA.translate(f2, f4);
            Matrix matrix = graphicsLayer.getMatrix();
            matrix.preTranslate(layer.v, layer.w);
            canvasA.concat(matrix);
            // h is temporarily combined with (v, w), packed as raw float bits in the same high/low
            // layout as the other packed values.
            layer.h = ColorMath.combine(jM1, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L));
        }
        layer.a();
        // Throwables from recording are caught and dropped, so drawing goes on.
        if (!graphicsLayer.isClipped()) {
            try {
                layer.a.record(layer.b, layer.c, layer, layer.e);
            } catch (Throwable unused) {
            }
        }
        // Positive elevation turns on Z ordering for the draw, and it is turned off again after
        // the content.
        boolean z2 = graphicsLayer.getElevation() > 0.0f;
        if (z2) {
            draweeControllerBuilder.enableZ();
        }
        // The clip is applied only on software canvases with A set. The outline decides its shape:
        // a rectangle, a path rebuilt into the cached path m, or a path used as it is.
        boolean z3 = !z && layer.A;
        if (z3) {
            draweeControllerBuilder.save();
            ProductRenderUtils productRenderUtilsD = layer.d();
            if (productRenderUtilsD instanceof ListItemKey) {
                draweeControllerBuilder.clipRect(((ListItemKey) productRenderUtilsD).key);
            } else if (productRenderUtilsD instanceof androidx.compose.ui.graphics.c) {
                // The path m is reused: it is reset when present, and created and cached on first
                // use.
                androidx.compose.ui.graphics.a aVar2 = layer.m;
                if (aVar2 != null) {
                    aVar2.i();
                } else {
                    aVar2 = androidx.compose.ui.graphics.b.a();
                    layer.m = aVar2;
                }
                Path.q(aVar2, ((androidx.compose.ui.graphics.c) productRenderUtilsD).a);
                draweeControllerBuilder.clipPath(aVar2, 1);
            } else {
                if (!(productRenderUtilsD instanceof PathBrush)) {
                    WhenBranches.noMatch();
                    return;
                }
                draweeControllerBuilder.clipPath(((PathBrush) productRenderUtilsD).a, 1);
            }
        }
        if (aVarP != null) {
            // Register this layer as a child of the parent layer being recorded
            LayerTracker layerTracker = aVarP.r;
            // Registering outside tracking fails through PrintableUtils.fail.
            if (!layerTracker.tracking) {
                PrintableUtils.fail("Only add dependencies during a tracking");
            }
            // Children are kept as a single pending layer until a second one arrives. They are
            // then promoted to a LayerSet, and the pending slot is cleared.
            LayerSet layerSet = (LayerSet) layerTracker.layerSet;
            if (layerSet != null) {
                layerSet.add(layer);
            } else if ((androidx.compose.ui.graphics.layer.a) layerTracker.pendingLayer != null) {
                LayerSet layerSetA = new LayerSet();
                androidx.compose.ui.graphics.layer.a aVarA = (androidx.compose.ui.graphics.layer.a) layerTracker.pendingLayer;
                layerSetA.add(aVarA);
                layerSetA.add(layer);
                layerTracker.layerSet = layerSetA;
                layerTracker.pendingLayer = null;
            } else {
                layerTracker.pendingLayer = layer;
            }
            boolean zL;
            // A layer found among the previous dependencies is removed from them, and its counter
            // q is left unchanged. Only a layer not already there gets q incremented, so q rises
            // once per new registration.
            LayerSet layerSet2 = (LayerSet) layerTracker.dependencies;
            if (layerSet2 != null) {
                zL = !layerSet2.remove(layer);
            } else if ((androidx.compose.ui.graphics.layer.a) layerTracker.pendingRemoval != layer) {
                zL = true;
            } else {
                layerTracker.pendingRemoval = null;
                zL = false;
            }
            if (zL) {
                layer.q++;
            }
        }
        // This checks the drawer's native canvas, so hardware acceleration is tested again here
        // instead of reusing z.
        if (!((AndroidCanvasDrawer) draweeControllerBuilder).internalCanvas.isHardwareAccelerated()) {
            CanvasDrawScopeHolder canvasDrawScopeHolder = layer.o;
            if (canvasDrawScopeHolder == null) {
                canvasDrawScopeHolder = new CanvasDrawScopeHolder();
                layer.o = canvasDrawScopeHolder;
            }
            // The draw state's density, direction, canvas, size and layer are swapped for this
            // layer's own. They are put back in finally, so an exception while drawing doesn't
            // leave the shared state pointing at this layer.
            SolverCache solverCache = canvasDrawScopeHolder.drawState;
            DensityConverter densityConverter = layer.b;
            LayoutDirection layoutDirection = layer.c;
            long jN = ClickableText.toSize(layer.u);
            DensityConverter density = solverCache.getDensity();
            LayoutDirection layoutDirection2 = solverCache.getLayoutDirection();
            CanvasDrawer canvas = solverCache.getCanvas();
            long jB = solverCache.getSize();
            androidx.compose.ui.graphics.layer.a aVar3 = (androidx.compose.ui.graphics.layer.a) solverCache.graphicsLayer;
            solverCache.setDensity(densityConverter);
            solverCache.setLayoutDirection(layoutDirection);
            solverCache.setCanvas(draweeControllerBuilder);
            solverCache.setSize(jN);
            solverCache.graphicsLayer = layer;
            draweeControllerBuilder.save();
            try {
                layer.c(canvasDrawScopeHolder);
            } finally {
                draweeControllerBuilder.restore();
                solverCache.setDensity(density);
                solverCache.setLayoutDirection(layoutDirection2);
                solverCache.setCanvas(canvas);
                solverCache.setSize(jB);
                solverCache.graphicsLayer = aVar3;
            }
        } else {
            // On a hardware canvas the drawer is handed to graphicsLayer.setDensity and no draw
            // scope is set up.
            graphicsLayer.setDensity(draweeControllerBuilder);
        }
        // Restores run in reverse order of setup: the clip save, then Z ordering, then the outer
        // save or saveLayer.
        if (z3) {
            draweeControllerBuilder.restore();
        }
        if (z2) {
            draweeControllerBuilder.disableZ();
        }
        if (!z) {
            canvasA.restore();
        }
        layer.h = jM1;
    }

    /**
     * Like buildComponent, but the component requires a Context. The factory gets sdkName and
     * packageProvider, and builds the value when the component is created.
     */
    public static ComponentDescriptor buildContextComponent(String sdkName, ContextLabelProvider packageProvider) {
        ComponentBuilder builder = ComponentDescriptor.builder(LibraryVersion.class);
        builder.intoSet = true;
        builder.add(Dependency.required(Context.class));
        builder.factory = new ContextFactory(sdkName, packageProvider, (byte) 27);
        return builder.build();
    }

    /**
     * Turns an id into its resource name when possible. Example: 0x7f010001 is above the limit and
     * is looked up, while 42 is returned as "42". If the lookup throws NotFoundException, the
     * number is returned in decimal.
     */
    public static String getResourceNameOrId(DeviceLockChecker deviceLockChecker, int i) {
        // Ids at or below 0xFFFFFF are not resource ids
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        try {
            Context context = deviceLockChecker.context;
            return context.getResources().getResourceName(i);
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(i);
        }
    }

    /**
     * Builds the result from backStackEntry using FlattenSequenceFunction as the step function.
     */
    public static IterableSource flattenSequence(BackStackEntry backStackEntry) {
        return kotlin.sequences.a.R(new FlattenSequenceFunction((byte) 13), backStackEntry);
    }

    /**
     * Maps an encoding code to a fixed value. Some codes share one value, such as 6 and 18, or 8
     * and 30. Codes not listed, including 13, 19 and anything below 5, return -2147483647, one
     * above Integer.MIN_VALUE.
     */
    public static int getAacBitrate(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 18:
                return 768000;
            case 20:
                return 63750;
            case 30:
                return 2250000;
            default:
                return -2147483647;
        }
    }

    /**
     * Throws thrown without declaring it. The cast to T is erased at run time, so a checked
     * exception passes through a method that declares none. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
