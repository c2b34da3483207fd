package unnamed;

import java.util.List;

public abstract class BrandThemes {
   public static final VitNetworkTheme firstBrandTheme;
   public static final VitNetworkTheme secondBrandTheme;
   public static final VitNetworkTheme thirdBrandTheme;
   public static final VitNetworkTheme superappTheme;
   public static final List allThemes;

   static {
      VitNetworkPalette palette = new VitNetworkPalette(ColorFactory.color(4294967295L), ColorFactory.color(4294243573L), ColorFactory.color(4291546060L), ColorFactory.color(4293206818L), ColorFactory.color(4288682264L), ColorFactory.color(4287370517L), ColorFactory.color(4294967295L), ColorFactory.color(4281347635L), ColorFactory.color(4287729810L), ColorFactory.color(4290953667L), ColorFactory.color(4293206818L), ColorFactory.color(4293206818L));
      firstBrandTheme = new VitNetworkTheme("seltevel", "", "Pyaterka Sans Design", palette, new ThemeShapes(0.0F, 24.0F, 32.0F), new ThemeExtras());
      palette = new VitNetworkPalette(ColorFactory.color(4294967295L), ColorFactory.color(4294506744L), ColorFactory.color(4294046449L), ColorFactory.color(4282951743L), ColorFactory.color(4285380965L), ColorFactory.color(4282025522L), ColorFactory.color(4294967295L), ColorFactory.color(4279769368L), ColorFactory.color(4282993737L), ColorFactory.color(4286152569L), ColorFactory.color(4282951743L), ColorFactory.color(4282951743L));
      secondBrandTheme = new VitNetworkTheme("prinelin", "", "Gilroy", palette, new ThemeShapes(0.0F, 16.0F, 32.0F, 16.0F, 12.0F), new ThemeExtras());
      palette = new VitNetworkPalette(ColorFactory.color(4294967295L), ColorFactory.color(4294441210L), ColorFactory.color(4293849335L), ColorFactory.color(4294957312L), ColorFactory.color(4294959155L), ColorFactory.color(4294963353L), ColorFactory.color(4279769114L), ColorFactory.color(4279769114L), ColorFactory.color(4285757836L), ColorFactory.color(4289244861L), ColorFactory.color(4293407883L), ColorFactory.color(4294957312L));
      thirdBrandTheme = new VitNetworkTheme("chizhik", "", "Fact", palette, new ThemeShapes(16.0F, 8.0F, 32.0F), new ThemeExtras());
      palette = new VitNetworkPalette(ColorFactory.color(4294967295L), ColorFactory.color(4294506744L), ColorFactory.color(4294046449L), ColorFactory.color(4282993737L), ColorFactory.color(4284573281L), ColorFactory.color(4281348912L), ColorFactory.color(4294967295L), ColorFactory.color(4279769368L), ColorFactory.color(4282993737L), ColorFactory.color(4286152569L), ColorFactory.color(4282993737L), ColorFactory.color(4281578538L));
      superappTheme = new VitNetworkTheme("superapp", "", "Onest", palette, new ThemeShapes(0.0F, 16.0F, 24.0F), new ThemeExtras());
      allThemes = ListFactory.listOfArray(new VitNetworkTheme[]{firstBrandTheme, secondBrandTheme, thirdBrandTheme, superappTheme});
   }
}
