/*
 * One Function3 that runs one of four composable bodies chosen by kind, casting its four captured
 * objects differently in each case. Each case gets a Composer as its second argument and caches
 * objects across recompositions. It reads composer.rememberedValue() and, when its inputs changed
 * or the slot holds the empty sentinel, builds a new object and stores it with
 * updateRememberedValue. Kinds 0 and 1 emit content and return Unit; kind 2 returns a Modifier
 * carrying a pointer handler for a deal, and any other kind returns a Modifier for a text field.
 * The rememberedValue calls must keep the same order on every composition, because each call reads
 * the next slot.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.SolidColor;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import store.lelka.omnicrm.R;
import store.lelka.omnicrm.core.network.dto.DealDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ComposeLambda implements Function3 {
   /**
    * The captured values, whose types depend on kind; for example, kind 2 expects a DealDto, a
    * DealDragState, a String and a Function3.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Chooses the branch in invoke: 0, 1, 2, or any other value for the text field case.
    */
   public final int kind;

   /**
    * Typed constructor for the label case; it always sets kind to 1.
    */
   public ComposeLambda(Function2 first, UiHolder second, Function3 third, Function0 fourth) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int value = 4;
      InsetsHolder connectionFactory = null;
      boolean hasChanged = true;
      // Sentinel that rememberedValue returns for a slot never written, so comparing against it
      // detects the first composition.
      Object composerKeyInFour = Composer.Companion.getEmpty();
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            // Kind 0 expects a nullable ScopeRef, a Modifier, a TabState and a MutableState, with
            // a LayoutNode as p1.
            ScopeRef mPageScope = (ScopeRef) first;
            Modifier modifier = (Modifier) second;
            TabState state = (TabState) third;
            MutableState data = (MutableState) fourth;
            LayoutNode config = (LayoutNode) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).intValue();
            // Created only on the first composition and kept after that, so the ScopeHolder keeps
            // the first config and data it saw even if later calls pass others.
            Object obj = composer.rememberedValue();
            if (obj == composerKeyInFour) {
               obj = new ScopeHolder(config, new DefaultProviderFactory(data, 13));
               composer.updateRememberedValue(obj);
            }
            ScopeHolder pageScope = (ScopeHolder) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == composerKeyInFour) {
               obj2 = new xf3(new ce1(pageScope));
               composer.updateRememberedValue(obj2);
            }
            xf3 platformContext = (xf3) obj2;
            ScopeRef mPageScopeNew;
            // The scheduler and effect are set up only when a page scope exists; otherwise an
            // empty replace group with its own key keeps the group structure balanced.
            if (mPageScope != null) {
               composer.startReplaceGroup(1743490539);
               composer.startReplaceGroup(887527095);
               // A global InsetsHolder, when one is set, is used instead of the one tied to the
               // view.
               InsetsHolder connectionFactory2 = kn2.a;
               if (connectionFactory2 != null) {
                  composer.startReplaceGroup(1345554384);
               } else {
                  composer.startReplaceGroup(1345603457);
                  View rootView = (View) composer.consume(AndroidLocals.LocalView);
                  boolean changedInstance = composer.changed(rootView);
                  Object rememberedValue = composer.rememberedValue();
                  // Rebuilt when the root view changes, so a new view gets its own cached
                  // instance.
                  if (changedInstance || rememberedValue == composerKeyInFour) {
                     // Reuse the scheduler cached on the view, or create and cache one
                     Object tag = rootView.getTag(R.id.compose_prefetch_scheduler);
                     if (tag instanceof InsetsHolder) {
                        connectionFactory = (InsetsHolder) tag;
                     }

                     if (connectionFactory == null) {
                        connectionFactory = new sd(rootView);
                        rootView.setTag(R.id.compose_prefetch_scheduler, connectionFactory);
                     }

                     rememberedValue = connectionFactory;
                     composer.updateRememberedValue(rememberedValue);
                  }

                  connectionFactory2 = (InsetsHolder) rememberedValue;
               }

               composer.endReplaceGroup();
               composer.endReplaceGroup();
               // These four objects are the keys that decide below whether the vj0 effect must be
               // recreated.
               Object[] array = new Object[]{mPageScope, pageScope, platformContext, connectionFactory2};
               boolean item = composer.changed(mPageScope);
               item = composer.changedInstance(pageScope) | item;
               item = composer.changedInstance(platformContext) | item;
               item = composer.changedInstance(connectionFactory2) | item;
               Object rememberedValue2 = composer.rememberedValue();
               // mPageScopeNew is assigned on both paths so that it is set before it is read after
               // this if block.
               if (item || rememberedValue2 == composerKeyInFour) {
                  mPageScopeNew = mPageScope;
                  rememberedValue2 = new hf(mPageScopeNew, pageScope, platformContext, connectionFactory2, 8);
                  composer.updateRememberedValue(rememberedValue2);
               } else {
                  mPageScopeNew = mPageScope;
               }

               Function0 systemDialogManager = (Function0) rememberedValue2;
               // If any key changed since the last composition, or the slot is empty, a new vj0 is
               // stored around the remembered function.
               Object[] keys = Arrays.copyOf(array, 4);
               boolean changedKey = false;

               for (Object key : keys) {
                  changedKey |= composer.changed(key);
               }
               Object rememberedValue3 = composer.rememberedValue();

               if (changedKey || rememberedValue3 == composerKeyInFour) {
                  vj0 effect = new vj0(systemDialogManager);
                  composer.updateRememberedValue(effect);
               }

               // Closes the outer replace group of this branch; the two inner groups were closed
               // earlier.
               composer.endReplaceGroup();
            } else {
               mPageScopeNew = mPageScope;
               composer.startReplaceGroup(1744076749);
               composer.endReplaceGroup();
            }

            int defaultValue = dq1.a;
            // With a page scope, the modifier is extended with tp3 through c; a null result keeps
            // the original modifier.
            if (mPageScopeNew != null) {
               Modifier combined = modifier.c(new tp3(mPageScopeNew));
               if (combined != null) {
                  modifier = combined;
               }
            }

            boolean item2 = composer.changed(pageScope);
            item2 = composer.changed(state) | item2;
            Object rememberedValue4 = composer.rememberedValue();
            // Rebuilt when pageScope or state changes, so the content function passed below always
            // holds the current pair.
            if (item2 || rememberedValue4 == composerKeyInFour) {
               rememberedValue4 = new fw(19, pageScope, state);
               composer.updateRememberedValue(rememberedValue4);
            }

            ComposeSerialEncoder.y(platformContext, modifier, (Function2) rememberedValue4, composer, 8);
            return unit;
         }

         case 1: {
            Function2 stateValue = (Function2) first;
            UiHolder elementHolder = (UiHolder) second;
            Function3 styleContent = (Function3) third;
            Function0 elementCallback = (Function0) fourth;
            TextHolder stateHolder = (TextHolder) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // Bits 1 to 3 of changed describe stateHolder. When the caller left them at 0, they
            // are filled from composer.changed: 4 if it changed, 2 if not.
            if ((changed & 6) == 0) {
               changed = changed | (composer.changed(stateHolder) ? value : 2);
            }

            // The test passes false only when changed & 19 equals 18. For example, changed = 18
            // passes false with bit 1 clear, so shouldExecute may skip; changed = 20 passes true.
            if (ComposerCompat.shouldExecute(composer, (changed & 19) != 18 ? hasChanged : false, changed & 1)) {
               // The label comes from the captured composable function; a blank one is logged
               // through LogUtils.c but is still passed on.
               String label = (String) stateValue.invoke(composer, 0);
               String str = label;

               if (StringUtils.K(str)) {
                  LogUtils.c("Label must not be blank");
               }
               // Throws NullPointerException if elementHolder is null; the holder is not used
               // otherwise.
               elementHolder.getClass();

               // changed << 9 & 7168 moves bits 1 to 3 of changed into bits 10 to 12. For example,
               // changed 4 becomes 2048.
               re0.f.b(
                       label,
                       Boolean.TRUE,
                       stateHolder,
                       styleContent,
                       elementCallback,
                       composer,
                       changed << 9 & 7168
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

         case 2: {
            // Kind 2 expects a deal, its drag state, a label and a style function, and takes the
            // incoming Modifier as p1.
            DealDto deal = (DealDto) first;
            DealDragState dragState = (DealDragState) second;
            String label = (String) third;
            Function3 styleContent = (Function3) fourth;
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).intValue();
            modifier.getClass();
            // The whole case runs inside one replace group, which is closed just before returning.
            composer.startReplaceGroup(681740692);
            Object rememberedValue5 = composer.rememberedValue();
            // buttonTop starts as bb2(0L) and survives recompositions; the StateLambda over it is
            // also created only once.
            if (rememberedValue5 == composerKeyInFour) {
               rememberedValue5 = StateFactory.mutableStateOf(new bb2(0L));
               composer.updateRememberedValue(rememberedValue5);
            }

            MutableState buttonTop = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerKeyInFour) {
               rememberedValue6 = new StateLambda(buttonTop, 17);
               composer.updateRememberedValue(rememberedValue6);
            }

            Modifier positioned = a34.E(modifier, (Function0) rememberedValue6);
            String key = deal.id;
            // A new DealPointerHandler is built when the drag state, deal, label or style function
            // changes, so the handler receives the current values.
            boolean changedKey = composer.changed(dragState);
            changedKey = composer.changed(deal) | changedKey;
            changedKey = composer.changed(label) | changedKey;
            changedKey = composer.changed(styleContent) | changedKey;
            Object rememberedValue9 = composer.rememberedValue();
            if (changedKey || rememberedValue9 == composerKeyInFour) {
               DealPointerHandler handler = new DealPointerHandler(dragState, deal, label, buttonTop, styleContent);
               composer.updateRememberedValue(handler);
               rememberedValue9 = handler;
            }

            // The deal id is passed as a key together with the remembered handler.
            Modifier result = sg3.a(positioned, key, (PointerInputEventHandler) rememberedValue9);
            composer.endReplaceGroup();
            return result;
         }

         default: {
            // The default kind expects a SolidColor, a TextFieldState, a TextFieldValue and a db2,
            // and takes the incoming Modifier as p1.
            SolidColor elementData = (SolidColor) first;
            TextFieldState stateData = (TextFieldState) second;
            TextFieldValue pageSetter = (TextFieldValue) third;
            long color = pageSetter.b;
            db2 imeKeyActionHandler = (db2) fourth;
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).intValue();
            composer.startReplaceGroup(-84507373);
            // The tb0 is rebuilt only when the Boolean consumed from j40.x changes.
            boolean isSmallScreen = (Boolean) composer.consume(j40.x);
            boolean changed2 = composer.changed(isSmallScreen);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed2 || rememberedValue12 == composerKeyInFour) {
               rememberedValue12 = new tb0(isSmallScreen);
               composer.updateRememberedValue(rememberedValue12);
            }

            tb0 keyText = (tb0) rememberedValue12;
            boolean isElementValid = elementData.a != 16L;
            Modifier result;
            // All four conditions must hold. Otherwise the result is Modifier.Companion and the incoming
            // modifier is not used.
            if (((Boolean) ((State) ((yy3) composer.consume(j40.u)).a).getValue()).booleanValue()
                    && stateData.b()
                    && km3.c(color)
                    && isElementValid) {
               // The two branches use different replace-group keys, which keeps their remembered
               // slots apart when the condition flips between compositions.
               composer.startReplaceGroup(-707487962);
               hh modifierData = pageSetter.a;
               km3 input = new km3(color);
               boolean changed4 = composer.changedInstance(keyText);
               Object rememberedValue10 = composer.rememberedValue();
               if (changed4 || rememberedValue10 == composerKeyInFour) {
                  g7 effect = new g7(keyText, null, 20);
                  composer.updateRememberedValue(effect);
                  rememberedValue10 = effect;
               }

               c50.g(modifierData, input, (Function2) rememberedValue10, composer);
               // A change in any of the five inputs rebuilds the r2 callback that is handed to
               // rp.s.
               boolean changedKey = composer.changedInstance(keyText);
               changedKey = composer.changedInstance(imeKeyActionHandler) | changedKey;
               changedKey = composer.changed(pageSetter) | changedKey;
               changedKey = composer.changedInstance(stateData) | changedKey;
               changedKey = composer.changed(elementData) | changedKey;
               Object rememberedValue13 = composer.rememberedValue();
               if (changedKey || rememberedValue13 == composerKeyInFour) {
                  r2 callback = new r2(keyText, imeKeyActionHandler, pageSetter, stateData, elementData, 4);
                  composer.updateRememberedValue(callback);
                  rememberedValue13 = callback;
               }

               result = rp.s(modifier, (Function0) rememberedValue13);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-705473241);
               composer.endReplaceGroup();
               result = Modifier.Companion;
            }

            // Closes the group opened at the start of this case; each branch closes its own inner
            // group.
            composer.endReplaceGroup();
            return result;
         }
      }
   }

   /**
    * General constructor that takes an explicit kind for any case.
    */
   public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
