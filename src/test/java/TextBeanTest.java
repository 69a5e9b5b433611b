/*
 * Feeds TextBean synthetic key presses and checks which text change events reach a listener before
 * and after its removal.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TextBeanTest {
    private final TextBean bean = new TextBean();

    /**
     * Calls each key listener directly rather than through the AWT event queue, so no window or
     * focus is needed.
     */
    private void press(int code, char c) {
        KeyEvent evt = new KeyEvent(bean, KeyEvent.KEY_PRESSED, 0, 0, code, c);
        for (KeyListener l : bean.getKeyListeners()) {
            l.keyPressed(evt);
        }
    }

    @Test
    public void everyEnterFiresTextToListenersStillAdded() {
        List<PropertyChangeEvent> events = new ArrayList<>();
        PropertyChangeListener listener = events::add;
        bean.addPropertyChangeListener(listener);
        bean.setText("hello world");
        press(KeyEvent.VK_ENTER, '\n');
        press(KeyEvent.VK_ENTER, '\n');
        press(KeyEvent.VK_A, 'a');
        bean.removePropertyChangeListener(listener);
        press(KeyEvent.VK_ENTER, '\n');

        assertEquals(40, bean.getColumns());
        // Both earlier Enter presses report, each with a null old value although the text never
        // changed; the 'a' press and the Enter after removal report nothing.
        assertEquals(2, events.size());
        for (PropertyChangeEvent evt : events) {
            assertEquals("text", evt.getPropertyName());
            assertNull(evt.getOldValue());
            assertEquals("hello world", evt.getNewValue());
        }
    }
}
