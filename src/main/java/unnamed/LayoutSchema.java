/*
 * Holds a layout made of a label, section, item and widget lists and a primary tab group. It also
 * holds lookup lists and maps that the constructor derives from those lists when they were not
 * supplied. The static initializer builds a table of child serializers, one per property, and a
 * serializers module. That module registers concrete subclasses for the polymorphic base types
 * held in the lists. The constructor reads the seen1 bitmask and fills each missing property with
 * a default or with a value derived from lists assigned earlier in the same constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;

@WithSerializer
@ImmutableModel
@ExperimentalMarker16
public final class LayoutSchema {
    @SerialCompanion
    public static final SerializerHolder16 Companion = new SerializerHolder16();
    /**
     * Fifteen entries, one per property in declaration order; label and primary have null entries,
     * and the rest are built from IndexedSerializer with fixed byte indexes.
     */
    public static final LazySerializer[] childSerializers;
    public final String label;
    public final List sections;
    public final List items;
    public final List widgets;
    /**
     * When not supplied, derived from the TabGroupConfig elements of sections.
     */
    public final TabGroupConfig primary;
    /**
     * When derived, keyed by each section's Named.getName().
     */
    public final Map sectionsByName;
    /**
     * When derived, keyed by each widget's SecurityScheme.getName().
     */
    public final Map widgetsByName;
    /**
     * When derived, segments, tabs, cards, badges, buttons and dividers each hold the items of one
     * type in their original order: ItemListPayload2, ThemeSettingsPayload, ItemsPage,
     * PointerEnterEvent, ChipsPayload and ButtonPayload respectively.
     */
    public final List segments;
    public final List tabs;
    public final List cards;
    public final List badges;
    public final List buttons;
    public final List dividers;
    /**
     * The derived map is keyed by each ItemListDto's label field.
     */
    public final Map rowsById;
    /**
     * The derived map is keyed by each ItemsPayload's name field.
     */
    public final Map itemsById;

    /**
     * Serializers module produced from all the subclass registrations made in the static block.
     */
    public static final ContextualModule module;

    static {
        // PUBLICATION mode is passed to each kotlin.a.b call that wraps an IndexedSerializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 is label and index 4 is primary, both null; the other slots line up with the
        // list and map properties in the same order as the fields.
        LazySerializer[] lazySerializers = new LazySerializer[]{
                null,
                kotlin.a.b(mode, new IndexedSerializer((byte) 12)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 19)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 20)),
                null,
                kotlin.a.b(mode, new IndexedSerializer((byte) 21)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 22)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 23)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 24)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 13)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 14)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 15)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 16)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 17)),
                kotlin.a.b(mode, new IndexedSerializer((byte) 18)),
        };

        childSerializers = lazySerializers;

        // One builder collects every registration below, and the module is taken from it only at
        // the end.
        kotlinx.serialization.modules.a moduleBuilder = new kotlinx.serialization.modules.a();

        KClassFactory factory = TypeResolutionUtil.FACTORY;
        // Named is the base of the first group: TabGroupConfig and ExtraPayload are paired with
        // their serializers, and each pair is passed to a.g together with the Named class.
        AllowItem namedClass = factory.kotlinClassOf(Named.class);
        ArrayList namedSubclasses = new ArrayList();

        Pair tabGroupEntry = new Pair(
                factory.kotlinClassOf(TabGroupConfig.class),
                TabGroupConfig.Companion.serializer()
        );

        namedSubclasses.add(tabGroupEntry);

        Pair extraPayloadEntry = new Pair(
                factory.kotlinClassOf(ExtraPayload.class),
                ExtraPayload.Companion.serializer()
        );

        namedSubclasses.add(extraPayloadEntry);

        for (Pair pair : (ArrayList<Pair>) namedSubclasses) {
            AllowItem subclass = (AllowItem) pair.getFirst();
            KSerializer serializer = (KSerializer) pair.getSecond();
            kotlinx.serialization.modules.a.g(moduleBuilder, namedClass, subclass, serializer);
        }

        // PaymentSettings gets a TaggedHolder2 that collects thirteen subclass serializers and
        // then calls registerModules with the shared builder.
        AllowItem paymentSettingsClass = factory.kotlinClassOf(PaymentSettings.class);
        TaggedHolder2 paymentSettingsSubclasses = new TaggedHolder2(paymentSettingsClass);

        AllowItem paymentSubclass = factory.kotlinClassOf(TokenDto.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, TokenDto.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(SingleValueModel.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, SingleValueModel.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(ClientCredentials.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, ClientCredentials.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(CredentialsDto.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, CredentialsDto.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(ValueDto.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, ValueDto.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(AuthSessionDto.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, AuthSessionDto.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(LabelWithWeight.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, LabelWithWeight.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(LabelDto.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, LabelDto.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(StringWrapper.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, StringWrapper.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(CountDto.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, CountDto.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(TextValue6.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, TextValue6.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(SerializablePair.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, SerializablePair.Companion.serializer());

        paymentSubclass = factory.kotlinClassOf(SingleValueDto.class);
        paymentSettingsSubclasses.registerSerializer(paymentSubclass, SingleValueDto.Companion.serializer());

        // Each holder is passed to the builder only after all of its own registerSerializer calls.
        paymentSettingsSubclasses.registerModules(moduleBuilder);

        // StateMachineDto uses the same holder pattern with four subclasses.
        AllowItem stateMachineClass = factory.kotlinClassOf(StateMachineDto.class);
        TaggedHolder2 stateMachineSubclasses = new TaggedHolder2(stateMachineClass);

        AllowItem stateMachineSubclass = factory.kotlinClassOf(StateMachineTransition.class);
        stateMachineSubclasses.registerSerializer(stateMachineSubclass, StateMachineTransition.Companion.serializer());

        stateMachineSubclass = factory.kotlinClassOf(StateMachineEvent.class);
        stateMachineSubclasses.registerSerializer(stateMachineSubclass, StateMachineEvent.Companion.serializer());

        stateMachineSubclass = factory.kotlinClassOf(StateMachineTransitionDto.class);
        stateMachineSubclasses.registerSerializer(stateMachineSubclass, StateMachineTransitionDto.Companion.serializer());

        stateMachineSubclass = factory.kotlinClassOf(AuthTokenResponse.class);
        stateMachineSubclasses.registerSerializer(stateMachineSubclass, AuthTokenResponse.Companion.serializer());

        stateMachineSubclasses.registerModules(moduleBuilder);

        // SecurityScheme uses the holder pattern with four subclasses. The constructor casts every
        // widgets element to SecurityScheme, so widgets must hold instances of it.
        AllowItem securitySchemeClass = factory.kotlinClassOf(SecurityScheme.class);
        TaggedHolder2 securitySchemeSubclasses = new TaggedHolder2(securitySchemeClass);

        AllowItem schemeSubclass = factory.kotlinClassOf(NamedToggle.class);
        securitySchemeSubclasses.registerSerializer(schemeSubclass, NamedToggle.Companion.serializer());

        schemeSubclass = factory.kotlinClassOf(NamedValue.class);
        securitySchemeSubclasses.registerSerializer(schemeSubclass, NamedValue.Companion.serializer());

        schemeSubclass = factory.kotlinClassOf(Feed.class);
        securitySchemeSubclasses.registerSerializer(schemeSubclass, Feed.Companion.serializer());

        schemeSubclass = factory.kotlinClassOf(NamedDto.class);
        securitySchemeSubclasses.registerSerializer(schemeSubclass, NamedDto.Companion.serializer());


        securitySchemeSubclasses.registerModules(moduleBuilder);

        // PayloadSchema covers eight subclasses, and the constructor derives one list or map from
        // items for each of these eight types.
        AllowItem payloadSchemaClass = factory.kotlinClassOf(PayloadSchema.class);
        TaggedHolder2 payloadSchemaSubclasses = new TaggedHolder2(payloadSchemaClass);

        AllowItem payloadSubclass = factory.kotlinClassOf(ItemsPage.class);
        payloadSchemaSubclasses.registerSerializer(payloadSubclass, ItemsPage.Companion.serializer());

        payloadSubclass = factory.kotlinClassOf(ThemeSettingsPayload.class);
        payloadSchemaSubclasses.registerSerializer(payloadSubclass, ThemeSettingsPayload.Companion.serializer());

        payloadSubclass = factory.kotlinClassOf(ButtonPayload.class);
        payloadSchemaSubclasses.registerSerializer(payloadSubclass, ButtonPayload.Companion.serializer());

        payloadSubclass = factory.kotlinClassOf(PointerEnterEvent.class);
        payloadSchemaSubclasses.registerSerializer(payloadSubclass, PointerEnterEvent.Companion.serializer());

        payloadSubclass = factory.kotlinClassOf(ChipsPayload.class);
        payloadSchemaSubclasses.registerSerializer(payloadSubclass, ChipsPayload.Companion.serializer());

        payloadSubclass = factory.kotlinClassOf(ItemListPayload2.class);
        payloadSchemaSubclasses.registerSerializer(payloadSubclass, ItemListPayload2.Companion.serializer());

        payloadSubclass = factory.kotlinClassOf(ItemListDto.class);
        payloadSchemaSubclasses.registerSerializer(payloadSubclass, ItemListDto.Companion.serializer());

        payloadSubclass = factory.kotlinClassOf(ItemsPayload.class);
        payloadSchemaSubclasses.registerSerializer(payloadSubclass, ItemsPayload.Companion.serializer());


        payloadSchemaSubclasses.registerModules(moduleBuilder);

        AllowItem securitySchemeClass2 = factory.kotlinClassOf(SecurityScheme.class);
        TaggedHolder2 securitySchemeSubclasses2 = new TaggedHolder2(securitySchemeClass2);

        AllowItem schemeSubclass2 = factory.kotlinClassOf(Feed.class);
        securitySchemeSubclasses2.registerSerializer(schemeSubclass2, Feed.Companion.serializer());

        schemeSubclass2 = factory.kotlinClassOf(NamedValue.class);
        securitySchemeSubclasses2.registerSerializer(schemeSubclass2, NamedValue.Companion.serializer());

        schemeSubclass2 = factory.kotlinClassOf(NamedToggle.class);
        securitySchemeSubclasses2.registerSerializer(schemeSubclass2, NamedToggle.Companion.serializer());

        schemeSubclass2 = factory.kotlinClassOf(NamedDto.class);
        securitySchemeSubclasses2.registerSerializer(schemeSubclass2, NamedDto.Companion.serializer());


        securitySchemeSubclasses2.registerModules(moduleBuilder);

        // SMTransition uses the same pair-and-loop form as Named, with ItemListDto2 and
        // SMTransitionTarget.
        AllowItem transitionClass = factory.kotlinClassOf(SMTransition.class);
        ArrayList transitionSubclasses = new ArrayList();

        Pair itemListEntry = new Pair(
                factory.kotlinClassOf(ItemListDto2.class),
                ItemListDto2.Companion.serializer()
        );

        transitionSubclasses.add(itemListEntry);

        Pair transitionTargetEntry = new Pair(
                factory.kotlinClassOf(SMTransitionTarget.class),
                SMTransitionTarget.Companion.serializer()
        );

        transitionSubclasses.add(transitionTargetEntry);

        for (Pair pair : (ArrayList<Pair>) transitionSubclasses) {
            AllowItem subclass = (AllowItem) pair.getFirst();
            KSerializer serializer = (KSerializer) pair.getSecond();
            kotlinx.serialization.modules.a.g(moduleBuilder, transitionClass, subclass, serializer);
        }

        // The module is produced only after every group above has been added to the builder.
        module = moduleBuilder.e();
    }

    /**
     * seen1 has one bit per parameter in declaration order: 1 label, 2 sections, 4 items, 8
     * widgets, 16 primary, 32 sectionsByName, and so on up to 16384 for itemsById. A clear bit
     * means the argument is ignored. For example, seen1 = 7 keeps the given label, sections and
     * items, sets widgets to the empty list and derives every remaining property.
     */
    public LayoutSchema(
            int seen1,
            String label,
            List sections,
            List items,
            List widgets,
            TabGroupConfig primary,
            Map sectionsByName,
            Map widgetsByName,
            List segments,
            List tabs,
            List cards,
            List badges,
            List buttons,
            List dividers,
            Map rowsById,
            Map itemsById
    ) {
        ArrayList filtered;
        Object element;
        // A missing label becomes the empty string.
        if ((seen1 & 1) == 0) {
            label = "";
        }

        this.label = label;
        // Missing lists all share the EmptyList singleton rather than getting fresh lists.
        List empty = EmptyList.INSTANCE;
        if ((seen1 & 2) == 0) {
            this.sections = empty;
            // The local parameter is reset too, because the primary derivation below reads the
            // parameter, not the field.
            sections = empty;
        } else {
            this.sections = sections;
        }

        if ((seen1 & 4) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }

        if ((seen1 & 8) == 0) {
            this.widgets = empty;
        } else {
            this.widgets = widgets;
        }

        // The TabGroupConfig elements of sections, in order, are passed to t0 and its result is
        // cast to TabGroupConfig; when sections was missing this runs over the empty list.
        if ((seen1 & 16) == 0) {
            Iterable sectionSource = (Iterable)sections;
            filtered = new ArrayList();
            Iterator iterator = sectionSource.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                if (element instanceof TabGroupConfig) {
                    filtered.add(element);
                }
            }

            this.primary = (TabGroupConfig) kotlin.collections.a.t0(filtered);
        } else {
            this.primary = primary;
        }

        int capacity;
        Iterable source;
        // The map capacity comes from CollectionUtils.collectionSize(source, 10) passed to P0, and
        // is raised to 16 when lower.
        if ((seen1 & 32) == 0) {
            source = (Iterable)this.sections;
            capacity = kotlin.collections.c.P0(CollectionUtils.collectionSize(source, 10));
            capacity = capacity < 16 ? 16 : capacity;
            Map byName = (Map)(new LinkedHashMap(capacity));
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                Object entry = iterator.next();
                // Every section must be Named or this cast throws ClassCastException. Duplicate
                // names keep only the last section, at the position where the name first appeared:
                // sections a and b both named "x" give {"x"=b}.
                Object key = ((Named)entry).getName();
                byName.put(key, entry);
            }

            this.sectionsByName = byName;
        } else {
            this.sectionsByName = sectionsByName;
        }

        // Runs after widgets is assigned, so a missing widgets list yields an empty map.
        if ((seen1 & 64) == 0) {
            source = (Iterable)this.widgets;
            capacity = kotlin.collections.c.P0(CollectionUtils.collectionSize(source, 10));
            capacity = capacity < 16 ? 16 : capacity;
            Map byName = (Map)(new LinkedHashMap(capacity));
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                Object entry = iterator.next();
                Object key = ((SecurityScheme)entry).getName();
                byName.put(key, entry);
            }

            this.widgetsByName = byName;
        } else {
            this.widgetsByName = widgetsByName;
        }

        // This filter and the ones after it read this.items, so they rely on items being assigned
        // above; a missing items list gives empty lists and maps.
        if ((seen1 & 128) == 0) {
            source = (Iterable)this.items;
            filtered = new ArrayList();
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                if (element instanceof ItemListPayload2) {
                    filtered.add(element);
                }
            }

            // A new ArrayList holding only the ItemListPayload2 elements in item order; elements
            // of other types are skipped.
            this.segments = (List)filtered;
        } else {
            this.segments = segments;
        }

        if ((seen1 & 256) == 0) {
            source = (Iterable)this.items;
            filtered = new ArrayList();
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                if (element instanceof ThemeSettingsPayload) {
                    filtered.add(element);
                }
            }

            this.tabs = (List)filtered;
        } else {
            this.tabs = tabs;
        }

        if ((seen1 & 512) == 0) {
            source = (Iterable)this.items;
            filtered = new ArrayList();
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                if (element instanceof ItemsPage) {
                    filtered.add(element);
                }
            }

            this.cards = (List)filtered;
        } else {
            this.cards = cards;
        }

        if ((seen1 & 1024) == 0) {
            source = (Iterable)this.items;
            filtered = new ArrayList();
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                if (element instanceof PointerEnterEvent) {
                    filtered.add(element);
                }
            }

            this.badges = (List)filtered;
        } else {
            this.badges = badges;
        }

        if ((seen1 & 2048) == 0) {
            source = (Iterable)this.items;
            filtered = new ArrayList();
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                if (element instanceof ChipsPayload) {
                    filtered.add(element);
                }
            }

            this.buttons = (List)filtered;
        } else {
            this.buttons = buttons;
        }

        if ((seen1 & 4096) == 0) {
            source = (Iterable)this.items;
            filtered = new ArrayList();
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                if (element instanceof ButtonPayload) {
                    filtered.add(element);
                }
            }

            this.dividers = (List)filtered;
        } else {
            this.dividers = dividers;
        }

        // Items are first filtered to ItemListDto and then indexed by label; with two rows
        // labelled "a", the later row replaces the earlier one under key "a".
        if ((seen1 & 8192) == 0) {
            source = (Iterable)this.items;
            filtered = new ArrayList();
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                if (element instanceof ItemListDto) {
                    filtered.add(element);
                }
            }

            capacity = kotlin.collections.c.P0(CollectionUtils.collectionSize((Iterable)filtered, 10));
            capacity = capacity < 16 ? 16 : capacity;
            Map byLabel = (Map)(new LinkedHashMap(capacity));
            Iterator rowIterator = filtered.iterator();

            while(rowIterator.hasNext()) {
                Object entry = rowIterator.next();
                // label is read as a field, and a null label becomes a null key, which
                // LinkedHashMap accepts.
                Object key = ((ItemListDto)entry).label;
                byLabel.put(key, entry);
            }

            this.rowsById = byLabel;
        } else {
            this.rowsById = rowsById;
        }

        if ((seen1 & 16384) == 0) {
            source = (Iterable)this.items;
            filtered = new ArrayList();
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                if (element instanceof ItemsPayload) {
                    filtered.add(element);
                }
            }

            capacity = kotlin.collections.c.P0(CollectionUtils.collectionSize((Iterable)filtered, 10));
            // Same capacity rule as the other maps with the comparison written the other way
            // round; the result is still at least 16.
            capacity = capacity >= 16 ? capacity : 16;
            Map byItemName = (Map)(new LinkedHashMap(capacity));
            Iterator itemIterator = filtered.iterator();

            while(itemIterator.hasNext()) {
                Object entry = itemIterator.next();
                // Keyed by the name field, with the same last-one-wins rule for duplicate names.
                Object key = ((ItemsPayload)entry).name;
                byItemName.put(key, entry);
            }

            this.itemsById = byItemName;
        } else {
            this.itemsById = itemsById;
        }

    }
}
