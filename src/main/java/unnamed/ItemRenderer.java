/*
 * One function object that plays three roles chosen by kind: styling a track button (0), styling a
 * title text (1), and handling a click (2 or any other value). The data is cast per role, to
 * AdvTrack or TitleBlock, so the kind and the data type must match or invoke throws
 * ClassCastException. The button role installs a new kind-2 renderer over the same owner and data
 * as its click handler. That handler then asks the owner's cardsView to show the track's action.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import ru.prinelin.app.domain.model.Color;

public final class ItemRenderer implements UnaryFunction {
    public final byte kind;
    public final AdvTokenProvider data;
    public final StoryItemsHost owner;

    /**
     * Click-handler constructor: kind is fixed at 2, which invoke handles in its default branch.
     */
    public ItemRenderer(StoryItemsHost owner, AdvTokenProvider data) {
        this.kind = 2;
        this.owner = owner;
        this.data = data;
    }

    public ItemRenderer(AdvTokenProvider data, StoryItemsHost owner, byte kind) {
        this.kind = kind;

        this.data = data;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        StoryItemsHost owner = this.owner;
        AdvTokenProvider data = this.data;

        switch (kind) {
            case 0: {
                TextStyleScope scope = (TextStyleScope) target;
                TextStyle2 height = ViewPropertyDsl.attributeRef(56);
                MiscUtils3.setSize(scope, DefaultSingleton2.INSTANCE, height);
                MiscUtils3.setPadding(scope, 16, 32, 16, 32);
                AdvTrack item = (AdvTrack) data;
                int textColor = item.textColor.toArgb();
                ViewPropertyDsl.setBackgroundResource(2131231755);
                TextStyleScope.setTextColor(textColor);
                MiscUtils3.setTextSizeDip(scope, 16);
                scope.setGravity(17);
                CartUiHelpers.applyTextStyle(scope, 2131296260);
                ViewPropertyDsl.setBackgroundTintList(ColorStateList.valueOf(item.backgroundColor.toArgb()));
                // Builds the kind-2 click handler. Because it reuses data, the click path also
                // casts it to AdvTrack.
                ViewPropertyDsl.setOnClick(new ItemRenderer(owner, data));
                dev.selvedex.a.a(item.text, "text");
                return unit;
            }
            case 1: {
                TextStyleScope $this$textStyle = (TextStyleScope) target;
                DefaultSingleton4 wrapSize = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize($this$textStyle, wrapSize, wrapSize);
                MiscUtils3.setPaddingSizes($this$textStyle, 16, 6, 16, 6);
                TitleBlock block = (TitleBlock) data;
                int textSize;
                // The heading style picks the text size: "h1" gives 24, "h2" gives 22, and "h3" or
                // any other string gives 20. A null style throws NullPointerException from the
                // string switch.
                switch (block.style) {
                    case "h1":
                        textSize = 24;
                        break;
                    case "h2":
                        textSize = 22;
                        break;
                    case "h3":
                    default:
                        textSize = 20;
                }

                CartUiHelpers.bindHeaderText($this$textStyle, textSize, 0, 2);
                Color color = block.color;
                // The text colour is overridden only when the block has one.
                if (color != null) {
                    TextStyleScope.setTextColor(color.toArgb());
                }

                TextStyleScope.setTypeface(DrawableUtils.loadDrawable(2131296257, owner.context));
                dev.selvedex.a.a(block.text, "text");
                return unit;
            }
            default: {
                View $this$onClick = (View) target;
                StoryCardsView cardsView = owner.cardsView;
                // With no cards view attached, the click is ignored and the unit value is still
                // returned.
                if (cardsView != null) {
                    cardsView.showPushMessage(((AdvTrack) data).action);
                }

                return unit;
            }
        }
    }
}
