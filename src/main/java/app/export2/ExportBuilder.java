/*
 * Converts JSON records for calendar events and contacts into flat JSON objects, which it stores
 * in the inherited data field under keys such as dtstart, rrule, valarms, phones and emails. Each
 * static helper translates one piece. Some append a labelled email, phone, address, related name,
 * instant message or date entry to an array the caller supplies; others turn a date array,
 * recurrence object, alarm or invitee into a string or object. The first constructor chooses event
 * or contact output from its integer argument. The second builds an event from a summary object
 * plus a details object that holds the Event, Invitee, Alarm and Recurrence arrays. Helpers catch
 * and print their own exceptions, so a bad entry is dropped or falls back to a default; an
 * exception in a constructor stops the build partway and keeps whatever was already put into data.
 */
package app.export2;

import util.StringUtils;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no state of its own, so the static helpers can be called without an instance; only the
 * constructors write the inherited data field.
 */
public final class ExportBuilder extends common.ExportItem {

    /**
     * Matches "label" exactly, ignoring case, against HOME, WORK and OTHER, and gives each a fixed
     * type; any other label is copied raw under "label". The cleaned "field" becomes "value". If
     * either key is missing, getString throws before the append, so nothing is added to
     * emailArray. For example, {"label":"work","field":"x"} appends
     * {"type":"email_work","value":clean("x")}.
     */
    public static void putEmail(JSONObject emailObject, JSONArray emailArray) {
        try {
            String typeLabel = emailObject.getString("label");
            JSONObject emailObj = new JSONObject();
            if (typeLabel.equalsIgnoreCase("HOME")) {
                emailObj.put("type", "email_home");
            } else if (typeLabel.equalsIgnoreCase("WORK")) {
                emailObj.put("type", "email_work");
            }  else if (typeLabel.equalsIgnoreCase("OTHER")) {
                emailObj.put("type", "email_other");
            } else {
                emailObj.put("label", typeLabel);
            }
            emailObj.put("value",  clean(emailObject.getString("field")));
            emailArray.put(emailObj);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds one phone entry and appends it to phoneArray. Unlike putEmail, both label and number
     * pass through clean, and a null result is replaced with an empty string. An entry with a
     * missing "label" or "field" key throws before the append and is dropped.
     */
    public static void putPhone(JSONObject phoneObject, JSONArray phoneArray) {
        try {
            JSONObject phoneObj = new JSONObject();
            String phoneNum = clean(phoneObject.getString("field"));
            String phoneLabel = clean(phoneObject.getString("label"));
            // An empty label lets the equalsIgnoreCase chain below run without a null receiver; it
            // falls to the raw-label branch and writes "label":"".
            if (phoneLabel == null) {
                phoneLabel = "";
            }
            if (phoneNum == null) {
                phoneNum = "";
            }
            // Several source labels share one type: "iPhone" and "MOBILE" both give mobile, and
            // "Main" and "OTHER" both give other. An unlisted label such as "Car" is kept as
            // {"label":"Car"}.
            if (phoneLabel.equalsIgnoreCase("MOBILE") || phoneLabel.equalsIgnoreCase("IPHONE")) {
                phoneObj.put("type", "mobile");
            } else if (phoneLabel.equalsIgnoreCase("HOME FAX")) {
                phoneObj.put("type", "fax_home");
            } else if (phoneLabel.equalsIgnoreCase("WORK FAX")) {
                phoneObj.put("type", "fax_work");
            } else if (phoneLabel.equalsIgnoreCase("HOME")) {
                phoneObj.put("type", "home");
            } else if (phoneLabel.equalsIgnoreCase("WORK")) {
                phoneObj.put("type", "work");
            } else if (phoneLabel.equalsIgnoreCase("PAGER")) {
                phoneObj.put("type", "pager");
            } else if (phoneLabel.equalsIgnoreCase("MAIN") || phoneLabel.equalsIgnoreCase("OTHER")) {
                phoneObj.put("type", "other");
            } else {
                phoneObj.put("label", phoneLabel);
            }
            phoneObj.put("value", phoneNum);
            phoneArray.put(phoneObj);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Reads "label" first and then the nested "field" object; if either is missing the method
     * throws and appends nothing. Each of the five address parts is copied, cleaned, only when it
     * is present.
     */
    public static void putAddress(JSONObject addressObject, JSONArray addressArray) {
        try {
            String typeLabel = addressObject.getString("label");
            JSONObject fieldObj = addressObject.getJSONObject("field");
            JSONObject addressObj = new JSONObject();
            // isNull is true both for an absent key and for a JSON null, so either case leaves
            // that part out of the entry rather than writing an empty value.
            if (!fieldObj.isNull("country")) {
                addressObj.put("country", clean(fieldObj.getString("country")));
            }
            if (!fieldObj.isNull("city")) {
                addressObj.put("city", clean(fieldObj.getString("city")));
            }
            if (!fieldObj.isNull("street")) {
                addressObj.put("street", clean(fieldObj.getString("street")));
            }
            if (!fieldObj.isNull("state")) {
                addressObj.put("state", clean(fieldObj.getString("state")));
            }
            if (!fieldObj.isNull("postalCode")) {
                // The source key postalCode is written under the output key zip; the other four
                // parts keep their names.
                addressObj.put("zip", clean(fieldObj.getString("postalCode")));
            }
            // Only HOME, WORK and OTHER, in any case, get a type; any other label, including an
            // empty one, is copied under "label" with no type.
            if (typeLabel.equalsIgnoreCase("HOME")) {
                addressObj.put("type", "home");
            } else if (typeLabel.equalsIgnoreCase("WORK")) {
                addressObj.put("type", "work");
            } else if (typeLabel.equalsIgnoreCase("OTHER")) {
                addressObj.put("type", "other");
            } else {
                addressObj.put("label", typeLabel);
            }
            addressArray.put(addressObj);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds the UNTIL value of a recurrence rule from the first element of the date array.
     * toRRule appends the result directly after ";UNTIL=".
     */
    public static String toUntilDate(JSONArray dateArray) {
        String dateTime = "0";
        try {
            // Only element 0 is used, but the array must still hold at least six entries or the
            // "0" default is returned unchanged; a first element of "20240105" gives
            // "20240105T235959Z", so an occurrence on the last day is kept.
            if (dateArray.length() >= 6) {
                String year = dateArray.getString(0);
                dateTime = year + "T" + "235959" + "Z";
            }
        } catch (Exception exception) {
            // A failure returns the "0" default. Only exceptions that carry a message are also
            // sent to StringUtils.logError; every exception is printed.
            if (exception.getMessage() != null) {
                StringUtils.logError(exception, new StringBuilder("getUntilDateFromAppleDate: "));
            }
            exception.printStackTrace();
        }
        return  dateTime;
    }

    /**
     * Turns an ordinal word into the number that toRRule puts before each BYDAY week day: "1st" to
     * "4th" give "1" to "4", and "last" gives "-1". Any other word gives "", so the week days
     * carry no ordinal. A null day throws here, because nothing in this method catches it.
     */
    public static String toFrequencyDay(String day) {
        String freqDayVal = "";
        if (day.equalsIgnoreCase("1st")) {
            freqDayVal = "1";
        } else if (day.equalsIgnoreCase("2nd")) {
            freqDayVal = "2";
        } else if (day.equalsIgnoreCase("3rd")) {
            freqDayVal = "3";
        } else if (day.equalsIgnoreCase("4th")) {
            freqDayVal = "4";
        } else if (day.equalsIgnoreCase("last")) {
            freqDayVal = "-1";
        }
        return  freqDayVal;
    }

    /**
     * Returns null for an organizer, and also when isOrganizer is absent or JSON null; both
     * constructors skip null results. Otherwise the object always has attendee_type 1, plus
     * attendee_status and attendee_email when those source keys are present. An exception after
     * the object is created returns it partly filled.
     */
    public static JSONObject toAttendee(JSONObject invitee) {
        JSONObject attendeeObj = null;
        try {
            // The isNull test runs first so that getBoolean is never called on a missing key. An
            // invitee without the flag is therefore excluded rather than treated as a
            // non-organizer.
            if (!invitee.isNull("isOrganizer") && !invitee.getBoolean("isOrganizer")) {
                attendeeObj = new JSONObject();
                if (!invitee.isNull("inviteeStatus")) {
                    String status = invitee.getString("inviteeStatus");
                    // Status maps ACCEPTED to 1 and DECLINED to 2; any other text, such as
                    // "PENDING", gives 0.
                    if (status.equalsIgnoreCase("ACCEPTED")) {
                        attendeeObj.put("attendee_status", 1);
                    } else if (status.equalsIgnoreCase("DECLINED")) {
                        attendeeObj.put("attendee_status", 2);
                    } else {
                        attendeeObj.put("attendee_status", 0);
                    }
                }
                attendeeObj.put("attendee_type", 1);
                if (!invitee.isNull("email")) {
                    attendeeObj.put("attendee_email", invitee.getString("email"));
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return  attendeeObj;
    }

    /**
     * The date "field" is copied as is and not cleaned, while the label is cleaned. Only
     * ANNIVERSARY, in any case, keeps a type of its own; every other label becomes "other" and its
     * text is not kept.
     */
    public static void putEventDate(JSONObject eventObject, JSONArray eventArray) {
        try {
            JSONObject eventObj = new JSONObject();
            String typeLabel = clean(eventObject.getString("label"));
            eventObj.put("value", eventObject.getString("field"));
            if (typeLabel.equalsIgnoreCase("ANNIVERSARY")) {
                eventObj.put("type", "anniversary");
            } else {
                eventObj.put("type", "other");
            }
            eventArray.put(eventObj);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Uses contains, not equality, so a marker can sit anywhere inside a longer label. The
     * branches are tested in the order written and the first match wins. A label that matches no
     * marker is stored raw under "label", with no type.
     */
    public static void putRelatedName(JSONObject relatedObject, JSONArray relatedArray) {
        try {
            JSONObject relatedObj = new JSONObject();
            String typeLabel = clean(relatedObject.getString("label"));
            relatedObj.put("value", clean(relatedObject.getString("field")));
            if (typeLabel.contains("X-ABLABEL:_$!<Assistant>!$_")) {
                relatedObj.put("type", "assistant");
            } else if (typeLabel.contains("X-ABLABEL:_$!<Brother>!$_")) {
                relatedObj.put("type", "brother");
            } else if (typeLabel.contains("X-ABLABEL:_$!<Child>!$_")) {
                relatedObj.put("type", "child");
            } else if (typeLabel.contains("X-ABLABEL:_$!<Father>!$_")) {
                relatedObj.put("type", "father");
            } else if (typeLabel.contains("X-ABLABEL:_$!<Manager>!$_")) {
                relatedObj.put("type", "manager");
            } else if (typeLabel.contains("X-ABLABEL:_$!<Mother>!$_")) {
                relatedObj.put("type", "mother");
            } else if (typeLabel.contains("X-ABLABEL:_$!<Parent>!$_")) {
                relatedObj.put("type", "parent");
            } else if (typeLabel.contains("X-ABLABEL:_$!<Sister>!$_")) {
                relatedObj.put("type", "sister");
            } else if (typeLabel.contains("X-ABLABEL:_$!<Spouse>!$_")) {
                relatedObj.put("type", "spouse");
            } else if (typeLabel.contains("X-ABLABEL:_$!<Friend>!$_")) {
                relatedObj.put("type", "friend");
            } else if (typeLabel.contains("X-ABLABEL:_$!<Partner>!$_")) {
                relatedObj.put("type", "partner");
            } else {
                relatedObj.put("label", typeLabel);
            }
            relatedArray.put(relatedObj);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Needs the nested "field" object with both "IMService" and "userName"; if either is missing
     * the method throws before the append and the entry is dropped. Every entry gets type
     * im_other.
     */
    public static void putInstantMessage(JSONObject imObject, JSONArray imArray) {
        try {
            JSONObject fieldObj = imObject.getJSONObject("field");
            JSONObject imObj = new JSONObject();
            String serviceName = fieldObj.getString("IMService");
            imObj.put("user", clean(fieldObj.getString("userName")));
            imObj.put("type", "im_other");
            // Known service names are matched ignoring case and written in lower case, and
            // googletalk is written as gmail. An unknown name such as "Signal" gives
            // {"label":"Signal","service":""}, so the service key is always present.
            if (serviceName.equalsIgnoreCase("aim")) {
                imObj.put("service", "aim");
            } else if (serviceName.equalsIgnoreCase("googletalk")) {
                imObj.put("service", "gmail");
            } else if (serviceName.equalsIgnoreCase("icq")) {
                imObj.put("service", "icq");
            } else if (serviceName.equalsIgnoreCase("jabber")) {
                imObj.put("service", "jabber");
            } else if (serviceName.equalsIgnoreCase("msn")) {
                imObj.put("service", "msn");
            } else if (serviceName.equalsIgnoreCase("qq")) {
                imObj.put("service", "qq");
            } else if (serviceName.equalsIgnoreCase("skype")) {
                imObj.put("service", "skype");
            } else if (serviceName.equalsIgnoreCase("yahoo")) {
                imObj.put("service", "yahoo");
            } else {
                imObj.put("label", serviceName);
                imObj.put("service", "");
            }
            imArray.put(imObj);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Element 0 supplies the date part. For timed events, elements 4 and 5 are zero-padded to two
     * digits each and "00" is appended for the last slot. All-day events append "000000" instead.
     * For example, element 0 "X" with elements 4 = 9 and 5 = 5 gives "X090500" when timed and
     * "X000000" when all-day. An array with fewer than six entries, or a failure, returns "0".
     */
    public static String toDateString(boolean isAllDay, JSONArray dateArray) {
        String dateString = "0";
        try {
            if (dateArray.length() >= 6) {
                // String.format("%02d") pads single digits, so 7 becomes "07" and the result
                // always has six characters after the date part.
                dateString = isAllDay ? dateArray.getString(0) + "000000" :
                        dateArray.getString(0) + String.format("%02d", dateArray.getInt(4)) +
                                String.format("%02d", dateArray.getInt(5)) + "00";
            }
        } catch (Exception exception) {
            if (exception.getMessage() != null) {
                StringUtils.logError(exception, new StringBuilder("getDateFromJArray: "));
            }
            exception.printStackTrace();
        }
        return  dateString;
    }

    /**
     * Builds the rule in a fixed order: FREQ, then COUNT, WKST, INTERVAL, BYMONTHDAY, BYDAY and
     * UNTIL. Any failure outside the until lookup returns "", and the constructors then leave
     * rrule out. For example, freq "monthly", count "5" and byDay [1,15] give
     * "FREQ=MONTHLY;COUNT=5;BYMONTHDAY=1,15".
     */
    public static String toRRule(JSONObject rObject, StringBuilder stringBuilder) {
        String rule = "";
        try {
            // The builder belongs to the caller and may hold earlier text. Clearing it first keeps
            // that text out of the rule, because the whole builder content is returned at the end.
            stringBuilder.setLength(0);
            stringBuilder.append("FREQ=");
            // freq is required. A missing key throws and the rule is "". The value is upper-cased,
            // so "weekly" becomes WEEKLY.
            stringBuilder.append(rObject.getString("freq").toUpperCase());
            if (rObject.has("count")) {
                String count = rObject.getString("count");
                // A value whose text is "null", in any case, is skipped in the same way as an
                // absent key. The same test is applied to weekStart and interval below.
                if (!count.equalsIgnoreCase("null")) {
                    stringBuilder.append(";COUNT=");
                    stringBuilder.append(count);
                }
            }
            if (rObject.has("weekStart")) {
                String weekStartDay = rObject.getString("weekStart");
                if (!weekStartDay.equalsIgnoreCase("null")) {
                    stringBuilder.append(";WKST=");
                    stringBuilder.append(weekStartDay);
                }
            }
            if (rObject.has("interval")) {
                String interval = rObject.getString("interval");
                // A "null" interval is left out like an absent one; any other non-numeric
                // interval throws here and the whole rule becomes empty. An interval of 1 or less
                // is not written.
                if (!interval.equalsIgnoreCase("null") && Integer.parseInt(interval) > 1) {
                    stringBuilder.append(";INTERVAL=");
                    stringBuilder.append(interval);
                }
            }
            // The source key byDay holds day-of-month numbers and is written as BYMONTHDAY, with
            // the entries joined by commas. An empty array writes nothing.
            if (rObject.has("byDay")) {
                JSONArray monthDays = rObject.getJSONArray("byDay");
                if (monthDays != null && monthDays.length() > 0) {
                    stringBuilder.append(";BYMONTHDAY=");
                    stringBuilder.append(monthDays.get(0));
                    if (monthDays.length() > 1) {
                        for (int i = 1; i < monthDays.length(); i++) {
                            stringBuilder.append(",");
                            stringBuilder.append(monthDays.get(i));
                        }
                    }
                }
            }
            // frequencyDays is optional. Without it, freqDays stays "" and the week days are
            // written with no ordinal, as ";BYDAY=MO,WE".
            if (rObject.has("weekDays")) {
                String freqDays = "";
                if (rObject.has("frequencyDays")) {
                    freqDays = toFrequencyDay(rObject.getString("frequencyDays"));
                    Log.d("frequencyDays", freqDays);
                }
                JSONArray weekDays = rObject.getJSONArray("weekDays");
                if (weekDays != null && weekDays.length() > 0) {
                    stringBuilder.append(";BYDAY=");
                    // The ordinal from toFrequencyDay is glued before each week day; "2nd" with
                    // week days ["MO", "WE"] gives ";BYDAY=2MO,2WE".
                    for (int i = 0; i < weekDays.length(); i++) {
                        if (i > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(freqDays);
                        stringBuilder.append(weekDays.get(i));
                    }
                }
            }
            // byMonth is only logged; nothing from it is added to the rule.
            if (rObject.has("byMonth")) {
                Log.d("byMonth", rObject.getString("byMonth"));
            }
            JSONArray untilDate;
            // The lookup has its own try, so a missing or non-array until value simply leaves
            // UNTIL out and does not empty the whole rule.
            try {
                untilDate = rObject.getJSONArray("until");
            } catch (Exception exception) {
                untilDate = null;
            }
            if (untilDate != null) {
                stringBuilder.append(";UNTIL=");
                // An until array with fewer than six entries still writes ";UNTIL=0", because
                // toUntilDate then returns its default.
                stringBuilder.append(toUntilDate((untilDate)));
            }
            rule = stringBuilder.toString();
        } catch (Exception exception) {
            if (exception.getMessage() != null) {
                StringUtils.logError(exception, new StringBuilder("getRRULE: "));
            }
            exception.printStackTrace();
        }
        return  rule;
    }

    /**
     * Returns the alarm offset in whole minutes as a string by adding up the seconds, days, hours,
     * weeks and minutes fields. For example, days 1, hours 2 and minutes 30 give 1440 + 120 + 30 =
     * "1590". It returns "" when there is no measurement object or on failure, and the
     * constructors skip such alarms.
     */
    public static String toAlarmTrigger(JSONObject alarm) {
        String oTime = "";
        try {
            // optJSONObject gives null, not an exception, when "measurement" is absent or is not
            // an object, so the method returns "".
            JSONObject measureObj = alarm.optJSONObject("measurement");
            if (measureObj != null) {
                long totalTime = 0;
                int seconds = measureObj.optInt("seconds", 0);
                if (seconds != 0) {
                    // toMinutes truncates toward zero, so 90 seconds adds 1 minute and 59 seconds
                    // adds nothing.
                    totalTime += TimeUnit.SECONDS.toMinutes(seconds);
                }
                int days = measureObj.optInt("days", 0);
                if (days != 0) {
                    totalTime += TimeUnit.DAYS.toMinutes(days);
                }
                int hours = measureObj.optInt("hours", 0);
                if (hours != 0) {
                    totalTime += TimeUnit.HOURS.toMinutes(hours);
                }
                int weeks = measureObj.optInt("weeks", 0);
                if (weeks != 0) {
                    // Weeks are converted as days times seven, so 2 weeks adds 20160 minutes.
                    totalTime += TimeUnit.DAYS.toMinutes(weeks * 7);
                }
                int minutes = measureObj.optInt("minutes", 0);
                if (minutes != 0) {
                    totalTime += minutes;
                }
                // A measurement whose fields are all zero or absent gives "0". That is not empty,
                // so the constructors still emit a trigger for it.
                oTime = String.valueOf(totalTime);
            }
        } catch (Exception exception) {
            if (exception.getMessage() != null) {
                StringUtils.logError(exception, new StringBuilder("getAlarmTime: "));
            }
            exception.printStackTrace();
        }
        return  oTime;
    }

    // kind 1 builds a calendar event, any other kind builds a contact
    public ExportBuilder(JSONObject source, String src, int src1) {
        super(4);
        // Kind 1 builds the event; any other value takes the contact branch.
        switch (src1) {
            case 1:
                try {
                    String containsEve = "Attn eve";
                    if (source.toString().contains(containsEve)) {
                        System.out.println(source.toString());
                    }
                    data = new JSONObject();
                    StringBuilder stringBuilder = new StringBuilder();
                    // The same src argument is the calendar id here and the picture value in the
                    // contact branch. A null or empty src gives id 1. A non-numeric src throws,
                    // and the catch below leaves data as the empty object created just above.
                    int colId = src != null && !src.equalsIgnoreCase("") ?
                            Integer.valueOf(src).intValue() : 1;
                    boolean isAllDay = false;

                    ((JSONObject) data).put("x-ms-calendar-id", colId);
                    ((JSONObject) data).put("is-google-calendar", false);
                    // isAllDay must be settled before the dates are formatted, because
                    // toDateString uses it to pick between the "000000" and hour-minute forms.
                    if (!source.isNull("allDay")) {
                        isAllDay = source.getBoolean("allDay");
                        if (isAllDay) {
                            ((JSONObject) data).put("x-ms-all-day", "1");
                        }
                    }
                    // x-wr-timezone is always written: "UTC" for all-day events, otherwise the
                    // source tz, or "" when tz is missing.
                    if (isAllDay) {
                        ((JSONObject) data).put("x-wr-timezone", "UTC");
                    } else if (!source.isNull("tz")) {
                        ((JSONObject) data).put("x-wr-timezone", source.getString("tz"));
                    } else {
                        ((JSONObject) data).put("x-wr-timezone", "");
                    }
                    // A start array that is too short writes dtstart as "0" instead of leaving the
                    // key out.
                    if (!source.isNull("startDate")) {
                        JSONArray startJarr = source.getJSONArray("startDate");
                        if (startJarr != null) {
                            String startDate = toDateString(isAllDay, startJarr);
                            ((JSONObject) data).put("dtstart", startDate);
                        }
                    }
                    if (!source.isNull("endDate")) {
                        JSONArray endJarr = source.getJSONArray("endDate");
                        if (endJarr != null) {
                            ((JSONObject) data).put("dtend", toDateString(isAllDay, endJarr));
                        }
                    }
                    // title, location and description are written only when non-empty after clean.
                    if (!source.isNull("title")) {
                        String title = clean(source.getString("title"));
                        if (!title.equalsIgnoreCase("")) {
                            ((JSONObject) data).put("summary", title);
                        }
                    }
                    if (!source.isNull("location")) {
                        String location = clean(source.getString("location"));
                        if (!location.equalsIgnoreCase("")) {
                            ((JSONObject) data).put("location", location);
                        }
                    }
                    if (!source.isNull("description")) {
                        String description = clean(source.getString("description"));
                        if (!description.equalsIgnoreCase("")) {
                            ((JSONObject) data).put("description", description);
                        }
                    }
                    // Invitees pass through toAttendee, which drops organizers. The attendees key
                    // is added only when at least one non-organizer remains.
                    if (!source.isNull("Invitee")) {
                        JSONArray inviteeJarr = source.getJSONArray("Invitee");
                        JSONArray attendeesJarr = new JSONArray();
                        if (inviteeJarr != null) {
                            int inviteeLen = inviteeJarr.length();
                            if (inviteeLen > 0) {
                                for (int i = 0; i < inviteeLen; i++) {
                                    JSONObject inviteeObj = inviteeJarr.getJSONObject(i);
                                    JSONObject attendeeObj = toAttendee(inviteeObj);
                                    if (attendeeObj != null) {
                                        attendeesJarr.put(attendeeObj);
                                    }
                                }
                                if (attendeesJarr.length() > 0) {
                                    ((JSONObject) data).put("attendees", attendeesJarr);
                                }
                            }
                        }
                    }
                    // Alarms without a measurement key, or whose trigger comes back empty, are
                    // skipped. valarms is added only when at least one trigger was built.
                    if (!source.isNull("Alarm")) {
                        JSONArray valarmsJarr = new JSONArray();
                        JSONArray alarmJarr = source.getJSONArray("Alarm");
                        int alarmLen = alarmJarr.length();
                        for (int i = 0; i < alarmLen; i++) {
                            JSONObject alarmObj = alarmJarr.getJSONObject(i);
                            if (alarmObj.has("measurement")) {
                                String alarmTrigger = toAlarmTrigger(alarmObj);
                                if (!alarmTrigger.equalsIgnoreCase("")) {
                                    JSONObject valarmsObj = new JSONObject();
                                    valarmsObj.put("trigger", alarmTrigger);
                                    valarmsJarr.put(valarmsObj);
                                }
                            }
                        }
                        if (valarmsJarr.length() > 0) {
                            ((JSONObject) data).put("valarms", valarmsJarr);
                        }
                    }
                    // Only the first recurrence object is turned into a rule; any later entries
                    // are ignored.
                    if (!source.isNull("Recurrence")) {
                        JSONArray recurrenceJarr = source.getJSONArray("Recurrence");
                        if (recurrenceJarr != null && recurrenceJarr.length() > 0) {
                            // The builder created above is passed in so toRRule can reuse it;
                            // toRRule clears it before writing.
                            String rRule = toRRule(recurrenceJarr.getJSONObject(0), stringBuilder);
                            if (!rRule.equalsIgnoreCase("")) {
                                ((JSONObject) data).put("rrule", rRule);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Without this return the case would fall through into the contact branch, which
                // would replace data with a contact object.
                return;
            default:
                try {
                    // Tracks whether any contact field was written. uid is always set, so it alone
                    // does not count toward this flag.
                    boolean hasContactExport = false;
                    data = new JSONObject();
                    JSONArray phonesJarr = new JSONArray();
                    JSONArray emailJarr = new JSONArray();
                    JSONArray addressJarr = new JSONArray();
                    JSONArray urlsJArr = new JSONArray();
                    JSONArray notesJarr = new JSONArray();
                    JSONArray orgsJarr = new JSONArray();
                    JSONArray membersJarr = new JSONArray();
                    JSONArray nicksJarr = new JSONArray();
                    JSONArray imJarr = new JSONArray();
                    JSONArray eventJarr = new JSONArray();
                    JSONArray relationJarr = new JSONArray();

                    // uid falls back to "0" when contactId is absent or JSON null.
                    if (!source.isNull("contactId")) {
                        ((JSONObject) data).put("uid", source.getString("contactId"));
                    } else {
                        ((JSONObject) data).put("uid", "0");
                    }

                    // Each name part is cleaned and trimmed, and a part left with only whitespace
                    // is skipped without setting the flag.
                    if (!source.isNull("prefix")) {
                        String prefixVal = clean(source.getString("prefix"));
                        String prefixVal2 = prefixVal.trim();
                        if (prefixVal2.length() > 0) {
                            hasContactExport = true;
                            ((JSONObject) data).put("prefix", prefixVal2);
                        }
                    }
                    if (!source.isNull("firstName")) {
                        String firstName = clean(source.getString("firstName"));
                        String firstName2 = firstName.trim();
                        if (firstName2.length() > 0) {
                            hasContactExport = true;
                            ((JSONObject) data).put("first", firstName2);
                        }
                    }
                    if (!source.isNull("middleName")) {
                        String middleName = clean(source.getString("middleName"));
                        String midname = middleName.trim();
                        if (midname.length() > 0) {
                            hasContactExport = true;
                            ((JSONObject) data).put("middle", midname);
                        }
                    }
                    if (!source.isNull("lastName")) {
                        String lastName = clean(source.getString("lastName"));
                        String lastname = lastName.trim();
                        if (lastname.length() > 0) {
                            hasContactExport = true;
                            ((JSONObject) data).put("last", lastname);
                        }
                    }
                    if (!source.isNull("suffix")) {
                        String suffix = clean(source.getString("suffix"));
                        String sname = suffix.trim();
                        if (sname.length() > 0) {
                            hasContactExport = true;
                            ((JSONObject) data).put("suffix", sname);
                        }
                    }
                    if (!source.isNull("phoneticFirstName")) {
                        String phoneticFirstName = clean(source.getString("phoneticFirstName"));
                        String firstnamePho = phoneticFirstName.trim();
                        if (firstnamePho.length() > 0) {
                            hasContactExport = true;
                            ((JSONObject) data).put("firstpron", firstnamePho);
                        }
                    }
                    if (!source.isNull("phoneticLastName")) {
                        String phoneticLastName = clean(source.getString("phoneticLastName"));
                        String lastnamePho = phoneticLastName.trim();
                        if (lastnamePho.length() > 0) {
                            hasContactExport = true;
                            ((JSONObject) data).put("lastpron", lastnamePho);
                        }
                    }
                    // Unlike the name parts, a nickname is added, and sets the flag, even when it
                    // is empty after clean.
                    if (!source.isNull("nickName")) {
                        JSONObject nickObj = new JSONObject();
                        String nickName = clean(source.getString("nickName"));
                        nickObj.put("value", nickName);
                        nickObj.put("type", "nick_default");
                        nicksJarr.put(nickObj);
                        hasContactExport = true;
                    }
                    // Company, job title and department are collected first. One organization
                    // object is built only if at least one of them is non-empty, and it is
                    // attached near the end with type work.
                    String company = "";
                    if (!source.isNull("companyName")) {
                        company = clean(source.getString("companyName"));
                    }
                    String title = "";
                    if (!source.isNull("jobTitle")) {
                        title = clean(source.getString("jobTitle"));
                    }
                    String department = "";
                    if (!source.isNull("department")) {
                        department = clean(source.getString("department"));
                    }
                    JSONObject orgObj = null;
                    if (!company.equalsIgnoreCase("") || !title.equalsIgnoreCase("") || !department.equalsIgnoreCase("")) {
                        orgObj = new JSONObject();
                        if (!company.equalsIgnoreCase("")) {
                            orgObj.put("company", company);
                        }
                        if (!title.equalsIgnoreCase("")) {
                            orgObj.put("jobtitle", title);
                        }
                        if (!department.equalsIgnoreCase("")) {
                            orgObj.put("department", department);
                        }
                        hasContactExport = true;
                    }
                    // Each element is cast to JSONObject. A non-object element throws a
                    // ClassCastException that reaches the outer catch and ends the build. A bad
                    // email entry that is an object is only dropped inside putEmail.
                    if (!source.isNull("emailAddresses")) {
                        JSONArray emailsJarr = source.getJSONArray("emailAddresses");
                        int emailslen = emailsJarr.length();
                        for (int i = 0; i < emailslen; i++) {
                            JSONObject emailsObj = (JSONObject) emailsJarr.get(i);
                            putEmail(emailsObj, emailJarr);
                        }
                    }
                    // The emptiness test reads the cleaned notes, and the stored value reads them
                    // again. The inner try lets a failure there drop only the note.
                    if (!source.isNull("notes")) {
                        String notes = clean(source.getString("notes"));
                        if (!notes.equalsIgnoreCase("")) {
                            try {
                                JSONObject notesObj = new JSONObject();
                                notesObj.put("value", clean(source.getString("notes")));
                                notesJarr.put(notesObj);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            hasContactExport = true;
                        }
                    }
                    // Phones, addresses, IMs and related names go through helpers that catch their
                    // own errors, so a malformed entry drops only itself. These arrays set the
                    // flag later, only if something was appended.
                    if (!source.isNull("phones")) {
                        JSONArray phonesJArr = source.getJSONArray("phones");
                        int phoneslen = phonesJArr.length();
                        for (int i = 0; i < phoneslen; i++) {
                            JSONObject phonesObj = (JSONObject) phonesJArr.get(i);
                            putPhone(phonesObj, phonesJarr);
                        }
                    }
                    if (!source.isNull("streetAddresses")) {
                        JSONArray addressJArr = source.getJSONArray("streetAddresses");
                        int addresslen = addressJArr.length();
                        for (int i = 0; i < addresslen; i++) {
                            putAddress((JSONObject) addressJArr.get(i), addressJarr);
                        }
                    }
                    if (!source.isNull("IMs")) {
                        JSONArray imsJArr = source.getJSONArray("IMs");
                        int imsLen = imsJArr.length();
                        for (int i = 0; i < imsLen; i++) {
                            putInstantMessage((JSONObject) imsJArr.get(i), imJarr);
                        }
                    }
                    if (!source.isNull("relatedNames")) {
                        JSONArray relatedNamesJArr = source.getJSONArray("relatedNames");
                        int relatedNamesLen = relatedNamesJArr.length();
                        for (int i = 0; i < relatedNamesLen; i++) {
                            putRelatedName((JSONObject) relatedNamesJArr.get(i), relationJarr);
                        }
                    }
                    // Every URL is stored with type url_home. Each URL has its own try, so a URL
                    // without "field" is skipped and the rest are kept.
                    if (!source.isNull("urls")) {
                        JSONArray urlsJarr = source.getJSONArray("urls");
                        int urlslen = urlsJarr.length();
                        for (int i = 0; i < urlslen; i++) {
                            JSONObject urlObj = (JSONObject) urlsJarr.get(i);
                            try {
                                JSONObject urlsJsonObj = new JSONObject();
                                urlsJsonObj.put("value", clean(urlObj.getString("field")));
                                urlsJsonObj.put("type", "url_home");
                                urlsJArr.put(urlsJsonObj);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The picture comes from the constructor's src argument, not from the source
                    // record, and is written only when src is non-empty. It does not set the flag.
                    if (src != null && !src.equalsIgnoreCase("")) {
                        ((JSONObject) data).put("picture", src);
                    }
                    // The birthday is copied uncleaned and goes first in the contact_events array,
                    // ahead of any entries from "dates".
                    if (!source.isNull("birthday")) {
                        JSONObject eventObj = new JSONObject();
                        eventObj.put("type", "birthday");
                        eventObj.put("value", source.getString("birthday"));
                        eventJarr.put(eventObj);
                    }
                    if (!source.isNull("dates")) {
                        JSONArray eventsJArr = source.getJSONArray("dates");
                        int eventLen = eventsJArr.length();
                        for (int i = 0; i < eventLen; i++) {
                            JSONObject eventObj2 = (JSONObject) eventsJArr.get(i);
                            putEventDate(eventObj2, eventJarr);
                        }
                    }
                    // Each collected array is written only when it is non-empty, and only then
                    // does it mark the contact as having data.
                    if (phonesJarr.length() > 0) {
                        ((JSONObject) data).put("phones", phonesJarr);
                        hasContactExport = true;
                    }
                    if (emailJarr.length() > 0) {
                        ((JSONObject) data).put("emails", emailJarr);
                        hasContactExport = true;
                    }
                    if (addressJarr.length() > 0) {
                        ((JSONObject) data).put("addresses", addressJarr);
                        hasContactExport = true;
                    }
                    if (urlsJArr.length() > 0) {
                        ((JSONObject) data).put("urls", urlsJArr);
                        hasContactExport = true;
                    }
                    if (notesJarr.length() > 0) {
                        ((JSONObject) data).put("notes", notesJarr);
                        hasContactExport = true;
                    }
                    if (membersJarr.length() > 0) {
                        ((JSONObject) data).put("members", membersJarr);
                        hasContactExport = true;
                    }
                    if (nicksJarr.length() > 0) {
                        ((JSONObject) data).put("nicks", nicksJarr);
                        hasContactExport = true;
                    }
                    if (imJarr.length() > 0) {
                        ((JSONObject) data).put("IMs", imJarr);
                        hasContactExport = true;
                    }
                    if (eventJarr.length() > 0) {
                        ((JSONObject) data).put("contact_events", eventJarr);
                        hasContactExport = true;
                    }
                    if (relationJarr.length() > 0) {
                        ((JSONObject) data).put("relations", relationJarr);
                        hasContactExport = true;
                    }
                    // The organization array always holds at most this one object, tagged work.
                    if (orgObj != null) {
                        orgObj.put("type", "work");
                        orgsJarr.put(orgObj);
                        ((JSONObject) data).put("organizations", orgsJarr);
                        hasContactExport = true;
                    }
                    // a contact without any exported field yields no data
                    if (!hasContactExport) {
                        data = null;
                    }
                } catch (Exception e) {
                    // A failure here leaves data partly filled rather than null, because the check
                    // on hasContactExport is never reached.
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * Builds the same event fields as kind 1, but description, invitees, alarms and recurrence are
     * read from details instead of source. A non-numeric src makes parseInt throw, and data is
     * left as an empty object.
     */
    public ExportBuilder(JSONObject source, JSONObject details, String src) {
        super(4);
        try {
            data = new JSONObject();
            StringBuilder stringBuilder = new StringBuilder();
            boolean isAllDay2 = false;
            int colId2 = src != null && !src.equalsIgnoreCase("") ?
                    Integer.parseInt(src) : 1;

            ((JSONObject) data).put("x-ms-calendar-id", colId2);
            ((JSONObject) data).put("is-google-calendar", false);
            if (!source.isNull("allDay")) {
                isAllDay2 = source.getBoolean("allDay");
                if (isAllDay2) {
                    ((JSONObject) data).put("x-ms-all-day", "1");
                }
            }
            // As in kind 1, the timezone key is always present: "UTC" for all-day events, else tz
            // or "".
            if (isAllDay2) {
                ((JSONObject) data).put("x-wr-timezone", "UTC");
            } else if (!source.isNull("tz")) {
                ((JSONObject) data).put("x-wr-timezone", source.getString("tz"));
            } else {
                ((JSONObject) data).put("x-wr-timezone", "");
            }
            if (!source.isNull("startDate")) {
                JSONArray startJarr = source.getJSONArray("startDate");
                if (startJarr != null) {
                    String startDate = toDateString(isAllDay2, startJarr);
                    ((JSONObject) data).put("dtstart", startDate);
                }
            }
            if (!source.isNull("endDate")) {
                JSONArray endJarr = source.getJSONArray("endDate");
                if (endJarr != null) {
                    ((JSONObject) data).put("dtend", toDateString(isAllDay2, endJarr));
                }
            }
            if (!source.isNull("title")) {
                String title = clean(source.getString("title"));
                if (!title.equalsIgnoreCase("")) {
                    ((JSONObject) data).put("summary", title);
                }
            }
            if (!source.isNull("location")) {
                String location = clean(source.getString("location"));
                if (!location.equalsIgnoreCase("")) {
                    ((JSONObject) data).put("location", location);
                }
            }
            // details is checked with has, not isNull, so a key holding JSON null still reaches
            // getJSONArray. That throws into the outer catch and skips every later step.
            if (details.has("Event")) {
                JSONArray eventJarr = details.getJSONArray("Event");
                if (eventJarr != null && eventJarr.length() > 0) {
                    // Only the first Event entry's description is used; title and location still
                    // come from source.
                    JSONObject eventObj = eventJarr.getJSONObject(0);
                    if (!eventObj.isNull("description")) {
                        String description = clean(eventObj.getString("description"));
                        if (!description.equalsIgnoreCase("")) {
                            ((JSONObject) data).put("description", description);
                        }
                    }
                }
            }
            if (details.has("Invitee")) {
                JSONArray inviteeJarr = details.getJSONArray("Invitee");
                JSONArray attendeesJarr = new JSONArray();
                if (inviteeJarr != null) {
                    int inviteeLen = inviteeJarr.length();
                    if (inviteeLen > 0) {
                        for (int i = 0; i < inviteeLen; i++) {
                            JSONObject inviteeObj = inviteeJarr.getJSONObject(i);
                            JSONObject attendeeObj = toAttendee(inviteeObj);
                            if (attendeeObj != null) {
                                attendeesJarr.put(attendeeObj);
                            }
                        }
                        if (attendeesJarr.length() > 0) {
                            ((JSONObject) data).put("attendees", attendeesJarr);
                        }
                    }
                }
            }
            // An Alarm value that is not an array, or an element that is not an object, throws
            // into the outer catch, so the recurrence step after it is also skipped.
            if (details.has("Alarm")) {
                JSONArray valarmsJarr = new JSONArray();
                JSONArray alarmJarr = details.getJSONArray("Alarm");
                int alarmLen = alarmJarr.length();
                for (int i = 0; i < alarmLen; i++) {
                    JSONObject alarmObj = alarmJarr.getJSONObject(i);
                    if (alarmObj.has("measurement")) {
                        String alarmTrigger = toAlarmTrigger(alarmObj);
                        if (!alarmTrigger.equalsIgnoreCase("")) {
                            JSONObject valarmsObj = new JSONObject();
                            valarmsObj.put("trigger", alarmTrigger);
                            valarmsJarr.put(valarmsObj);
                        }
                    }
                }
                if (valarmsJarr.length() > 0) {
                    ((JSONObject) data).put("valarms", valarmsJarr);
                }
            }
            if (details.has("Recurrence")) {
                JSONArray recurrenceJarr = details.getJSONArray("Recurrence");
                if (recurrenceJarr != null && recurrenceJarr.length() > 0) {
                    // One builder serves the whole constructor; toRRule clears it before each use.
                    String rRule = toRRule(recurrenceJarr.getJSONObject(0), stringBuilder);
                    if (!rRule.equalsIgnoreCase("")) {
                        ((JSONObject) data).put("rrule", rRule);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only printed; data keeps the fields written before the exception.
            e.printStackTrace();
        }
    }
}
