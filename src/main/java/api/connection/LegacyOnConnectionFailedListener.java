/*
 * Adds no members to the connection-failure listener it extends, and is marked deprecated.
 */
package api.connection;

import client.OnConnectionFailedListener;

@Deprecated
public interface LegacyOnConnectionFailedListener extends OnConnectionFailedListener {
}
