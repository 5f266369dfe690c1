/*
 * Captures System.out while a fresh EventThread receives actions, waits, receives one "late"
 * action and waits again, then checks the printed lines.
 */
package io.presage.actions.queue;

import static org.junit.Assert.assertEquals;

import io.presage.actions.ActionFactory;
import io.presage.params.ParameterList;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import org.junit.Test;

public class EventThreadTest {

    private String run(String... names) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Autoflush is on, so printed lines reach the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try {
            EventThread queue = new EventThread();
            for (String name : names) {
                queue.enqueue(ActionFactory.create(name, "event", new ParameterList(new ArrayList())));
            }
            Thread.sleep(300);
            // Both tests expect this action, enqueued after the first pause, never to appear in
            // the output.
            queue.enqueue(ActionFactory.create("late", "event", new ParameterList(new ArrayList())));
            Thread.sleep(300);
        } finally {
            // Restored even when a step throws, so later tests print to the real stream.
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void dispatchesQueuedActionsInOrderAndDropsLaterOnes() throws Exception {
        assertEquals("event open []\nevent ping []\n", run("open", "ping"));
    }

    @Test
    public void queuedCloseWithoutHomeBringsHomeFirst() throws Exception {
        // A lone close is expected to be preceded by an added "intent home" action, while an
        // explicit home first gets none.
        assertEquals("intent home []\nevent close []\n", run("close"));
        assertEquals("event home []\nevent close []\n", run("home", "close"));
    }
}
