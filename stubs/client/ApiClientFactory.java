// Stand-in for Play services' default client factory; no member is called.
package client;

public class ApiClientFactory {
}
