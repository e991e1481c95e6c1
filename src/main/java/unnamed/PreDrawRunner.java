/*
 * Runs a Runnable once, just before the view's next draw, then removes itself from the
 * ViewTreeObserver and from the view's attach-state listeners. Detaching does the same removal
 * without running it. The constructor registers nothing itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View view;
   public ViewTreeObserver observer;
   public final Runnable action;

   public PreDrawRunner(final View view, final Runnable action) {
      super();
      this.view = view;
      ViewTreeObserver treeObserver = view.getViewTreeObserver();
      this.observer = treeObserver;
      this.action = action;
   }

   @Override
   public final boolean onPreDraw() {
      // A view's observer can be replaced when it attaches to a window, leaving the old one not
      // alive; removal then falls back to the current observer.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         View target = this.view;
         target.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the pending draw go ahead.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(final View v) {
      ViewTreeObserver treeObserver = v.getViewTreeObserver();
      this.observer = treeObserver;
   }

   @Override
   public final void onViewDetachedFromWindow(final View v) {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         View target = this.view;
         target.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
