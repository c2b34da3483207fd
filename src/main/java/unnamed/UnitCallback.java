/*
 * Zero-argument action that passes the source's animal type to a callback and returns the unit
 * value. Kind 0 wraps the type in OnSelectedAnimalType first; any other kind passes the raw type.
 */
package unnamed;

public final class UnitCallback implements ZeroArgFunction2 {
    public final byte kind;
    public final OneArgFunction callback;
    public final AnimalTypeSource source;

    public UnitCallback(OneArgFunction callback, AnimalTypeSource animalTypeSource, byte b) {
        this.kind = b;
        this.callback = callback;
        this.source = animalTypeSource;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // animalType is read when invoked, not when constructed, so later changes to the
                // source are picked up.
                this.callback.invoke(new OnSelectedAnimalType(this.source.animalType));
                return UnitValue.instance;
            default:
                this.callback.invoke(this.source.animalType);
                return UnitValue.instance;
        }
    }
}
