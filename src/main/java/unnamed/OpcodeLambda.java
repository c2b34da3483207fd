/*
 * Packs many small, unrelated callbacks into one Function1, where the byte opcode fixed at
 * construction picks the branch that invoke runs. The branches map DTOs and list items to models,
 * read or clear the DeliveryOptionEntity table over an androidx.sqlite connection, and register
 * bean definitions with Koin kinds into an EntryRegistry. Others set flags and a serializers
 * module on a BuildState, spell out a ruble and kopeck amount, format a byte as hex, or size and
 * decorate image views. Opcodes 8 and 20 build further instances of this class with opcodes 7, 9
 * and 21 and invoke them on fresh child registries. The only instance state is the final opcode.
 * Most branches return UnitValue.instance; the rest return the mapped or formatted value.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import com.solteza.donations.feature.rounding.presentation.DonationRoundingViewModel;

import org.koin.core.definition.Kind;

/**
 * Holds no state besides its opcode, so one instance can be reused for repeated calls. The type
 * the argument must have depends entirely on the opcode, and a mismatch fails with
 * ClassCastException at the cast in that branch.
 */
public final class OpcodeLambda implements 
    Function1 
{
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and every other byte
     * value, negative ones included, runs the default branch.
     */
    public final byte opcode;

    /**
     * Stores the selector as given. Nothing checks the range here, so an unlisted value simply
     * lands in default when the lambda is invoked.
     */
    public OpcodeLambda(byte b) {
        this.opcode = b;
    }

    /**
     * Serves opcode 27. It expects a BuildState and sets three of its flags. It then fills a fresh
     * module builder with polymorphic serializers and the LayoutSchema contributions, and stores
     * the built result on the state.
     */
    private Object configureJson(Object obj) {
        BuildState buildState = (BuildState) obj;
        // Calling getClass() on a null argument throws NullPointerException, so this acts as a
        // null check before any flag is written.
        buildState.getClass();
        buildState.flagD = true;
        buildState.flagC = true;
        buildState.flagK = true;
        // Both the polymorphic registrations and the contextual module below are added to this one
        // builder, which is read out only at the end.
        kotlinx.serialization.modules.a moduleBuilder = new kotlinx.serialization.modules.a();
        TypeRefFactory typeRefs = TypeRefs.factory;
        // Identifiable is the polymorphic base. Each addSubclass pairs one concrete class with its
        // companion serializer, so a subclass not listed here is not added under this base by this
        // method.
        TypeRef baseType = typeRefs.kindOf(Identifiable.class);
        TaggedHolder2 polymorphic = new TaggedHolder2(baseType);
        polymorphic.addSubclass(typeRefs.kindOf(LottieShapeDto.class), LottieShapeDto.Companion.serializer());
        polymorphic.addSubclass(typeRefs.kindOf(LottieLayerDto.class), LottieLayerDto.Companion.serializer());
        polymorphic.addSubclass(typeRefs.kindOf(LottieAssetDto.class), LottieAssetDto.Companion.serializer());
        polymorphic.addSubclass(typeRefs.kindOf(LottieMarkerDto.class), LottieMarkerDto.Companion.serializer());
        polymorphic.addSubclass(typeRefs.kindOf(LottieShapeData.class), LottieShapeData.Companion.serializer());
        polymorphic.addSubclass(typeRefs.kindOf(ItemRef.class), ItemRef.Companion.serializer());
        // Runs after all six addSubclass calls, so the builder receives the complete list
        // assembled above.
        polymorphic.buildTo(moduleBuilder);
        // These getClass() calls on the companion and the module only force null checks and have
        // no other effect.
        LayoutSchema.Companion.getClass();
        ContextualModule contextualModule = LayoutSchema.module;
        contextualModule.getClass();
        // Adds the schema's contributions to the same builder, so the final module holds both
        // these and the polymorphic registrations.
        contextualModule.contributeTo(moduleBuilder);
        // Built last, after both contributions are in place, and stored on the BuildState; the
        // method itself returns only the unit value.
        buildState.serializersModule = moduleBuilder.e();
        return UnitValue.instance;
    }

    /**
     * Dispatches on the opcode, and each case casts obj to the type it needs, so the caller must
     * pair opcode and argument correctly. The database branches take an open SQLiteConnection. The
     * registry branches change the passed EntryRegistry in place.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // This is the shared return value for the branches that act only through side effects.
        UnitValue unitValue = UnitValue.instance;
        switch (this.opcode) {
            case 0:
                // Converts an address DTO into the mapped address through AddressMappers. The null
                // check comes first, so a null DTO fails here rather than inside the mapper.
                AddressDto dto = (AddressDto) obj;
                dto.getClass();
                return AddressMappers.toAddress(dto);
            case 1:
                ((String) obj).getClass();
                return unitValue;
            case 2:
                // Only casts: a non-null argument of another type throws ClassCastException, null
                // passes, and nothing else happens.
                MutableTimePickerState pickerState = (MutableTimePickerState) obj;
                return unitValue;
            case 3:
                // Reads every stored delivery option and maps each row to a DeliveryOption2,
                // including its embedded address when one is present.
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The descending createdAt order puts the newest rows first. An empty table yields
                // an empty list, not null.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC");
                try {
                    // All 23 column positions are looked up by name once, before the first step.
                    // The loop below therefore reads by index and does not depend on the table's
                    // physical column order.
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(prepare, "storeAddress");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(prepare, "storeId");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(prepare, "storeName");
                    int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(prepare, "isCatalog");
                    int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(prepare, "createdAt");
                    int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(prepare, "isFastDelivery");
                    int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(prepare, "lat");
                    int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(prepare, "lng");
                    int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(prepare, "isCatalogAvailable");
                    int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(prepare, "address_uuid");
                    int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(prepare, "address_title");
                    int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(prepare, "address_fullAddress");
                    int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(prepare, "address_apartment");
                    int columnIndexOrThrow15 = CursorColumns.getColumnIndexOrThrow(prepare, "address_floor");
                    int columnIndexOrThrow16 = CursorColumns.getColumnIndexOrThrow(prepare, "address_entrance");
                    int columnIndexOrThrow17 = CursorColumns.getColumnIndexOrThrow(prepare, "address_intercom");
                    int columnIndexOrThrow18 = CursorColumns.getColumnIndexOrThrow(prepare, "address_comment");
                    int columnIndexOrThrow19 = CursorColumns.getColumnIndexOrThrow(prepare, "address_lat");
                    int columnIndexOrThrow20 = CursorColumns.getColumnIndexOrThrow(prepare, "address_lng");
                    int columnIndexOrThrow21 = CursorColumns.getColumnIndexOrThrow(prepare, "address_isCurrent");
                    int columnIndexOrThrow22 = CursorColumns.getColumnIndexOrThrow(prepare, "address_dontRingDoorbell");
                    int columnIndexOrThrow23 = CursorColumns.getColumnIndexOrThrow(prepare, "address_contactlessDelivery");
                    // Receives one DeliveryOption2 per row, in query order, and is returned as is.
                    ArrayList arrayList = new ArrayList();
                    // step() advances to the next row and returns false after the last one, which
                    // ends the loop.
                    while (prepare.step()) {
                        // id, storeAddress, createdAt, lat and lng are read without null checks.
                        // Among the store columns, only storeId and storeName are treated as
                        // nullable.
                        long j2 = prepare.getLong(columnIndexOrThrow);
                        String text = prepare.getText(columnIndexOrThrow2);
                        Long valueOf;
                        // storeId is boxed into a Long so that SQL NULL stays null instead of
                        // turning into 0.
                        if (prepare.isNull(columnIndexOrThrow3)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(prepare.getLong(columnIndexOrThrow3));
                        }
                        String str5 = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4);
                        // Booleans are stored as integers and any non-zero value reads as true, so
                        // a stored 1 gives true and 0 gives false.
                        boolean z = (int) prepare.getLong(columnIndexOrThrow5) != 0;
                        long j3 = prepare.getLong(columnIndexOrThrow6);
                        boolean z2 = ((int) prepare.getLong(columnIndexOrThrow7)) != 0;
                        double d = prepare.getDouble(columnIndexOrThrow8);
                        double d2 = prepare.getDouble(columnIndexOrThrow9);
                        boolean z3 = ((int) prepare.getLong(columnIndexOrThrow10)) != 0;
                        FullAddressEntity valueOf2;
                        // The embedded address is absent only when all of its columns are null
                        if (!prepare.isNull(columnIndexOrThrow11) || !prepare.isNull(columnIndexOrThrow12) || !prepare.isNull(columnIndexOrThrow13) || !prepare.isNull(columnIndexOrThrow14) || !prepare.isNull(columnIndexOrThrow15) || !prepare.isNull(columnIndexOrThrow16) || !prepare.isNull(columnIndexOrThrow17) || !prepare.isNull(columnIndexOrThrow18) || !prepare.isNull(columnIndexOrThrow19) || !prepare.isNull(columnIndexOrThrow20) || !prepare.isNull(columnIndexOrThrow21) || !prepare.isNull(columnIndexOrThrow22) || !prepare.isNull(columnIndexOrThrow23)) {
                            // Once the address branch is taken, uuid, title and fullAddress are
                            // read directly. Apartment, floor, entrance, intercom and comment keep
                            // SQL NULL as null.
                            String text2 = prepare.getText(columnIndexOrThrow11);
                            String text3 = prepare.getText(columnIndexOrThrow12);
                            String text4 = prepare.getText(columnIndexOrThrow13);
                            String text5 = prepare.isNull(columnIndexOrThrow14) ? null : prepare.getText(columnIndexOrThrow14);
                            String text6 = prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15);
                            String text7 = prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16);
                            String text8 = prepare.isNull(columnIndexOrThrow17) ? null : prepare.getText(columnIndexOrThrow17);
                            String text9 = prepare.isNull(columnIndexOrThrow18) ? null : prepare.getText(columnIndexOrThrow18);
                            double d3 = prepare.getDouble(columnIndexOrThrow19);
                            double d4 = prepare.getDouble(columnIndexOrThrow20);
                            // The last three address columns use the same rule as the flags above,
                            // where non-zero means true.
                            boolean z4 = ((int) prepare.getLong(columnIndexOrThrow21)) != 0;
                            boolean valueOf3 = ((int) prepare.getLong(columnIndexOrThrow22)) != 0;
                            boolean valueOf4 = ((int) prepare.getLong(columnIndexOrThrow23)) != 0;
                            // Arguments follow the FullAddressEntity constructor order: three
                            // direct texts, five nullable texts, latitude, longitude, then three
                            // flags.
                            valueOf2 = new FullAddressEntity(text2, text3, text4, text5, text6, text7, text8, text9, d3, d4, z4, valueOf3, valueOf4);
                        } else {
                            valueOf2 = null;
                        }
                        // The constructor order differs from the column order: id comes first,
                        // then the address, then storeAddress and the remaining store columns.
                        arrayList.add(new DeliveryOption2(j2, valueOf2, text, valueOf, str5, z, j3, z2, d, d2, z3));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement both after a full read and when a
                    // lookup or read throws; the list or the exception then propagates.
                    prepare.close();
                }
            // Runs the same query and row mapping as opcode 3, with the same ordering and null
            // handling.
            case 4:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                SQLiteStatement prepare2 = connection2.prepare("SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC");
                try {
                    int columnIndexOrThrow24 = CursorColumns.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow25 = CursorColumns.getColumnIndexOrThrow(prepare2, "storeAddress");
                    int columnIndexOrThrow26 = CursorColumns.getColumnIndexOrThrow(prepare2, "storeId");
                    int columnIndexOrThrow27 = CursorColumns.getColumnIndexOrThrow(prepare2, "storeName");
                    int columnIndexOrThrow28 = CursorColumns.getColumnIndexOrThrow(prepare2, "isCatalog");
                    int columnIndexOrThrow29 = CursorColumns.getColumnIndexOrThrow(prepare2, "createdAt");
                    int columnIndexOrThrow30 = CursorColumns.getColumnIndexOrThrow(prepare2, "isFastDelivery");
                    int columnIndexOrThrow31 = CursorColumns.getColumnIndexOrThrow(prepare2, "lat");
                    int columnIndexOrThrow32 = CursorColumns.getColumnIndexOrThrow(prepare2, "lng");
                    int columnIndexOrThrow33 = CursorColumns.getColumnIndexOrThrow(prepare2, "isCatalogAvailable");
                    int columnIndexOrThrow34 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_uuid");
                    int columnIndexOrThrow35 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_title");
                    int columnIndexOrThrow36 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_fullAddress");
                    int columnIndexOrThrow37 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_apartment");
                    int columnIndexOrThrow38 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_floor");
                    int columnIndexOrThrow39 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_entrance");
                    int columnIndexOrThrow40 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_intercom");
                    int columnIndexOrThrow41 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_comment");
                    int columnIndexOrThrow42 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_lat");
                    int columnIndexOrThrow43 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_lng");
                    int columnIndexOrThrow44 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_isCurrent");
                    int columnIndexOrThrow45 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_dontRingDoorbell");
                    int columnIndexOrThrow46 = CursorColumns.getColumnIndexOrThrow(prepare2, "address_contactlessDelivery");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        long j4 = prepare2.getLong(columnIndexOrThrow24);
                        String text10 = prepare2.getText(columnIndexOrThrow25);
                        Long valueOf5;
                        if (prepare2.isNull(columnIndexOrThrow26)) {
                            valueOf5 = null;
                        } else {
                            valueOf5 = Long.valueOf(prepare2.getLong(columnIndexOrThrow26));
                        }
                        String str8 = prepare2.isNull(columnIndexOrThrow27) ? null : prepare2.getText(columnIndexOrThrow27);
                        boolean z5 = ((int) prepare2.getLong(columnIndexOrThrow28)) != 0;
                        long j5 = prepare2.getLong(columnIndexOrThrow29);
                        boolean z6 = ((int) prepare2.getLong(columnIndexOrThrow30)) != 0;
                        double d5 = prepare2.getDouble(columnIndexOrThrow31);
                        double d6 = prepare2.getDouble(columnIndexOrThrow32);
                        boolean z7 = ((int) prepare2.getLong(columnIndexOrThrow33)) != 0;
                        FullAddressEntity valueOf8;
                        if (!prepare2.isNull(columnIndexOrThrow34) || !prepare2.isNull(columnIndexOrThrow35) || !prepare2.isNull(columnIndexOrThrow36) || !prepare2.isNull(columnIndexOrThrow37) || !prepare2.isNull(columnIndexOrThrow38) || !prepare2.isNull(columnIndexOrThrow39) || !prepare2.isNull(columnIndexOrThrow40) || !prepare2.isNull(columnIndexOrThrow41) || !prepare2.isNull(columnIndexOrThrow42) || !prepare2.isNull(columnIndexOrThrow43) || !prepare2.isNull(columnIndexOrThrow44) || !prepare2.isNull(columnIndexOrThrow45) || !prepare2.isNull(columnIndexOrThrow46)) {
                            String text11 = prepare2.getText(columnIndexOrThrow34);
                            String text12 = prepare2.getText(columnIndexOrThrow35);
                            String text13 = prepare2.getText(columnIndexOrThrow36);
                            String text14 = prepare2.isNull(columnIndexOrThrow37) ? null : prepare2.getText(columnIndexOrThrow37);
                            String text15 = prepare2.isNull(columnIndexOrThrow38) ? null : prepare2.getText(columnIndexOrThrow38);
                            String text16 = prepare2.isNull(columnIndexOrThrow39) ? null : prepare2.getText(columnIndexOrThrow39);
                            String text17 = prepare2.isNull(columnIndexOrThrow40) ? null : prepare2.getText(columnIndexOrThrow40);
                            String text18 = prepare2.isNull(columnIndexOrThrow41) ? null : prepare2.getText(columnIndexOrThrow41);
                            double d7 = prepare2.getDouble(columnIndexOrThrow42);
                            double d8 = prepare2.getDouble(columnIndexOrThrow43);
                            boolean z8 = ((int) prepare2.getLong(columnIndexOrThrow44)) != 0;
                            boolean valueOf6 = ((int) prepare2.getLong(columnIndexOrThrow45)) != 0;
                            boolean valueOf7 = ((int) prepare2.getLong(columnIndexOrThrow46)) != 0;
                            valueOf8 = new FullAddressEntity(text11, text12, text13, text14, text15, text16, text17, text18, d7, d8, z8, valueOf6, valueOf7);
                        } else {
                            valueOf8 = null;
                        }
                        arrayList2.add(new DeliveryOption2(j4, valueOf8, text10, valueOf5, str8, z5, j5, z6, d5, d6, z7));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            // Runs the same query and row mapping as opcode 3, with the same ordering and null
            // handling.
            case 5:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                connection3.getClass();
                SQLiteStatement prepare3 = connection3.prepare("SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC");
                try {
                    int columnIndexOrThrow47 = CursorColumns.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndexOrThrow48 = CursorColumns.getColumnIndexOrThrow(prepare3, "storeAddress");
                    int columnIndexOrThrow49 = CursorColumns.getColumnIndexOrThrow(prepare3, "storeId");
                    int columnIndexOrThrow50 = CursorColumns.getColumnIndexOrThrow(prepare3, "storeName");
                    int columnIndexOrThrow51 = CursorColumns.getColumnIndexOrThrow(prepare3, "isCatalog");
                    int columnIndexOrThrow52 = CursorColumns.getColumnIndexOrThrow(prepare3, "createdAt");
                    int columnIndexOrThrow53 = CursorColumns.getColumnIndexOrThrow(prepare3, "isFastDelivery");
                    int columnIndexOrThrow54 = CursorColumns.getColumnIndexOrThrow(prepare3, "lat");
                    int columnIndexOrThrow55 = CursorColumns.getColumnIndexOrThrow(prepare3, "lng");
                    int columnIndexOrThrow56 = CursorColumns.getColumnIndexOrThrow(prepare3, "isCatalogAvailable");
                    int columnIndexOrThrow57 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_uuid");
                    int columnIndexOrThrow58 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_title");
                    int columnIndexOrThrow59 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_fullAddress");
                    int columnIndexOrThrow60 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_apartment");
                    int columnIndexOrThrow61 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_floor");
                    int columnIndexOrThrow62 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_entrance");
                    int columnIndexOrThrow63 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_intercom");
                    int columnIndexOrThrow64 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_comment");
                    int columnIndexOrThrow65 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_lat");
                    int columnIndexOrThrow66 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_lng");
                    int columnIndexOrThrow67 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_isCurrent");
                    int columnIndexOrThrow68 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_dontRingDoorbell");
                    int columnIndexOrThrow69 = CursorColumns.getColumnIndexOrThrow(prepare3, "address_contactlessDelivery");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare3.step()) {
                        long j6 = prepare3.getLong(columnIndexOrThrow47);
                        String text19 = prepare3.getText(columnIndexOrThrow48);
                        Long valueOf9;
                        if (prepare3.isNull(columnIndexOrThrow49)) {
                            valueOf9 = null;
                        } else {
                            valueOf9 = Long.valueOf(prepare3.getLong(columnIndexOrThrow49));
                        }
                        String str11 = prepare3.isNull(columnIndexOrThrow50) ? null : prepare3.getText(columnIndexOrThrow50);
                        boolean z9 = ((int) prepare3.getLong(columnIndexOrThrow51)) != 0;
                        long j7 = prepare3.getLong(columnIndexOrThrow52);
                        boolean z10 = ((int) prepare3.getLong(columnIndexOrThrow53)) != 0;
                        double d9 = prepare3.getDouble(columnIndexOrThrow54);
                        double d10 = prepare3.getDouble(columnIndexOrThrow55);
                        boolean z11 = ((int) prepare3.getLong(columnIndexOrThrow56)) != 0;
                        FullAddressEntity valueOf12;
                        if (!prepare3.isNull(columnIndexOrThrow57) || !prepare3.isNull(columnIndexOrThrow58) || !prepare3.isNull(columnIndexOrThrow59) || !prepare3.isNull(columnIndexOrThrow60) || !prepare3.isNull(columnIndexOrThrow61) || !prepare3.isNull(columnIndexOrThrow62) || !prepare3.isNull(columnIndexOrThrow63) || !prepare3.isNull(columnIndexOrThrow64) || !prepare3.isNull(columnIndexOrThrow65) || !prepare3.isNull(columnIndexOrThrow66) || !prepare3.isNull(columnIndexOrThrow67) || !prepare3.isNull(columnIndexOrThrow68) || !prepare3.isNull(columnIndexOrThrow69)) {
                            String text20 = prepare3.getText(columnIndexOrThrow57);
                            String text21 = prepare3.getText(columnIndexOrThrow58);
                            String text22 = prepare3.getText(columnIndexOrThrow59);
                            String text23 = prepare3.isNull(columnIndexOrThrow60) ? null : prepare3.getText(columnIndexOrThrow60);
                            String text24 = prepare3.isNull(columnIndexOrThrow61) ? null : prepare3.getText(columnIndexOrThrow61);
                            String text25 = prepare3.isNull(columnIndexOrThrow62) ? null : prepare3.getText(columnIndexOrThrow62);
                            String text26 = prepare3.isNull(columnIndexOrThrow63) ? null : prepare3.getText(columnIndexOrThrow63);
                            String text27 = prepare3.isNull(columnIndexOrThrow64) ? null : prepare3.getText(columnIndexOrThrow64);
                            double d11 = prepare3.getDouble(columnIndexOrThrow65);
                            double d12 = prepare3.getDouble(columnIndexOrThrow66);
                            boolean z12 = ((int) prepare3.getLong(columnIndexOrThrow67)) != 0;
                            boolean valueOf10 = ((int) prepare3.getLong(columnIndexOrThrow68)) != 0;
                            boolean valueOf11 = ((int) prepare3.getLong(columnIndexOrThrow69)) != 0;
                            valueOf12 = new FullAddressEntity(text20, text21, text22, text23, text24, text25, text26, text27, d11, d12, z12, valueOf10, valueOf11);
                        } else {
                            valueOf12 = null;
                        }
                        arrayList3.add(new DeliveryOption2(j6, valueOf12, text19, valueOf9, str11, z9, j7, z10, d9, d10, z11));
                    }
                    return arrayList3;
                } finally {
                    prepare3.close();
                }
            case 6:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                connection4.getClass();
                // Removes every row of the table in one statement. step() is called once because a
                // DELETE returns no rows.
                SQLiteStatement prepare4 = connection4.prepare("DELETE FROM DeliveryOptionEntity");
                try {
                    prepare4.step();
                } finally {
                    prepare4.close();
                }
                // Reached only after the statement is closed. A failing step still closes it and
                // then throws instead of returning.
                return unitValue;
            case 7:
                // Registers two root-qualified definitions into the given registry. SessionTokens
                // uses the Factory kind and is indexed directly as a Binding. SessionRepository
                // uses the Singleton kind and goes through ComponentHelpers.submitWrapped.
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                entryRegistry.getClass();
                DependencyFactory tokensFactory = new DependencyFactory((byte) 18);
                SimpleStringValue rootQualifier = CoreQualifiers.rootQualifier;
                Kind kind = Kind.Factory;
                TypeRefFactory typeRefs = TypeRefs.factory;
                // Both definitions in this branch use the same root qualifier, so within the
                // registry they are told apart by type.
                Binding binding = new Binding(new BeanDefinition(rootQualifier, typeRefs.kindOf(SessionTokens.class), null, tokensFactory, kind));
                entryRegistry.indexEntry(binding);
                DependencyFactory repositoryFactory = new DependencyFactory((byte) 19);
                Kind kind2 = Kind.Singleton;
                ComponentHelpers.submitWrapped(new BeanDefinition(rootQualifier, typeRefs.kindOf(SessionRepository.class), null, repositoryFactory, kind2), entryRegistry);
                return unitValue;
            case 8:
                // Composes two child registries: opcode 7 fills the first and opcode 9 fills the
                // second, and both are then added to the parent's items.
                EntryRegistry moduleRegistry = (EntryRegistry) obj;
                moduleRegistry.getClass();
                OpcodeLambda sessionModule = new OpcodeLambda((byte) 7);
                EntryRegistry[] registries = new EntryRegistry[2];
                // Each child is created inside its array slot and filled before the array is
                // turned into a list, so the parent receives registries that already hold their
                // definitions.
                sessionModule.invoke(registries[0] = new EntryRegistry());
                new OpcodeLambda((byte) 9).invoke(registries[1] = new EntryRegistry());
                Collection collection = (Collection) ArrayHelpers.toList(registries);
                // Uses addAll, so items already in the parent stay where they are.
                moduleRegistry.items.addAll(collection);
                return unitValue;
            case 9:
                // Registers SheetDataSource as a root-qualified Singleton through submitWrapped.
                // Opcode 8 uses this branch for its second child registry.
                EntryRegistry entryRegistry2 = (EntryRegistry) obj;
                entryRegistry2.getClass();
                DependencyFactory sheetFactory = new DependencyFactory((byte) 20);
                SimpleStringValue rootQualifier2 = CoreQualifiers.rootQualifier;
                Kind kind3 = Kind.Singleton;
                ComponentHelpers.submitWrapped(new BeanDefinition(rootQualifier2, TypeRefs.factory.kindOf(SheetDataSource.class), null, sheetFactory, kind3), entryRegistry2);
                return unitValue;
            case 10:
                // Sets only flagC and leaves the other BuildState flags as they were; opcodes 14
                // and 24 do the same.
                BuildState buildState2 = (BuildState) obj;
                buildState2.getClass();
                buildState2.flagC = true;
                return unitValue;
            case 11:
                // Turns a tree node into a spelled-out ruble and kopeck amount. Child 1 holds the
                // ruble text and child 2 the kopeck text.
                TreeNode3 treeNode3 = (TreeNode3) obj;
                treeNode3.getClass();
                String str14 = (String) treeNode3.getChildren().get(1);
                // Keeps only digit characters, so a space in "1 234" drops out and the rubles
                // parse as 1234.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str14.length(); i++) {
                    char charAt = str14.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                Integer parseWithRadix = IntParser.parseWithRadix(10, sb.toString());
                // When the digits cannot be parsed, the node's own value is returned unchanged
                // instead of a formatted amount.
                if (parseWithRadix != null) {
                    int intValue = parseWithRadix.intValue();
                    Integer parseDecimal = IntParser.parseDecimal((String) treeNode3.getChildren().get(2));
                    // A kopeck child that does not parse counts as 0, which selects the
                    // rubles-only form below.
                    int intValue2 = parseDecimal != null ? parseDecimal.intValue() : 0;
                    // Taking absolute values means a sign in the kopeck text, such as "-50", has
                    // no effect on the result.
                    int abs = Math.abs(intValue);
                    int abs2 = Math.abs(intValue2);
                    RussianPluralForms rubleForms = new RussianPluralForms("рубль", "рубля", "рублей");
                    RussianPluralForms kopeckForms = new RussianPluralForms("копейка", "копейки", "копеек");
                    // With kopecks 0, only rubles are shown, so 1234 and 0 give the ruble phrase
                    // for 1234. With rubles 0 and kopecks 50, the kopeck phrase stands alone. 1234
                    // and 50 join both phrases with one space. When both are 0, the first test
                    // wins and gives the ruble phrase for 0.
                    return abs2 == 0 ? PluralFormatter.format(abs, rubleForms) : abs == 0 ? PluralFormatter.format(abs2, kopeckForms) : StringBuilderHelper.join(PluralFormatter.format(abs, rubleForms), " ", PluralFormatter.format(abs2, kopeckForms));
                }
                return treeNode3.getValue();
            case 12:
                // Behaves like opcode 2, casting to PlaceableLayout and doing nothing else.
                PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                return unitValue;
            case 13:
                // Formats one byte as two lowercase hex digits. Java's Formatter treats a negative
                // Byte as unsigned for %x, so (byte) 10 gives "0a" and (byte) -1 gives "ff".
                Object[] formatArgs = new Object[1];
                Byte value = (Byte) obj;
                formatArgs[0] = value;
                // Unboxing through byteValue() throws NullPointerException on a null argument
                // before any formatting.
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            case 14:
                BuildState buildState3 = (BuildState) obj;
                buildState3.getClass();
                buildState3.flagC = true;
                return unitValue;
            case 15:
                // Passes obj unchecked to AppUtils2.isSaveableValue and returns whatever that
                // returns.
                return AppUtils2.isSaveableValue(obj);
            case 16:
                // Maps each LabeledItem in the holder's items to a LabeledItemModel with the same
                // code, label and note, keeping their order. An empty list gives an empty result.
                ListHolder2 listHolder2 = (ListHolder2) obj;
                listHolder2.getClass();
                Iterable iterable = (Iterable) listHolder2.items;
                // The capacity comes from collectionSizeOrDefault with 10 as the fallback. It
                // affects only preallocation, not the contents.
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (LabeledItem labeledItem : (Iterable<LabeledItem>) iterable) {
                    labeledItem.getClass();
                    arrayList4.add(new LabeledItemModel(labeledItem.code, labeledItem.label, labeledItem.note));
                }
                return arrayList4;
            case 17:
                // This is the single-item form of the mapping in opcode 16.
                LabeledItem labeledItem2 = (LabeledItem) obj;
                labeledItem2.getClass();
                return new LabeledItemModel(labeledItem2.code, labeledItem2.label, labeledItem2.note);
            case 18:
                // Gives the image the same DefaultSingleton2 size in both dimensions, then applies
                // a background resource.
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                DefaultSingleton2 separatorSize = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(imageDsl, separatorSize, separatorSize);
                ViewPropertyDsl.setBackgroundResource(2131099847);
                return unitValue;
            case 19:
                ImageDsl imageDsl2 = (ImageDsl) obj;
                imageDsl2.getClass();
                // Gives the image the same DefaultSingleton4 size in both dimensions, applies four
                // margin values, then sets an image resource.
                DefaultSingleton4 iconSize = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(imageDsl2, iconSize, iconSize);
                MiscUtils3.setMargin(imageDsl2, 16, 16, 8, 16);
                ImageDsl.setImageResource(2131231227);
                return unitValue;
            case 20:
                // Builds one child registry filled by opcode 21, then passes the parent's items
                // together with the one-element array to kotlin.collections.a.e0.
                EntryRegistry entryRegistry3 = (EntryRegistry) obj;
                entryRegistry3.getClass();
                OpcodeLambda charityModule = new OpcodeLambda((byte) 21);
                EntryRegistry[] registries2 = new EntryRegistry[1];
                charityModule.invoke(registries2[0] = new EntryRegistry());
                kotlin.collections.a.e0(entryRegistry3.items, registries2);
                return unitValue;
            case 21:
                // Registers charity-related definitions. CharityAnalytics is also made reachable
                // under AnalyticsTracker5.
                EntryRegistry entryRegistry4 = (EntryRegistry) obj;
                entryRegistry4.getClass();
                ServiceFactory2 providerFactory = new ServiceFactory2((byte) 16);
                SimpleStringValue rootQualifier3 = CoreQualifiers.rootQualifier;
                Kind kind4 = Kind.Factory;
                TypeRefFactory typeRefs2 = TypeRefs.factory;
                // ProviderWrapper2 is indexed directly as a Binding with the Factory kind.
                Binding binding2 = new Binding(new BeanDefinition(rootQualifier3, typeRefs2.kindOf(ProviderWrapper2.class), null, providerFactory, kind4));
                entryRegistry4.indexEntry(binding2);
                ServiceFactory2 analyticsFactory = new ServiceFactory2((byte) 17);
                // CharityAnalytics goes through RegistryHelpers.register. The returned handle is
                // kept so the same definition can also be exposed under AnalyticsTracker5.
                DefinitionHandle handle = RegistryHelpers.register(new BeanDefinition(rootQualifier3, typeRefs2.kindOf(CharityAnalytics.class), null, analyticsFactory, kind4), entryRegistry4);
                TypeRef trackerType = typeRefs2.kindOf(AnalyticsTracker5.class);
                BeanDefinition beanDefinition = handle.definition;
                // Adds AnalyticsTracker5 to the definition's secondary types, so the definition
                // now lists both types.
                beanDefinition.secondaryTypes.add(trackerType);
                StringValue qualifier = beanDefinition.qualifier;
                StringValue scopeQualifier = beanDefinition.scopeQualifier;
                // Registers the definition again under the secondary type's key
                StringBuilder sb2 = new StringBuilder(ClassNameCache.simpleNameOf(trackerType)).append(':');
                String qualifierValue;
                // A missing qualifier, or one whose value is null, contributes an empty middle
                // part. The key then reads as the simple name, ':', nothing, ':' and then the
                // scope part.
                if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
                    qualifierValue = "";
                }
                String key = ValueHelpers.appendAndBuild(sb2, qualifierValue, ':', scopeQualifier);
                // Maps the new key to the same handle, so a lookup under AnalyticsTracker5's key
                // reaches the CharityAnalytics definition. Any existing entry under that key is
                // replaced.
                entryRegistry4.entriesByKey.put(key, handle);
                return unitValue;
            case 22:
                // Forwards the throwable to CallbackRegistry.defaultHandler after the null check,
                // and returns the unit value once reporting returns.
                Throwable th = (Throwable) obj;
                th.getClass();
                CallbackRegistry.defaultHandler.reportError(th);
                return unitValue;
            case 23:
                // Registers DonationRoundingViewModel as a root-qualified Factory through
                // ComponentHelpers.submitFactory.
                EntryRegistry entryRegistry5 = (EntryRegistry) obj;
                entryRegistry5.getClass();
                DependencyFactory roundingFactory = new DependencyFactory((byte) 25);
                SimpleStringValue rootQualifier4 = CoreQualifiers.rootQualifier;
                Kind kind5 = Kind.Factory;
                ComponentHelpers.submitFactory(new BeanDefinition(rootQualifier4, TypeRefs.factory.kindOf(DonationRoundingViewModel.class), null, roundingFactory, kind5), entryRegistry5);
                return unitValue;
            case 24:
                BuildState buildState4 = (BuildState) obj;
                buildState4.getClass();
                buildState4.flagC = true;
                return unitValue;
            case 25:
                // Returns the text field of the example model; a null argument throws at
                // getClass().
                DonationExampleUiModelV1 donationExample = (DonationExampleUiModelV1) obj;
                donationExample.getClass();
                return donationExample.text;
            case 26:
                // Returns the content field of the sheet data; a null argument throws at
                // getClass().
                SheetData sheetData = (SheetData) obj;
                sheetData.getClass();
                return sheetData.content;
            case 27:
                // Delegates to configureJson, which keeps the flag and serializer registration
                // steps in their required order.
                return configureJson(obj);
            case 28:
                // Behaves like opcode 2, casting to MutableTimePickerState and doing nothing else.
                MutableTimePickerState pickerState2 = (MutableTimePickerState) obj;
                return unitValue;
            // Every opcode not matched above, including negative values and values above 28, ends
            // here and only casts to MutableTimePickerState.
            default:
                MutableTimePickerState pickerState3 = (MutableTimePickerState) obj;
                return unitValue;
        }
    }
}
