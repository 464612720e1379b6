// Stand-in for Play services' connection failure listener; no member is called.
package client;

public interface OnConnectionFailedListener {
}
