/*
 * Holds the composable contents of the list screens' add buttons as static fields, created once
 * when the class loads, and hands out two Material icons for the empty states.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Icons of the list screens: the contents of the "add" floating buttons and the icons of the empty
 * states.
 */
public final class IconContents {
    /**
     * Each field wraps a ContentLambda or MenuActionLambda with a kind number in a composable
     * lambda instance under its own fixed key; the false argument marks it as not tracked.
     */
    public static final Function2 addField = ComposableLambdas.composableLambdaInstance(-1211427402, false, new MenuActionLambda(22));
    public static final Function2 addList = ComposableLambdas.composableLambdaInstance(1590384247, false, new ContentLambda(18, (byte) 0));
    public static final Function2 addEmailCampaign = ComposableLambdas.composableLambdaInstance(-1487512337, false, new ContentLambda(17, (byte) 0));
    public static final Function2 addWhatsAppCampaign = ComposableLambdas.composableLambdaInstance(-1487512336, false, new MenuActionLambda(24));
    public static final Function2 addOrder = ComposableLambdas.composableLambdaInstance(-394830562, false, new ContentLambda(16, (byte) 0));
    public static final Function2 addContact = ComposableLambdas.composableLambdaInstance(-1517652914, false, new MenuActionLambda(21));
    public static final Function2 addAgent = ComposableLambdas.composableLambdaInstance(-1487512338, false, new MenuActionLambda(3));

    /** The image preview's close button content. */
    public static final Function2 e = ComposableLambdas.composableLambdaInstance(1346259201, false, new MenuActionLambda(4));

    private IconContents() {
    }

    /**
     * customField returns the same pencil icon as IconCache.customFieldsIcon, and list returns the
     * auto-mirrored list icon, which flips in right-to-left layouts.
     */
    public static ImageVector customField() {
        return CreateKt.getCreate(Icons.Filled.INSTANCE);
    }

    public static ImageVector list() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
