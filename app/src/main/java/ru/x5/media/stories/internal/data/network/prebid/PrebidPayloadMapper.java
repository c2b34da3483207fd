/*
 * Turns decoded payload items into PrebidAdvert objects, mapping each field to its domain type and
 * mapping tracking pixels through mapPixelUrl. The injected Json instance is needed whenever
 * free-form ext-fields JSON must be decoded into a typed DTO: a text-graphics block, or a story
 * slide button's click_url_type. The other ext fields are read key by key from JsonObject trees.
 * Missing optional parts give null or fixed defaults rather than errors. A text-graphics block
 * that fails to decode still throws out of mapPayloadItem, while a bad click_url_type on a slide
 * button is swallowed.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Result;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;


public final class PrebidPayloadMapper {
    private static final PrebidStoryCompanion Companion = new PrebidStoryCompanion();
    public final kotlinx.serialization.json.Json json;

    public PrebidPayloadMapper(kotlinx.serialization.json.Json json) {
        // Fails fast with NullPointerException when no Json instance is given, since the decoding
        // paths need it.
        json.getClass();
        this.json = json;
    }

    /**
     * Returns null for a null DTO so callers can pass optional pixel fields straight through.
     * Otherwise the url is kept as given and the priority and queue id are normalised.
     */
    public static PrebidPixel mapPixelUrl(PixelUrlDto pixelUrlDto) {
        String trimmedQueueId;
        if (pixelUrlDto == null) {
            return null;
        }
        String url = pixelUrlDto.getUrl();
        Integer priority = pixelUrlDto.getPriority();
        // A missing priority becomes 0.
        int intValue = priority != null ? priority.intValue() : 0;
        String queueId = pixelUrlDto.getQueueId();
        // The queue id is trimmed, and an all-blank id becomes null: "  q1 " gives "q1", "   "
        // gives null.
        if (queueId != null) {
            CharSequence trimmed = kotlin.text.StringsKt.trim((CharSequence) queueId);
            trimmedQueueId = trimmed.toString();
            if (trimmedQueueId == null || kotlin.text.StringsKt.isBlank(trimmedQueueId)) {
                trimmedQueueId = null;
            }
        } else {
            trimmedQueueId = null;
        }
        return new PrebidPixel(intValue, url, trimmedQueueId);
    }

    /**
     * Builds one advert from a payload item, keeping the caller's index as the advert's position.
     * The creative type, click URL type, pixels, text-graphics block and story are each mapped
     * separately, and each can be null independently of the others.
     */
    public final PrebidAdvert mapPayloadItem(int index, PayloadItemDto payloadItemDto) {
        String creativeType = payloadItemDto.getCreativeType();
        PrebidCreativeType.Companion.getClass();
        // Lower-casing with Locale.ROOT makes the match ignore case and device locale: "Banner"
        // and "BANNER" both give BANNER. Any unrecognised or missing type gives a null creative
        // type.
        String toLowerCase = creativeType != null ? creativeType.toLowerCase(Locale.ROOT) : null;
        PrebidCreativeType creativeTypeValue;
        if (toLowerCase != null) {
            switch (toLowerCase) {
                case "banner":
                    creativeTypeValue = PrebidCreativeType.BANNER;
                    break;
                case "text_graphics_block":
                    creativeTypeValue = PrebidCreativeType.TEXT_GRAPHICS_BLOCK;
                    break;
                case "story":
                    creativeTypeValue = PrebidCreativeType.STORY;
                    break;
                case "banner_html5":
                    creativeTypeValue = PrebidCreativeType.BANNER_HTML5;
                    break;
                default:
                    creativeTypeValue = null;
                    break;
            }
        } else {
            creativeTypeValue = null;
        }
        String orgInfo = payloadItemDto.getOrgInfo();
        String erid = payloadItemDto.getErid();
        String clickUrl = payloadItemDto.getClickUrl();
        String redirectUrl = payloadItemDto.getRedirectUrl();
        ClickUrlTypeDto clickUrlType = payloadItemDto.getClickUrlType();
        ClickUrlType mappedClickUrlType;
        // A missing click URL type stays null here, unlike slide buttons, where it falls back to
        // OUT.
        if (clickUrlType != null) {
            switch (clickUrlType) {
                case IN:
                    mappedClickUrlType = ClickUrlType.IN;
                    break;
                case OUT:
                    mappedClickUrlType = ClickUrlType.OUT;
                    break;
                case WEBVIEW:
                    mappedClickUrlType = ClickUrlType.WEBVIEW;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            mappedClickUrlType = null;
        }
        String imageUrl = payloadItemDto.getImageUrl();
        // Each pixel is null when its DTO is absent.
        PrebidPixel deliverPixel = mapPixelUrl(payloadItemDto.getDeliverPixelUrl());
        PrebidPixel renderPixel = mapPixelUrl(payloadItemDto.getRenderPixelUrl());
        PrebidPixel nonViewableShowPixel = mapPixelUrl(payloadItemDto.getNonViewableShowPixelUrl());
        PrebidPixel viewableShowPixel = mapPixelUrl(payloadItemDto.getViewableShowPixelUrl());
        String verificationViewableShowPixelUrl = payloadItemDto.getVerificationViewableShowPixelUrl();
        PrebidPixel clickPixel = mapPixelUrl(payloadItemDto.getClickPixelUrl());
        String verificationClickUrl = payloadItemDto.getVerificationClickUrl();
        String externalId = payloadItemDto.getExternalId();
        String linkInfo = payloadItemDto.getLinkInfo();
        SlotDto slot = payloadItemDto.getSlot();
        // Only the slot's id is kept; a missing slot gives a null id.
        String id = slot != null ? slot.getId() : null;
        JsonElement extFieldsData = payloadItemDto.getExtFieldsData();
        PrebidTextGraphicsBlock prebidTextGraphicsBlock = null;
        if (extFieldsData != null) {
            // Extra fields are decoded as a text-graphics block only for that creative type
            if (creativeTypeValue != PrebidCreativeType.TEXT_GRAPHICS_BLOCK) {
                extFieldsData = null;
            }
            if (extFieldsData != null) {
                this.json.getClass();
                // A decoding error is not caught here, so malformed text-graphics JSON makes the
                // whole mapPayloadItem call throw.
                TextGraphicsBlockDto textGraphicsBlockDto = (TextGraphicsBlockDto) this.json.decodeFromJsonElement(TextGraphicsBlockDto.Companion.serializer(), extFieldsData);
                if (textGraphicsBlockDto != null) {
                    // Title, body and button text fall back to empty strings, while the disclaimer
                    // may stay null.
                    String title = textGraphicsBlockDto.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    String bodyText = textGraphicsBlockDto.getBodyText();
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    String buttonText = textGraphicsBlockDto.getButtonText();
                    if (buttonText == null) {
                        buttonText = "";
                    }
                    prebidTextGraphicsBlock = new PrebidTextGraphicsBlock(title, bodyText, buttonText, textGraphicsBlockDto.getDisclaimerText());
                }
            }
        }
        String creativeBannerHtml5Url = payloadItemDto.getCreativeBannerHtml5Url();
        StoryDto story = payloadItemDto.getStory();
        PrebidStory prebidStory = null;
        // The story's highlight title comes from the "title" key of its ext fields. It is read
        // only when those fields form a JSON object.
        if (story != null) {
            StoryHighlightDto highlight = story.getHighlight();
            JsonElement highlightFields = highlight.getExtFieldsData();
            JsonObject highlightObject = highlightFields instanceof JsonObject ? (JsonObject) highlightFields : null;
            String highlightTitle = null;
            JsonElement titleElement;
            if (highlightObject != null && (titleElement = highlightObject.get("title")) != null) {
                // getJsonPrimitive throws if "title" holds an array or object, and
                // getContentOrNull yields null for a JSON null.
                highlightTitle = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(titleElement));
            }
            String highlightImageUrl = highlight.getImageUrl();
            // A missing title becomes an empty string.
            PrebidStoryHighlight prebidStoryHighlight = new PrebidStoryHighlight(highlightImageUrl, highlightTitle == null ? "" : highlightTitle);
            // A story is only built when both the first and last slide show pixels are present
            PrebidPixel firstSlidePixel = mapPixelUrl(payloadItemDto.getStoryFirstSlideShowPixelUrl());
            if (firstSlidePixel != null) {
                PrebidPixel lastSlidePixel = mapPixelUrl(payloadItemDto.getStoryLastSlideShowPixelUrl());
                // If either pixel is absent, the story is dropped but the advert is still built,
                // with a null story.
                if (lastSlidePixel != null) {
                    String storyId = story.getStoryId();
                    int slideTime = story.getSlideTime();
                    Iterable<StorySlideDto> slides = story.getSlides();
                    // Presizes the list to the slide count when the slides are a Collection, and
                    // to 10 otherwise.
                    ArrayList prebidSlides = new ArrayList(slides instanceof java.util.Collection ? ((java.util.Collection) slides).size() : 10);
                    // Slides keep their input order. sort_order is only stored on each slide and
                    // is not used to sort the list here.
                    for (StorySlideDto storySlideDto : slides) {
                        JsonElement slideFieldsData = storySlideDto.getExtFieldsData();
                        JsonObject slideFields = slideFieldsData instanceof JsonObject ? (JsonObject) slideFieldsData : null;
                        String slideId = storySlideDto.getSlideId();
                        JsonElement sortOrderElement;
                        Integer sortOrder;
                        int sortOrderValue;
                        // sort_order is read through getIntOrNull, so 3 or "3" gives 3, while
                        // "abc", a missing key or non-object ext fields give 0.
                        if (slideFields != null && (sortOrderElement = slideFields.get("sort_order")) != null
                                && (sortOrder = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(sortOrderElement))) != null) {
                            sortOrderValue = sortOrder;
                        } else {
                            sortOrderValue = 0;
                        }
                        String slideImageUrl = storySlideDto.getImageUrl();
                        PrebidStorySlideButton slideButton = null;
                        // A button is built only when the ext fields form an object and all four
                        // strings are present: button_title, button_background_color,
                        // button_title_color and click_url. If any one is missing or a JSON null,
                        // the slide has no button.
                        if (slideFields != null) {
                            PixelUrlDto buttonClickPixelUrl = storySlideDto.getStorySlideButtonClickPixelUrl();
                            JsonElement buttonTitleElement = slideFields.get("button_title");
                            String buttonTitle;
                            if (buttonTitleElement != null && (buttonTitle = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(buttonTitleElement))) != null) {
                                JsonElement backgroundColorElement = slideFields.get("button_background_color");
                                String backgroundColor;
                                JsonElement titleColorElement;
                                String titleColor;
                                JsonElement buttonClickUrlElement;
                                String buttonClickUrl;
                                if (backgroundColorElement != null && (backgroundColor = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(backgroundColorElement))) != null
                                        && (titleColorElement = slideFields.get("button_title_color")) != null
                                        && (titleColor = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(titleColorElement))) != null
                                        && (buttonClickUrlElement = slideFields.get("click_url")) != null
                                        && (buttonClickUrl = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(buttonClickUrlElement))) != null) {
                                    Object decoded;
                                    // Any exception from decoding click_url_type is caught and
                                    // turned into null, so a value the serializer rejects cannot
                                    // break the slide.
                                    try {
                                        JsonElement clickUrlTypeElement = slideFields.get("click_url_type");
                                        if (clickUrlTypeElement == null) {
                                            decoded = null;
                                        } else {
                                            this.json.getClass();
                                            decoded = (ClickUrlTypeDto) this.json.decodeFromJsonElement(ClickUrlTypeDto.Companion.serializer(), clickUrlTypeElement);
                                        }
                                    } catch (Throwable th) {
                                        decoded = new Result.Failure(th);
                                    }
                                    if (decoded instanceof Result.Failure) {
                                        decoded = null;
                                    }
                                    ClickUrlTypeDto buttonClickUrlTypeDto = (ClickUrlTypeDto) decoded;
                                    // A missing or undecodable click_url_type falls back to OUT;
                                    // for example, "click_url_type": "bogus" gives OUT.
                                    if (buttonClickUrlTypeDto == null) {
                                        buttonClickUrlTypeDto = ClickUrlTypeDto.OUT;
                                    }
                                    ClickUrlType buttonClickUrlType;
                                    switch (buttonClickUrlTypeDto) {
                                        case IN:
                                            buttonClickUrlType = ClickUrlType.IN;
                                            break;
                                        case OUT:
                                            buttonClickUrlType = ClickUrlType.OUT;
                                            break;
                                        case WEBVIEW:
                                            buttonClickUrlType = ClickUrlType.WEBVIEW;
                                            break;
                                        default:
                                            throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    // The button's click pixel is optional and is null when
                                    // absent.
                                    PrebidPixel buttonClickPixel = buttonClickPixelUrl != null ? mapPixelUrl(buttonClickPixelUrl) : null;
                                    slideButton = new PrebidStorySlideButton(buttonTitle, backgroundColor, titleColor, buttonClickUrl, buttonClickUrlType, buttonClickPixel);
                                }
                            }
                        }
                        // Every slide is added, with or without a button.
                        prebidSlides.add(new PrebidStorySlide(slideId, sortOrderValue, slideImageUrl, slideButton));
                    }
                    // The story reuses the first and last slide pixels that were checked above.
                    prebidStory = new PrebidStory(storyId, slideTime, prebidStoryHighlight, prebidSlides, firstSlidePixel, lastSlidePixel);
                }
            }
        }
        // The index argument passes through as given, and the final flag is always false from this
        // method.
        return new PrebidAdvert(orgInfo, erid, clickUrl, redirectUrl, mappedClickUrlType, imageUrl, deliverPixel, renderPixel, nonViewableShowPixel, viewableShowPixel, verificationViewableShowPixelUrl, clickPixel, verificationClickUrl, externalId, index, linkInfo, id, creativeTypeValue, prebidTextGraphicsBlock, creativeBannerHtml5Url, prebidStory, false);
    }
}
