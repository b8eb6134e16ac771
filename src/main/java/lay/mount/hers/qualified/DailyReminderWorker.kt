/*
 * Periodic WorkManager worker that rewrites many counters and strings in shared state objects. It
 * reads two string entries and one timestamp from the object returned by Prefs.open. It can pass
 * elapsed time to Handlers.elapsed and schedule further work through Scheduler.schedule. doWork
 * runs in one pass: it mixes state first, then branches on whether the stored timestamp lies
 * within a one-day window. Many steps read a field that an earlier step has just rewritten, so
 * reordering lines changes the stored results. It returns Result.success on every path, so
 * WorkManager does not retry it.
 */
package lay.mount.hers.qualified

import android.content.Context

import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

import codec.StringDecoder

import java.util.Locale

import state.Budget
import state.Buffer
import state.Counter
import state.Flags
import state.Gate
import state.Glyph
import state.Handlers
import state.Ledger
import state.Marker
import state.Notes
import state.Prefs
import state.Quota
import state.Scheduler
import state.Settings
import state.Tally
import state.Toggle

import ud.j_2
import ud.k_2

class DailyReminderWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val label = Ledger.label
        val upperHead = Buffer.head.uppercase(Locale.getDefault())
        Notes.push(j_2.G(upperHead, label))
        val offset = Prefs.offset
        val count = Tally.count
        // count - count cancels, so the result is offset - Counter.value; e.g. offset 10 and value
        // 3 give 7.
        Prefs.offset = count - count - Counter.value + offset
        val balance = Ledger.balance
        val key = Settings.key
        // The else-if below tests the negation of this value, so exactly one of the two branches
        // runs.
        val headMatches = Buffer.head.contentEquals(j_2.G(StringDecoder.decode(""), key))
        if (headMatches) {
            // balance was read before this branch and still equals Ledger.balance here, so the
            // balance enters twice; e.g. balance 5, offset 2 and used 3 subtract 5 + 2 - 3 + 5 =
            // 9.
            Budget.amount -= Ledger.balance + Prefs.offset - Quota.used + balance
        } else if (!headMatches) {
            val trimmedTail = k_2.X(Buffer.tail).toString()
            val upperKey = Settings.key.uppercase(Locale.getDefault())
            Notes.store(j_2.S(trimmedTail, upperKey, StringDecoder.decode("")))
        }
        val head = Buffer.head
        val upperCopy = head.uppercase(Locale.getDefault())
        // A head equal to its own uppercase form, such as one with no lowercase letters, takes the
        // first branch.
        if (head == upperCopy) {
            val previousOffset = Prefs.offset
            // e.g. used 8, balance 5 and previous offset 2 give 8 - 5 + 2 = 5.
            Prefs.offset = Quota.used - balance + previousOffset
        } else if (Ledger.credit > Ledger.balance) {
            Settings.enabled = Buffer.head.isEmpty() && Toggle.state
        } else {
            val currentLabel = Ledger.label
            Toggle.feed(j_2.H(j_2.G(StringDecoder.decode(""), key), currentLabel))
        }
        val currentKey = Settings.key
        val used = Quota.used
        Buffer.write(currentKey.uppercase(Locale.getDefault()))
        // The non-short-circuit or evaluates the comparison even when Prefs.dirty is true; used is
        // the Quota.used read before Quota.used is lowered further down.
        Flags.active = Prefs.dirty or (Budget.amount + Prefs.step >= used - Prefs.offset)
        // firstEntry, secondEntry and lastCheckedTime are read from this object, and a null or 0
        // result for them steers the branches near the end of doWork.
        val preferences = Prefs.open(Prefs.limit, applicationContext, Marker.tag, Ledger.label, Buffer.tail)
        Prefs.step -= used - Prefs.limit
        Prefs.dirty = Settings.enabled
        val firstEntry = preferences.getString(StringDecoder.decode(""), null)
        val currentCount = Tally.count
        // e.g. used 10 and count 4 give 6 > 4, so the glyph branch runs.
        if (used - currentCount > currentCount) {
            // Subtracting two Chars yields the Int distance between their codes, which is turned
            // back into a Char.
            Toggle.glyph = (Settings.initial - Buffer.letter).toChar()
        } else {
            // The comparison holds whenever Quota.used is zero or positive, barring overflow.
            Gate.enabled = Prefs.dirty or (Budget.amount - Quota.used <= Budget.amount)
        }
        val code = Marker.code
        // Doubles the char code of Marker.code; e.g. 'A' (65) becomes the char with code 130.
        Settings.initial = (code.code + code.code).toChar()
        Notes.title = key
        // One day in milliseconds, 24 × 60 × 60 × 1000, used as the freshness window for
        // lastCheckedTime.
        val interval = 86400000L
        Settings.grade = Flags.marker.titlecaseChar()
        Quota.used -= Prefs.delta
        val secondEntry = preferences.getString(StringDecoder.decode(""), null)
        val lastOffset = Prefs.offset
        // lastOffset equals the Prefs.offset just read, so the offset terms cancel and the result
        // is 2 × credit - limit; e.g. credit 6 and limit 4 give 8.
        Prefs.offset = Ledger.credit - Prefs.limit - Prefs.offset + Ledger.credit + lastOffset
        Counter.value += if (Prefs.limit > Tally.count) -Prefs.limit else Prefs.delta
        val body = Notes.body
        val footer = Notes.footer
        val tag = Marker.tag
        val name = Counter.name
        Tally.count -= if (Quota.used <= Prefs.step) -Prefs.offset else Prefs.limit
        val previousCredit = Ledger.credit
        // previousCredit equals Ledger.credit, so the credit terms cancel and the result is
        // Budget.amount.
        Ledger.credit = Budget.amount - Ledger.credit + previousCredit
        val lastCheckedTime = preferences.getLong(StringDecoder.decode(""), 0L)
        // matchFlag is only ever 1 or 0, so one of the two branches below always runs.
        val matchFlag = if (Ledger.credit - Ledger.balance == Prefs.delta - Quota.used) 1 else 0
        if (matchFlag == 1) {
            Tally.count -= Quota.used + Prefs.delta - Ledger.balance
        } else if (matchFlag == 0) {
            Buffer.append(footer.uppercase(Locale.getDefault()))
        }
        // Time passed since the stored timestamp, zero when none is stored
        val recentTime = System.currentTimeMillis() -
                preferences.getLong(StringDecoder.decode(""), System.currentTimeMillis())
        Prefs.limit -= Budget.amount
        Settings.initial = Buffer.letter.titlecaseChar()
        // A stored timestamp in the future gives a negative difference and also skips this block.
        if (recentTime > 0L) {
            Ledger.balance += if (Counter.value < Prefs.delta) Ledger.credit else Quota.used
            Flags.active = Flags.ready and body.contentEquals(k_2.X(Buffer.tail).toString())
            // String.toBoolean is true only for "true" in any letter case.
            if (tag.toBoolean()) {
                Flags.ready = tag.contentEquals(j_2.G(StringDecoder.decode(""), name)) == Toggle.state
            } else if (Tally.count - Prefs.offset >= Tally.count) {
                Buffer.letter = Toggle.glyph + 1
            } else {
                Prefs.valid = Counter.flagged || Budget.amount <= Prefs.delta
            }
            val handler = Handlers.elapsed
            // Runs only when the elapsed time is positive, so the handler never receives zero or a
            // negative value.
            handler.handle(applicationContext, recentTime)
        }
        Glyph.current = Buffer.letter.titlecaseChar()
        Tally.count += Prefs.offset
        val limit = Prefs.limit
        val amount = Budget.amount
        if (limit == amount) {
            val currentLabel = Ledger.label
            Buffer.append(j_2.G(StringDecoder.decode(""), currentLabel).lowercase(Locale.getDefault()))
        } else {
            // Prefs.limit was lowered by Budget.amount just above, so this comparison sees the
            // reduced limit.
            Budget.amount = amount - (if (Prefs.limit >= Prefs.step) Quota.used else Budget.amount)
        }
        // The stored timestamp must be nonzero and at most one day old; e.g. a value 1,000 ms old
        // qualifies, one 90,000,000 ms old does not, and a missing entry goes to the else branch.
        if (lastCheckedTime != 0L && System.currentTimeMillis() - lastCheckedTime <= interval) {
            Prefs.delta -= if (Tally.count == Ledger.balance) Counter.value else Prefs.step
            Prefs.step -= if (Budget.amount > Prefs.offset) Ledger.credit else Prefs.delta
            // A missing firstEntry takes the posting path, otherwise secondEntry chooses between
            // the two remaining paths.
            if (firstEntry == null) {
                val suffix = Toggle.suffix
                Ledger.post(j_2.H(Notes.footer, suffix).uppercase(Locale.getDefault()))
                Counter.matched = Flags.active == j_2.s(Buffer.head, k_2.X(Ledger.label).toString())
                val replaced = j_2.U(Ledger.label, StringDecoder.decode(""), Marker.tag)
                // Counter.name is tested before Ledger.label, so only the first matching branch
                // applies.
                if (replaced == Counter.name) {
                    val substituted = j_2.S(Buffer.head, Notes.body, StringDecoder.decode(""))
                    Settings.update(j_2.H(StringDecoder.decode(""), substituted))
                } else if (replaced == Ledger.label) {
                    Settings.enabled = Settings.locked || j_2.A(Toggle.suffix)
                } else {
                    Prefs.offset -= Prefs.limit - Ledger.balance + Quota.used
                }
            } else {
                Flags.ready = Counter.flagged || Budget.amount >= Prefs.limit
                val credit = Ledger.credit
                Ledger.credit = credit + (if (credit < Tally.count) Prefs.step else -Ledger.credit)
                if (secondEntry == null) {
                    Glyph.current = Settings.initial + 1
                    Counter.value += if (Ledger.balance <= Budget.amount) -Prefs.limit else Tally.count
                    Prefs.offset -= Quota.used + Counter.value - Prefs.delta - Ledger.credit
                    Gate.enabled = Prefs.dirty != (Prefs.offset > Quota.used)
                } else {
                    val currentLabel = Ledger.label
                    val joined = j_2.G(Settings.key, currentLabel)
                    if (joined == Notes.body) {
                        val replacedTitle = j_2.S(Notes.title, Notes.body, StringDecoder.decode(""))
                        Buffer.write(j_2.H(StringDecoder.decode(""), replacedTitle))
                    } else if (joined == Notes.body) {
                        val currentCredit = Ledger.credit
                        val currentBalance = Ledger.balance
                        val currentOffset = Prefs.offset
                        Ledger.credit = currentCredit - (if (currentBalance < currentOffset) -currentOffset else Tally.count)
                    } else {
                        Notes.push(Counter.name)
                    }
                    val delta = Prefs.delta
                    Ledger.credit -= if (Prefs.limit >= delta) Budget.amount else Ledger.credit
                    Marker.emit(Settings.key.uppercase(Locale.getDefault()))
                    Settings.locked = j_2.A(Notes.footer) != Toggle.state
                    Ledger.balance += if (Counter.value <= delta) -delta else delta
                    val step = Prefs.step
                    // countBefore keeps Tally.count for the Prefs.limit formula after the schedule
                    // call.
                    val countBefore = Tally.count
                    Prefs.limit += if (Prefs.step >= Counter.value) -countBefore else Prefs.limit
                    Notes.push(k_2.X(Marker.tag).toString())
                    Scheduler.schedule(Ledger.balance, 0L, applicationContext)
                    val limitBefore = Prefs.limit
                    // limitBefore already includes the adjustment above; e.g. used 5, balance 2,
                    // countBefore 3, step 1 and limit 4 give 5 - 2 + 3 + 1 + 4 = 11.
                    Prefs.limit = Quota.used - Ledger.balance + countBefore + step + limitBefore
                    Counter.flagged = Notes.title.isEmpty() != Settings.enabled
                    val counterName = Counter.name
                    Toggle.feed(Buffer.head.lowercase(Locale.getDefault()))
                    Tally.symbol = Marker.code + 1
                    val countNow = Tally.count
                    val balanceNow = Ledger.balance
                    // balanceNow - balanceNow is zero, so this tests whether Tally.count is
                    // negative.
                    if (countNow < balanceNow - balanceNow) {
                        val usedNow = Quota.used
                        Quota.used = Counter.value - Prefs.step + usedNow
                    } else {
                        Settings.update(counterName.uppercase(Locale.getDefault()))
                    }
                    // Nothing is tracked when Tracker.instance is null, and firstEntry and
                    // secondEntry are both non-null on this path.
                    Tracker.instance?.track(Budget.amount, System.currentTimeMillis(), firstEntry, secondEntry, Ledger.label)
                    val limitNow = Prefs.limit
                    val stepDiff = Prefs.step - Ledger.balance
                    val offsetNow = Prefs.offset
                    // offsetNow is added twice; e.g. step 3, balance 1, offset 2 and limit 4 give
                    // 2 + 2 + 2 + 4 = 10.
                    Prefs.limit = stepDiff + offsetNow + offsetNow + limitNow
                    val currentFooter = Notes.footer
                    Buffer.write(j_2.G(Buffer.head, currentFooter))
                }
            }
        } else {
            // Runs when no timestamp is stored or the stored one is more than one day old.
            Notes.store(Notes.body.uppercase(Locale.getDefault()))
            val tail = Buffer.tail
            Toggle.feed(j_2.S(tail, tail, StringDecoder.decode("")))
            val currentBody = Notes.body
            Notes.store(j_2.G(StringDecoder.decode(""), currentBody))
            val currentLabel = Ledger.label
            val counterName = Counter.name
            Counter.flagged = !j_2.o(currentLabel, j_2.H(Notes.body, counterName), false)
        }
        return Result.success()
    }
}
