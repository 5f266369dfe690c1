/*
 * Collects actions for 150 ms after the first is enqueued, then dispatches them as one batch. When
 * the timer fires, FlushTask sets flushed and calls run directly on the timer's thread, so later
 * enqueues are dropped; both methods synchronize on this object, so enqueue and run never
 * interleave.
 */
package io.presage.actions.queue;

import io.presage.actions.Action;
import io.presage.actions.ActionDispatcher;
import io.presage.actions.ActionFactory;
import io.presage.params.ParameterList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

public final class EventThread extends Thread {

    private TimerTask flushTask;
    private ArrayList<Action> events;
    private ActionDispatcher dispatcher;
    /**
     * Set by FlushTask; once true, enqueue ignores new actions.
     */
    boolean flushed;

    private Timer watchdog;

    public EventThread() {
        this.flushTask = new FlushTask(this);
        this.events = new ArrayList<Action>();
        this.flushed = false;
        this.watchdog = null;
        this.dispatcher = new ActionDispatcher();
    }

    public final synchronized void enqueue(Action event) {
        if (!this.flushed) {
            // The first queued event starts a timer that flushes the queue after 150 ms.
            if (null == this.watchdog) {
                this.watchdog = new Timer();
                this.watchdog.schedule(this.flushTask, 150);
            }

            this.events.add(event);
        }
    }

    @Override
    public final synchronized void run() {
        ArrayList<String> names = new ArrayList<String>();
        for (Action event : this.events) {
            names.add(event.getName());
        }
        // A close with no home in the batch gets a home intent dispatched before the queued
        // actions.
        if (!names.contains("home") && names.contains("close")) {
            dispatcher.dispatch(ActionFactory.create("home", "intent", new ParameterList(new ArrayList())));
        }

        Iterator<Action> i = events.iterator();
        while (i.hasNext()) {
            dispatcher.dispatch(i.next());
        }
        // Called once, after all queued actions are dispatched.
        dispatcher.flush();
        this.watchdog.cancel();
    }
}
