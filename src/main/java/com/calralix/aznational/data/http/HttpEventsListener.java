/*
 * Callbacks for the outcome of a request: success, error with a message, or cache.
 */
package com.calralix.aznational.data.http;

public interface HttpEventsListener
{
    void success();
    void error(String errorMessage);
    void cache();
}
