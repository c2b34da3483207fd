/*
 * Groups unrelated static helpers around a few shared patterns. ShowTcContent, EconomyErrorContent
 * and FeatureScreen each open a keyed group from the parent composer, fold per-argument change
 * bits into a flags word, then either run their body or skip the group, and finally store a lambda
 * holding their arguments in the restart scope. buildOuterChain and getAllTypeParameters work on
 * classifiers, and buildFlexibleTypeString with mergeFlexibleStrings renders flexible type strings
 * by stripping prefixes and comparing what remains. The remaining helpers format product sizes,
 * sum cart quantities, look values up with a fallback and chain key/value context pairs.
 */
package unnamed;

import android.os.Build;

import com.solteza.appSelector.appState.TC;
import com.solteza.instore.feature.ui.ScanAndGoCardViewModel;
import com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyUiState$Error$Kind;
import com.solteza.vitrina.vitjson.ParseMode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.ProductMasterData;

public abstract class FeatureUtils {
    public static final void ShowTcContent(TC tc, String status, ModifierChain modifier, ViewModelOwner owner, Composer2 parentComposer, int i) {
        tc.getClass();
        status.getClass();

        ComposerInstance composer = parentComposer.getNodeAt(1571374280);
        // Bit 4 or 2 records whether tc's ordinal changed, and 32 or 16 whether status changed.
        // 0x580 is always or-ed in, so the owner and modifier slots never trigger a change.
        int flags = (composer.changedInt(tc.ordinal()) ? 4 : 2) | i | (composer.changed(status) ? 32 : 16) | 0x580;
        // With i = 0 and nothing changed, flags & 0x493 is 2|16|0x80|0x400 = 1170, so the second
        // argument is false. A change in tc or status, or bit 0 of i, makes it true.
        boolean shouldSkip = composer.shouldSkip(flags & 1, (flags & 0x493) != 1170);

        ModifierChain currentModifier = modifier;
        ViewModelOwner currentOwner = owner;
        // The body runs only when shouldSkip returns true; otherwise the whole group is skipped.
        if (shouldSkip) {
            composer.startDefaults();

            boolean useDefault = false;
            // The passed owner and modifier are kept only when bit 0 of flags is set and the
            // composer is not skipping. In every other case the owner becomes a remembered holder
            // and the modifier the companion instance, overriding the arguments.
            if ((flags & 1) != 0) {
                if (!composer.getSkipping()) useDefault = true;
            }

            if (useDefault) {
                composer.skipCurrentGroup();
            } else {
                currentOwner = ComposeStateHolders.rememberHolder(composer);
                currentModifier = ModifierCompanion.INSTANCE;
            }

            // Must close the defaults section opened by startDefaults before any content is
            // emitted.
            composer.endDefaults();

            ViewModelOwner finalOwner = currentOwner;

            // The content lambda receives the resolved modifier, not necessarily the one passed
            // in.
            LambdaDispatcher10 lambda = new LambdaDispatcher10(tc, status, currentModifier, (byte) 26);

            ExceptionMessages.show(
                    ConverterHolder2.converter.convert(finalOwner),
                    ComposableLambdaFactory.rememberLambda(-401631224, lambda, composer),
                    composer,
                    48
            );
        } else {
            composer.skipCurrentGroup();
        }

        // The stored dispatcher gets the resolved modifier and owner together with the original i,
        // not the computed flags.
        RestartScope scope = composer.getRestartScope();
        if (scope != null) {
            scope.block = new ComposableDispatcher(tc, status, currentModifier, currentOwner, i, (byte) 15);
        }
    }

    /**
     * next() is called three times per call, and only the first value is kept as the version.
     */
    public static StateHolder30 buildConfig() {
        int firstValue = SequenceCounter.next();
        SequenceCounter.next();

        StateHolder30 d = new StateHolder30();

        // Overwritten below, so the returned holder always ends with OverrideState.INSTANCE.
        d.state = SingletonHolder5.INSTANCE;

        SequenceCounter.next();
        d.state = OverrideState.INSTANCE;

        d.version = firstValue;
        return d;
    }

    public static final void EconomyErrorContent(
            final ProfitEconomyUiState$Error$Kind kind,
            final ZeroArgFunction2 action,
            final ModifierChain modifier,
            final Composer2 parentComposer,
            final int flags) {
        kind.getClass();
        action.getClass();

        ComposerInstance composer = parentComposer.getNodeAt(93748003);
        // Bit 4 or 2 marks a change in kind's ordinal, 32 or 16 a change in action, and 256 or 128
        // a change in modifier. With flags = 0 and nothing changed this gives 146, which equals i
        // & 0x93, so the second shouldSkip argument is false.
        int i = flags | (composer.changedInt(kind.ordinal()) ? 4 : 2) | (composer.changedObject(action) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        boolean skip = composer.shouldSkip(i & 1, (i & 0x93) != 146);

        if (skip) {
            int ordinal = kind.ordinal();

            String title;
            // Ordinal 0 picks the first-kind strings and ordinal 1 the second-kind strings. Any
            // other ordinal throws through noWhenBranch. Each lookup gets its own group key, so
            // the two branches stay distinct in the composition.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ResourceUtils.noWhenBranch(composer, -102476973, false);
                }

                composer.startGroup(-102471895);
                title = org.jetbrains.compose.resources.d.f(
                        (StringResourceRef) EconomyStrings.secondKindTitle.getValue(),
                        composer,
                        0
                );
                composer.finishGroup(false);
            } else {
                composer.startGroup(-102474961);
                title = org.jetbrains.compose.resources.d.f(
                        (StringResourceRef) EconomyStrings.firstKindTitle.getValue(),
                        composer,
                        0
                );
                composer.finishGroup(false);
            }

            String subtitle;
            // Repeats the same two-way choice for the subtitle, under separate group keys.
            int ordinal1 = kind.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    throw ResourceUtils.noWhenBranch(composer, -102469671, false);
                }

                composer.startGroup(-102464500);
                subtitle = org.jetbrains.compose.resources.d.f(
                        (StringResourceRef) EconomyStrings.secondKindSubtitle.getValue(),
                        composer,
                        0
                );
                composer.finishGroup(false);
            } else {
                composer.startGroup(-102467662);
                subtitle = org.jetbrains.compose.resources.d.f(
                        (StringResourceRef) EconomyStrings.firstKindSubtitle.getValue(),
                        composer,
                        0
                );
                composer.finishGroup(false);
            }

            // Both text styles read the theme through this local. The title uses the title colour
            // at 20 sp, and the subtitle uses the subtitle's secondary colour at 15 sp.
            StateFactory local = CompositionLocalAccessor.DEFAULT_KEY;

            // The shifts move change bits into the callee's argument slots. Action's bits (0x70)
            // shift by 15 into 0x380000, its seventh slot, and modifier's bits (0x380) shift by 18
            // into 0xe000000, its ninth. For example, action changed gives 0x20 << 15 = 0x100000.
            DsPlaceholderButtonBlock.show(
                    title,
                    TextStyle3.create(
                            ((ThemeHolder) composer.consumeLocal(local)).typography.title.color,
                            0L,
                            0L, null, null, null, 0L, null, null, VitParser.unitSpFromInt(20), null, null,
                            0,
                            16646143
                    ),
                    null,
                    subtitle,
                    TextStyle3.create(
                            ((ThemeHolder) composer.consumeLocal(local)).typography.subtitle.secondaryColor,
                            0L,
                            VitParser.unitSpFromInt(15), null, null, null, 0L, null, null, 0L, null, null,
                            0,
                            16777213
                    ),
                    org.jetbrains.compose.resources.d.f(
                            (StringResourceRef) EconomyStrings.actionButtonText.getValue(),
                            composer,
                            0
                    ),
                    action,
                    false,
                    modifier,
                    null, ModifierCompanion.INSTANCE, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, composer, i << 15 & 0x380000 | i << 18 & 0xe000000, 6, 0, 67107460
            );
        } else {
            composer.skipCurrentGroup();
        }

        // The restart lambda captures the original flags, not the computed ones.
        RestartScope scope = composer.getRestartScope();
        if (scope != null) {
            scope.block = new ComposeSlotLambda3(kind, action, modifier, flags, (byte) 22);
        }
    }

    public static final void FeatureScreen(
            final ScanAndGoCardModel sag,
            final String filter,
            final SingleArgFunction action,
            final ModifierChain modifier,
            final Composer2 parentComposer,
            final int flags) {

        sag.getClass();
        filter.getClass();
        action.getClass();

        ComposerInstance composer = parentComposer.getNodeAt(-1950012187);

        int f = flags;

        // The composer is consulted only for slots the caller left empty. With flags = 0x30,
        // changed(filter) is not called and the caller's filter bits are kept in f.
        if ((flags & 6) == 0) {
            f |= composer.changedObject(sag) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            f |= composer.changed(filter) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            f |= composer.changedObject(action) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            f |= composer.changed(modifier) ? 2048 : 1024;
        }

        // With no caller bits and nothing changed, f & 0x493 = 2|16|128|1024 = 1170, so the second
        // argument is false.
        boolean skip = composer.shouldSkip(f & 1, (f & 0x493) != 1170);

        if (skip) {
            ViewModelOwner owner = (ViewModelOwner)
                    composer.consumeLocal(ConverterHolder2.converter);

            // A missing owner goes to throwIllegalState; if that call returns, no restart scope is
            // set.
            if (owner == null) {
                Failures.throwIllegalState(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                );
                return;
            }

            ExtrasMap extras = DefaultsProvider.createExtras(owner);

            ComponentScope2 scope = ViewModelLocator.currentScope(composer);

            // The view model is created from the resolved class, the owner's store, the filter,
            // the extras built from the owner, and the current scope.
            ScanAndGoCardViewModel vm = (ScanAndGoCardViewModel)
                    ComposableLambdaFactory.createViewModel(
                            TypeResolutionUtil.FACTORY.resolveTypes(
                                    ScanAndGoCardViewModel.class
                            ),
                            owner.getViewModelStore(),
                            filter,
                            extras,
                            null,
                            scope,
                            null
                    );

            // The current value of vm.state, read through the composer, chooses between two
            // branches. Payment content shows the card, the empty state emits an empty group, and
            // any other state throws.
            CardState state = (CardState) androidx.lifecycle.compose.a.c(vm.state, composer, 0).getValue();

            if (state instanceof PaymentContent) {
                composer.startGroup(914986339);

                PaymentContent pay = (PaymentContent) state;

                ScanAndGoUiModel uiModel = pay.uiModel;
                boolean paymentEnabled = pay.isPaymentEnabled;

                String title = sag.title;
                String subtitle = sag.subtitle;
                String subtitleBadge = sag.subtitleWithPayment;
                boolean hasShadow = sag.hasShadow;

                // A new handler is stored when vm changed, when the action slot reads exactly 256,
                // or when nothing has been remembered yet. Otherwise the remembered handler is
                // reused.
                boolean changed =
                        composer.changedObject(vm) | ((f & 0x380) == 256);

                Object ruleObj = composer.rememberedValue();

                if (changed || ruleObj == Defaults20.DEFAULT_TOKEN) {
                    Object lambda = new ActionHandler3(vm, action, (byte) 23);
                    composer.setValue(lambda);
                    ruleObj = lambda;
                }

                // f & 0x1c00 passes the modifier's change bits unshifted, because the modifier is
                // the fourth argument in both calls.
                TitledImageUtils.TitledImage(
                        uiModel,
                        paymentEnabled,
                        (SingleArgFunction) ruleObj,
                        modifier,
                        title,
                        subtitle,
                        subtitleBadge,
                        hasShadow,
                        composer,
                        f & 0x1c00
                );

                composer.finishGroup(false);

            } else if (MiscUtils3.safeEquals(state, EmptyCardState.INSTANCE)) {

                // An empty group is still opened and closed, so this branch has a group of its
                // own.
                composer.startGroup(-1355940087);
                composer.finishGroup(false);

            } else {
                throw ResourceUtils.noWhenBranch(
                        composer,
                        -1355960448,
                        false
                );
            }

        } else {
            composer.skipCurrentGroup();
        }

        // The restart lambda captures the original flags and arguments.
        RestartScope scope = composer.getRestartScope();
        if (scope != null) {
            scope.block = new ComposableLambdaImpl3((byte) 17, flags, sag, filter, action, modifier);
        }
    }

    /**
     * Splits type's elements from index i across a chain of classifiers, from inner to outer.
     * Example: elements [A,B,C] with i = 0, and an inner classifier that is available and has 1
     * item, takes [A] and recurses at 1. If its parent is not available and has 2 items, 2 + 1 = 3
     * matches the size and it takes [B,C], which ends the chain.
     */
    public static final TaggedHolder2 buildOuterChain(
            AnnotatedType type,
            ItemsHolder4 classifier,
            int i) {

        DeclarationNode parent;
        ItemsHolder4 nextHolder = null;

        // A null or error classifier ends the chain with null.
        if (classifier != null && !ErrorTypeChecks.isError(classifier)) {
            int nextIndex = classifier.getItems().size() + i;

            // When isAvailable() is false, the classifier takes every remaining element. A count
            // mismatch is reported, but the slice is still built; for example, 1 item at index 1
            // of 3 elements reports and takes 2 elements.
            if (!classifier.isAvailable()) {

                if (nextIndex != type.getElements().size()) {
                    MismatchReporter.reportMismatch(classifier);
                }

                List list = type.getElements();
                List slice = list.subList(i, type.getElements().size());

                return new TaggedHolder2(classifier, slice, null);

            } else {

                List list2 = type.getElements();
                // subList throws if nextIndex exceeds the element count.
                List slice = list2.subList(i, nextIndex);

                parent = classifier.invert();

                // Only a parent that is itself an ItemsHolder4 continues the chain; otherwise the
                // recursive call gets null and returns null.
                if (parent instanceof ItemsHolder4) {
                    nextHolder = (ItemsHolder4) parent;
                }

                return new TaggedHolder2(
                        classifier,
                        slice,
                        buildOuterChain(type, nextHolder, nextIndex)
                );
            }
        }

        return null;
    }

    public static final List getAllTypeParameters(ItemsHolder4 classifier) {
        List items = classifier.getItems();
        items.getClass();

        // The classifier's own items are returned unchanged when isAvailable() is false and
        // invert() is not a descriptors.a.
        if (!classifier.isAvailable()
                && !(classifier.invert() instanceof kotlin.reflect.jvm.internal.impl.descriptors.a)) {
            return items;
        }

        int descriptorUtilMarker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;

        ReflectionMatcher selfAndAncestors =
                ReflectionMatcher.UNIT_SEVENTH;

        ItemSequence anc =
                kotlin.sequences.a.J(kotlin.sequences.a.R(selfAndAncestors, classifier), 1);

        ViewStyleAction filterAction =
                ViewStyleAction.KIND_5;

        List fromAncestors = kotlin.sequences.a.W(
                kotlin.sequences.a.N(
                        kotlin.sequences.a.K(
                                new FileTreeSequence(anc, filterAction),
                                ViewStyleAction.KIND_6
                        ),
                        ViewStyleAction.KIND_7
                )
        );

        ItemSequence ancestors =
                kotlin.sequences.a.J(kotlin.sequences.a.R(selfAndAncestors, classifier), 1);

        List containingClass = null;

        Iterator iterator = ancestors.iterator();

        // The first enclosing class, if any, contributes its own parameters.
        while (iterator.hasNext()) {
            Object next = iterator.next();

            if (next instanceof ClassDescriptorView) {
                ScreenState4 widgetModel =
                        (ClassDescriptorView) next;

                ParameterSource footer = widgetModel.getFooter();

                if (footer != null) {
                    containingClass = footer.getParameters();
                }
                break;
            }
        }

        if (containingClass == null) {
            containingClass = EmptyList.INSTANCE;
        }

        // With nothing from either source, the classifier's items are fetched again and returned
        // as they are.
        if (fromAncestors.isEmpty() && containingClass.isEmpty()) {
            List orig = classifier.getItems();
            orig.getClass();
            return orig;
        }

        // Parameters gathered from the sequence pipeline come first, followed by those of the
        // first ClassDescriptorView found.
        ArrayList merged = kotlin.collections.a.P0(
                (Collection) fromAncestors,
                (Iterable) containingClass
        );

        ArrayList inherited =
                new ArrayList(
                        CollectionSizing.sized(merged, 10)
                );

        Iterator paramIter = merged.iterator();

        // Each merged parameter is wrapped with the classifier and items.size(). The result is the
        // classifier's own items followed by these wrappers.
        while (paramIter.hasNext()) {
            TypeParameterView parameter = (TypeParameterView) paramIter.next();
            parameter.getClass();

            int nextIndex = items.size();

            inherited.add(new InnerTypeParameterCopy(parameter, classifier, nextIndex));
        }

        return kotlin.collections.a.P0((Collection) items, inherited);
    }

    /**
     * Never returns null from a missed lookup; the shared INSTANCE_F is returned instead.
     */
    public static final RenderMarker getValueOrEmpty(AllowItem container, String id) {
        container.getClass();

        RenderMarker existing = (RenderMarker) ExceptionMessages.lookup(container, id);

        return existing == null ? SharedInstanceHolder4.INSTANCE_F : existing;
    }

    public static final RenderMarker getValueOrEmptyByKey(kotlinx.serialization.json.c key, AllowItem container) {
        container.getClass();

        // String.valueOf turns a null key into the text "null", which is then looked up like any
        // other id.
        String value = String.valueOf(key);

        RenderMarker existing = (RenderMarker) ExceptionMessages.lookup(container, value);

        return existing == null ? SharedInstanceHolder4.INSTANCE_F : existing;
    }

    /**
     * Weight alone is shown as grams or kilograms, and volume only when weight is also set. Volume
     * alone, or neither value, returns badge0 unchanged.
     */
    public static final String formatWeightOrVolume(ProductMasterData data,
                                                    String badge0) {
        data.getClass();

        Integer volume = data.volume;
        Integer weight = data.weight;

        String itemVolume = null;

        if (weight != null && volume == null) {
            int kg = weight.intValue();

            // From 1000 upward the value is divided by 1000 and rounded half-up to two decimals,
            // so 1500 gives "1.50 кг" and 1000 gives "1.00 кг". Division by 1000 always
            // terminates, so BigDecimal never throws here.
            itemVolume = (kg >= 1000)
                    ? (new BigDecimal(kg)
                    .divide(new BigDecimal(1000))
                    .setScale(2, RoundingMode.HALF_UP))
                    .toString() + " кг"
                    : MiscHelpers.concatIntString(kg, " г");

        } else if (volume != null && weight != null) {
            int mlOrL = volume.intValue();

            itemVolume = (mlOrL >= 1000)
                    ? (new BigDecimal(mlOrL)
                    .divide(new BigDecimal(1000))
                    .setScale(2, RoundingMode.HALF_UP))
                    .toString() + " л"
                    : MiscHelpers.concatIntString(mlOrL, " мл");
        }

        // A formatted size is joined with the resource string and badge0, separated by spaces.
        if (itemVolume != null) {
            String qty = " ";
            String stubBadge = AppUtils4.formatString(2131952123);

            itemVolume = ResourceUtils.concatAll(itemVolume, qty, stubBadge, " ", badge0);
        }

        return itemVolume != null ? itemVolume : badge0;
    }

    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }

    /**
     * Base lookup that finds nothing for any key.
     */
    public Object getDefaultOrNull(AllowItem key) {
        return null;
    }

    /**
     * A null value returns this unchanged; any other value adds one ContextElementPair linking
     * key, value and this.
     */
    public FeatureUtils withValue(AllowItem key, Object value) {
        return value != null
                ? new ContextElementPair(key, value, this)
                : this;
    }

    public static final String getIncludeMediaAdKey(TC tc) {
        tc.getClass();

        // Only a switch-map entry of 1 selects the tcx key. Every other entry, including ordinals
        // the map leaves at 0, selects the tc5 key.
        int i = TcSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC
                [tc.ordinal()];

        if (i == 1) {
            return "tcx_include_media_ad";
        } else {
            return "tc5_include_media_ad";
        }
    }

    /**
     * An empty list returns false. Otherwise the result is true as soon as any entry matches.
     */
    public static boolean isDeviceModelInList(List models) {
        Iterator iterator = models.iterator();

        while (iterator.hasNext()) {
            String model = (String) iterator.next();

            String d = Build.MODEL;
            d.getClass();

            // Locale.ROOT keeps the upper-casing the same whatever the default locale is. List
            // entries are compared exactly as given.
            String upper = d.toUpperCase(Locale.ROOT);
            upper.getClass();

            if (!IntParser.contains(upper, model, false)) {
                continue;
            }

            return true;
        }

        return false;
    }

    public static void reportMissingTooltipField(
            String message,
            ParseMode mode,
            Logger7 dispatcher) {

        String msg = StringBuilderHelper.concat(
                "Tooltip is missing required field '",
                message,
                "'; dropped"
        );

        // Ordinal 0 logs the message at info level and ordinal 1 at error level. Any other ordinal
        // goes to throwNoWhenBranchMatched.
        int ordinal = mode.ordinal();

        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.throwNoWhenBranchMatched();
            } else {
                dispatcher.error(msg);
            }
        } else {
            dispatcher.info(msg);
        }
    }

    public static final Map createBadgePlacementMap(String s) {
        return ComponentHelpers.singletonStringMap("badge_placement", s);
    }

    /**
     * Returns 0 when there is no loaded content or its items are null. Example: for typeId 5 and
     * items (5, qty 2), (7, qty 1), (5, qty 3), the result is 5.
     */
    public static final int sumByTypeId(SelectCartState state, long typeId) {
        SelectCart content = state.findLoadedContent();
        Object items = null;
        if (content != null) {
            items = content.items;
        }

        if (items == null) {
            items = EmptyList.INSTANCE;
        }

        ArrayList temp =
                new ArrayList();

        Iterator iterator =
                ((Iterable) items).iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((OrderItemModel) item).typeId == typeId) {
                temp.add(item);
            }
        }

        int sum = 0;

        Iterator sumIterator = temp.iterator();
        while (sumIterator.hasNext()) {
            OrderItemModel model = (OrderItemModel) sumIterator.next();
            // Plain int addition, so a very large total wraps around.
            sum += model.quantity;
        }

        return sum;
    }

    /**
     * Tries three prefix pairs in order (mutable collection, map entry, array variance) and
     * returns the first merge that succeeds, or null. Example: with prefix "kotlin.collections.",
     * the strings "kotlin.collections.MutableList<T>" and "kotlin.collections.List<T>" give
     * "kotlin.collections.(Mutable)List<T>".
     */
    public static final String buildFlexibleTypeString(
            String lower,
            String upper,
            ZeroArgFunction2 name,
            ZeroArgFunction2 typeName,
            SingleArgFunction readOnly) {

        lower.getClass();
        upper.getClass();
        readOnly.getClass();

        String prefix = (String) name.invoke();

        String result = mergeFlexibleStrings(
                lower,
                ResourceUtils.concat(prefix, "Mutable"),
                upper,
                prefix,
                ResourceUtils.concat(prefix, "(Mutable)")
        );

        if (result != null) return result;

        // A MutableMap.MutableEntry pair fails the first attempt, because the rests
        // "Map.MutableEntry…" and "Map.Entry…" differ. It reaches this attempt instead.
        result = mergeFlexibleStrings(
                lower,
                prefix.concat("MutableMap.MutableEntry"),
                upper,
                prefix.concat("Map.Entry"),
                prefix.concat("(Mutable)Map.(Mutable)Entry")
        );

        if (result != null) return result;

        // typeName and readOnly are invoked only when neither collection form matched.
        String arrayPrefix = (String) typeName.invoke();

        result = mergeFlexibleStrings(
                lower,
                BuilderHelpers.newBuilderWith(arrayPrefix)
                        .append((String) readOnly.invoke("Array<")).toString(),
                upper,
                BuilderHelpers.newBuilderWith(arrayPrefix)
                        .append((String) readOnly.invoke("Array<out ")).toString(),
                BuilderHelpers.newBuilderWith(arrayPrefix)
                        .append((String) readOnly.invoke("Array<(out) ")).toString()
        );

        if (result != null) return result;

        return null;
    }

    /**
     * Segments are joined with dots, and an empty list gives "".
     */
    public static final String joinQualifiedName(List segments) {
        StringBuilder sb = new StringBuilder();

        Iterator iterator = segments.iterator();

        while (iterator.hasNext()) {
            NameSegment segment = (NameSegment) iterator.next();

            if (sb.length() > 0) {
                sb.append(".");
            }

            sb.append(NameRenderer.asString(segment));
        }

        return sb.toString();
    }

    // Both strings must start with their prefixes; the rests must match, up to nullability.
    public static final String mergeFlexibleStrings(
            String lower,
            String lowerPrefix,
            String upper,
            String upperPrefix,
            String replacement) {

        ResourceUtils.checkNotNulls(lower, upper, upperPrefix);

        // Returns null unless both prefix checks pass, so callers can try the next prefix pair.
        if (!IntParser.contains(lower, lowerPrefix, false)
                || !IntParser.contains(upper, upperPrefix, false)) {
            return null;
        }

        // Only the prefix lengths are cut from the front, so each prefix must sit at the start of
        // its string.
        lower = lower.substring(lowerPrefix.length());
        String upperRest = upper.substring(upperPrefix.length());

        String merged = replacement.concat(lower);

        if (lower.equals(upperRest)) {
            return merged;
        }

        // Rests that differ only in nullability get a trailing "!". For example, rests "String"
        // and "String?" turn the replacement plus "String" into that text followed by "!".
        return isNullableVariant(lower, upperRest)
                ? merged.concat("!")
                : null;
    }

    public static final boolean isNullableVariant(String plain, String candidate) {
        plain.getClass();
        candidate.getClass();

        // Accepts three forms: the candidate with every "?" removed, the plain text followed by
        // "?", or "(plain)?". For example, "List<String?>?" matches "List<String>" by the first
        // rule, and "(Int)?" matches "Int" by the third.
        return plain.equals(IntParser.replace(candidate, "?", "", false))
                || (IntParser.endsWith(candidate, "?", false)
                && plain.concat("?").equals(candidate))
                || ("(" + plain + ")?").equals(candidate);
    }
}
