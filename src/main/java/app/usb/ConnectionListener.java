package app.usb;

import app.migrate.StatusUpdate;

import reporting.ReportAccepted;
import reporting.ReportContext;
import reporting.ReportSource;

public final class ConnectionListener {
    public final ReportSource reporter;
    public final int kind;

    public ConnectionListener(ReportSource reporter, int kind) {
        this.kind = kind;
        this.reporter = reporter;
    }

    /**
     * Each call builds a StatusUpdate from the five arguments and delivers it on the reporter's
     * channel. reporter must be a ReportContext, or the cast throws.
     */
    public final void emit(int type, int state, long total, long done, long elapsed) {
        switch(this.kind) {
        case 0: {
            StatusUpdate update = new StatusUpdate(type, state, total, done, elapsed);
            boolean accepted = ((ReportContext)this.reporter).channel.deliver(update) instanceof ReportAccepted;
            return;
        }
        default: {
            StatusUpdate update = new StatusUpdate(type, state, total, done, elapsed);
            boolean accepted = ((ReportContext)this.reporter).channel.deliver(update) instanceof ReportAccepted;
            return;
        }
        }
    }
}
