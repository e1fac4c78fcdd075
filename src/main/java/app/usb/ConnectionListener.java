package app.usb;

import app.migrate.StatusUpdate;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConnectionListener {
    public final ProducerScope reporter;
    public final int kind;

    public ConnectionListener(ProducerScope reporter, int kind) {
        this.kind = kind;
        this.reporter = reporter;
    }

    /**
     * Each call builds a StatusUpdate from the five arguments and delivers it on the reporter's
     * channel; a full channel makes the caller wait.
     */
    public final void onProgress(int type, int state, long total, long done, int elapsed) {
        switch(this.kind) {
        case 0: {
            StatusUpdate update = new StatusUpdate(type, state, total, done, elapsed);
            ChannelsKt.trySendBlocking(this.reporter.getChannel(), update);
            return;
        }
        default: {
            StatusUpdate update = new StatusUpdate(type, state, total, done, elapsed);
            ChannelsKt.trySendBlocking(this.reporter.getChannel(), update);
            return;
        }
        }
    }
}
