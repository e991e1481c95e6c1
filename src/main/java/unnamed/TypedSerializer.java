/*
 * A generated-serializer contract whose type-parameter serializers default to a shared empty
 * array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface TypedSerializer extends GeneratedSerializer {

    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return SharedUtils.EMPTY_SERIALIZERS;
    }
}
