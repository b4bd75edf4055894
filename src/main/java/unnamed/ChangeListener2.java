/*
 * Callback contract adding close and activity-result notifications to BaseListener.
 */
package unnamed;

public interface ChangeListener2 extends BaseListener {

    void onClose();

    void onResult(ActivityResultCode result, ResultPayload data);
}
