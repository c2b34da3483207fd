/*
 * Public interface that extends the imported i without adding any members.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.i

public interface JsScriptable : i
