/*
 * Supplies a default value chosen by an integer slot fixed at construction. The value is a random
 * number, a random UUID string, a shared UI default, a constant, or a kotlinx list serializer tied
 * to a network DTO. Each invoke computes the value afresh for its slot, so random slots give a new
 * value on every call and serializer slots give a new ArrayListSerializer each time. Slots 4 and
 * 14 return null, slot 15 always throws, and any index outside 0 to 28, negative ones included,
 * takes the default branch.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import java.util.UUID;

import store.lelka.omnicrm.core.network.dto.BulkContactConsentRequest;
import store.lelka.omnicrm.core.network.dto.BulkContactTagsRequest;
import store.lelka.omnicrm.core.network.dto.BusinessHoursDto;
import store.lelka.omnicrm.core.network.dto.BusinessSettingsLiteDto;
import store.lelka.omnicrm.core.network.dto.ContactDto;
import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.ContactListFiltersDto;
import store.lelka.omnicrm.core.network.dto.ContactListResponseDto;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.ConversationLabelDto;
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest;
import store.lelka.omnicrm.core.network.dto.CreateContactRequest;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import store.lelka.omnicrm.core.network.dto.ShippingVarMappingDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultProviderFactory implements Function0 {
    public final int index;

    public DefaultProviderFactory(int id) {
        this.index = id;
    }

    @Override
    public final Object invoke() {
        Object value;

        switch (this.index) {
            case 0:
                // If nextInt(bound) returns 0 up to bound minus 1, as java.util.Random's does, the
                // sum ranges from 65536 to 2147418111 + 65536 = 2147483647, the int maximum. The
                // result is therefore never below 65536 and the addition never overflows.
                value = RandomHolder.instance.rng().nextInt(2147418112) + 65536;
                break;
            case 1:
                // Gives a new random UUID on every call, as the standard 36-character hyphenated
                // string.
                value = UUID.randomUUID().toString();
                break;
            case 2:
                // Slots 2, 11 and 13 return objects read from static fields, so every call returns
                // the same instance rather than a copy.
                value = DefaultLocalValue.INSTANCE;
                break;
            case 3:
                // Builds a new value on each call from the packed color int.
                value = VectorIcons.solid(ComposeSupport.packColorRed(1308617531));
                break;
            case 4:
                // Slots 4 and 14 both yield null, so a null result does not show which of the two
                // ran.
                value = null;
                break;
            case 5:
                // The result of getClass() is discarded. Reading the Companion field loads the DTO
                // class, and the call throws NullPointerException if that field is null.
                BulkContactConsentRequest.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 6:
                BulkContactTagsRequest.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 7:
                BulkContactTagsRequest.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 8:
                BulkContactTagsRequest.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 9:
                BusinessHoursDto.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 10:
                BusinessSettingsLiteDto.Companion.getClass();
                // Slots 10, 21, 23 and 24 wrap a DTO-specific serializer. Every other serializer
                // slot uses StringSerializer.INSTANCE.
                value = new ArrayListSerializer(ShippingVarMappingDto.$serializer.INSTANCE);
                break;
            case 11:
                value = ChatTheme.lightColors;
                break;
            case 12:
                value = ColorUtils.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                break;
            case 13:
                value = Boolean.TRUE;
                break;
            case 14:
                value = null;
                break;
            case 15:
                // Slot 15 never returns a value. Errors.fail runs first, and if it returns,
                // ParcelException is thrown, so the branch needs no break.
                Errors.fail("Unexpected call to default provider");
                throw new ParcelException();

            case 16:
                ContactDto.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 17:
                ContactListDto.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 18:
                ContactListFiltersDto.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 19:
                ContactListFiltersDto.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 20:
                ContactListFiltersDto.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 21:
                ContactListResponseDto.Companion.getClass();
                value = new ArrayListSerializer(ContactRecordDto.$serializer.INSTANCE);
                break;
            case 22:
                ContactRecordDto.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 23:
                ConversationDto.Companion.getClass();
                value = new ArrayListSerializer(MessageDto.$serializer.INSTANCE);
                break;
            case 24:
                ConversationDto.Companion.getClass();
                value = new ArrayListSerializer(ConversationLabelDto.Companion.serializer());
                break;
            case 25:
                CreateContactListRequest.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 26:
                CreateContactListRequest.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 27:
                CreateContactListRequest.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 28:
                CreateContactListRequest.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;

            // Handles slot 29 and every unmatched index, negative ones included. After touching
            // CreateContactRequest.Companion, it returns a list-of-String serializer.
            default:
                CreateContactRequest.Companion.getClass();
                value = new ArrayListSerializer(StringSerializer.INSTANCE);
        }

        return value;
    }
}
