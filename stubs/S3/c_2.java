// Stand-in for kotlinx.serialization.json.Json (R8 name S3.c_2). The real Json is sealed (its constructor is
// synthetic), so this is a StringFormat that hands on to a real Json (field real); Kotlin's
// decodeFromString<T>()/encodeToString() extensions on StringFormat work on it. a(text, deserializer) gives
// JsonElement results as the S3.l_2 wrappers the project casts to.
package S3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public abstract class c_2 implements StringFormat {
    public final Json real;
    /** configuration; m = decodeEnumsCaseInsensitive */
    public final Config a;

    public c_2(Json real) {
        this.real = real;
        this.a = new Config(real.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** decodeFromString(deserializer, text), arguments swapped. */
    public final Object a(String text, DeserializationStrategy deserializer) {
        Object value = real.decodeFromString(deserializer, text);
        // Wraps a JsonElement result in the S3.l_2 classes, unlike Json.decodeFromString, which
        // returns the element itself.
        return value instanceof JsonElement ? l_2.a((JsonElement) value) : value;
    }

    /** encodeToString */
    public final Object b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public static final class Config {
        public final boolean m;

        public Config(boolean m) {
            this.m = m;
        }
    }
}
