// Stand-in for Play services' task success listener.
package tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
