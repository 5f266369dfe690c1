/*
 * Turns each command-line argument into an "event" action with an empty parameter list and
 * enqueues it, in argument order, on one new EventThread.
 */
import io.presage.actions.ActionFactory;
import io.presage.actions.queue.EventThread;
import io.presage.params.ParameterList;
import java.util.ArrayList;

public class Example {
    public static void main(String[] args) {
        EventThread queue = new EventThread();
        for (String name : args) {
            queue.enqueue(ActionFactory.create(name, "event", new ParameterList(new ArrayList())));
        }
    }
}
