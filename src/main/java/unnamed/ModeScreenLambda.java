/*
 * Wraps the arguments of one of two composable calls in a two-argument function object, with kind
 * choosing the target. Kind 0, set by the first constructor, forwards to
 * ModeSelectionHeaderKt.renderHeader. Any other kind, set to 1 by the second constructor, forwards
 * to ZooFormKt.ZooForm. The Object fields are shared between the two variants with different
 * types, so each branch of invoke casts them back to what its constructor stored. The first
 * argument is the composer, and the second is an Integer that is only null-checked.
 */
package unnamed;

import com.solteza.melvenor.entity.dc.ModeSelectionHeaderType;

import java.util.List;

public final class ModeScreenLambda implements Combiner {
    /**
     * Only 0 selects the header. invoke treats every other value as the form.
     */
    public final byte kind;
    public final ModifierChain modifier;
    /**
     * Holds a HeaderState for kind 0 and a FormTemplate for kind 1. The same holds for scope,
     * headerType, header, subtitle, footer and bottomBar, so a kind that does not match the stored
     * values fails with a ClassCastException.
     */
    public final Object itemsSource;
    public final Object scope;
    public final boolean showBadge;
    public final boolean isLoading;
    public final Object headerType;
    public final Object header;
    public final Object subtitle;
    public final Object footer;
    public final Object bottomBar;
    /**
     * Holds a ZeroArgFunction2 for kind 0 and an o2f for kind 1.
     */
    public final AnyFunction content;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        AnyFunction content = this.content;
        Object bottomBar = this.bottomBar;
        Object footer = this.footer;
        Object subtitle = this.subtitle;
        Object header = this.header;
        Object headerType = this.headerType;
        Object scope = this.scope;
        Object itemsSource = this.itemsSource;
        switch (kind) {
            case 0: {
                HeaderState headerState = (HeaderState) itemsSource;
                HeroState heroState = (HeroState) scope;
                ModeSelectionHeaderType type = (ModeSelectionHeaderType) headerType;
                ZeroArgFunction2 headerAction = (ZeroArgFunction2) header;
                ZeroArgFunction2 subtitleAction = (ZeroArgFunction2) subtitle;
                ZeroArgFunction2 footerAction = (ZeroArgFunction2) footer;
                ZeroArgFunction2 bottomBarAction = (ZeroArgFunction2) bottomBar;
                ZeroArgFunction2 contentAction = (ZeroArgFunction2) content;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                int bits = UiHelpers3.spreadBitPairs(65);
                ModeSelectionHeaderKt.renderHeader(
                    modifier, headerState, heroState, showBadge, isLoading,
                    type, headerAction, subtitleAction, footerAction, bottomBarAction, contentAction,
                    composer, bits);
                return unit;
            }
            default: {
                FormTemplate formTemplate = (FormTemplate) itemsSource;
                String scopeName = (String) scope;
                String headerTypeName = (String) headerType;
                String headerText = (String) header;
                List subtitleItems = (List) subtitle;
                ZooFormFields zooFormFields = (ZooFormFields) footer;
                List bottomBarItems = (List) bottomBar;
                o2f contentFunction = (o2f) content;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                int bits = UiHelpers3.spreadBitPairs(513);
                // The argument order here differs from the field order: showBadge comes second,
                // and isLoading follows zooFormFields.
                ZooFormKt.ZooForm(modifier,
                    showBadge,
                    formTemplate,
                    scopeName,
                    headerTypeName,
                    headerText,
                    subtitleItems,
                    zooFormFields,
                    isLoading,
                    bottomBarItems,
                    contentFunction,
                    composer, bits);
                return unit;
            }
        }
    }

    /**
     * The classId argument is ignored, and kind is always set to 0.
     */
    public ModeScreenLambda(ModifierChain modifier, HeaderState itemsSource, HeroState scope, boolean showBadge, boolean isLoading, ModeSelectionHeaderType headerType, ZeroArgFunction2 header, ZeroArgFunction2 subtitle, ZeroArgFunction2 footer, ZeroArgFunction2 bottomBar, ZeroArgFunction2 content, int classId) {
        this.kind = 0;
        this.modifier = modifier;
        this.itemsSource = itemsSource;
        this.scope = scope;
        this.showBadge = showBadge;
        this.isLoading = isLoading;
        this.headerType = headerType;
        this.header = header;
        this.subtitle = subtitle;
        this.footer = footer;
        this.bottomBar = bottomBar;
        this.content = content;
    }


    /**
     * Sets kind to 1 and stores the form values in the shared Object fields. For example, the
     * template goes into itemsSource and scopeName goes into scope.
     */
    public ModeScreenLambda(ModifierChain modifier, boolean showBadge, FormTemplate formTemplate, String scopeName, String headerTypeName, String headerText, List subtitleItems, ZooFormFields zooFormFields, boolean isLoading, List bottomBarItems, o2f contentFunction, int classId) {
        this.kind = 1;
        this.modifier = modifier;
        this.itemsSource = formTemplate;
        this.scope = scopeName;
        this.showBadge = showBadge;
        this.isLoading = isLoading;
        this.headerType = headerTypeName;
        this.header = headerText;
        this.subtitle = subtitleItems;
        this.footer = zooFormFields;
        this.bottomBar = bottomBarItems;
        this.content = contentFunction;
    }
}
