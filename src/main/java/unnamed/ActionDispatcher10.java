/*
 * Turns a raw callback value into a typed event and forwards it to a wrapped Invoker. The kind
 * byte fixed at construction decides both how invoke casts the incoming item and which event class
 * it builds, so one class serves many different callbacks. Several kinds produce the same event
 * type; for example 6, 10 and 17 all send OnProductCardClicked, and 7 and 16 both send
 * OnProductCardAction. Every branch returns the shared UnitValue.instance and ignores what the
 * target returns.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class ActionDispatcher10 implements Invoker {

    /**
     * Picks the branch in invoke and never changes after construction. Values 0 to 28 have their
     * own cases; any other byte, including a negative one, falls to the default branch, which
     * expects a ClickSource.
     */
    public final byte kind;
    /**
     * Receives each event that invoke builds; it is called at most once per invoke call.
     */
    public final Invoker action;

    public ActionDispatcher10(Invoker action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * The item must have the type that the current kind casts to, or a ClassCastException is
     * thrown before the target is called, so nothing is forwarded. Kinds 0 to 28 cover strings,
     * Booleans, pointer and click sources, banner models and product cards.
     */
    @Override
    public final Object invoke(Object item) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Invoker action = this.action;
        switch (kind) {
            case 0: {
                PointerSource source = (PointerSource) item;
                action.invoke(new ProductItemsVisibilityChanged(source));
                return unit;
            }
            case 1: {
                String text = (String) item;
                action.invoke(new TextClicked(text));
                return unit;
            }
            case 2: {
                String text = (String) item;
                action.invoke(new OnGiftProgressClicked(text));
                return unit;
            }
            case 3: {
                // Unboxing the Boolean means a null item throws NullPointerException here instead
                // of sending an event.
                boolean expanded = (Boolean) item;
                action.invoke(new OnDescriptionExpandedChanged(expanded));
                return unit;
            }
            case 4: {
                String text = (String) item;
                action.invoke(new ProgressiveDiscountBannerClicked(text));
                return unit;
            }
            case 5: {
                String text = (String) item;
                action.invoke(new TextChanged(text));
                return unit;
            }
            case 6: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new OnProductCardClicked(card));
                return unit;
            }
            case 7: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new OnProductCardAction(card));
                return unit;
            }
            case 8: {
                BannerUiModel2 banner = (BannerUiModel2) item;
                // A banner without a link sends no event at all, but the method still returns unit
                // as if it had been handled.
                String link = banner.link;
                if (link != null) {
                    action.invoke(new PromoBannerClickEvent(link));
                }

                return unit;
            }
            // The Boolean is unboxed and dropped, so the only check is that the item is a non-null
            // Boolean. The target gets the same OnBooleanToggled.instance whether the value was
            // true or false.
            case 9: {
                ((Boolean) item).booleanValue();
                action.invoke(OnBooleanToggled.instance);
                return unit;
            }
            case 10: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new OnProductCardClicked(card));
                return unit;
            }
            case 11: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new IncrementClickedEvent(card));
                return unit;
            }
            case 12: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new OnDecrementClicked2(card));
                return unit;
            }
            case 13: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new OnDeleteClicked(card));
                return unit;
            }
            case 14: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new OnAddItemClicked(card));
                return unit;
            }
            case 15: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new OnDisabledIncrementClicked(card));
                return unit;
            }
            case 16: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new OnProductCardAction(card));
                return unit;
            }
            case 17: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new OnProductCardClicked(card));
                return unit;
            }
            case 18: {
                ClickSource clickSource = (ClickSource) item;
                // Kinds 18 and 19 behave the same way and both wrap the source in OnOrderSelected.
                action.invoke(new OnOrderSelected(clickSource));
                return unit;
            }
            case 19: {
                ClickSource clickSource = (ClickSource) item;
                action.invoke(new OnOrderSelected(clickSource));
                return unit;
            }
            case 20: {
                String text = (String) item;
                // The text is passed to the PlayingItem constructor and then also written into its
                // source field, so the error event carries the text in both places.
                PlayingItem playingItem = new PlayingItem(text, null);
                playingItem.source = text;
                action.invoke(new VideoErrorEvent(playingItem));
                return unit;
            }
            case 21: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                String productId = card.productId;
                boolean markdownOnly = card.markdownOnly;
                String sellerSapCode = card.sellerSapCode;
                String sellerType = card.sellerType;
                // Only four fields are copied out of the card, and the event gets the fixed values
                // 14 and false alongside them. The card itself is not forwarded, unlike in kinds
                // 22 to 26.
                action.invoke(new ProductCardClicked(14, productId, sellerSapCode, sellerType, false, markdownOnly));
                return unit;
            }
            case 22: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                // Kinds 22 to 26 all build ProductCounterClicked with the whole card and differ
                // only in the ClickEvent constant: Increment, Decrement, Delete, Add,
                // DisabledIncrement.
                action.invoke(new ProductCounterClicked(card, ClickEvent.Increment));
                return unit;
            }
            case 23: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new ProductCounterClicked(card, ClickEvent.Decrement));
                return unit;
            }
            case 24: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new ProductCounterClicked(card, ClickEvent.Delete));
                return unit;
            }
            case 25: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new ProductCounterClicked(card, ClickEvent.Add));
                return unit;
            }
            case 26: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new ProductCounterClicked(card, ClickEvent.DisabledIncrement));
                return unit;
            }
            case 27: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                String productId = card.productId;
                String title = card.title;
                ImpressionAnalytic impressionAnalytic = card.impressionAnalytic;
                // The flag is derived from the field instead of read from the card. For example, a
                // card whose impressionAnalytic is null sends null together with false, and a card
                // with an analytic sends it together with true.
                boolean hasImpressionAnalytic = impressionAnalytic != null;
                boolean markdownOnly = card.markdownOnly;
                String sellerSapCode = card.sellerSapCode;
                String sellerType = card.sellerType;
                action.invoke(new ProductCardClicked(productId, title, impressionAnalytic, hasImpressionAnalytic, markdownOnly, sellerSapCode, sellerType));
                return unit;
            }
            case 28: {
                ProductCardUiModel card = (ProductCardUiModel) item;
                action.invoke(new OnFavoriteClickedEvent(card));
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 lands here and sends OnOrderSelected2, a different
                // event from the one kinds 18 and 19 build for the same ClickSource input.
                ClickSource clickSource = (ClickSource) item;
                action.invoke(new OnOrderSelected2(clickSource));
                return unit;
            }
        }
    }
}
