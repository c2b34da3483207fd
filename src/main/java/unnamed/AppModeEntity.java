package unnamed;

import com.solteza.appSelector.appState.TC;

public final class AppModeEntity {
   public final String tcName;
   public final String type;
   public final String sapCode;
   public final String name;
   public final String address;
   public final Double lat;
   public final Double lon;
   public final String city;
   public final String street;
   public final String house;
   public final boolean selected;
   public final boolean hasDelivery;
   public Long rowId;
   public String tag;

   /**
    * tcName and type are required: calling getClass() on a null reference throws
    * NullPointerException, so construction fails before any field is set. Every other reference
    * field may be null.
    */
   public AppModeEntity(Double lat, Double lon, String tcName, String type, String sapCode, String name, String address, String city, String street, String house, boolean selected, boolean hasDelivery) {
      tcName.getClass();
      type.getClass();
      this.tcName = tcName;
      this.type = type;
      this.sapCode = sapCode;
      this.name = name;
      this.address = address;
      this.lat = lat;
      this.lon = lon;
      this.city = city;
      this.street = street;
      this.house = house;
      this.selected = selected;
      this.hasDelivery = hasDelivery;
   }

   /**
    * Arguments are evaluated left to right, so modeOf runs first and a null appMode fails there
    * before any other getter is reached. The remaining fields come straight from that mode's
    * getters, and the flag comes from the source's selected.
    */
   public AppModeEntity(AppModeEntity2 appModeEntity) {
      this(modeOf(appModeEntity).getLat(), appModeEntity.appMode.getLon(), appModeEntity.tc.name(), typeNameOf(appModeEntity.appMode),
              appModeEntity.appMode.getSapCode(), appModeEntity.appMode.getName(), appModeEntity.appMode.getAddress(), appModeEntity.appMode.getCity(),
              appModeEntity.appMode.getStreet(), appModeEntity.appMode.getHouse(), appModeEntity.selected, appModeEntity.appMode.getHasDelivery());
   }

   // Rejects a missing app mode before the fields are copied.
   private static DeliveryInfo3 modeOf(AppModeEntity2 appModeEntity) {
      // Checks the wrapper itself the same way; the null check below covers its appMode field.
      appModeEntity.getClass();
      DeliveryInfo3 mode = appModeEntity.appMode;
      if (mode == null) {
         // For a null mode a440.l() is called, and the throw that follows means the method never
         // returns normally.
         a440.l();
         throw null;
      }
      return mode;
   }

   private static String typeNameOf(DeliveryInfo3 mode) {
      String result;

      if (mode instanceof DeliveryInitial) {
         result = "AppMode.Delivery.Initial";
      } else if (mode instanceof RegularAddress) {
         result = "AppMode.Delivery.Regular";
      } else if (mode instanceof PickupInitial) {
         result = "AppMode.Pickup.Initial";
      } else if (mode instanceof RegularDeliveryAddress) {
         result = "AppMode.Pickup.Regular";
      } else if (mode instanceof InitialState2) {
         result = "AppMode.Store.Initial";
      } else if (mode instanceof StoreRegular) {
         result = "AppMode.Store.Regular";
      } else {
         a440.l();
         throw null;
      }

      return result;
   }

   /**
    * Returns null in two cases: when no TC entry has a name equal to tcName, after dbe.n is called
    * with the no-match message, and when type is none of the six labels, after a440.o("Wrong data
    * type"). Only the first matching TC entry is used.
    */
   public final AppModeEntity2 toDomainModel() {
      l6 entries = (l6) TC.entries;
      i6 iterator = b700.g(entries, entries);
      while (iterator.hasNext()) {
         TC tc = (TC) iterator.next();
         if (xzh.p(tc.name(), this.tcName)) {
            String type = this.type;
            // The switch dispatches on type.hashCode() and each case then confirms with equals, so
            // a different string that happens to share a case's hash still falls to the "Wrong
            // data type" path.
            int hashCode = type.hashCode();
            String name = this.name;
            String sapCode = this.sapCode;
            String address = this.address;
            DeliveryInfo3 mode;
            switch (hashCode) {
               case -1167754715:
                  if (type.equals("AppMode.Store.Regular")) {
                     // For the regular modes a null address or sapCode becomes an empty string,
                     // while name is passed on as stored. For example, type
                     // "AppMode.Store.Regular" with address null and sapCode "S1" yields
                     // StoreRegular("", name, "S1").
                     String safeAddress = address == null ? "" : address;
                     String safeSapCode = sapCode == null ? "" : sapCode;
                     mode = new StoreRegular(safeAddress, name, safeSapCode);
                     break;
                  }
                  a440.o("Wrong data type");
                  return null;
               case -643628788:
                  if (type.equals("AppMode.Delivery.Regular")) {
                     String safeAddress = address == null ? "" : address;
                     String safeSapCode = sapCode == null ? "" : sapCode;
                     String house = this.house;
                     String regularName = this.name;
                     Double lat = this.lat;
                     Double lon = this.lon;
                     String city = this.city;
                     boolean hasDelivery = this.hasDelivery;
                     String street = this.street;
                     // Only the delivery form restores coordinates, city, street, house and
                     // hasDelivery; the store and pickup forms drop those columns.
                     mode = new RegularAddress(safeAddress, regularName, safeSapCode, lat, lon, city, hasDelivery, street, house, 64);
                     break;
                  }
                  a440.o("Wrong data type");
                  return null;
               case -305876531:
                  if (type.equals("AppMode.Store.Initial")) {
                     // Initial modes map to shared singletons and ignore every stored column.
                     mode = InitialState2.INSTANCE;
                     break;
                  }
                  a440.o("Wrong data type");
                  return null;
               case 218249396:
                  if (type.equals("AppMode.Delivery.Initial")) {
                     mode = DeliveryInitial.INSTANCE;
                     break;
                  }
                  a440.o("Wrong data type");
                  return null;
               case 801817108:
                  if (type.equals("AppMode.Pickup.Regular")) {
                     String safeAddress = address == null ? "" : address;
                     String safeSapCode = sapCode == null ? "" : sapCode;
                     mode = new RegularDeliveryAddress(safeAddress, name, safeSapCode);
                     break;
                  }
                  a440.o("Wrong data type");
                  return null;
               case 1663695292:
                  if (type.equals("AppMode.Pickup.Initial")) {
                     mode = PickupInitial.INSTANCE;
                     break;
                  }
                  a440.o("Wrong data type");
                  return null;
               default:
                  a440.o("Wrong data type");
                  return null;
            }
            boolean selected = this.selected;
            // The rebuilt object pairs the matched TC entry with the mode and the stored selected
            // flag.
            return new AppModeEntity2(tc, mode, selected);
         }
      }
      dbe.n("Collection contains no element matching the predicate.");
      return null;
   }

   /**
    * Compares the twelve constructor fields in declaration order, reference fields through xzh.p
    * and the flags with ==. rowId and tag are ignored, so two rows that differ only there are
    * equal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppModeEntity)) {
         return false;
      } else {
         AppModeEntity other = (AppModeEntity)o;
         if (!xzh.p(this.tcName, other.tcName)) {
            return false;
         } else if (!xzh.p(this.type, other.type)) {
            return false;
         } else if (!xzh.p(this.sapCode, other.sapCode)) {
            return false;
         } else if (!xzh.p(this.name, other.name)) {
            return false;
         } else if (!xzh.p(this.address, other.address)) {
            return false;
         } else if (!xzh.p(this.lat, other.lat)) {
            return false;
         } else if (!xzh.p(this.lon, other.lon)) {
            return false;
         } else if (!xzh.p(this.city, other.city)) {
            return false;
         } else if (!xzh.p(this.street, other.street)) {
            return false;
         } else if (!xzh.p(this.house, other.house)) {
            return false;
         } else if (this.selected != other.selected) {
            return false;
         } else {
            return this.hasDelivery == other.hasDelivery;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same twelve fields with the multiply-by-31 pattern, and a null contributes 0.
      // tcName and type are hashed with no null check because the constructor already rejects null
      // for both.
      int result = q30.a(this.tcName.hashCode() * 31, 31, this.type);
      String sapCode = this.sapCode;
      result = (result + (sapCode == null ? 0 : sapCode.hashCode())) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String address = this.address;
      result = (result + (address == null ? 0 : address.hashCode())) * 31;
      Double lat = this.lat;
      result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lon = this.lon;
      result = (result + (lon == null ? 0 : lon.hashCode())) * 31;
      String city = this.city;
      result = (result + (city == null ? 0 : city.hashCode())) * 31;
      String street = this.street;
      result = (result + (street == null ? 0 : street.hashCode())) * 31;
      String house = this.house;
      result = q30.b((result + (house != null ? house.hashCode() : 0)) * 31, 31, this.selected);
      return Boolean.hashCode(this.hasDelivery) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = q30.n("AppModeDatabaseEntity(tc=", this.tcName, ", type=", this.type, ", sapCode=");
      q30.C(builder, this.sapCode, ", name=", this.name, ", address=");
      builder.append(this.address);
      builder.append(", lat=");
      builder.append(this.lat);
      builder.append(", lon=");
      builder.append(this.lon);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", street=");
      q30.C(builder, this.street, ", house=", this.house, ", selected=");
      return zay.h(", hasDelivery=", ")", builder, this.selected, this.hasDelivery);
   }
}
