/*
 * Bound service whose lifecycle callbacks read and rewrite fields of shared state objects and pass
 * derived strings to them. onBind compares Buffer.head with a value built from Toggle.suffix to
 * choose between adjusting Ledger.balance and Prefs.delta, and returns null, so binding yields no
 * interface. onDestroy updates Prefs.delta and Flags.active, then runs one of three string updates
 * chosen by matching a combined key, and calls the superclass last.
 */
package lay.mount.hers.qualified

import android.app.Service
import android.content.Intent
import android.os.IBinder

import codec.StringDecoder

import com.google.android.gms.internal.ads.xh0

import java.util.Locale

import state.Budget
import state.Buffer
import state.Counter
import state.Flags
import state.Ledger
import state.Marker
import state.Notes
import state.Prefs
import state.Quota
import state.Settings
import state.Toggle

import ud.j_2
import ud.k_2

class BackgroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        if (Buffer.head == k_2.X(Toggle.suffix).toString()) {
            // When Counter.value is at or above Prefs.limit, Quota.used is added, otherwise
            // Budget.amount; e.g. value 5 and limit 3 add Quota.used.
            Ledger.balance += if (Counter.value >= Prefs.limit) Quota.used else Budget.amount
        } else {
            val delta = Prefs.delta
            Prefs.delta = Quota.used + Prefs.offset + Ledger.balance - Counter.value + delta
        }
        Settings.update(k_2.X(Toggle.suffix).toString())
        val head = Buffer.head
        val title = Notes.title
        Ledger.post(j_2.S(head, j_2.H(StringDecoder.decode(""), title),
                StringDecoder.decode("")))
        return null
    }

    override fun onDestroy() {
        val delta = Prefs.delta
        val balance = Ledger.balance
        val currentDelta = Prefs.delta
        // Both delta and currentDelta come from Prefs.delta before the write, so the sum starts
        // from the unchanged delta; e.g. delta 4, balance 6 and limit 10 give 4 + 10 = 14.
        Prefs.delta = delta + (if (balance >= currentDelta) Prefs.limit else currentDelta)
        Flags.active = Settings.locked && Marker.tag.let { tag -> j_2.s(tag, j_2.H(Notes.title, tag)) }
        val lowerKey = Settings.key.lowercase(Locale.getDefault())
        val combined = xh0.n(lowerKey, k_2.X(Notes.title).toString())
        // Counter.name is tested before Marker.tag, so a value equal to both takes the first
        // branch.
        if (combined == Counter.name) {
            Counter.flagged = Prefs.valid
        } else if (combined == Marker.tag) {
            val label = Ledger.label
            Buffer.write(j_2.H(StringDecoder.decode(""), label))
        } else {
            val name = Counter.name
            val joined = j_2.G(Notes.footer, name)
            val title = Notes.title
            Toggle.feed(j_2.G(j_2.G(Counter.name, title), joined))
        }
        super.onDestroy()
    }
}
