package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

/** Трансформирует измененный ввод пользователя внутри [AppCompatEditText]. */
public interface TextInputInterceptor {
    /**
     * Receives the field and the changed value, and returns the value to use.
     */
    ValueWrapper transform(AppCompatEditText owner, ValueWrapper newTextValueWrapper);
}
