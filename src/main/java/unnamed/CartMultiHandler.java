/*
 * Implements one Function1 whose behaviour is chosen by the byte $id fixed at construction. Each
 * case casts the argument to the type it expects, so a wrong type fails with ClassCastException,
 * and then returns Unit or a computed value. The cases forward errors, mutate small state objects,
 * style views, build item keys, declare Koin definitions for cart and catalog types, and run
 * SQLite statements that clear cashback tables or read notified products. Case 12 depends on case
 * 13: it runs a fresh id-13 instance on an empty EntryRegistry before loading it. An instance
 * holds no state but $id, so one can be reused across calls.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartMultiHandler implements Function1 {

    /**
     * Picks the branch in invoke: ids 0 to 28 have their own case, and every other byte value,
     * negative ones included, reaches the default ColumnHelper branch.
     */
    public final byte $id;

    public CartMultiHandler(byte id) {
        $id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns directly, so no case falls through into the next one.
        switch ($id) {
            case 0:
                // Ids 0, 1, 2, 23 and 24 share this body: the throwable goes to the shared
                // DefaultErrorHandler and Unit is returned, so the caller sees no exception.
                Throwable th = (Throwable) obj;
                DefaultErrorHandler.INSTANCE.handle(th);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                DefaultErrorHandler.INSTANCE.handle(th2);
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                DefaultErrorHandler.INSTANCE.handle(th3);
                return Unit.INSTANCE;
            case 3:
                BuildState buildState = (BuildState) obj;
                // Both flags are written together on the passed BuildState, which is changed in
                // place; nothing is returned but Unit.
                buildState.hasReattachedOnPremiumUpsellExpire = true;
                buildState.isAppInBackground = false;
                return Unit.INSTANCE;
            case 4:
                LayoutSpec layoutSpec = (LayoutSpec) obj;
                int initialValue = CartRenderable.INITIAL_VALUE;
                // The same LayoutSpec is passed in two argument slots, together with the raw value
                // 40 and its dp conversion; the trailing 17 is handed to applyDimension as given.
                BuildReducer.applyDimension(40, layoutSpec, ViewPropertyDsl.dp(40), layoutSpec, 17);
                return Unit.INSTANCE;
            case 5:
                View view = (View) obj;
                int initialValue2 = CartRenderable.INITIAL_VALUE;
                // Clipping to the outline makes the view's drawing follow its background's shape,
                // so the content is cut to the rounded corners of the drawable set below.
                view.setClipToOutline(true);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Color 0 is fully transparent in ARGB, so the drawable adds no visible fill and
                // only its 64-pixel corner radius shapes the outline used for clipping.
                gradientDrawable.setColor(0);
                gradientDrawable.setCornerRadius(64.0f);
                view.setBackground(gradientDrawable);
                view.setEnabled(true);
                return Unit.INSTANCE;
            case 6:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int initialValue3 = CartRenderable.INITIAL_VALUE;
                // Padding and alignment are applied to the scope first; the drawable and color
                // calls then take the resource ids exactly as given.
                MiscUtils3.setPadding(textStyleScope, 0, 0, 0, 16);
                MiscUtils3.setAlignment(textStyleScope, 8388693);
                ViewPropertyDsl.drawable(2131231781);
                ViewPropertyDsl.colorOn(ColorResources.get(2131099834));
                return Unit.INSTANCE;
            case 7:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                int initialValue4 = CartRenderable.INITIAL_VALUE;
                WrapContentSize wrapContent = WrapContentSize.INSTANCE;
                // The text sizes to its content in both width and height before its padding, text
                // color and string resource are set.
                MiscUtils3.setSize(textStyleScope2, wrapContent, wrapContent);
                MiscUtils3.setPadding(textStyleScope2, 0, 16, 0, 0);
                AppUtils8.setTextColorRes(textStyleScope2, 2131100796);
                TextStyleScope.textRes(2131952101);
                return Unit.INSTANCE;
            case 8:
                BannerItem bannerItem = (BannerItem) obj;
                // Builds a per-item key from id and startPosition: an item with id 7 starting at 3
                // gives "revise_item_7_3", so two items share a key only if both values match.
                return "revise_item_" + bannerItem.id + "_" + bannerItem.startPosition;
            case 9:
                // Returns one fixed key whatever the argument is; the argument is neither cast nor
                // read.
                return "revise_item";
            case 10:
                // Ids 10, 14 and 19 ignore the argument and only return Unit.
                return Unit.INSTANCE;
            // Casts the argument to MediaPlaybackSink, sets repeat mode 1 on it as given and
            // returns Unit.
            case 11:
                ((MediaPlaybackSink) obj).setRepeatMode(1);
                return Unit.INSTANCE;
            case 12:
                // The id-13 instance fills the fresh EntryRegistry with the cart definitions
                // first, so loadAll receives a populated registry as a one-element list.
                KoinLoader koinLoader = (KoinLoader) obj;
                CartMultiHandler moduleBuilder = new CartMultiHandler((byte) 13);
                EntryRegistry loader = new EntryRegistry();
                moduleBuilder.invoke(loader);
                koinLoader.loadAll(ListFactory.singletonListOf(loader));
                return Unit.INSTANCE;
            case 13:
                EntryRegistry registry = (EntryRegistry) obj;
                CartDefinitionLambdas function2 = new CartDefinitionLambdas((byte) 13);
                // All definitions in this case share CoreQualifiers.qualifier as the first
                // argument and pass null as the third argument.
                SimpleStringValue qualifier = CoreQualifiers.qualifier;
                // SyncPipeline uses Kind.Factory, so Koin creates a new instance on each resolve.
                Kind kind = Kind.Factory;
                TypeResolver reflectionFactory = Reflections.factory;
                DefinitionMetadata angleDistance2 = new DefinitionMetadata(qualifier, reflectionFactory.getKType(SyncPipeline.class), null, function2, kind);
                registry.indexEntry(new Binding(angleDistance2));
                CartSingletonLambdas function22 = new CartSingletonLambdas((byte) 13);
                // LocalCartStore and RemoteCartStore use Kind.Singleton and SingleInstanceHolder,
                // so Koin keeps one shared instance of each.
                Kind kind2 = Kind.Singleton;
                DefinitionMetadata angleDistance22 = new DefinitionMetadata(qualifier, reflectionFactory.getKType(LocalCartStore.class), null, function22, kind2);
                registry.indexEntry(new SingleInstanceHolder(angleDistance22));
                CartSingletonLambdas function23 = new CartSingletonLambdas((byte) 14);
                DefinitionMetadata angleDistance23 = new DefinitionMetadata(qualifier, reflectionFactory.getKType(RemoteCartStore.class), null, function23, kind2);
                registry.indexEntry(new SingleInstanceHolder(angleDistance23));
                CartSingletonLambdas rendererFactory = new CartSingletonLambdas((byte) 12);
                // ComposeRenderer2 is also a Singleton definition but is handed to
                // BuildReducer.submitWrapped together with the registry instead of calling
                // indexEntry here.
                BuildReducer.submitWrapped(new DefinitionMetadata(qualifier, reflectionFactory.getKType(ComposeRenderer2.class), null, rendererFactory, kind2), registry);
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                EntryRegistry entry = (EntryRegistry) obj;
                // entriesByKey is captured so the two extra-type keys built below can be written
                // straight into the registry's map.
                Map map = entry.entriesByKey;
                // ToggleDescriptionProvider is the only definition in this case with a named third
                // argument, CartFeatureToggles; every other definition here passes null.
                SimpleStringValue groupName = new SimpleStringValue("CartFeatureToggles");
                CartSingletonLambdas function24 = new CartSingletonLambdas((byte) 18);
                SimpleStringValue qualifier2 = CoreQualifiers.qualifier;
                // Every definition in this case uses Kind.Factory, so Koin creates a new object on
                // each resolve.
                Kind kind3 = Kind.Factory;
                TypeResolver reflectionFactory2 = Reflections.factory;
                DefinitionMetadata angleDistance24 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(ToggleDescriptionProvider.class), groupName, function24, kind3);
                entry.indexEntry(new Binding(angleDistance24));
                DefinitionMetadata angleDistance25 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(CartOptionsHolder.class), null, new CartDefinitionLambdas((byte) 23), kind3);
                entry.indexEntry(new Binding(angleDistance25));
                DefinitionMetadata angleDistance26 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(ValueWrapper3.class), null, new CartDefinitionLambdas((byte) 24), kind3);
                entry.indexEntry(new Binding(angleDistance26));
                CartDefinitionLambdas function25 = new CartDefinitionLambdas((byte) 25);
                DefinitionMetadata angleDistance27 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(CartDataSource.class), null, function25, kind3);
                entry.indexEntry(new Binding(angleDistance27));
                CartDefinitionLambdas function26 = new CartDefinitionLambdas((byte) 26);
                DefinitionMetadata angleDistance28 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(SourceHolder4.class), null, function26, kind3);
                entry.indexEntry(new Binding(angleDistance28));
                CartDefinitionLambdas function27 = new CartDefinitionLambdas((byte) 27);
                DefinitionMetadata angleDistance29 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(StateHolder.class), null, function27, kind3);
                entry.indexEntry(new Binding(angleDistance29));
                CartDefinitionLambdas function28 = new CartDefinitionLambdas((byte) 28);
                DefinitionMetadata angleDistance210 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(HeaderVisibility.class), null, function28, kind3);
                entry.indexEntry(new Binding(angleDistance210));
                CartDefinitionLambdas function29 = new CartDefinitionLambdas((byte) 29);
                DefinitionMetadata angleDistance211 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(TypedDelegate2.class), null, function29, kind3);
                entry.indexEntry(new Binding(angleDistance211));
                // AtomicFileStore and PayButtonBenefitChecker take CartExtraLambdas ids 0 and 1,
                // while the surrounding entries use CartDefinitionLambdas.
                DefinitionMetadata angleDistance212 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(AtomicFileStore.class), null, new CartExtraLambdas((byte) 0), kind3);
                entry.indexEntry(new Binding(angleDistance212));
                DefinitionMetadata angleDistance213 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(PayButtonBenefitChecker.class), null, new CartExtraLambdas((byte) 1), kind3);
                entry.indexEntry(new Binding(angleDistance213));
                CartDefinitionLambdas function210 = new CartDefinitionLambdas((byte) 16);
                DefinitionMetadata angleDistance214 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(ContentViewBinder.class), null, function210, kind3);
                entry.indexEntry(new Binding(angleDistance214));
                CartDefinitionLambdas function211 = new CartDefinitionLambdas((byte) 17);
                DefinitionMetadata angleDistance215 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(CartRecordHolder.class), null, function211, kind3);
                entry.indexEntry(new Binding(angleDistance215));
                CartDefinitionLambdas function212 = new CartDefinitionLambdas((byte) 18);
                DefinitionMetadata angleDistance216 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(ValueHolder23.class), null, function212, kind3);
                entry.indexEntry(new Binding(angleDistance216));
                CartDefinitionLambdas function213 = new CartDefinitionLambdas((byte) 19);
                DefinitionMetadata angleDistance217 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(ValueHolder11.class), null, function213, kind3);
                entry.indexEntry(new Binding(angleDistance217));
                CartDefinitionLambdas function214 = new CartDefinitionLambdas((byte) 20);
                DefinitionMetadata angleDistance218 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(SharedHolder.class), null, function214, kind3);
                // createAndRegister returns the holder it registered, which is needed to attach
                // SharedHolderKey as an extra type of that same definition.
                DefinitionHolder sharedHolder = AppUtils11.createAndRegister(angleDistance218, entry);
                // Also index the definition under its secondary type: "type:qualifier:scope"
                TypeRef sharedKeyType = reflectionFactory2.getKType(SharedHolderKey.class);
                DefinitionMetadata sharedDefinition = sharedHolder.definition;
                // The extra type is recorded in secondaryTypes, and the same holder is also put in
                // the map under a key built from that type, so a lookup by either type reaches one
                // definition.
                sharedDefinition.secondaryTypes.add(sharedKeyType);
                NamedQualifier sharedQualifier = sharedDefinition.qualifier;
                NamedQualifier sharedScope = sharedDefinition.scopeQualifier;
                StringBuilder builder = new StringBuilder(TypeNames.fullName(sharedKeyType)).append(':');
                // s starts empty and is only used for the BasketKeyType key below; the
                // SharedHolderKey key uses its own value variable.
                String s = "";
                String value;
                // A missing qualifier, or one whose value is null, gives an empty middle segment
                // in the key instead of a null.
                if (sharedQualifier == null || (value = sharedQualifier.getValue()) == null) {
                    value = "";
                }
                map.put(StringBuilders.appendKey(builder, value, ':', sharedScope), sharedHolder);
                DefinitionMetadata bufferedWriterPool = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(BasketHolder.class), null, new CartDefinitionLambdas((byte) 21), kind3);
                // BasketHolder gets the same treatment as SharedHolder, with BasketKeyType as its
                // extra key type.
                DefinitionHolder basketHolder = AppUtils11.createAndRegister(bufferedWriterPool, entry);
                TypeRef basketKeyType = reflectionFactory2.getKType(BasketKeyType.class);
                DefinitionMetadata basketDefinition = basketHolder.definition;
                basketDefinition.secondaryTypes.add(basketKeyType);
                NamedQualifier basketQualifier = basketDefinition.qualifier;
                NamedQualifier basketScope = basketDefinition.scopeQualifier;
                StringBuilder builder1 = new StringBuilder(TypeNames.fullName(basketKeyType)).append(':');
                // The same empty-segment rule, written as nested checks: s stays empty unless the
                // basket qualifier exists and has a non-null value.
                if (basketQualifier != null) {
                    String value1 = basketQualifier.getValue();
                    if (value1 != null) {
                        s = value1;
                    }
                }
                map.put(StringBuilders.appendKey(builder1, s, ':', basketScope), basketHolder);
                CartDefinitionLambdas function215 = new CartDefinitionLambdas((byte) 22);
                DefinitionMetadata angleDistance219 = new DefinitionMetadata(qualifier2, reflectionFactory2.getKType(AchievementViewState.class), null, function215, kind3);
                // AchievementViewState, the last definition, goes through
                // BuildReducer.submitFactory with the registry instead of indexEntry.
                BuildReducer.submitFactory(angleDistance219, entry);
                return Unit.INSTANCE;
            case 16:
                CustomTrustAnchor customTrustAnchor = (CustomTrustAnchor) obj;
                // Produces one fingerprint per accepted issuer; an issuer without the extension,
                // or whose bytes do not unwrap, is skipped and adds nothing.
                X509Certificate[] acceptedIssuers = customTrustAnchor.trustManager.getAcceptedIssuers();
                ArrayList arrayList = new ArrayList();
                for (X509Certificate x509Certificate : acceptedIssuers) {
                    byte[] extensionValue = x509Certificate.getExtensionValue("2.5.29.14");
                    // Unwrapped twice with tag 4, the ASN.1 OCTET STRING tag, because the returned
                    // bytes are an OCTET STRING that itself wraps the identifier's OCTET STRING.
                    byte[] extractTlvValue = extensionValue != null ? CommonUtils2.extractTlvValue(4, extensionValue) : null;
                    byte[] extractTlvValue2 = extractTlvValue != null ? CommonUtils2.extractTlvValue(4, extractTlvValue) : null;
                    String formatFingerprint = extractTlvValue2 != null ? CommonUtils2.formatFingerprint(extractTlvValue2) : null;
                    if (formatFingerprint != null) {
                        arrayList.add(formatFingerprint);
                    }
                }
                // The result is the anchor's name, then "=[", the fingerprints joined by the call
                // given " ", then "]"; an issuer list with no fingerprints still yields the name
                // and brackets.
                return StringJoins.concat(customTrustAnchor.name, "=[", kotlin.collections.a.A0(arrayList, " ", null, null, null, 62), "]");
            case 17:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // Removes every row of cashback_table in a single step; the finally block closes
                // the statement even when step throws.
                SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM cashback_table");
                try {
                    prepare.step();
                } finally {
                    prepare.close();
                }
                return Unit.INSTANCE;
            case 18:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                // Same pattern for cashback_details, so ids 17 and 18 each clear one table and
                // clearing both takes two calls.
                SQLiteStatement prepare2 = sQLiteConnection2.prepare("DELETE FROM cashback_details");
                try {
                    prepare2.step();
                } finally {
                    prepare2.close();
                }
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                // Maps each row with notified = 1 to a NotifiedProduct; no matching rows gives an
                // empty list, and the statement is closed in finally after the list is built.
                SQLiteStatement prepare3 = sQLiteConnection3.prepare("SELECT * FROM ProductEntity WHERE notified = 1");
                try {
                    // Column positions are looked up by name once, before the loop, instead of on
                    // every row.
                    int columnIndexOrThrow = UiHelper.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndexOrThrow2 = UiHelper.getColumnIndexOrThrow(prepare3, "title");
                    int columnIndexOrThrow3 = UiHelper.getColumnIndexOrThrow(prepare3, "imageTemplate");
                    int columnIndexOrThrow4 = UiHelper.getColumnIndexOrThrow(prepare3, "notified");
                    int columnIndexOrThrow5 = UiHelper.getColumnIndexOrThrow(prepare3, "plu");
                    int columnIndexOrThrow6 = UiHelper.getColumnIndexOrThrow(prepare3, "unit");
                    int columnIndexOrThrow7 = UiHelper.getColumnIndexOrThrow(prepare3, "unitName");
                    int columnIndexOrThrow8 = UiHelper.getColumnIndexOrThrow(prepare3, "quantum");
                    int columnIndexOrThrow9 = UiHelper.getColumnIndexOrThrow(prepare3, "quantumStep");
                    int columnIndexOrThrow10 = UiHelper.getColumnIndexOrThrow(prepare3, "privateLabel");
                    int columnIndexOrThrow11 = UiHelper.getColumnIndexOrThrow(prepare3, "volume");
                    int columnIndexOrThrow12 = UiHelper.getColumnIndexOrThrow(prepare3, "weight");
                    int columnIndexOrThrow13 = UiHelper.getColumnIndexOrThrow(prepare3, "ownProduction");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.step()) {
                        long j = prepare3.getLong(columnIndexOrThrow);
                        String text = prepare3.getText(columnIndexOrThrow2);
                        // imageTemplate, volume and weight are the only columns checked with
                        // isNull, so they alone can come out null; the others are read directly.
                        String text2 = prepare3.isNull(columnIndexOrThrow3) ? null : prepare3.getText(columnIndexOrThrow3);
                        // Integer columns are narrowed to int and booleans come from comparing
                        // with 0, so a stored 1 gives true; a value outside the int range would
                        // wrap when cast.
                        boolean z = ((int) prepare3.getLong(columnIndexOrThrow4)) != 0;
                        String text3 = prepare3.getText(columnIndexOrThrow5);
                        int i2 = (int) prepare3.getLong(columnIndexOrThrow6);
                        String text4 = prepare3.getText(columnIndexOrThrow7);
                        int i3 = (int) prepare3.getLong(columnIndexOrThrow8);
                        int i4 = (int) prepare3.getLong(columnIndexOrThrow9);
                        boolean z2 = ((int) prepare3.getLong(columnIndexOrThrow10)) != 0;
                        Integer valueOf = prepare3.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) prepare3.getLong(columnIndexOrThrow11));
                        Integer valueOf2 = prepare3.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) prepare3.getLong(columnIndexOrThrow12));
                        // ProductRecord takes its arguments in a different order from the columns:
                        // unit, quantum, quantumStep, volume, weight, plu, unitName, privateLabel,
                        // ownProduction; the notified flag goes last on NotifiedProduct.
                        arrayList2.add(new NotifiedProduct(j, text, text2, new ProductRecord(i2, i3, i4, valueOf, valueOf2, text3, text4, z2, ((int) prepare3.getLong(columnIndexOrThrow13)) != 0), z));
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
            case 21:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                // Same mapping as id 20, but LIMIT 50 caps the list, so 80 notified rows yield 50;
                // with no ORDER BY, SQLite decides which rows those are.
                SQLiteStatement prepare4 = sQLiteConnection4.prepare("SELECT * FROM ProductEntity WHERE notified = 1 LIMIT 50");
                try {
                    int columnIndexOrThrow14 = UiHelper.getColumnIndexOrThrow(prepare4, "id");
                    int columnIndexOrThrow15 = UiHelper.getColumnIndexOrThrow(prepare4, "title");
                    int columnIndexOrThrow16 = UiHelper.getColumnIndexOrThrow(prepare4, "imageTemplate");
                    int columnIndexOrThrow17 = UiHelper.getColumnIndexOrThrow(prepare4, "notified");
                    int columnIndexOrThrow18 = UiHelper.getColumnIndexOrThrow(prepare4, "plu");
                    int columnIndexOrThrow19 = UiHelper.getColumnIndexOrThrow(prepare4, "unit");
                    int columnIndexOrThrow20 = UiHelper.getColumnIndexOrThrow(prepare4, "unitName");
                    int columnIndexOrThrow21 = UiHelper.getColumnIndexOrThrow(prepare4, "quantum");
                    int columnIndexOrThrow22 = UiHelper.getColumnIndexOrThrow(prepare4, "quantumStep");
                    int columnIndexOrThrow23 = UiHelper.getColumnIndexOrThrow(prepare4, "privateLabel");
                    int columnIndexOrThrow24 = UiHelper.getColumnIndexOrThrow(prepare4, "volume");
                    int columnIndexOrThrow25 = UiHelper.getColumnIndexOrThrow(prepare4, "weight");
                    int columnIndexOrThrow26 = UiHelper.getColumnIndexOrThrow(prepare4, "ownProduction");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare4.step()) {
                        long j2 = prepare4.getLong(columnIndexOrThrow14);
                        String text5 = prepare4.getText(columnIndexOrThrow15);
                        String text6 = prepare4.isNull(columnIndexOrThrow16) ? null : prepare4.getText(columnIndexOrThrow16);
                        boolean z3 = ((int) prepare4.getLong(columnIndexOrThrow17)) != 0;
                        String text7 = prepare4.getText(columnIndexOrThrow18);
                        int i5 = (int) prepare4.getLong(columnIndexOrThrow19);
                        String text8 = prepare4.getText(columnIndexOrThrow20);
                        int i6 = (int) prepare4.getLong(columnIndexOrThrow21);
                        int i7 = (int) prepare4.getLong(columnIndexOrThrow22);
                        boolean z4 = ((int) prepare4.getLong(columnIndexOrThrow23)) != 0;
                        Integer valueOf3 = prepare4.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) prepare4.getLong(columnIndexOrThrow24));
                        Integer valueOf4 = prepare4.isNull(columnIndexOrThrow25) ? null : Integer.valueOf((int) prepare4.getLong(columnIndexOrThrow25));
                        boolean z5 = ((int) prepare4.getLong(columnIndexOrThrow26)) != 0;
                        arrayList3.add(new NotifiedProduct(j2, text5, text6, new ProductRecord(i5, i6, i7, valueOf3, valueOf4, text7, text8, z4, z5), z3));
                    }
                    return arrayList3;
                } finally {
                    prepare4.close();
                }
            case 22:
                // Returns the argument itself after the cast, so anything that is not an
                // IndicatorSize fails here.
                return (IndicatorSize) obj;
            case 23:
                Throwable th4 = (Throwable) obj;
                DefaultErrorHandler.INSTANCE.handle(th4);
                return Unit.INSTANCE;
            case 24:
                Throwable th5 = (Throwable) obj;
                DefaultErrorHandler.INSTANCE.handle(th5);
                return Unit.INSTANCE;
            case 25:
                ResultHolder resultHolder = (ResultHolder) obj;
                // Ids 25, 26 and 27 each return one field of a ResultHolder: key, baseId and
                // category.
                return resultHolder.key;
            case 26:
                ResultHolder resultHolder2 = (ResultHolder) obj;
                return resultHolder2.baseId;
            case 27:
                ResultHolder resultHolder3 = (ResultHolder) obj;
                return resultHolder3.category;
            case 28:
                EntryRegistry entry2 = (EntryRegistry) obj;
                // Declares the catalog definitions, all with Kind.Factory, the shared qualifier
                // and, except for ToggleDescriptionProvider, a null third argument.
                CatalogAddressLambdas function216 = new CatalogAddressLambdas((byte) 17);
                SimpleStringValue qualifier3 = CoreQualifiers.qualifier;
                Kind kind4 = Kind.Factory;
                TypeResolver reflectionFactory3 = Reflections.factory;
                DefinitionMetadata angleDistance220 = new DefinitionMetadata(qualifier3, reflectionFactory3.getKType(com.solteza.catalog.main.deliveryaddress.DeliveryAddressSelectorViewModel.class), null, function216, kind4);
                entry2.indexEntry(new Binding(angleDistance220));
                CatalogSwitcherLambdas function217 = new CatalogSwitcherLambdas((byte) 3);
                DefinitionMetadata angleDistance221 = new DefinitionMetadata(qualifier3, reflectionFactory3.getKType(com.solteza.catalog.main.switcher.GetCatalogSwitcherSelectedTypeUseCase.class), null, function217, kind4);
                entry2.indexEntry(new Binding(angleDistance221));
                CatalogSwitcherLambdas function218 = new CatalogSwitcherLambdas((byte) 4);
                DefinitionMetadata angleDistance222 = new DefinitionMetadata(qualifier3, reflectionFactory3.getKType(com.solteza.catalog.main.switcher.CatalogSwitcherViewModel.class), null, function218, kind4);
                entry2.indexEntry(new Binding(angleDistance222));
                DefinitionMetadata angleDistance223 = new DefinitionMetadata(qualifier3, reflectionFactory3.getKType(CatalogAnalytics2.class), null, new CatalogMainLambdas((byte) 0), kind4);
                entry2.indexEntry(new Binding(angleDistance223));
                CatalogMainLambdas function219 = new CatalogMainLambdas((byte) 1);
                // registerAndCreate takes the ContentHolder3 definition, the registry and a
                // toggle-provider string, and returns the SimpleStringValue that becomes the third
                // argument of the ToggleDescriptionProvider definition below.
                SimpleStringValue registerAndCreate = PlayerGestureDetector.registerAndCreate(new DefinitionMetadata(qualifier3, reflectionFactory3.getKType(ContentHolder3.class), null, function219, kind4), entry2, "KmpCatalogMainLinguisticTextToggleProvider");
                CatalogMainLambdas function220 = new CatalogMainLambdas((byte) 2);
                DefinitionMetadata angleDistance224 = new DefinitionMetadata(qualifier3, reflectionFactory3.getKType(ToggleDescriptionProvider.class), registerAndCreate, function220, kind4);
                entry2.indexEntry(new Binding(angleDistance224));
                CatalogMainLambdas function221 = new CatalogMainLambdas((byte) 3);
                DefinitionMetadata angleDistance225 = new DefinitionMetadata(qualifier3, reflectionFactory3.getKType(TabsProvider.class), null, function221, kind4);
                entry2.indexEntry(new Binding(angleDistance225));
                CatalogMainLambdas function222 = new CatalogMainLambdas((byte) 4);
                DefinitionMetadata angleDistance226 = new DefinitionMetadata(qualifier3, reflectionFactory3.getKType(NavigationHolder.class), null, function222, kind4);
                entry2.indexEntry(new Binding(angleDistance226));
                CatalogMainLambdas function223 = new CatalogMainLambdas((byte) 5);
                DefinitionMetadata angleDistance227 = new DefinitionMetadata(qualifier3, reflectionFactory3.getKType(com.solteza.catalog.main.CatalogMainViewModel.class), null, function223, kind4);
                // CatalogMainViewModel, registered last, goes through submitFactory like the final
                // entry of the cart module.
                BuildReducer.submitFactory(angleDistance227, entry2);
                return Unit.INSTANCE;
            default:
                ColumnHelper columnHelper = (ColumnHelper) obj;
                // Every id without its own case lands here and configures the ColumnHelper with
                // the arguments as given.
                ColumnHelper.configure(columnHelper, 6, null, ComposableSingletons22.lambda2, 14);
                return Unit.INSTANCE;
        }
    }
}
