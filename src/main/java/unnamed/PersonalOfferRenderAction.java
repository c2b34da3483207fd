/*
 * Builds the personal offer details action area as two nested layout callbacks, picked by kind.
 * Kind 0 sizes the container, sets its background color and creates the button with a kind-1
 * instance that shares the same presenter, context and renderable. Kind 1 styles that button from
 * presenter.offerState. It first sets size, margins, text size, gravity, font and clickability,
 * then a per-state branch picks background, tint, text color, label and enabled flag. Each state
 * that completes its branch gets the same RenderableAction click handler.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;
import ru.prinelin.app.presentation.screen.personaloffer.details.PersonalOfferDetailsRenderable;

public final class PersonalOfferRenderAction implements UnaryFunction {
    public final byte kind;
    public final ActivateButtonItem presenter;
    public final Context context;
    public final PersonalOfferDetailsRenderable renderable;

    /**
     * Presenter-first argument order yields kind 1, the button styler, and the renderable-first
     * constructor below yields kind 0; the two differ only in argument order, so swapping
     * arguments changes which branch runs.
     */
    public PersonalOfferRenderAction(ActivateButtonItem presenter, Context context, PersonalOfferDetailsRenderable renderable) {
        this.kind = 1;
        this.presenter = presenter;
        this.context = context;
        this.renderable = renderable;
    }

    public PersonalOfferRenderAction(PersonalOfferDetailsRenderable renderable, ActivateButtonItem presenter, Context context) {
        this.kind = 0;
        this.renderable = renderable;
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        MatchParent matchParent = MatchParent.INSTANCE;
        switch (this.kind) {
            case 0: {
                ImageCacheInitializer layout = (ImageCacheInitializer) obj;
                MiscUtils3.size(layout, matchParent, WrapContent.INSTANCE);
                ViewPropertyDsl.setBackgroundColor(this.renderable.getColor2(2131100932));
                // The button callback gets its own kind-1 instance over the same three references;
                // it reads presenter.offerState when it is invoked, not now.
                OfferBadgeUtils.button(new PersonalOfferRenderAction(this.presenter, this.context, this.renderable));
                return unit;
            }
            default: {
                TextStyleScope button = (TextStyleScope) obj;
                MiscUtils3.size(button, matchParent, ViewPropertyDsl.dip(56));
                MiscUtils3.margin(button, 16, 24, 16, 0);
                PersonalOfferState offerState = this.presenter.offerState;
                // Clickability depends only on whether the state is INACTIVE and is set before the
                // branch; the enabled flag is set separately in each branch below.
                ViewPropertyDsl.setClickable(offerState == PersonalOfferState.INACTIVE);
                MiscUtils3.textSize(button, 16);
                button.setGravity(17);
                TextStyleScope.setTypeface(FontLoader.load(2131296260, this.context));
                // Branches on the enum ordinal, so reordering the PersonalOfferState constants
                // changes which styling each state gets.
                switch (offerState.ordinal()) {
                    case 0:
                        ViewPropertyDsl.setBackgroundResource(2131231789);
                        ViewPropertyDsl.setBackgroundTintList(ColorResources.stateList(2131099847));
                        TextStyleScope.setTextColor(this.renderable.getColor2(2131099698));
                        TextStyleScope.setText(2131951713);
                        ViewPropertyDsl.setEnabled(false);
                        break;
                    case 1:
                        ViewPropertyDsl.setBackgroundResource(2131231789);
                        ViewPropertyDsl.setBackgroundTintList(ColorResources.stateList(2131099835));
                        TextStyleScope.setTextColor(this.renderable.getColor2(2131100932));
                        TextStyleScope.setText(2131953501);
                        ViewPropertyDsl.setEnabled(false);
                        break;
                    case 2:
                        // Ordinal 2 splits on the details model: not yet activated shows an
                        // enabled button, while already activated shares ordinal 3's background,
                        // tint, text color and label but is disabled.
                        if (!((PersonalOfferDetailsState) this.renderable.getModel()).isActivated) {
                            ViewPropertyDsl.setBackgroundResource(2131231755);
                            TextStyleScope.setTextColor(this.renderable.getColor2(2131100932));
                            ViewPropertyDsl.setBackgroundTintList(ColorResources.stateList(2131100727));
                            TextStyleScope.setText(2131951711);
                            ViewPropertyDsl.setEnabled(true);
                        } else {
                            ViewPropertyDsl.setBackgroundResource(2131231789);
                            ViewPropertyDsl.setBackgroundTintList(ColorResources.stateList(2131100764));
                            TextStyleScope.setTextColor(this.renderable.getColor2(2131100728));
                            TextStyleScope.setText(2131952435);
                            ViewPropertyDsl.setEnabled(false);
                        }
                        break;
                    case 3:
                        ViewPropertyDsl.setBackgroundResource(2131231789);
                        ViewPropertyDsl.setBackgroundTintList(ColorResources.stateList(2131100764));
                        TextStyleScope.setTextColor(this.renderable.getColor2(2131100728));
                        dev.selvedex.a.a(this.renderable.getString2(2131952435), "text");
                        TextStyleScope.setText(2131952435);
                        ViewPropertyDsl.setEnabled(true);
                        break;
                    default:
                        // An ordinal outside 0–3 reaches Errors.noWhenBranchMatched and returns
                        // null without setting the click handler.
                        Errors.noWhenBranchMatched();
                        return null;
                }
                // Attached only after a branch completes; the handler is a RenderableAction of
                // kind 7 over the same renderable.
                ViewPropertyDsl.setOnClick(new RenderableAction(this.renderable, (byte) 7));
                return unit;
            }
        }
    }
}
