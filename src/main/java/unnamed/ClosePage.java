package unnamed;

public final class ClosePage implements PageEvent {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClosePage) {
                TargetPage page = TargetPage.INSTANCE;
                if (page.equals(page)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 403425102;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClosePage(page=");
        TargetPage page = TargetPage.INSTANCE;
        builder.append(page);
        builder.append(")");
        return builder.toString();
    }
}
