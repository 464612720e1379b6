/*
 * Contract for an object that can be told it is complete.
 */
package api.connection;

public interface Completable {

    public void complete();



}
