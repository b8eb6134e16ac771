package adcallbacks;

/**
 * Answer of a confirmation step: confirmed or cancelled.
 */
public interface ConfirmationCallback {

    void onConfirm();

    void onCancel();
}
