package unnamed

import kotlinx.coroutines.delay

class DelayedFieldSetter(
    private val source: PageSource,
    private val value: PageValue,
    private val holder: PageHolder,
    private val variant: Int
) {

    suspend fun invoke() {
        // The field is assigned only after both the delay and load complete; variant 0 sets
        // primaryValue, any other sets secondaryValue.
        delay(TimingConstants.DELAY_MS)
        source.load(value)
        when (variant) {
            0 -> holder.primaryValue = value
            else -> holder.secondaryValue = value
        }
    }

    // Stands in for a library internal no job reaches: loads a value.
    interface PageSource {
        suspend fun load(value: PageValue)
    }

    // Stands in for a library internal no job reaches: a loaded value.
    class PageValue

    // Stands in for a library internal no job reaches: holds the loaded values.
    class PageHolder {
        var primaryValue: PageValue? = null
        var secondaryValue: PageValue? = null
    }

    // Stands in for a library internal no job reaches: the wait before loading.
    private object TimingConstants {
        const val DELAY_MS = 0L
    }
}
