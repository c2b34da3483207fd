package unnamed;

import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel;

public final class CategoryLevelTwoActionInvoker implements ZeroArgFunction2 {
    public final CategoryLevelTwoViewModel presenter;
    public final byte actionType;

    public CategoryLevelTwoActionInvoker(CategoryLevelTwoViewModel presenter, byte actionType) {
        this.actionType = actionType;
        this.presenter = presenter;
    }

    /**
     * Types 0 to 7 all send the same CategoryLevelTwoEvent.INSTANCE; any other value navigates to
     * presenter.args.target instead. The result is always UnitValue.instance.
     */
    @Override
    public final Object invoke() {
        CategoryLevelTwoEvent event = CategoryLevelTwoEvent.INSTANCE;
        UnitValue unit = UnitValue.instance;
        CategoryLevelTwoViewModel presenter;
        byte actionType;
        presenter = this.presenter;
        actionType = this.actionType;
        switch (actionType) {
        	case 0: {
        		presenter.handleEvent(event);
        		break;
        	}
        	case 1: {
        		presenter.handleEvent(event);
        		break;
        	}
        	case 2: {
        		presenter.handleEvent(event);
        		break;
        	}
        	case 3: {
        		presenter.handleEvent(event);
        		break;
        	}
        	case 4: {
        		presenter.handleEvent(event);
        		break;
        	}
        	case 5: {
        		presenter.handleEvent(event);
        		break;
        	}
        	case 6: {
        		presenter.handleEvent(event);
        		break;
        	}
        	case 7: {
        		presenter.handleEvent(event);
        		break;
        	}
        	default: {
        		presenter.navigator.navigateTo(presenter.args.target);
        		break;
        	}
        }
        return unit;
    }
}
