package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST products/. */
@Serializable
data class CreateProductRequest(
    @JvmField @SerialName("nombre") val name: String,
    @JvmField @SerialName("descripcion") val description: String? = null,
    @JvmField val sku: String? = null,
    @JvmField @SerialName("precio_base") val basePrice: Double? = null,
    @JvmField val stock: Int? = null,
)
