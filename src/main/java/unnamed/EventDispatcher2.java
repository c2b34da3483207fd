/*
 * Turns raw values from UI callbacks into typed events for a single downstream function. The byte
 * chosen at construction selects one branch of invoke. That branch casts the argument to the type
 * it expects, often wraps or filters it, and passes the result to next. Branches 17, 18 and 21
 * return the int that next yields, and every other branch returns UnitValue.instance. Cases cover
 * selectors 0 to 28, and any other byte value falls to the last branch, which casts the argument
 * to PointerSource.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

import java.util.List;

import ru.prinelin.app.domain.model.AdvToken;

public final class EventDispatcher2 implements SingleArgFunction {
    /**
     * Fixed branch selector; each caller must pair it with the argument type its branch casts to,
     * or invoke throws ClassCastException.
     */
    public final byte $$id;
    /**
     * Receives every event produced; only branches 12 and 13 check it for null, the rest call it
     * directly.
     */
    public final SingleArgFunction next;

    public EventDispatcher2(SingleArgFunction function1, byte by) {
        this.$$id = by;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$$id) {
            case 0: {
                String email = (String)object;
                this.next.invoke((Object)new OnNameChanged(email));
                return UnitValue.instance;
            }
            case 1: {
                String it = (String)object;
                this.next.invoke((Object)new OnLastNameChange(it));
                return UnitValue.instance;
            }
            case 2: {
                String string = (String)object;
                // Digits are collected one by one and every other character is dropped, so "(912)
                // 345-67-89" becomes "9123456789".
                StringBuilder digits = new StringBuilder();
                int n = string.length();
                int n2 = 0;
                while (n2 < n) {
                    char ch;
                    if (Character.isDigit(ch = string.charAt(n2))) {
                        digits.append(ch);
                    }
                    ++n2;
                }
                String string2 = digits.toString();
                // More than 10 digits means no event at all: "9123456789" is forwarded, while "8
                // 912 345 67 89" yields 11 digits and is ignored.
                if (string2.length() > 10) return UnitValue.instance;
                this.next.invoke((Object)new OnPhoneChange(string2));
                return UnitValue.instance;
            }
            case 3: {
                String email = (String)object;
                this.next.invoke((Object)new OnEmailChange(email));
                return UnitValue.instance;
            }
            case 4: {
                String cvv = (String)object;
                this.next.invoke((Object)new OnCvvChange(cvv));
                return UnitValue.instance;
            }
            case 5: {
                String string = (String)object;
                String withoutSpaces = IntParser.replace(string, " ", "", false);
                StringBuilder digits = new StringBuilder();
                int n = withoutSpaces.length();
                int n3 = 0;
                while (n3 < n) {
                    char ch;
                    if (Character.isDigit(ch = withoutSpaces.charAt(n3))) {
                        digits.append(ch);
                    }
                    ++n3;
                }
                String string3 = digits.toString();
                // Same digit filter with a 16-digit cap: "4111 1111 1111 1111" becomes
                // "4111111111111111" and is sent, while a seventeenth digit suppresses the event.
                if (string3.length() > 16) return UnitValue.instance;
                this.next.invoke((Object)new OnNumberChange(string3));
                return UnitValue.instance;
            }
            case 6: {
                // Forwards the raw string unchanged, without wrapping it in an event.
                String key = (String)object;
                this.next.invoke((Object)key);
                return UnitValue.instance;
            }
            case 7: {
                AdvToken advToken = (AdvToken)object;
                this.next.invoke((Object)new AdvTokenEvent(advToken));
                return UnitValue.instance;
            }
            case 8: {
                AdvToken advToken = (AdvToken)object;
                this.next.invoke((Object)new AdvTokenSecondaryEvent(advToken));
                return UnitValue.instance;
            }
            case 9: {
                List list = (List)object;
                this.next.invoke((Object)new OnChangeHealthCharacteristics(list));
                return UnitValue.instance;
            }
            case 10: {
                String text = (String)object;
                this.next.invoke((Object)new OnChangeNameZoo(text));
                return UnitValue.instance;
            }
            case 11: {
                String string = (String)object;
                // Only the length is checked, so any text of up to 4 characters, digits or not,
                // reaches YearChangeEvent.
                if (string.length() > 4) return UnitValue.instance;
                this.next.invoke((Object)new YearChangeEvent(string));
                return UnitValue.instance;
            }
            case 12: {
                Product it = (Product)object;
                SingleArgFunction function1 = this.next;
                // A null next simply drops the product; branch 13 does the same for its string.
                if (function1 == null) return UnitValue.instance;
                function1.invoke((Object)it);
                return UnitValue.instance;
            }
            case 13: {
                String key = (String)object;
                SingleArgFunction function1 = this.next;
                if (function1 == null) return UnitValue.instance;
                function1.invoke((Object)key);
                return UnitValue.instance;
            }
            case 14: {
                ClickEvent itemId = (ClickEvent)object;
                this.next.invoke((Object)itemId);
                return UnitValue.instance;
            }
            case 15: {
                ClickEvent itemId = (ClickEvent)object;
                this.next.invoke((Object)itemId);
                return UnitValue.instance;
            }
            case 16: {
                DrawScopeExtension coreEvent = (DrawScopeExtension)object;
                this.next.invoke((Object)coreEvent);
                // next gets the scope before drawContent2 is invoked on it, so the two calls
                // always run in this order.
                coreEvent.drawContent2();
                return UnitValue.instance;
            }
            case 17: {
                GridItemInfo indexedItem = (GridItemInfo)object;
                // next must return a Number here; its int value is returned to the caller in place
                // of UnitValue.instance, as in branches 18 and 21.
                return ((Number)this.next.invoke((Object)indexedItem)).intValue();
            }
            case 18: {
                GridItemInfo indexedItem = (GridItemInfo)object;
                return ((Number)this.next.invoke((Object)indexedItem)).intValue();
            }
            case 19: {
                Integer value = (Integer)object;
                // Integer branches 19, 20 and 22 pass the value through and ignore whatever next
                // returns.
                this.next.invoke((Object)value);
                return UnitValue.instance;
            }
            case 20: {
                Integer value = (Integer)object;
                this.next.invoke((Object)value);
                return UnitValue.instance;
            }
            case 21: {
                PagedItem indexedItem = (PagedItem)object;
                return ((Number)this.next.invoke((Object)indexedItem)).intValue();
            }
            case 22: {
                Integer value = (Integer)object;
                this.next.invoke((Object)value);
                return UnitValue.instance;
            }
            case 23: {
                CategoryUiModel categoryUiModel = (CategoryUiModel)object;
                // Only id, deeplink and impression analytic come from the model; the four nulls
                // and 188 are passed to OnCategoryClicked as they stand.
                this.next.invoke((Object)new OnCategoryClicked(categoryUiModel.categoryId, categoryUiModel.deeplink, null, null, null, null, categoryUiModel.impressionAnalytic, 188));
                return UnitValue.instance;
            }
            case 24: {
                CategoryUiModel ad = (CategoryUiModel)object;
                // Sends the model's ad field, whereas branch 25 receives the AdvertInfoUiModel
                // itself.
                this.next.invoke((Object)new OnAdvertClicked(ad.ad));
                return UnitValue.instance;
            }
            case 25: {
                AdvertInfoUiModel ad = (AdvertInfoUiModel)object;
                this.next.invoke((Object)new OnAdvertClicked(ad));
                return UnitValue.instance;
            }
            case 26: {
                // Unboxing the Boolean makes a null argument throw NullPointerException.
                boolean newExpanded = (Boolean)object;
                this.next.invoke((Object)new OnDescriptionExpandedChanged(newExpanded));
                return UnitValue.instance;
            }
            case 27: {
                ClickSource source = (ClickSource)object;
                this.next.invoke((Object)new OnOrderSelected(source));
                return UnitValue.instance;
            }
            case 28: {
                ProductCardUiModel item = (ProductCardUiModel)object;
                this.next.invoke((Object)new OnProductCardClicked(item));
                return UnitValue.instance;
            }
        }
        // Reached for any selector outside 0 to 28, since no case matches and the switch has no
        // default.
        PointerSource anchor = (PointerSource)object;
        this.next.invoke((Object)new ProductItemsVisibilityChanged(anchor));
        return UnitValue.instance;
    }
}
