/*
 * Zero-argument action whose constructor fixes both kind and target type; invoke casts target back
 * to match and returns Unit.
 */
package app.migration;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.activity.ActivityFinisher;

import app.calendarsync.BooleanEvent;
import app.calendarsync.CalendarSyncViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 sends a boolean event to the view model; kind 1 goes back or finishes the activity.
 */
public final class ContextOrStateAction implements Function0 {

	public final int kind;
	public final Object target;
	public final boolean flag;

    @Override
    public final Object invoke() {
		switch (kind) {
			case 0:
				// The view model receives the constructor's boolean unchanged inside a
				// BooleanEvent.
				BooleanEvent booleanEvent = new BooleanEvent(flag);
				((CalendarSyncViewModel) target).onEvent(booleanEvent);
				break;
			default:
				boolean flag = this.flag;
				Context context = (Context) target;
				// With flag true only a ComponentActivity is sent back; any other Context does
				// nothing at all.
				if (flag) {
					if (context instanceof ComponentActivity) {
						((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
					}
				} else {
					// With flag false, ActivityFinisher gets the context whatever its Context
					// subtype.
					ActivityFinisher.finish(context);
				}
				break;
		}
		return Unit.INSTANCE;
	}

	public ContextOrStateAction(Context context, boolean flag) {
		kind = 1;
		this.flag = flag;
		target = context;
	}

	public ContextOrStateAction(CalendarSyncViewModel calendarSyncViewModel, boolean flag) {
		kind = 0;
		this.target = calendarSyncViewModel;
		this.flag = flag;
	}
}
