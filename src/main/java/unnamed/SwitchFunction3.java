/*
 * One Function1 that holds many unrelated single-argument bodies, selected by the byte id fixed at
 * construction. invoke switches on that id and casts its argument to the type the case expects, so
 * each id must be paired with the right argument type or the cast throws ClassCastException. The
 * cases map network holders to results, report throwables to CallbackRegistry.defaultHandler, and
 * read or clear database tables through an SQLiteConnection. Others register Koin bean
 * definitions, configure view-building scopes, or reshape paged transactions. Any id not listed,
 * negative ones included, falls to the popup case.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.koin.core.definition.Kind;

import com.solteza.phygitalhomepage.TcxHomepageViewModel;

import ru.prinelin.app.PrinelinApplication;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit;
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;
import ru.prinelin.app.presentation.player.PlayerDelegatedView;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationRenderable;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.PickerRenderable;

public final class SwitchFunction3 implements Function1 {
   /**
    * Selects the case that invoke runs; each constructor sets it once and nothing changes it
    * afterwards.
    */
   public final byte $id;

   public SwitchFunction3(byte id) {
      this.$id = id;
   }

   // Runs the function body selected by the id given at construction.
   @Override
   public final Object invoke(Object o) {
      // The whole switch sits in a try, so any Throwable, checked or not, leaves through
      // rethrowUnchecked as it was thrown.
      try {
         byte id = this.$id;
         // The shared unit value returned by every case that runs only for its side effect.
         UnitValue unit = UnitValue.instance;
         switch (id) {
            case 0: {
               RequestHolder2 holder = (RequestHolder2) o;
               // The getClass() calls throughout act as null checks, throwing NullPointerException
               // before the case does any work.
               holder.getClass();
               return PaymentResultMappers.toPaymentResult(holder);
            }
            case 1: {
               RequestHolder2 holder = (RequestHolder2) o;
               holder.getClass();
               return PaymentResultMappers.toPaymentResult(holder);
            }
            case 2: {
               ListHolder2 holder = (ListHolder2) o;
               holder.getClass();
               Iterable items = (Iterable) holder.items;
               // The list is presized from CollectionUtils.sizeHint, with 10 passed as the second
               // argument. Items are then mapped one by one, so output order matches input order.
               int size = CollectionUtils.sizeHint(items, 10);
               ArrayList<Object> list = new ArrayList<>(size);
               for (PaymentOptionSource source : (Iterable<PaymentOptionSource>) items) {
                  list.add(PaymentOptionMappers.toPaymentOption(source));
               }
               return list;
            }
            case 3: {
               Throwable error = (Throwable) o;
               error.getClass();
               // The error is reported and unit is returned; nothing is rethrown to the caller.
               CallbackRegistry.defaultHandler.report(error);
               return unit;
            }
            case 4: {
               ResponseHolder response = (ResponseHolder) o;
               response.getClass();
               return ResponseMappers.toResult(response);
            }
            case 5: {
               ResponseHolder response = (ResponseHolder) o;
               response.getClass();
               return ResponseMappers.toResult(response);
            }
            case 6: {
               BuildState state = (BuildState) o;
               state.getClass();
               // Mutates the passed state in place rather than returning a new one.
               state.completed = true;
               return unit;
            }
            case 7: {
               SQLiteConnection connection = (SQLiteConnection) o;
               connection.getClass();
               // Rows come back oldest first by created_at. Column indexes are looked up by name
               // once, before stepping, so an absent column throws before any row is read.
               SQLiteStatement statement = connection.prepare("SELECT * FROM PendingEvent ORDER BY created_at ASC");
               ArrayList<PendingEvent> events;
               try {
                  int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                  int eventTypeIndex = CursorColumns.getColumnIndexOrThrow(statement, "event_type");
                  int payloadIndex = CursorColumns.getColumnIndexOrThrow(statement, "payload");
                  int retryCountIndex = CursorColumns.getColumnIndexOrThrow(statement, "retry_count");
                  int retryCount406Index = CursorColumns.getColumnIndexOrThrow(statement, "retry_count_406");
                  int currentDelayIndex = CursorColumns.getColumnIndexOrThrow(statement, "current_delay");
                  int createdAtIndex = CursorColumns.getColumnIndexOrThrow(statement, "created_at");
                  int mobileTriggerIndex = CursorColumns.getColumnIndexOrThrow(statement, "mobile_trigger");
                  events = new ArrayList<>();
                  // Each step() moves to the next row, and a false result ends the loop; an empty
                  // table yields an empty list.
                  while (statement.step()) {
                     long eventId = statement.getLong(idIndex);
                     String eventType = statement.getText(eventTypeIndex);
                     String payload = statement.getText(payloadIndex);
                     long retryCount = statement.getLong(retryCountIndex);
                     long retryCount406 = statement.getLong(retryCount406Index);
                     long currentDelay = statement.getLong(currentDelayIndex);
                     String createdAt = statement.getText(createdAtIndex);
                     String mobileTrigger = statement.getText(mobileTriggerIndex);
                     events.add(new PendingEvent(eventId, eventType, payload, retryCount, retryCount406, currentDelay, createdAt, mobileTrigger));
                  }
               } finally {
                  // Closed in finally, so the statement is released even when a column lookup or
                  // row read throws.
                  statement.close();
               }
               return events;
            }
            case 8: {
               Object[] args = new Object[1];
               Byte value = (Byte) o;
               args[0] = value;
               value.byteValue();
               int startupPhase = PrinelinApplication.startupPhase;
               // Formats the byte as two uppercase hex digits: 10 gives 0A, and -1 gives FF
               // because Formatter treats a negative Byte as its unsigned value.
               return String.format("%02X", Arrays.copyOf(args, 1));
            }
            case 9: {
               ((String) o).getClass();
               return unit;
            }
            case 10: {
               SQLiteConnection connection = (SQLiteConnection) o;
               connection.getClass();
               // No ORDER BY here, so rows arrive in whatever order SQLite returns them; each row
               // becomes an entity of id and club text.
               SQLiteStatement statement = connection.prepare("SELECT * FROM personal_clubs_table");
               ArrayList<PersonalClubEntity> clubs;
               try {
                  int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                  int clubIndex = CursorColumns.getColumnIndexOrThrow(statement, "club");
                  clubs = new ArrayList<>();
                  while (statement.step()) {
                     long clubId = statement.getLong(idIndex);
                     String club = statement.getText(clubIndex);
                     clubs.add(new PersonalClubEntity(clubId, club));
                  }
               } finally {
                  statement.close();
               }
               return clubs;
            }
            case 11: {
               SQLiteConnection connection = (SQLiteConnection) o;
               connection.getClass();
               // Removes every row; a single step() runs the statement, and finally closes it even
               // if that step fails.
               SQLiteStatement statement = connection.prepare("DELETE FROM personal_clubs_table");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 12: {
               SQLiteConnection connection = (SQLiteConnection) o;
               connection.getClass();
               // Same delete-all pattern as the previous case, applied to
               // personal_club_info_table.
               SQLiteStatement statement = connection.prepare("DELETE FROM personal_club_info_table");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 13: {
               Throwable error = (Throwable) o;
               error.getClass();
               CallbackRegistry.defaultHandler.report(error);
               return unit;
            }
            case 14: {
               Throwable error = (Throwable) o;
               error.getClass();
               CallbackRegistry.defaultHandler.report(error);
               return unit;
            }
            case 15: {
               ListHolder2 holder = (ListHolder2) o;
               holder.getClass();
               Iterable items = (Iterable) holder.items;
               int size = CollectionUtils.sizeHint(items, 10);
               ArrayList<Object> list = new ArrayList<>(size);
               // Same presized, order-keeping mapping as case 2, here turning each
               // PersonalOfferDto2 into a personal offer.
               for (PersonalOfferDto2 offer : (Iterable<PersonalOfferDto2>) items) {
                  list.add(PersonalOfferMappers.toPersonalOffer(offer));
               }
               return list;
            }
            case 16: {
               PersonalOfferDto dto = (PersonalOfferDto) o;
               dto.getClass();
               long offerId = dto.id;
               PersonalOfferStateCompanion companion = PersonalOfferState.Companion;
               String stateName = dto.state;
               companion.getClass();
               // The raw state string is turned into a PersonalOfferState by the companion's
               // parseState.
               PersonalOfferState state = PersonalOfferStateCompanion.parseState(stateName);
               String title = dto.title;
               String subtitle = dto.subtitle;
               String description = dto.description;
               // dateFrom and dateTo are parsed with a formatter built from the yyyy-MM-dd
               // pattern, so the DTO must hold dates in that form.
               DateTime dateFrom = org.joda.time.format.a.a("yyyy-MM-dd").a(dto.dateFrom);
               DateTime dateTo = org.joda.time.format.a.a("yyyy-MM-dd").a(dto.dateTo);
               int position = dto.position;
               Image image = ImageMappers.toImage(dto.image);
               Color color = ErrorBase2.toColor(dto.color);
               Iterable products = (Iterable) dto.products;
               ArrayList<Object> productModels = new ArrayList<>(CollectionUtils.sizeHint(products, 10));
               for (Object product : products) {
                  // Each product is mapped in order, with null passed as the second argument of
                  // toProductDetailModel.
                  productModels.add(ProductMappers.toProductDetailModel((ProductDto2) product, null));
               }
               PersonalOfferClubDto club = dto.loyaltyClub;
               // A null loyalty club stays null; otherwise its code, status and title are copied
               // into a new OfferLoyaltyClubDto.
               OfferLoyaltyClubDto loyaltyClub = club != null ? new OfferLoyaltyClubDto(club.code, club.status, club.title) : null;
               String rules = dto.rules;
               String link = dto.link;
               return new PersonalOfferDetails(offerId, state, title, subtitle, description, dateFrom, dateTo, position, image, color, productModels, loyaltyClub, rules, link);
            }
            case 17: {
               EntryRegistry registry = (EntryRegistry) o;
               registry.getClass();
               // Registers a ContextHolderState factory in the core scope, then also stores the
               // same definition under a key for BaseMarker9, so a lookup by either type finds it.
               KoinFactoryLambdas factory = new KoinFactoryLambdas((byte) 22);
               SimpleStringValue scopeQualifier = CoreQualifiers.coreQualifier;
               Kind kind = Kind.Factory;
               TypeFactory types = TypeResolutionUtil.FACTORY;
               AllowItem primaryType = types.kotlinClassOf(ContextHolderState.class);
               Definition definition = AppUtils10.createAndRegister(new BeanDefinition(scopeQualifier, primaryType, null, factory, kind), registry);
               AllowItem secondaryType = types.kotlinClassOf(BaseMarker9.class);
               BeanDefinition bean = definition.definition;
               // The secondary type is added to the bean that createAndRegister has already
               // registered.
               bean.secondaryTypes.add(secondaryType);
               HasValue secondaryQualifier = bean.secondaryQualifier;
               HasValue qualifier = bean.qualifier;
               String typeName = ClassNameCache.simpleNameOf(secondaryType);
               StringBuilder builder = new StringBuilder(typeName).append(':');
               String value;
               if (secondaryQualifier == null || (value = secondaryQualifier.getValue()) == null) {
                  value = "";
               }
               // The key is the simple type name, then ':', then the secondary qualifier's value
               // (or an empty string when it or its value is null), then ':' and the qualifier,
               // joined by ValueHelpers.appendAndBuild.
               String key = ValueHelpers.appendAndBuild(builder, value, ':', qualifier);
               registry.entriesByKey.put(key, definition);
               return unit;
            }
            case 18: {
               EntryRegistry registry = (EntryRegistry) o;
               registry.getClass();
               // Defines three core-scope factories, each backed by a KoinDefinitionLambdas with
               // its own id, 25, 26 or 27. ServiceDefinition and OfferService go through
               // registry.register; the homepage view model goes through
               // ComponentHelpers.registerDefinition.
               KoinDefinitionLambdas serviceFactory = new KoinDefinitionLambdas((byte) 25);
               SimpleStringValue scopeQualifier = CoreQualifiers.coreQualifier;
               Kind kind = Kind.Factory;
               TypeFactory types = TypeResolutionUtil.FACTORY;
               AllowItem serviceType = types.kotlinClassOf(ServiceDefinition.class);
               BeanDefinition serviceBean = new BeanDefinition(scopeQualifier, serviceType, null, serviceFactory, kind);
               registry.register(new Binding(serviceBean));
               KoinDefinitionLambdas offerFactory = new KoinDefinitionLambdas((byte) 26);
               AllowItem offerType = types.kotlinClassOf(OfferService.class);
               BeanDefinition offerBean = new BeanDefinition(scopeQualifier, offerType, null, offerFactory, kind);
               registry.register(new Binding(offerBean));
               KoinDefinitionLambdas homepageFactory = new KoinDefinitionLambdas((byte) 27);
               AllowItem homepageType = types.kotlinClassOf(TcxHomepageViewModel.class);
               ComponentHelpers.registerDefinition(new BeanDefinition(scopeQualifier, homepageType, null, homepageFactory, kind), registry);
               return unit;
            }
            case 19: {
               TextStyleScope scope = (TextStyleScope) o;
               int defaultIndex = PickerRenderable.defaultIndex;
               scope.getClass();
               DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
               // Width and height both take the same DefaultSingleton4 value; the margins 24, 4,
               // 24 and 0 follow the argument order of MiscUtils3.setMargin.
               MiscUtils3.setSize(scope, size, size);
               MiscUtils3.setMargin(scope, 24, 4, 24, 0);
               TextStyleScope.setText(2131953148);
               CartUiHelpers.bindMutedText(scope, 20, 2131099695);
               return unit;
            }
            case 20: {
               MediaPlaybackSink sink = (MediaPlaybackSink) o;
               sink.getClass();
               sink.onRepeatModeChanged(1);
               return unit;
            }
            case 21: {
               MediaPlaybackSink sink = (MediaPlaybackSink) o;
               return unit;
            }
            case 22: {
               StickerOfferPayload payload = (StickerOfferPayload) o;
               // Puts the name in single quotes, then a space and the description; for example,
               // name Gold and description x give 'Gold' x.
               return "'" + payload.getName() + "' " + payload.getDescription();
            }
            case 23: {
               ProgressBarScope scope = (ProgressBarScope) o;
               int defaultState = PlayerDelegatedView.DEFAULT_STATE;
               scope.getClass();
               MiscUtils3.setSize(scope, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
               MiscUtils3.setLayoutGravity(scope, 17);
               ProgressBarScope.indeterminate();
               dev.selvedex.a.a(2131100740, "indeterminateTintList");
               return unit;
            }
            case 24: {
               ImageCacheInitializer scope = (ImageCacheInitializer) o;
               int defaultValue = PointExpirationRenderable.defaultValue;
               scope.getClass();
               MiscUtils3.setMarginWithDefaults(scope, 0, 12, 0, 8, 5);
               return unit;
            }
            case 25: {
               LoyaltyCard card = (LoyaltyCard) o;
               card.getClass();
               // Returns the card's nearestPointsExpiration field directly, with no mapping.
               return card.nearestPointsExpiration;
            }
            case 26: {
               Throwable error = (Throwable) o;
               error.getClass();
               CallbackRegistry.defaultHandler.report(error);
               return unit;
            }
            case 27: {
               Throwable error = (Throwable) o;
               error.getClass();
               CallbackRegistry.defaultHandler.report(error);
               return unit;
            }
            case 28: {
               PagingResult page = (PagingResult) o;
               page.getClass();
               Iterable items = (Iterable) page.items;
               int size = CollectionUtils.sizeHint(items, 10);
               ArrayList<Object> list = new ArrayList<>(size);
               for (Transaction transaction : (Iterable<Transaction>) items) {
                  // For each transaction, a new invoice keeps only the details whose unit is
                  // POINTS, in their original order, and copies the four totals unchanged.
                  TransactionInvoice invoice = transaction.invoice;
                  Iterable details = (Iterable) invoice.details;
                  ArrayList<Object> pointDetails = new ArrayList<>();
                  for (Object detail : details) {
                     if (((InvoiceDetails) detail).unit == InvoiceDetailsUnit.POINTS) {
                        pointDetails.add(detail);
                     }
                  }
                  int pointsSpent = invoice.pointsSpent;
                  int pointsAccrual = invoice.pointsAccrual;
                  int cost = invoice.cost;
                  int summaryCost = invoice.summaryCost;
                  TransactionInvoice pointsInvoice = new TransactionInvoice(pointsSpent, pointsAccrual, cost, summaryCost, pointDetails);
                  String uuid = transaction.uuid;
                  String shortTitle = transaction.shortTitle;
                  String orderUuid = transaction.orderUuid;
                  Image image = transaction.image;
                  int purchaseAmount = transaction.purchaseAmount;
                  DateTime transactionDateLocal = transaction.transactionDateLocal;
                  boolean detailsAvailable = transaction.detailsAvailable;
                  TransactionLocation location = transaction.location;
                  // uuid and shortTitle are null-checked before the copy; the other transaction
                  // fields pass through as they are.
                  uuid.getClass();
                  shortTitle.getClass();
                  Transaction pointsTransaction = new Transaction(uuid, shortTitle, pointsInvoice, orderUuid, image, purchaseAmount, transactionDateLocal, detailsAvailable, location);
                  list.add(new PointsTransactionUi(pointsTransaction));
               }
               // The wrapped items are ordered with KindComparator built from id 26 before they
               // are returned.
               List sorted = kotlin.collections.a.f1(list, new KindComparator((byte) 26));
               int step = page.step;
               int currentPage = page.currentPage;
               boolean nextPageExists = page.nextPageExists;
               // step, currentPage and nextPageExists are carried over from the input page, so
               // only the item list differs from the input page; the last three arguments are
               // passed as written.
               return new PagingResult(sorted, step, currentPage, nextPageExists, null, null, 240);
            }
            default: {
               // Every id not matched above lands here; the layout's p() runs only while the
               // layout is attached to a window.
               PopupLayout layout = (PopupLayout) o;
               SwitchFunction3 popupFunction = PopupLayout.E;
               if (layout.isAttachedToWindow()) {
                  layout.p();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Ignores owner and keeps only the id, so it behaves the same as the one-argument constructor.
    */
   public SwitchFunction3(Object owner, byte id) {
      this.$id = id;
   }

   /**
    * The cast to the type variable T is unchecked, so the original Throwable is thrown as it is,
    * without wrapping. The RuntimeException return type lets callers write throw
    * rethrowUnchecked(...), but the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
