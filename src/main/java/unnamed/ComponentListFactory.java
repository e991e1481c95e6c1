package unnamed;

import store.lelka.omnicrm.core.network.dto.WaTemplateComponentDto;
import store.lelka.omnicrm.core.network.dto.WaTemplateDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Lazily creates the list serializer of one DTO element, chosen by {@code kind}. */
public final class ComponentListFactory implements Function0 {
    public final int kind;

    public ComponentListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading the companion initializes the owning DTO class first, as in the other
        // serializer factories.
        if (this.kind == 1) {
            // The components of a WhatsApp template.
            WaTemplateDto.Companion companion = WaTemplateDto.Companion;
            return new ArrayListSerializer(WaTemplateComponentDto.$serializer.INSTANCE);
        }
        // Kind 2 and any other value: the list ids of a WhatsApp campaign.
        WhatsAppCampaignDto.Companion companion = WhatsAppCampaignDto.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
