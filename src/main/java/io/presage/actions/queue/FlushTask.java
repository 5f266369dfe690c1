package io.presage.actions.queue;

import java.util.TimerTask;

final class FlushTask extends TimerTask {

    FlushTask(EventThread eventThread) {
        this.eventThread = eventThread;
    }

    private final EventThread eventThread;

    /**
     * Marks the thread as flushed, so it accepts no more events, and delivers the queued ones.
     */
    @Override
    public final void run() {
        eventThread.flushed = true;
        // Calls run() directly, so dispatching happens on the Timer's thread, not a started one.
        eventThread.run();
    }
}
