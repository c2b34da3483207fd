/*
 * Configures the widgets of the personal offer details screen through one callback class. Its
 * classId picks the block to run, and each block casts its argument to the widget scope it expects
 * and reads the current offer from the renderable's model. Several blocks create further instances
 * of this class with another classId and hand them to nested builders: 1 leads to 4, 9 leads to 5
 * and 5 leads to 6. Blocks 3 and 7 call the renderable's listener instead of configuring a widget.
 * Every block returns the shared UnitValue instance.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;
import java.util.WeakHashMap;

import org.htmlcleaner.HtmlCleanerException;

import ru.prinelin.app.presentation.screen.personaloffer.details.PersonalOfferDetailsRenderable;

public final class PersonalOfferDetailsLambda implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; values 0 to 10 have their own case, and any other value
     * falls to the title block in default.
     */
    public final byte classId;
    /**
     * Source of the colors, strings, HTML parser holder, listener and model read by every branch.
     */
    public final PersonalOfferDetailsRenderable renderable;

    public PersonalOfferDetailsLambda(PersonalOfferDetailsRenderable personalOfferDetailsRenderable, byte b) {
        this.classId = b;
        this.renderable = personalOfferDetailsRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        String description;
        HeightSize heightSize = HeightSize.INSTANCE;
        WidthSize widthSize = WidthSize.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        PersonalOfferDetailsRenderable personalOfferDetailsRenderable = this.renderable;
        // Each case reads the offer again from getModel() instead of keeping it, so a block uses
        // whatever model is current when it runs.
        switch (this.classId) {
            case 0:
                // Description block: the HTML description is rendered into spans, with
                // LinkMovementMethod and clickable set so that links in the rendered text can
                // respond to taps.
                TextStyleScope invoke = (TextStyleScope) obj;
                int i = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                MiscUtils3.setSize(invoke, widthSize, heightSize);
                MiscUtils3.setPadding(invoke, 16, 10, 16, 0);
                ViewPropertyDsl.setBackgroundColor(personalOfferDetailsRenderable.getColor2(R.color.ui3newDark));
                TextStyleScope.setTextColor(personalOfferDetailsRenderable.getColor2(R.color.ui3newAlternative));
                MovementMethod instance = LinkMovementMethod.getInstance();
                dev.selvedex.a.a(instance, "movementMethod");
                ViewPropertyDsl.setClickable(true);
                LazyTypefaceHolder lazyTypefaceHolder = personalOfferDetailsRenderable.htmlParser;
                SpannableStringBuilder text;
                // Without an htmlParser holder nothing is parsed, and the text paired with the
                // "text" label below is null.
                if (lazyTypefaceHolder != null) {
                    PersonalOffer htmlOffer = ((SelviVikDetailsState) personalOfferDetailsRenderable.getModel()).offer;
                    if (htmlOffer != null) {
                        description = htmlOffer.description;
                    } else {
                        description = null;
                    }
                    FontResolver fontResolver = lazyTypefaceHolder.getRenderer().fontResolver;
                    Typeface typeface = lazyTypefaceHolder.typeface;
                    // The holder's typeface becomes the renderer's default font before rendering,
                    // so text outside styled tags uses it.
                    fontResolver.defaultTypeface = typeface;
                    HtmlStyle style;
                    // Handlers are registered only for the time of this render
                    lazyTypefaceHolder.getRenderer().registerHandler("a", new LinkHandler(style = lazyTypefaceHolder.style));
                    lazyTypefaceHolder.getRenderer().registerHandler("li", new ListItemHandler(style, typeface));
                    lazyTypefaceHolder.getRenderer().registerHandler("u", new TagHandler((byte) 12));
                    // em and i get the same StyledTagHandler setup, so both tags render alike; any
                    // tag not listed here is left to the renderer's own handling.
                    lazyTypefaceHolder.getRenderer().registerHandler("em", new StyledTagHandler(style, (byte) 1));
                    lazyTypefaceHolder.getRenderer().registerHandler("i", new StyledTagHandler(style, (byte) 1));
                    lazyTypefaceHolder.getRenderer().registerHandler("strong", new TagHandler((byte) 0));
                    lazyTypefaceHolder.getRenderer().registerHandler("ul", new TagHandler((byte) 2));
                    lazyTypefaceHolder.getRenderer().registerHandler("ol", new TagHandler((byte) 10));
                    lazyTypefaceHolder.getRenderer().registerHandler("p", new TagHandler((byte) 11));
                    // Raw newlines become br tags so that line breaks survive HTML parsing; for
                    // example "Line1\nLine2" becomes "Line1<br>Line2". A null description becomes
                    // an empty document.
                    String html = description != null ? StringsJVM.replace(description, "\n", "<br>", false) : "";
                    HtmlRenderer renderer = lazyTypefaceHolder.getRenderer();
                    MarkupParser parser = renderer.parser;
                    MarkupNode node;
                    try {
                        node = parser.parse(new StringReader(html));
                    } catch (IOException e) {
                        throw new HtmlCleanerException(e);
                    }
                    // A fresh builder is created on each call, so repeated renders never add to
                    // earlier text.
                    text = new SpannableStringBuilder();
                    renderer.render(text, node);
                    // Removing every tag registered above returns the shared renderer to its
                    // earlier handler set, so later renders through the same renderer do not pick
                    // up these handlers.
                    lazyTypefaceHolder.getRenderer().unregisterHandler("a");
                    lazyTypefaceHolder.getRenderer().unregisterHandler("li");
                    lazyTypefaceHolder.getRenderer().unregisterHandler("u");
                    lazyTypefaceHolder.getRenderer().unregisterHandler("em");
                    lazyTypefaceHolder.getRenderer().unregisterHandler("i");
                    lazyTypefaceHolder.getRenderer().unregisterHandler("strong");
                    lazyTypefaceHolder.getRenderer().unregisterHandler("ul");
                    lazyTypefaceHolder.getRenderer().unregisterHandler("ol");
                    lazyTypefaceHolder.getRenderer().unregisterHandler("p");
                } else {
                    text = null;
                }
                // The rendered spans, or null when there was no parser, are paired here with the
                // "text" label.
                dev.selvedex.a.a(text, "text");
                return unit;
            case 1:
                // Container block: a full-size box on the dark background whose content is the
                // explanation text built by classId 4.
                ImageCacheInitializer box = (ImageCacheInitializer) obj;
                int i2 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                MiscUtils3.setSize(box, widthSize, heightSize);
                ViewPropertyDsl.setBackgroundColor(personalOfferDetailsRenderable.getColor2(R.color.ui3newDark));
                OfferBadgeUtils.registerTextView(new PersonalOfferDetailsLambda(personalOfferDetailsRenderable, (byte) 4));
                return unit;
            case 2:
                TextStyleScope invoke2 = (TextStyleScope) obj;
                int i3 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                MiscUtils3.setSize(invoke2, widthSize, heightSize);
                MiscUtils3.setPadding(invoke2, 16, 32, 16, 16);
                ViewPropertyDsl.setBackgroundColor(personalOfferDetailsRenderable.getColor2(R.color.ui3newDark));
                CartUiHelpers.bindHeaderText(invoke2, 20, 0, 2);
                TextStyleScope.setText(R.string.personal_offers_header2);
                TextStyleScope textStyleScope = invoke2;
                // The header string is always set, but it is made visible only when the model
                // holds an offer, so it stays hidden in the empty state.
                if (((SelviVikDetailsState) personalOfferDetailsRenderable.getModel()).offer != null) {
                    z = true;
                } else {
                    z = false;
                }
                MiscUtils3.setVisibility(textStyleScope, z);
                return unit;
            case 3:
                // Both view-event blocks ignore the view argument. classId 3 calls onRelease and
                // classId 7 calls onCreate, and each does nothing while the listener is null.
                View view = (View) obj;
                int i4 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                LifecycleListener4 lifecycleListener4 = personalOfferDetailsRenderable.listener;
                if (lifecycleListener4 != null) {
                    lifecycleListener4.onRelease();
                }
                return unit;
            case 4:
                TextStyleScope invoke3 = (TextStyleScope) obj;
                int i5 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                // Explanation block, built by classId 1: a card with 16 units of inner padding on
                // every side and margins of 16, 12, 16 and 8. Its text is the offer's
                // explanationText, or null when there is no offer.
                MiscUtils3.setSize(invoke3, widthSize, widthSize);
                MiscUtils3.setMargin(invoke3, 16, 12, 16, 8);
                MiscUtils3.setPadding(invoke3, 16, 16, 16, 16);
                ViewPropertyDsl.setBackgroundResource(2131231088);
                TextStyleScope.setTextColor(personalOfferDetailsRenderable.getColor2(R.color.ui3newAlternative));
                PersonalOffer explainedOffer = ((SelviVikDetailsState) personalOfferDetailsRenderable.getModel()).offer;
                dev.selvedex.a.a(explainedOffer != null ? explainedOffer.explanationText : null, "text");
                return unit;
            case 5:
                ImageCacheInitializer invoke4 = (ImageCacheInitializer) obj;
                int i6 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                // Image card block, built by classId 9: full width with a fixed dp(184) height,
                // holding the image built by classId 6.
                MiscUtils3.setSize(invoke4, widthSize, ViewPropertyDsl.dp(184));
                MiscUtils3.setMargin(invoke4, 16, 16, 16, 16);
                ViewPropertyDsl.setBackgroundResource(2131231789);
                PersonalOffer offer = ((SelviVikDetailsState) personalOfferDetailsRenderable.getModel()).offer;
                // The card background is tinted with the offer's color converted to ARGB; with no
                // offer the tint list is null.
                ViewPropertyDsl.setBackgroundTintList(offer != null ? ColorStateList.valueOf(offer.color.toArgb()) : null);
                AppUtils2.bindImageView(new PersonalOfferDetailsLambda(personalOfferDetailsRenderable, (byte) 6));
                return unit;
            case 6:
                ImageDsl bindImageView = (ImageDsl) obj;
                int i7 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                FrameParamsDsl.applyLayout(184, bindImageView, ViewPropertyDsl.dp(184), bindImageView, 17);
                WeakHashMap viewCache = VisibilityTracker.viewCache;
                // The image is loaded only when a current view is present; otherwise nothing
                // happens.
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                if (imageView != null) {
                    List imageSizes = ImageSizes.INSTANCE;
                    PersonalOffer offer2 = ((SelviVikDetailsState) personalOfferDetailsRenderable.getModel()).offer;
                    // The image URL asks for a 400 by 400 size; when there is no offer, a null URL
                    // is passed to buildSizedImageUrl.
                    SharedUtils.loadImage(imageView, UtilsKt.buildSizedImageUrl(offer2 != null ? offer2.image.url : null, 400, 400, false), null, null, 0.0f, 510);
                }
                return unit;
            case 7:
                View view2 = (View) obj;
                int i8 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                LifecycleListener4 lifecycleListener42 = personalOfferDetailsRenderable.listener;
                if (lifecycleListener42 != null) {
                    lifecycleListener42.onCreate();
                }
                return unit;
            case 8:
                // Divider block: a full-width line with a top margin of 56 and horizontal padding
                // of 4. The rest of its setup is the BindingFunction built with classId 14 from
                // the same divider and renderable.
                DividerDsl materialDivider = (DividerDsl) obj;
                int i9 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                MiscUtils3.setSize(materialDivider, widthSize, widthSize);
                MiscUtils3.setMargin(materialDivider, 0, 56, 0, 0);
                MiscUtils3.setPadding(materialDivider, 4, 0, 4, 0);
                ViewPropertyDsl.setBackgroundColor(personalOfferDetailsRenderable.getColor2(R.color.ui3newLight2));
                dev.selvedex.a.a(new BindingFunction(materialDivider, personalOfferDetailsRenderable, (byte) 14), "init");
                return unit;
            case 9:
                ImageCacheInitializer box2 = (ImageCacheInitializer) obj;
                int i10 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                MiscUtils3.setSize(box2, widthSize, heightSize);
                ViewPropertyDsl.setBackgroundColor(personalOfferDetailsRenderable.getColor2(R.color.ui3newDark));
                ProductCardKt2.InflateFrameLayout(new PersonalOfferDetailsLambda(personalOfferDetailsRenderable, (byte) 5));
                return unit;
            case 10:
                TextStyleScope invoke5 = (TextStyleScope) obj;
                int i11 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                MiscUtils3.setSize(invoke5, widthSize, heightSize);
                MiscUtils3.setPadding(invoke5, 16, 10, 16, 0);
                ViewPropertyDsl.setBackgroundColor(personalOfferDetailsRenderable.getColor2(R.color.ui3newDark));
                TextStyleScope.setTextColor(personalOfferDetailsRenderable.getColor2(R.color.ui3newTransparent50));
                // Date range block: nothing is set when there is no offer. Otherwise the line
                // joins four parts with single spaces: the "from" string, startFrom passed through
                // the "d MMMM" pattern object, the "to" string, and startTo passed through a
                // second object with the same pattern.
                if (((SelviVikDetailsState) personalOfferDetailsRenderable.getModel()).offer != null) {
                    String string = personalOfferDetailsRenderable.getString2(R.string.ui3newOfferSelectionActivityFrom);
                    org.joda.time.format.b a = org.joda.time.format.a.a("d MMMM");
                    PersonalOffer offer3 = ((SelviVikDetailsState) personalOfferDetailsRenderable.getModel()).offer;
                    String f = a.f(offer3 != null ? offer3.startFrom : null);
                    String string2 = personalOfferDetailsRenderable.getString2(R.string.ui3newOfferSelectionActivityTo);
                    org.joda.time.format.b a2 = org.joda.time.format.a.a("d MMMM");
                    PersonalOffer offer4 = ((SelviVikDetailsState) personalOfferDetailsRenderable.getModel()).offer;
                    dev.selvedex.a.a(string + " " + f + " " + string2 + " " + a2.f(offer4 != null ? offer4.startTo : null), "text");
                }
                return unit;
            default:
                // Title block, used for every classId above 10: a larger label showing the offer
                // title, or null when there is no offer.
                TextStyleScope invoke6 = (TextStyleScope) obj;
                int i12 = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                MiscUtils3.setSize(invoke6, widthSize, heightSize);
                MiscUtils3.setPadding(invoke6, 16, 12, 16, 0);
                ViewPropertyDsl.setBackgroundColor(personalOfferDetailsRenderable.getColor2(R.color.ui3newDark));
                CartUiHelpers.bindLabelText(invoke6, 20, R.color.ui3newLight);
                PersonalOffer offer5 = ((SelviVikDetailsState) personalOfferDetailsRenderable.getModel()).offer;
                dev.selvedex.a.a(offer5 != null ? offer5.title : null, "text");
                return unit;
        }
    }
}
