// Stand-in for Play services' task, as complete listeners see it.
package tasks;

public interface TaskHandle {
    boolean isSuccessful();
}
