/*
 * Holds one message object, stored as given; AdLogger builds one around a new LogEvent.
 */
package unnamed;

public final class MessageBuilder {
    public final Object message;

    public MessageBuilder(Object message) {
        this.message = message;
    }

    // the message is built mutable: nothing to copy
    public void ensureMutable() {
    }
}
