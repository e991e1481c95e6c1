package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypedSerializer extends KSerializer {

    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return SharedUtils.EMPTY_SERIALIZERS;
    }
}
