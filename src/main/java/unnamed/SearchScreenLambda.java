/*
 * Forwards a search screen's state to SearchScreenKt.SearchTabs: the filter and suggestion lists,
 * five status flags, params, leading and trailing content, singleLine, the query and three
 * handlers. onSearch is wrapped in a CallbackWrapper that is rebuilt whenever composer.changed
 * reports a new onSearch. onFocus and onClear are wrapped in StateSetterLambda instances that are
 * built only while their slot is still empty. theme, content, count and suggestionList are not
 * passed directly; they are packed into a ComposeLambdaWrapper7 that becomes the content lambda of
 * SearchTabs.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.search.ui.searchScreen.SearchScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SearchScreenLambda implements ComposableFunction3 {
   public final List filters;
   public final List suggestions;
   public final boolean isVisible;
   public final boolean isEnabled;
   public final boolean isFocused;
   public final boolean isLoading;
   public final boolean isError;
   public final Map params;
   public final ComposableFunction3 leadingContent;
   public final QuadFunction trailingContent;
   public final boolean singleLine;
   public final String query;
   public final Function1 onSearch;
   public final MutableHolder onFocus;
   public final MutableHolder onClear;
   public final TC theme;
   public final QuadFunction content;
   public final int count;
   public final ArrayList suggestionList;

   public SearchScreenLambda(List filters, List suggestions, boolean isVisible, boolean isEnabled, boolean isFocused, boolean isLoading, boolean isError, Map params, ComposableFunction3 leadingContent, QuadFunction trailingContent, boolean singleLine, String query, Function1 onSearch, MutableHolder onFocus, MutableHolder onClear, TC theme, QuadFunction content, int count, ArrayList suggestionList) {
      this.filters = filters;
      this.suggestions = suggestions;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.isFocused = isFocused;
      this.isLoading = isLoading;
      this.isError = isError;
      this.params = params;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.singleLine = singleLine;
      this.query = query;
      this.onSearch = onSearch;
      this.onFocus = onFocus;
      this.onClear = onClear;
      this.theme = theme;
      this.content = content;
      this.count = count;
      this.suggestionList = suggestionList;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      // (changed & 17) != 16 is false only when bit 0 is clear and bit 4 is set. For example,
      // changed 16 skips everything through composer.end(), while changed 0 or 1 composes the
      // body.
      if(composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
         // Callbacks are remembered so they survive recomposition
         Function1 onSearch = this.onSearch;
         boolean searchChanged = composer.changed(onSearch);
         Object searchCallback = composer.rememberedValue();
         ProtocolUtils empty = Defaults20.INSTANCE;
         // Defaults20.INSTANCE is the marker compared against for an empty slot. A new wrapper is
         // built and stored when that marker is seen or when a different onSearch is reported.
         if(searchChanged || searchCallback == empty) {
            searchCallback = new CallbackWrapper(onSearch, (byte) 15);
            composer.setValue(searchCallback);
         }

         Function1 searchHandler = (Function1)searchCallback;
         // Each rememberedValue call reads the next slot in turn, so the search, focus and clear
         // reads must keep this order for each one to find its own wrapper.
         Object focusCallback = composer.rememberedValue();
         if(focusCallback == empty) {
            focusCallback = new StateSetterLambda(this.onFocus, (byte) 8);
            composer.setValue(focusCallback);
         }

         Function1 focusHandler = (Function1)focusCallback;
         Object clearCallback = composer.rememberedValue();
         if(clearCallback == empty) {
            clearCallback = new StateSetterLambda(this.onClear, (byte) 9);
            composer.setValue(clearCallback);
         }

         Function1 clearHandler = (Function1)clearCallback;
         // The content lambda is obtained through rememberLambda under the fixed key 748443605,
         // from a ComposeLambdaWrapper7 created on each pass.
         androidx.compose.runtime.internal.a contentLambda = ComposableLambdaFactory.rememberLambda(748443605, new ComposeLambdaWrapper7(this.theme, this.content, this.count, this.suggestionList), composer);
         // The trailing 0 passes no change bits, so SearchTabs gets no hint about which arguments
         // are unchanged.
         SearchScreenKt.SearchTabs(this.filters, this.suggestions, this.isVisible, this.isEnabled, this.isFocused, this.isLoading, this.isError, this.params, this.leadingContent, this.trailingContent, this.singleLine, this.query, searchHandler, focusHandler, clearHandler, contentLambda, composer, 0);
      }
      else {
         composer.end();
      }

      return UnitValue.INSTANCE;
   }
}
