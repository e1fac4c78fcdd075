/*
 * Checks three conversions against exact expected strings. ExportBuilder.toRRule turns recurrence
 * JSON into RRULE text, TimestampConverter turns seconds since 2001 into a date list in a named
 * zone, and VCardContact applies quoted-printable encoding per field.
 */
package app.export2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import time.TimestampConverter;

/**
 * The conversion rules an import result rests on: the RRULE text, the store timestamp's date list
 * and vCard quoted-printable fields.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversionRulesTest {

    @Test
    public void rruleKeepsEveryWeekdayANullIntervalAndTheLastDay() throws Exception {
        // With frequencyDays "last" each weekday gets -1, and a null interval writes no INTERVAL
        // part. UNTIL takes the date from the first list element and adds 235959Z, ignoring the
        // 9:00 in the list. The builder's "old" text does not reach the result.
        JSONObject recurrence = new JSONObject("{\"freq\":\"monthly\",\"interval\":null,\"frequencyDays\":\"last\","
                + "\"weekDays\":[\"MO\",\"FR\"],\"until\":[20240131,2024,1,31,9,0,0]}");
        assertEquals("FREQ=MONTHLY;BYDAY=-1MO,-1FR;UNTIL=20240131T235959Z", ExportBuilder.toRRule(recurrence, new StringBuilder("old")));
        recurrence.put("interval", 2).remove("frequencyDays");
        assertEquals("FREQ=MONTHLY;INTERVAL=2;BYDAY=MO,FR;UNTIL=20240131T235959Z", ExportBuilder.toRRule(recurrence, new StringBuilder()));
    }

    @Test
    public void timestampCountsFrom2001InTheGivenZone() {
        assertEquals(Arrays.asList(20010101, 2001, 1, 1, 0, 0, 0), TimestampConverter.INSTANCE.convert(0.0, "UTC"));
        // New York is five hours behind UTC in winter, so 30 seconds past 2001-01-01 00:00 UTC is
        // 19:00:30 on 2000-12-31 there. The list's first element packs that date as yyyymmdd.
        assertEquals(Arrays.asList(20001231, 2000, 12, 31, 19, 0, 30), TimestampConverter.INSTANCE.convert(30.0, "America/New_York"));
    }

    @Test
    public void vcardEncodesOnlyFieldsThatNeedIt() throws Exception {
        JSONObject contact = new JSONObject().put("firstName", "Zoë").put("lastName", "Doe")
                .put("streetAddresses", new JSONArray().put(new JSONObject().put("label", "HOME")
                        .put("field", new JSONObject().put("street", "1 Main St").put("city", "Köln"))))
                .put("urls", new JSONArray().put(new JSONObject().put("label", "homepage").put("field", "example.com/?id=7")));
        String card = new VCardContact(null, new HashMap(), contact).toString();
        // Only a field holding a non-ASCII letter is encoded, every byte as =XX, while Doe here
        // and 1 Main St below stay plain.
        assertTrue(card, card.startsWith("BEGIN:VCARD\nVERSION:2.1\nN;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:Doe;=5A=6F=C3=AB;;;\n"));
        assertTrue(card, card.contains("\nADR;HOME;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:;;1 Main St;=4B=C3=B6=6C=6E;;;\n"));
        // A URL holding "=" is encoded as a whole, as its line is marked quoted-printable.
        assertTrue(card, card.contains("\nURL;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:=65=78=61=6D=70=6C=65=2E=63=6F=6D=2F=3F=69=64=3D=37\n"));
    }
}
