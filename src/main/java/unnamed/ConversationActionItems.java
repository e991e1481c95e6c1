package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The items of the conversation header's status menu, one text and one icon per action
 * (MenuActionLambda kinds 5 to 18): reopen a resolved conversation, take it from the AI, resolve
 * it, pause or resume the autopilot, transfer it and create an order.
 */
public final class ConversationActionItems {
    /** "Reabrir". */
    public static final ComposableLambda resolvedIcon = ComposableLambdaKt.composableLambdaInstance(-1873190615, false, new MenuActionLambda(15));
    public static final ComposableLambda resolvedLabel = ComposableLambdaKt.composableLambdaInstance(-1873190584, false, new MenuActionLambda(16));
    /** "Tomar conversación". */
    public static final ComposableLambda aiHandlingIcon = ComposableLambdaKt.composableLambdaInstance(1312960546, false, new MenuActionLambda(17));
    public static final ComposableLambda aiHandlingLabel = ComposableLambdaKt.composableLambdaInstance(1312960577, false, new MenuActionLambda(18));
    /** "Resolver". */
    public static final ComposableLambda handoffIcon = ComposableLambdaKt.composableLambdaInstance(-226419869, false, new MenuActionLambda(5));
    public static final ComposableLambda handoffLabel = ComposableLambdaKt.composableLambdaInstance(-226419838, false, new MenuActionLambda(6));
    /** "Pausar Piloto Automático". */
    public static final ComposableLambda aiActiveIcon = ComposableLambdaKt.composableLambdaInstance(1559766302, false, new MenuActionLambda(7));
    public static final ComposableLambda aiActiveLabel = ComposableLambdaKt.composableLambdaInstance(1559766333, false, new MenuActionLambda(8));
    /** "Reanudar Piloto Automático". */
    public static final ComposableLambda openIcon = ComposableLambdaKt.composableLambdaInstance(-1030015075, false, new MenuActionLambda(9));
    public static final ComposableLambda openLabel = ComposableLambdaKt.composableLambdaInstance(-1030015044, false, new MenuActionLambda(10));
    /** "Transferir conversación". */
    public static final ComposableLambda primaryNoteIcon = ComposableLambdaKt.composableLambdaInstance(-1474567128, false, new MenuActionLambda(11));
    public static final ComposableLambda primaryNoteLabel = ComposableLambdaKt.composableLambdaInstance(-1474567097, false, new MenuActionLambda(12));
    /** "Crear pedido". */
    public static final ComposableLambda secondaryNoteIcon = ComposableLambdaKt.composableLambdaInstance(1098470209, false, new MenuActionLambda(13));
    public static final ComposableLambda secondaryNoteLabel = ComposableLambdaKt.composableLambdaInstance(1098470240, false, new MenuActionLambda(14));

    private ConversationActionItems() {
    }
}
