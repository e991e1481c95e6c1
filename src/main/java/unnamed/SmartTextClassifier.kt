/*
 * Classifies a selected span of text with a platform TextClassifier and keeps only the most recent
 * result. A result is reused when the same text and selection are requested again. The mutex
 * guards the one-entry cache but is not held while classifying. Two concurrent calls may therefore
 * both classify, and the later write wins.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.ui.text.TextRange as SelectionRange
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import kotlin.coroutines.CoroutineContext

/**
 * Smart text classifier with caching
 */
class SmartTextClassifier(
    private val scope: CoroutineContext,
    private val context: Context,
    private val settings: SelectedTextType,
    private val localeConfig: TextLocaleList?,
) {
    private val mutex = Mutex()
    /**
     * A single entry: each new classification overwrites the previous one.
     */
    private val cachedResult = MutableStateFlow<CachedClassification?>(null)

    var classifier: TextClassifier? = null

    suspend fun classifyTextSuspend(
        text: CharSequence,
        selectionRange: SelectionRange,
        textClassifier: TextClassifier
    ): TextClassification {
        // Check cache first
        mutex.withLock {
            // A hit needs both an equal range and equal text. Any other request misses and then
            // replaces this entry.
            cachedResult.value?.let { cached ->
                if (cached.selectionRange == selectionRange && cached.text == text) {
                    // withLock releases the mutex in a finally block, so returning from inside it
                    // does not leave the lock held.
                    return cached.result
                }
            }
        }

        // Perform classification
        val request = TextClassification.Request.Builder(
            text,
            selectionRange.min,
            selectionRange.max
        )
            .setDefaultLocales(buildLocaleList())
            .build()
        // Runs outside the lock, so cache readers are not blocked by a slow classification.
        val result = textClassifier.classifyText(request)

        // Update cache
        mutex.withLock {
            cachedResult.value = CachedClassification(text, selectionRange, result)
        }
        return result
    }

    fun buildLocaleList(): LocaleList {
        // Only a null localeConfig reaches the fallback. An empty config produces an empty
        // LocaleList. For example, a config of [en-US, de-DE] gives LocaleList(en_US, de_DE).
        return localeConfig?.let {
            it
                .map { locale -> locale.platformLocale }
                .toTypedArray()
                .let { locales -> LocaleList(*locales) }
        } ?: LocaleList(TextLocaleList.current.localeList[0].platformLocale)
    }

    private val lock = Any()
}

/** The last classification, with the text and selection it was made for. */
class CachedClassification(
    val text: CharSequence,
    val selectionRange: SelectionRange,
    val result: TextClassification,
)

/** Whether the selected text is in an editable field or in static text. */
enum class SelectedTextType {
    EditableText,
    StaticText,
}
