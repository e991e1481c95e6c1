package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** The products screen's tab texts (m "Catálogo", n "Pedidos") and the conversation section. */
object ScreenSections {
    @Suppress("UNCHECKED_CAST")
    @JvmField val m: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1161164313, false, ContentLambda(14, 0.toByte())) as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    @JvmField val n: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1545217690, false, ContentLambda(15, 0.toByte())) as Function2<Composer, Int, Unit>

    /** The conversation section: what [actions] shows, with [onBack]. */
    @JvmStatic
    @Composable
    fun g(onBack: () -> Unit, actions: ConversationActions) {
        actions.Content(onBack)
    }
}

/** The actions of a conversation section, which show themselves. */
interface ConversationActions {
    @Composable
    fun Content(onBack: () -> Unit)
}

/** A holder that shows a content block inside its own frame. */
interface FlowHolder {
    @Composable
    fun Content(content: @Composable () -> Unit)
}

/** FlowHolder's frame around a content block. */
object FlowScreens {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun e(holder: FlowHolder, content: ContentLambda) {
        val block = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
        holder.Content { block(androidx.compose.runtime.currentComposer, 0) }
    }
}
