/*
 * Screen state with final fields: loading and error flags, filter, paged products and page number,
 * a NewClub, screen blocks, ClubForms and several boolean flags. Instances come from the
 * constructor or from the static copy, which takes each field either from an existing state or
 * from its argument according to a bit mask. equals, hashCode and toString walk the same seventeen
 * fields in declaration order, so a new field has to be added to the constructor, copy and all
 * three of those methods.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.clubs.NewClub;

public final class NewClubsState extends EmptyBase2 {
 static {
  int formsStable = ClubForms.stable;
  Parcelable.Creator<NewClub> creator = NewClub.CREATOR;
  int productStable = Product.stable;
 }
  
 public final boolean isLoading;
 public final int loadingColor;
 /**
  * May be null; equals compares it through MiscUtils3.safeEquals, and hashCode uses 0 for null.
  */
 public final Filter filter;
 public final boolean isLoadingMore;
 public final PagingResult pagedProducts;
 public final int currentPage;
 public final boolean isError;
 public final NewClub club;
 public final boolean isOperationProgress;
 /**
  * The only reference field the constructor null-checks, so it is never null after construction.
  */
 public final List screenBlocks;
 /**
  * copy has no parameter for this flag: it becomes true unless mask bit 1024 keeps the previous
  * value.
  */
 public final boolean isHaveChildrenChanged;
 /**
  * Same as the flag above, but controlled by mask bit 2048.
  */
 public final boolean isHealthyHabitsChanged;
 public final ClubForms clubForms;
 public final boolean isBarClubFormsEplEnabled;
 public final boolean isEditAllowed;
 public final boolean isSmallPrice;
 public final boolean isZooClubFormsEplEnabled;

 public NewClubsState(
  boolean isLoading, 
  int loadingColor, 
  Filter filter, 
  boolean isLoadingMore, 
  PagingResult pagedProducts, 
  int currentPage, 
  boolean isError, 
  NewClub club, 
  boolean isOperationProgress, 
  List screenBlocks, 
  boolean isHaveChildrenChanged, 
  boolean isHealthyHabitsChanged, 
  ClubForms clubForms, 
  boolean isBarClubFormsEplEnabled, 
  boolean isEditAllowed, 
  boolean isSmallPrice, 
  boolean isZooClubFormsEplEnabled) {
  // getClass() throws NullPointerException for a null screenBlocks. filter, pagedProducts, club
  // and clubForms are accepted as null.
  screenBlocks.getClass();
  this.isLoading = isLoading;
  this.loadingColor = loadingColor;
  this.filter = filter;
  this.isLoadingMore = isLoadingMore;
  this.pagedProducts = pagedProducts;
  this.currentPage = currentPage;
  this.isError = isError;
  this.club = club;
  this.isOperationProgress = isOperationProgress;
  this.screenBlocks = screenBlocks;
  this.isHaveChildrenChanged = isHaveChildrenChanged;
  this.isHealthyHabitsChanged = isHealthyHabitsChanged;
  this.clubForms = clubForms;
  this.isBarClubFormsEplEnabled = isBarClubFormsEplEnabled;
  this.isEditAllowed = isEditAllowed;
  this.isSmallPrice = isSmallPrice;
  this.isZooClubFormsEplEnabled = isZooClubFormsEplEnabled;
 }

 // Bits of mask select the values kept from newClubsState; the two "changed" flags otherwise become true.
 public static NewClubsState copy(
  NewClubsState newClubsState, 
  boolean isLoading, 
  int loadingColor, 
  Filter filter, 
  boolean isLoadingMore, 
  PagingResult pagedProducts, 
  int currentPage, 
  boolean isError, 
  NewClub club, 
  boolean isOperationProgress, 
  List screenBlocks, 
  ClubForms clubForms, 
  boolean isBarClubFormsEplEnabled, 
  boolean isEditAllowed, 
  boolean isSmallPrice, 
  boolean isZooClubFormsEplEnabled, 
  int mask) {
  // Each power of two, in field declaration order, maps to one field: 1 isLoading, 2 loadingColor,
  // 4 filter, up to 65536 isZooClubFormsEplEnabled. Example: mask 3 keeps isLoading and
  // loadingColor from newClubsState, takes every other field from the arguments, and sets both
  // changed flags to true because bits 1024 and 2048 are clear.
  boolean isLoading1 = (mask & 1) != 0 ? newClubsState.isLoading : isLoading;
  int loadingColor1 = (mask & 2) != 0 ? newClubsState.loadingColor : loadingColor;
  Filter filter1 = (mask & 4) != 0 ? newClubsState.filter : filter;
  boolean isLoadingMore1 = (mask & 8) != 0 ? newClubsState.isLoadingMore : isLoadingMore;
  PagingResult pagedProducts1 = (mask & 16) != 0 ? newClubsState.pagedProducts : pagedProducts;
  int currentPage1 = (mask & 32) != 0 ? newClubsState.currentPage : currentPage;
  boolean isError1 = (mask & 64) != 0 ? newClubsState.isError : isError;
  NewClub club1 = (mask & 128) != 0 ? newClubsState.club : club;
  boolean isOperationProgress1 = (mask & 256) != 0 ? newClubsState.isOperationProgress : isOperationProgress;
  List screenBlocks1 = (mask & 512) != 0 ? newClubsState.screenBlocks : screenBlocks;
  // Because this bit is usually clear, a copy marks children as changed even when every other
  // field is carried over unchanged.
  boolean isHaveChildrenChanged = (mask & 1024) != 0 ? newClubsState.isHaveChildrenChanged : true;
  boolean isHealthyHabitsChanged = (mask & 2048) != 0 ? newClubsState.isHealthyHabitsChanged : true;
  ClubForms clubForms1 = (mask & 4096) != 0 ? newClubsState.clubForms : clubForms;
  boolean isBarClubFormsEplEnabled1 = (mask & 8192) != 0 ? newClubsState.isBarClubFormsEplEnabled : isBarClubFormsEplEnabled;
  boolean isEditAllowed1 = (mask & 16384) != 0 ? newClubsState.isEditAllowed : isEditAllowed;
  boolean isSmallPrice1 = (32768 & mask) != 0 ? newClubsState.isSmallPrice : isSmallPrice;
  boolean isZooClubFormsEplEnabled1 = (mask & 65536) != 0 ? newClubsState.isZooClubFormsEplEnabled : isZooClubFormsEplEnabled;
  // With mask 0 nothing above reads newClubsState, so this line is what makes a null source throw.
  newClubsState.getClass();
  // A null screenBlocks argument with bit 512 clear fails here, before the constructor would
  // reject it.
  screenBlocks1.getClass();
  return new NewClubsState(isLoading1, loadingColor1, filter1, isLoadingMore1, pagedProducts1, currentPage1, isError1, club1, isOperationProgress1, screenBlocks1, isHaveChildrenChanged, isHealthyHabitsChanged, clubForms1, isBarClubFormsEplEnabled1, isEditAllowed1, isSmallPrice1, isZooClubFormsEplEnabled1);
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof NewClubsState)) {
   return false;
  }
  NewClubsState newClubsState = (NewClubsState) obj;
  // Primitive fields are compared with != and reference fields through MiscUtils3.safeEquals, one
  // by one in declaration order, returning false at the first difference.
  if (this.isLoading != newClubsState.isLoading) {
   return false;
  }
  if (this.loadingColor != newClubsState.loadingColor) {
   return false;
  }
  if (!MiscUtils3.safeEquals(this.filter, newClubsState.filter)) {
   return false;
  }
  if (this.isLoadingMore != newClubsState.isLoadingMore) {
   return false;
  }
  if (!MiscUtils3.safeEquals(this.pagedProducts, newClubsState.pagedProducts)) {
   return false;
  }
  if (this.currentPage != newClubsState.currentPage) {
   return false;
  }
  if (this.isError != newClubsState.isError) {
   return false;
  }
  if (!MiscUtils3.safeEquals(this.club, newClubsState.club)) {
   return false;
  }
  if (this.isOperationProgress != newClubsState.isOperationProgress) {
   return false;
  }
  if (!MiscUtils3.safeEquals(this.screenBlocks, newClubsState.screenBlocks)) {
   return false;
  }
  if (this.isHaveChildrenChanged != newClubsState.isHaveChildrenChanged) {
   return false;
  }
  if (this.isHealthyHabitsChanged != newClubsState.isHealthyHabitsChanged) {
   return false;
  }
  if (!MiscUtils3.safeEquals(this.clubForms, newClubsState.clubForms)) {
   return false;
  }
  if (this.isBarClubFormsEplEnabled != newClubsState.isBarClubFormsEplEnabled) {
   return false;
  }
  if (this.isEditAllowed != newClubsState.isEditAllowed) {
   return false;
  }
  if (this.isSmallPrice != newClubsState.isSmallPrice) {
   return false;
  }
  // The last field's comparison is the result, so all seventeen fields must match for true.
  return this.isZooClubFormsEplEnabled == newClubsState.isZooClubFormsEplEnabled;
 }

 @Override
 public final int hashCode() {
  // Seeds the chain with Boolean.hashCode(isLoading) * 31, which is 1231 * 31 = 38161 when true
  // and 1237 * 31 = 38347 when false. Later fields are folded in through the ToStringHelpers and
  // ValueHelpers calls, each given the running value and 31.
  int hash = Boolean.hashCode(this.isLoading) * 31;
  int withColor = ToStringHelpers.hashCombineInt(this.loadingColor, hash, 31);
  Filter filter = this.filter;
  // A null filter adds 0; the sum is multiplied by 31 before isLoadingMore is folded in.
  int withLoadingMore = ValueHelpers.hashWithBoolean((withColor + (filter == null ? 0 : filter.hashCode())) * 31, 31, this.isLoadingMore);
  PagingResult pagedProducts = this.pagedProducts;
  // A null pagedProducts also adds 0, and the result is multiplied by 31 ready for currentPage.
  int withProducts = (withLoadingMore + (pagedProducts == null ? 0 : pagedProducts.hashCode())) * 31;
  int withError = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.currentPage, withProducts, 31), 31, this.isError);
  NewClub club = this.club;
  // Innermost call first: club (0 when null) plus isOperationProgress, then screenBlocks, then the
  // two changed flags. The nesting keeps declaration order.
  int withChanges = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineList(ValueHelpers.hashWithBoolean((withError + (club == null ? 0 : club.hashCode())) * 31, 31, this.isOperationProgress), 31, this.screenBlocks), 31, this.isHaveChildrenChanged), 31, this.isHealthyHabitsChanged);
  ClubForms clubForms = this.clubForms;
  // clubForms (0 when null) is followed by the bar, edit and small-price flags, nested the same
  // way.
  int withSettings = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((withChanges + (clubForms != null ? clubForms.hashCode() : 0)) * 31, 31, this.isBarClubFormsEplEnabled), 31, this.isEditAllowed), 31, this.isSmallPrice);
  // The final flag is added without another multiply, which closes the chain.
  return Boolean.hashCode(this.isZooClubFormsEplEnabled) + withSettings;
 }

 @Override
 public final String toString() {
  StringBuilder m = new StringBuilder("NewClubsState(isLoading=");
  m.append(this.isLoading);
  m.append(", loadingColor=");
  m.append(this.loadingColor);
  m.append(", filter=");
  m.append(this.filter);
  m.append(", isLoadingMore=");
  m.append(this.isLoadingMore);
  m.append(", pagedProducts=");
  m.append(this.pagedProducts);
  m.append(", currentPage=");
  m.append(this.currentPage);
  m.append(", isError=");
  m.append(this.isError);
  m.append(", club=");
  m.append(this.club);
  m.append(", isOperationProgress=");
  // From here, helper calls receive several labels at once. Read in order, those labels continue
  // the same field sequence as the explicit appends above. The clubForms label is passed to the
  // next call, so only its value is appended after it.
  BuilderHelpers.appendMixedValues(m, this.isOperationProgress, ", screenBlocks=", this.screenBlocks, ", isHaveChildrenChanged=");
  ToStringHelpers.appendBooleans(", isHealthyHabitsChanged=", ", clubForms=", m, this.isHaveChildrenChanged, this.isHealthyHabitsChanged);
  m.append(this.clubForms);
  m.append(", isBarClubFormsEplEnabled=");
  m.append(this.isBarClubFormsEplEnabled);
  m.append(", isEditAllowed=");
  ToStringHelpers.appendBooleans(", isSmallPrice=", ", isZooClubFormsEplEnabled=", m, this.isEditAllowed, this.isSmallPrice);
  // ToStringTail appends the last flag and the closing parenthesis and returns the finished
  // string.
  return ToStringTail.finishWithBoolean(")", m, this.isZooClubFormsEplEnabled);
 }
}
