/*
 * Bundles many unrelated one-argument operations behind one function object, chosen by the
 * operatorId byte fixed at construction and dispatched in invoke. Most cases map story, store,
 * image and delivery-area data from network DTOs or database entities into domain models; others
 * run SQL against the story tables over an SQLiteConnection, register dependency definitions,
 * report or ignore errors, format strings or configure an image. The input is cast to the type its
 * case expects, so a mismatch between operatorId and argument fails with ClassCastException. Every
 * failure leaves invoke through the shared catch, which rethrows it unchanged.
 */
package unnamed;

import android.widget.ImageView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.ds.components.buttonStepper.ClickEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.FileType;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.domain.model.stories.StoryType;
import ru.prinelin.app.domain.model.stories.SupportedTemplate;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable;

public final class StoryMappingFunction implements SingleArgFunction {
   // Selects which of the mappings in invoke() is performed
   public final byte operatorId;

   /**
    * The DAO argument is not kept; this constructor only fixes operatorId at 19, the deletion of
    * HIDDEN story types.
    */
   public StoryMappingFunction(StoryTypeDao dao) {
      this.operatorId = 19;
      StoryType type = StoryType.HIDDEN;
   }

   /**
    * Likewise discards the DAO and selects case 17, which reads every StoryCardEntity row.
    */
   public StoryMappingFunction(StoryTemplateDao dao) {
      this.operatorId = 17;
   }

   /**
    * Any value outside 0 to 28 falls to the default branch, which answers Boolean.TRUE.
    */
   public StoryMappingFunction(byte operatorId) {
      this.operatorId = operatorId;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         byte operator = this.operatorId;
         // Cases that exist only for their side effect return this shared unit value rather than
         // null.
         UnitResult unit = UnitResult.INSTANCE;
         switch(operator) {
         case 0: {
            EventInfoDto eventInfo = (EventInfoDto)input;
            // These getClass() calls act as null checks: a null input throws NullPointerException
            // here, before any field is read.
            eventInfo.getClass();
            return ImageMapper.toImage(eventInfo);
         }
         case 1: {
            EntryRegistry registry = (EntryRegistry)input;
            // Case 1 fills a dependency registry: RemoteSettingsApi is bound as a Singleton under
            // a qualifier made from "browserStorage", and SuspendRepository3 as an unqualified
            // Factory, both with the ROOT qualifier. The singleton definition is indexed on the
            // registry directly, while the factory definition is handed to
            // AnalyticsBuilder.submitSnd together with the registry.
            SimpleStringValue qualifier = ComposeHelpers.createChecked(registry, "browserStorage");
            KindHolder singletonFactory = new KindHolder((byte)3);
            SimpleStringValue rootQualifier = CoreQualifiers.ROOT;
            Kind singletonKind = Kind.Singleton;
            KClassType types;
            // types is captured here so the factory definition below resolves its class through
            // the same resolver.
            DefinitionEntry definition = new DefinitionEntry(rootQualifier, (types = TypeResolutionUtil.FACTORY).resolve(RemoteSettingsApi.class), qualifier, singletonFactory, singletonKind);
            registry.indexEntry(new SingletonBinding(definition));
            KindHolder factory = new KindHolder((byte)4);
            Kind factoryKind = Kind.Factory;
            AnalyticsBuilder.submitSnd(new DefinitionEntry(rootQualifier, types.resolve(SuspendRepository3.class), null, factory, factoryKind), registry);
            return unit;
         }
         case 2: {
            ListHolder2 holder = (ListHolder2)input;
            holder.getClass();
            Iterable stores = (Iterable)holder.items;
            ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(stores, 10));
            Iterator iterator = stores.iterator();

            while(iterator.hasNext()) {
               ShortStoreInfoDto store = (ShortStoreInfoDto)iterator.next();
               long id = store.id;
               // Each store becomes one ShortStoreInfo whose position is built from the coordinate
               // r0 returns from geometry.coordinates.
               CoordinateDto coordinate = (CoordinateDto)kotlin.collections.a.r0(store.geometry.coordinates);
               GeoPoint point = new GeoPoint(coordinate.latitude, coordinate.longitude);
               boolean firstFlag = store.firstFlag;
               boolean thirdFlag = store.thirdFlag;
               boolean secondFlag = store.secondFlag;
               boolean fourthFlag = store.fourthFlag;
               // Flags are read in a different order but passed positionally as first, second,
               // third, fourth; keep this order in step with the ShortStoreInfo constructor.
               result.add(new ShortStoreInfo(id, point, firstFlag, secondFlag, thirdFlag, fourthFlag));
            }

            return result;
         }
         case 3: {
            ListHolder2 holder = (ListHolder2)input;
            holder.getClass();
            Iterable stores = (Iterable)holder.items;
            ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(stores, 10));
            Iterator iterator = stores.iterator();

            while(iterator.hasNext()) {
               StoreDto store = (StoreDto)iterator.next();
               result.add(ScreenUtils.toDomainModel(store));
            }

            return result;
         }
         case 4: {
            ListHolder2 holder = (ListHolder2)input;
            holder.getClass();
            Iterable areas = (Iterable)holder.items;
            ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(areas, 10));
            Iterator iterator = areas.iterator();

            while(iterator.hasNext()) {
               StoreDeliveryAreaDto area = (StoreDeliveryAreaDto)iterator.next();
               // Only the id and the raw GeoJSON value are kept; the value is rewrapped in the
               // domain GeoJson type without being parsed here.
               result.add(new StoreDeliveryArea(area.id, new GeoJson(area.geoJson.value)));
            }

            return result;
         }
         case 5: {
            StoreDto store = (StoreDto)input;
            store.getClass();
            return ScreenUtils.toDomainModel(store);
         }
         case 6: {
            StoreModel model = (StoreModel)input;
            model.getClass();
            // Case 6 combines the model's two parts with ResourceUtils.concat and returns that
            // result as is.
            return ResourceUtils.concat(model.first, model.second);
         }
         case 7: {
            StoryItemEntity entity = (StoryItemEntity)input;
            entity.getClass();
            // The same constant 800 fills the long argument and both Integer arguments of the
            // Image below; a story item without imageUrl gets no Image at all rather than an empty
            // one.
            Integer size = 800;
            long id = entity.id;
            boolean viewed = entity.viewed;
            int showCardDuration = entity.showCardDuration;
            int sort = entity.sort;
            String title = entity.title;
            Image image = null;
            String imageUrl = entity.imageUrl;
            if (imageUrl != null) {
               FileType fileType = FileType.IMAGE;
               image = new Image(1L, fileType, 800L, size, size, imageUrl, null, null, null, null);
            }

            boolean pinned = entity.pinned;
            // This constructor form takes pinned followed by 64, unlike the form in case 9 that
            // takes an AdvToken; the entity has no token field to pass.
            return new StoryItem(viewed, id, sort, showCardDuration, title, image, pinned, 64);
         }
         case 8: {
            List cards = (List)input;
            cards.getClass();
            Iterable cardIterable = (Iterable)cards;
            ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(cardIterable, 10));
            Iterator iterator = cardIterable.iterator();

            while(iterator.hasNext()) {
               // Case 8 rebuilds domain StoryCards from stored entities, producing the same
               // StoryCard type that case 10 builds from network DTOs, with defaults where stored
               // values are missing.
               StoryCardEntity card = (StoryCardEntity)iterator.next();
               Integer size = 800;
               card.getClass();
               long id = card.id;
               SupportedTemplate template = card.template;
               Color color = SharedUtils.parseColor(card.backgroundColor);
               // A missing or unparseable background colour falls back to Color(0, 0, 0, 255)
               // instead of leaving the card without a colour.
               if (color == null) {
                  color = new Color(0, 0, 0, 255);
               }

               String backgroundImageUrl = card.backgroundImageUrl;
               Image image = null;
               if (backgroundImageUrl != null) {
                  FileType fileType = FileType.IMAGE;
                  image = new Image(1L, fileType, 800L, size, size, backgroundImageUrl, null, null, null, null);
               }

               String blocksJson = card.blocks;
               List blocks;
               if (blocksJson != null) {
                  // The blocks column holds a JSON list of AdvTokenProvider values; a decoding
                  // failure here propagates out of invoke, whereas case 10 reports such a failure
                  // and keeps going.
                  Iterable decoded = (Iterable)JsonFormat.Default.c(BuiltinSerializersKt.a(AdvTokenProvider.Companion.serializer()), blocksJson);
                  ArrayList decodedBlocks = new ArrayList(CollectionUtils.collectionSizeOrDefault(decoded, 10));
                  blocks = decodedBlocks;
                  Iterator blockIterator = decoded.iterator();

                  while(blockIterator.hasNext()) {
                     AdvTokenProvider block = (AdvTokenProvider)blockIterator.next();
                     // EmptyObject3 entries become null so the list keeps one slot per stored
                     // block, matching the null placeholders case 10 produces for blocks it cannot
                     // decode.
                     if (block instanceof EmptyObject3) {
                        block = null;
                     }

                     decodedBlocks.add(block);
                  }
               } else {
                  // A null column means no blocks, giving an empty list rather than null.
                  blocks = EmptyList.a;
               }

               AdvToken2 adv = card.adv;
               AdvToken token = null;
               if (adv != null) {
                  // The stored adv pair becomes a domain AdvToken only when present; otherwise the
                  // card carries null.
                  token = new AdvToken(adv.text, adv.token);
               }

               result.add(new StoryCard(blocks, id, template, image, color, token));
            }

            return result;
         }
         case 9: {
            StoryItemDto dto = (StoryItemDto)input;
            dto.getClass();
            AdvTokenDto advTokenDto = dto.advToken;
            boolean viewed = dto.viewed;
            long id = dto.id;
            int sort = dto.sort;
            int showCardDuration = dto.showCardDuration;
            String title = dto.title;
            Image image = ImageMapper.toImage(dto.image);
            AdvToken token = null;
            if (advTokenDto != null) {
               token = TokenMapper.toAdvToken(advTokenDto);
            }

            return new StoryItem(viewed, id, sort, showCardDuration, title, image, token, dto.pinned);
         }
         case 10: {
            StoryCardsDto dto = (StoryCardsDto)input;
            dto.getClass();
            int templateCount = SupportedTemplatesHolder.COUNT;
            Iterable cards = (Iterable)dto.cards;
            ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(cards, 10));
            Iterator cardIterator = cards.iterator();

            while(cardIterator.hasNext()) {
               StoryCardDto card = (StoryCardDto)cardIterator.next();
               Iterable blockDtos = (Iterable)card.blocks;
               ArrayList blocks = new ArrayList(CollectionUtils.collectionSizeOrDefault(blockDtos, 10));
               Iterator blockIterator = blockDtos.iterator();

               while(blockIterator.hasNext()) {
                  StoryBlockDto blockDto = (StoryBlockDto)blockIterator.next();
                  blockDto.getClass();
                  AdvTokenDto advToken = blockDto.advToken;
                  kotlinx.serialization.json.c content = blockDto.content;
                  AdvTokenProvider block;
                  // Each block DTO is decoded by its type string into the matching data class and
                  // wrapped with the block's own advToken by ColorItem2.toBlock. Missing content,
                  // an unrecognised type or a SerializationException each yield a null block, so
                  // the blocks list keeps one entry per DTO and one bad block does not drop the
                  // card.
                  if (content != null) {
                     try {
                        // The content element is rendered back to JSON text so each block
                        // serializer can parse it on its own.
                        String json = content.toString();
                        switch(blockDto.type) {
                        case "button":
                           block = ColorItem2.toBlock(ColorItem2.decode(json, ButtonBlockData.Companion.serializer()), advToken);
                           break;
                        case "unused_personal_offers":
                           block = ColorItem2.toBlock(ColorItem2.decode(json, OffersItem.Companion.serializer()), advToken);
                           break;
                        case "popular_category":
                           // The popular_category and order_counter types are decoded with the
                           // same serializer.
                           block = ColorItem2.toBlock(ColorItem2.decode(json, ErrorResponse.Companion.serializer()), advToken);
                           break;
                        case "text":
                           block = ColorItem2.toBlock(ColorItem2.decode(json, TextBlockData.Companion.serializer()), advToken);
                           break;
                        case "image":
                           block = ColorItem2.toBlock(ColorItem2.decode(json, ImageBlockData.Companion.serializer()), advToken);
                           break;
                        case "title":
                           block = ColorItem2.toBlock(ColorItem2.decode(json, ColorItem.Companion.serializer()), advToken);
                           break;
                        case "order_counter":
                           block = ColorItem2.toBlock(ColorItem2.decode(json, ErrorResponse.Companion.serializer()), advToken);
                           break;
                        default:
                           block = null;
                           break;
                        }
                     } catch (SerializationException e) {
                        // The failure is reported to the default handler and the loop continues;
                        // other exception types are not caught here and end the whole mapping.
                        CallbackRegistry.defaultHandler.report(e);
                        block = null;
                     }
                  } else {
                     block = null;
                  }

                  blocks.add(block);
               }

               long id = card.id;
               ScalarKey templateCompanion = SupportedTemplate.Companion;
               String templateName = card.template;
               templateCompanion.getClass();
               templateName.getClass();
               SupportedTemplate template;
               // Template names map to SupportedTemplate constants; any other string, for example
               // "promo", becomes UNKNOWN instead of failing, while a null name throws at the
               // getClass check above.
               switch(templateName) {
               case "common":
                  template = SupportedTemplate.COMMON;
                  break;
               case "unused_promocode":
                  template = SupportedTemplate.UNUSED_PROMOCODE;
                  break;
               case "unused_personal_offers":
                  template = SupportedTemplate.UNUSED_PERSONAL_OFFERS;
                  break;
               case "loyalty_points_expiration":
                  template = SupportedTemplate.LOYALTY_POINTS_EXPIRATION;
                  break;
               default:
                  template = SupportedTemplate.UNKNOWN;
                  break;
               }

               // A card without an image DTO keeps a null image.
               EventInfoDto imageDto = card.image;
               Image image = null;
               if (imageDto != null) {
                  image = ImageMapper.toImage(imageDto);
               }

               // The colour is mapped unconditionally, so ColorMapper alone decides what a missing
               // or malformed colour becomes.
               Color color = ColorMapper.toColor(card.color);
               AdvTokenDto cardAdvToken = card.advToken;
               AdvToken token = null;
               if (cardAdvToken != null) {
                  token = TokenMapper.toAdvToken(cardAdvToken);
               }

               result.add(new StoryCard(blocks, id, template, image, color, token));
            }

            return result;
         }
         case 11: {
            Throwable error = (Throwable)input;
            error.getClass();
            // Cases 11, 13 and 15 each report the throwable to the shared default handler and
            // return unit; case 12 accepts a throwable and drops it without reporting.
            CallbackRegistry.defaultHandler.report(error);
            return unit;
         }
         case 12: {
            Throwable error = (Throwable)input;
            return unit;
         }
         case 13: {
            Throwable error = (Throwable)input;
            error.getClass();
            CallbackRegistry.defaultHandler.report(error);
            return unit;
         }
         case 14: {
            // Case 14 ignores the Long it receives and only returns unit.
            Long value = (Long)input;
            return unit;
         }
         case 15: {
            Throwable error = (Throwable)input;
            error.getClass();
            CallbackRegistry.defaultHandler.report(error);
            return unit;
         }
         case 16: {
            ImageDsl imageDsl = (ImageDsl)input;
            int state = StoryCardsRenderable.DEFAULT_STATE;
            imageDsl.getClass();
            // Case 16 hands the DSL to applyImage with fixed size and resource arguments, then
            // sets CENTER_INSIDE, which scales the picture uniformly down to fit the view and
            // never enlarges it.
            StringBuilderHelper.applyImage(62, imageDsl, ViewPropertyDsl.dp(84), 2131231147);
            ImageDsl.scaleType(ImageView.ScaleType.CENTER_INSIDE);
            return unit;
         }
         case 17: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            // Case 17 reads the whole StoryCardEntity table; column indexes are looked up by name
            // once, before stepping, so the loop does not depend on the table's column order.
            SQLiteStatement statement = connection.prepare("SELECT * FROM StoryCardEntity");

            ArrayList result;
            try {
               int idIndex = CursorColumns.columnIndex(statement, "id");
               int itemIdIndex = CursorColumns.columnIndex(statement, "itemId");
               int sortIndex = CursorColumns.columnIndex(statement, "sort");
               int templateIndex = CursorColumns.columnIndex(statement, "template");
               int backgroundColorIndex = CursorColumns.columnIndex(statement, "backgroundColor");
               int blocksIndex = CursorColumns.columnIndex(statement, "blocks");
               int backgroundImageUrlIndex = CursorColumns.columnIndex(statement, "backgroundImageUrl");
               int advTextIndex = CursorColumns.columnIndex(statement, "adv_text");
               int advTokenIndex = CursorColumns.columnIndex(statement, "adv_token");
               result = new ArrayList();

               while(statement.step()) {
                  long id = statement.getLong(idIndex);
                  long itemId = statement.getLong(itemIdIndex);
                  // SQLite integers come back as long and are narrowed to int for the entity.
                  int sort = (int)statement.getLong(sortIndex);
                  SupportedTemplate template = StoryTemplateDao.toTemplate(statement.getText(templateIndex));
                  String backgroundColor = statement.getText(backgroundColorIndex);
                  // Nullable columns are checked with isNull before reading, so a SQL NULL becomes
                  // a Java null rather than text.
                  String blocks = statement.isNull(blocksIndex) ? null : statement.getText(blocksIndex);
                  String backgroundImageUrl;
                  if (statement.isNull(backgroundImageUrlIndex)) {
                     backgroundImageUrl = null;
                  } else {
                     backgroundImageUrl = statement.getText(backgroundImageUrlIndex);
                  }

                  AdvToken2 adv;
                  // An adv pair is rebuilt when either of its two columns is non-null; a row with
                  // both NULL gets no adv at all.
                  if (!statement.isNull(advTextIndex) || !statement.isNull(advTokenIndex)) {
                     String advText = statement.getText(advTextIndex);
                     String advToken = statement.isNull(advTokenIndex) ? null : statement.getText(advTokenIndex);
                     adv = new AdvToken2(advText, advToken);
                  } else {
                     adv = null;
                  }

                  result.add(new StoryCardEntity(id, itemId, sort, template, backgroundColor, blocks, backgroundImageUrl, adv));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 18: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            // Case 18 selects only story items whose id appears as a storyId in StoryTypeEntity.
            SQLiteStatement statement = connection.prepare("SELECT * FROM StoryItemEntity WHERE id IN \n        (SELECT storyId FROM StoryTypeEntity)");

            ArrayList result;
            try {
               int idIndex = CursorColumns.columnIndex(statement, "id");
               int sortIndex = CursorColumns.columnIndex(statement, "sort");
               int viewedIndex = CursorColumns.columnIndex(statement, "viewed");
               int showCardDurationIndex = CursorColumns.columnIndex(statement, "showCardDuration");
               int titleIndex = CursorColumns.columnIndex(statement, "title");
               int imageUrlIndex = CursorColumns.columnIndex(statement, "imageUrl");
               int pinnedIndex = CursorColumns.columnIndex(statement, "pinned");
               result = new ArrayList();

               while(statement.step()) {
                  long id = statement.getLong(idIndex);
                  int sort = (int)statement.getLong(sortIndex);
                  // Booleans are stored as integers: 0 reads as false, and any non-zero value such
                  // as 1 or 2 reads as true.
                  boolean viewed = (int)statement.getLong(viewedIndex) != 0;
                  int showCardDuration = (int)statement.getLong(showCardDurationIndex);
                  String title = statement.getText(titleIndex);
                  String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                  boolean pinned = (int)statement.getLong(pinnedIndex) != 0;
                  result.add(new StoryItemEntity(sort, showCardDuration, id, title, imageUrl, viewed, pinned));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 19: {
            StoryType type = StoryType.HIDDEN;
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            // Case 19 deletes the type rows tagged HIDDEN; the literal is bound to the single
            // placeholder, whose index is 1-based.
            SQLiteStatement statement = connection.prepare("DELETE FROM StoryTypeEntity WHERE storyType = ?");

            try {
               statement.bindText(1, "HIDDEN");
               // One step runs the DELETE to completion; the value step returns is not needed.
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 20: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            // Cases 20 to 22 each empty one story table outright.
            SQLiteStatement statement = connection.prepare("DELETE FROM StoryCardEntity");

            try {
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 21: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("DELETE FROM StoryTypeEntity");

            try {
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 22: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("DELETE FROM StoryItemEntity");

            try {
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 23: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            // Case 23 deletes story items not listed by the StoryTypeEntity subquery, and case 24
            // deletes cards whose itemId matches no item; when 23 runs before 24, the card cleanup
            // also removes cards of the items 23 just deleted.
            SQLiteStatement statement = connection.prepare("DELETE FROM StoryItemEntity WHERE id NOT IN\n            (SELECT storyId FROM StoryTypeEntity WHERE id = StoryTypeEntity.storyId)");

            try {
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 24: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("DELETE FROM StoryCardEntity WHERE itemId NOT IN\n            (SELECT id FROM StoryItemEntity WHERE itemId = StoryItemEntity.id)");

            try {
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 25: {
            kotlinx.serialization.json.b element = (kotlinx.serialization.json.b)input;
            element.getClass();
            // Case 25 reads the element as a JSON primitive and returns its string content,
            // substituting an empty string when contentOrNull yields null, so callers never
            // receive null.
            String content = JsonElements.contentOrNull(JsonElements.primitive(element));
            if (content == null) {
               content = "";
            }

            return content;
         }
         case 26: {
            String text = (String)input;
            text.getClass();
            // Case 26 prefixes non-blank text with four spaces, so "ab" becomes "    ab". Blank
            // text shorter than four characters, such as two spaces, is replaced by exactly four
            // spaces, while blank text of four or more characters is returned unchanged.
            if (StringUtils2.isBlank(text)) {
               if (text.length() < 4) {
                  text = "    ";
               }
            } else {
               text = "    ".concat(text);
            }

            return text;
         }
         case 27: {
            CharSequence sequence = (CharSequence)input;
            sequence.getClass();
            // Case 27 turns any CharSequence, for example a StringBuilder, into a String.
            return sequence.toString();
         }
         // Case 28 only null-checks the click event and returns unit.
         case 28: {
            ((ClickEvent)input).getClass();
            return unit;
         }
         default: {
            // Any operatorId without a case returns Boolean.TRUE; a non-Boolean input still fails
            // the cast, while null passes it.
            Boolean flag = (Boolean)input;
            return Boolean.TRUE;
         }
         }
      } catch (Throwable error) {
         // Checked and unchecked throwables alike leave invoke unwrapped, because rethrow relies
         // on generic erasure to throw a checked exception from a method that declares none.
         throw rethrow(error);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
