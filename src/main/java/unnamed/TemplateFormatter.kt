package unnamed

import store.lelka.omnicrm.core.network.dto.WaTemplateComponentDto
import store.lelka.omnicrm.core.network.dto.WaTemplateDto

/** The preview line of a WhatsApp template in the template lists. */
object TemplateFormatter {
    /** The template's body text ({{n}} placeholders as they are), or its category and language when it has no body. */
    @JvmStatic
    fun describe(template: WaTemplateDto): String {
        val body = template.components?.filterIsInstance<WaTemplateComponentDto>()
            ?.firstOrNull { "BODY".equals(it.type, ignoreCase = true) }?.text
        if (!body.isNullOrBlank()) return body
        return listOfNotNull(template.category, template.language).filter { it.isNotBlank() }.joinToString(" · ")
    }
}
