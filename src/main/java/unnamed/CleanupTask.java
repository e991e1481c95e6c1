/*
 * Runs a() to undo one earlier registration, and kind picks one of four branches. What host, key
 * and entry are cast to depends on kind. Kinds 0 to 2 hand key or item back to the objects that
 * hold them. Every other kind stores the registry's saved map under key.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.snapshots.SnapshotStateList;

// Dispose callback; kind selects which registration is undone.
public final class CleanupTask implements wj0 {
   public final int kind;
   public final Object host;
   public final Object key;
   public final Object entry;

   public CleanupTask(Object host, Object key, Object entry, int kind) {
      this.kind = kind;
      this.host = host;
      this.key = key;
      this.entry = entry;
   }

   /**
    * Fixes kind 1 and stores items in host, owner in key and item in entry, which is the slot
    * layout case 1 casts back out.
    */
   public CleanupTask(xi0 owner, y42 item, SnapshotStateList items) {
      this(items, owner, item, 1);
   }

   @Override
   public final void a() {
      switch (this.kind) {
         case 0:
            ((SnapshotStateList) this.host).remove(this.key);
            ((dg) this.entry).d.k(this.key);
            break;
         case 1:
            o72 owner = (xi0) this.key;
            y42 item = (y42) this.entry;
            owner.b().c(item);
            ((SnapshotStateList) this.host).remove(item);
            break;
         case 2:
            ((os1) this.host).h().f((ks1) this.key);
            // The ref's element is read at dispose time, so a task put into the ref after
            // construction still runs; a null element is skipped.
            sm2 pending = (sm2) ((ObjectRef) this.entry).element;
            if (pending != null) {
               pending.a();
            }
            break;
         default:
            vz2 holder = (vz2) this.host;
            Object current = holder.g.k(this.key);
            zz2 registry = (zz2) this.entry;
            // Only save when the registry being disposed is still the registered one
            if (current == registry) {
               Map states = holder.f;
               Map saved = registry.e();
               // An empty map removes key from states instead of being stored, so no empty entry
               // is left behind.
               if (saved.isEmpty()) {
                  states.remove(this.key);
               } else {
                  states.put(this.key, saved);
               }
            }
      }
   }
}
