/*
 * Checks the numbered dispatch of LiteFlagMessage.handle and LiteSettingsMessage.dispatch. Code 6
 * gives the default instance, 1 the byte 1, 3 a schema over that default, 4 a new distinct message
 * and 5 a builder around the default. For the settings message, 7 gives a parser over the default.
 * Code 2, and 7 on the flag message, throw NullPointerException. Loading each class also puts its
 * default instance in a shared defaults map.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LiteMessagesTest {
    @Test
    public void flagHandle() {
        LiteFlagMessage m = new LiteFlagMessage();
        Object d = m.handle(6);
        assertEquals((byte) 1, m.handle(1));
        assertSame(d, ((RawSchema) m.handle(3)).defaultInstance);
        assertNotSame(d, (LiteFlagMessage) m.handle(4));
        assertSame(d, ((LiteFlagBuilder) m.handle(5)).message);
        assertThrows(NullPointerException.class, () -> m.handle(2));
        assertThrows(NullPointerException.class, () -> m.handle(7));
    }

    @Test
    public void settingsDispatch() {
        LiteSettingsMessage m = new LiteSettingsMessage();
        Object d = m.dispatch(6, null);
        assertEquals((byte) 1, m.dispatch(1, null));
        assertSame(d, ((MessageSchema) m.dispatch(3, null)).defaultInstance);
        assertNotSame(d, (LiteSettingsMessage) m.dispatch(4, null));
        assertSame(d, ((LiteSettingsBuilder) m.dispatch(5, null)).message);
        DefaultParser parser = (DefaultParser) m.dispatch(7, null);
        assertSame(d, parser.defaultInstance);
        // The second call returns the same parser object, so it is made once and then reused.
        assertSame(parser, m.dispatch(7, null));
        assertThrows(NullPointerException.class, () -> m.dispatch(2, null));
    }

    @Test
    public void settingsNewBuilder() {
        // newBuilder wraps the same default instance that code 6 returns.
        assertSame(new LiteSettingsMessage().dispatch(6, null), LiteSettingsMessage.newBuilder().message);
    }

    @Test
    public void defaultsRegisteredOnLoad() {
        assertSame(new LiteFlagMessage().handle(6), CompactMessage.defaults.get(LiteFlagMessage.class));
        assertSame(new LiteSettingsMessage().dispatch(6, null), LiteMessage.defaults.get(LiteSettingsMessage.class));
    }
}
