// Stand-in name for the change callbacks the project's code fires through a bound reference.
package events;

import java.util.concurrent.CopyOnWriteArrayList;

/** Runs each registered listener when notified of a change. */
public class Notifier {
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
