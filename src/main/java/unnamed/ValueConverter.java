package unnamed;

import java.io.IOException;
import retrofit2.Converter;

/** A body converter whose conversion is convertOrClose. */
public interface ValueConverter extends Converter<Object, Object> {
    Object convertOrClose(Object any) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return convertOrClose(value);
    }
}
