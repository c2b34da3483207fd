/*
 * Component model with no fields of its own. Its annotation registers it as container version 1,
 * taking items named giftButtonConfig, and the companion is marked @Transient.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

@ComponentModelContract(allowItemsName = "giftButtonConfig", componentName = "giftButtonsConfigContainer", publicCategoryName = "Подарки", publicName = "Контейнер конфига для кнопок с игрушками", schemeType = SchemeType.CONTAINER, sections = "Основные параметры", version = 1)
@WithSerializer
public final class GiftButtonsConfigContainer implements ComponentModel {

    @Transient
    public static final GiftButtonsConfigCompanion Companion = new GiftButtonsConfigCompanion();
}
