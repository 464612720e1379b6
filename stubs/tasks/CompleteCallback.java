// Stand-in for Play services' task complete listener.
package tasks;

public interface CompleteCallback {
    void onComplete(TaskHandle task);
}
