/*
 * Overrides b to return ThreadLocalRandom.current(), so each calling thread gets its own Random
 * instance instead of contending on a shared one.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends qd.a_2 {
    @Override // qd.a_2
    public final Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
