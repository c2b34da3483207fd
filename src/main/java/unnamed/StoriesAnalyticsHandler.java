/*
 * Each case reads state from the owning StoriesViewModel: its lookupMap, the analyticsContext of
 * its styleHolder (null when styleHolder is null), and buildCurrentStoryInfo. Most cases turn the
 * context into a string map with JsonRegistry.toStringMapOrEmpty and add
 * VitParser.storeAnalyticsParams for the story. They then append fixed key pairs built with R0,
 * combine the maps with W0 and hand the result to one of the dataSource add methods. Whether
 * TimeUtils.isEmpty reports lookupMap as empty decides, per case, whether the event is skipped or
 * which payload layout is sent.
 */
package unnamed;

import com.solteza.stories.feature.StoriesViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

// Reports story analytics events; the type selects which event the argument describes.
public final class StoriesAnalyticsHandler implements o2f {
   public final byte type;
   public final StoriesViewModel owner;


   public StoriesAnalyticsHandler(StoriesViewModel owner, byte type) {
      this.type = type;
      this.owner = owner;
   }

   public final Object invoke(Object value) {
      byte type = this.type;
      UnitValue unit = UnitValue.instance;
      StoriesViewModel owner = this.owner;
      switch(type) {
      case 0: {
         kotlinx.serialization.json.c noContext = null;
         ShowStorySlideParams slideParams = (ShowStorySlideParams)value;
         slideParams.getClass();
         Map lookupMap = owner.lookupMap;
         StoriesModel2 styleHolder = owner.styleHolder;
         boolean emptyLookup = TimeUtils.isEmpty(lookupMap);
         MapFiller dataSource = owner.dataSource;
         // Shown slides are reported in both states. With an empty lookupMap the
         // buildAnalyticsParams result goes to addIdentity as is; otherwise it is first passed
         // through W0 together with lookupMap.
         if(emptyLookup) {
            dataSource.addIdentity(SelectUtilsKt.buildAnalyticsParams(styleHolder != null ? styleHolder.analyticsContext : noContext, owner.buildCurrentStoryInfo(), slideParams));
         } else {
            dataSource.addIdentity(kotlin.collections.c.W0(SelectUtilsKt.buildAnalyticsParams(styleHolder != null ? styleHolder.analyticsContext : noContext, owner.buildCurrentStoryInfo(), slideParams), owner.lookupMap));
         }

         return unit;
      }
      case 1: {
         CloseStoryParams closeParams = (CloseStoryParams)value;
         closeParams.getClass();
         // Close, button and reaction events are sent only when lookupMap is non-empty; with an
         // empty map the case returns without reporting.
         if(!TimeUtils.isEmpty(owner.lookupMap)) {
            MapFiller dataSource = owner.dataSource;
            StoriesModel2 styleHolder = owner.styleHolder;
            kotlinx.serialization.json.c context = styleHolder != null ? styleHolder.analyticsContext : null;
            StoryInfo storyInfo = owner.buildCurrentStoryInfo();
            StorySlideParams slide = closeParams.slide;
            // An unparsable slide number or count falls back to 0. For example, slideNumber "3"
            // and slideCount "x" give 3 and 0, and that pair goes to VitParser.lastPageFlag.
            Integer parsedNumber = VitAnalyticsUtils.parseInt(slide.slideNumber);
            int slideNumber = parsedNumber != null ? parsedNumber.intValue() : 0;
            Integer parsedCount = VitAnalyticsUtils.parseInt(slide.slideCount);
            int slideCount = parsedCount != null ? parsedCount.intValue() : 0;
            LinkedHashMap base = kotlin.collections.c.W0(JsonRegistry.toStringMapOrEmpty(context), VitParser.storeAnalyticsParams(storyInfo));
            // The fixed pairs mark a system close on the story screen, with close_type taken from
            // the parameters. The slide parameters are combined last, and the result goes to
            // addContact.
            dataSource.addContact(kotlin.collections.c.W0(kotlin.collections.c.W0(base, kotlin.collections.c.R0(new Pair[]{new Pair("section_name", "main"), new Pair("screen_name", "story"), new Pair("object", "story"), new Pair("subject", "system"), new Pair("close_type", closeParams.closeType)})), VitParser.slideAnalyticsParams(slide, VitParser.lastPageFlag(slideNumber, slideCount), null)));
         }

         return unit;
      }
      case 2: {
         ClickStoryBlockParams blockParams = (ClickStoryBlockParams)value;
         blockParams.getClass();
         // Block clicks are sent regardless of lookupMap, which is combined after the fixed
         // object, subject and story_items_count pairs before addCustom.
         MapFiller dataSource = owner.dataSource;
         StoriesModel2 styleHolder = owner.styleHolder;
         kotlinx.serialization.json.c context = styleHolder != null ? styleHolder.analyticsContext : null;
         StoryInfo storyInfo = owner.buildCurrentStoryInfo();
         LinkedHashMap base = kotlin.collections.c.W0(JsonRegistry.toStringMapOrEmpty(context), VitParser.storeAnalyticsParams(storyInfo));
         String itemsCount = blockParams.storyItemsCount;
         dataSource.addCustom(kotlin.collections.c.W0(kotlin.collections.c.W0(base, kotlin.collections.c.R0(new Pair[]{new Pair("object", "stories_block"), new Pair("subject", "user"), new Pair("story_items_count", itemsCount)})), owner.lookupMap));
         return unit;
      }
      case 3: {
         ClickStoryItemParams itemParams = (ClickStoryItemParams)value;
         itemParams.getClass();
         String index = itemParams.index;
         String id = itemParams.id;
         String name = itemParams.name;
         boolean emptyLookup = TimeUtils.isEmpty(owner.lookupMap);
         MapFiller dataSource = owner.dataSource;
         // With an empty lookupMap a flat map is built; otherwise the carousel layout over the
         // base context is used.
         if(emptyLookup) {
            // position_num is one-based: index "0" becomes "1", and an unparsable index also
            // becomes "1" because it falls back to 0.
            Integer parsedIndex = VitAnalyticsUtils.parseInt(index);
            int position;
            if(parsedIndex != null) {
               position = parsedIndex.intValue();
            } else {
               position = 0;
            }

            Map lookupMap = owner.lookupMap;
            lookupMap.getClass();
            MapBuilder builder = new MapBuilder();
            // Copying lookupMap first means the keys put afterwards overwrite any entries with the
            // same names. image_url is always empty and viewed is always "0".
            builder.putAll(lookupMap);
            builder.put("object", "story");
            builder.put("subject", "user");
            builder.put("story_name", name);
            builder.put("story_id", id);
            builder.put("image_url", "");
            builder.put("position_num", String.valueOf(position + 1));
            builder.put("viewed", "0");
            dataSource.addAll(builder.b());
         } else {
            StoriesModel2 styleHolder = owner.styleHolder;
            kotlinx.serialization.json.c context = styleHolder != null ? styleHolder.analyticsContext : null;
            StoryInfo storyInfo = owner.buildCurrentStoryInfo();
            LinkedHashMap base = kotlin.collections.c.W0(JsonRegistry.toStringMapOrEmpty(context), VitParser.storeAnalyticsParams(storyInfo));
            // Here index is sent unchanged as both story_item_index and position_number, so this
            // layout does not add one as the position_num above does.
            LinkedHashMap withItem = kotlin.collections.c.W0(base, kotlin.collections.c.R0(new Pair[]{new Pair("section_name", "main"), new Pair("screen_name", "main"), new Pair("widget_name", "story_carousel"), new Pair("object", "story_item"), new Pair("subject", "user"), new Pair("story_item_name", name), new Pair("story_item_id", id), new Pair("story_item_slides_count", itemParams.slidesCount), new Pair("story_item_index", index), new Pair("story_items_count", itemParams.itemsCount), new Pair("position_number", index)}));
            MapBuilder titleBuilder = new MapBuilder();
            // content_title is added only for a non-null name that StringUtils2.isBlank rejects;
            // otherwise titleBuilder gets no entries.
            if(StringUtils2.isBlank(name)) {
               name = null;
            }

            if(name != null) {
               titleBuilder.put("content_title", name);
            }

            dataSource.addAll(kotlin.collections.c.W0(kotlin.collections.c.W0(withItem, titleBuilder.b()), owner.lookupMap));
         }

         return unit;
      }
      case 4: {
         ClickStoryButtonParams buttonParams = (ClickStoryButtonParams)value;
         buttonParams.getClass();
         if(!TimeUtils.isEmpty(owner.lookupMap)) {
            MapFiller dataSource = owner.dataSource;
            StoriesModel2 styleHolder = owner.styleHolder;
            kotlinx.serialization.json.c context = styleHolder != null ? styleHolder.analyticsContext : null;
            StoryInfo storyInfo = owner.buildCurrentStoryInfo();
            StorySlideParams slide = buttonParams.slide;
            Integer parsedNumber = VitAnalyticsUtils.parseInt(slide.slideNumber);
            int slideNumber = parsedNumber != null ? parsedNumber.intValue() : 0;
            Integer parsedCount = VitAnalyticsUtils.parseInt(slide.slideCount);
            int slideCount = parsedCount != null ? parsedCount.intValue() : 0;
            LinkedHashMap base = kotlin.collections.c.W0(JsonRegistry.toStringMapOrEmpty(context), VitParser.storeAnalyticsParams(storyInfo));
            // Button clicks carry button_name and link_url from the parameters, use the same
            // slide-number fallback as closing, and go to addDelivery.
            dataSource.addDelivery(kotlin.collections.c.W0(kotlin.collections.c.W0(base, kotlin.collections.c.R0(new Pair[]{new Pair("section_name", "main"), new Pair("screen_name", "story"), new Pair("object", "button"), new Pair("subject", "user"), new Pair("button_group", "story"), new Pair("button_name", buttonParams.buttonName), new Pair("link_url", buttonParams.linkUrl)})), VitParser.slideAnalyticsParams(slide, VitParser.lastPageFlag(slideNumber, slideCount), null)));
         }

         return unit;
      }
      case 5: {
         ClickStoryReactionParams reactionParams = (ClickStoryReactionParams)value;
         reactionParams.getClass();
         if(!TimeUtils.isEmpty(owner.lookupMap)) {
            MapFiller dataSource = owner.dataSource;
            StoriesModel2 styleHolder = owner.styleHolder;
            kotlinx.serialization.json.c context = styleHolder != null ? styleHolder.analyticsContext : null;
            StoryInfo storyInfo = owner.buildCurrentStoryInfo();
            StorySlideParams slide = reactionParams.slide;
            Integer parsedNumber = VitAnalyticsUtils.parseInt(slide.slideNumber);
            int slideNumber = parsedNumber != null ? parsedNumber.intValue() : 0;
            Integer parsedCount = VitAnalyticsUtils.parseInt(slide.slideCount);
            int slideCount = parsedCount != null ? parsedCount.intValue() : 0;
            LinkedHashMap base = kotlin.collections.c.W0(JsonRegistry.toStringMapOrEmpty(context), VitParser.storeAnalyticsParams(storyInfo));
            Pair sectionName = new Pair("section_name", "main");
            Pair screenName = new Pair("screen_name", "story");
            Pair objectName = new Pair("object", "button");
            Pair subject = new Pair("subject", "user");
            Pair buttonGroup = new Pair("button_group", "story");
            // Reaction ordinals map to button names: 0 is like, 1 is dislike, 2 is
            // save_to_favorite. Any other ordinal calls a440.throwNoWhenBranchMatched, and null is
            // returned if that call returns.
            int reaction = reactionParams.reaction.ordinal();
            String buttonName;
            if(reaction != 0) {
               if(reaction != 1) {
                  if(reaction != 2) {
                     a440.throwNoWhenBranchMatched();
                     return null;
                  }

                  buttonName = "save_to_favorite";
               } else {
                  buttonName = "dislike";
               }
            } else {
               buttonName = "like";
            }

            // Reactions reuse the button layout with link_url always empty and are sent through
            // addAddress.
            dataSource.addAddress(kotlin.collections.c.W0(kotlin.collections.c.W0(base, kotlin.collections.c.R0(new Pair[]{sectionName, screenName, objectName, subject, buttonGroup, new Pair("button_name", buttonName), new Pair("link_url", "")})), VitParser.slideAnalyticsParams(slide, VitParser.lastPageFlag(slideNumber, slideCount), null)));
         }

         return unit;
      }
      case 6: {
         String text = (String)value;
         // The text must be non-null. It is forwarded to owner.controller.handle without building
         // any analytics map.
         text.getClass();
         owner.controller.handle(text);
         return unit;
      }
      default: {
         // The default type reports a shown block. Subject system and screen_name main set it
         // apart from the block click in case 2, and it goes to addOrder with lookupMap combined
         // last.
         ShowStoryBlockParams blockParams = (ShowStoryBlockParams)value;
         blockParams.getClass();
         MapFiller dataSource = owner.dataSource;
         StoriesModel2 styleHolder = owner.styleHolder;
         kotlinx.serialization.json.c context = styleHolder != null ? styleHolder.analyticsContext : null;
         StoryInfo storyInfo = owner.buildCurrentStoryInfo();
         LinkedHashMap base = kotlin.collections.c.W0(JsonRegistry.toStringMapOrEmpty(context), VitParser.storeAnalyticsParams(storyInfo));
         String itemsCount = blockParams.storyItemsCount;
         dataSource.addOrder(kotlin.collections.c.W0(kotlin.collections.c.W0(base, kotlin.collections.c.R0(new Pair[]{new Pair("object", "stories_block"), new Pair("subject", "system"), new Pair("screen_name", "main"), new Pair("story_items_count", itemsCount)})), owner.lookupMap));
         return unit;
      }
      }
   }
}
