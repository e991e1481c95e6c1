package unnamed

import store.lelka.omnicrm.core.network.dto.CustomFieldDto
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto

/**
 * The order of a loaded list, chosen by kind: 10 the custom fields by position (as
 * CustomFieldRepository sorts them), 18 the WhatsApp campaigns, newest first by creation date.
 * Any other kind keeps the server's order.
 */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        10 -> compareValues((a as CustomFieldDto).position, (b as CustomFieldDto).position)
        18 -> compareValues((b as WhatsAppCampaignDto).createdAt, (a as WhatsAppCampaignDto).createdAt)
        else -> 0
    }
}
