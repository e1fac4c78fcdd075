/*
 * Copies calendar events between JSON objects and the Android Calendar provider, always through
 * the `resolver` field, which must be set before any instance method is called.
 * getOrCreateCalendarId looks up a calendar by its `x-wr-calname` display name within the account
 * in AccountHolder.calendarAccount, or inserts one. findOrInsertEvent builds a selection from
 * start time, title and location, re-reads each candidate through getEventJson, and compares it
 * with eventsMatch; if nothing matches it inserts the event with its attendees and then its
 * reminders. getEventJson writes stored rows back using the same JSON keys the inserter reads,
 * with times as yyyyMMddHHmmss text in the event's own time zone, so a round trip can be compared.
 */
package calendar.sync;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.metrics2.AccountHolder;
import errors.CalendarException;
import util.AnnotationUtils;

public final class CalendarSync {

	/**
	 * Public and set from outside; every query, insert and batch in the instance methods goes
	 * through it, so it must be non-null before they run.
	 */
	public ContentResolver resolver;

	static {
		"DT[Device Transfer]".concat(CalendarSync.class.getSimpleName());
	}

	/**
	 * Reads the all-day flag the same way the inserter does: only "1" or "TRUE" in any case count.
	 * For example, "true" gives true, while "0", "yes" or a missing key give false.
	 */
	private static boolean isAllDay(final JSONObject o) throws JSONException {
		if (!o.has("x-ms-all-day")) return false;
		final String v = o.getString("x-ms-all-day");
		return v.equalsIgnoreCase("1") || v.equalsIgnoreCase("TRUE");
	}

	/**
	 * The comparison is one-sided per field: a key present on only one side is a mismatch, except
	 * the all-day flag, which is compared by its value ("1" or "TRUE" means all-day). Strings
	 * are compared case-insensitively. For rrule only its presence is checked, not its value.
	 * Start and end times are compared only when neither event is all-day.
	 */
	public static boolean eventsMatch(final JSONObject a, final JSONObject b) {
		// Each block below returns false on the first difference, so reaching the end means every
		// checked field agreed.
		try {

			//description
			if (a.has("description")) {
				if (!b.has("description"))
					return false;

				if (!a.getString("description").equalsIgnoreCase(b.getString("description")))
					return false;
			} else
				//a does not have description, so b should not
				if (b.has("description"))
					return false;

			//rrule
			if (a.has("rrule")) {
				if (!b.has("rrule"))
					return false;
			} else
				if (b.has("rrule"))
					return false;

			//all day
			if (isAllDay(a)) {
				if (!isAllDay(b))
					return false;
			} else
				if (isAllDay(b))
					return false;
				//not all day, comparing time
				else {
					// Times are compared as their text, not as instants, so the same moment
					// written in another format does not match. getEventJson formats them in the
					// event's zone so that its output lines up with incoming data.
					if (a.has("dtstart")) {
						if (!b.has("dtstart"))
							return false;

						if (!a.getString("dtstart").equalsIgnoreCase(b.getString("dtstart")))
							return false;
					} else
						if (b.has("dtstart"))
							return false;

					if (a.has("dtend")) {
						if (!b.has("dtend"))
							return false;

						if (!a.getString("dtend").equalsIgnoreCase(b.getString("dtend")))
							return false;
					} else
						if (b.has("dtend"))
							return false;
				}

		} catch (final JSONException ex) {
			ex.printStackTrace();
		} catch (final Throwable th) {
			throw th;
		}
		return true;
	}
	/**
	 * Appends an account filter to an existing selection. For example, selection "title= 'x'" with
	 * name n and type t gives "title= 'x' AND (account_name='n' AND account_type='t')". An empty
	 * selection gives only the bracketed clause. Both values go through sqlEscapeString, which
	 * quotes them and doubles any single quotes.
	 */
	public static String buildAccountSelection(final String selection,
			String acct_type, String acct_name) {
		StringBuilder sb = new StringBuilder(selection);
		if (sb.length() > 0)
			sb.append(" AND ");
		sb.append("(")
		.append(Calendars.ACCOUNT_NAME).append("=").append(DatabaseUtils.sqlEscapeString(acct_name))
		.append(" AND ")
		.append(Calendars.ACCOUNT_TYPE).append("=").append(DatabaseUtils.sqlEscapeString(acct_type))
		.append(")");
		return sb.toString();
	}

	/**
	 * Returns the provider _ID, as text, of a non-deleted calendar whose display name equals
	 * `x-wr-calname`, or inserts a new calendar and returns its ID. For accounts of type
	 * com.google, when no match is found, nothing is inserted and an empty string is returned.
	 */
	public final String getOrCreateCalendarId(final JSONObject data) throws JSONException, CalendarException {
		
		String device_record_id = "";

		try {

			SimpleDateFormat mSdf = new SimpleDateFormat( "yyyyMMddHHmmss", Locale.getDefault());
			mSdf.setTimeZone(
					TimeZone.getTimeZone( (data.has("x-wr-timezone") ? data.getString("x-wr-timezone") : "GMT")));
			
			// Names that contain a double quote are never searched for, so such a calendar always
			// goes down the creation path.
			String compStrAt = (data.has("x-wr-calname") && !data.getString("x-wr-calname").contains("\"") ?
					"calendar_displayName= " + DatabaseUtils.sqlEscapeString(data.getString("x-wr-calname")) : "");

			if (compStrAt != "") {
				Cursor cur = null;
					ContentResolver contentResolver = this.resolver;

					// For these two local-account setups the query is not narrowed by account, so
					// a calendar with the same name in any account on the device is accepted.
					if (("com.android.local".equalsIgnoreCase(AccountHolder.calendarAccount.type) &&
							"Local Calendar".equalsIgnoreCase(AccountHolder.calendarAccount.name)) ||
							(CalendarContract.ACCOUNT_TYPE_LOCAL.equalsIgnoreCase(AccountHolder.calendarAccount.type) &&
							"My calendar".equalsIgnoreCase(AccountHolder.calendarAccount.name))){
						cur=contentResolver.query(Calendars.CONTENT_URI, null, compStrAt, null, null);
					}else{
						cur = contentResolver.query(Calendars.CONTENT_URI,
							null,
							buildAccountSelection(compStrAt, AccountHolder.calendarAccount.type, AccountHolder.calendarAccount.name),
							null,
							null);
					}

					if (cur != null) {
						if (cur.moveToFirst()) {
							do {
								// only a row that reports a deleted flag other than "1" is taken
								final int deletedFlagColIndex = cur.getColumnIndex(Calendars.DELETED);
								// Rows from a cursor without a DELETED column are never taken. The
								// first row flagged otherwise ends the scan.
								if (deletedFlagColIndex >= 0 && !cur.getString(deletedFlagColIndex).equalsIgnoreCase("1")) {
									device_record_id = cur.getString(cur.getColumnIndex(Calendars._ID));
									break;
								}
							} while (cur.moveToNext());
						}
						cur.close();
					}
			}

		} catch (final JSONException ex) { ex.printStackTrace(); } catch (final Throwable th) { throw th; }
		
		// If the device_record_id is non-empty, a matching calendar was found. Return that.
		if(!device_record_id.equalsIgnoreCase("")) return device_record_id;
		
		// Otherwise a new calendar is created
		if (AccountHolder.calendarAccount.type.equalsIgnoreCase("com.android.local") ||
				AccountHolder.calendarAccount.type.equalsIgnoreCase("local")
				) {
			// Local account branch: the calendar is stored under the current account's own name
			// and type.
			ContentResolver contentResolver = this.resolver;
			ContentValues cv = new ContentValues();
			// for local calendars let the NAME be the same as the display name
			cv.put(Calendars.OWNER_ACCOUNT, AccountHolder.calendarAccount.name);
			cv.put(Calendars.ACCOUNT_TYPE, AccountHolder.calendarAccount.type);
			// Without `x-wr-calname`, only the owner and account type are set before the insert.
			if (data.has("x-wr-calname")) {
				cv.put(Calendars.NAME,
						data.getString("x-wr-calname"));
				cv.put(Calendars.CALENDAR_DISPLAY_NAME,
						data.getString("x-wr-calname"));
			  	cv.put(Calendars.ACCOUNT_NAME, AccountHolder.calendarAccount.name);
			  	// A missing "color" key throws a JSONException from getLong, which leaves the
			  	// method before any insert.
			  	cv.put(Calendars.CALENDAR_COLOR, data.getLong("color"));
			  	// 700 is the provider's owner access level (Calendars.CAL_ACCESS_OWNER).
			  	cv.put(Calendars.CALENDAR_ACCESS_LEVEL, Integer.valueOf(700));
			  	if (data.has("x-wr-readonly")) {
			  		data.getString("x-wr-readonly").compareToIgnoreCase("1");
			  	}
			  	cv.put(Calendars.SYNC_EVENTS, 1);
			}

			Uri calendarUri = Calendars.CONTENT_URI;
			// Inserting into Calendars is only allowed for a sync adapter, which is why
			// CALLER_IS_SYNCADAPTER and the account name and type are added as query parameters.
			calendarUri = calendarUri.buildUpon()
					.appendQueryParameter(android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true")
					.appendQueryParameter(Calendars.ACCOUNT_NAME, AccountHolder.calendarAccount.name)
					.appendQueryParameter(Calendars.ACCOUNT_TYPE, AccountHolder.calendarAccount.type)
					.build();

			device_record_id = contentResolver.insert(calendarUri, cv).getPathSegments().get(1);
		} else {
			
			// no new calendar is inserted for Google accounts
			if(AccountHolder.calendarAccount.type.equalsIgnoreCase("com.google")) {
				return device_record_id;
			}
				
			
			ContentResolver contentResolver = this.resolver;
			ContentValues cv = new ContentValues();
			cv.put(Calendars.OWNER_ACCOUNT, AccountHolder.calendarAccount.name);
			cv.put(Calendars.ACCOUNT_TYPE, AccountHolder.calendarAccount.type);
			if (data.has("x-wr-calname")) {
				cv.put(Calendars.NAME,
						data.getString("x-wr-calname"));
				cv.put(Calendars.CALENDAR_DISPLAY_NAME,
						data.getString("x-wr-calname"));
			  	// Unlike the local branch, the account name here is the calendar's own name, not
			  	// the account holder's.
			  	cv.put(Calendars.ACCOUNT_NAME, data.getString("x-wr-calname"));
			  	cv.put(Calendars.CALENDAR_COLOR, data.getLong("color"));
			  	cv.put(Calendars.CALENDAR_ACCESS_LEVEL, Integer.valueOf(700));
			  	if (data.has("x-wr-readonly")) {
			  		data.getString("x-wr-readonly").compareToIgnoreCase("1");
			  	}
			  	cv.put(Calendars.SYNC_EVENTS, 1);			}

			try {
				// A plain insert without sync-adapter parameters; a null URI is turned into a
				// CalendarException.
				Uri ret = contentResolver.insert(Calendars.CONTENT_URI, cv);
				if (ret == null) {
					throw new CalendarException("Calendar record insert failed.", 0);
				}
				return ret.getPathSegments().get(1);
			} catch (final IllegalArgumentException ex) {
				// An IllegalArgumentException from the insert is reported as a missing calendar
				// application.
				throw new CalendarException("Companion Calendar application required, but not installed.", 0);
			}
		}

		return device_record_id;
	}
	
	/**
	 * Returns the ID of a newly inserted event. It returns 0 both when a matching event already
	 * exists, because eventId is only assigned on the insert path, and when the insert batch
	 * fails. calendarId is used only for the insert; the lookup searches the whole account.
	 */
	public final long findOrInsertEvent(JSONObject data, long calendarId) throws JSONException, CalendarException {

		long eventId = 0;

		ContentResolver contentResolver = this.resolver;

		String compStr = "";

		String device_record_id = "";
		
		Cursor eventCursor = null;
		try {
			//check if event already exists

			// make comparison string
			if (data.has("dtstart")) {
				// Reading the start time also requires `x-wr-timezone`. Unlike the insert path, an
				// 8-character date-only value is parsed as-is here, with no time padding.
				String startDate = data.getString("dtstart");

				SimpleDateFormat mSdf = new SimpleDateFormat( "yyyyMMddHHmmss", Locale.ENGLISH);
				mSdf.setTimeZone( TimeZone.getTimeZone(data.getString("x-wr-timezone")) );
				try {
					Date d = mSdf.parse(startDate);
					// The provider stores DTSTART in epoch milliseconds, so only an exact
					// millisecond match is found.
					compStr += "dtstart=" + d.getTime();
				} catch (ParseException ex) {
					// an unparseable start date is left out of the query
					compStr = "";
				}
			}

			// Titles that contain a double quote are left out of the selection, as are empty or
			// quoted locations below.
			if (data.has("summary") && !data.getString("summary").contains("\"") ) {
				if (!compStr.equalsIgnoreCase("")) {
					compStr += " AND ";
				}
				compStr += "title= " + DatabaseUtils.sqlEscapeString(data.getString("summary"));
			}

			if ( data.has("location") && ! data.getString("location").equalsIgnoreCase("") && ! data.getString("location").contains("\"") ) {
				if (compStr.equalsIgnoreCase("")) {
					compStr += "eventLocation= " + DatabaseUtils.sqlEscapeString(data.getString("location"));
				} else {
					compStr += " AND eventLocation= " + DatabaseUtils.sqlEscapeString(data.getString("location"));
				}
			}

			// With no usable start, title or location the lookup is skipped and the event is
			// always inserted.
			if (compStr.isEmpty()){
				// not enough data to find a matching event
				eventCursor = null;
			}else{
				// Only the local "My calendar" account queries events from every account; all
				// others are narrowed with buildAccountSelection.
				if (CalendarContract.ACCOUNT_TYPE_LOCAL.equalsIgnoreCase(AccountHolder.calendarAccount.type) &&
						"My calendar".equalsIgnoreCase(AccountHolder.calendarAccount.name)){
					eventCursor = contentResolver.query(
							Events.CONTENT_URI, null, compStr, null, null);
				}else{
					eventCursor = contentResolver.query(
										Events.CONTENT_URI,
										null,
										buildAccountSelection(compStr, AccountHolder.calendarAccount.type, AccountHolder.calendarAccount.name),
										null,
										null);
				}
			}
			if (eventCursor != null) {

				if (eventCursor.moveToFirst()) {
					do {
						// Reset for each candidate, so a skipped row never leaves a stale ID
						// behind.
						device_record_id = "";

						final int deletedFlagColIndex = eventCursor.getColumnIndex(Events.DELETED);
						boolean isDeleted = false;

						if (deletedFlagColIndex >= 0) {
							String str = eventCursor.getString(deletedFlagColIndex);
							isDeleted = str.equalsIgnoreCase("1");
						}

						final int calendarIdFlagColIndex = eventCursor.getColumnIndex(Events.CALENDAR_ID);
						boolean isCalendarIdValid = true;

						if (calendarIdFlagColIndex >= 0 ) {
							isCalendarIdValid = eventCursor.getInt(calendarIdFlagColIndex) > 0;
						}

						// In a do-while loop, continue jumps to the moveToNext condition, so
						// deleted rows and rows with a calendar ID of 0 or less are skipped.
						if (isDeleted || !isCalendarIdValid) continue;

						final int eventId_colindex = eventCursor.getColumnIndex(Events._ID);

						device_record_id = eventCursor.getString(eventId_colindex);

						try {

							// The stored row is passed as the first argument to eventsMatch. A
							// break keeps its ID as the match. Any failure reading a candidate is
							// printed, and that candidate is skipped.
							JSONObject calendar_event_json = new JSONObject(getEventJson(device_record_id));
							if (eventsMatch(calendar_event_json, data))
								break;

						} catch (final SQLiteConstraintException ex) {
							ex.printStackTrace();
						} catch (final CalendarException ex) {
							ex.printStackTrace();
						} catch (final Exception ex) {
							ex.printStackTrace();
						}

						// Cleared so that, after the loop ends without a break, the empty ID sends
						// control into the insert path.
						device_record_id = "";
					} while (eventCursor.moveToNext());
				}
				eventCursor.close();
			}

		} catch (final JSONException ex) { ex.printStackTrace(); }

		// Insert path: the event and its attendees go in one batch, and reminders follow in a
		// second batch once the new event ID is known.
		if (device_record_id.equalsIgnoreCase("")) {

			ArrayList<ContentProviderOperation> ops = new ArrayList<>();
			try {
				ContentValues cv = new ContentValues();

				if (data.has("summary")) cv.put(Events.TITLE, data.getString("summary"));
				if (data.has("description")) cv.put(Events.DESCRIPTION, data.getString("description"));
				if (data.has("location")) cv.put(Events.EVENT_LOCATION, data.getString("location"));

				if (data.has("x-ms-all-day")) {
					String allDayStr = data.getString("x-ms-all-day");
					// Mirrors isAllDay, giving 1 for "1" or "TRUE" in any case and 0 for any other
					// present value.
					Integer int_val = allDayStr.compareToIgnoreCase("1") == 0 || allDayStr.compareToIgnoreCase("TRUE") == 0 ? 1 : 0;
					cv.put(Events.ALL_DAY, int_val);
				}

				//START DATE
				if (!data.has("dtstart")) {
					// dtstart is required for an insert even though the lookup above could run
					// without it.
					throw new CalendarException("Event missing required field: dtstart", 0);
				}
				String mDbgString = data.getString("dtstart");
				SimpleDateFormat mSdf = new SimpleDateFormat( "yyyyMMddHHmmss", Locale.getDefault());
				mSdf.setTimeZone( TimeZone.getTimeZone(data.getString("x-wr-timezone")) );
				Date startDate = null, endDate = null;
				//date may not have time part, in such case add to it
				try {
					// A date-only value such as yyyyMMdd is padded with "000000", giving midnight
					// in the event zone. A start that fails to parse is simply left out of the
					// row.
					startDate = mSdf.parse(mDbgString.length() == 8 ? mDbgString + "000000" : mDbgString);
				} catch(ParseException ex) { /*ERR*/ }

				if (startDate != null)
					cv.put(Events.DTSTART, startDate.getTime());

				//END DATE
				if (data.has("dtend")){
					mDbgString = data.getString("dtend");
					mSdf = new SimpleDateFormat( "yyyyMMddHHmmss", Locale.getDefault());
					mSdf.setTimeZone( TimeZone.getTimeZone(data.getString("x-wr-timezone")) );
					try {
						endDate = mSdf.parse(mDbgString.length() == 8 ? mDbgString + "000000" : mDbgString);
					} catch(ParseException ex) { /*ERR*/ }

					if (endDate != null)
						cv.put(Events.DTEND, endDate.getTime());
				}

				// An empty zone is stored as "UTC". The parsers above receive the same empty ID,
				// and TimeZone.getTimeZone falls back to GMT for IDs it does not know.
				cv.put(Events.EVENT_TIMEZONE, data.getString("x-wr-timezone").isEmpty() ? "UTC":data.getString("x-wr-timezone"));
				cv.put(Events.CALENDAR_ID, calendarId);

				if (data.has("rrule")) {
					// With an rrule the end time is stored as a DURATION in whole seconds, e.g.
					// start 09:00 and end 10:30 give "P5400S". Both DTSTART and DTEND must have
					// parsed, otherwise a CalendarException is thrown.
					Long dtEnd = cv.getAsLong(Events.DTEND), dtStart = cv.getAsLong(Events.DTSTART);
					if (dtEnd == null || dtStart == null)
						throw new CalendarException("Recurring event requires a valid dtstart and dtend", 0);
					// Integer division drops any leftover milliseconds. DTEND is removed because a
					// recurring row carries DURATION instead.
					String duration = "P" + ((dtEnd - dtStart) / 1000) + "S";
					cv.remove(Events.DTEND);
					cv.put(Events.DURATION, duration);
					cv.put(Events.RRULE, data.getString("rrule"));
				}

				// Index 0 of ops; the attendee back references and the result lookup after
				// applyBatch both rely on that position.
				ops.add(ContentProviderOperation.newInsert(Events.CONTENT_URI).withValues(cv).build());

				if (data.has("attendees")) {
					JSONArray incomingAttendees = data.getJSONArray("attendees");
					for (int aidx=0; aidx<incomingAttendees.length(); aidx++) {
						JSONObject incomingAttendee = incomingAttendees.getJSONObject(aidx);

						ContentValues attendeeCV = new ContentValues();
						// Placeholder only; withValueBackReference below replaces it with the ID
						// produced by operation 0.
						attendeeCV.put(Attendees.EVENT_ID, 0L);

						if (incomingAttendee.has("attendee_type"))
							attendeeCV.put(Attendees.ATTENDEE_TYPE, incomingAttendee.getInt("attendee_type"));

						if (incomingAttendee.has("attendee_name"))
							attendeeCV.put(Attendees.ATTENDEE_NAME, incomingAttendee.getString("attendee_name"));

						if (incomingAttendee.has("attendee_email"))
							attendeeCV.put(Attendees.ATTENDEE_EMAIL, incomingAttendee.getString("attendee_email"));

						if (incomingAttendee.has("attendee_status"))
							attendeeCV.put(Attendees.ATTENDEE_STATUS, incomingAttendee.getInt("attendee_status"));

						// the event insert is always the first operation
						ops.add(
								ContentProviderOperation.newInsert(Attendees.CONTENT_URI)
								.withValues(attendeeCV)
								.withValueBackReference(Attendees.EVENT_ID, 0)
								.build() );
					}
				}

				// "com.android.calendar" is the value of CalendarContract.AUTHORITY. Result 0
				// belongs to the event insert, and parseId takes the ID from the last path
				// segment.
				Uri uri = contentResolver.applyBatch("com.android.calendar", ops)[0].uri;
				if (uri != null)
					eventId = ContentUris.parseId(uri);

				// Reminders need the real event ID, so they are inserted only after the first
				// batch. If that batch fails, the event stays, and the failure is only logged.
				if(data.has("valarms")){
					JSONArray jsonArray=data.getJSONArray("valarms");
					ArrayList<ContentProviderOperation> ContentProviderOperations = new ArrayList<>();
					for(int i=0; i<jsonArray.length(); i++){
						JSONObject jsonObject=jsonArray.getJSONObject(i);
						ContentValues reminderValues = new ContentValues();
						reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
						reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
						int reminderInt;
						if (jsonObject.has("trigger")) {
							try {
								// A trigger must be a whole number of minutes written as text. A
								// bad value throws a CalendarException, but the event and
								// attendees are already stored by then. A missing trigger defaults
								// to 30 minutes.
								reminderInt = Integer.parseInt(jsonObject.getString("trigger"));
							} catch (final NumberFormatException e) {
								throw new CalendarException("Invalid alarm format: " + e.getMessage(), 0);
							}
						} else {
							reminderInt = 30;
						}
						reminderValues.put(CalendarContract.Reminders.MINUTES, reminderInt);

						// Inserting ContentProviderOperation into list
						ContentProviderOperations.add(ContentProviderOperation.newInsert(CalendarContract.Reminders.CONTENT_URI).withValues(reminderValues).build());
					}
					try {
						contentResolver.applyBatch(CalendarContract.AUTHORITY, ContentProviderOperations);
						Log.i("CalendarsLog", AnnotationUtils.formatLog("Reminders Inserted Successfully", false));
					} catch (final RemoteException | OperationApplicationException e) {
						Log.i("CalendarsLog", AnnotationUtils.formatLog("Failed to insert reminders: " + e.getMessage(), false));
						e.printStackTrace();
					}
				}

				Log.i("CalendarsLog", AnnotationUtils.formatLog("New Event ID: " + eventId, false));
			} catch (final RemoteException | OperationApplicationException ex) {
				// A failed event batch is only printed, and eventId stays 0.
				ex.printStackTrace();
			}
		}//if not found

		return eventId;
	}

	/**
	 * Lists the IDs of calendars with SYNC_EVENTS=1. For example, IDs 3 and 7 give
	 * {"result":{"id":["3","7"]}}, and no calendars give { "result": ""}.
	 */
	public final String getSyncedCalendarIds() throws JSONException, CalendarException {
		Cursor cursor = null;
		try {
			// An IllegalArgumentException from the query is reported as a missing calendar
			// application.
			cursor = this.resolver.query(Calendars.CONTENT_URI, new String[] { Calendars._ID }, Calendars.SYNC_EVENTS+"=1", null, null);
		} catch (final java.lang.IllegalArgumentException ex) {
			throw new CalendarException("Companion Calendar application required, but not installed.", 0);
		}

		JSONArray availableCalendarsJsonA = new JSONArray();

		if (cursor != null) {
			int columnIdx_id = cursor.getColumnIndex(Calendars._ID);
			if (cursor.moveToFirst()) {
				do {
					
					String deviceRecordId = cursor.getString(columnIdx_id);
					availableCalendarsJsonA.put(deviceRecordId);
				} while (cursor.moveToNext());
			}
			cursor.close();
		}
		
		if(availableCalendarsJsonA.length() == 0) {
			return "{ \"result\": \"\"}";
		}

		JSONObject topJ = new JSONObject();
		JSONObject resJ = new JSONObject();
		resJ.put("id", availableCalendarsJsonA);

		topJ.put("result", resJ);

		return topJ.toString();
	}
	/**
	 * Builds the JSON for one event row plus its reminders and attendees, using the keys
	 * findOrInsertEvent and eventsMatch read. It throws a CalendarException when no row exists,
	 * and a NumberFormatException when the ID is not numeric.
	 */
	public final String getEventJson(final String device_record_id) throws JSONException, CalendarException {

		Cursor cur = null;

		final JSONObject j = new JSONObject();
		j.put("id", device_record_id);

		Uri eventUri = ContentUris.withAppendedId(Events.CONTENT_URI, Long.parseLong(device_record_id));

		// Query data provider
		cur = this.resolver.query(eventUri, null, "", null, null);

		try {
			if (cur != null && cur.moveToFirst()) {

				int columnIndex = -1;

				columnIndex = cur.getColumnIndex(Events.TITLE);
				if (columnIndex >= 0) {
					String str = cur.getString(columnIndex);
					// Empty text is left out, so eventsMatch sees the key as absent, just as for
					// incoming data without it.
					if (str != null && str.length() > 0) j.put("summary", str);
				}

				columnIndex = cur.getColumnIndex(Events.DESCRIPTION);
				if (columnIndex >= 0) {
					String str = cur.getString(columnIndex);
					if (str != null && str.length() > 0) j.put("description", str);
				}

				columnIndex = cur.getColumnIndex(Events.EVENT_LOCATION);
				if (columnIndex >= 0) {
					String str = cur.getString(columnIndex);
					if (str != null && str.length() > 0) j.put("location", str);
				}

				columnIndex = cur.getColumnIndex(Events.RRULE);
				if (columnIndex >= 0) {
					// JSONObject.put with a null value removes the key, so a non-recurring event
					// ends up with no "rrule" key, which eventsMatch relies on.
					j.put("rrule", cur.getString(columnIndex));
				}

				columnIndex = cur.getColumnIndex(Events.EXDATE);
				if (columnIndex >= 0) {
					j.put("exdate", cur.getString(columnIndex));
				}

				columnIndex = cur.getColumnIndex(Events.EVENT_TIMEZONE);
				if (columnIndex >= 0) {
					// Must be read before DTSTART, DTEND and ORIGINAL_INSTANCE_TIME, because each
					// of those is formatted in the zone taken from this key.
					j.put("x-wr-timezone", cur.getString(columnIndex));
				}

				columnIndex = cur.getColumnIndex(Events.DTSTART);
				if (columnIndex >= 0) {
					String dtTimeStr = cur.getString(columnIndex);

					try {

						long startMillis = Long.parseLong(dtTimeStr);

						Date date = new Date(startMillis);
						SimpleDateFormat mSdf = new SimpleDateFormat( "yyyyMMddHHmmss", Locale.US);
						mSdf.setTimeZone( TimeZone.getTimeZone(j.getString("x-wr-timezone")) );
						String resultDateStr = mSdf.format(date);
						if (resultDateStr != null)
							j.put("dtstart", resultDateStr);

					} catch (final NumberFormatException ex) {
						throw new CalendarException("Unparseable value for DTSTART of event: " + dtTimeStr, 0);
					}
				}

				columnIndex = cur.getColumnIndex(Events.DTEND);
				if (columnIndex >= 0) {
					String dtTimeStr = cur.getString(columnIndex);

					long  endMillis;

					// Recurring events store DURATION instead of DTEND, so the end is rebuilt from
					// start plus duration.
					if (dtTimeStr != null) {
						endMillis = Long.parseLong(dtTimeStr);
					}
					else {
						// no end time stored, compute it from start and duration
						String dtStartStr = cur.getString(cur.getColumnIndex(Events.DTSTART));

						String dur = cur.getString(cur.getColumnIndex(Events.DURATION));

						// Parses the DURATION text into sign, weeks, days, hours, minutes and
						// seconds. The sign is set to 1 beforehand so a duration without one
						// counts as positive.
						ClearSelectionEffect duration = new ClearSelectionEffect();
						duration.sign = 1;// sign defaults to positive
						try {
							duration.parse(dur);

							long startMillis = Long.parseLong(dtStartStr);

							long signMillis = duration.sign * 1000;
							// For example, sign 1, hours 1 and minutes 30 give 1000 × (3600 +
							// 1800) = 5,400,000 ms added to the start.
							endMillis = signMillis * (duration.weeks * 604800
									+ duration.days * 86400
									+ duration.hours * 3600
									+ duration.minutes * 60
									+ duration.seconds) + startMillis;

						} catch (final DurationException ex) {
							throw new CalendarException("Could not compute DTEND for event", 0);
						}
					}

					Date date = new Date(endMillis);
					SimpleDateFormat mSdf = new SimpleDateFormat( "yyyyMMddHHmmss", Locale.US);
					mSdf.setTimeZone( TimeZone.getTimeZone(j.getString("x-wr-timezone")));
					String dtEndStr = mSdf.format(date);

					if (dtEndStr != null)
						j.put("dtend", dtEndStr);
				}

				columnIndex = cur.getColumnIndex(Events.DURATION);
				if (columnIndex >= 0) {
					j.put("duration", cur.getString(columnIndex));
				}

				//X-MS-ALL-DAY
				columnIndex = cur.getColumnIndex(Events.ALL_DAY);
				if (columnIndex >= 0) {
					int allDayValue = cur.getInt(columnIndex);
					// Any non-zero ALL_DAY becomes "1", a value isAllDay accepts. Zero leaves the
					// key absent.
					if (allDayValue != 0)
						j.put("x-ms-all-day", "1");
				}

				//X-MS-CALENDAR-ID
				columnIndex = cur.getColumnIndex(Events.CALENDAR_ID);
				if (columnIndex >= 0) {
					String calendarId = cur.getString(columnIndex);
					j.put("x-ms-calendar-id", calendarId);
				}

				boolean hasAlarm = false;
				columnIndex = cur.getColumnIndex(Events.HAS_ALARM);
				int hasAlarmInt = 0;
				if (columnIndex >= 0) {
					hasAlarmInt = cur.getInt(columnIndex);
					// Only a stored value of exactly 1 triggers the reminder lookup below.
					if (hasAlarmInt == 1)
						hasAlarm = true;
				}


				columnIndex = cur.getColumnIndex(Events.ORIGINAL_SYNC_ID);
				if (columnIndex >= 0) {
					String parentRecordId = cur.getString(columnIndex);
					j.put("device_parent_record_id", parentRecordId);
				}

				//RECURRENCE-ID
				columnIndex = cur.getColumnIndex(Events.ORIGINAL_INSTANCE_TIME);
				if (columnIndex >= 0) {
					String recurrenceIdStr = cur.getString(columnIndex);
					if (recurrenceIdStr != null) {
						Date date = new Date(Long.parseLong(recurrenceIdStr));
						SimpleDateFormat mSdf = new SimpleDateFormat( "yyyyMMddHHmmss", Locale.US);
						mSdf.setTimeZone( TimeZone.getTimeZone(j.getString("x-wr-timezone")));
						String resultDateStr = mSdf.format(date);
						if (resultDateStr != null)
							j.put("recurrence-id", resultDateStr);
					}
				}

				// Closed before `cur` is reused for the reminder and attendee queries. The finally
				// block closes whatever cursor `cur` refers to last.
				if (cur != null && !cur.isClosed())
					cur.close();


				//get Alarms
				if (hasAlarm) {

					String columns[] = new String[]{
								CalendarContract.Reminders._ID,
								CalendarContract.Reminders.EVENT_ID,
								CalendarContract.Reminders.MINUTES,
								CalendarContract.Reminders.METHOD};

					String where = CalendarContract.Reminders.EVENT_ID + "=?";

					cur = this.resolver.query(CalendarContract.Reminders.CONTENT_URI, columns, where, new String[]{ device_record_id },null);

					if(cur.moveToFirst()){

						JSONArray externalArray = new JSONArray();

						do {
							JSONObject internalJsonObject = new JSONObject();
							// "minutes" is the Reminders.MINUTES column. It is written back as
							// text, the same form findOrInsertEvent parses for "trigger"; the
							// method is not exported.
							int trigger = cur.getInt(cur.getColumnIndex("minutes"));

							// Converting Int into String and putting into json object trigger
							internalJsonObject.put("trigger", String.valueOf(trigger));

							// Finally putting that object into the array;
							externalArray.put(internalJsonObject);
						}
						while (cur.moveToNext());

						j.put("valarms", externalArray);
					}
					if (cur != null && !cur.isClosed())
						cur.close();
				}

				//Attendees

				String columns[] = new String[] {
						Attendees.ATTENDEE_NAME,
						Attendees.ATTENDEE_EMAIL,
						Attendees.ATTENDEE_STATUS,
						Attendees.ATTENDEE_TYPE
				};

				cur = this.resolver.query(
						Attendees.CONTENT_URI,
						columns,
						Attendees.EVENT_ID + "=?",
						new String[] { device_record_id },
						null
				);

				if (cur.moveToFirst()) {
					JSONArray attendees = new JSONArray();
					do {
						JSONObject attendee = new JSONObject();

						String attendeeEmail = cur.getString(
																cur.getColumnIndex(
																		Attendees.ATTENDEE_EMAIL
																)
														);
						if (attendeeEmail != null && !attendeeEmail.equalsIgnoreCase(""))
							attendee.put("attendee_email", attendeeEmail);

						// A type or status of 0 (the provider's NONE value) is left out, matching
						// incoming attendees that lack the key.
						int type_int = cur.getInt(cur.getColumnIndex(Attendees.ATTENDEE_TYPE));
						if (type_int != 0)
							attendee.put("attendee_type", type_int);

						int status_int = cur.getInt(cur.getColumnIndex(Attendees.ATTENDEE_STATUS));
						if (status_int != 0)
							attendee.put("attendee_status", status_int);

						String attendeeName = cur.getString(
								cur.getColumnIndex(
										Attendees.ATTENDEE_NAME
								)
						);
						if (attendeeName != null && !attendeeName.equalsIgnoreCase(""))
							attendee.put("attendee_name", attendeeName);

						attendees.put(attendee);
					} while (cur.moveToNext());

					j.put("attendees", attendees);
				}
				if (cur != null && !cur.isClosed())
					cur.close();
			} else
				throw new CalendarException("Event not found.", 0);
		} finally {
			// Ensures the last cursor is closed even when a CalendarException or JSONException
			// leaves the method early.
			if (cur != null && !cur.isClosed())
				cur.close();
		}

		return j.toString();
	}
}
