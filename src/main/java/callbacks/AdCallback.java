package callbacks;

/**
 * Told when a full-screen ad is over. The ad code reports an ad that was shown and closed with
 * onAdDismissed(), and an ad that could not be had with onAdFailed(). Each caller overrides the
 * pair of names it listens to; the defaults hand each event on down the chain
 * failed -> skipped -> dismissed -> closed -> complete, so one report reaches whichever of those
 * names a caller overrides.
 */
public interface AdCallback {

    default void onAdShown() {
    }

    default void onAdFailed() {
        onAdSkipped();
    }

    default void onAdSkipped() {
        onAdDismissed();
    }

    default void onAdDismissed() {
        onAdClosed();
    }

    default void onAdClosed() {
        onAdComplete();
    }

    default void onAdComplete() {
    }
}
