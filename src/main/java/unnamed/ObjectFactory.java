/*
 * Maps a byte code to a newly built object, acting as a zero-argument function whose result
 * depends only on the code fixed at construction. Each invoke call constructs a new instance and
 * nothing is cached, so two calls on the same factory never return the same object. Codes 0 to 28
 * select specific types. Some cases pass a byte argument to the constructor, and several run a
 * fixed series of ColorValues conversions before returning. Any other code falls to a default
 * type.
 */
package unnamed;

public final class ObjectFactory implements ZeroArgFunction2 {
   /**
    * Selector read by invoke. It is set once in the constructor and cannot change, so a given
    * factory always builds the same type. As a byte it ranges from -128 to 127, and every value
    * outside 0 to 28 reaches the default branch.
    */
   public final byte type;

   public ObjectFactory(byte type) {
      this.type = type;
   }

   // Creates the instance selected by type.
   @Override
   public final Object invoke() {
      // The switch is the whole dispatch. Each case either returns a new object directly, or
      // builds the object first, runs its ColorValues calls in order and then returns it. Only the
      // object constructed at the top of a case is returned.
      switch (this.type) {
         case 0:
            return new FactoryEntryZero();
         case 1:
            return new FactoryEntryOne();
         case 2:
            return new FactoryEntryTwo();
         case 3:
            return new FactoryEntryThree();
         case 4:
            return new FactoryEntryFour();
         case 5:
            return new FactoryEntryFive();
         case 6:
            return new FactoryEntrySix();
         case 7:
            return new FactoryEntrySeven();
         case 8:
            return new FactoryEntryEight();
         case 9:
            return new FactoryEntryNine();
         case 10:
            return new FactoryEntryTen();
         case 11:
            return new FactoryEntryEleven();
         case 12:
            return new FactoryEntryTwelve();
         case 13: {
            // Constructed first, with byte 8. The thirteen ColorValues calls below run after it,
            // and the block returns this same instance.
            SurfaceConfigFactory surfaceConfigFactory = new SurfaceConfigFactory((byte)8);
            ColorValues.fromArgb(16777215);
            ColorValues.fromArgb(352321535);
            ColorValues.fromArgb(536870911);
            ColorValues.fromArgb(1040187391);
            ColorValues.fromArgb(1392508927);
            ColorValues.fromArgb(1728053247);
            ColorValues.fromArgb(2063597567);
            // From here on the values exceed Integer.MAX_VALUE (2147483647), so they are written
            // as long literals and go through fromArgbLong. The smaller values earlier in the
            // series use the int overload fromArgb.
            ColorValues.fromArgbLong(2415919103L);
            ColorValues.fromArgbLong(2751463423L);
            ColorValues.fromArgbLong(3103784959L);
            ColorValues.fromArgbLong(3439329279L);
            ColorValues.fromArgbLong(3858759679L);
            ColorValues.fromArgb(16777215);
            return surfaceConfigFactory;
         }
         case 14: {
            BlackAlphaScale blackAlphaScale = new BlackAlphaScale();
            ColorValues.fromArgb(0);
            ColorValues.fromArgb(335544320);
            ColorValues.fromArgb(520093696);
            ColorValues.fromArgb(1023410176);
            ColorValues.fromArgb(1375731712);
            ColorValues.fromArgb(1711276032);
            ColorValues.fromArgb(2046820352);
            // Same split as the series above: 2399141888 is past Integer.MAX_VALUE, so this value
            // and the ones after it use fromArgbLong.
            ColorValues.fromArgbLong(2399141888L);
            ColorValues.fromArgbLong(2734686208L);
            ColorValues.fromArgbLong(3087007744L);
            ColorValues.fromArgbLong(3422552064L);
            ColorValues.fromArgbLong(3841982464L);
            return blackAlphaScale;
         }
         case 15:
            return new FactoryEntryFifteen();
         case 16: {
            Presenter presenter = new Presenter();
            // Every value in this series is above Integer.MAX_VALUE, so all twelve calls use
            // fromArgbLong.
            ColorValues.fromArgbLong(3858625780L);
            ColorValues.fromArgbLong(3858557417L);
            ColorValues.fromArgbLong(3858421718L);
            ColorValues.fromArgbLong(3858015652L);
            ColorValues.fromArgbLong(3857743743L);
            ColorValues.fromArgbLong(3857270856L);
            ColorValues.fromArgbLong(3856999202L);
            ColorValues.fromArgbLong(3852474648L);
            ColorValues.fromArgbLong(3851162901L);
            ColorValues.fromArgbLong(3848015374L);
            ColorValues.fromArgbLong(3844998919L);
            ColorValues.fromArgbLong(3843687428L);
            return presenter;
         }
         case 17: {
            AppUtils3 appUtils = new AppUtils3();
            // The same value opens the series five times in a row and appears again near the end.
            // Each call still runs, whether or not the value repeats.
            ColorValues.fromArgbLong(4294953984L);
            ColorValues.fromArgbLong(4294953984L);
            ColorValues.fromArgbLong(4294953984L);
            ColorValues.fromArgbLong(4294953984L);
            ColorValues.fromArgbLong(4294953984L);
            ColorValues.fromArgbLong(4290320716L);
            ColorValues.fromArgbLong(4294037979L);
            ColorValues.fromArgbLong(4278203297L);
            ColorValues.fromArgbLong(4291614444L);
            ColorValues.fromArgbLong(4293600022L);
            ColorValues.fromArgbLong(4294693840L);
            ColorValues.fromArgbLong(4292472279L);
            ColorValues.fromArgbLong(4294957312L);
            ColorValues.fromArgbLong(4294953984L);
            // 870654754 fits in a signed int, so this one call uses fromArgb while its neighbours
            // need fromArgbLong.
            ColorValues.fromArgb(870654754);
            ColorValues.fromArgbLong(4290932320L);
            return appUtils;
         }
         case 18:
            return new FactoryEntryEighteen();
         case 19: {
            // Built with byte 8 before its twelve fromArgbLong calls, all of whose values exceed
            // the int range.
            IntegrityServiceProvider integrityServiceProvider = new IntegrityServiceProvider((byte)8);
            ColorValues.fromArgbLong(4294833396L);
            ColorValues.fromArgbLong(4294765033L);
            ColorValues.fromArgbLong(4294629334L);
            ColorValues.fromArgbLong(4294223268L);
            ColorValues.fromArgbLong(4293951359L);
            ColorValues.fromArgbLong(4293478472L);
            ColorValues.fromArgbLong(4287370517L);
            ColorValues.fromArgbLong(4288682264L);
            ColorValues.fromArgbLong(4287370517L);
            ColorValues.fromArgbLong(4284222990L);
            ColorValues.fromArgbLong(4281206535L);
            ColorValues.fromArgbLong(4279895044L);
            return integrityServiceProvider;
         }
         case 20: {
            // Same shape as the neighbouring cases: construct with byte 8, run twelve long-form
            // conversions, then return the instance.
            ScalarKey scalarKey = new ScalarKey((byte)8);
            ColorValues.fromArgbLong(4294376437L);
            ColorValues.fromArgbLong(4293785324L);
            ColorValues.fromArgbLong(4292472279L);
            ColorValues.fromArgbLong(4290042800L);
            ColorValues.fromArgbLong(4288007568L);
            ColorValues.fromArgbLong(4284987232L);
            ColorValues.fromArgbLong(4282951743L);
            ColorValues.fromArgbLong(4281497132L);
            ColorValues.fromArgbLong(4281099814L);
            ColorValues.fromArgbLong(4280107545L);
            ColorValues.fromArgbLong(4279116044L);
            ColorValues.fromArgbLong(4278785032L);
            return scalarKey;
         }
         case 21: {
            // Unlike the byte-taking constructors in cases 19, 20 and 22, this type is built with
            // no argument.
            YellowScale yellowScale = new YellowScale();
            ColorValues.fromArgbLong(4294966771L);
            ColorValues.fromArgbLong(4294966246L);
            ColorValues.fromArgbLong(4294965195L);
            ColorValues.fromArgbLong(4294963094L);
            ColorValues.fromArgbLong(4294961259L);
            ColorValues.fromArgbLong(4294958635L);
            ColorValues.fromArgbLong(4294956800L);
            ColorValues.fromArgbLong(4289959680L);
            ColorValues.fromArgbLong(4288447232L);
            ColorValues.fromArgbLong(4284896768L);
            ColorValues.fromArgbLong(4282069248L);
            ColorValues.fromArgbLong(4279899392L);
            return yellowScale;
         }
         case 22: {
            OrangeScale orangeScale = new OrangeScale((byte)8);
            ColorValues.fromArgbLong(4294966000L);
            ColorValues.fromArgbLong(4294964966L);
            ColorValues.fromArgbLong(4294961600L);
            ColorValues.fromArgbLong(4294957718L);
            ColorValues.fromArgbLong(4294953835L);
            ColorValues.fromArgbLong(4294947883L);
            ColorValues.fromArgbLong(4294944000L);
            ColorValues.fromArgbLong(4289950464L);
            ColorValues.fromArgbLong(4288439552L);
            ColorValues.fromArgbLong(4286599936L);
            ColorValues.fromArgbLong(4283380480L);
            ColorValues.fromArgbLong(4279898368L);
            return orangeScale;
         }
         case 23: {
            // Built with byte 7 rather than the 8 used by cases 13, 19, 20 and 22.
            PaymentStatusHelper paymentStatusHelper = new PaymentStatusHelper((byte)7);
            ColorValues.fromArgbLong(4294179327L);
            ColorValues.fromArgbLong(4293325567L);
            ColorValues.fromArgbLong(4291552255L);
            ColorValues.fromArgbLong(4288071935L);
            ColorValues.fromArgbLong(4285248255L);
            ColorValues.fromArgbLong(4283803647L);
            ColorValues.fromArgbLong(4281045503L);
            ColorValues.fromArgbLong(4278221567L);
            ColorValues.fromArgbLong(4278212019L);
            ColorValues.fromArgbLong(4278209180L);
            ColorValues.fromArgbLong(4278201694L);
            ColorValues.fromArgbLong(4278193436L);
            return paymentStatusHelper;
         }
         case 24: {
            ProfileInstallerHelper profileInstallerHelper = new ProfileInstallerHelper();
            // This series matches the one in case 23 value for value; only the returned type
            // differs.
            ColorValues.fromArgbLong(4294179327L);
            ColorValues.fromArgbLong(4293325567L);
            ColorValues.fromArgbLong(4291552255L);
            ColorValues.fromArgbLong(4288071935L);
            ColorValues.fromArgbLong(4285248255L);
            ColorValues.fromArgbLong(4283803647L);
            ColorValues.fromArgbLong(4281045503L);
            ColorValues.fromArgbLong(4278221567L);
            ColorValues.fromArgbLong(4278212019L);
            ColorValues.fromArgbLong(4278209180L);
            ColorValues.fromArgbLong(4278201694L);
            ColorValues.fromArgbLong(4278193436L);
            return profileInstallerHelper;
         }
         case 25:
            return new FactoryEntryTwentyFive();
         case 26:
            return new FactoryEntryTwentySix();
         case 27:
            return new FactoryEntryTwentySeven();
         case 28:
            return new FactoryEntryTwentyEight();
         default:
            // Reached for every code other than 0 to 28, including negative bytes, so an unknown
            // code still yields a new object rather than null.
            return new FactoryEntryDefault();
      }
   }
}
