/*
 * Holds five untyped values and a case index, and when invoked with a Composer and a changed mask
 * renders one of five Compose UIs chosen by that index. The five UIs are a chat message body
 * picked by message type, a contact list row, a box stacking two composable lambdas that reports
 * its size to a state, a settings panel of escalation words and two sliders, or a workflow card.
 * Each slot means something different in each case and is cast on entry to its branch. Branches
 * that emit layout nodes follow one fixed order: start node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, emit children, end node. Remembered callbacks are rebuilt
 * only when their keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableFloatState;

/**
 * Each instance is a fixed composable callback. The Composer and changed mask arrive with every
 * call, while caseIndex and the five captured slots never change after construction.
 */
public final class ComposeBlock2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the message body, 1 the contact row, 2 the size-tracking
     * box, 3 the escalation settings, and any other value the workflow card.
     */
    public final int caseIndex;
    /**
     * argument, extra, receiver, secondary and state are positional slots whose type depends on
     * caseIndex. Only the casts in each branch check them, so a wrong combination fails with
     * ClassCastException during composition, not here.
     */
    public final Object argument;
    public final Object extra;
    public final Object receiver;
    public final Object secondary;
    public final Object state;

    /**
     * Typed overload whose parameter types match the casts in case 1 and the default case; the
     * general constructor at the end of the class accepts slots of any type.
     */
    public ComposeBlock2(Object argument, Object extra, Function0 receiver, Function0 secondary, Modifier state, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.extra = extra;
        this.receiver = receiver;
        this.secondary = secondary;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        final int I = caseIndex;
        return switch (I) {
            case 0 -> {
                MessageDto message = (MessageDto) argument;
                String onPlayVideo = (String) extra;
                Function1 onOpenImage = (Function1) receiver;
                Context context = (Context) secondary;
                AudioPlayerState audioPlayerState = (AudioPlayerState) state;
                Composer c = (Composer) a1;
                int cc = (Integer) a2;
                // The first argument is true unless the low two bits of cc equal 2, the value
                // Compose uses for unchanged inputs, and cc & 1 goes in as the second. When
                // shouldExecute returns false, the else branch skips the whole group instead of
                // emitting.
                if (ComposerCompat.shouldExecute(c, (cc & 3) != 2, cc & 1)) {
                    String type = message.type;
                    String caption = message.caption;

                    // A string switch is case-sensitive and throws NullPointerException on a null
                    // type. Any value other than the four listed, including "audio" in lower case,
                    // takes the default document branch.
                    switch (type) {
                        case "AUDIO" -> {
                            // Each type branch opens a group with its own key, so when a message's
                            // type changes between compositions the old content is replaced
                            // instead of its slots being reused.
                            c.startReplaceableGroup(-772417803);
                            // The audio branch only forwards the string in extra and the player
                            // state; nothing is remembered at this level.
                            ChatScreenKt.AudioMessageBar(onPlayVideo, audioPlayerState, c, 0);
                            c.endReplaceGroup();
                        }
                        case "IMAGE" -> {
                            c.startReplaceableGroup(1823874920);

                            // Falls back to the literal "Imagen" when the message has no caption;
                            // the text is passed in the description position of the image call
                            // below.
                            String description = caption == null ? "Imagen" : caption;

                            // A 220 by 220 square with corners of radius 10. Clip is chained
                            // before clickable, so the click feedback is drawn inside the rounded
                            // outline.
                            Modifier modifier = Decorations.clip(
                                    SizeModifiers.height(
                                            SizeModifiers.width(Modifier.Companion, 220.0F),
                                            220.0F
                                    ),
                                    RoundedShapes.rounded(10.0F)
                            );

                            // Uses | rather than || so both changed calls run on every
                            // composition. Each reads and updates its own slot, and skipping one
                            // would leave later remembered values misaligned.
                            boolean invalid = c.changed(onOpenImage) | c.changed(onPlayVideo);
                            // On the first composition rememberedValue returns the Empty sentinel,
                            // so the callback is built once and then reused until onOpenImage or
                            // the string in extra changes.
                            Object value = c.rememberedValue();
                            if (invalid || value == Composer.Companion.getEmpty()) {
                                // Built with selector 0; the sticker branch builds the same
                                // StatusSetter class with selector 1.
                                value = new StatusSetter(onOpenImage, onPlayVideo, 0);
                                c.updateRememberedValue(value);
                            }

                            modifier = Decorations.clickable(
                                    modifier,
                                    false,
                                    null,
                                    (Function0) value,
                                    15
                            );


                            // The string in extra serves as the image address here and is also one
                            // of the keys for the click callback above.
                            String url = onPlayVideo;

                            CoilImages.image(
                                    url,
                                    description,
                                    modifier,
                                    LocalKeys.imagePlaceholder,
                                    c,
                                    1572864
                            );

                            c.endReplaceGroup();
                        }
                        // Shows a 220 by 160 rounded tile in the theme background colour with a
                        // 48-unit play icon. No frame of the video is drawn.
                        case "VIDEO" -> {
                            c.startReplaceableGroup(-772436083);

                            Modifier modifier = Decorations.clip(
                                    SizeModifiers.height(
                                            SizeModifiers.width(Modifier.Companion, 220.0F),
                                            160.0F
                                    ),
                                    RoundedShapes.rounded(10.0F)
                            );

                            // consume also subscribes this group to the colour local, so a theme
                            // change recomposes both the tile background and the icon tint read
                            // below.
                            CompositionLocal colorsLocal = ChatTheme.localColors;
                            modifier = Decorations.background(
                                    modifier,
                                    ((AppColors) c.consume(colorsLocal)).background,
                                    RoundedShapes.rectangle
                            );

                            // changedInstance compares the context by reference, while changed
                            // compares the URL string with equals; a difference in either rebuilds
                            // the opener.
                            boolean invalid = c.changedInstance(context) | c.changed(onPlayVideo);
                            Object value = c.rememberedValue();
                            if (invalid || value == Composer.Companion.getEmpty()) {
                                // UrlOpener gets selector 0 here and 1 in the default branch; both
                                // receive the same context and URL string.
                                value = new UrlOpener(0, context, onPlayVideo);
                                c.updateRememberedValue(value);
                            }

                            modifier = Decorations.clickable(
                                    modifier,
                                    false,
                                    null,
                                    (Function0) value,
                                    15
                            );

                            // Box policy with TopStart alignment and propagateMinConstraints
                            // false, so the icon keeps its own 48-unit size at the top-start
                            // corner instead of being stretched to the tile's minimum.
                            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                                    Alignments.TopStart,
                                    false
                            );

                            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^
                            // (v >>> 32)); for example, v = 0x0000000100000002 gives 1 ^ 2 = 3.
                            int compositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
                            // The locals and the key hash are captured before the node starts, so
                            // they describe this call site; they are written into the node below.
                            CompositionLocalMap currentCompositionLocals = c.getCurrentCompositionLocalMap();
                            // The wrapped modifier, not the plain one built above, is the value
                            // later written to the node.
                            modifier = ComposeUtils.wrapWithProvider(c, modifier);

                            Function0 constructor = ComposeNodeKeys.Constructor;

                            // startNode must be matched by endNode after the children. While
                            // inserting on first composition, a fresh node is built from
                            // Constructor; otherwise the node already at this position is reused.
                            c.startNode();
                            if (c.getInserting()) {
                                c.createNode(constructor);
                            } else {
                                c.useNode();
                            }

                            // The measure policy, resolved locals, key hash and modifier are
                            // written in this order on every composition, after the node exists
                            // and before any child is emitted.
                            Updater.set(
                                    ComposeNodeKeys.SetMeasurePolicy,
                                    c,
                                    boxMeasurePolicy
                            );
                            Updater.set(
                                    ComposeNodeKeys.SetResolvedCompositionLocals,
                                    c,
                                    currentCompositionLocals
                            );

                            Integer hash = compositeKeyHash;

                            Updater.set(
                                    ComposeNodeKeys.SetCompositeKeyHash,
                                    c,
                                    hash
                            );

                            Updater.reconcile(c, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(
                                    ComposeNodeKeys.SetModifier,
                                    c,
                                    modifier
                            );


                            // The play icon is built on first use and stored in
                            // IconFactory.cachedPlayCircleIcon; later compositions skip the path
                            // building.
                            ImageVector titleAndrApplication = IconFactory.cachedPlayCircleIcon;
                            if (titleAndrApplication == null) {
                                // All path coordinates below fall between 2 and 22, inside the
                                // 24-unit square given by the four 24s.
                                ImageVector.Builder builder = VectorIcons.builder(
                                        "Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                                );

                                int fillType = VectorIcons.DefaultFillType;
                                SolidColor black = VectorIcons.solid(ColorValues.black);

                                // Four curves run from (12,2) to (2,12), then by relative moves to
                                // (12,22) and (22,12), and back to (12,2). Together they trace a
                                // circle of radius 10 about (12,12).
                                PathBuilder path = VectorIcons.startPath(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                // Triangle subpath: the relative -9 lifts (9.5,16.5) to (9.5,7.5),
                                // the relative (7,4.5) reaches (16.5,12), and the final line
                                // returns to the start.
                                path.moveTo(9.5F, 16.5F);
                                path.verticalLineToRelative(-9.0F);
                                path.lineToRelative(7.0F, 4.5F);
                                path.lineTo(9.5F, 16.5F);
                                path.close();

                                VectorIcons.addPath(
                                        builder,
                                        path.getNodes(),
                                        black,
                                        14336
                                );
                                // Once stored, this built vector is shared by every later
                                // composition of the video branch.
                                titleAndrApplication = builder.build();

                                IconFactory.cachedPlayCircleIcon = titleAndrApplication;
                            }

                            // The tint comes from textPrimary, read through the same colour local
                            // as the tile background.
                            long imageVectorA = ((AppColors) c.consume(colorsLocal)).textPrimary;
                            Modifier size = SizeModifiers.size(Modifier.Companion, 48.0F);

                            // The Spanish label is passed in the description position, and the
                            // size modifier fixes the icon at 48 units.
                            IconComposables.Icon(
                                    titleAndrApplication,
                                    "Reproducir video",
                                    size,
                                    imageVectorA,
                                    c,
                                    432,
                                    0
                            );

                            // endNode closes the box started above, and only then is the branch's
                            // replaceable group ended; this order mirrors how they were opened.
                            c.endNode();
                            c.endReplaceGroup();
                        }
                        case "STICKER" -> {
                            // A plain 140-unit square with no clip or background, using the same
                            // StatusSetter class as the image branch but with selector 1.
                            c.startReplaceableGroup(1824942901);

                            Modifier modifier = SizeModifiers.size(Modifier.Companion, 140.0F);

                            boolean invalid = c.changed(onOpenImage) | c.changed(onPlayVideo);

                            Object value = c.rememberedValue();

                            if (invalid || value == Composer.Companion.getEmpty()) {
                                value = new StatusSetter(onOpenImage, onPlayVideo, 1);
                                c.updateRememberedValue(value);
                            }

                            modifier = Decorations.clickable(
                                    modifier,
                                    false,
                                    null,
                                    (Function0) value,
                                    15
                            );

                            String url = onPlayVideo;

                            // "Sticker" is a fixed description; unlike the image branch, the
                            // caption is never consulted here.
                            CoilImages.image(
                                    url,
                                    "Sticker",
                                    modifier,
                                    LocalKeys.stickerPlaceholder,
                                    c,
                                    1572912
                            );

                            c.endReplaceGroup();
                        }
                        // Any other type, for example "DOCUMENT", renders a clickable row holding
                        // a file icon and the caption text.
                        default -> {
                            c.startReplaceableGroup(-772405084);

                            // Corners are clipped with radius 8 before clickable is chained. The
                            // row is then offset by (0, 4), which moves drawing and the hit area
                            // without changing the row's measured size.
                            Modifier modifier = Decorations.clip(Modifier.Companion, RoundedShapes.rounded(8.0F));

                            boolean invalid = c.changedInstance(context) | c.changed(onPlayVideo);
                            Object value = c.rememberedValue();
                            if (invalid || value == Composer.Companion.getEmpty()) {
                                value = new UrlOpener(1, context, onPlayVideo);
                                c.updateRememberedValue(value);
                            }

                            modifier = Paddings.offset(
                                    Decorations.clickable(
                                            modifier,
                                            false,
                                            null,
                                            (Function0) value,
                                            15
                                    ),
                                    0.0F,
                                    4.0F,
                                    1
                            );

                            Vertical spacingArrangement = Alignments.CenterVertically;

                            // Row policy with Start arrangement and children centred vertically,
                            // so the 20-unit icon lines up with the text line beside it.
                            MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(
                                    Arrangements.Start,
                                    spacingArrangement,
                                    c,
                                    48
                            );

                            int compositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
                            CompositionLocalMap currentCompositionLocals = c.getCurrentCompositionLocalMap();
                            modifier = ComposeUtils.wrapWithProvider(c, modifier);

                            Function0 constructor = ComposeNodeKeys.Constructor;

                            c.startNode();
                            if (c.getInserting()) {
                                c.createNode(constructor);
                            } else {
                                c.useNode();
                            }

                            Updater.set(
                                    ComposeNodeKeys.SetMeasurePolicy,
                                    c,
                                    boxMeasurePolicy
                            );
                            Updater.set(
                                    ComposeNodeKeys.SetResolvedCompositionLocals,
                                    c,
                                    currentCompositionLocals
                            );

                            Integer hash = compositeKeyHash;

                            Updater.set(
                                    ComposeNodeKeys.SetCompositeKeyHash,
                                    c,
                                    hash
                            );
                            Updater.reconcile(c, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(
                                    ComposeNodeKeys.SetModifier,
                                    c,
                                    modifier
                            );

                            // Same lazy static cache as the play icon, kept in
                            // IconFactory.cachedInsertDriveFileIcon.
                            ImageVector insertDriveFile = IconFactory.cachedInsertDriveFileIcon;

                            if (insertDriveFile == null) {
                                ImageVector.Builder builder2 = VectorIcons.builder(
                                        "Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                                );

                                int pathFillType = VectorIcons.DefaultFillType;
                                SolidColor solidColor = VectorIcons.solid(ColorValues.black);

                                // The outline runs from (6,2) down the left side to (4,20), along
                                // the bottom to (18,22), up the right side to (20,8), then by
                                // (-6,-6) to (14,2) and back to (6,2). The result is a page with
                                // its top-right corner cut off.
                                PathBuilder nodes2 = VectorIcons.startPath(6.0F, 2.0F);

                                nodes2.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                nodes2.lineTo(4.0F, 20.0F);
                                nodes2.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                nodes2.lineTo(18.0F, 22.0F);
                                nodes2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                nodes2.lineTo(20.0F, 8.0F);
                                nodes2.lineToRelative(-6.0F, -6.0F);
                                nodes2.lineTo(6.0F, 2.0F);
                                nodes2.close();

                                // Second subpath: the triangle (13,9), (13,3.5), (18.5,9) drawn
                                // inside the cut corner.
                                nodes2.moveTo(13.0F, 9.0F);
                                nodes2.lineTo(13.0F, 3.5F);
                                nodes2.lineTo(18.5F, 9.0F);
                                nodes2.lineTo(13.0F, 9.0F);
                                nodes2.close();

                                VectorIcons.addPath(
                                        builder2,
                                        nodes2.getNodes(),
                                        solidColor,
                                        14336
                                );
                                insertDriveFile = builder2.build();
                                IconFactory.cachedInsertDriveFileIcon = insertDriveFile;
                            }

                            Modifier size = SizeModifiers.size(Modifier.Companion, 20.0F);

                            // No description is given to this 20-unit icon, so the caption text
                            // beside it carries the meaning.
                            IconComposables.Icon(
                                    insertDriveFile,
                                    null,
                                    size,
                                    0L,
                                    c,
                                    432,
                                    8
                            );

                            // The caption replaces "Documento" only when it is non-null; an empty
                            // caption is kept as it is, so the row then shows no text.
                            String displayTextAndrApplication = caption == null ? "Documento" : caption;

                            // The caption is styled with bodyMedium from the current Typography
                            // local and gets an 8-unit padding on the first side parameter,
                            // separating it from the icon.
                            TextStyle textField = ((Typography) c.consume(TypographyLocals.LocalTypography)).getBodyMedium();

                            Modifier paddingOfA = Paddings.padding(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);

                            Texts.Text(
                                    displayTextAndrApplication,
                                    paddingOfA,
                                    0L,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    textField,
                                    c,
                                    48,
                                    0,
                                    131068
                            );

                            c.endNode();
                            c.endReplaceGroup();
                        }
                    }
                } else {
                    // Skipping moves the composer past this group, so the output from the previous
                    // composition is kept as is.
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Delegates straight to contactListRow with flags from updateChangedFlags. The a2
                // mask is not read, so this branch does no skip check of its own.
                ContactListDto contact = (ContactListDto) argument;
                Integer messageCount = (Integer) extra;
                Function0 onClick = (Function0) receiver;
                Function0 onLongClick = (Function0) secondary;
                Modifier modifier = (Modifier) state;
                Composer c = (Composer) a1;
                ComposeUtils.contactListRow(
                        contact,
                        messageCount,
                        onClick,
                        onLongClick,
                        modifier,
                        c,
                        RecomposeScopeImplKt.updateChangedFlags(24585)
                );
                yield Unit.INSTANCE;
            }
            case 2 -> {
                // Wraps two composable lambdas in a box whose measured size is passed to a
                // remembered callback built from dismissState.
                Modifier modifier = (Modifier) argument;
                MutableState dismissState = (MutableState) extra;
                ComposableLambda content = (ComposableLambda) receiver;
                ComposableLambda confirmState = (ComposableLambda) secondary;
                Function0 dismissToEnd = (Function0) state;
                Composer c = (Composer) a1;
                int cc = (Integer) a2;
                if (ComposerCompat.shouldExecute(c, (cc & 3) != 2, cc & 1)) {
                    // Remembered without keys, so the FieldSetter is built on the first
                    // composition only and stays bound to the first dismissState, even if a
                    // different state object arrives later.
                    Object value = c.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = new FieldSetter(dismissState, 5);
                        c.updateRememberedValue(value);
                    }

                    // onSizeChanged passes each new laid-out size of the box to the setter, so the
                    // value reaches dismissState after layout, not during composition.
                    modifier = Decorations.onSizeChanged(
                            modifier,
                            (Function1) value
                    );

                    // Center alignment with propagateMinConstraints true, so the box's minimum
                    // constraints reach both children and each is at least as large as the box
                    // must be.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignments.Center,
                            true
                    );

                    int compositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocals = c.getCurrentCompositionLocalMap();
                    modifier = ComposeUtils.wrapWithProvider(c, modifier);

                    Function0 constructor = ComposeNodeKeys.Constructor;

                    c.startNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }

                    Updater.set(
                            ComposeNodeKeys.SetMeasurePolicy,
                            c,
                            boxMeasurePolicy
                    );
                    Updater.set(
                            ComposeNodeKeys.SetResolvedCompositionLocals,
                            c,
                            currentCompositionLocals
                    );

                    Integer hash = compositeKeyHash;

                    Updater.set(
                            ComposeNodeKeys.SetCompositeKeyHash,
                            c,
                            hash
                    );

                    Updater.reconcile(c, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(
                            ComposeNodeKeys.SetModifier,
                            c,
                            modifier
                    );

                    // content is emitted first and confirmState second; a Box draws children in
                    // emission order, so the second lies on top. confirmState also receives
                    // dismissToEnd as its first argument.
                    content.invoke(c, 0);

                    confirmState.invoke(dismissToEnd, c, 6);

                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                // Escalation settings panel: a title, an optional row of word chips, an input row
                // that adds words, and two labelled sliders, all driven by the five states passed
                // in.
                AppColors colors = (AppColors) argument;
                MutableFloatState maxCompleteToolCallsState = (MutableFloatState) extra;
                MutableFloatState temperatureState = (MutableFloatState) receiver;
                MutableState scalingWordsState = (MutableState) secondary;
                MutableState scalingInputState = (MutableState) state;
                Composer c = (Composer) a1;
                int cc = (Integer) a2;
                // This Top alignment and Start arrangement are shared by the chip row, each chip
                // and the input row.
                Vertical arrangementA = Alignments.Top;
                Horizontal arrangementB = Arrangements.Start;
                if (ComposerCompat.shouldExecute(c, (cc & 3) != 2, cc & 1)) {
                    TextStyle titleMediumA = ((Typography) c.consume(TypographyLocals.LocalTypography)).getTitleMedium();
                    long value = colors.textPrimary;
                    long accent = colors.accent;

                    Texts.Text(
                            "Palabras de escalado",
                            null,
                            value,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleMediumA,
                            c,
                            6,
                            0,
                            131066
                    );

                    // The chip row is emitted only for a non-empty list. Reading the list through
                    // getValue makes adding the first word, or removing the last, recompose this
                    // scope and switch branches.
                    if (!((List) scalingWordsState.getValue()).isEmpty()) {
                        c.startReplaceableGroup(-1003605107);
                        Modifier paddingOfA;
                        paddingOfA = Paddings.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);

                        MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(
                                arrangementB,
                                arrangementA,
                                c,
                                0
                        );

                        int compositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocals = c.getCurrentCompositionLocalMap();
                        paddingOfA = ComposeUtils.wrapWithProvider(c, paddingOfA);

                        Function0 constructor = ComposeNodeKeys.Constructor;

                        c.startNode();
                        if (c.getInserting()) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }

                        Updater.set(
                                ComposeNodeKeys.SetMeasurePolicy,
                                c,
                                boxMeasurePolicy
                        );
                        Updater.set(
                                ComposeNodeKeys.SetResolvedCompositionLocals,
                                c,
                                currentCompositionLocals
                        );

                        Integer hash = compositeKeyHash;

                        Updater.set(
                                ComposeNodeKeys.SetCompositeKeyHash,
                                c,
                                hash
                        );

                        Updater.reconcile(c, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(
                                ComposeNodeKeys.SetModifier,
                                c,
                                paddingOfA
                        );

                        // An inner group around the loop lets the number of chips change between
                        // compositions without disturbing the slots of the enclosing row.
                        c.startReplaceableGroup(350756273);

                        // Chips are emitted by position without key(), so each chip's slots belong
                        // to its index. Removing the first word shifts every later word into the
                        // previous chip's slots.
                        for (String i : (List<String>) scalingWordsState.getValue()) {
                            paddingOfA = Paddings.padding(
                                    Modifier.Companion,
                                    0.0F,
                                    0.0F,
                                    6.0F,
                                    0.0F,
                                    11
                            );

                            // The 6-unit padding is chained before clip and background, so it lies
                            // outside the pill and leaves bare space between chips. The 9999
                            // radius exceeds any chip's half height, giving fully round ends.
                            paddingOfA = Decorations.background(
                                    Decorations.clip(
                                            paddingOfA,
                                            RoundedShapes.rounded(9999.0F)),
                                    colors.surface,
                                    RoundedShapes.rectangle
                            );

                            // Keyed on both the list state and the word, so when words move to
                            // other indices the callback at each index is rebuilt for its new
                            // word. StatusCallback is built with selector 4.
                            boolean invalid = c.changed(scalingWordsState) | c.changed(i);
                            Object invalidationValue = c.rememberedValue();
                            if (invalid || invalidationValue == Composer.Companion.getEmpty()) {
                                invalidationValue = new StatusCallback(i, scalingWordsState, 4);
                                c.updateRememberedValue(invalidationValue);
                            }

                            paddingOfA = Decorations.clickable(
                                    paddingOfA,
                                    false,
                                    null,
                                    (Function0) invalidationValue,
                                    15
                            );
                            // Padding of 10 and 4 comes after clickable, so it enlarges the pill
                            // around the text while staying inside the click area.
                            paddingOfA = Paddings.padding(paddingOfA, 10.0F, 4.0F);

                            MeasurePolicy boxMeasurePolicyB = RowKt.rowMeasurePolicy(
                                    arrangementB,
                                    arrangementA,
                                    c,
                                    0
                            );

                            int compositeKeyHashB = Long.hashCode(c.getCompoundKeyHash());
                            CompositionLocalMap currentCompositionLocalsB = c.getCurrentCompositionLocalMap();
                            paddingOfA = ComposeUtils.wrapWithProvider(c, paddingOfA);

                            Function0 constructorB = ComposeNodeKeys.Constructor;

                            c.startNode();
                            if (c.getInserting()) {
                                c.createNode(constructorB);
                            } else {
                                c.useNode();
                            }

                            Updater.set(
                                    ComposeNodeKeys.SetMeasurePolicy,
                                    c,
                                    boxMeasurePolicyB
                            );
                            Updater.set(
                                    ComposeNodeKeys.SetResolvedCompositionLocals,
                                    c,
                                    currentCompositionLocalsB
                            );

                            Integer hashB = compositeKeyHashB;

                            Updater.set(
                                    ComposeNodeKeys.SetCompositeKeyHash,
                                    c,
                                    hashB
                            );

                            Updater.reconcile(c, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(
                                    ComposeNodeKeys.SetModifier,
                                    c,
                                    paddingOfA
                            );

                            TextStyle titleStyle = ((Typography) c.consume(TypographyLocals.LocalTypography)).getLabelMedium();

                            // Each word is drawn in the accent colour with the labelMedium style.
                            Texts.Text(
                                    i,
                                    null,
                                    colors.accent,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    titleStyle,
                                    c,
                                    0,
                                    0,
                                    131066
                            );

                            c.endNode();
                        }

                        // The loop group closes first, then the row node, then the branch group,
                        // the reverse of the order they were opened.
                        c.endReplaceGroup();
                        c.endNode();

                        c.endReplaceGroup();
                    } else {
                        // The empty-list branch opens and closes its own group at once, so the
                        // group structure stays balanced whichever branch runs.
                        c.startReplaceableGroup(-1002866098);
                        c.endReplaceGroup();
                    }

                    Modifier paddingOfA;
                    // The input row holds a weighted text field followed by a small "+" button.
                    paddingOfA = Paddings.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);

                    MeasurePolicy defaultArrangementSpec = RowKt.rowMeasurePolicy(
                            arrangementB,
                            arrangementA,
                            c,
                            0
                    );

                    int compositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocals = c.getCurrentCompositionLocalMap();
                    paddingOfA = ComposeUtils.wrapWithProvider(c, paddingOfA);

                    Function0 constructor = ComposeNodeKeys.Constructor;

                    c.startNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }

                    Updater.set(
                            ComposeNodeKeys.SetMeasurePolicy,
                            c,
                            defaultArrangementSpec
                    );
                    Updater.set(
                            ComposeNodeKeys.SetResolvedCompositionLocals,
                            c,
                            currentCompositionLocals
                    );

                    Integer hash = compositeKeyHash;
                    Updater.set(
                            ComposeNodeKeys.SetCompositeKeyHash,
                            c,
                            hash
                    );

                    Updater.reconcile(c, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(
                            ComposeNodeKeys.SetModifier,
                            c,
                            paddingOfA
                    );

                    // Reading the input state's value here makes this scope recompose whenever
                    // scalingInputState changes.
                    String invalidatingStateValue = (String) scalingInputState.getValue();

                    Object invalidationValueA = c.rememberedValue();
                    // The input FieldSetter is remembered without keys, so it stays bound to the
                    // first scalingInputState passed in.
                    if (invalidationValueA == Composer.Companion.getEmpty()) {
                        invalidationValueA = new FieldSetter(scalingInputState, 16);
                        c.updateRememberedValue(invalidationValueA);
                    }

                    // LayoutWeightElement(1.0F, true) is a weight of 1 with fill, so the field
                    // takes all the width the button leaves in the row.
                    ComposeUiUtils.labeledTextField(
                            invalidatingStateValue,
                            (Function1) invalidationValueA,
                            new LayoutWeightElement(1.0F, true),
                            null,
                            "Ej: hablar con humano",
                            false,
                            null,
                            false,
                            false,
                            null,
                            0,
                            c,
                            24624,
                            0,
                            2024
                    );

                    paddingOfA = Paddings.padding(
                            Modifier.Companion,
                            8.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            14
                    );

                    boolean changed = c.changed(scalingWordsState);
                    Object scalingWordsValue = c.rememberedValue();
                    if (changed || scalingWordsValue == Composer.Companion.getEmpty()) {
                        // Incrementer receives both the input and the word-list states but is
                        // rebuilt only when the list state changes; it uses selector 6.
                        scalingWordsValue = new Incrementer(scalingInputState, scalingWordsState, 6);
                        c.updateRememberedValue(scalingWordsValue);
                    }

                    ActionButton.button(
                            "+",
                            (Function0) scalingWordsValue,
                            paddingOfA,
                            ButtonStyle.Secondary,
                            ButtonSize.Small,
                            false,
                            false,
                            c,
                            28038,
                            96
                    );

                    c.endNode();

                    // The int cast truncates toward zero, so a state of 7.9 shows as 7.
                    String thresholdValStrValue = "Turnos máximos antes de escalar: " + (int) maxCompleteToolCallsState.getFloatValue();

                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    TextStyle titleMediumAB = ((Typography) c.consume(typographyLocal)).getTitleMedium();

                    long value2B = colors.textPrimary;

                    Texts.Text(
                            thresholdValStrValue,
                            Paddings.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                            value2B,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleMediumAB,
                            c,
                            48,
                            0,
                            131064
                    );

                    // The slider and the label above both read maxCompleteToolCallsState, so
                    // moving the slider changes the label on the next composition.
                    float maxCompleteToolCallsValueA = maxCompleteToolCallsState.getValue();

                    boolean changedAB = c.changed(maxCompleteToolCallsState);
                    Object thresholdSetterValue = c.rememberedValue();
                    if (changedAB || thresholdSetterValue == Composer.Companion.getEmpty()) {
                        // Built with selector 1 and rebuilt when the state object differs; the
                        // temperature slider below uses the same class with selector 2.
                        thresholdSetterValue = new ValueChangeHandler(maxCompleteToolCallsState, 1);
                        c.updateRememberedValue(thresholdSetterValue);
                    }

                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    // The range is 1 to 20, with 18 in the position Material's Slider uses for its
                    // step count. Read that way, 18 inner stops plus both ends give 20 values one
                    // unit apart, so the int cast in the label loses nothing once the slider
                    // snaps.
                    Slider.show(
                            maxCompleteToolCallsValueA,
                            (Function1) thresholdSetterValue,
                            null,
                            false,
                            RangesKt.rangeTo(1.0F, 20.0F),
                            18,
                            SliderDefaults.colors(accent, accent, c),
                            null,
                            c,
                            196608,
                            332
                    );

                    // String.format uses the default locale, so 0.7 prints as "0.7" in an English
                    // locale and as "0,7" where a comma is the decimal separator. Arrays.copyOf
                    // only supplies the one-element varargs array.
                    String temperatureStrValue2 = "Temperatura: "
                            .concat(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(temperatureState.getValue())}, 1)));

                    TextStyle titleMediumAB2 = ((Typography) c.consume(typographyLocal)).getTitleMedium();

                    long value2B2 = colors.textPrimary;

                    Texts.Text(
                            temperatureStrValue2,
                            Paddings.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            value2B2,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleMediumAB2,
                            c,
                            48,
                            0,
                            131064
                    );

                    float temperatureStateValue2 = temperatureState.getValue();

                    boolean changedB = c.changed(temperatureState);
                    Object temperatureSetterValue = c.rememberedValue();
                    if (changedB || temperatureSetterValue == Composer.Companion.getEmpty()) {
                        temperatureSetterValue = new ValueChangeHandler(temperatureState, 2);
                        c.updateRememberedValue(temperatureSetterValue);
                    }

                    // A range of 0 to 1 with no steps is continuous, so the label above rounds to
                    // one decimal while the state keeps the full float.
                    Slider.show(
                            temperatureStateValue2,
                            (Function1) temperatureSetterValue,
                            null,
                            false,
                            RangesKt.rangeTo(0.0F, 1.0F),
                            0,
                            SliderDefaults.colors(accent, accent, c),
                            null,
                            c,
                            0,
                            364
                    );
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                // Any caseIndex outside 0 to 3 lands here. Like case 1, it forwards to a card
                // composable with its own changed flags and does not read a2.
                WorkflowDto workflow = (WorkflowDto) argument;
                Function0 onOpen = (Function0) extra;
                Function0 onEdit = (Function0) receiver;
                Function0 onDelete = (Function0) secondary;
                Modifier modifier = (Modifier) state;
                Composer c = (Composer) a1;

                WorkflowCards.WorkflowCard(
                        workflow,
                        onOpen,
                        onEdit,
                        onDelete,
                        modifier,
                        c,
                        RecomposeScopeImplKt.updateChangedFlags(24577)
                );

                yield Unit.INSTANCE;
            }
        };

    }

    /**
     * General constructor for untyped slots; cases 0, 2 and 3 need it because their slot types do
     * not fit the typed overload.
     */
    public ComposeBlock2(Object argument, Object extra, Object receiver, Object secondary, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.extra = extra;
        this.receiver = receiver;
        this.secondary = secondary;
        this.state = state;
    }

}
