/*
 * Bundles many small callbacks into one Function2. The constructor stores a branch number and
 * three captured objects. invoke switches on that number, casts the captured objects and its own
 * two arguments to the types that branch needs, and runs the branch. Most branches emit Compose UI
 * from a Composer and an integer flags word: campaign send buttons and previews, info rows, and
 * the login and subscription screens. One branch launches an animation coroutine, one forwards
 * scroll deltas, and case 12 measures a row of equal-width tabs. Each index must be paired with
 * objects of the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import store.lelka.omnicrm.core.network.dto.WorkflowActionDto;
import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignPreviewDto;
import store.lelka.omnicrm.core.network.dto.UserDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto;
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignPreviewDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class CampaignLambda implements Function2 {

    /**
     * Selects the branch that invoke runs. Any value without its own case falls through to the
     * default branch, which renders workflow action fields.
     */
    public final int caseIndex;

    /**
     * Captured values whose type and meaning depend on caseIndex. invoke reads first as
     * quaternary, second as tertiary and third as secondary, so constructors must place each value
     * in the slot its branch casts from.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // Tab row measure policy (case 12)
    public CampaignLambda(Function2 content, Function2 parent, Function3 extraInfo) {
        // This constructor always selects case 12. It stores the tab content in third, the parent
        // slot in first and extraInfo in second, which is the order case 12 reads them back.
        this.caseIndex = 12;
        this.third = content;
        this.first = parent;
        this.second = extraInfo;
    }

    /**
     * General form: the int picks the branch and the three objects are stored in order as first,
     * second and third.
     */
    public CampaignLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same as the four-argument form. The extra int before the branch index is not stored.
     */
    public CampaignLambda(Object obj, Object obj2, Object obj3, int unused, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * In the Compose branches, obj is the Composer and obj2 is the boxed changed-flags word. Cases
     * 10 and 11 take a Float in obj and ignore obj2, and case 12 takes a measure scope and
     * constraints. Every branch returns Unit except case 12, which returns the layout result from
     * its measure scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int primaryDegree = this.caseIndex;
        // Sentinel that rememberedValue returns for a slot that has never been written. Branches
        // compare against it so a callback is built once and then reused from the slot.
        Object empty = Composer.Companion.getEmpty();
        // index is also the tab counter in case 12's geometry loop. Every other branch only reads
        // it, while it is still 0.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        // The local names run in reverse field order: secondary is third, tertiary is second and
        // quaternary is first.
        Object secondary = this.third;
        Object tertiary = this.second;
        Object quaternary = this.first;
        switch (primaryDegree) {
            case 0: {
                Modifier modifier = (Modifier) quaternary;
                State viewModel = (State) tertiary;
                Function2 content = (Function2) secondary;
                Composer composer2 = (Composer) obj;
                int interactionState = (Integer) obj2;
                // The second argument is true whenever (interactionState & 3) != 2, and the low
                // bit is passed alongside it. When shouldExecute returns false, the whole body is
                // replaced by skipToGroupEnd so the slot table stays aligned.
                if (ComposerCompat.shouldExecute(composer2, (interactionState & 3) != 2, interactionState & 1)) {
                    // The size-change handler is built only while the slot is empty. Later
                    // compositions therefore reuse the instance created with the first State
                    // object; a new viewModel reference is not picked up.
                    Object actual2 = composer2.rememberedValue();
                    if (actual2 == empty) {
                        actual2 = new StateClickHandler(viewModel, 17);
                        composer2.updateRememberedValue(actual2);
                    }
                    Modifier current = Decorations.onSizeChanged(modifier, (Function1) actual2);
                    // A centred Box node is emitted by hand. The steps are: start a reusable node,
                    // create it while inserting or reuse the existing node otherwise, then write
                    // the measure policy, composition locals, key hash and modifier through
                    // Updater.
                    MeasurePolicy layoutPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, true);
                    Integer num = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap nodeInfo = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierChain = ComposeUtils.wrapWithProvider(composer2, current);
                    Function0 factory = ComposeNodeKeys.Constructor;
                    composer2.startReusableNode();
                    // createNode runs only while the composer is inserting new content. On
                    // recomposition, useNode reattaches to the node already in the tree.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer2, layoutPolicy2);
                    Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer2, nodeInfo);
                    Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer2, num);
                    Updater.init(composer2, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeNodeKeys.SetModifier, composer2, modifierChain);
                    // The children must be emitted after the node's properties are set and before
                    // endNode, so that they attach to this Box.
                    content.invoke(composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ImageVector icon = (ImageVector) quaternary;
                String str = (String) tertiary;
                String str2 = (String) secondary;
                Composer composer3 = (Composer) obj;
                // Delegates the info row for an icon with two strings, passing a fixed value
                // through FlowUtils.changedFlags in place of caller flags.
                CrmComposables.renderInfoRow(icon, str, str2, composer3, FlowUtils.changedFlags(49));
                return unit;
            }
            case 2: {
                ContactListViewModel state2 = (ContactListViewModel) quaternary;
                State parameter9 = (State) tertiary;
                AppColors colors2 = (AppColors) secondary;
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                // index is still 0 here, so this condition is the same (flags & 3) != 2 test that
                // the other branches use.
                if (ComposerCompat.shouldExecute(composer4, (flags & 3) != 2 ? true : index != 0, flags & 1)) {
                    // The click lambda is rebuilt when the view model instance changes or the slot
                    // is empty. The parameter9 State is captured in it but not compared, so a new
                    // State object alone does not rebuild it.
                    boolean changed = composer4.changed(state2);
                    Object nextSlot = composer4.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new MultiStepTask(14, state2, parameter9);
                        composer4.updateRememberedValue(nextSlot);
                    }
                    // The button label is a composable lambda remembered under a fixed key,
                    // capturing colors2 inside a ComposableSlot. The trailing integers are passed
                    // unchanged to Buttons.Button.
                    Buttons.Button((Function0) nextSlot, null, false, null, null, null, ComposableLambdas.remember(-985704133, new ComposableSlot(6, colors2), composer4), composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier composeModifier = (Modifier) quaternary;
                PendingResult pendingResult3 = (PendingResult) tertiary;
                Function2 content2 = (Function2) secondary;
                Composer composer5 = (Composer) obj;
                // Delegates rendering of the pending result around content2, with fixed flags from
                // FlowUtils.changedFlags.
                ResultUtils.render(composeModifier, pendingResult3, content2, composer5, FlowUtils.changedFlags(385));
                return unit;
            }
            case 4: {
                String label = (String) quaternary;
                Function0 onClick = (Function0) tertiary;
                Function3 action = (Function3) secondary;
                Composer composer6 = (Composer) obj;
                // Delegates to the scaffold that shows label, the click callback and the action
                // content.
                ComposeUtils2.ScaffoldWithText(label, onClick, action, composer6, FlowUtils.changedFlags(49));
                return unit;
            }
            case 5: {
                EmailCampaignViewModel sendAction = (EmailCampaignViewModel) quaternary;
                State campaignState = (State) tertiary;
                AppColors colors3 = (AppColors) secondary;
                Composer composer7 = (Composer) obj;
                int flags = (Integer) obj2;
                // Same skip pattern as case 0. The button body runs only when shouldExecute allows
                // it, and skipToGroupEnd runs otherwise.
                if (ComposerCompat.shouldExecute(composer7, (flags & 3) != 2, flags & 1)) {
                    // The confirmSend function reference is recreated only when sendAction changes
                    // identity or the slot is empty. Otherwise the same Function0 is kept across
                    // recompositions.
                    boolean changed2 = composer7.changed(sendAction);
                    Object nextSlot2 = composer7.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new StateActionRunner(0, sendAction, EmailCampaignViewModel.class, "confirmSend", "confirmSend()V", 0, 0, 9);
                        composer7.updateRememberedValue(nextSlot2);
                    }
                    // The enabled flag is recomputed from campaignState on every recomposition. It
                    // is true only while the state is neither loading nor sending, so the button
                    // greys out for the whole send.
                    Buttons.Button((Function0) nextSlot2, null, !((EmailCampaignUiState) campaignState.getValue()).loading && !((EmailCampaignUiState) campaignState.getValue()).sending, null, null, null, ComposableLambdas.remember(-817982600, new ComposableSlot(11, colors3), composer7), composer7, 805306368, 506);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AppColors colors4 = (AppColors) quaternary;
                State mutableState2 = (State) tertiary;
                EmailCampaignDto campaign2 = (EmailCampaignDto) secondary;
                Composer composer8 = (Composer) obj;
                int filterIndex = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer8, (filterIndex & 3) != 2, filterIndex & 1)) {
                    // While loading, only a progress indicator is drawn. Each branch opens a
                    // replace group with its own key, so switching between loading and loaded
                    // replaces the slots instead of reusing them.
                    if (((EmailCampaignUiState) mutableState2.getValue()).loading) {
                        composer8.startReplaceGroup(-1310994679);
                        ProgressIndicators.circular(null, colors4.primary, 0.0f, 0L, 0, 0.0f, composer8, 0, 61);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-1310869718);
                        EmailCampaignPreviewDto preview = ((EmailCampaignUiState) mutableState2.getValue()).preview;
                        // When not loading, a top-aligned, start-aligned Column node is emitted by
                        // hand, with the same node steps as the Box in case 0. It holds the quoted
                        // campaign name and the optional preview lines.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer8, 0);
                        Integer num2 = Long.hashCode(composer8.getCompoundKeyHash());
                        CompositionLocalMap nodeInfo2 = composer8.getCurrentCompositionLocalMap();
                        Modifier colorRole2 = Modifier.Companion;
                        Modifier composeModifier2 = ComposeUtils.wrapWithProvider(composer8, colorRole2);
                        Function0 factory2 = ComposeNodeKeys.Constructor;
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(factory2);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer8, columnPolicy);
                        Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer8, nodeInfo2);
                        Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer8, num2);
                        Updater.init(composer8, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeNodeKeys.SetModifier, composer8, composeModifier2);
                        // The campaign name is wrapped in literal double quotes, so a campaign
                        // named Promo is shown as "Promo" in the semibold primary text colour.
                        Texts.Text("\"" + campaign2.name + "\"", null, colors4.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572864, 0, 262074);
                        // With no preview yet, only the name is shown. The else branch opens and
                        // closes an empty group so both paths keep the same group shape.
                        if (preview != null) {
                            int skippedNoEmail = preview.skippedNoEmail;
                            composer8.startReplaceGroup(-655691800);
                            // For example, eligibleCount 40 and totalCount 50 give the text 40 de
                            // 50 contactos elegibles, drawn 8 dp below the name.
                            String eligibleText = preview.eligibleCount + " de " + preview.totalCount + " contactos elegibles";
                            long j = colors4.textSecondary;
                            Texts.Text(eligibleText, Paddings.padding(colorRole2, 0.0f, 8.0f, 0.0f, 0.0f, 13), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 48, 0, 262136);
                            // The warning line appears only when skippedNoEmail is positive. It
                            // uses the warning colour and the bodySmall style read from the
                            // Typography composition local.
                            if (skippedNoEmail > 0) {
                                composer8.startReplaceGroup(-655322590);
                                String skippedText = skippedNoEmail + " sin correo registrado (se omitirán)";
                                long j2 = colors4.warning;
                                TextStyle textStyle = ((Typography) composer8.consume(TypographyLocals.LocalTypography)).getBodySmall();
                                Texts.Text(skippedText, Paddings.padding(colorRole2, 0.0f, 4.0f, 0.0f, 0.0f, 13), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 48, 0, 131064);
                                composer8.endReplaceGroup();
                            } else {
                                composer8.startReplaceGroup(-654948792);
                                composer8.endReplaceGroup();
                            }
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(-654923000);
                            composer8.endReplaceGroup();
                        }
                        // Order matters: the Column node must be closed before the outer replace
                        // group that contains it ends.
                        composer8.endNode();
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function1 modifier2 = (Function1) quaternary;
                Function0 onAction = (Function0) tertiary;
                LoginViewModel repository = (LoginViewModel) secondary;
                Composer composer9 = (Composer) obj;
                // Delegates to the login screen with the captured callback, action and view model,
                // and fixed flags.
                ComposeSerialEncoder.LoginScreen(modifier2, onAction, repository, composer9, FlowUtils.changedFlags(1));
                return unit;
            }
            case 8: {
                Function1 onSubmit = (Function1) quaternary;
                State textState = (State) tertiary;
                AppColors colors5 = (AppColors) secondary;
                Composer composer11 = (Composer) obj;
                int flags8 = (Integer) obj2;
                // index is still 0, so this reduces to the usual (flags8 & 3) != 2 test.
                if (ComposerCompat.shouldExecute(composer11, (flags8 & 3) != 2 ? true : index != 0, flags8 & 1)) {
                    // changedInstance compares onSubmit by identity. textState is captured in the
                    // ValueLambda but not compared, so only a new onSubmit rebuilds the click
                    // handler.
                    boolean changed3 = composer11.changedInstance(onSubmit);
                    Object nextSlot3 = composer11.rememberedValue();
                    if (changed3 || nextSlot3 == empty) {
                        nextSlot3 = new ValueLambda(onSubmit, textState, 6);
                        composer11.updateRememberedValue(nextSlot3);
                    }
                    // The button is enabled only when StringUtils.isBlank reports the current text
                    // value as not blank. The value is re-read from textState on each
                    // recomposition.
                    Buttons.Button((Function0) nextSlot3, null, !StringUtils.isBlank((String) textState.getValue()), null, null, null, ComposableLambdas.remember(571048379, new ComposableSlot(20, colors5), composer11), composer11, 805306368, 506);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                NavBackStackEntry state_2 = (NavBackStackEntry) quaternary;
                SaveableStateHolder scope = (SaveableStateHolder) tertiary;
                Function2 content_3 = (Function2) secondary;
                Composer composer_9 = (Composer) obj;
                // Delegates to the navigation owners provider, so content_3 runs with this back
                // stack entry and saveable state holder.
                NavBackStackEntryProviderKt.LocalOwnersProvider(state_2, scope, content_3, composer_9, FlowUtils.changedFlags(385));
                return unit;
            }
            case 10: {
                ProducerScope scope2 = (ProducerScope) quaternary;
                Animatable anim = (Animatable) tertiary;
                NavBackStackEntry mut_3 = (NavBackStackEntry) secondary;
                // obj carries the animation target as a boxed Float. obj2 is not used in this
                // branch.
                float target = (Float) obj;
                // Each call launches a new coroutine in the producer scope running
                // FloatAnimationBlock toward target. Earlier coroutines are not cancelled here.
                ComposeUiUtils.startCoroutineDefault(scope2, null, new FloatAnimationBlock(target, anim, mut_3, null), 3);
                return unit;
            }
            case 11: {
                FloatRef current_11 = (FloatRef) quaternary;
                ScrollController wrapped = (ScrollController) tertiary;
                ConversationEvent holder_11 = (ConversationEvent) secondary;
                // current_11 holds the total already forwarded, so each call sends only the
                // difference from the last consumed position.
                float newValue = (Float) obj;
                float computedSize = newValue - current_11.element;
                // The delta goes through applyReverse before being packed into an offset for the
                // controller's dispatchScroll.
                long packed_11 = wrapped.toPackedOffset(wrapped.applyReverse(computedSize));
                ScrollController target = holder_11.controller;
                // Only the amount the controller reports as consumed is added to current_11, so
                // unconsumed distance is sent again inside the next delta. For example, with
                // current 10 and newValue 25 the delta is 15. If 12 is consumed, current becomes
                // 22, and a next value of 30 sends 8. This example assumes applyReverse leaves
                // values unchanged.
                current_11.element += wrapped.applyReverse(wrapped.toMainAxisFloat(target.dispatchScroll(target.overscrollEffect, packed_11, 1)));
                return unit;
            }
            case 12: {
                Function2 content_4 = (Function2) secondary;
                Function2 parent_4 = (Function2) quaternary;
                Function3 extraInfo_4 = (Function3) tertiary;
                MeasureScope2 parent_11 = (MeasureScope2) obj;
                Constraints2 constraints_ = (Constraints2) obj2;
                // The full available width. The row always lays out at this width, however narrow
                // the tabs' own content is.
                int childCount_9 = Constraints2.maxWidth(constraints_.value);
                List measurables_ = parent_11.subcompose(content_4, TabKind.Tabs);
                int childCount_ = measurables_.size();
                IntRef locker2_ = new IntRef();
                if (childCount_ > 0) {
                    // Every tab gets an equal integer share. For example, maxWidth 1000 with 3
                    // tabs gives 333 each, and the 1 leftover pixel is not assigned. With no tabs
                    // the share stays 0 and the division is skipped.
                    locker2_.element = childCount_9 / childCount_;
                }
                Number num_4 = 0;
                int count_4 = measurables_.size();
                for (int i_4 = 0; i_4 < count_4; i_4++) {
                    Measurable measurable_4 = (Measurable) measurables_.get(i_4);
                    // The row height is the tallest tab's maximum intrinsic height at the share
                    // width. It is 0 when there are no tabs.
                    num_4 = Math.max(measurable_4.maxIntrinsicHeight(locker2_.element), num_4.intValue());
                }
                int maxHeight_4 = num_4.intValue();
                ArrayList placeables_4 = new ArrayList<>(measurables_.size());
                int size_4 = measurables_.size();
                for (int i_5 = 0; i_5 < size_4; i_5++) {
                    Measurable measurable_5 = (Measurable) measurables_.get(i_5);
                    int width = locker2_.element;
                    // Guards the fixed constraints built on the next line. A negative share or
                    // height throws IllegalArgumentException with the constraint message.
                    if (width < 0 || maxHeight_4 < 0) {
                        Preconditions.throwIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Each tab is measured at exactly the share width by the row height, so all
                    // placeables come out the same size.
                    placeables_4.add(JavaMeasurePolicy.measure(measurable_5, BitPacker.fixed(width, width, maxHeight_4, maxHeight_4)));
                }
                // Per-tab geometry in dp, handed to MeasureCallback: left offset, full tab width
                // and content width.
                ArrayList<PlaceableInfo> items_4 = new ArrayList<>(childCount_);
                while (index < childCount_) {
                    Measurable measurable_6 = (Measurable) measurables_.get(index);
                    // Content width is the tab's intrinsic width capped at the share, minus
                    // HORIZONTAL_PADDING on both sides, but never below 24 dp. A narrow label
                    // therefore still yields at least 24 dp.
                    int intrinsicWidth_4 = Math.min(measurable_6.maxIntrinsicWidth(maxHeight_4), locker2_.element);
                    DpValue dpValue_4 = new DpValue(parent_11.toDp(intrinsicWidth_4) - TabMetrics.HORIZONTAL_PADDING * 2.0f);
                    DpValue minWidth_4 = new DpValue(24.0f);
                    float tabWidthDp = dpValue_4.compareTo(minWidth_4) < 0 ? minWidth_4.value : dpValue_4.value;
                    // The left edge is the share width in dp times the tab's position. For
                    // example, with 90 dp tabs the third tab (index 2) starts at 180 dp.
                    items_4.add(new PlaceableInfo(parent_11.toDp(locker2_.element) * index, parent_11.toDp(locker2_.element), tabWidthDp));
                    index++;
                }
                // The layout reports the full width and the row height with no alignment lines.
                // Placement happens later in MeasureCallback, which receives the placeables, share
                // width, constraints, extraInfo and geometry list.
                return parent_11.layout(childCount_9, maxHeight_4, AlignmentLineMap.EMPTY, new MeasureCallback(placeables_4, parent_11, parent_4, locker2_, constraints_, maxHeight_4, extraInfo_4, items_4, childCount_9));
            }
            case 13: {
                UserDto user = (UserDto) quaternary;
                Function0 firstAction = (Function0) tertiary;
                Function0 secondAction = (Function0) secondary;
                Composer composer12 = (Composer) obj;
                // Delegates to the subscription status card for the user, with its two actions and
                // fixed flags.
                SharedUtils.SubscriptionStatusCard(user, firstAction, secondAction, composer12, FlowUtils.changedFlags(1));
                return unit;
            }
            case 14: {
                CampaignHolder holder = (CampaignHolder) quaternary;
                State state = (State) tertiary;
                AppColors colors = (AppColors) secondary;
                Composer composer = (Composer) obj;
                int filterFlags = (Integer) obj2;
                // Same button pattern as case 5, but for CampaignHolder and CampaignState. The
                // confirmSend reference is rebuilt only when holder changes.
                if (ComposerCompat.shouldExecute(composer, (filterFlags & 3) != 2, filterFlags & 1)) {
                    boolean changed = composer.changed(holder);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new FunctionReferenceAdapter(0, holder, CampaignHolder.class, "confirmSend", "confirmSend()V", 0, 0, 13);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Enabled only while the campaign state is neither loading nor sending. The
                    // label comes from a remembered CampaignActions lambda that captures colors.
                    Buttons.Button((Function0) nextSlot, null, !((CampaignState) state.getValue()).loading && !((CampaignState) state.getValue()).sending, null, null, null, ComposableLambdas.remember(337958974, new CampaignActions(0, colors), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                AppColors colors1 = (AppColors) quaternary;
                State state1 = (State) tertiary;
                WhatsAppCampaignDto campaign1 = (WhatsAppCampaignDto) secondary;
                Composer composer1 = (Composer) obj;
                int filterFlags1 = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer1, (filterFlags1 & 3) != 2, filterFlags1 & 1)) {
                    // Loading shows only the spinner. Each outcome uses its own replace-group key,
                    // as in case 6.
                    if (((CampaignState) state1.getValue()).loading) {
                        composer1.startReplaceGroup(1883905171);
                        ProgressIndicators.circular(null, colors1.primary, 0.0f, 0L, 0, 0.0f, composer1, 0, 61);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(1884053320);
                        WhatsAppCampaignPreviewDto preview1 = ((CampaignState) state1.getValue()).preview;
                        MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer1, 0);
                        Integer num2 = Long.hashCode(composer1.getCompoundKeyHash());
                        CompositionLocalMap nodeInfo3 = composer1.getCurrentCompositionLocalMap();
                        // Builds the Column node the same way case 6 does, then draws the quoted
                        // campaignName in the semibold primary text colour.
                        Modifier colorRole3 = Modifier.Companion;
                        Modifier composeModifier3 = ComposeUtils.wrapWithProvider(composer1, colorRole3);
                        Function0 factory3 = ComposeNodeKeys.Constructor;
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory3);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(ComposeNodeKeys.SetMeasurePolicy, composer1, columnPolicy1);
                        Updater.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer1, nodeInfo3);
                        Updater.set(ComposeNodeKeys.SetCompositeKeyHash, composer1, num2);
                        Updater.init(composer1, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeNodeKeys.SetModifier, composer1, composeModifier3);
                        Texts.Text("\"" + campaign1.campaignName + "\"", null, colors1.textPrimary, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1572864, 0, 262074);
                        // The preview lines are drawn in order: eligible count,
                        // skipped-without-consent warning, quality badge, daily limit and
                        // over-limit warning. Each optional line has an empty else group to keep
                        // the group shape stable.
                        if (preview1 != null) {
                            String qualityRating = preview1.qualityRating;
                            int skippedNoConsent = preview1.skippedNoConsent;
                            Integer dailyLimit = preview1.dailyLimit;
                            composer1.startReplaceGroup(-428229126);
                            String eligibleText = preview1.eligibleCount + " de " + preview1.totalCount + " contactos elegibles";
                            long j = colors1.textSecondary;
                            Texts.Text(eligibleText, Paddings.padding(colorRole3, 0.0f, 8.0f, 0.0f, 0.0f, 13), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 48, 0, 262136);
                            // The consent warning appears only for a positive skippedNoConsent.
                            // For example, 3 renders 3 sin consentimiento (se omitirán) in the
                            // warning colour.
                            if (skippedNoConsent > 0) {
                                composer1.startReplaceGroup(-428012684);
                                String skippedText = skippedNoConsent + " sin consentimiento (se omitirán)";
                                long j2 = colors1.warning;
                                TextStyle textStyle = ((Typography) composer1.consume(TypographyLocals.LocalTypography)).getBodySmall();
                                Texts.Text(skippedText, Paddings.padding(colorRole3, 0.0f, 4.0f, 0.0f, 0.0f, 13), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 48, 0, 131064);
                                composer1.endReplaceGroup();
                            } else {
                                composer1.startReplaceGroup(-427811866);
                                composer1.endReplaceGroup();
                            }
                            // The quality badge is drawn 8 dp below the previous line, and only
                            // when the preview carries a rating.
                            if (qualityRating != null) {
                                composer1.startReplaceGroup(-427744100);
                                CampaignScreenKt.QualityBadge(qualityRating, Paddings.padding(colorRole3, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer1, 48);
                                composer1.endReplaceGroup();
                            } else {
                                composer1.startReplaceGroup(-427611482);
                                composer1.endReplaceGroup();
                            }
                            // The daily limit line is shown in the info colour only when the
                            // preview reports a limit. A null dailyLimit skips it.
                            if (dailyLimit != null) {
                                composer1.startReplaceGroup(-427512158);
                                String limitText = "Límite diario de Meta: " + dailyLimit;
                                long j3 = colors1.info;
                                TextStyle textStyle2 = ((Typography) composer1.consume(TypographyLocals.LocalTypography)).getBodySmall();
                                Texts.Text(limitText, Paddings.padding(colorRole3, 0.0f, 4.0f, 0.0f, 0.0f, 13), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer1, 48, 0, 131064);
                                composer1.endReplaceGroup();
                            } else {
                                composer1.startReplaceGroup(-427324794);
                                composer1.endReplaceGroup();
                            }
                            // exceedsLimit is read independently of dailyLimit. If the limit is
                            // null, wrapNumber places 0 between the two message halves.
                            if (preview1.exceedsLimit) {
                                composer1.startReplaceGroup(-427217968);
                                // Messages.wrapNumber builds the text from the limit and the two
                                // fixed message parts. It is drawn 6 dp down in the warning colour
                                // with the bodySmall style.
                                Texts.Text(Messages.wrapNumber(dailyLimit != null ? dailyLimit.intValue() : 0, "Esta campaña supera el límite diario — solo se enviarán los primeros ", ", el resto se marcará como omitido por límite."), Paddings.padding(colorRole3, 0.0f, 6.0f, 0.0f, 0.0f, 13), colors1.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer1.consume(TypographyLocals.LocalTypography)).getBodySmall(), composer1, 48, 0, 131064);
                                composer1.endReplaceGroup();
                            } else {
                                composer1.startReplaceGroup(-426767290);
                                composer1.endReplaceGroup();
                            }
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(-426741498);
                            composer1.endReplaceGroup();
                        }
                        // The Column node is closed before the replace group that opened it,
                        // matching the nesting order.
                        composer1.endNode();
                        composer1.endReplaceGroup();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every index without its own case, including negatives. The captured objects
            // are cast to the workflow action types.
            default: {
                WorkflowActionDto action = (WorkflowActionDto) quaternary;
                List actionParameters = (List) tertiary;
                Function1 actionCallback5 = (Function1) secondary;
                Composer composer10 = (Composer) obj;
                // Delegates to the workflow action field editor, passing the parameter list and
                // change callback with fixed flags.
                ComposeUiUtils.actionFields(action, actionParameters, actionCallback5, composer10, FlowUtils.changedFlags(1));
                return unit;
            }
        }
    }
}
