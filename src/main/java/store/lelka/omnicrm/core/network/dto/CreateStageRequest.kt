package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST pipeline/stages. */
@Serializable
data class CreateStageRequest(
    @JvmField @SerialName("nombre") val name: String,
    @JvmField val color: String? = null,
    @JvmField val position: Int? = null,
    @JvmField @SerialName("is_won") val isWon: Boolean? = null,
    @JvmField @SerialName("is_lost") val isLost: Boolean? = null,
)
