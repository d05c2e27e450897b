package mam.reader.ilibrary.eventsource.client;

/**
 * Receives the events of a server-sent event stream.
 */
public interface EventSourceHandler {
    /**
     * onConnect and onMessage may throw any exception; onError takes any Throwable.
     */
    void onConnect() throws Exception;

    void onMessage(String event, MessageEvent message) throws Exception;

    void onError(Throwable t);
}
