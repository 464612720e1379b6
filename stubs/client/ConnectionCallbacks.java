// Stand-in for Play services' connection callbacks; no member is called.
package client;

public interface ConnectionCallbacks {
}
