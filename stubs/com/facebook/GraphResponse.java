// Stands in for the Facebook SDK's GraphResponse (com.facebook), whose sign-in service can't be
// reached here. Written from this app's callers.
package com.facebook;

/**
 * The answer to a GraphRequest. This app reads the JSONObject handed over beside it.
 */
public class GraphResponse {
}
