package unnamed;

import kotlin.text.Regex;

/**
 * Регулярные выражения для обработки строк
 */
public abstract class RegexPatterns {
    /**
     * Совпадает с экранированной последовательностью \\n или символом переноса строки
     */
    public static final Regex newlinePattern = new Regex("\\\\n|\n");
    /**
     * Совпадает с последовательностью пробельных символов
     */
    public static final Regex whitespacePattern = new Regex("\\s+");
}
