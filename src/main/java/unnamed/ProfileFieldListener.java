package unnamed;

import ru.prinelin.app.domain.model.ProfileFormErrorType;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardPresenter;

public final class ProfileFieldListener implements Function1 {
    public final byte id;
    public final CreateVirtualCardController controller;

    public ProfileFieldListener(CreateVirtualCardController controller, byte id) {
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                String name = (String) obj;
                name.getClass();
                CreateVirtualCardPresenter presenter8 = controller.getPresenter8();
                presenter8.formState = ProfileBasicInfo.copy(presenter8.formState, name, null, null, null, null, 126);
                presenter8.refreshErrorState(ProfileFormErrorType.FIRST_NAME);
                break;
            case 1:
                String surname = (String) obj;
                surname.getClass();
                CreateVirtualCardPresenter presenter82 = controller.getPresenter8();
                presenter82.formState = ProfileBasicInfo.copy(presenter82.formState, null, surname, null, null, null, 125);
                presenter82.refreshErrorState(ProfileFormErrorType.LAST_NAME);
                break;
            default:
                String email = (String) obj;
                email.getClass();
                CreateVirtualCardPresenter presenter83 = controller.getPresenter8();
                presenter83.formState = ProfileBasicInfo.copy(presenter83.formState, null, null, null, email, null, 119);
                presenter83.refreshErrorState(ProfileFormErrorType.EMAIL);
                break;
        }
        return UnitValue.instance;
    }
}
