/*
 * One Function2 class carries the bodies of many small lambdas, with kind choosing the body. When
 * built with captures, invoke casts argument, first and second to the types its kind expects and
 * hands them, with flag and the Composer in obj, to one composable; kind 6 instead draws a button
 * itself. Instances built without captures set bare, so invoke passes to invokeBare, whose kinds
 * draw fixed chip labels and texts, fold CoroutineContext elements, or pack two ints into an
 * array. Every branch casts without checking, so a kind that does not match its captures throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CombinedContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch; the same number names different bodies in invoke and invokeBare,
     * depending on bare, and captured kinds other than 0 through 6 all reach transferSheet.
     */
    public final int kind;
    /**
     * Untyped captures cast per kind: first is a Function0 in every captured kind except 6, and
     * second is a further callback except in kind 4, where it is a Modifier. Kind 6 keeps its text
     * state in argument, colours in first and callback in second.
     */
    public final Object argument;
    public final Object first;
    public final Object second;
    /**
     * Passed as the second argument to each delegated composable; in kind 6 a true value disables
     * the button.
     */
    public final boolean flag;
    /** Set by the constructors that capture nothing; invoke then runs invokeBare. */
    public boolean bare;

    /**
     * General constructor: i2 becomes kind and the int i is not stored; bare stays false, so
     * invoke uses the captured branches.
     */
    public ContentLambda(Object obj, boolean z, Function0 clickCallback, Object obj2, int i, int i2) {
        this.kind = i2;
        this.argument = obj;
        this.flag = z;
        this.first = clickCallback;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Checked before the switch, so a bare instance never reaches the captured branches even
        // where its kind number matches one of them.
        if (this.bare) {
            return invokeBare(obj, obj2);
        }
        // Kinds 0 to 5 and the default each delegate to one composable, passing the captures in
        // order and a fixed changed mask through updateChangedFlags; they do not read obj2.
        switch (this.kind) {
            case 0:
                AgentDto agentDto = (AgentDto) this.argument;
                boolean z2 = this.flag;
                Function0 clickCallback = (Function0) this.first;
                Function1 actionCallback = (Function1) this.second;
                AgentFormScreens.AgentFormHost(agentDto, z2, clickCallback, actionCallback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ConversationListKt.ConversationCard((ConversationDto) this.argument, this.flag, (Function0) this.first, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                ComposeUtils.customFieldSheet((CustomFieldDto) this.argument, this.flag, (Function0) this.first, (Function4) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                CampaignComponents.CreateCampaignSheet((List) this.argument, this.flag, (Function0) this.first, (Function4) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // Unlike kinds 0 to 5, second is cast to a Modifier here rather than a function.
                ComposeUtils.filterChip((String) this.argument, this.flag, (Function0) this.first, (Modifier) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 5:
                LabelUi.LabelItem((LabelDto) this.argument, this.flag, (Function0) this.first, (Function2) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // Kind 6 draws its own button and reads the incoming changed flags from obj2.
                Function0 callback = (Function0) this.second;
                MutableState source = (MutableState) this.argument;
                AppColors colors = (AppColors) this.first;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean z = false;
                // When shouldExecute returns false the else branch calls skipToGroupEnd, keeping
                // the button drawn last time; the two arguments come from the low bits of the
                // incoming flags.
                if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The click handler is remembered in the composition: a new CallbackLambda is
                    // stored only when the callback differs from the last call or the slot is
                    // still empty, so otherwise the same handler object is reused across
                    // recompositions.
                    boolean callbackChanged = composer.changed(callback);
                    Object it = composer.rememberedValue();
                    if (callbackChanged || it == Composer.Companion.getEmpty()) {
                        it = new CallbackLambda(callback, source, 7);
                        composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    // The button is enabled only when the state text is not blank and flag is
                    // false: "abc" with flag false enables it, while text that TextChecks.isBlank
                    // reports blank, or flag true, disables it.
                    boolean blank = TextChecks.isBlank((String) source.getValue());
                    boolean flag = this.flag;
                    Buttons.Button(onClick, null, !blank && !flag ? true : z, null, null, null, ComposableLambdas.remember(425702309, new ButtonContent(flag, colors), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every captured kind other than 0 through 6.
                TransferSheets.transferSheet((List) this.argument, this.flag, (Function0) this.first, (Function2) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 6: the callback goes into second, the text state into argument and the colours
     * into first, matching the casts in that branch.
     */
    public ContentLambda(Function0 actionCallback, boolean z, MutableState contactTemplateSource, AppColors palette) {
        this.kind = 6;
        this.second = actionCallback;
        this.flag = z;
        this.argument = contactTemplateSource;
        this.first = palette;
    }

    /**
     * The int is ignored: this always builds bare kind 26, whose body only opens and closes an
     * empty group.
     */
    public ContentLambda(int i) {
        this(null, false, null, null, 0, 26);
        this.bare = true;
    }

    /**
     * Builds bare kind i; the byte only tells this overload apart from the one above.
     */
    public ContentLambda(int i, byte b) {
        this(null, false, null, null, 0, i);
        this.bare = true;
    }

    /** The bodies of the lambdas that capture nothing: kind picks one. */
    public final Object invokeBare(Object obj, Object obj2) {
        // The local named changed holds the kind, not composer flags; each composable kind reads
        // its own flags from obj2.
        int changed = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (changed) {
            case 0:
                Composer _this = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Composable kinds 0 to 21 share one shape: draw only when shouldExecute agrees
                // for the flags in obj2, otherwise skipToGroupEnd keeps the earlier output, and
                // each then breaks out to return Unit.
                if (ComposerCompat.shouldExecute(_this, ($changed & 3) != 2, $changed & 1)) {
                    // Chip label with the add icon beside a fixed text; kinds 11 and 13 show the
                    // same icon with no text, and kinds 16, 17, 18 and 21 show it with other
                    // texts.
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nueva etiqueta", null, 0L, _this, 48, 12);
                    break;
                } else {
                    _this.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer _this2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this2, ($changed2 & 3) != 2, $changed2 & 1)) {
                    // Texts.Text with a fixed caption; kinds 3, 5, 7, 10, 12, 14, 15, 19 and 20 do
                    // the same with their own captions and the same trailing arguments.
                    Texts.Text("Imagen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this2, 6, 0, 262142);
                    break;
                } else {
                    _this2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer _this3 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this3, ($changed3 & 3) != 2, $changed3 & 1)) {
                    // The icon vector is built on first use and kept in the static
                    // ActionButton.imageIcon, so later draws skip the path work; kinds 4 and 6
                    // cache theirs in IconFactory the same way.
                    ImageVector imageVector = ActionButton.imageIcon;
                    if (imageVector == null) {
                        // Vector of 24 by 24 units on a 24 by 24 viewport, filled with a solid
                        // brush.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorIcons.DefaultFillType;
                        SolidColor brush = VectorIcons.solid(ColorValues.black);
                        PathBuilder path = new PathBuilder();
                        // The first subpath traces a square spanning 3 to 21 on both axes, its
                        // corners rounded over 2 units, starting and ending at (21,19); the second
                        // is a closed polygon through (8.5,13.5), (11,16.51), (14.5,12), (19,18)
                        // and (5,18).
                        path.moveTo(21.0f, 19.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.close();
                        path.moveTo(8.5f, 13.5f);
                        path.lineToRelative(2.5f, 3.01f);
                        path.lineTo(14.5f, 12.0f);
                        path.lineToRelative(4.5f, 6.0f);
                        path.horizontalLineTo(5.0f);
                        path.lineToRelative(3.5f, -4.5f);
                        path.close();
                        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
                        imageVector = builder.build();
                        ActionButton.imageIcon = imageVector;
                    }
                    ChipKt.ChipLabel(imageVector, null, null, 0L, _this3, 48, 12);
                    break;
                } else {
                    _this3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer _this4 = (Composer) obj;
                int $changed4 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this4, ($changed4 & 3) != 2, $changed4 & 1)) {
                    Texts.Text("Video", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this4, 6, 0, 262142);
                    break;
                } else {
                    _this4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer _this5 = (Composer) obj;
                int $changed5 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this5, ($changed5 & 3) != 2, $changed5 & 1)) {
                    ImageVector imageVector2 = IconFactory.cachedVideocamIcon;
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = VectorIcons.builder("Filled.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorIcons.DefaultFillType;
                        SolidColor brush2 = VectorIcons.solid(ColorValues.black);
                        PathBuilder path2 = new PathBuilder();
                        // The first subpath traces a body from x 3 to 17 and y 6 to 18 with
                        // corners rounded over 1 unit, then from (17,13.5) steps out by (4,4),
                        // goes up 11 units to (21,6.5) and comes back by (-4,4) to the start at
                        // (17,10.5).
                        path2.moveTo(17.0f, 10.5f);
                        path2.verticalLineTo(7.0f);
                        path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.horizontalLineTo(4.0f);
                        path2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.verticalLineToRelative(10.0f);
                        path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.horizontalLineToRelative(12.0f);
                        path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.verticalLineToRelative(-3.5f);
                        path2.lineToRelative(4.0f, 4.0f);
                        path2.verticalLineToRelative(-11.0f);
                        path2.lineToRelative(-4.0f, 4.0f);
                        path2.close();
                        VectorIcons.addPath(builder2, path2.getNodes(), brush2, 14336);
                        imageVector2 = builder2.build();
                        IconFactory.cachedVideocamIcon = imageVector2;
                    }
                    ChipKt.ChipLabel(imageVector2, null, null, 0L, _this5, 48, 12);
                    break;
                } else {
                    _this5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer _this6 = (Composer) obj;
                int $changed6 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this6, ($changed6 & 3) != 2, $changed6 & 1)) {
                    Texts.Text("Audio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this6, 6, 0, 262142);
                    break;
                } else {
                    _this6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer _this7 = (Composer) obj;
                int $changed7 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this7, ($changed7 & 3) != 2, $changed7 & 1)) {
                    ImageVector imageVector3 = IconFactory.cachedAudioFileIcon;
                    if (imageVector3 == null) {
                        ImageVector.Builder builder3 = VectorIcons.builder("Filled.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorIcons.DefaultFillType;
                        SolidColor brush3 = VectorIcons.solid(ColorValues.black);
                        PathBuilder path3 = new PathBuilder();
                        // Three closed subpaths: a page from (4,2) to (20,22) whose top right
                        // corner is cut along the line from (14,2) to (20,8), a shape inside x 8.5
                        // to 16 and y 11 to 19 whose lower end is a round head of radius 2.25
                        // drawn by two curves and a reflected curve, and the triangle (13,3.5),
                        // (18.5,9), (13,9).
                        path3.moveTo(14.0f, 2.0f);
                        path3.horizontalLineTo(6.0f);
                        path3.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                        path3.lineTo(4.0f, 20.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path3.horizontalLineTo(18.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.verticalLineTo(8.0f);
                        path3.lineTo(14.0f, 2.0f);
                        path3.close();
                        path3.moveTo(16.0f, 13.0f);
                        path3.horizontalLineToRelative(-3.0f);
                        path3.verticalLineToRelative(3.75f);
                        path3.curveToRelative(0.0f, 1.24f, -1.01f, 2.25f, -2.25f, 2.25f);
                        path3.reflectiveCurveTo(8.5f, 17.99f, 8.5f, 16.75f);
                        path3.curveToRelative(0.0f, -1.24f, 1.01f, -2.25f, 2.25f, -2.25f);
                        path3.curveToRelative(0.46f, 0.0f, 0.89f, 0.14f, 1.25f, 0.38f);
                        path3.verticalLineTo(11.0f);
                        path3.horizontalLineToRelative(4.0f);
                        path3.verticalLineTo(13.0f);
                        path3.close();
                        path3.moveTo(13.0f, 9.0f);
                        path3.verticalLineTo(3.5f);
                        path3.lineTo(18.5f, 9.0f);
                        path3.horizontalLineTo(13.0f);
                        path3.close();
                        VectorIcons.addPath(builder3, path3.getNodes(), brush3, 14336);
                        imageVector3 = builder3.build();
                        IconFactory.cachedAudioFileIcon = imageVector3;
                    }
                    ChipKt.ChipLabel(imageVector3, null, null, 0L, _this7, 48, 12);
                    break;
                } else {
                    _this7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer _this8 = (Composer) obj;
                int $changed8 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this8, ($changed8 & 3) != 2, $changed8 & 1)) {
                    Texts.Text("Documento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this8, 6, 0, 262142);
                    break;
                } else {
                    _this8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer _this9 = (Composer) obj;
                int $changed9 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this9, ($changed9 & 3) != 2, $changed9 & 1)) {
                    // Kind 8 takes its icon from IconSet.fileIcon() instead of building a path
                    // here.
                    ChipKt.ChipLabel(IconSet.fileIcon(), null, null, 0L, _this9, 48, 12);
                    break;
                } else {
                    _this9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer _this10 = (Composer) obj;
                int $changed10 = ((Integer) obj2).intValue();
                // Kind 9 draws nothing in either case; it only skips the group when shouldExecute
                // says no.
                if (!ComposerCompat.shouldExecute(_this10, ($changed10 & 3) != 2, $changed10 & 1)) {
                    _this10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer _this11 = (Composer) obj;
                int $changed11 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this11, ($changed11 & 3) != 2, $changed11 & 1)) {
                    Texts.Text("Etapa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this11, 6, 0, 262142);
                    break;
                } else {
                    _this11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer _this12 = (Composer) obj;
                int $changed12 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this12, ($changed12 & 3) != 2, $changed12 & 1)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), null, null, 0L, _this12, 48, 12);
                    break;
                } else {
                    _this12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer _this13 = (Composer) obj;
                int $changed13 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this13, ($changed13 & 3) != 2, $changed13 & 1)) {
                    Texts.Text("Negocio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this13, 6, 0, 262142);
                    break;
                } else {
                    _this13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer _this14 = (Composer) obj;
                int $changed14 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this14, ($changed14 & 3) != 2, $changed14 & 1)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), null, null, 0L, _this14, 48, 12);
                    break;
                } else {
                    _this14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer _this15 = (Composer) obj;
                int $changed15 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this15, ($changed15 & 3) != 2, $changed15 & 1)) {
                    Texts.Text("Cat\u00e1logo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this15, 6, 0, 262142);
                    break;
                } else {
                    _this15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer _this16 = (Composer) obj;
                int $changed16 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this16, ($changed16 & 3) != 2, $changed16 & 1)) {
                    Texts.Text("Pedidos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this16, 6, 0, 262142);
                    break;
                } else {
                    _this16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer _this17 = (Composer) obj;
                int $changed17 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this17, ($changed17 & 3) != 2, $changed17 & 1)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nuevo producto", null, 0L, _this17, 48, 12);
                    break;
                } else {
                    _this17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer _this18 = (Composer) obj;
                int $changed18 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this18, ($changed18 & 3) != 2, $changed18 & 1)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nueva campa\u00f1a", null, 0L, _this18, 48, 12);
                    break;
                } else {
                    _this18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer _this19 = (Composer) obj;
                int $changed19 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this19, ($changed19 & 3) != 2, $changed19 & 1)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nueva lista", null, 0L, _this19, 48, 12);
                    break;
                } else {
                    _this19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer _this20 = (Composer) obj;
                int $changed20 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this20, ($changed20 & 3) != 2, $changed20 & 1)) {
                    Texts.Text("Campa\u00f1as", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this20, 6, 0, 262142);
                    break;
                } else {
                    _this20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer _this21 = (Composer) obj;
                int $changed21 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this21, ($changed21 & 3) != 2, $changed21 & 1)) {
                    Texts.Text("Listas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, _this21, 6, 0, 262142);
                    break;
                } else {
                    _this21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer _this22 = (Composer) obj;
                int $changed22 = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(_this22, ($changed22 & 3) != 2, $changed22 & 1)) {
                    ChipKt.ChipLabel(ComposeSerialEncoder.getAddIcon(), "Nuevo workflow", null, 0L, _this22, 48, 12);
                    break;
                } else {
                    _this22.skipToGroupEnd();
                    break;
                }
            case 22:
                // Kinds 22 to 25 take a context accumulator and one element rather than a
                // Composer.
                CoroutineContext acc = (CoroutineContext) obj;
                Element element = (Element) obj2;
                CoroutineContext result = element;
                acc.getClass();
                result.getClass();
                // Folds one element into a context: any element with the same key is removed
                // first, so the new one replaces it, and any ContinuationInterceptor found is
                // moved outermost. With acc = [name, dispatcher] and a job element this gives
                // Combined(Combined(name, job), dispatcher); an acc holding only the same key
                // gives the element alone.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    Element element2 = (Element) remaining.get(key);
                    // With no interceptor left, the element simply goes outermost.
                    if (element2 == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext removed = remaining.minusKey(key);
                        // If the interceptor was the only remaining entry, the result is just the
                        // element followed by the interceptor.
                        result = removed == empty ? new CombinedContext(result, element2) : new CombinedContext(new CombinedContext(removed, element), element2);
                    }
                }
                return result;
            case 23:
                // Kinds 23 and 24 both defer to the context's own plus.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 24:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 25:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException for a null Boolean; otherwise the value
                // passes through unchanged and the element is ignored.
                bool.booleanValue();
                Element ignoredElement = (Element) obj2;
                return bool;
            case 26:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 26 ignores the incoming flags and calls draw with
                // FlowUtils.changedFlags(1).
                InsetsKt.draw(FlowUtils.changedFlags(1), composer);
                break;
            case 27:
                ReceiverScope scope = (ReceiverScope) obj;
                ((Integer) obj2).intValue();
                // Returns a new nf1 holding 1 whatever the scope and flags are.
                return new nf1(1L);
            case 28:
                TargetScope targetScope = (TargetScope) obj;
                Integer[] bounds = new Integer[2];
                ItemBounds item = (ItemBounds) obj2;
                // Copies the item range's start and end into a two-element int array; a range from
                // 3 to 7 gives {3, 7}, with no check that start is below end.
                bounds[0] = item.range.start.value();
                bounds[1] = item.range.end.value();
                return ArraysKt.toIntArray(bounds);
            default:
                TargetScope targetScope2 = (TargetScope) obj;
                Integer[] pair = new Integer[2];
                Pair intPair = (Pair) obj2;
                pair[0] = (Integer) intPair.getFirst();
                pair[1] = (Integer) intPair.getSecond();
                // Kinds 29 and above, and negative ones, turn an Integer pair into an int array in
                // order, so (4, 9) gives {4, 9}.
                return ArraysKt.toIntArray(pair);
        }
        // Composable kinds and kind 26 break out of the switch to here and return Unit; the other
        // kinds return their result directly.
        return unit;
    }

    // Stand-ins for library internals of kinds 26-29, which nothing of the program builds.
    interface ReceiverScope {
    }

    /**
     * Only cast in kind 28 and the default branch; nothing is read from it.
     */
    interface TargetScope {
    }

    /**
     * Wraps one int, read by kind 28 through value().
     */
    static final class Bound {
        final int value;

        Bound(int value) {
            this.value = value;
        }

        int value() {
            return value;
        }
    }

    /**
     * Start and end bounds of a range, kept in the order given.
     */
    static final class BoundRange {
        final Bound start;
        final Bound end;

        BoundRange(Bound start, Bound end) {
            this.start = start;
            this.end = end;
        }
    }

    /**
     * Holds the range whose bounds kind 28 copies out.
     */
    static final class ItemBounds {
        final BoundRange range;

        ItemBounds(BoundRange range) {
            this.range = range;
        }
    }

    /**
     * Holds one long set at construction; kind 27 builds one with 1.
     */
    static final class nf1 {
        final long packedValue;

        nf1(long packedValue) {
            this.packedValue = packedValue;
        }
    }

    static final class InsetsKt {
        /**
         * Ignores changed and emits an empty replace group with key 0, starting and ending it at
         * once so the composer's groups stay paired.
         */
        static void draw(int changed, Composer composer) {
            composer.startReplaceGroup(0);
            composer.endReplaceGroup();
        }
    }
}
