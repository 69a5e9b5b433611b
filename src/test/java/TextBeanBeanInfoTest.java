/*
 * Checks the bean metadata that builder tools see for TextBean, and that
 * TextBeanBeanInfo.classForName reports a missing class with NoClassDefFoundError.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import org.junit.Test;

public class TextBeanBeanInfoTest {
    @Test
    public void introspectorSeesOnlyTheBoundDefaultTextProperty() throws Exception {
        BeanInfo info = Introspector.getBeanInfo(TextBean.class);
        PropertyDescriptor[] properties = info.getPropertyDescriptors();
        // Exactly one descriptor is expected, so the default property index of 0 checked below can
        // only mean text.
        assertEquals(1, properties.length);
        PropertyDescriptor text = properties[0];
        assertEquals("text", text.getName());
        assertTrue(text.isBound());
        assertEquals(0, info.getDefaultPropertyIndex());

        TextBean bean = new TextBean();
        // Going through the descriptor's reflected accessors checks that they are the real setter
        // and getter pair.
        text.getWriteMethod().invoke(bean, "typed");
        assertEquals("typed", text.getReadMethod().invoke(bean));
    }

    @Test(expected = NoClassDefFoundError.class)
    public void classForNameOfAMissingClassThrows() {
        TextBeanBeanInfo.classForName("NoSuchClass");
    }
}
