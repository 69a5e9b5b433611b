/*
 * Prints each property the Introspector finds on TextBean and whether it is bound, then shows a
 * TextBean in an AWT frame, printing the name and new value of every change it reports.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

/** Lists the bean's properties as a builder tool sees them, then shows it and prints its events. */
public class TextBeanExample {
    public static void main(String[] args) throws Exception {
        for (PropertyDescriptor p : Introspector.getBeanInfo(TextBean.class).getPropertyDescriptors()) {
            System.out.println("property " + p.getName() + ", bound: " + p.isBound());
        }
        TextBean bean = new TextBean();
        bean.addPropertyChangeListener(e -> System.out.println(e.getPropertyName() + ": " + e.getNewValue()));
        Frame frame = new Frame("TextBean");
        frame.add(bean);
        // A bare AWT Frame ignores its close button, so this adapter exits the program.
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        frame.pack();
        frame.setVisible(true);
    }
}
