package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import store.lelka.omnicrm.R;
import store.lelka.omnicrm.core.network.dto.DealDto;

/**
 * Holds four untyped slots and a kind; invoke casts the slots, and p1 to p3, differently for each
 * kind. The slot types must match the branch that kind selects.
 */
public final class ComposeLambda implements ComposableContent {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int kind;

   /**
    * This constructor always selects kind 1, so the four arguments line up with the casts in that
    * branch.
    */
   public ComposeLambda(SuspendFunction2 first, UiHolder second, ComposableContent third, ClickCallback fourth) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Every branch treats p2 as the composer. A remembered value is built only when the slot read
    * by P() still holds the ComposerConstants.a marker, or when a key reports a change. The new
    * value is stored with j0.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      qs3 unit = qs3.a;
      int value = 4;
      InsetsHolder connectionFactory = null;
      boolean hasChanged = true;
      q41 composerKeyInFour = ComposerConstants.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ScopeRef mPageScope = (ScopeRef) first;
            MeasureSource modifier = (MeasureSource) second;
            TabState state = (TabState) third;
            e42 data = (e42) fourth;
            UiNode config = (UiNode) p1;
            v21 composer = (v21) p2;
            ((Integer) p3).intValue();
            Object obj = composer.P();
            // Built once per composition slot; data is captured only on this first pass.
            if (obj == composerKeyInFour) {
               obj = new ScopeHolder(config, new DefaultProviderFactory(data, 13));
               composer.j0(obj);
            }
            ScopeHolder pageScope = (ScopeHolder) obj;
            Object obj2 = composer.P();
            if (obj2 == composerKeyInFour) {
               obj2 = new xf3(new ce1(pageScope));
               composer.j0(obj2);
            }
            xf3 platformContext = (xf3) obj2;
            ScopeRef mPageScopeNew;
            if (mPageScope != null) {
               composer.a0(1743490539);
               composer.a0(887527095);
               // kn2.a is used when set. Otherwise a scheduler is resolved from the root view.
               InsetsHolder connectionFactory2 = kn2.a;
               if (connectionFactory2 != null) {
                  composer.a0(1345554384);
               } else {
                  composer.a0(1345603457);
                  View rootView = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                  boolean changedInstance = composer.f(rootView);
                  Object rememberedValue = composer.P();
                  // Resolved again when the root view instance changes, so a scheduler from an old
                  // view is not kept.
                  if (changedInstance || rememberedValue == composerKeyInFour) {
                     // Reuse the scheduler cached on the view, or create and cache one
                     Object tag = rootView.getTag(R.id.compose_prefetch_scheduler);
                     if (tag instanceof InsetsHolder) {
                        connectionFactory = (InsetsHolder) tag;
                     }

                     // A missing tag, or a tag of another type, gets a new sd. It is stored back
                     // on the view so later lookups share it.
                     if (connectionFactory == null) {
                        connectionFactory = new sd(rootView);
                        rootView.setTag(R.id.compose_prefetch_scheduler, connectionFactory);
                     }

                     rememberedValue = connectionFactory;
                     composer.j0(rememberedValue);
                  }

                  connectionFactory2 = (InsetsHolder) rememberedValue;
               }

               // These close the two innermost groups. The outer group opened for a non-null scope
               // is closed after the effect is remembered.
               composer.p(false);
               composer.p(false);
               Object[] array = new Object[]{mPageScope, pageScope, platformContext, connectionFactory2};
               boolean item = composer.f(mPageScope);
               item = composer.h(pageScope) | item;
               item = composer.h(platformContext) | item;
               item = composer.h(connectionFactory2) | item;
               Object rememberedValue2 = composer.P();
               // The hf callback is rebuilt whenever any of the four inputs changes.
               if (item || rememberedValue2 == composerKeyInFour) {
                  mPageScopeNew = mPageScope;
                  rememberedValue2 = new hf(mPageScopeNew, pageScope, platformContext, connectionFactory2, 8);
                  composer.j0(rememberedValue2);
               } else {
                  mPageScopeNew = mPageScope;
               }

               ActionCallback systemDialogManager = (ActionCallback) rememberedValue2;
               Object[] keys = Arrays.copyOf(array, 4);
               boolean changedKey = false;

               // Any changed key recreates the vj0 effect around the current callback.
               for (Object key : keys) {
                  changedKey |= composer.f(key);
               }
               Object rememberedValue3 = composer.P();

               if (changedKey || rememberedValue3 == composerKeyInFour) {
                  vj0 effect = new vj0(systemDialogManager);
                  composer.j0(effect);
               }

               composer.p(false);
            } else {
               mPageScopeNew = mPageScope;
               composer.a0(1744076749);
               composer.p(false);
            }

            int defaultValue = dq1.a;
            // The modifier is combined only when a scope exists. A null result from c keeps the
            // incoming modifier.
            if (mPageScopeNew != null) {
               MeasureSource combined = modifier.c(new tp3(mPageScopeNew));
               if (combined != null) {
                  modifier = combined;
               }
            }

            boolean item2 = composer.f(pageScope);
            item2 = composer.f(state) | item2;
            Object rememberedValue4 = composer.P();
            // The fw callback captures pageScope and state, so it is rebuilt when either changes.
            if (item2 || rememberedValue4 == composerKeyInFour) {
               rememberedValue4 = new fw(19, pageScope, state);
               composer.j0(rememberedValue4);
            }

            ComposeSerialEncoder.y(platformContext, modifier, (SuspendFunction2) rememberedValue4, composer, 8);
            return unit;
         }

         case 1: {
            SuspendFunction2 stateValue = (SuspendFunction2) first;
            UiHolder elementHolder = (UiHolder) second;
            ComposableContent styleContent = (ComposableContent) third;
            ClickCallback elementCallback = (ClickCallback) fourth;
            TextHolder stateHolder = (TextHolder) p1;
            v21 composer = (v21) p2;
            int changed = (Integer) p3;
            // A zero in bits 1 and 2 means the caller did not report stateHolder. It is then
            // checked here: 4 if changed, 2 if not.
            if ((changed & 6) == 0) {
               changed = changed | (composer.f(stateHolder) ? value : 2);
            }

            // The draw condition is false only when changed & 19 equals 18. For example, changed 2
            // gives 2 and draws; changed 18 gives 18 and passes false to S.
            if (composer.S(changed & 1, (changed & 19) != 18 ? hasChanged : false)) {
               String label = (String) stateValue.invoke(composer, 0);
               String str = label;

               // A blank label is reported through LogUtils.c.
               if (StringUtils.K(str)) {
                  LogUtils.c("Label must not be blank");
               }
               elementHolder.getClass();

               // Moves stateHolder's bits into the slot of the third argument. For example, 4 << 9
               // gives 2048, and & 7168 keeps bits 10 to 12.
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
               composer.V();
            }
            return unit;
         }

         case 2: {
            DealDto deal = (DealDto) first;
            DealDragState dragState = (DealDragState) second;
            String label = (String) third;
            ComposableContent styleContent = (ComposableContent) fourth;
            MeasureSource modifier = (MeasureSource) p1;
            v21 composer = (v21) p2;
            ((Integer) p3).intValue();
            modifier.getClass();
            composer.a0(681740692);
            // buttonTop starts at bb2(0L) and lives for the whole composition. StateLambda below
            // writes into it.
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == composerKeyInFour) {
               rememberedValue5 = FlowBuilderKt.o(new bb2(0L));
               composer.j0(rememberedValue5);
            }

            e42 buttonTop = (e42) rememberedValue5;
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == composerKeyInFour) {
               rememberedValue6 = new StateLambda(buttonTop, 17);
               composer.j0(rememberedValue6);
            }

            MeasureSource positioned = a34.E(modifier, (ActionCallback) rememberedValue6);
            String key = deal.id;
            boolean changedKey = composer.f(dragState);
            changedKey = composer.f(deal) | changedKey;
            changedKey = composer.f(label) | changedKey;
            changedKey = composer.f(styleContent) | changedKey;
            Object rememberedValue9 = composer.P();
            // buttonTop is not a key because it is the same remembered object on every pass. The
            // four keys rebuild the handler.
            if (changedKey || rememberedValue9 == composerKeyInFour) {
               DealPointerHandler handler = new DealPointerHandler(dragState, deal, label, buttonTop, styleContent);
               composer.j0(handler);
               rememberedValue9 = handler;
            }

            // deal.id is passed as the key together with the handler.
            MeasureSource result = sg3.a(positioned, key, (PointerInputEventHandler) rememberedValue9);
            composer.p(false);
            return result;
         }

         default: {
            jc3 elementData = (jc3) first;
            TextState stateData = (TextState) second;
            pl3 pageSetter = (pl3) third;
            long color = pageSetter.b;
            db2 imeKeyActionHandler = (db2) fourth;
            MeasureSource modifier = (MeasureSource) p1;
            v21 composer = (v21) p2;
            ((Integer) p3).intValue();
            composer.a0(-84507373);
            // tb0 depends only on isSmallScreen and is rebuilt when that flag changes.
            boolean isSmallScreen = (Boolean) composer.j(j40.x);
            boolean changed2 = composer.g(isSmallScreen);
            Object rememberedValue12 = composer.P();
            if (changed2 || rememberedValue12 == composerKeyInFour) {
               rememberedValue12 = new tb0(isSmallScreen);
               composer.j0(rememberedValue12);
            }

            tb0 keyText = (tb0) rememberedValue12;
            // An elementData.a of 16L marks the element as invalid.
            boolean isElementValid = elementData.a != 16L;
            MeasureSource result;
            // All four conditions must hold. Otherwise the result is g12.b and the incoming
            // modifier is not used.
            if (((Boolean) ((qr1) (yy3) composer.j(j40.u)).a.getValue()).booleanValue()
                    && stateData.b()
                    && km3.c(color)
                    && isElementValid) {
               composer.a0(-707487962);
               hh modifierData = pageSetter.a;
               km3 input = new km3(color);
               boolean changed4 = composer.h(keyText);
               Object rememberedValue10 = composer.P();
               // The g7 effect captures keyText, so it is rebuilt only when keyText changes.
               if (changed4 || rememberedValue10 == composerKeyInFour) {
                  g7 effect = new g7(keyText, null, 20);
                  composer.j0(effect);
                  rememberedValue10 = effect;
               }

               c50.g(modifierData, input, (SuspendFunction2) rememberedValue10, composer);
               boolean changedKey = composer.h(keyText);
               changedKey = composer.h(imeKeyActionHandler) | changedKey;
               changedKey = composer.f(pageSetter) | changedKey;
               changedKey = composer.h(stateData) | changedKey;
               changedKey = composer.f(elementData) | changedKey;
               Object rememberedValue13 = composer.P();
               // The r2 callback is rebuilt when any of its five captured inputs changes.
               if (changedKey || rememberedValue13 == composerKeyInFour) {
                  r2 callback = new r2(keyText, imeKeyActionHandler, pageSetter, stateData, elementData, 4);
                  composer.j0(callback);
                  rememberedValue13 = callback;
               }

               result = rp.s(modifier, (ActionCallback) rememberedValue13);
               composer.p(false);
            } else {
               composer.a0(-705473241);
               composer.p(false);
               result = g12.b;
            }

            // Closes the group opened with -84507373 on both paths.
            composer.p(false);
            return result;
         }
      }
   }

   /**
    * A kind of 0 or 2 picks those branches. Any value other than 0, 1 or 2 falls to the default
    * branch.
    */
   public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
