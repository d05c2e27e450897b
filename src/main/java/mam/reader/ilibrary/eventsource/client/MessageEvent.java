package mam.reader.ilibrary.eventsource.client;

/**
 * One event of a server-sent event stream: its data.
 */
public class MessageEvent {
    /**
     * Final, so an event's data never changes once the event is built.
     */
    public final String data;

    public MessageEvent(String data) {
        this.data = data;
    }
}
