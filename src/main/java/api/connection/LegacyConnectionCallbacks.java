/*
 * Deprecated marker extending ConnectionCallbacks and adding no methods.
 */
package api.connection;

import client.ConnectionCallbacks;

@Deprecated
public interface LegacyConnectionCallbacks extends ConnectionCallbacks {
}
