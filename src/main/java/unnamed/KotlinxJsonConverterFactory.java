package unnamed;

public final class KotlinxJsonConverterFactory implements ContentConverterProvider {
    @Override
    public final io.ktor.serialization.kotlinx.json.a provideConverter(JsonFormat jsonFormat) {
        return new io.ktor.serialization.kotlinx.json.a(jsonFormat);
    }
}
