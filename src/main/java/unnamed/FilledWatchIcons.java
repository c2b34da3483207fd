package unnamed;

public abstract class FilledWatchIcons {
   /**
    * Built when the class loads, reading the lazy value at that moment, under the name
    * DsIcFilledWatchAnalog.
    */
   public static final ColorToken filledWatchAnalogIcon = new ColorToken("DsIcFilledWatchAnalog", (IconGraphic) FontHolder.lightRedContent.getValue());
}
