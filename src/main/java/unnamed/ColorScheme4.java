package unnamed;

public final class ColorScheme4 {

    public final long primary;

    public final long secondary;

    public ColorScheme4() {
        ColorFactory.create(4294900991L);
        ColorFactory.create(4293569535L);
        this.primary = ColorFactory.create(4292971003L);
        ColorFactory.create(4292370943L);
        ColorFactory.create(4291705855L);
        this.secondary = ColorFactory.create(4291106559L);
        ColorFactory.create(4290183412L);
        ColorFactory.create(4288282829L);
        ColorFactory.create(4286316710L);
        ColorFactory.create(4284416127L);
        ColorFactory.create(4282515544L);
        ColorFactory.create(4278779916L);
    }
}
