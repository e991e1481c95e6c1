package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A conversation/contact label: its name, its color as a hex string and how many conversations carry it. */
@Serializable
data class LabelDto(
    @JvmField val id: String,
    @JvmField @SerialName("nombre") val name: String,
    @JvmField val color: String? = null,
    @JvmField @SerialName("_count") val count: LabelCountDto? = null,
)
