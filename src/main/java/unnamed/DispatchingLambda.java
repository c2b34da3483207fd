/*
 * Implements Invokable with one class that stores two captured values and a kind byte; invoke(arg)
 * switches on kind and runs one of thirty bodies, casting first, second and arg to the types that
 * body expects. Most bodies run for their side effects and return UnitValue.instance. Kind 7
 * returns a loaded ClubPreviewWithRelations or null, kind 14 returns a Boolean and kind 17 returns
 * a DisposableAction2. The bodies cover list rendering, analytics and navigation, view styling,
 * database upserts and one query, coroutine completion handling, preference edits and an OpenID
 * Connect refresh-token form.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.loyalty.model.data.db.dao.ClubPreviewDaoImpl;
import com.solteza.multiplatform.oidc.ErrorResponseHelper;
import com.solteza.multiplatform.oidc.OidcClient;
import com.solteza.multiplatform.oidc.OpenIdConnectException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposable;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerComposable;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionPresenter;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreRenderable;
import ru.prinelin.app.presentation.screen.dev.DevScreenComposable;

// One lambda class shared by several call sites; "kind" selects which body runs.
public final class DispatchingLambda implements Invokable {
    /**
     * Selects the body that invoke runs. Values 0 through 28 each have their own case, and any
     * other value runs the default body.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind and is checked only by the cast in that
     * kind's branch, so a mismatched pair throws ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. Kinds 14 and 28 never read it.
     */
    public final Object second;

    /**
     * The parameter order is (first, second, kind), while the fields are declared kind first, so
     * callers must pass the kind byte last.
     */
    public DispatchingLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ItemsUiState holder = (ItemsUiState) first;
                CheckoutItemActions onClick = (CheckoutItemActions) second;
                ContentSlot4 this$0 = (ContentSlot4) arg;
                // The list is captured once, so the key, item and content lambdas below are all
                // built over the same list, and its size sets the item count.
                final List list = ((CheckoutRecommendationsHolder) holder).items;
                final RxThrowableConsumer rxThrowableConsumer = new RxThrowableConsumer((byte) 15);
                // renderWithIndex receives the count, a key callback, an item getter and a
                // composable slot, all wrapping the same list instance.
                this$0.renderWithIndex(list.size(), new CommentCallback(rxThrowableConsumer, list, (byte) 11), new ListItemGetter(list, (byte) 17), new androidx.compose.runtime.internal.a(802480018, true, new ComposableSlotLambda(list, onClick, (byte) 4)));
                return UnitValue.instance;
            case 1:
                CheckoutRecommendationsState state = (CheckoutRecommendationsState) first;
                CheckoutRecommendationsComposable this$02 = (CheckoutRecommendationsComposable) second;
                ColumnBuilder this$03 = (ColumnBuilder) arg;
                int i3 = CheckoutRecommendationsComposable.stable;
                List list2 = state.suggests.items;
                // Passes null for the two arguments after the count. It supplies only the item
                // getter and a per-item renderer, which also receives the composable and the full
                // state.
                this$03.renderItems(list2.size(), null, null, new ListItemGetter(list2, (byte) 19), new androidx.compose.runtime.internal.a(-1117249557, true, new ComposeCaseRenderer(list2, this$02, state, (byte) 3)));
                return UnitValue.instance;
            case 2:
                Invokable onRatingClick = (Invokable) first;
                CommentItem2 commentItem2 = (CommentItem2) second;
                // value must hold a decimal integer: "5" becomes Integer 5, while text like "4.5"
                // makes Integer.parseInt throw NumberFormatException, and the callback never runs.
                onRatingClick.invoke(Integer.valueOf(Integer.parseInt(commentItem2.value)));
                return UnitValue.instance;
            case 3:
                CheckoutTagsModel model = (CheckoutTagsModel) first;
                ScreenView callbacks = (ScreenView) second;
                ContentSlot4 this$04 = (ContentSlot4) arg;
                final List tags = model.tags;
                final RxThrowableConsumer rxThrowableConsumer2 = new RxThrowableConsumer((byte) 28);
                // Tags are rendered with the same slot layout as kind 0, and the itemDefault entry
                // is registered after them, so it comes after the last tag.
                this$04.renderWithIndex(tags.size(), new CommentCallback(rxThrowableConsumer2, tags, (byte) 14), new ListItemGetter(tags, (byte) 20), new androidx.compose.runtime.internal.a(802480018, true, new ComposableSlotLambda(tags, callbacks, (byte) 5)));
                ContentSlot4.itemDefault(this$04, null, null, new androidx.compose.runtime.internal.a(33719521, true, new ScreenContentLambda4(model, callbacks, (byte) 3)), 3);
                return UnitValue.instance;
            case 4:
                final Long id = (Long) first;
                ChooseDeliveryOptionPresenter this$05 = (ChooseDeliveryOptionPresenter) second;
                OfflineShopDto offlineShopDto = ((ConfigModel) arg).selectedShop;
                // Analytics are sent only when a shop is selected, but the navigation below runs
                // in both cases.
                if (offlineShopDto != null) {
                    ScreenViewTracker screenViewTracker = this$05.analyticsLogger;
                    final String shopAddress = offlineShopDto.address;
                    String str = offlineShopDto.shopId;
                    // A missing shopId is sent as an empty string, while the address is passed
                    // through as it is.
                    if (str == null) {
                        str = "";
                    }
                    AnalyticsClient analyticsClient = screenViewTracker.client;
                    // There are nine fixed slots: seven constant descriptors plus the shop address
                    // and id. Adding a parameter means enlarging the array and filling the new
                    // index.
                    Pair[] pairs = new Pair[9];
                    pairs[0] = new Pair<>("object", new AnalyticsValue("button"));
                    pairs[1] = new Pair<>("space", new AnalyticsValue("phygital"));
                    pairs[2] = new Pair<>("subject", new AnalyticsValue("user"));
                    pairs[3] = new Pair<>("section_name", new AnalyticsValue("at_shop"));
                    pairs[4] = new Pair<>("screen_name", new AnalyticsValue("map_shop_address"));
                    pairs[5] = new Pair<>("mode", new AnalyticsValue("at_shop"));
                    pairs[6] = new Pair<>("button_name", new AnalyticsValue("choose_shop_bottom_sheet"));
                    pairs[7] = new Pair<>("address", new AnalyticsValue(shopAddress));
                    pairs[8] = new Pair<>("shop_id", new AnalyticsValue(str));
                    Map params = kotlin.collections.c.R0(pairs);
                    // All nine pairs become one "tap" event, sent through the tracker's client.
                    analyticsClient.send(new AnalyticsEvent("tap", params));
                }
                AppNavigator appNavigator = this$05.router;
                // A null id opens a web page through the defaults helper. Any non-null id,
                // including 0, only navigates back.
                if (id == null) {
                    AppNavigator.openWebPageDefaults(appNavigator, null, 2);
                } else {
                    appNavigator.navigateBack();
                }
                return UnitValue.instance;
            case 5:
                MetricsFieldRegistrar this_Transform = (MetricsFieldRegistrar) first;
                ChooseStoreRenderable this$06 = (ChooseStoreRenderable) second;
                FabScope receiver = (FabScope) arg;
                int i5 = ChooseStoreRenderable.stable;
                WrapContentSize wrapContent = WrapContentSize.instance;
                // Wraps content in both dimensions. The -1 passed below as a color int is
                // 0xFFFFFFFF, which is opaque white.
                MiscUtils3.setSize(receiver, wrapContent, wrapContent);
                dev.selvedex.a.a(ColorStateList.valueOf(-1), "supportBackgroundTintList");
                ImageViewDsl.setImageResource(2131231509);
                dev.selvedex.a.a(1, "size");
                // Margin is 16 on every side, followed by elevation 8 and a click handler built
                // from the renderable with tag 8.
                MiscUtils3.setMargin(receiver, 16, 16, 16, 16);
                ViewPropertyDsl.setElevation(8);
                ViewPropertyDsl.onClick(new ChooseStoreClickHandler(this$06, (byte) 8));
                // 80 is Android's Gravity.BOTTOM, so the gravity applied to this_Transform aligns
                // it to the bottom.
                UiUtils.setLayoutGravity(this_Transform, 80);
                dev.selvedex.a.a(new ChooseStoreViewConfigurer(this$06, (byte) 1), "init");
                dev.selvedex.a.a(this$06.getString(2131951639), "contentDescription");
                return UnitValue.instance;
            case 6:
                ClubPreviewDaoImpl clubPreviewDaoImpl = (ClubPreviewDaoImpl) first;
                ClubPreviewEntity clubPreviewEntity = (ClubPreviewEntity) second;
                SQLiteConnection it = (SQLiteConnection) arg;
                // Upserts the single entity on the connection the caller passes in, so it runs
                // within whatever transaction that caller holds.
                clubPreviewDaoImpl.__upsertAdapterOfClubPreviewEntity.D(it, clubPreviewEntity);
                return UnitValue.instance;
            case 7:
                final String clubCode = (String) first;
                ClubPreviewDaoImpl clubPreviewDaoImpl2 = (ClubPreviewDaoImpl) second;
                SQLiteConnection it2 = (SQLiteConnection) arg;
                // LIMIT 1 yields at most one row. The single ? is bound to clubCode at index 1,
                // since SQLite parameter indexes start at 1.
                final String sql = "SELECT * FROM club_preview WHERE club_code = ? LIMIT 1";
                SQLiteStatement _stmt = it2.prepare(sql);
                // The finally block closes the statement on every path, including the return and
                // any exception thrown while reading rows or relations.
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, clubCode);
                    // Column indexes are looked up once by name, so the reads below do not depend
                    // on the column order of SELECT *.
                    final int _columnIndexOfClubCode = UiHelper.requireColumnIndex(_stmt, "club_code");
                    final int _columnIndexOfClubLogo = UiHelper.requireColumnIndex(_stmt, "club_logo");
                    final int _columnIndexOfFormsDeeplink = UiHelper.requireColumnIndex(_stmt, "forms_deeplink");
                    final int _columnIndexOfHeroImage = UiHelper.requireColumnIndex(_stmt, "hero_image");
                    final int _columnIndexOfHeroTitle = UiHelper.requireColumnIndex(_stmt, "hero_title");
                    final int _columnIndexOfHeroSubtitle = UiHelper.requireColumnIndex(_stmt, "hero_subtitle");
                    final int _columnIndexOfOnboardingTitle = UiHelper.requireColumnIndex(_stmt, "onboarding_title");
                    final int _columnIndexOfJoinButtonImage = UiHelper.requireColumnIndex(_stmt, "join_button_image");
                    final int _columnIndexOfJoinButtonTitle = UiHelper.requireColumnIndex(_stmt, "join_button_title");
                    final int _columnIndexOfJoinButtonText = UiHelper.requireColumnIndex(_stmt, "join_button_text");
                    final int _columnIndexOfCtaButtonText = UiHelper.requireColumnIndex(_stmt, "cta_button_text");
                    final int _columnIndexOfCtaButtonColor = UiHelper.requireColumnIndex(_stmt, "cta_button_color");
                    final int _columnIndexOfTermsTextTemplate = UiHelper.requireColumnIndex(_stmt, "terms_text_template");
                    final int _columnIndexOfTermsLinkText = UiHelper.requireColumnIndex(_stmt, "terms_link_text");
                    final int _columnIndexOfTermsUrl = UiHelper.requireColumnIndex(_stmt, "terms_url");
                    final int _columnIndexOfPolicyLinkText = UiHelper.requireColumnIndex(_stmt, "policy_link_text");
                    final int _columnIndexOfPolicyUrl = UiHelper.requireColumnIndex(_stmt, "policy_url");
                    // These three maps, keyed by club code, collect the parents that need
                    // benefits, onboarding steps and offers. Each key gets an empty ArrayList up
                    // front, so a club with no related rows still maps to an empty list.
                    final ArrayBackedMap _benefitsCollectionKey = new ArrayBackedMap(0);
                    final ArrayBackedMap _onboardingStepsCollectionKey = new ArrayBackedMap(0);
                    final ArrayBackedMap _offersCollectionKey = new ArrayBackedMap(0);
                    // First pass: walks every row only to register its club code, which with LIMIT
                    // 1 is at most one key per map. The containsKey check keeps a repeated code
                    // from replacing a list already created.
                    while (_stmt.step()) {
                        final String _tmpKey = _stmt.getText(_columnIndexOfClubCode);
                        if (!_benefitsCollectionKey.containsKey(_tmpKey)) {
                            _benefitsCollectionKey.put(_tmpKey, new ArrayList());
                        }
                        final String _tmpKey2 = _stmt.getText(_columnIndexOfClubCode);
                        if (!_onboardingStepsCollectionKey.containsKey(_tmpKey2)) {
                            _onboardingStepsCollectionKey.put(_tmpKey2, new ArrayList());
                        }
                        final String _tmpKey3 = _stmt.getText(_columnIndexOfClubCode);
                        if (!_offersCollectionKey.containsKey(_tmpKey3)) {
                            _offersCollectionKey.put(_tmpKey3, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so the same bound query can be stepped again
                    // once the relation maps are filled.
                    _stmt.reset();
                    // These three calls run between the two passes, so the lists fetched in the
                    // second pass are the same list objects that were handed to these calls.
                    clubPreviewDaoImpl2.readBenefits(it2, _benefitsCollectionKey);
                    clubPreviewDaoImpl2.readOnboardingSteps(it2, _onboardingStepsCollectionKey);
                    clubPreviewDaoImpl2.readOffers(it2, _offersCollectionKey);
                    ClubPreviewWithRelations clubPreviewWithRelations = null;
                    // Second pass: only the first row is read. If the query matched nothing,
                    // clubPreviewWithRelations stays null and null is returned.
                    if (_stmt.step()) {
                        final String _tmpClubCode = _stmt.getText(_columnIndexOfClubCode);
                        // Each nullable column is checked with isNull before getText, while
                        // club_code is read directly. For example, a NULL club_logo gives a null
                        // field rather than a read.
                        final String _tmpClubLogo = _stmt.isNull(_columnIndexOfClubLogo) ? null : _stmt.getText(_columnIndexOfClubLogo);
                        final String _tmpFormsDeeplink = _stmt.isNull(_columnIndexOfFormsDeeplink) ? null : _stmt.getText(_columnIndexOfFormsDeeplink);
                        final String _tmpHeroImage = _stmt.isNull(_columnIndexOfHeroImage) ? null : _stmt.getText(_columnIndexOfHeroImage);
                        final String _tmpHeroTitle = _stmt.isNull(_columnIndexOfHeroTitle) ? null : _stmt.getText(_columnIndexOfHeroTitle);
                        final String _tmpHeroSubtitle = _stmt.isNull(_columnIndexOfHeroSubtitle) ? null : _stmt.getText(_columnIndexOfHeroSubtitle);
                        final String _tmpOnboardingTitle = _stmt.isNull(_columnIndexOfOnboardingTitle) ? null : _stmt.getText(_columnIndexOfOnboardingTitle);
                        final String _tmpJoinButtonImage = _stmt.isNull(_columnIndexOfJoinButtonImage) ? null : _stmt.getText(_columnIndexOfJoinButtonImage);
                        final String _tmpJoinButtonTitle = _stmt.isNull(_columnIndexOfJoinButtonTitle) ? null : _stmt.getText(_columnIndexOfJoinButtonTitle);
                        final String _tmpJoinButtonText = _stmt.isNull(_columnIndexOfJoinButtonText) ? null : _stmt.getText(_columnIndexOfJoinButtonText);
                        final String _tmpCtaButtonText = _stmt.isNull(_columnIndexOfCtaButtonText) ? null : _stmt.getText(_columnIndexOfCtaButtonText);
                        final String _tmpCtaButtonColor = _stmt.isNull(_columnIndexOfCtaButtonColor) ? null : _stmt.getText(_columnIndexOfCtaButtonColor);
                        final String _tmpTermsTextTemplate = _stmt.isNull(_columnIndexOfTermsTextTemplate) ? null : _stmt.getText(_columnIndexOfTermsTextTemplate);
                        final String _tmpTermsLinkText = _stmt.isNull(_columnIndexOfTermsLinkText) ? null : _stmt.getText(_columnIndexOfTermsLinkText);
                        final String _tmpTermsUrl = _stmt.isNull(_columnIndexOfTermsUrl) ? null : _stmt.getText(_columnIndexOfTermsUrl);
                        final String _tmpPolicyLinkText = _stmt.isNull(_columnIndexOfPolicyLinkText) ? null : _stmt.getText(_columnIndexOfPolicyLinkText);
                        final String _tmpPolicyUrl = _stmt.isNull(_columnIndexOfPolicyUrl) ? null : _stmt.getText(_columnIndexOfPolicyUrl);
                        final ClubPreviewEntity _tmp = new ClubPreviewEntity(_tmpClubCode, _tmpClubLogo, _tmpFormsDeeplink, _tmpHeroImage, _tmpHeroTitle, _tmpHeroSubtitle, _tmpOnboardingTitle, _tmpJoinButtonImage, _tmpJoinButtonTitle, _tmpJoinButtonText, _tmpCtaButtonText, _tmpCtaButtonColor, _tmpTermsTextTemplate, _tmpTermsLinkText, _tmpTermsUrl, _tmpPolicyLinkText, _tmpPolicyUrl);
                        // Each lookup reuses the current row's club code, so the entity receives
                        // exactly the lists registered for that code in the first pass.
                        final List _tmpCollectionDestination = (List) kotlin.collections.c.N0(_benefitsCollectionKey, _stmt.getText(_columnIndexOfClubCode));
                        final List _tmpCollectionDestination2 = (List) kotlin.collections.c.N0(_onboardingStepsCollectionKey, _stmt.getText(_columnIndexOfClubCode));
                        final List _tmpCollectionDestination3 = (List) kotlin.collections.c.N0(_offersCollectionKey, _stmt.getText(_columnIndexOfClubCode));
                        clubPreviewWithRelations = new ClubPreviewWithRelations(_tmp, _tmpCollectionDestination, _tmpCollectionDestination2, _tmpCollectionDestination3);
                    }
                    return clubPreviewWithRelations;
                } finally {
                    _stmt.close();
                }
            case 8:
                Combiner notifyFnId = (Combiner) first;
                FavoritesUiModel favoritesUi = (FavoritesUiModel) second;
                String fnId = (String) arg;
                // Forwards the function id together with the full favorites item list, unfiltered.
                notifyFnId.invoke(fnId, favoritesUi.items);
                return UnitValue.instance;
            case 9:
                CombinedBannerComposable this$07 = (CombinedBannerComposable) first;
                ButtonItem button2 = (ButtonItem) second;
                int i9 = CombinedBannerComposable.stable;
                // Wraps the clicked button in DependencyHolder4 and sends it to the composable's
                // own onEvent callback.
                this$07.onEvent.invoke(new DependencyHolder4(button2));
                return UnitValue.instance;
            case 10:
                LayerTransform child2 = (LayerTransform) first;
                LayerTransform child1 = (LayerTransform) second;
                PlaceableLayout layout = (PlaceableLayout) arg;
                // Both children are placed at offset (0, 0), so they overlap; child2 is placed
                // before child1.
                PlaceableLayout.placeMirrored(layout, child2, 0, 0);
                PlaceableLayout.placeMirrored(layout, child1, 0, 0);
                return UnitValue.instance;
            case 11:
                ComboListItem this_ListItemRenderer = (ComboListItem) first;
                UiCaseAction itemAction = (UiCaseAction) second;
                ViewCompatRegistry receiver2 = (ViewCompatRegistry) arg;
                // Width comes from attribute reference 112 and height wraps content.
                MiscUtils3.setSize(receiver2, ViewPropertyDsl.attributeRef(112), WrapContentSize.instance);
                CardStyleAttrs.checkRadius(12);
                // Selected and unselected items get different color resources, and the background
                // color is the only styling here that changes with selection.
                dev.selvedex.a.a(AppUtils4.getColorStateList(this_ListItemRenderer.isSelected ? 2131100735 : 2131100932), "cardBackgroundColor");
                CardStyleAttrs.checkCardElevation(0);
                // Binds three ListItemRenderer instances over the same item: tags 0 and 1 go
                // through the image-view binder, and tag 2 through the text-view registrar.
                AppUtils2.bindImageView(new ListItemRenderer(this_ListItemRenderer, (byte) 0));
                AppUtils2.bindImageView(new ListItemRenderer(this_ListItemRenderer, (byte) 1));
                OfferBadgeUtils.registerTextView(new ListItemRenderer(this_ListItemRenderer, (byte) 2));
                // itemAction runs last, after all the card styling, so whatever it sets on the
                // receiver comes after the values above.
                itemAction.invoke(receiver2);
                return UnitValue.instance;
            case 12:
                Combiner notifyFnId2 = (Combiner) first;
                AnimatedFloat state3 = (MutableHolder) second;
                String fnId2 = (String) arg;
                // Reads the state value once. Any state other than OfferStateContent leaves list3
                // null and yields no ids.
                OfferState offersState = (OfferState) state3.getValue();
                OfferStateContent contentState = offersState instanceof OfferStateContent ? (OfferStateContent) offersState : null;
                List list3 = null;
                if (contentState != null) {
                    Iterable items = contentState.uiModel.items;
                    // Presizes the result list from the items, with 10 passed as the fallback
                    // size.
                    int capacity = CollectionUtils.sizeOrDefault(items, 10);
                    ArrayList $this$map = new ArrayList(capacity);
                    list3 = $this$map;
                    for (ProductCardUiModel it3 : (Iterable<ProductCardUiModel>) items) {
                        $this$map.add(it3.productId);
                    }
                }
                // Callers always get a non-null list: EmptyList.a when there is no content,
                // otherwise product ids in item order, so three cards with ids A, B, C give [A, B,
                // C].
                notifyFnId2.invoke(fnId2, list3 == null ? EmptyList.a : list3);
                return UnitValue.instance;
            case 13:
                TextFieldStateHolder this_apply = (TextFieldStateHolder) first;
                PaintOperation brush = (PaintOperation) second;
                DrawScopeExtension $this$onDrawWithContent = (DrawScopeExtension) arg;
                // drawContent2 runs first, so the brush painted below lands on top of the field's
                // content rather than under it.
                $this$onDrawWithContent.drawContent2();
                // Paints only while the cursor or a selection handle is visible. Both flags are
                // read from observable values on every run of this draw lambda.
                if (((Boolean) ((ObservableValue) this_apply.cursorVisible).getValue()).booleanValue() || ((Boolean) ((ObservableValue) this_apply.handleVisible).getValue()).booleanValue()) {
                    androidx.compose.ui.graphics.drawscope.a.K0($this$onDrawWithContent, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                return UnitValue.instance;
            case 14:
                AutofillTextField this_addRegularAutofillOption = (AutofillTextField) first;
                AnnotatedText3 contentSuggestion = (AnnotatedText3) arg;
                boolean z2 = false;
                // Returns false and changes nothing when the field is read-only or unfocused. True
                // means the suggestion went through one of the two paths below.
                if (!this_addRegularAutofillOption.readOnly && this_addRegularAutofillOption.focused) {
                    IPointerInput jumpCursorPositionProcessor = this_addRegularAutofillOption.state.jumpCursorPositionProcessor;
                    if (jumpCursorPositionProcessor != null) {
                        // With a processor present, the suggestion goes through commands: clear
                        // composition, then insert the text. The resulting value is passed to the
                        // processor and then to onValueChange.
                        List commands = ListFactory.listOfArray(new Command2[]{new ClearComposingCommand(), new InsertTextCommand(contentSuggestion, 1)});
                        TextFieldStateHolder state4 = this_addRegularAutofillOption.state;
                        SharedHolder currentValue = state4.processor;
                        TextFieldSelectionAction processResult = state4.onValueChange;
                        Event2 processResult2 = currentValue.applyCommands(commands);
                        jumpCursorPositionProcessor.process(null, processResult2);
                        processResult.invoke(processResult2);
                    } else {
                        // Without a processor, the selection is replaced directly. The selection
                        // long packs its start in the high 32 bits and its end in the low 32 bits.
                        Event2 event2 = this_addRegularAutofillOption.value;
                        String buffer = event2.annotatedText.text;
                        long j = event2.selection;
                        int i = TextRangeUtils.DefaultStart;
                        // For example, buffer "hello world" with start 6 and end 11, plus the
                        // suggestion "there", gives "hello there".
                        String value = StringUtils2.replaceRange(buffer, (int) (j >> 32), (int) (j & 4294967295L), contentSuggestion).toString();
                        int replaceStart = (int) (this_addRegularAutofillOption.value.selection >> 32);
                        // The cursor ends right after the inserted text: start 6 plus length 5
                        // gives the collapsed range 11..11.
                        int replaceEnd = contentSuggestion.text.length() + replaceStart;
                        this_addRegularAutofillOption.state.onValueChange.invoke(new Event2(4, value, VitrinaUtils2.packRange(replaceEnd, replaceEnd)));
                    }
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 15:
                JobHandle job = (JobHandle) first;
                ContinuationHandle continuation = (ContinuationHandle) second;
                Throwable cause = (Throwable) arg;
                // Completion handler: a null cause means the job finished normally, and its
                // completed value resumes the continuation.
                if (cause != null) {
                    // A CancellationException cancels the continuation rather than resuming it
                    // with an exception; any other throwable resumes it exceptionally.
                    if (cause instanceof CancellationException) {
                        continuation.cancel((CancellationException) cause);
                    } else {
                        continuation.resumeWithException(cause);
                    }
                } else {
                    continuation.resume(job.getCompletedValue());
                }
                return UnitValue.instance;
            case 16:
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) first;
                JobHandle job2 = (JobHandle) second;
                Throwable cause2 = (Throwable) arg;
                // Same three-way split as kind 15, but aimed at a futures completer: cancellation
                // calls c, other failures call d with the cause, and success passes the completed
                // value to b.
                if (cause2 != null) {
                    if (cause2 instanceof CancellationException) {
                        completer.c();
                    } else {
                        completer.d(cause2);
                    }
                } else {
                    completer.b(job2.getCompletedValue());
                }
                return UnitValue.instance;
            case 17:
                FlagPair2 addOverlay = (FlagPair2) first;
                MutableHolder overlayCount = (MutableHolder) second;
                // Has no side effect when invoked. It returns a new disposable built from the
                // overlay flag and the count, and ignores arg.
                return new DisposableAction2(addOverlay, overlayCount, (byte) 2);
            case 18:
                RecordDaoImpl f = (RecordDaoImpl) first;
                RecordEntity it5 = (RecordEntity) second;
                SQLiteConnection it6 = (SQLiteConnection) arg;
                // Upserts one record entity on the connection the caller passes in.
                f.__upsertAdapterOfRecordEntity.D(it6, it5);
                return UnitValue.instance;
            case 19:
                Iterable<String> keysToRemove = (ArrayList) first;
                Set set = (Set) second;
                PreferenceEditor edit = (PreferenceEditor) arg;
                // Removes each key from the editor, then writes the tracked set minus those keys.
                // For example, set {a, b, c} with keys [b] stores {a, c}.
                for (String it7 : keysToRemove) {
                    edit.remove(it7);
                }
                edit.putStringSet(SetHelpers.minusSet(set, (Iterable) kotlin.collections.a.t1(keysToRemove)));
                return UnitValue.instance;
            case 20:
                Integer errorCodePlusOne = (Integer) first;
                Invokable configPlural = (Invokable) second;
                TextStyleScope it8 = (TextStyleScope) arg;
                WrapContentSize wrapContent2 = WrapContentSize.instance;
                MiscUtils3.setSize(it8, wrapContent2, wrapContent2);
                MiscUtils3.setTextSize(it8, 12);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099834));
                // The label is visible only when an error code is present. A null code hides it,
                // but the text below is still set if a current view exists.
                MiscUtils3.setVisible(it8, errorCodePlusOne != null);
                configPlural.invoke(it8);
                WeakHashMap currentViews = CurrentViewRegistry.views;
                // The TextView comes from CurrentViewRegistry's current view, not from it8. If
                // none is registered, no text is set.
                TextView view = (TextView) CurrentViewRegistry.currentView();
                if (view != null) {
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = ValueFormatter.format(errorCodePlusOne).toString();
                    String text = AppUtils4.getFormattedString(2131952970, formatArgs);
                    SpannableString spannable = new SpannableString(text);
                    // The span covers the whole text, from 0 to its length, with flags 0.
                    spannable.setSpan(new TextStyleSpan(), 0, spannable.length(), 0);
                    view.setText(spannable);
                }
                return UnitValue.instance;
            case 21:
                CatalogStepLambda catalogStepLambda = (CatalogStepLambda) first;
                FeedElementState dvo = (FeedElementState) second;
                TextStyleScope receiver3 = (TextStyleScope) arg;
                // Full width, height from attribute reference 32 and horizontal padding 8. The
                // captured step lambda runs before the max-lines, ellipsis, size and color
                // settings, so those come after whatever it sets.
                MiscUtils3.setSize(receiver3, MatchParentSize.instance, ViewPropertyDsl.attributeRef(32));
                MiscUtils3.setPadding(receiver3, 8, 0, 8, 0);
                catalogStepLambda.invoke(receiver3);
                TextStyleScope.setMaxLines(2);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                MiscUtils3.setTextSize(receiver3, 12);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
                Product it9 = dvo.product;
                // A missing product leaves the text null.
                dev.selvedex.a.a(it9 != null ? it9.title : null, "text");
                return UnitValue.instance;
            case 22:
                OidcClient config2 = (OidcClient) first;
                String refreshToken = (String) second;
                StringStore receiver4 = (ExtendedStringStore) arg;
                // Builds the form for an OAuth 2.0 refresh_token grant. Fields are added in the
                // order grant_type, client_id, optional client_secret, refresh_token, optional
                // scope.
                receiver4.putString("grant_type", "refresh_token");
                OidcClientConfig settings = config2.config;
                String clientId = settings.clientId;
                // The clientId is checked for blankness, together with the InvalidConfiguration
                // exception built here, before it is written to the form.
                ErrorResponseHelper.throwIfBlank(clientId, new OpenIdConnectException.InvalidConfiguration("clientId is missing"));
                receiver4.putString("client_id", clientId);
                String str2 = settings.clientSecret;
                // client_secret and scope are written only when configured; a null value leaves
                // its key out of the form.
                if (str2 != null) {
                    receiver4.putString("client_secret", str2);
                }
                receiver4.putString("refresh_token", refreshToken);
                String str3 = settings.scope;
                if (str3 != null) {
                    receiver4.putString("scope", str3);
                }
                return UnitValue.instance;
            case 23:
                DeliveryOptionDaoImpl deliveryOptionDaoImpl = (DeliveryOptionDaoImpl) first;
                List list4 = (List) second;
                SQLiteConnection it10 = (SQLiteConnection) arg;
                // Upserts the whole list in one adapter call on this connection; kind 24 is the
                // single-item form.
                deliveryOptionDaoImpl.__upsertAdapterOfDeliveryOption.C(it10, (Iterable) list4);
                return UnitValue.instance;
            case 24:
                DeliveryOptionDaoImpl deliveryOptionDaoImpl2 = (DeliveryOptionDaoImpl) first;
                DeliveryOption2 deliveryOption2 = (DeliveryOption2) second;
                SQLiteConnection it11 = (SQLiteConnection) arg;
                deliveryOptionDaoImpl2.__upsertAdapterOfDeliveryOption.D(it11, deliveryOption2);
                return UnitValue.instance;
            case 25:
                DeliverySummaryData delivery = (DeliverySummaryData) first;
                String defaultName = (String) second;
                Dispatcher $this$createSelectionDisclosure = (Dispatcher) arg;
                // Falls back to defaultName when the delivery has no name, then formats the label
                // together with the delivery offset.
                MiscUtils3.setIcon($this$createSelectionDisclosure, IconResIds.deliveryIcon);
                String str4 = delivery.name;
                if (str4 == null) {
                    str4 = defaultName;
                }
                ViewTextHelper.setText($this$createSelectionDisclosure, DivUtils.formatOffsetLabel(delivery.offset, str4, false));
                return UnitValue.instance;
            case 26:
                DeliveryOptionResult result = (DeliveryOptionResult) first;
                ZeroArgFunction2 action = (ZeroArgFunction2) second;
                Dispatcher $this$onStableClick = (Dispatcher) arg;
                MiscUtils3.setIcon($this$onStableClick, IconResIds.resultIcon);
                // The pattern matches amounts such as "1 299,50 ₽" or "450 Р". Group 1 is the
                // digits with inner spaces, group 2 is the optional one or two digits after a dot
                // or comma, and the OpcodeLambda with tag 11 is passed for the matches.
                String priceText = new Regex("(\\d[\\d\\s]*)(?:[.,](\\d{1,2}))?\\s*[₽Р]").h(result.priceText, new OpcodeLambda((byte) 11));
                DeliveryInterval primaryInterval = result.primaryInterval;
                String str5 = primaryInterval != null ? IntervalFormatter.format(primaryInterval) : null;
                DeliveryInterval secondaryInterval = result.secondaryInterval;
                // Only non-null parts are kept and passed with ", " as the separator, so a missing
                // interval drops out of the text.
                ViewTextHelper.setText($this$onStableClick, kotlin.collections.a.A0(ByteArrayUtils.nonNullItems(new String[]{priceText, str5, secondaryInterval != null ? IntervalFormatter.format(secondaryInterval) : null}), ", ", null, null, null, 62));
                ViewTextHelper.setMaxLines($this$onStableClick, 0);
                // The click runs the captured action wrapped in TaggedAction with tag 17.
                ViewTextHelper.setOnClick($this$onStableClick, null, new TaggedAction(action, (byte) 17));
                return UnitValue.instance;
            case 27:
                RoomQueryDao roomQueryDao = (RoomQueryDao) first;
                NamedValue3 formData = (NamedValue3) second;
                SQLiteConnection it12 = (SQLiteConnection) arg;
                // Upserts one form-data value on the connection the caller passes in.
                roomQueryDao.__upsertAdapterOfNamedValue.D(it12, formData);
                return UnitValue.instance;
            case 28:
                AnimatedFloat stats = (AnimatedFloat) first;
                int i28 = DevScreenComposable.stable;
                ListItemBase listItemBase = (ListItemBase) stats.getValue();
                throw null;
            default:
                NetworkSession this$0Local = (NetworkSession) first;
                LifecycleObserverWrapper2 networkObserver = (LifecycleObserverWrapper2) second;
                // Locks the session object, so handleFailure does not run at the same time as
                // other code synchronized on the same session.
                synchronized (this$0Local) {
                    networkObserver.handleFailure();
                }
                return UnitValue.instance;
        }
    }
}
