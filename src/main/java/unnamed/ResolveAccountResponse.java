/*
 * Parcelable result of resolving an account. It carries a version code, an optional
 * account-accessor binder, an account and two flags. Equality compares the account and the
 * accessor interfaces obtained from the binders, and ignores the version code and both flags.
 * writeToParcel writes fields one to five inside one object header and leaves out the binder field
 * when it is null. Parcels are turned back into instances by CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.IAccountAccessor;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse extends AbstractSafeParcelable {

   public final boolean resolveAccountFlag;
   public final boolean saveAccountFlag;
   public final IBinder accountAccessorBinder;
   public final Account account;
   public final int versionCode;



   public ResolveAccountResponse(int versionCode, IBinder accountAccessorBinder, Account account, boolean resolveAccountFlag, boolean saveAccountFlag) {
      this.versionCode = versionCode;
      this.accountAccessorBinder = accountAccessorBinder;
      this.account = account;
      this.resolveAccountFlag = resolveAccountFlag;
      this.saveAccountFlag = saveAccountFlag;
   }

   @Override
   public boolean equals(Object second) {
      if (second == null) {
         return false;
      }
      else if (this == second) {
         return true;
      }
      else if (!(second instanceof ResolveAccountResponse)) {
         return false;
      }
      else {
         ResolveAccountResponse that = (ResolveAccountResponse) second;
         // The account of this instance is dereferenced here, so it must not be null.
         if (!this.account.equals(that.account)) {
            return false;
         } else {
            IBinder binder = this.accountAccessorBinder;
            IAccountAccessor thisAccessor;
            // A null binder gives a null accessor. Otherwise an in-process implementation is used
            // directly, and a remote binder is wrapped in a new AccessorProxy.
            if (binder == null) {
               thisAccessor = null;
            } else {
               int stubCode = AccountAccessorStub.code;
               IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
               if (localInterface instanceof IAccountAccessor) {
                  thisAccessor = (IAccountAccessor) localInterface;
               } else {
                  thisAccessor = new AccessorProxy(binder);
               }
            }

            binder = that.accountAccessorBinder;
            IAccountAccessor thatAccessor = null;
            if (binder != null) {
               int stubCode = AccountAccessorStub.code;
               IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
               if (localInterface instanceof IAccountAccessor) {
                  thatAccessor = (IAccountAccessor) localInterface;
               } else {
                  thatAccessor = new AccessorProxy(binder);
               }
            }

            return FlowUtils.equal(thisAccessor, thatAccessor);
         }
      }
   }


   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The returned start position goes to the closing finishHeader call, so every field written
      // in between belongs to this object.
      int start = ResultKt.beginHeader(dest, 20293);
      // Each fixed-size field is written as its id and byte size, followed by the value.
      ResultKt.writeFixedHeader(dest, 1, 4);
      dest.writeInt(this.versionCode);
      int sub;
      // Field 2 is written only when a binder is present, so a reader sees it as absent otherwise.
      if (this.accountAccessorBinder != null ) {
         sub = ResultKt.beginHeader(dest, 2);
         dest.writeStrongBinder(this.accountAccessorBinder);
         ResultKt.finishHeader(dest, sub);
      }

      ResultKt.writeParcelable(dest, 3, this.account, flags);
      ResultKt.writeFixedHeader(dest, 4, 4);
      // Booleans are stored as the ints 1 and 0 in fields 4 and 5.
      dest.writeInt(this.resolveAccountFlag ? 1 : 0);
      ResultKt.writeFixedHeader(dest, 5, 4);
      dest.writeInt(this.saveAccountFlag ? 1 : 0);
      ResultKt.finishHeader(dest, start);
   }

   public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountCreator(17);
}
