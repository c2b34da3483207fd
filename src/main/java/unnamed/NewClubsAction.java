/*
 * Builds parts of a clubs screen through a view DSL and handles their clicks, with one class
 * covering many small callbacks chosen by a byte id. Each invoke call switches on caseId,
 * configures the scope object it receives (card, frame, text, button and so on), and passes new
 * NewClubsAction instances with other ids as the content or click handler of nested views. The ids
 * therefore form a tree: for example case 4 nests 12, which nests 24 and 25, and 25 nests 26.
 * Texts and images come from the renderable's current NewClubsState model, and the click cases
 * forward to renderable.listener when it is set.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable$myPetsFormBlock$lambda$0$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable$renderDetailToolbar$lambda$0$1$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable$zooClub$lambda$0$0$0$$inlined$verticalLayout$1;

/**
 * Every branch, including the default, returns UnitValue.instance, so callers get nothing back
 * beyond the effects on the DSL scope and on the listener.
 */
public final class NewClubsAction implements DslLambda {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own cases, and any other value, such as
     * the 29 created in case 22, falls to the default text-button branch.
     */
    public final byte caseId;
    /**
     * Handed on to every nested action this one creates, so all of them read the same model and
     * listener.
     */
    public final NewClubsRenderable renderable;

    /**
     * Stores both values as given; the id is not range-checked because unmatched ids go to the
     * default branch.
     */
    public NewClubsAction(NewClubsRenderable newClubsRenderable, byte caseId) {
        this.caseId = caseId;
        this.renderable = newClubsRenderable;
    }

    /**
     * For builder cases obj is the DSL scope and is cast to the type that case expects, so passing
     * the wrong scope for an id throws ClassCastException; case 2 and the listener cases (14, 15,
     * 19, 21, 27, 28) ignore obj.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Full-width, content-height container whose init hook is ClubsRenderableAction2 id 8
            // and whose background content is built by case 8 of this class.
            case 0: {
                CoordinatorScope coordinatorScope = (CoordinatorScope) obj;
                LayoutDsl.setSize(coordinatorScope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                dev.selvedex.a.a(new ClubsRenderableAction2(this.renderable, (byte) 8), "init");
                BackgroundModifier.apply(new NewClubsAction(this.renderable, (byte) 8));
                return UnitValue.instance;
            }
            // Frame with horizontal margins that binds a DispatchFunction4 image and then nests
            // case 16, the column holding two fixed texts and the action texts of cases 17 and 18.
            case 1: {
                FrameScope frameScope = (FrameScope) obj;
                LayoutDsl.setSize(frameScope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                ViewPropertyDsl.background(2131231802);
                LayoutDsl.setMargin(frameScope, 16, 0, 16, 0);
                ImageDsl.bindImageView(new DispatchFunction4((byte) 14));
                LinearDsl.linearLayout(new NewClubsAction(this.renderable, (byte) 16));
                return UnitValue.instance;
            }
            // Toolbar content, added in this order: background colour from the renderable's
            // resources, the image buttons of cases 9 and 10, then the title text of case 11.
            case 2: {
                ViewPropertyDsl.backgroundColor(this.renderable.getColor(2131100932));
                ButtonDsl.renderImageButton(new NewClubsAction(this.renderable, (byte) 9));
                ButtonDsl.renderImageButton(new NewClubsAction(this.renderable, (byte) 10));
                TextViewDsl.textView(new NewClubsAction(this.renderable, (byte) 11));
                return UnitValue.instance;
            }
            // 64 dp card whose whole surface clicks through to case 15, which calls onFormsClick.
            case 3: {
                CardScope cardScope = (CardScope) obj;
                LayoutDsl.setSize(cardScope, MatchParentSize.INSTANCE, ViewPropertyDsl.dp(64));
                LayoutDsl.setMargin$default(cardScope, 16, 0, 16, 4, 2);
                CardScope.setCornerRadius(16);
                LinearDsl.linearLayout(new NewClubsRenderable$myPetsFormBlock$lambda$0$$inlined$horizontalLayout$1(this.renderable));
                ViewPropertyDsl.onClick(new NewClubsAction(this.renderable, (byte) 15));
                return UnitValue.instance;
            }
            // 136 dp card whose inner frame is case 12, the banner image plus text column.
            case 4: {
                CardScope cardScope = (CardScope) obj;
                LayoutDsl.setSize(cardScope, MatchParentSize.INSTANCE, ViewPropertyDsl.dp(136));
                LayoutDsl.setMargin(cardScope, 16, 16, 16, 4);
                CardScope.setCornerRadius(16);
                ProductCardKt2.InflateFrameLayout(new NewClubsAction(this.renderable, (byte) 12));
                return UnitValue.instance;
            }
            // 140 dp elevated card with a corner radius of 20 whose inner frame is case 13, the
            // case 22 content followed by the case 23 image.
            case 5: {
                CardScope cardScope = (CardScope) obj;
                LayoutDsl.setSize(cardScope, MatchParentSize.INSTANCE, ViewPropertyDsl.dp(140));
                LayoutDsl.setElevation(cardScope, 4);
                LayoutDsl.setMargin(cardScope, 16, 16, 16, 16);
                CardScope.setCornerRadius(20);
                ProductCardKt2.InflateFrameLayout(new NewClubsAction(this.renderable, (byte) 13));
                return UnitValue.instance;
            }
            // Same frame styling as case 1 but with a different DispatchFunction4 image and the
            // case 7 column, whose last text is case 20.
            case 6: {
                FrameScope frameScope = (FrameScope) obj;
                LayoutDsl.setSize(frameScope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                ViewPropertyDsl.background(2131231802);
                LayoutDsl.setMargin(frameScope, 16, 0, 16, 0);
                ImageDsl.bindImageView(new DispatchFunction4((byte) 12));
                LinearDsl.linearLayout(new NewClubsAction(this.renderable, (byte) 7));
                return UnitValue.instance;
            }
            // Column of two fixed DispatchFunction4 texts followed by the filled action text of
            // case 20.
            case 7: {
                ViewScope viewScope = (ViewScope) obj;
                LayoutDsl.setSize(viewScope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                LayoutDsl.setPadding(viewScope, 16, 16, 16, 16);
                ViewScope.setOrientation(1);
                TextViewDsl.textView(new DispatchFunction4((byte) 17));
                TextViewDsl.textView(new DispatchFunction4((byte) 18));
                TextViewDsl.textView(new NewClubsAction(this.renderable, (byte) 20));
                return UnitValue.instance;
            }
            // Fills its parent and sets the scrollFlags attribute before nesting the inlined
            // vertical toolbar layout.
            case 8: {
                AppBarScope appBarScope = (AppBarScope) obj;
                LayoutDsl.setSize(appBarScope, MatchParentSize.INSTANCE, MatchParentSize.INSTANCE);
                dev.selvedex.a.a(3, "scrollFlags");
                LinearDsl.linearLayout(new NewClubsRenderable$renderDetailToolbar$lambda$0$1$$inlined$verticalLayout$1(this.renderable));
                return UnitValue.instance;
            }
            // 40 dp square icon button with a string-resource content description; its click runs
            // case 19, which calls onBackClick.
            case 9: {
                ButtonScope buttonScope = (ButtonScope) obj;
                LayoutDsl.setSize(buttonScope, ViewPropertyDsl.dp(40), ViewPropertyDsl.dp(40));
                LayoutDsl.setPadding(buttonScope, 8, 8, 8, 8);
                LayoutDsl.setMargin(buttonScope, 8, 8, 8, 8);
                LayoutDsl.setLayoutGravity(buttonScope, 19);
                ViewPropertyDsl.background(2131231980);
                ImageScope.setImageResource(2131231133);
                ViewPropertyDsl.onClick(new NewClubsAction(this.renderable, (byte) 19));
                dev.selvedex.a.a(this.renderable.getString(2131951621), "contentDescription");
                return UnitValue.instance;
            }
            // Same size, padding and margin as case 9 but with a different layout gravity and a
            // tinted icon; its click runs case 21, which calls onRetryClick.
            case 10: {
                ButtonScope buttonScope2 = (ButtonScope) obj;
                LayoutDsl.setSize(buttonScope2, ViewPropertyDsl.dp(40), ViewPropertyDsl.dp(40));
                LayoutDsl.setPadding(buttonScope2, 8, 8, 8, 8);
                LayoutDsl.setMargin(buttonScope2, 8, 8, 8, 8);
                LayoutDsl.setLayoutGravity(buttonScope2, 21);
                ViewPropertyDsl.background(2131231980);
                ImageScope.setImageResource(2131231282);
                ViewPropertyDsl.onClick(new NewClubsAction(this.renderable, (byte) 21));
                ImageScope.setImageTint(AppUtils4.getColorStateList(2131100736));
                return UnitValue.instance;
            }
            // Single-line title ellipsized at the end; the text is set only when the model has a
            // club with a non-null title, otherwise the text attribute is left untouched. Its init
            // hook is ClubsRenderableAction2 id 14.
            case 11: {
                TextScope textScope = (TextScope) obj;
                LayoutDsl.setSize(textScope, WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                LayoutDsl.setLayoutGravity(textScope, 17);
                LayoutDsl.setMargin(textScope, 8, 8, 8, 8);
                TextScope.setMaxLines(1);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextScope.setEllipsizeEnd();
                ViewDsl.appearance(textScope, 2131099695);
                NewClub club = ((NewClubsState) this.renderable.getModel()).club;
                if (club != null) {
                    String title = club.title;
                    if (title != null) {
                        dev.selvedex.a.a(title, "text");
                    }
                }
                dev.selvedex.a.a(new ClubsRenderableAction2(this.renderable, (byte) 14), "init");
                return UnitValue.instance;
            }
            // Frame filling the card: the case 24 image is bound before the case 25 column, so the
            // column is added after the image.
            case 12: {
                FrameScope frameScope = (FrameScope) obj;
                LayoutDsl.setSize(frameScope, MatchParentSize.INSTANCE, MatchParentSize.INSTANCE);
                ImageDsl.bindImageView(new NewClubsAction(this.renderable, (byte) 24));
                LinearDsl.linearLayout(new NewClubsAction(this.renderable, (byte) 25));
                return UnitValue.instance;
            }
            // Padded frame that adds the case 22 content first and the case 23 image after it.
            case 13: {
                FrameScope frameScope = (FrameScope) obj;
                LayoutDsl.setSize(frameScope, MatchParentSize.INSTANCE, MatchParentSize.INSTANCE);
                LayoutDsl.setPadding(frameScope, 16, 16, 16, 16);
                ProductCardKt2.InflateFrameLayout(new NewClubsAction(this.renderable, (byte) 22));
                ImageDsl.bindImageView(new NewClubsAction(this.renderable, (byte) 23));
                return UnitValue.instance;
            }
            // Listener cases read renderable.listener at click time, not at build time, so a
            // listener set after the views were built still gets the call; a null listener turns
            // the click into a no-op.
            case 14: {
                ClubsListener listener = this.renderable.listener;
                if (listener != null) {
                    listener.onJoinClick();
                }
                return UnitValue.instance;
            }
            // Click target of the case 3 card.
            case 15: {
                ClubsListener listener2 = this.renderable.listener;
                if (listener2 != null) {
                    listener2.onFormsClick();
                }
                return UnitValue.instance;
            }
            // Column of two fixed DispatchFunction4 texts, then the case 17 text (click calls
            // onStart) and the case 18 text (click calls onCancelClick).
            case 16: {
                ViewScope viewScope3 = (ViewScope) obj;
                LayoutDsl.setSize(viewScope3, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                LayoutDsl.setPadding(viewScope3, 16, 16, 16, 16);
                ViewScope.setOrientation(1);
                TextViewDsl.textView(new DispatchFunction4((byte) 15));
                TextViewDsl.textView(new DispatchFunction4((byte) 16));
                TextViewDsl.textView(new NewClubsAction(this.renderable, (byte) 17));
                TextViewDsl.textView(new NewClubsAction(this.renderable, (byte) 18));
                return UnitValue.instance;
            }
            // Filled 32 dp action text; its click runs case 28, which calls onStart.
            case 17: {
                TextScope textScope = (TextScope) obj;
                LayoutDsl.setSize(textScope, MatchParentSize.INSTANCE, ViewPropertyDsl.dp(32));
                ViewPropertyDsl.background(2131231799);
                ViewPropertyDsl.backgroundTint(AppUtils4.getColorStateList(2131100727));
                TextScope.setText(2131951718);
                ViewDsl.textColor(textScope, 0, 2131100932, 1);
                textScope.setGravity(17);
                ViewPropertyDsl.onClick(new NewClubsAction(this.renderable, (byte) 28));
                return UnitValue.instance;
            }
            // Unfilled 32 dp text with its own margin; its click runs case 27, which calls
            // onCancelClick.
            case 18: {
                TextScope textScope = (TextScope) obj;
                LayoutDsl.setSize(textScope, MatchParentSize.INSTANCE, ViewPropertyDsl.dp(32));
                TextScope.setText(2131952365);
                ViewDsl.textColor(textScope, 0, 2131100738, 1);
                LayoutDsl.setMargin(textScope, 0, 12, 0, 0);
                textScope.setGravity(17);
                ViewPropertyDsl.onClick(new NewClubsAction(this.renderable, (byte) 27));
                return UnitValue.instance;
            }
            // Click target of the case 9 button.
            case 19: {
                ClubsListener listener5 = this.renderable.listener;
                if (listener5 != null) {
                    listener5.onBackClick();
                }
                return UnitValue.instance;
            }
            // Same filled styling as case 17 but with its own string, and its click goes to
            // ClubsRenderableAction id 0 instead of a listener case of this class.
            case 20: {
                TextScope textScope2 = (TextScope) obj;
                LayoutDsl.setSize(textScope2, MatchParentSize.INSTANCE, ViewPropertyDsl.dp(32));
                ViewPropertyDsl.background(2131231799);
                ViewPropertyDsl.backgroundTint(AppUtils4.getColorStateList(2131100727));
                TextScope.setText(2131952130);
                ViewDsl.textColor(textScope2, 0, 2131100932, 1);
                textScope2.setGravity(17);
                ViewPropertyDsl.onClick(new ClubsRenderableAction(this.renderable, (byte) 0));
                return UnitValue.instance;
            }
            // Click target of the case 10 button.
            case 21: {
                ClubsListener listener6 = this.renderable.listener;
                if (listener6 != null) {
                    listener6.onRetryClick();
                }
                return UnitValue.instance;
            }
            // Content region that nests the inlined vertical layout and then the text button built
            // by the default branch through id 29.
            case 22: {
                FrameScope frameScope = (FrameScope) obj;
                LayoutDsl.setSize(frameScope, WrapContentSize.INSTANCE, MatchParentSize.INSTANCE);
                LayoutDsl.setMargin$default(frameScope, 0, 0, 150, 0, 11);
                LayoutDsl.setLayoutGravity(frameScope, 8388611);
                LinearDsl.linearLayout(new NewClubsRenderable$zooClub$lambda$0$0$0$$inlined$verticalLayout$1(this.renderable));
                LayoutDsl.bindButton(new NewClubsAction(this.renderable, (byte) 29));
                return UnitValue.instance;
            }
            // Sizes the image using 133 and dp(133), then loads the forms' creation banner into
            // the current ImageView, requesting 266 by 266, twice that 133. Without a current view
            // nothing loads; a missing forms, image or url leaves imageUrl null, and that null is
            // still passed to ImageUrls.resized.
            case 23: {
                ImageScope imageScope = (ImageScope) obj;
                ImageLayout.applySizeAndGravity(133, imageScope, ViewPropertyDsl.dp(133), imageScope, 8388629);
                ImageView view = (ImageView) CurrentView.get();
                if (view != null) {
                    String imageUrl = null;
                    ClubForms forms = ((NewClubsState) this.renderable.getModel()).clubForms;
                    if (forms != null) {
                        Image image = forms.creationBannerImage;
                        if (image != null) {
                            imageUrl = image.url;
                        }
                    }
                    ImageBinder.load(view, ImageUrls.resized(imageUrl, 266, 266, false), null, null, 0.0F, 510);
                }
                return UnitValue.instance;
            }
            // Reads the same banner url as case 23 and shows this image only when the url is
            // non-null, so an absent banner hides the view.
            case 24: {
                ImageScope imageScope2 = (ImageScope) obj;
                LayoutDsl.setLayoutGravity(imageScope2, 5);
                LayoutDsl.setSize(imageScope2, WrapContentSize.INSTANCE, MatchParentSize.INSTANCE);
                LayoutDsl.setPadding$default(imageScope2, 0, 16, 0, 16, 5);
                String imageUrl = null;
                ClubForms forms2 = ((NewClubsState) this.renderable.getModel()).clubForms;
                if (forms2 != null) {
                    Image image = forms2.creationBannerImage;
                    if (image != null) {
                        imageUrl = image.url;
                    }
                }
                LayoutDsl.setVisibility(imageScope2, imageUrl != null);
                dev.selvedex.a.a(new ClubsRenderableAction2(this.renderable, (byte) 18), "init");
                return UnitValue.instance;
            }
            // Column taking layout weight 1, with two fixed texts followed by the 176 dp button of
            // case 26.
            case 25: {
                ViewScope viewScope2 = (ViewScope) obj;
                LayoutDsl.setSize(viewScope2, MatchParentSize.INSTANCE, MatchParentSize.INSTANCE);
                LayoutDsl.setLayoutWeight(viewScope2, 1.0f);
                ViewScope.setOrientation(1);
                LayoutDsl.setPadding$default(viewScope2, 16, 12, 0, 12, 4);
                TextViewDsl.textView(new DispatchFunction4((byte) 19));
                TextViewDsl.textView(new DispatchFunction4((byte) 20));
                TextViewDsl.textView(new NewClubsAction(this.renderable, (byte) 26));
                return UnitValue.instance;
            }
            // Fixed-size filled button whose click goes to ClubsRenderableAction id 2.
            case 26: {
                TextScope textScope3 = (TextScope) obj;
                LayoutDsl.setSize(textScope3, ViewPropertyDsl.dp(176), ViewPropertyDsl.dp(32));
                ViewPropertyDsl.background(2131231799);
                ViewPropertyDsl.backgroundTint(AppUtils4.getColorStateList(2131100727));
                TextScope.setText(2131952490);
                ViewDsl.textColor(textScope3, 0, 2131100932, 1);
                textScope3.setGravity(17);
                ViewPropertyDsl.onClick(new ClubsRenderableAction(this.renderable, (byte) 2));
                return UnitValue.instance;
            }
            // Click target of the case 18 text.
            case 27: {
                ClubsListener listener7 = this.renderable.listener;
                if (listener7 != null) {
                    listener7.onCancelClick();
                }
                return UnitValue.instance;
            }
            // Click target of the case 17 text.
            case 28: {
                ClubActions listener8 = this.renderable.listener;
                if (listener8 != null) {
                    listener8.onStart();
                }
                return UnitValue.instance;
            }
            // Reached by id 29 from case 22 and by any other unmatched id: a 32 dp text button
            // showing the forms title, or null text when clubForms is absent, with
            // ClubsRenderableAction id 1 as its click handler.
            default: {
                TextButtonScope buttonScope = (TextButtonScope) obj;
                LayoutDsl.setSize(buttonScope, WrapContentSize.INSTANCE, ViewPropertyDsl.dp(32));
                LayoutDsl.setPadding(buttonScope, 8, 6, 8, 6);
                ViewDsl.textSize(buttonScope, 16, null, 6);
                LayoutDsl.setLayoutGravity(buttonScope, 80);
                ClubForms forms = ((NewClubsState) this.renderable.getModel()).clubForms;
                dev.selvedex.a.a(forms != null ? forms.title : null, "text");
                ViewPropertyDsl.onClick(new ClubsRenderableAction(this.renderable, (byte) 1));
                return UnitValue.instance;
            }
        }
    }
}
