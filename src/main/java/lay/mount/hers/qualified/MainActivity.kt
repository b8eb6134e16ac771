/*
 * Activity built on q_2 whose lifecycle callbacks adjust shared counters and flags and hand
 * derived strings to Notes, Ledger, Settings, Buffer and Counter, each delegating to the
 * superclass last. onCreate and onPause rewrite Prefs fields from the current Ledger, Budget and
 * Quota values. onDestroy picks one of three updates by matching a combined string, and onResume
 * sets Flags.ready twice, so only the second value remains.
 */
package lay.mount.hers.qualified

import android.os.Bundle

import codec.StringDecoder

import com.google.android.gms.internal.ads.xh0

import f.q_2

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
import state.Tally
import state.Toggle

import ud.j_2
import ud.k_2

class MainActivity : q_2() {

    override fun onCreate(bundle: Bundle?) {
        val label = Ledger.label
        if (label == k_2.X(label).toString()) {
            val delta = Prefs.delta
            val difference = Counter.value - Prefs.delta
            val credit = Ledger.credit
            // Expands to delta - difference + 2 × credit; e.g. delta 3, value 10 and credit 2 give
            // 3 - (7 - 2 - 2) = 0.
            Prefs.delta = delta - (difference - credit - credit)
        } else {
            Flags.ready = (Budget.amount + Counter.value - Prefs.offset >= Counter.value) == Flags.active
        }
        val trimmedKey = k_2.X(Settings.key).toString()
        Notes.store(j_2.G(j_2.U(Notes.title, StringDecoder.decode(""), Marker.tag), trimmedKey))
        val step = Prefs.step
        val amount = Budget.amount
        // Equal step and amount double the step, otherwise amount is subtracted; e.g. 5 and 5 give
        // 10, 5 and 2 give 3.
        Prefs.step = step - (if (step == amount) -Prefs.step else amount)
        super.onCreate(bundle)
    }

    override fun onDestroy() {
        val footer = Notes.footer
        val key = Settings.key
        val combined = xh0.n(footer, j_2.G(Notes.footer, key))
        // Buffer.tail is tested before Counter.name, so a value equal to both takes the first
        // branch.
        if (combined == Buffer.tail) {
            Prefs.valid = Counter.matched and (Ledger.balance == Prefs.step)
        } else if (combined == Counter.name) {
            val lowerKey = Settings.key.lowercase(Locale.getDefault())
            val lowerAgain = lowerKey.lowercase(Locale.getDefault())
            Buffer.write(lowerAgain)
        } else {
            Prefs.dirty = !Prefs.valid
        }
        val trimmedTitle = k_2.X(Notes.title).toString()
        Ledger.post(j_2.G(Settings.key, trimmedTitle))
        Settings.grade = Tally.mark + 1
        super.onDestroy()
    }

    override fun onPause() {
        // e.g. delta 2, used 3 and limit 4 give 5 > 4, so Prefs.offset is lowered by limit plus
        // balance.
        if (Prefs.delta + Quota.used > Prefs.limit) {
            Prefs.offset -= Prefs.limit + Ledger.balance
        } else {
            Prefs.delta += if (Quota.used < Prefs.delta) -Ledger.balance else Counter.value
        }
        Settings.update(j_2.S(Buffer.tail, Counter.name, StringDecoder.decode("")))
        val replaced = j_2.U(Counter.name, StringDecoder.decode(""), Toggle.suffix)
        val title = Notes.title
        Counter.record(j_2.S(replaced, j_2.G(Marker.tag, title), StringDecoder.decode("")))
        super.onPause()
    }

    override fun onResume() {
        Prefs.delta += if (Ledger.credit >= Ledger.balance) -Budget.amount else Budget.amount
        Flags.ready = Counter.matched || Marker.tag != Notes.footer
        Tally.symbol = Buffer.letter.titlecaseChar()
        // Overwrites the Flags.ready value set just above, so only this comparison is kept.
        Flags.ready = Settings.key.isNotEmpty() == Counter.flagged
        super.onResume()
    }
}
