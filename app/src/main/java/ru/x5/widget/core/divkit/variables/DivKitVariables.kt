/*
 * Keeps a widget's variable values in the inherited variables map and links them to a DivKit view,
 * an optional global DivVariableController and an optional global-variable contract. fillVariables
 * loads the local map from DivData, and get reads the local map first, then the controller. set
 * and setWithAutocast write the local map and the view, then notifyVariableChanged forwards
 * globally declared names to the contract and calls local observers. addObserver registers on the
 * global controller for globally declared names or in the observers map for local ones, and
 * removeObserver or clearAllObservers undo that. injectDivView must run before any set call on a
 * declared name.
 */
package ru.x5.widget.core.divkit.variables

import android.net.Uri
import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.core.view2.Div2View
import com.yandex.div.data.Variable
import com.yandex.div2.DivData
import com.yandex.div2.DivVariable
import org.json.JSONArray
import org.json.JSONObject
import ru.x5.common.widget.ContractGlobalVariables
import ru.x5.widget.core.variables.ConfigVariable
import ru.x5.widget.core.variables.Variables
import timber.log.Timber

class DivKitVariables(
  private val globalDivkitVariableController: DivVariableController? = null,
  private val contractGlobalVariables: ContractGlobalVariables? = null
) : Variables() {

  /**
   * Assigned only by injectDivView; set and setWithAutocast on a declared name throw
   * UninitializedPropertyAccessException if it was never called.
   */
  private lateinit var div2View: Div2View

  /**
   * Local means present in the map filled by fillVariables or written by set; global declaration
   * is checked separately against the controller.
   */
  private fun isVariableDeclaredLocally(name: String): Boolean {
    return variables.containsKey(name)
  }

  /**
   * Rebuilds a typed value from its string form for local observers; type only selects the branch
   * and its own value is ignored, so with no type every observer gets a Str. Failed parses fall
   * back to defaults: for Integer, "abc" gives Integer(0), and for Bool anything but exactly
   * "true" gives false.
   */
  private fun notifyVariableChanged(name: String, value: String, type: ConfigVariable? = null) {
    // Если переменная является глобальной - передаём её в контракт глобальных переменных
    globalDivkitVariableController?.let { globalController ->
      if (globalController.isDeclared(name) == true) {
        contractGlobalVariables?.setGlobalVariables(mapOf(name to value))
      }
    }
    // Matching is by equality, so an absent name skips every observer call.
    val firstKey = observers.keys.firstOrNull { it == name }
    if(firstKey != null) {
      when (type) {
        is ConfigVariable.Bool -> {
          observers[firstKey]?.forEach { it.invoke(ConfigVariable.Bool(value.toBooleanStrictOrNull() ?: false)) }
        }
        is ConfigVariable.Integer -> {
          observers[firstKey]?.forEach { it.invoke(ConfigVariable.Integer(value.toLongOrNull() ?: 0)) }
        }
        is ConfigVariable.Array -> {
          // JSONArray and JSONObject throw JSONException for text that isn't valid JSON, and that
          // exception reaches the caller.
          observers[firstKey]?.forEach { it.invoke(ConfigVariable.Array(JSONArray(value))) }
        }
        is ConfigVariable.Color -> {
          observers[firstKey]?.forEach { it.invoke(ConfigVariable.Color(value)) }
        }
        is ConfigVariable.Dict -> {
          observers[firstKey]?.forEach { it.invoke(ConfigVariable.Dict(JSONObject(value))) }
        }
        is ConfigVariable.Number -> {
          observers[firstKey]?.forEach { it.invoke(ConfigVariable.Number(value.toDoubleOrNull() ?: 0.0)) }
        }
        is ConfigVariable.Url -> {
          observers[firstKey]?.forEach { it.invoke(ConfigVariable.Url(Uri.parse(value) ?: Uri.EMPTY)) }
        }
        else -> {
          // include String and null
          observers[firstKey]?.forEach { it.invoke(ConfigVariable.Str(value)) }
        }
      }
    }
  }

  /**
   * A name that is neither globally nor locally declared is ignored and the observer is never
   * called. The global check comes first, so a name declared in both places is observed only
   * through the controller.
   */
  fun addObserver(name: String, observer: (ConfigVariable) -> Unit) {
    val savedVariable = variables[name]

    val variableController = globalDivkitVariableController
    if (variableController != null && variableController.isDeclared(name)) {
      // Если divkit переменная для отслеживания была объявлена при создании виджета,
      // то добавляем обсервера в глобальный контроллер
      val globalVarObserver = { newVariable: Variable ->
        val configVariable = when (newVariable) {
          is Variable.ArrayVariable -> {
            ConfigVariable.Array(newVariable.value as? JSONArray ?: JSONArray())
          }
          is Variable.BooleanVariable -> {
            ConfigVariable.Bool(newVariable.value as? Boolean ?: false)
          }
          is Variable.ColorVariable -> {
            ConfigVariable.Color(newVariable.value.toString())
          }
          is Variable.DictVariable -> {
            ConfigVariable.Dict(newVariable.value as? JSONObject ?: JSONObject())
          }
          is Variable.DoubleVariable -> {
            ConfigVariable.Number(newVariable.value as? Double ?: 0.0)
          }
          is Variable.IntegerVariable -> {
            ConfigVariable.Integer(newVariable.value as? Long ?: 0)
          }
          is Variable.StringVariable -> {
            ConfigVariable.Str(newVariable.value as? String ?: "")
          }
          is Variable.UrlVariable -> {
            ConfigVariable.Url(newVariable.value as? Uri ?: Uri.EMPTY)
          }
        }
        observer.invoke(configVariable)
      }
      // The wrapper converts DivKit's Variable to ConfigVariable, with an empty or zero default
      // when the value has an unexpected type. It is kept in globalObservers keyed by the original
      // observer, because only the wrapper can later be removed from the controller.
      variableController[name]?.addObserver(globalVarObserver)

      if (globalObservers.containsKey(name) == false) {
        globalObservers[name] = mutableMapOf(observer to globalVarObserver)
      } else {
        globalObservers[name]?.put(observer, globalVarObserver)
      }
      // The first call uses the locally stored value, if any, not the controller's current value.
      savedVariable?.apply { observer.invoke(savedVariable) }
    } else if (isVariableDeclaredLocally(name)) {
      // Если divkit переменная для отслеживания не является глобальной,
      // но была добавлена в рамках формы, то сразу вызываем обсервера
      if (!observers.containsKey(name)) {
        observers[name] = mutableListOf(observer)
      } else {
        observers[name]?.add(observer)
      }
      savedVariable?.apply { observer.invoke(savedVariable) }
    }
  }

  /**
   * Detaches every stored wrapper from the global controller before the maps are dropped, so no
   * global callback stays registered.
   */
  fun clearAllObservers() {
    observers.clear()
    globalObservers.forEach { (name, wrappers) ->
      wrappers.values.forEach { globalDivkitVariableController?.get(name)?.removeObserver(it) }
    }
    globalObservers.clear()
  }

  fun fillVariables(
    divData: DivData
  ) {
    // Replaces rather than merges: earlier local values are dropped, and a name appearing twice in
    // DivData keeps the later value. Registered observers are left in place.
    variables.clear()
    val variablesList = divData.variables
    variablesList?.forEach { iter: DivVariable ->
      when (iter) {
        is DivVariable.Str -> {
          variables[iter.value.name] = ConfigVariable.Str(iter.value.value)
        }
        is DivVariable.Integer -> {
          variables[iter.value.name] = ConfigVariable.Integer(iter.value.value)
        }
        is DivVariable.Bool -> {
          variables[iter.value.name] = ConfigVariable.Bool(iter.value.value)
        }
        is DivVariable.Number -> {
          variables[iter.value.name] = ConfigVariable.Number(iter.value.value)
        }
        is DivVariable.Color -> {
          // Colors are kept as the text of DivKit's color value.
          variables[iter.value.name] = ConfigVariable.Color(iter.value.value.toString())
        }
        is DivVariable.Array -> {
          variables[iter.value.name] = ConfigVariable.Array(iter.value.value)
        }
        is DivVariable.Url -> {
          variables[iter.value.name] = ConfigVariable.Url(iter.value.value)
        }
        is DivVariable.Dict -> {
          variables[iter.value.name] = ConfigVariable.Dict(iter.value.value)
        }
      }
    }
  }

  /**
   * Local values win over global ones of the same name. A global value is cast to the type of its
   * Variable subtype, and a mismatched cast gives a default such as 0.0 for Number. An undeclared
   * name, or any exception from the controller lookup, gives null.
   */
  fun get(name: String) : ConfigVariable? {
    if (isVariableDeclaredLocally(name)) {
      return variables[name]
    }
    try {
      val variable: Variable? = globalDivkitVariableController?.get(name)
      return when (variable) {
        is Variable.ArrayVariable -> {
          ConfigVariable.Array(variable.value as? JSONArray ?: JSONArray())
        }
        is Variable.BooleanVariable -> {
          ConfigVariable.Bool(variable.value as? Boolean ?: false)
        }
        is Variable.ColorVariable -> {
          ConfigVariable.Color(variable.value.toString())
        }
        is Variable.DictVariable -> {
          ConfigVariable.Dict(variable.value as? JSONObject ?: JSONObject())
        }
        is Variable.DoubleVariable -> {
          ConfigVariable.Number(variable.value as? Double ?: 0.0)
        }
        is Variable.IntegerVariable -> {
          ConfigVariable.Integer(variable.value as? Long ?: 0)
        }
        is Variable.StringVariable -> {
          ConfigVariable.Str(variable.value as? String ?: "")
        }
        is Variable.UrlVariable -> {
          ConfigVariable.Url(variable.value as? Uri ?: Uri.EMPTY)
        }
        else -> null
      }
    } catch (_: Exception) {
      return null
    }
  }

  fun injectDivView(div2View: Div2View) {
    this.div2View = div2View
  }

  /**
   * Removes the controller wrapper stored for this observer, then the observer from the local
   * list, dropping the key once its list empties so observers keeps no empty lists.
   */
  fun removeObserver(name: String, observer: (ConfigVariable) -> Unit) {
    val globalObserver = globalObservers[name]?.get(observer)
    if (globalObserver != null) {
      globalDivkitVariableController?.get(name)?.removeObserver(globalObserver)
      globalObservers[name]?.remove(observer)
    }

    if (observers[name]?.isNotEmpty() == true) {
      observers[name]?.let {
        it.remove(observer)
        if (it.isEmpty()) {
          observers.remove(name)
        } else {
          observers[name] = it
        }
      }
    }
  }

  /**
   * Метод для установки переменной. Уведомляет всех обсерверов об изменении.
   *
   * @param name: имя переменной
   * @param configVariable: новое значение переменной
   */
  override fun set(name: String, configVariable: ConfigVariable) {
    val isDeclaredLocally = isVariableDeclaredLocally(name)
    if (isDeclaredLocally || globalDivkitVariableController?.isDeclared(name) == true) {
      // The value is stored locally even for a global-only name, so later get calls return it
      // ahead of the controller.
      variables[name] = configVariable
      Timber.d("DivKitVariables local set $name = $configVariable")
      // The view receives the text of the raw value, while observers receive a Str built from the
      // whole ConfigVariable's toString.
      div2View.setVariable(name, configVariable.value.toString())
      notifyVariableChanged(name, configVariable.toString())
    }
  }

  /**
   * Метод для установки переменной с автоматическим кастом типа данных.
   * В случае если переменная была объявлена локально или добавлен в глобальных,
   * то он установит ее значение, аналогично методу set(ConfigVariable.(type))
   * Если переменной нет в рамках виджета, то будет вызвано только уведомление об изменении.
   *
   * @param name: имя переменной
   * @param value: новое значение переменной
   */
  override fun setWithAutocast(name: String, value: String) {
    val isDeclaredLocally = isVariableDeclaredLocally(name)
    if (isDeclaredLocally || globalDivkitVariableController?.isDeclared(name) == true) {
      div2View.setVariable(name, value)
      // The target type comes from the value already stored under this name, and a global name
      // with no local entry becomes Str. Example: with an Integer stored, "42" gives Integer(42),
      // while "4.2" gives Integer(0).
      variables[name] = when(variables[name]) {
        is ConfigVariable.Integer -> ConfigVariable.Integer(value.toLongOrNull() ?: 0L)
        is ConfigVariable.Number -> ConfigVariable.Number(value.toDoubleOrNull() ?: 0.0)
        is ConfigVariable.Bool -> ConfigVariable.Bool(value.toBooleanStrictOrNull() ?: false)
        is ConfigVariable.Color -> ConfigVariable.Color(value)
        is ConfigVariable.Array -> ConfigVariable.Array(JSONArray(value))
        is ConfigVariable.Dict -> ConfigVariable.Dict(JSONObject(value))
        is ConfigVariable.Url -> ConfigVariable.Url(Uri.parse(value))
        else -> ConfigVariable.Str(value)
      }
      notifyVariableChanged(name, value)
      return
    }
    // Undeclared names are neither stored nor sent to the view; only the notification step runs,
    // so any observers still listed under the name get a Str.
    notifyVariableChanged(name, value)
  }
}
