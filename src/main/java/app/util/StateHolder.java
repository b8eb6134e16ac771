/*
 * Holds one volatile state, readable as a ValueSource, where a marker object stands for null.
 * setState replaces the state only when it differs. An odd version means an update is in progress;
 * other callers then add two instead of starting their own.
 */
package app.util;

import com.google.android.gms.internal.ads.y9_2;

import java.util.AbstractCollection;

import od.f_2;

public final class StateHolder<T> extends ae.a_2 implements ValueSource {
   public int version;
   private volatile Object _state;

   public StateHolder(Object initial) {
      _state = initial;
   }

   @Override
   public final T getValue() {
      y9_2 nullMarker = ae.c_2.s;
      Object state = _state;
      return state == nullMarker ? null : (T) state;
   }

   public final void setState(AbstractCollection value) {
      int current;
      claimed: {
         synchronized (this) {
            if (!f_2.a(this._state, value)) {
               this._state = value;
               current = this.version;
               // an even version is claimed by making it odd; an odd one is only advanced by two
               if ((current & 1) == 0) {
                  current++;
                  this.version = current;
                  break claimed;
               }

               current += 2;
               this.version = current;
            }

            return;
         }
      }

      // The claimer ends by making the version even, but only if nobody bumped it meanwhile. A
      // concurrent bump by two sends it round again.
      while (true) {
         synchronized (this) {
            int latest = this.version;
            if (latest == current) {
               current++;
               this.version = current;
               return;
            }

            current = latest;
         }
      }
   }
}
