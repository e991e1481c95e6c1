package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import store.lelka.omnicrm.core.network.dto.WorkflowDto;

/**
 * Runs one of five composable bodies, chosen by caseIndex, over the five captured objects. Case 0
 * draws a message's media, case 1 a contact summary, case 2 a box with content, case 3 the scaling
 * settings panel, and any other index a workflow item. Each case casts the captures to its own
 * types, so constructor arguments must match the chosen case or invoke throws ClassCastException.
 */
public final class ComposeBlock2 implements SuspendFunction2 {
    public final int caseIndex;
    public final Object argument;
    public final Object extra;
    public final Object receiver;
    public final Object secondary;
    public final Object state;

    /**
     * Typed constructor; it stores the five captures as given and keeps caseIndex for dispatch.
     */
    public ComposeBlock2(Object argument, Object extra, ActionCallback receiver, ActionCallback secondary, ComposeModifier state, int unusedIndex, int caseIndex) {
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
                ValueCallback onOpenImage = (ValueCallback) receiver;
                Context context = (Context) secondary;
                AudioPlayerState audioPlayerState = (AudioPlayerState) state;
                Composer c = (Composer) a1;
                int cc = (Integer) a2;
                // When shouldExecute is false, skipToGroupEnd reuses the previous output, so every
                // group opened below must also close on the executing path.
                if (c.shouldExecute(cc & 1, (cc & 3) != 2)) {
                    String type = message.type;
                    String caption = message.caption;

                    // Switching on a String throws NullPointerException when type is null. Any
                    // type besides the four listed gets the document row. Each branch uses its own
                    // group key, so a change of type replaces the group rather than reusing the
                    // other branch's slots; keep the keys distinct and stable.
                    switch (type) {
                        case "AUDIO" -> {
                            c.startReplaceableGroup(-772417803);
                            ChatScreenKt.AudioMessageBar(onPlayVideo, audioPlayerState, c, 0);
                            c.endGroup(false);
                        }
                        case "IMAGE" -> {
                            c.startReplaceableGroup(1823874920);

                            // Only a null caption falls back to "Imagen"; an empty caption is
                            // passed through unchanged.
                            String description = caption == null ? "Imagen" : caption;

                            ComposeModifier modifier = ClickModifiers.clip(
                                    SizeModifiers.height(
                                            SizeModifiers.width(ColorRole2.base, 220.0F),
                                            220.0F
                                    ),
                                    CornerShapes.rounded(10.0F)
                            );

                            // The non-short-circuit | makes both changed() calls run on every
                            // pass. Each call reads a slot, so || would skip a read and shift the
                            // slots that follow.
                            boolean invalid = c.changed(onOpenImage) | c.changed(onPlayVideo);
                            Object value = c.rememberedValue();
                            // The callback is rebuilt when either input changed or on first
                            // composition, when the slot still holds EmptyMarker.empty.
                            if (invalid || value == EmptyMarker.empty) {
                                value = new StatusSetter(onOpenImage, onPlayVideo, 0);
                                c.updateRememberedValue(value);
                            }

                            modifier = ClickModifiers.clickable(
                                    modifier,
                                    false,
                                    null,
                                    (ActionCallback) value,
                                    15
                            );


                            // The string captured as onPlayVideo serves as the media URL in every
                            // branch, for loading and for the click callbacks.
                            String url = onPlayVideo;

                            ErrorMapper.loadImage(
                                    url,
                                    description,
                                    modifier,
                                    LocalKeys.imagePlaceholder,
                                    c,
                                    1572864
                            );

                            c.endGroup(false);
                        }
                        case "VIDEO" -> {
                            // Video is a 220 by 160 box on the theme background with a play icon
                            // on top. Tapping it runs UrlOpener variant 0 with the context and
                            // URL.
                            c.startReplaceableGroup(-772436083);

                            ComposeModifier modifier = ClickModifiers.clip(
                                    SizeModifiers.height(
                                            SizeModifiers.width(ColorRole2.base, 220.0F),
                                            160.0F
                                    ),
                                    CornerShapes.rounded(10.0F)
                            );

                            CompositionLocal colorsLocal = ThemeLocals.localColors;
                            modifier = ContextUtilsKt.background(
                                    modifier,
                                    ((ColorScheme) c.consume(colorsLocal)).background,
                                    ComposeSerialEncoder.defaultBoundsA
                            );

                            // Context is compared by instance and the URL by value, so either
                            // change rebuilds the opener.
                            boolean invalid = c.changedInstance(context) | c.changed(onPlayVideo);
                            Object value = c.rememberedValue();
                            if (invalid || value == EmptyMarker.empty) {
                                value = new UrlOpener(0, context, onPlayVideo);
                                c.updateRememberedValue(value);
                            }

                            modifier = ClickModifiers.clickable(
                                    modifier,
                                    false,
                                    null,
                                    (ActionCallback) value,
                                    15
                            );

                            MultiPolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(
                                    Alignments.topStart,
                                    false
                            );

                            // The key hash and the composition locals are read before startNode.
                            // The node is created only while inserting and reused on
                            // recomposition. The setters must follow createNode or useNode, and
                            // the children must follow the setters.
                            int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
                            NodeInfo currentCompositionLocals = c.currentCompositionLocalMap();
                            modifier = ComposeUtils.wrapWithProvider(c, modifier);

                            ConstructorFactory constructor = ComposeNodeKeys.constructor;

                            c.startNode();
                            if (c.inserting) {
                                c.createNode(constructor);
                            } else {
                                c.useNode();
                            }

                            ComposerHelper.set(
                                    ComposeNodeKeys.setMeasurePolicy,
                                    c,
                                    boxMeasurePolicy
                            );
                            ComposerHelper.set(
                                    ComposeNodeKeys.setLocalMap,
                                    c,
                                    currentCompositionLocals
                            );

                            Integer hash = compositeKeyHash;

                            ComposerHelper.set(
                                    ComposeNodeKeys.setKeyHash,
                                    c,
                                    hash
                            );

                            ComposerHelper.update(c, ComposeNodeKeys.onKeyHashUpdate);
                            ComposerHelper.set(
                                    ComposeNodeKeys.setModifier,
                                    c,
                                    modifier
                            );


                            // The play icon is built on first use and stored in
                            // ImageCommon.cachedPlayCircle; later compositions skip the path
                            // building.
                            ImageVector titleAndrApplication = ImageCommon.cachedPlayCircle;
                            if (titleAndrApplication == null) {
                                // The path coordinates are in a 24 by 24 viewport.
                                ImageVectorBuilder builder = new ImageVectorBuilder(
                                        "Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                                );

                                int fillType = PathFills.defaultFillType;
                                SolidBrush black = new SolidBrush(ColorValues.black);

                                PathBuilder path = StringFormatKt.startPath(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.quadTo(4.48F, 10.0F, 10.0F, 10.0F);
                                path.quadTo(10.0F, -4.48F, 10.0F, -10.0F);
                                path.arcTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(9.5F, 16.5F);
                                path.horizontalLineTo(-9.0F);
                                path.lineToRelative(7.0F, 4.5F);
                                path.lineTo(9.5F, 16.5F);
                                path.close();

                                ImageVectorBuilder.addPath(
                                        builder,
                                        path.nodes,
                                        black,
                                        14336
                                );
                                titleAndrApplication = builder.build();

                                ImageCommon.cachedPlayCircle = titleAndrApplication;
                            }

                            // The icon is tinted with the scheme's contentColor and drawn at size
                            // 48.
                            long imageVectorA = ((ColorScheme) c.consume(colorsLocal)).contentColor;
                            ComposeModifier size = SizeModifiers.size(ColorRole2.base, 48.0F);

                            IconDisplay.ChipLabel(
                                    titleAndrApplication,
                                    "Reproducir video",
                                    size,
                                    imageVectorA,
                                    c,
                                    432,
                                    0
                            );

                            // endGroup(true) closes the node opened by startNode, and
                            // endGroup(false) then closes the replaceable group. Reversing them
                            // breaks the nesting.
                            c.endGroup(true);
                            c.endGroup(false);
                        }
                        // A sticker is a 140 square with no clip and a fixed description. It uses
                        // StatusSetter variant 1 where an image uses 0.
                        case "STICKER" -> {
                            c.startReplaceableGroup(1824942901);

                            ComposeModifier modifier = SizeModifiers.size(ColorRole2.base, 140.0F);

                            boolean invalid = c.changed(onOpenImage) | c.changed(onPlayVideo);

                            Object value = c.rememberedValue();

                            if (invalid || value == EmptyMarker.empty) {
                                value = new StatusSetter(onOpenImage, onPlayVideo, 1);
                                c.updateRememberedValue(value);
                            }

                            modifier = ClickModifiers.clickable(
                                    modifier,
                                    false,
                                    null,
                                    (ActionCallback) value,
                                    15
                            );

                            String url = onPlayVideo;

                            ErrorMapper.loadImage(
                                    url,
                                    "Sticker",
                                    modifier,
                                    LocalKeys.stickerPlaceholder,
                                    c,
                                    1572912
                            );

                            c.endGroup(false);
                        }
                        // The fallback row shows a file icon and the caption, or "Documento" when
                        // the caption is null. Tapping it runs UrlOpener variant 1.
                        default -> {
                            c.startReplaceableGroup(-772405084);

                            ComposeModifier modifier = ClickModifiers.clip(ColorRole2.base, CornerShapes.rounded(8.0F));

                            boolean invalid = c.changedInstance(context) | c.changed(onPlayVideo);
                            Object value = c.rememberedValue();
                            if (invalid || value == EmptyMarker.empty) {
                                value = new UrlOpener(1, context, onPlayVideo);
                                c.updateRememberedValue(value);
                            }

                            // The offset wraps the clickable modifier, so the tap area moves with
                            // the row.
                            modifier = PaddingModifiers.offset(
                                    ClickModifiers.clickable(
                                            modifier,
                                            false,
                                            null,
                                            (ActionCallback) value,
                                            15
                                    ),
                                    0.0F,
                                    4.0F,
                                    1
                            );

                            VerticalAlignment spacingArrangement = Alignments.centerVertically;

                            ImageSlot boxMeasurePolicy = ImageHolder.rememberImage(
                                    ComposeUiUtils.arrangementStart,
                                    spacingArrangement,
                                    c,
                                    48
                            );

                            int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
                            NodeInfo currentCompositionLocals = c.currentCompositionLocalMap();
                            modifier = ComposeUtils.wrapWithProvider(c, modifier);

                            ConstructorFactory constructor = ComposeNodeKeys.constructor;

                            c.startNode();
                            if (c.inserting) {
                                c.createNode(constructor);
                            } else {
                                c.useNode();
                            }

                            ComposerHelper.set(
                                    ComposeNodeKeys.setMeasurePolicy,
                                    c,
                                    boxMeasurePolicy
                            );
                            ComposerHelper.set(
                                    ComposeNodeKeys.setLocalMap,
                                    c,
                                    currentCompositionLocals
                            );

                            Integer hash = compositeKeyHash;

                            ComposerHelper.set(
                                    ComposeNodeKeys.setKeyHash,
                                    c,
                                    hash
                            );
                            ComposerHelper.update(c, ComposeNodeKeys.onKeyHashUpdate);
                            ComposerHelper.set(
                                    ComposeNodeKeys.setModifier,
                                    c,
                                    modifier
                            );

                            // Same lazy static cache as the play icon, kept in
                            // FileIcons.insertDriveFile.
                            ImageVector insertDriveFile = FileIcons.insertDriveFile;

                            if (insertDriveFile == null) {
                                ImageVectorBuilder builder2 = new ImageVectorBuilder(
                                        "Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                                );

                                int pathFillType = PathFills.defaultFillType;
                                SolidBrush solidColor = new SolidBrush(ColorValues.black);

                                PathBuilder nodes2 = StringFormatKt.startPath(6.0F, 2.0F);

                                nodes2.arcToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                nodes2.lineTo(4.0F, 20.0F);
                                nodes2.arcToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                nodes2.lineTo(18.0F, 22.0F);
                                nodes2.arcToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                nodes2.lineTo(20.0F, 8.0F);
                                nodes2.lineToRelative(-6.0F, -6.0F);
                                nodes2.lineTo(6.0F, 2.0F);
                                nodes2.close();

                                nodes2.moveTo(13.0F, 9.0F);
                                nodes2.lineTo(13.0F, 3.5F);
                                nodes2.lineTo(18.5F, 9.0F);
                                nodes2.lineTo(13.0F, 9.0F);
                                nodes2.close();

                                ImageVectorBuilder.addPath(
                                        builder2,
                                        nodes2.nodes,
                                        solidColor,
                                        14336
                                );
                                insertDriveFile = builder2.build();
                                FileIcons.insertDriveFile = insertDriveFile;
                            }

                            ComposeModifier size = SizeModifiers.size(ColorRole2.base, 20.0F);

                            IconDisplay.ChipLabel(
                                    insertDriveFile,
                                    null,
                                    size,
                                    0L,
                                    c,
                                    432,
                                    8
                            );

                            String displayTextAndrApplication = caption == null ? "Documento" : caption;

                            TextStyle textField = ((Typography) c.consume(CompositionLocals.localTypography)).body;

                            ComposeModifier paddingOfA = PaddingModifiers.paddingOf(ColorRole2.base, 8.0F, 0.0F, 0.0F, 0.0F, 14);

                            LogWriter.write(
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

                            c.endGroup(true);
                            c.endGroup(false);
                        }
                    }
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Forwards straight to contactListSummary. a2 is not read here; the flags come from
            // ChangedFlags.update.
            case 1 -> {
                ContactListDto contact = (ContactListDto) argument;
                Integer messageCount = (Integer) extra;
                ActionCallback onClick = (ActionCallback) receiver;
                ActionCallback onLongClick = (ActionCallback) secondary;
                ComposeModifier modifier = (ComposeModifier) state;
                Composer c = (Composer) a1;
                ComposeUtils.contactListSummary(
                        contact,
                        messageCount,
                        onClick,
                        onLongClick,
                        modifier,
                        c,
                        ChangedFlags.update(24585)
                );
                yield Unit.INSTANCE;
            }
            // Box content is composed first and confirmState.Content second, so the confirm layer
            // is emitted after the content.
            case 2 -> {
                ComposeModifier modifier = (ComposeModifier) argument;
                ContactTemplateSource dismissState = (ContactTemplateSource) extra;
                ComposableLambda content = (ComposableLambda) receiver;
                LambdaState confirmState = (LambdaState) secondary;
                ActionCallback dismissToEnd = (ActionCallback) state;
                Composer c = (Composer) a1;
                int cc = (Integer) a2;
                if (c.shouldExecute(cc & 1, (cc & 3) != 2)) {
                    Object value = c.rememberedValue();
                    // The end callback is created once and not keyed on dismissState. A different
                    // dismissState passed on a later composition is not picked up.
                    if (value == EmptyMarker.empty) {
                        value = new FieldSetter(dismissState, 5);
                        c.updateRememberedValue(value);
                    }

                    modifier = ContextUtilsKt.withEndCallback(
                            modifier,
                            (ValueCallback) value
                    );

                    MultiPolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(
                            Alignments.center,
                            true
                    );

                    int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
                    NodeInfo currentCompositionLocals = c.currentCompositionLocalMap();
                    modifier = ComposeUtils.wrapWithProvider(c, modifier);

                    ConstructorFactory constructor = ComposeNodeKeys.constructor;

                    c.startNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }

                    ComposerHelper.set(
                            ComposeNodeKeys.setMeasurePolicy,
                            c,
                            boxMeasurePolicy
                    );
                    ComposerHelper.set(
                            ComposeNodeKeys.setLocalMap,
                            c,
                            currentCompositionLocals
                    );

                    Integer hash = compositeKeyHash;

                    ComposerHelper.set(
                            ComposeNodeKeys.setKeyHash,
                            c,
                            hash
                    );

                    ComposerHelper.update(c, ComposeNodeKeys.onKeyHashUpdate);
                    ComposerHelper.set(
                            ComposeNodeKeys.setModifier,
                            c,
                            modifier
                    );

                    content.invoke(c, 0);

                    confirmState.Content(dismissToEnd, c, 6);

                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Settings panel: a title, a chip per scaling word, a text field with a "+" button, a
            // max-turns slider from 1 to 20, and a temperature slider from 0 to 1.
            case 3 -> {
                ColorScheme colors = (ColorScheme) argument;
                ChartConfig maxCompleteToolCallsState = (ChartConfig) extra;
                ChartConfig temperatureState = (ChartConfig) receiver;
                ContactTemplateSource scalingWordsState = (ContactTemplateSource) secondary;
                ContactTemplateSource scalingInputState = (ContactTemplateSource) state;
                Composer c = (Composer) a1;
                int cc = (Integer) a2;
                VerticalAlignment arrangementA = Alignments.top;
                ArrangementSpec arrangementB = ComposeUiUtils.arrangementStart;
                if (c.shouldExecute(cc & 1, (cc & 3) != 2)) {
                    TextStyle titleMediumA = ((Typography) c.consume(CompositionLocals.localTypography)).title;
                    long value = colors.textColor;
                    long accent = colors.accent;

                    LogWriter.write(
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

                    // Both branches open and close a replaceable group with different keys, so
                    // going from an empty list to a non-empty one swaps the group instead of
                    // misaligning slots.
                    if (!((List) scalingWordsState.getValue()).isEmpty()) {
                        c.startReplaceableGroup(-1003605107);
                        ComposeModifier paddingOfA;
                        paddingOfA = PaddingModifiers.paddingOf(ColorRole2.base, 0.0F, 6.0F, 0.0F, 0.0F, 13);

                        ImageSlot boxMeasurePolicy = ImageHolder.rememberImage(
                                arrangementB,
                                arrangementA,
                                c,
                                0
                        );

                        int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
                        NodeInfo currentCompositionLocals = c.currentCompositionLocalMap();
                        paddingOfA = ComposeUtils.wrapWithProvider(c, paddingOfA);

                        ConstructorFactory constructor = ComposeNodeKeys.constructor;

                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }

                        ComposerHelper.set(
                                ComposeNodeKeys.setMeasurePolicy,
                                c,
                                boxMeasurePolicy
                        );
                        ComposerHelper.set(
                                ComposeNodeKeys.setLocalMap,
                                c,
                                currentCompositionLocals
                        );

                        Integer hash = compositeKeyHash;

                        ComposerHelper.set(
                                ComposeNodeKeys.setKeyHash,
                                c,
                                hash
                        );

                        ComposerHelper.update(c, ComposeNodeKeys.onKeyHashUpdate);
                        ComposerHelper.set(
                                ComposeNodeKeys.setModifier,
                                c,
                                paddingOfA
                        );

                        // Chips are composed by position without keys. The remembered
                        // StatusCallback is keyed on both the list state and the word, so a word
                        // that moves to another position gets a fresh callback.
                        c.startReplaceableGroup(350756273);

                        for (String i : (List<String>) scalingWordsState.getValue()) {
                            paddingOfA = PaddingModifiers.paddingOf(
                                    ColorRole2.base,
                                    0.0F,
                                    0.0F,
                                    6.0F,
                                    0.0F,
                                    11
                            );

                            paddingOfA = ContextUtilsKt.background(
                                    ClickModifiers.clip(
                                            paddingOfA,
                                            CornerShapes.rounded(9999.0F)),
                                    colors.surface,
                                    ComposeSerialEncoder.defaultBoundsA
                            );

                            boolean invalid = c.changed(scalingWordsState) | c.changed(i);
                            Object invalidationValue = c.rememberedValue();
                            if (invalid || invalidationValue == EmptyMarker.empty) {
                                invalidationValue = new StatusCallback(i, scalingWordsState, 4);
                                c.updateRememberedValue(invalidationValue);
                            }

                            paddingOfA = ClickModifiers.clickable(
                                    paddingOfA,
                                    false,
                                    null,
                                    (ActionCallback) invalidationValue,
                                    15
                            );
                            paddingOfA = PaddingModifiers.paddingHV(paddingOfA, 10.0F, 4.0F);

                            ImageSlot boxMeasurePolicyB = ImageHolder.rememberImage(
                                    arrangementB,
                                    arrangementA,
                                    c,
                                    0
                            );

                            int compositeKeyHashB = Long.hashCode(c.compoundKeyHash);
                            NodeInfo currentCompositionLocalsB = c.currentCompositionLocalMap();
                            paddingOfA = ComposeUtils.wrapWithProvider(c, paddingOfA);

                            ConstructorFactory constructorB = ComposeNodeKeys.constructor;

                            c.startNode();
                            if (c.inserting) {
                                c.createNode(constructorB);
                            } else {
                                c.useNode();
                            }

                            ComposerHelper.set(
                                    ComposeNodeKeys.setMeasurePolicy,
                                    c,
                                    boxMeasurePolicyB
                            );
                            ComposerHelper.set(
                                    ComposeNodeKeys.setLocalMap,
                                    c,
                                    currentCompositionLocalsB
                            );

                            Integer hashB = compositeKeyHashB;

                            ComposerHelper.set(
                                    ComposeNodeKeys.setKeyHash,
                                    c,
                                    hashB
                            );

                            ComposerHelper.update(c, ComposeNodeKeys.onKeyHashUpdate);
                            ComposerHelper.set(
                                    ComposeNodeKeys.setModifier,
                                    c,
                                    paddingOfA
                            );

                            TextStyle titleStyle = ((Typography) c.consume(CompositionLocals.localTypography)).label;

                            LogWriter.write(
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

                            // Closes this chip's node; one endGroup(true) per loop pass.
                            c.endGroup(true);
                        }

                        // Closes in reverse order of opening: the loop group, then the row node,
                        // then the outer replaceable group.
                        c.endGroup(false);
                        c.endGroup(true);

                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-1002866098);
                        c.endGroup(false);
                    }

                    // The input row is emitted whether the word list is empty or not.
                    ComposeModifier paddingOfA;
                    paddingOfA = PaddingModifiers.paddingOf(ColorRole2.base, 0.0F, 6.0F, 0.0F, 0.0F, 13);

                    ImageSlot defaultArrangementSpec = ImageHolder.rememberImage(
                            arrangementB,
                            arrangementA,
                            c,
                            0
                    );

                    int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
                    NodeInfo currentCompositionLocals = c.currentCompositionLocalMap();
                    paddingOfA = ComposeUtils.wrapWithProvider(c, paddingOfA);

                    ConstructorFactory constructor = ComposeNodeKeys.constructor;

                    c.startNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }

                    ComposerHelper.set(
                            ComposeNodeKeys.setMeasurePolicy,
                            c,
                            defaultArrangementSpec
                    );
                    ComposerHelper.set(
                            ComposeNodeKeys.setLocalMap,
                            c,
                            currentCompositionLocals
                    );

                    Integer hash = compositeKeyHash;
                    ComposerHelper.set(
                            ComposeNodeKeys.setKeyHash,
                            c,
                            hash
                    );

                    ComposerHelper.update(c, ComposeNodeKeys.onKeyHashUpdate);
                    ComposerHelper.set(
                            ComposeNodeKeys.setModifier,
                            c,
                            paddingOfA
                    );

                    // The state value must be a String or this cast throws.
                    String invalidatingStateValue = (String) scalingInputState.getValue();

                    Object invalidationValueA = c.rememberedValue();
                    // Created once and not keyed on scalingInputState.
                    if (invalidationValueA == EmptyMarker.empty) {
                        invalidationValueA = new FieldSetter(scalingInputState, 16);
                        c.updateRememberedValue(invalidationValueA);
                    }

                    ComposeUiUtils.ValidatedTextField(
                            invalidatingStateValue,
                            (ValueCallback) invalidationValueA,
                            new LayoutWeight(1.0F, true),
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

                    paddingOfA = PaddingModifiers.paddingOf(
                            ColorRole2.base,
                            8.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            14
                    );

                    // The "+" handler is rebuilt only when scalingWordsState changes; a change to
                    // scalingInputState alone keeps the old handler.
                    boolean changed = c.changed(scalingWordsState);
                    Object scalingWordsValue = c.rememberedValue();
                    if (changed || scalingWordsValue == EmptyMarker.empty) {
                        scalingWordsValue = new Incrementer(scalingInputState, scalingWordsState, 6);
                        c.updateRememberedValue(scalingWordsValue);
                    }

                    MoreIconsCache.ActionButton(
                            "+",
                            (ActionCallback) scalingWordsValue,
                            paddingOfA,
                            ButtonStyle.Secondary,
                            ButtonSize.Small,
                            false,
                            false,
                            c,
                            28038,
                            96
                    );

                    c.endGroup(true);

                    // The float value is truncated for display, so 7.9 shows as "7".
                    String thresholdValStrValue = StringHelpers.concat("Turnos máximos antes de escalar: ", (int) maxCompleteToolCallsState.getValue());

                    CompositionLocal typographyLocal = CompositionLocals.localTypography;
                    TextStyle titleMediumAB = ((Typography) c.consume(typographyLocal)).title;

                    long value2B = colors.textColor;

                    LogWriter.write(
                            thresholdValStrValue,
                            PaddingModifiers.paddingOf(ColorRole2.base, 0.0F, 16.0F, 0.0F, 0.0F, 13),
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

                    float maxCompleteToolCallsValueA = maxCompleteToolCallsState.getValue();

                    boolean changedAB = c.changed(maxCompleteToolCallsState);
                    Object thresholdSetterValue = c.rememberedValue();
                    if (changedAB || thresholdSetterValue == EmptyMarker.empty) {
                        thresholdSetterValue = new ValueChangeHandler(maxCompleteToolCallsState, 1);
                        c.updateRememberedValue(thresholdSetterValue);
                    }

                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    // Across 1 to 20, 18 inner stops give a step of 1, so the value lands on whole
                    // numbers, in line with the int shown above.
                    Slider.show(
                            maxCompleteToolCallsValueA,
                            (ValueCallback) thresholdSetterValue,
                            null,
                            false,
                            new FloatRange(1.0F, 20.0F),
                            18,
                            SliderDefaults.colors(accent, accent, c),
                            null,
                            c,
                            196608,
                            332
                    );

                    // String.format uses the default locale, so 0.7 may render as "0,7".
                    String temperatureStrValue2 = "Temperatura: "
                            .concat(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(temperatureState.getValue())}, 1)));

                    TextStyle titleMediumAB2 = ((Typography) c.consume(typographyLocal)).title;

                    long value2B2 = colors.textColor;

                    LogWriter.write(
                            temperatureStrValue2,
                            PaddingModifiers.paddingOf(ColorRole2.base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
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
                    if (changedB || temperatureSetterValue == EmptyMarker.empty) {
                        temperatureSetterValue = new ValueChangeHandler(temperatureState, 2);
                        c.updateRememberedValue(temperatureSetterValue);
                    }

                    // Zero steps makes the 0 to 1 temperature slider continuous.
                    Slider.show(
                            temperatureStateValue2,
                            (ValueCallback) temperatureSetterValue,
                            null,
                            false,
                            new FloatRange(0.0F, 1.0F),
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
            // Covers every caseIndex other than 0 to 3, including negative ones.
            default -> {
                WorkflowDto workflow = (WorkflowDto) argument;
                ActionCallback onOpen = (ActionCallback) extra;
                ActionCallback onEdit = (ActionCallback) receiver;
                ActionCallback onDelete = (ActionCallback) secondary;
                ComposeModifier modifier = (ComposeModifier) state;
                Composer c = (Composer) a1;

                ContextUtilsKt.workflowItem(
                        workflow,
                        onOpen,
                        onEdit,
                        onDelete,
                        modifier,
                        c,
                        ChangedFlags.update(24577)
                );

                yield Unit.INSTANCE;
            }
        };

    }

    /**
     * Untyped constructor; the casts in invoke check the types at call time.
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
