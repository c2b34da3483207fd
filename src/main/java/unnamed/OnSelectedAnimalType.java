package unnamed;

public final class OnSelectedAnimalType implements AnimalSelectionEvent, ScreenEvent {
    public final String animalTypeCode;
    /**
     * A null code throws NullPointerException here.
     */
    public OnSelectedAnimalType(String animalTypeCode) {
        animalTypeCode.getClass();
        this.animalTypeCode = animalTypeCode;
    }

    /**
     * Equality depends only on animalTypeCode, and hashCode uses the same field, so equal events
     * hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof OnSelectedAnimalType) {
                final var other = (OnSelectedAnimalType) o;
                if (!MiscUtils3.safeEquals(this.animalTypeCode, other.animalTypeCode)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animalTypeCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("OnSelectedAnimalType(animalTypeCode=", this.animalTypeCode, ")");
    }
}
