package adcallbacks;

/**
 * Answer of a confirmation step: confirmed or cancelled.
 */
public interface AdCallback {

    void onConfirm();

    void onCancel();
}
