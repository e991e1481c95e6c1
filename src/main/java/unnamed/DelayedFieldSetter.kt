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
}
