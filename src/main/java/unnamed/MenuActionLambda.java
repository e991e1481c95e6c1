/*
 * Implements many two-argument callbacks in one class and picks the body from actionId, which is
 * fixed at construction, so every call on one instance runs the same branch. Ids 0 and 1 return a
 * value: a message's id and a comma-joined string. Every other id is composable content: it
 * receives a Composer and an int of change flags, asks ComposerCompat.shouldExecute whether to
 * emit, and then either makes a Text or ChipLabel call or skips the group. Ids 12 and 28 build
 * their vector icons once and cache them in static fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.runtime.Composer;

public final class MenuActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own case, and any other value,
     * negatives included, reaches the default branch.
     */
    public final int actionId;
    public MenuActionLambda(int i) {
        this.actionId = i;
    }
    /**
     * Argument types depend on the branch, so each cast throws ClassCastException if the caller
     * passes the wrong kind for this instance's id; every branch except 0 and 1 ends by returning
     * Unit.
     */
    @Override
    public final Object invoke(Object acc, Object input) {
        switch (actionId) {
            case 0:
                ((Integer) acc).intValue();
                MessageDto entry = (MessageDto) input;
                // Acts as a null check, so a null entry throws NullPointerException before its id
                // is read.
                entry.getClass();
                return entry.id;
            // Argument order matches a fold step: the accumulated string comes first, then the
            // next context Element.
            case 1:
                String str = (String) acc;
                Element element = (Element) input;
                str.getClass();
                element.getClass();
                // With an empty accumulator the element's own text is returned; otherwise the
                // element is appended after ", ". Folding elements A and B from "" gives A's text
                // first, then that text followed by ", " and B's text.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 2:
                Composer $composer = (Composer) acc;
                int $changed = (Integer) input;
                // The first flag is false only when the two low bits of $changed equal 2, for
                // example when $changed is 2 or 6, and true for 0, 1 or 3; bit 0 is passed
                // separately, so 3 gives true and 1. When shouldExecute returns false, the branch
                // calls skipToGroupEnd and emits nothing. Every composable branch below uses this
                // same test.
                if (ComposerCompat.shouldExecute($composer, (($changed & 3) != 2), ($changed & 1))) {
                    // Every Text call in this class passes the same arguments apart from the
                    // string.
                    Texts.Text("Sin supervisor asignado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    // skipToGroupEnd moves the Composer past this group without emitting, keeping
                    // what the group produced before.
                    $composer.skipToGroupEnd();
                }
                break;
            case 3:
                Composer $composer2 = (Composer) acc;
                int $changed2 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer2, (($changed2 & 3) != 2), ($changed2 & 1))) {
                    // ChipLabel with the shared add icon plus a text label.
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nuevo agente", null, 0L, $composer2, 48, 12);
                } else {
                    $composer2.skipToGroupEnd();
                }
                break;
            case 4:
                Composer $composer3 = (Composer) acc;
                int $changed3 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer3, (($changed3 & 3) != 2), ($changed3 & 1))) {
                    // The only ChipLabel here that passes ColorValues.black as its fourth
                    // argument, with trailing ints 3120 and 4 instead of 48 and 12.
                    ChipKt.ChipLabel(ComposeSerialEncoder.getCloseIcon(), "Cerrar", null, ColorValues.black, $composer3, 3120, 4);
                } else {
                    $composer3.skipToGroupEnd();
                }
                break;
            case 5:
                Composer $composer4 = (Composer) acc;
                int $changed4 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer4, (($changed4 & 3) != 2), ($changed4 & 1))) {
                    Texts.Text("Resolver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                break;
            // From id 6 to id 19 the ids alternate: each even id makes a ChipLabel call with only
            // an icon, and the next odd id makes a Text call.
            case 6:
                Composer $composer6 = (Composer) acc;
                int $changed5 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer6, (($changed5 & 3) != 2), ($changed5 & 1))) {
                    // The label argument is null, so only the icon is passed; cases 16 and 18 make
                    // exactly this call.
                    ChipKt.ChipLabel(ActionIcons.getIcon(), null, null, 0L, $composer6, 48, 12);
                } else {
                    $composer6.skipToGroupEnd();
                }
                break;
            case 7:
                Composer $composer7 = (Composer) acc;
                int $changed6 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer7, (($changed6 & 3) != 2), ($changed6 & 1))) {
                    // Cases 7 and 9 hold opposite labels, so a caller shows one or the other by
                    // constructing this class with the matching id.
                    Texts.Text("Pausar Piloto Automático", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                break;
            case 8:
                Composer $composer9 = (Composer) acc;
                int $changed7 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer9, (($changed7 & 3) != 2), ($changed7 & 1))) {
                    // Icon-only ChipLabel like case 6, using PictureLibrary's icon.
                    ChipKt.ChipLabel(PictureLibrary.getIcon(), null, null, 0L, $composer9, 48, 12);
                } else {
                    $composer9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer $composer10 = (Composer) acc;
                int $changed8 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer10, (($changed8 & 3) != 2), ($changed8 & 1))) {
                    Texts.Text("Reanudar Piloto Automático", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer $composer12 = (Composer) acc;
                int $changed9 = (Integer) input;
                // Writes the bit test as 1 & $changed, which is the same value the other branches
                // compute.
                if (ComposerCompat.shouldExecute($composer12, (($changed9 & 3) != 2), (1 & $changed9))) {
                    // Icon-only ChipLabel using ExtraIcons' icon.
                    ChipKt.ChipLabel(ExtraIcons.getIcon(), null, null, 0L, $composer12, 48, 12);
                } else {
                    $composer12.skipToGroupEnd();
                }
                break;
            case 11:
                Composer $composer13 = (Composer) acc;
                int $changed10 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer13, (($changed10 & 3) != 2), (1 & $changed10))) {
                    Texts.Text("Transferir conversación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                break;
            case 12:
                Composer $composer15 = (Composer) acc;
                int $changed11 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer15, (($changed11 & 3) != 2), ($changed11 & 1))) {
                    // Reads the static cache. The first call that finds it null builds the icon
                    // and stores it, and later calls reuse the same ImageVector.
                    ImageVector swapIcon = SwapHorizCache.icon;
                    if (swapIcon == null) {
                        // The builder receives 24 for each of its four size arguments, and every
                        // coordinate in the path below lies between 3 and 21.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Read only for its side effect of loading VectorDefaults.
                        int fillType = VectorIcons.DefaultFillType;
                        SolidColor fill = VectorIcons.solid(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traces a left-pointing arrow: from (6.99, 11) to the tip at (3, 15), on
                        // to (6.99, 19), up to (6.99, 16), right to (14, 16), up to (14, 14), back
                        // to (6.99, 14), and up to the start at (6.99, 11).
                        pathBuilder.moveTo(6.99f, 11.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.lineToRelative(3.99f, 4.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(6.99f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.close();
                        // The second arrow points right, with its tip at (21, 9), its head running
                        // from (17.01, 5) to (17.01, 13), and its shaft between y 8 and y 10
                        // starting at x 10; the final line returns to the tip.
                        pathBuilder.moveTo(21.0f, 9.0f);
                        pathBuilder.lineToRelative(-3.99f, -4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(7.01f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(21.0f, 9.0f);
                        pathBuilder.close();
                        // Both closed subpaths go into one path filled with the solid black color.
                        VectorIcons.addPath(builder, pathBuilder.getNodes(), fill, 14336);
                        swapIcon = builder.build();
                        SwapHorizCache.icon = swapIcon;
                    }
                    // Passes the cached icon with no label, like the other icon-only calls.
                    ChipKt.ChipLabel(swapIcon, null, null, 0L, $composer15, 48, 12);
                } else {
                    $composer15.skipToGroupEnd();
                }
                break;
            case 13:
                Composer $composer16 = (Composer) acc;
                int $changed12 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer16, (($changed12 & 3) != 2), ($changed12 & 1))) {
                    Texts.Text("Crear pedido", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                } else {
                    $composer16.skipToGroupEnd();
                }
                break;
            case 14:
                Composer $composer18 = (Composer) acc;
                int $changed13 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer18, (($changed13 & 3) != 2), ($changed13 & 1))) {
                    // Icon-only ChipLabel using JobHelper's icon.
                    ChipKt.ChipLabel(JobHelper.getIcon(), null, null, 0L, $composer18, 48, 12);
                } else {
                    $composer18.skipToGroupEnd();
                }
                break;
            case 15:
                Composer $composer19 = (Composer) acc;
                int $changed14 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer19, (($changed14 & 3) != 2), ($changed14 & 1))) {
                    Texts.Text("Reabrir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                break;
            case 16:
                Composer $composer21 = (Composer) acc;
                int $changed15 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer21, (($changed15 & 3) != 2), ($changed15 & 1))) {
                    ChipKt.ChipLabel(ActionIcons.getIcon(), null, null, 0L, $composer21, 48, 12);
                } else {
                    $composer21.skipToGroupEnd();
                }
                break;
            case 17:
                Composer $composer22 = (Composer) acc;
                int $changed16 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer22, (($changed16 & 3) != 2), ($changed16 & 1))) {
                    Texts.Text("Tomar conversación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                break;
            case 18:
                Composer $composer24 = (Composer) acc;
                int $changed17 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer24, (($changed17 & 3) != 2), ($changed17 & 1))) {
                    ChipKt.ChipLabel(ActionIcons.getIcon(), null, null, 0L, $composer24, 48, 12);
                } else {
                    $composer24.skipToGroupEnd();
                }
                break;
            case 19:
                Composer $composer25 = (Composer) acc;
                int $changed18 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer25, (($changed18 & 3) != 2), ($changed18 & 1))) {
                    Texts.Text("Info", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                break;
            case 20:
                Composer $composer27 = (Composer) acc;
                int $changed19 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer27, (($changed19 & 3) != 2), ($changed19 & 1))) {
                    Texts.Text("Timeline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 262142);
                } else {
                    $composer27.skipToGroupEnd();
                }
                break;
            case 21:
                // Cases 21, 22, 24 and 25 differ from case 3 only in the ChipLabel's label string.
                Composer $composer29 = (Composer) acc;
                int $changed20 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer29, (($changed20 & 3) != 2), ($changed20 & 1))) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nuevo contacto", null, 0L, $composer29, 48, 12);
                } else {
                    $composer29.skipToGroupEnd();
                }
                break;
            case 22:
                Composer $composer30 = (Composer) acc;
                int $changed21 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer30, (($changed21 & 3) != 2), ($changed21 & 1))) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nuevo campo", null, 0L, $composer30, 48, 12);
                } else {
                    $composer30.skipToGroupEnd();
                }
                break;
            case 23:
                Composer $composer31 = (Composer) acc;
                int $changed22 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer31, (($changed22 & 3) != 2), ($changed22 & 1))) {
                    Texts.Text("Sin asignar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer31, 6, 0, 262142);
                } else {
                    $composer31.skipToGroupEnd();
                }
                break;
            case 24:
                Composer $composer33 = (Composer) acc;
                int $changed23 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer33, (($changed23 & 3) != 2), ($changed23 & 1))) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nueva campaña", null, 0L, $composer33, 48, 12);
                } else {
                    $composer33.skipToGroupEnd();
                }
                break;
            case 25:
                Composer $composer34 = (Composer) acc;
                int $changed24 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer34, (($changed24 & 3) != 2), ($changed24 & 1))) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nueva lista", null, 0L, $composer34, 48, 12);
                } else {
                    $composer34.skipToGroupEnd();
                }
                break;
            case 26:
                Composer $composer35 = (Composer) acc;
                int $changed25 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer35, (($changed25 & 3) != 2), ($changed25 & 1))) {
                    Texts.Text("Campañas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer35, 6, 0, 262142);
                } else {
                    $composer35.skipToGroupEnd();
                }
                break;
            case 27:
                Composer $composer37 = (Composer) acc;
                int $changed26 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer37, (($changed26 & 3) != 2), ($changed26 & 1))) {
                    Texts.Text("Listas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer37, 6, 0, 262142);
                } else {
                    $composer37.skipToGroupEnd();
                }
                break;
            case 28:
                Composer $composer39 = (Composer) acc;
                int $changed27 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer39, (($changed27 & 3) != 2), ($changed27 & 1))) {
                    // Same lazy static cache as case 12, held in IconFactory.moreHorizIcon.
                    ImageVector moreIcon = IconFactory.moreHorizIcon;
                    if (moreIcon == null) {
                        // Declared with the same four 24 size arguments as the swap icon.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Read only for its side effect of loading VectorDefaults.
                        int fillType = VectorIcons.DefaultFillType;
                        SolidColor fill = VectorIcons.solid(ColorValues.black);
                        // The relative curves trace a circle of radius 2 below each start point:
                        // from (6, 10) through (4, 12), (6, 14) and (8, 12), then back to (6, 10),
                        // so this dot is centered at (6, 12).
                        PathBuilder pathBuilder = VectorIcons.startPath(6.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The same curve sequence from (18, 10) and then from (12, 10) draws dots
                        // centered at (18, 12) and (12, 12), giving three dots 6 units apart on
                        // one line.
                        pathBuilder.moveTo(18.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        VectorIcons.addPath(builder, pathBuilder.getNodes(), fill, 14336);
                        moreIcon = builder.build();
                        IconFactory.moreHorizIcon = moreIcon;
                    }
                    // Passes the three-dot icon with no label.
                    ChipKt.ChipLabel(moreIcon, null, null, 0L, $composer39, 48, 12);
                } else {
                    $composer39.skipToGroupEnd();
                }
                break;
            // Any id outside 0 to 28 lands here and makes a Text call with "Más".
            default:
                Composer $composer40 = (Composer) acc;
                int $changed28 = (Integer) input;
                if (ComposerCompat.shouldExecute($composer40, (($changed28 & 3) != 2), ($changed28 & 1))) {
                    Texts.Text("Más", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer40, 6, 0, 262142);
                } else {
                    $composer40.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
