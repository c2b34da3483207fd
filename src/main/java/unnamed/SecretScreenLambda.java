/*
 * Compose lambda that draws the secret details sheet from a captured state, action and content.
 * The three-argument constructor sets $r8$classId 0, a body that may skip drawing. The
 * four-argument one sets 1, a rerun that always draws.
 */
package unnamed;

import com.solteza.loyalty.feature.favoriteScreen.presentation.secret.ui.LoyaltyFavoriteSecretBottomSheetKt;

public final class SecretScreenLambda implements Combiner {
  public final byte $r8$classId;
  public final LoyaltyFavoriteSecretSheetUiState screenState;
  public final ZeroArgFunction2 onAction;
  public final Combiner content;

  public SecretScreenLambda(ZeroArgFunction2 onAction, Combiner content, LoyaltyFavoriteSecretSheetUiState screenState) {
    this.$r8$classId = 0;
    this.screenState = screenState;
    this.onAction = onAction;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.$r8$classId;
    UnitValue unitValue = UnitValue.instance;
    Combiner combiner = this.content;
    ZeroArgFunction2 zeroArgFunction2 = this.onAction;
    LoyaltyFavoriteSecretSheetUiState loyaltyFavoriteSecretSheetUiState = this.screenState;
    Composer2 composer2 = (Composer2) obj;
    Integer num = (Integer) obj2;
    switch (b) {
      case 0:
        // Drawing happens when setBooleanAt returns true for the low bit of num and whether num &
        // 3 differs from 2. num 3 passes true and num 2 passes false. Otherwise composer2.end() is
        // called.
        if (composer2.setBooleanAt(num.intValue() & 1, (num.intValue() & 3) != 2)) {
          LoyaltyFavoriteSecretBottomSheetKt.SecretDetails(loyaltyFavoriteSecretSheetUiState, zeroArgFunction2, combiner, composer2, 8);
        } else {
          composer2.end();
        }
        return unitValue;
      default:
        num.getClass();
        // The rerun passes fixed flags 9 through updateChangedFlags in place of the incoming
        // Integer, which is only checked for null.
        LoyaltyFavoriteSecretBottomSheetKt.SecretDetails(loyaltyFavoriteSecretSheetUiState, zeroArgFunction2, combiner, composer2, UiHelpers3.updateChangedFlags(9));
        return unitValue;
    }
  }

  public SecretScreenLambda(LoyaltyFavoriteSecretSheetUiState screenState, ZeroArgFunction2 onAction, Combiner content, int flags) {
    this.$r8$classId = 1;
    this.screenState = screenState;
    this.onAction = onAction;
    this.content = content;
  }
}
