/*
 * Converts contacts and groups between a JSON command format and the Android contacts provider,
 * and reads stored contacts back out as the same JSON. addContact turns one JSON contact into a
 * single applyBatch call: a raw-contact insert followed by detail rows that back-reference it. The
 * write is skipped when a sorted-character key of the contact is already indexed in
 * ContactSearchDb, and rememberContact fills that index and the in-memory name list after each
 * insert. addGroup finds or creates a group and adds membership rows in batches, and
 * listContactIds lists raw contact ids. readContact rebuilds one contact's JSON, using the static
 * type-name helpers to map stored type numbers back to the strings addContact accepts. Instance
 * fields carry shared state: ready gates addContact and progress reports, startReading sets the
 * account used to filter queries, and readContact reuses the cursor field for each of its queries.
 */
package calendar.sync;

import app.dispatch.ContactReadTask;

import android.accounts.Account;
import android.app.Application;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.metrics2.AccountHolder;
import app.usb.ConnectionListener;
import codec.Base64Decoder;
import allevan.ContactSearchDb;
import errors.CalendarException;
import ui.ButtonDialogHelper;

public final class ContactMigrator {

    /**
     * Tag for every Log call in this class; the fixed prefix is joined with the simple class name,
     * giving MS[Contact Mover]ContactMigrator.
     */
    public static final String LOG_TAG = "MS[Contact Mover]".concat(ContactMigrator.class.getSimpleName());

    public final Application application;

    /**
     * Every query and every applyBatch in this class goes through this resolver, and batches
     * always target the com.android.contacts authority.
     */
    public final ContentResolver resolver;

    /**
     * readContact reuses this single field for each of its per-kind queries and closes it in a
     * finally block, so calls to readContact must not overlap on one instance.
     */
    public Cursor cursor;

    /**
     * Set by startReading and read by listContactIds and addGroup to build account filters; the
     * empty default makes listContactIds return every non-deleted raw contact. Inserts ignore
     * these and take their account from AccountHolder instead.
     */
    public String accountType = "";
    public String accountName = "";

    public ContactSearchDb searchDb = null;

    /**
     * Because this is a final true, addContact always passes a freshly inserted contact to
     * rememberContact once the batch has returned results.
     */
    public final boolean indexOnImport = true;
    /**
     * addContact returns an empty string and reportProgress stays silent while this is false; this
     * class itself only ever assigns false.
     */
    public boolean ready = false;
    /**
     * Holds the thread running readerTask; startReading replaces it only when it is null or no
     * longer alive.
     */
    public Thread readerThread = null;

    /**
     * reportProgress only reads the listener, progressMax and progressValue; lastProgressTime is
     * its own one-second throttle stamp, with 0 meaning no report has been sent yet.
     */
    public ConnectionListener progressListener = null;
    public int progressMax = 0;
    public int progressValue = 0;
    public long lastProgressTime = 0;
    public ContactReadTask readerTask = null;

    /**
     * Column lists for the Data queries in readContact. readContact finds every column by name
     * with getColumnIndex, so the order inside each array does not matter, only that the columns
     * it reads are listed.
     */
    public final String[] nameProjection = { "_id", "raw_contact_id", "data1", "data3", "data2", "data5", "data4", "data6", "data9", "data7", "data8" };
    public final String[] phoneProjection = { "_id", "raw_contact_id", "data1", "data2", "data3" };
    public final String[] emailProjection = { "_id", "raw_contact_id", "data1", "data2", "data3" };
    public final String[] addressProjection = { "_id", "raw_contact_id", "data1", "data2", "data3", "data4", "data5", "data6", "data7", "data8", "data9", "data10" };
    public final String[] imProjection = { "_id", "raw_contact_id", "data5", "data6", "data1", "data2", "data3"};
    public final String[] organizationProjection = { "_id", "raw_contact_id", "data1", "data4", "data5", "data9", "data6", "data8", "data7", "data2", "data3" };
    public final String[] noteProjection = { "_id", "raw_contact_id", "data1" };
    public final String[] nicknameProjection = { "_id", "raw_contact_id", "data1", "data2", "data3" };
    public final String[] websiteProjection = { "_id", "raw_contact_id", "data1", "data2", "data3" };
    public final String[] relationProjection = { "_id", "raw_contact_id", "data1", "data2", "data3" };

    /**
     * Holds trimmed first name plus last name strings added by rememberContact; addContact checks
     * it with a linear contains before trying the slower search-key lookup. Duplicates are kept,
     * and a contact with no names adds the empty string.
     */
    public final ArrayList mImportedContactNames = new ArrayList();

    /**
     * With startReader true, a ContactReadTask is created with this instance and started at once
     * on its own thread; with false, no reader exists until startReading builds one. ready always
     * starts false, so addContact stays inert until it is switched on.
     */
    public ContactMigrator(Application application, ContentResolver resolver, boolean startReader) {
        this.resolver = resolver;
        this.application = application;
        this.ready = false;
        this.searchDb = new ContactSearchDb();
        if (startReader) {
            this.readerTask = new ContactReadTask(15, this);
            this.readerThread = new Thread(this.readerTask);
            this.readerThread.start();
        }
    }

    /**
     * Maps a stored postal-address type back to the string addContact accepts: 1 gives home, 2
     * gives work, and 3 falls through the empty case to other, as do 0 and any unknown number.
     * addContact maps home, work and other to 1, 2 and 3.
     */
    public static String addressTypeName(int type)
    {
        switch (type) {
            case 1:
                return "home";

            case 2:
                return "work";

            case 3:
        }
        return "other";
    }

    /**
     * Reverse of the email mapping in addContact: 1 email_home, 2 email_work, 3 email_other, 4
     * email_mobile. Any other value, including the 0 used for labelled rows, yields email_other,
     * which readContact then replaces with the label when one is stored.
     */
    public static String emailTypeName(int type)
    {
        switch (type) {
            case 1:
                return "email_home";

            case 2:
                return "email_work";

            case 3:
                return "email_other";

            case 4:
                return "email_mobile";
        }
        return "email_other";
    }


    /**
     * Turns a stored IM protocol number into a service name. For -1 the caller's custom text
     * (data6) comes back unchanged, 0 to 8 map to the fixed names, and any other number returns
     * the empty string. Example: addContact stores service Matrix as -1 with data6 Matrix, so
     * reading it yields Matrix, while AIM is stored as 0 and reads back as aim.
     */
    public static String imServiceName(int service, String customService)
    {
        switch (service) {
            case -1:
                break;
            case 0:
                customService = "aim";
                break;
            case 1:
                customService = "msn";
                break;
            case 2:
                customService = "yahoo";
                break;
            case 3:
                customService = "skype";
                break;
            case 4:
                customService = "qq";
                break;
            case 5:
                customService = "gmail";
                break;
            case 6:
                customService = "icq";
                break;
            case 7:
                customService = "jabber";
                break;
            case 8:
                customService = "netmeeting";
                break;
            default:
                customService = "";
        }

        return customService;
    }

    /**
     * Starts from nick_other, so both 2 and any unmapped value, including 0, yield nick_other; 1,
     * 3, 4 and 5 give nick_default, nick_maiden, nick_short and nick_initials, matching the
     * numbers addContact writes for those strings.
     */
    public static String nicknameTypeName(int type)
    {
        String typeString = "nick_other";
        switch (type) {
            case 1:
                typeString = "nick_default";
                break;
            case 2:
                typeString = "nick_other";
                break;
            case 3:
                typeString = "nick_maiden";
                break;
            case 4:
                typeString = "nick_short";
                break;
            case 5:
                typeString = "nick_initials";
                break;
        }
        return typeString;
    }


    /**
     * Inverse of the phone type chain in addContact for 1 through 20. Both 7 and every unmapped
     * value, including 0, give other, so a row written with type 0 and no label reads back as
     * other, which addContact would then store as 7.
     */
    public static String phoneTypeName(int type)
    {
        switch (type) {
            case 1:
                return "home";

            case 2:
                return "mobile";

            case 3:
                return "work";

            case 4:
                return "fax_work";

            case 5:
                return "fax_home";

            case 6:
                return "pager";

            case 7:
                return "other";

            case 8:
                return "callback";

            case 9:
                return "car";

            case 10:
                return "company_main";

            case 11:
                return "isdn";

            case 12:
                return "main";

            case 13:
                return "fax_other";

            case 14:
                return "radio";

            case 15:
                return "telex";

            case 16:
                return "tty_tdd";

            case 17:
                return "mobile_work";

            case 18:
                return "pager_work";

            case 19:
                return "assistant";

            case 20:
                return "mms";

        }
        return "other";
    }

    /**
     * Starts from other, so 0 and unknown numbers give other, which is not one of the URL strings
     * addContact maps and is therefore written back as 0. Values 1 to 7 match the strings
     * addContact converts to those same numbers.
     */
    public static String urlTypeName(int type)
    {
        String typeString = "other";
        switch (type) {
            case 1:
                typeString = "home_page";
                break;
            case 2:
                typeString = "url_blog";
                break;
            case 3:
                typeString = "url_profile";
                break;
            case 4:
                typeString = "url_home";
                break;
            case 5:
                typeString = "url_work";
                break;
            case 6:
                typeString =  "url_ftp";
                break;
            case 7:
                typeString = "url_other";
                break;
        }
        return typeString;
    }

    /**
     * Appends an account filter to an existing SQL selection, adding AND only when selStr is
     * non-empty. Example: ("deleted=0", "a'b", "t") gives deleted=0 AND (account_name='a''b' AND
     * account_type='t'), and an empty selStr gives just the parenthesised part.
     */
    public static String appendAccountSelection(String selStr, String accountName, String accountType)
    {
        StringBuilder builder = new StringBuilder(selStr);
        if (builder.length() > 0) {
            builder.append(" AND ");
        }
        // Single quotes are doubled so the values stay inside their SQL string literals
        builder.append("(");
        builder.append("account_name");
        builder.append("=");
        // A null name or type concatenates as the text null, so the filter becomes
        // account_name='null' rather than an IS NULL test.
        builder.append("'" + (accountName == null ? null : accountName.replace("'", "''")) + "'");
        builder.append(" AND ");
        builder.append("account_type");
        builder.append("=");
        builder.append("'" + (accountType == null ? null : accountType.replace("'", "''")) + "'");
        builder.append(")");
        return builder.toString();
    }


    /**
     * Sends at most one progress report per second, and only while ready is true and a listener is
     * set. Example: calls at 1000 ms and 1500 ms and 2001 ms report at 1000 (first call, stamp 0)
     * and 2001, since the gap must be strictly over 1000 ms.
     */
    public final void reportProgress()
    {
        if (this.progressListener == null) {
            return;
        }

        if (this.ready) {
            long now = System.currentTimeMillis();
            if ((this.lastProgressTime == 0) || (now - this.lastProgressTime > 1000L)) {
                this.lastProgressTime = now;
                // lastProgressTime is updated before this check, so a skipped report with
                // progressValue above progressMax still starts a new one-second window.
                if (this.progressValue > this.progressMax)
                    return;
                this.progressListener.onProgress(103, 2, this.progressMax, 0L, this.progressValue);
            }
        }

    }

    /**
     * Records the account used by listContactIds and addGroup, then runs the reader task, creating
     * it on first use.
     */
    public final void startReading(String accountType, String accountName) {
        this.accountType = accountType;
        this.accountName = accountName;
        if (this.readerTask == null) {
            this.readerTask = new ContactReadTask(15, this);
        }
        // A reader thread is replaced only when none exists or the previous one has finished;
        // while one is still alive only the account fields above change and the existing task
        // keeps its thread.
        if (this.readerThread == null) {
            this.readerThread = new Thread(this.readerTask);
            this.readerThread.run();
        }
        else if (!this.readerThread.isAlive()) {
            this.readerThread = new Thread(this.readerTask);
            this.readerThread.run();
        }
    }

    /**
     * Imports one JSON contact and returns a JSON string mapping its uid to a raw contact id. If a
     * matching contact was already imported, the stored id is returned and nothing is written;
     * otherwise every detail becomes one insert in a single applyBatch, so either the whole
     * contact is written or a CalendarException is thrown. A missing uid, or a detail without
     * value or type where the code reads them, throws JSONException before anything is written.
     * The caller's JSONObject is changed: custom_ringtone is removed and only put back when a new
     * contact is inserted.
     */
    public final String addContact(JSONObject contact)
            throws JSONException, CalendarException
    {
        String existingId;
        ArrayList idPairs = new ArrayList();
        ArrayList phoneIds = new ArrayList();
        ArrayList emailIds = new ArrayList();
        ArrayList imIds = new ArrayList();
        ArrayList addressIds = new ArrayList();
        ArrayList organizationIds = new ArrayList();
        ArrayList noteIds = new ArrayList();
        ArrayList nickIds = new ArrayList();
        ArrayList urlIds = new ArrayList();
        int i;


        // Until ready is true, nothing is looked up or written and an empty string is returned
        // instead of a result object.
        if (!this.ready)
            return "";

        if (this.readerThread != null) {
            while (readerThread.isAlive()) {
                Log.d(LOG_TAG, "Reading local contacts...");
            }
        }

        // The ringtone is taken out before the duplicate key is built, so the same contact with a
        // different ringtone still matches, and rememberContact strips it again so both keys
        // agree.
        String ringtone = "";
        if (contact.has("custom_ringtone")) {
            ringtone = contact.getString("custom_ringtone");
            contact.remove("custom_ringtone");
        }

        boolean existingContact = false;
        try {
            String firstName;
            if (contact.has("first")) {
                firstName = contact.getString("first").trim();
            } else {
                firstName = "";
            }

            String lastName = "";
            if (contact.has("last")) {
                lastName = contact.getString("last").trim();
            }

            // Fast pre-check against names seen by rememberContact. Example: first " Ann " and
            // last "Lee" give AnnLee; with neither name present the key is the empty string, which
            // matches any earlier contact that also had no names.
            boolean existingNamedContact = this.mImportedContactNames.contains(firstName + lastName);
            existingContact = existingNamedContact;
        } catch (JSONException e) {
            e.printStackTrace();
            // If a name cannot be read, the contact is treated as possibly known so the full
            // search-key lookup still runs.
            existingContact = true;
        }

        if (existingContact) {
            // The lookup key leaves out picture and uid, the same fields rememberContact removes,
            // so a re-sent contact with a new uid or photo still matches.
            String  searchTerm = contact.toString();
            if (contact.has("picture")) {
                try {
                    JSONObject strippedContact = new JSONObject(searchTerm);
                    strippedContact.remove("picture");
                    if (strippedContact.has("uid")) {
                        strippedContact.remove("uid");
                    }
                    searchTerm = strippedContact.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else if (contact.has("uid")) {
                try {
                    JSONObject strippedContact = new JSONObject(searchTerm);
                    strippedContact.remove("uid");
                    searchTerm = strippedContact.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // Sorting the characters makes the key independent of field order in the JSON text:
            // {"a":1,"b":2} and {"b":2,"a":1} sort to the same string. Any two contacts whose JSON
            // text holds exactly the same characters share a key.
            char[] searchTermChars = searchTerm.toCharArray();
            Arrays.sort(searchTermChars);
            searchTerm = new String(searchTermChars);
            // An empty result means no match; rememberContact uses the same empty-string test
            // before storing a new key.
            existingId = ContactSearchDb.queryContactId(searchTerm);
        }
        else {
            existingId = "";
        }

        // Only the empty existing id leads to an insert; any other id skips all writes and goes to
        // the short response at the end.
        if (existingId.equalsIgnoreCase("")) {
            if ((ringtone != null) && (ringtone.length() > 0))
                contact.put("custom_ringtone", ringtone);
            // Operation 0 is always the raw-contact insert; every detail row below back-references
            // result 0 for its raw_contact_id, so nothing may be inserted ahead of it.
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            ContentValues values = new ContentValues();
            values.clear();
            values.put("aggregation_mode", 2);
            // The inserted contact's account comes from AccountHolder, not from the accountName
            // and accountType set by startReading; without an account both columns are stored as
            // null.
            Account account = AccountHolder.account;
            if (account != null) {
                values.put("account_type", account.type);
                values.put("account_name", AccountHolder.account.name);
            }
            else {
                values.putNull("account_type");
                values.putNull("account_name");
            }
            if (contact.has("custom_ringtone"))
                values.put("custom_ringtone", contact.getString("custom_ringtone"));
            if (contact.has("send_to_voicemail"))
                values.put("send_to_voicemail", contact.getString("send_to_voicemail"));
            if (contact.has("starred"))
                values.put("starred", contact.getString("starred"));
            if (contact.has("times_contacted"))
                values.put("times_contacted", contact.getString("times_contacted"));
            if (contact.has("last_time_contacted"))
                values.put("last_time_contacted", contact.getString("last_time_contacted"));
            // The caller_is_syncadapter=1 parameter marks the write as coming from a sync adapter,
            // so the provider does not flag these rows as dirty for syncing.
            ContentProviderOperation.Builder rawContactBuilder = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
            rawContactBuilder.withValues(values);
            operations.add(rawContactBuilder.build());
            // getString throws JSONException when uid is missing; as no batch has run yet, nothing
            // is written in that case. The placeholder second element is resolved later from the
            // batch results.
            idPairs.add(new String[] { contact.getString("uid"), "##ID##" });

            // Each detail kind follows the same pattern: clear the shared ContentValues, fill one
            // row, and queue an insert that back-references the raw contact. Clearing first keeps
            // fields from the previous row out of the next one.
            if (contact.has("phones")) {
                JSONArray phones = contact.getJSONArray("phones");
                i = 0;
                while (i < phones.length()) {
                    JSONObject phoneObject = phones.getJSONObject(i);
                    values.clear();
                    values.put("mimetype", "vnd.android.cursor.item/phone_v2");
                    values.put("data1", phoneObject.getString("value"));
                    // A label wins over type: it is stored in data3 with type 0, and type is then
                    // not read at all. Without a label, type is required, and getString throws if
                    // it is absent.
                    if (phoneObject.has("label")) {
                        values.put("data3", phoneObject.getString("label"));
                        values.put("data2", Integer.valueOf(0));
                    }
                    else {
                        values.putNull("data3");

                        // Inverse of phoneTypeName: for example mobile gives 2 and fax_home gives
                        // 5. A string outside the chain stores 0 with a null label, which
                        // phoneTypeName reads back as other.
                        String typeString = phoneObject.getString("type");
                        int intA;
                        if (typeString.equals("assistant"))
                        {
                            intA = 19;
                        } else if (typeString.equals("callback"))
                        {
                            intA = 8;
                        } else if (typeString.equals("car"))
                        {
                            intA = 9;
                        } else if (typeString.equals("company_main"))
                        {
                            intA = 10;
                        } else if (typeString.equals("fax_home"))
                        {
                            intA = 5;
                        } else if (typeString.equals("fax_work"))
                        {
                            intA = 4;
                        } else if (typeString.equals("home"))
                        {
                            intA = 1;
                        } else if (typeString.equals("isdn"))
                        {
                            intA = 11;
                        } else if (typeString.equals("main"))
                        {
                            intA = 12;
                        } else if (typeString.equals("mms"))
                        {
                            intA = 20;
                        } else if (typeString.equals("mobile"))
                        {
                            intA = 2;
                        }  else if (typeString.equals("other"))
                        {
                            intA = 7;
                        } else if (typeString.equals("fax_other"))
                        {
                            intA = 13;
                        } else if (typeString.equals("pager"))
                        {
                            intA = 6;
                        } else if (typeString.equals("radio"))
                        {
                            intA = 14;
                        } else if (typeString.equals("telex"))
                        {
                            intA = 15;
                        } else if (typeString.equals("tty_tdd"))
                        {
                            intA = 16;
                        } else if (typeString.equals("work"))
                        {
                            intA = 3;
                        } else if (typeString.equals("mobile_work"))
                        {
                            intA = 17;
                        } else if (typeString.equals("pager_work") || typeString.equals("pager_work"))
                        {
                            intA = 18;
                        } else if (typeString.equals("ptt_1"))
                        {
                            intA = 1;
                        } else if (typeString.equals("ptt_2"))
                        {
                            intA = 2;
                        } else
                        {
                            intA = 0;
                        }

                        values.put("data2", Integer.valueOf(intA));
                    }
                    ContentProviderOperation.Builder contentProviderOperationBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    // At apply time the provider fills raw_contact_id with the id produced by
                    // result 0, the raw contact inserted above.
                    contentProviderOperationBuilder.withValueBackReference("raw_contact_id", 0);
                    contentProviderOperationBuilder.withValues(values);
                    operations.add(contentProviderOperationBuilder.build());
                    i += 1;
                }
            }

            if (contact.has("emails"))
            {
                JSONArray emails = contact.getJSONArray("emails");
                i = 0;
                while (i < emails.length()) {
                    JSONObject emailObject = emails.getJSONObject(i);
                    values.clear();
                    values.put("mimetype", "vnd.android.cursor.item/email_v2");
                    values.put("data1", emailObject.getString("value"));
                    String typeName;
                    int typeValue;

                    // Same label-or-type rule as phones; email_home, email_work, email_other and
                    // email_mobile map to 1, 2, 3 and 4, the inverse of emailTypeName, and any
                    // other string stores 0.
                    if (emailObject.has("label"))
                    {
                        values.put("data3", emailObject.getString("label"));
                        values.put("data2", 0);
                    }
                    else
                    {
                        values.putNull("data3");
                        typeName = emailObject.getString("type");
                        if (typeName.equals("email_home")) {
                            typeValue = 1;
                        }
                        else if (typeName.equals("email_mobile")) {
                            typeValue = 4;
                        }
                        else if (typeName.equals("email_other")) {
                            typeValue = 3;
                        }
                        else if (typeName.equals("email_work")) {
                            typeValue = 2;
                        }
                        else
                        {
                            typeValue = 0;
                        }

                        values.put("data2", typeValue);
                    }
                    ContentProviderOperation.Builder contentProviderOperationBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    contentProviderOperationBuilder.withValueBackReference("raw_contact_id", 0);
                    contentProviderOperationBuilder.withValues(values);
                    operations.add(contentProviderOperationBuilder.build());
                    i += 1;
                }
            }

            if (contact.has("IMs"))
            {
                JSONArray ims = contact.getJSONArray("IMs");
                i = 0;
                while (i < ims.length()) {
                    JSONObject imObject = ims.getJSONObject(i);
                    values.clear();
                    values.put("mimetype", "vnd.android.cursor.item/im");
                    values.put("data1", imObject.getString("user"));
                    String serviceName;
                    int serviceValue;
                    // The service name is matched without regard to case, so AIM and aim both
                    // store 0. Unknown services store -1 and keep their original text in data6,
                    // which imServiceName hands back when reading.
                    serviceName = imObject.getString("service");
                    if (serviceName.compareToIgnoreCase("aim") == 0)
                        serviceValue = 0;
                    else if (serviceName.compareToIgnoreCase("gmail") == 0)
                        serviceValue = 5;
                    else if (serviceName.compareToIgnoreCase("icq") == 0)
                        serviceValue = 6;
                    else if (serviceName.compareToIgnoreCase("jabber") == 0)
                        serviceValue = 7;
                    else if (serviceName.compareToIgnoreCase("msn") == 0)
                        serviceValue = 1;
                    else if (serviceName.compareToIgnoreCase("netmeeting") == 0)
                        serviceValue = 8;
                    else if (serviceName.compareToIgnoreCase("qq") == 0)
                        serviceValue = 4;
                    else if (serviceName.compareToIgnoreCase("skype") == 0)
                        serviceValue = 3;
                    else if (serviceName.compareToIgnoreCase("yahoo") == 0)
                        serviceValue = 2;
                    else
                        serviceValue = -1;

                    values.put("data5", serviceValue);
                    if (serviceValue == -1)
                        values.put("data6", imObject.getString("service"));
                    else {
                        values.putNull("data6");
                    }

                    if (imObject.has("label")) {
                        values.put("data3", imObject.getString("label"));
                        values.put("data2", 0);
                    } else {
                        values.putNull("data3");

                        // IM types im_home, im_work and im_other become 1, 2 and 3; anything else
                        // stores 0. readContact turns 1 and 2 back into im_home and im_work and
                        // everything else into im_other.
                        String typeString = imObject.getString("type");
                        int typeValue;
                        if (typeString.equals("im_home")) {
                            typeValue = 1;
                        } else if (typeString.equals("im_work")) {
                            typeValue = 2;
                        } else if (typeString.equals("im_other")) {
                            typeValue = 3;
                        } else
                            typeValue = 0;

                        values.put("data2", typeValue);
                    }

                    ContentProviderOperation.Builder contentProviderOperationBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    contentProviderOperationBuilder.withValueBackReference("raw_contact_id", 0);
                    contentProviderOperationBuilder.withValues(values);
                    operations.add(contentProviderOperationBuilder.build());

                    i += 1;
                }
            }

            // Address parts are copied only when present, so absent keys leave their columns
            // unset. Type strings home, work and other become 1, 2 and 3, the inverse of
            // addressTypeName.
            if (contact.has("addresses")) {
                JSONArray addressObject = contact.getJSONArray("addresses");
                i = 0;
                while (i < addressObject.length())
                {
                    JSONObject addressObjectElem = addressObject.getJSONObject(i);
                    values.clear();
                    values.put("mimetype", "vnd.android.cursor.item/postal-address_v2");
                    if (addressObjectElem.has("street"))
                        values.put("data4", addressObjectElem.getString("street"));

                    if (addressObjectElem.has("pobox"))
                        values.put("data5", addressObjectElem.getString("pobox"));

                    if (addressObjectElem.has("neighborhood"))
                        values.put("data6", addressObjectElem.getString("neighborhood"));

                    if (addressObjectElem.has("city"))
                        values.put("data7", addressObjectElem.getString("city"));
                    if (addressObjectElem.has("state"))
                        values.put("data8", addressObjectElem.getString("state"));
                    if (addressObjectElem.has("zip"))
                        values.put("data9", addressObjectElem.getString("zip"));
                    if (addressObjectElem.has("country"))
                        values.put("data10", addressObjectElem.getString("country"));
                    if (addressObjectElem.has("label")) {
                        values.put("data3", addressObjectElem.getString("label"));
                        values.put("data2", 0);
                    }
                    else {
                        values.putNull("data3");
                        String typeString = addressObjectElem.getString("type");

                        int intB;
                        if (typeString.equals("home")) {
                            intB = 1;
                        } else if (typeString.equals("work")) {
                            intB = 2;
                        } else if (typeString.equals("other")) {
                            intB = 3;
                        }
                        else {
                            intB = 0;
                        }
                        values.put("data2", intB);
                    }

                    ContentProviderOperation.Builder contentProviderOperationBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    contentProviderOperationBuilder.withValueBackReference("raw_contact_id", 0);
                    contentProviderOperationBuilder.withValues(values);
                    operations.add(contentProviderOperationBuilder.build());
                    i += 1;
                }
            }

            // Company, job title, department and office are optional; type work gives 1, other
            // gives 2 and anything else 0. readContact reports 2 as other and every other value as
            // work.
            if (contact.has("organizations"))
            {
                JSONArray organisationObjects = contact.getJSONArray("organizations");
                i = 0;
                while (i < organisationObjects.length()) {
                    JSONObject orgObject = organisationObjects.getJSONObject(i);
                    values.clear();
                    values.put("mimetype", "vnd.android.cursor.item/organization");
                    if (orgObject.has("company"))
                        values.put("data1", orgObject.getString("company"));

                    if (orgObject.has("jobtitle"))
                        values.put("data4", orgObject.getString("jobtitle"));

                    if (orgObject.has("department"))
                        values.put("data5", orgObject.getString("department"));

                    if (orgObject.has("office"))
                        values.put("data9", orgObject.getString("office"));

                    if (orgObject.has("label")) {
                        values.put("data3", orgObject.getString("label"));
                        values.put("data2", 0);
                    } else {
                        values.putNull("data3");
                        String typeString = orgObject.getString("type");
                        int intA;
                        if (typeString.equals("work"))
                            intA = 1;
                        else if (typeString.equals("other"))
                            intA = 2;
                        else
                            intA = 0;

                        values.put("data2", intA);
                    }
                    ContentProviderOperation.Builder contentProviderOperationBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    contentProviderOperationBuilder.withValueBackReference("raw_contact_id", 0);
                    contentProviderOperationBuilder.withValues(values);
                    operations.add(contentProviderOperationBuilder.build());
                    i += 1;
                }
            }

            // Every note element must hold value; a missing one throws JSONException and aborts
            // the whole contact before any write.
            if (contact.has("notes")) {
                JSONArray noteObject = contact.getJSONArray("notes");
                i = 0;
                while (i < noteObject.length()) {
                    JSONObject noteObjectElem = noteObject.getJSONObject(i);
                    values.clear();
                    values.put("mimetype", "vnd.android.cursor.item/note");
                    values.put("data1", noteObjectElem.getString("value"));
                    ContentProviderOperation.Builder noteBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    noteBuilder.withValueBackReference("raw_contact_id", 0);
                    noteBuilder.withValues(values);
                    operations.add(noteBuilder.build());
                    i += 1;
                }
            }

            if (contact.has("nicks")) {
                JSONArray nickObj = contact.getJSONArray("nicks");
                i = 0;
                while (i < nickObj.length()) {
                    JSONObject nickObjElem = nickObj.getJSONObject(i);
                    // Nickname elements without value are skipped silently, unlike notes, so the
                    // loop index still advances past them.
                    if (nickObjElem.has("value")) {
                        values.clear();
                        values.put("mimetype", "vnd.android.cursor.item/nickname");
                        values.put("data1", nickObjElem.getString("value"));
                        if (nickObjElem.has("label")) {
                            values.put("data3", nickObjElem.getString("label"));
                            values.put("data2", 0);
                        }
                        else {
                            values.putNull("data3");
                            String typeString = nickObjElem.getString("type");
                            int intB;

                            if (typeString.equals("nick_default"))
                                intB = 1;
                            else if (typeString.equals("nick_initials"))
                                intB = 5;
                            else if (typeString.equals("nick_maiden"))
                                intB = 3;
                            else if (typeString.equals("nick_other"))
                                intB = 2;
                            else if (typeString.equals("nick_short"))
                                intB = 4;
                            else
                                intB = 0;

                            values.put("data2", intB);
                        }
                        ContentProviderOperation.Builder nickBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                        nickBuilder.withValueBackReference("raw_contact_id", 0);
                        nickBuilder.withValues(values);
                        operations.add(nickBuilder.build());
                    }

                    i += 1;
                }
            }

            if (contact.has("contact_events")) {
                JSONArray eventObject = contact.getJSONArray("contact_events");
                i = 0;
                while (i < eventObject.length())
                {
                    JSONObject eventObjectElem = eventObject.getJSONObject(i);
                    values.clear();
                    values.put("mimetype", "vnd.android.cursor.item/contact_event");
                    values.put("data1", eventObjectElem.getString("value"));
                    String typeString = eventObjectElem.getString("type");
                    int intA;
                    // Events take no label: anniversary gives 1, birthday gives 3, and any other
                    // string gives 2. readContact maps 3 and 1 back and reports everything else as
                    // other, so an other event survives a round trip.
                    if (typeString.equals("anniversary"))
                        intA = 1;
                    else if (typeString.equals("birthday"))
                        intA = 3;
                    else
                        intA = 2;

                    values.put("data2", intA);
                    ContentProviderOperation.Builder eventBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    eventBuilder.withValueBackReference("raw_contact_id", 0);
                    eventBuilder.withValues(values);
                    operations.add(eventBuilder.build());
                    i += 1;
                }
            }

            if (contact.has("urls"))
            {
                JSONArray urlObjects = contact.getJSONArray("urls");
                i = 0;
                while (i < urlObjects.length()) {
                    JSONObject urlObject = urlObjects.getJSONObject(i);
                    values.clear();
                    values.put("mimetype", "vnd.android.cursor.item/website");
                    values.put("data1", urlObject.getString("value"));
                    if (urlObject.has("label")) {
                        values.put("data3", urlObject.getString("label"));
                        values.put("data2", 0);

                    }
                    else {
                        values.putNull("data3");

                        // URL types map to the numbers urlTypeName reads back; for example
                        // url_blog gives 2 and home_page gives 1, while other is not in this chain
                        // and stores 0.
                        String typeString = urlObject.getString("type");
                        int intA;
                        if (typeString.equals("url_blog")) {
                            intA = 2;
                        } else if (typeString.equals("url_ftp")) {
                            intA = 6;
                        } else if (typeString.equals("url_home")) {
                            intA = 4;
                        } else if (typeString.equals("home_page")) {
                            intA = 1;

                        } else if (typeString.equals("url_other")) {
                            intA = 7;
                        } else if (typeString.equals("url_profile")) {
                            intA = 3;

                        } else if (typeString.equals("url_work")) {
                            intA = 5;
                        } else
                            intA = 0;

                        values.put("data2", intA);
                    }

                    ContentProviderOperation.Builder contentProviderOperationBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    contentProviderOperationBuilder.withValueBackReference("raw_contact_id", 0);
                    contentProviderOperationBuilder.withValues(values);
                    operations.add(contentProviderOperationBuilder.build());
                    i += 1;
                }
            }

            if (contact.has("relations"))
            {
                JSONArray relationObjects = contact.getJSONArray("relations");
                i = 0;
                while (i < relationObjects.length()) {
                    JSONObject relationObject = relationObjects.getJSONObject(i);
                    values.clear();
                    values.put("mimetype", "vnd.android.cursor.item/relation");
                    values.put("data1", relationObject.getString("value"));
                    if (relationObject.has("label")) {
                        values.put("data3", relationObject.getString("label"));
                        values.put("data2", 0);
                    }
                    else {
                        values.putNull("data3");
                        String typeString = relationObject.getString("type");

                        int intA;
                        // Relation strings map to the numbers relationTypeName reads back; for
                        // example brother gives 2 and partner gives 10. Unknown strings, including
                        // other, store 0.
                        if (typeString.equals("assistant")) {
                            intA = 1;
                        } else if (typeString.equals("brother")) {
                            intA = 2;
                        } else if (typeString.equals("child")) {
                            intA = 3;
                        } else if (typeString.equals("father")) {
                            intA = 5;
                        } else if (typeString.equals("manager")) {
                            intA = 7;
                        } else if (typeString.equals("mother")) {
                            intA = 8;
                        } else if (typeString.equals("parent")) {
                            intA = 9;
                        } else if (typeString.equals("sister")) {
                            intA = 13;
                        } else if (typeString.equals("spouse")) {
                            intA = 14;
                        } else if (typeString.equals("friend")) {
                            intA = 6;
                        } else if (typeString.equals("partner")) {
                            intA = 10;
                        } else
                            intA = 0;

                        values.put("data2", intA);
                    }
                    ContentProviderOperation.Builder relationBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    relationBuilder.withValueBackReference("raw_contact_id", 0);
                    relationBuilder.withValues(values);
                    operations.add(relationBuilder.build());
                    i += 1;
                }
            }


            // The name row is built last, from whichever name fields are present.
            values.clear();
            if (contact.has("last"))
                values.put("data3", contact.getString("last"));
            if (contact.has("first"))
                values.put("data2", contact.getString("first"));
            if (contact.has("middle"))
                values.put("data5", contact.getString("middle"));
            if (contact.has("prefix"))
                values.put("data4", contact.getString("prefix"));
            if (contact.has("suffix"))
                values.put("data6", contact.getString("suffix"));
            if (contact.has("lastpron"))
                values.put("data9", contact.getString("lastpron"));
            if (contact.has("firstpron"))
                values.put("data7", contact.getString("firstpron"));
            if (contact.has("middlepron"))
                values.put("data8", contact.getString("middlepron"));
            // The size test runs before mimetype is added, so it counts only name fields; a
            // contact with, say, only phones gets no name row at all.
            if (values.size() > 0) {
                values.put("mimetype", "vnd.android.cursor.item/name");
                ContentProviderOperation.Builder contentProviderOperationBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                contentProviderOperationBuilder.withValueBackReference("raw_contact_id", 0);
                contentProviderOperationBuilder.withValues(values);
                operations.add(contentProviderOperationBuilder.build());
            }

            // The picture text is decoded into data15. Any decoding failure throws
            // CalendarException before applyBatch, so no part of the contact is written.
            if (contact.has("picture"))
            {
                values.clear();
                values.put("mimetype", "vnd.android.cursor.item/photo");
                try
                {
                    values.put("data15", Base64Decoder.decode(contact.getString("picture")));
                    ContentProviderOperation.Builder photoBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    photoBuilder.withValueBackReference("raw_contact_id", 0);
                    photoBuilder.withValues(values);
                    operations.add(photoBuilder.build());
                }
                catch (Exception e)
                {
                    throw new CalendarException("base64 photo decoding failed.", 0);
                }

            }

            ContentProviderResult[] results;
            try {
                // All queued inserts go to the provider in one applyBatch call, in queue order;
                // any failure is logged and rethrown as CalendarException with the provider's
                // message.
                results = this.resolver.applyBatch("com.android.contacts", operations);
            }
            catch (Exception e) {
                Log.e(LOG_TAG, "add contact failed: " + e.getMessage());
                e.printStackTrace();
                throw new CalendarException("add contact failed: " + e.getMessage(), 0);
            }

            // Ids are packed in order from results that carry a uri, so insertedIds[0] is the raw
            // contact's id from operation 0; slots after k stay null if some results had no uri.
            String[] insertedIds = new String[results.length];
            int k = 0;
            for (ContentProviderResult contentProviderResult : results) {
                Uri uri = contentProviderResult.uri;
                if (uri != null) {
                    insertedIds[k] = Long.valueOf(ContentUris.parseId(uri)).toString();
                    k++;
                }
            }

            // The new contact is indexed under its raw contact id so a later identical import
            // finds it through the name list and search key.
            if ((this.indexOnImport) && (results.length > 0)) {
                rememberContact(contact, insertedIds[0]);
            }

            // recordIds is nested by reference into recordObject and then recordObjectWithResult,
            // so any entries later added to recordIds still appear in the returned string.
            JSONObject recordIds = new JSONObject();

            // Offset into insertedIds where the detail ids start
            i = 1;
            try {
                // A placeholder second element means the uid maps to the raw contact id from the
                // batch and detail ids start at offset 1; any other stored value is used as given
                // and the offset drops to 0.
                String[] idPair = (String[]) idPairs.get(0);
                if (!idPair[1].matches("##ID##")) {
                    recordIds.put(idPair[0], idPair[1]);
                    i = 0;
                }
                else {
                    recordIds.put(idPair[0], insertedIds[0]);
                }
            }
            catch (IndexOutOfBoundsException e) {
                // If no id pair is present, the offset is reset to 0 and only a warning is logged;
                // the response then has an empty record.
                if (idPairs.isEmpty())
                    i = 0;
                Log.w(LOG_TAG, "skipping missing record id in desktop command");
            }

            JSONObject recordObject = new JSONObject();
            recordObject.put("record", recordIds);

            JSONObject recordObjectWithResult = new JSONObject();
            recordObjectWithResult.put("result",recordObject);

            // Each addIds call receives the running offset i into insertedIds, and its return
            // value moves i forward for the next call, so these calls depend on running in this
            // order.
            i += ButtonDialogHelper.addIds(recordIds, phoneIds, "phones", insertedIds, i);

            i += ButtonDialogHelper.addIds(recordIds, emailIds, "emails", insertedIds, i);

            i += ButtonDialogHelper.addIds(recordIds, imIds, "IMs", insertedIds, i);

            i += ButtonDialogHelper.addIds(recordIds, addressIds, "addresses", insertedIds, i);

            i += ButtonDialogHelper.addIds(recordIds, organizationIds, "organizations", insertedIds, i);

            i += ButtonDialogHelper.addIds(recordIds, noteIds, "notes", insertedIds, i);
            i += ButtonDialogHelper.addIds(recordIds, nickIds, "nicks", insertedIds, i);
            i += ButtonDialogHelper.addIds(recordIds, urlIds, "urls", insertedIds, i);

            return recordObjectWithResult.toString();
        }

        else {
            // Duplicate path: returns the stored id without writing. Example: uid u1 and existing
            // id 42 give {"result":{"record":{"u1":"42"}}}.
            return String.format("{\"result\":{\"record\":{\"%1$s\":\"%2$s\"}}}", contact.getString("uid"), existingId);
        }
    }

    /**
     * Records an inserted contact so addContact can detect it again: its trimmed first plus last
     * name goes into mImportedContactNames, and its sorted-character key goes into
     * ContactSearchDb. Any failure is printed and swallowed, so indexing problems never fail the
     * import that called this.
     */
    public final void rememberContact(JSONObject contact, String contactId) {

        try {
            // The key leaves out what the lookup in addContact leaves out.
            JSONObject keyContact = new JSONObject(contact.toString());
            keyContact.remove("picture");
            keyContact.remove("uid");
            keyContact.remove("custom_ringtone");
            String contactString = keyContact.toString();

            // Same sorting as in addContact, so a key stored here equals the key addContact
            // computes for the same content.
            char[] contactChars = contactString.toCharArray();
            Arrays.sort(contactChars);
            String sortedString = new String(contactChars);

            String firstName = "";
            if (contact.has("first")) {
                firstName = contact.getString("first");
                firstName = firstName.trim();
            }
            String lastName = "";
            if (contact.has("last")) {
                lastName = contact.getString("last");
                lastName = lastName.trim();
            }

            // Name key built exactly as in addContact, trimming each part before joining them.
            firstName = firstName + lastName;

            // The name is added even when the search key is already stored, so the list can hold
            // duplicates.
            this.mImportedContactNames.add(firstName);

            // The first id stored for a key wins; a later contact with the same key does not
            // overwrite it.
            if (ContactSearchDb.queryContactId(sortedString).equalsIgnoreCase(""))
                ContactSearchDb.insertContactSearch(sortedString, contactId);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds members to a group with the given name, or creates it first. An existing group is found
     * by title, not deleted, within the startReading account; new memberships are added only for
     * members not already in it, and the empty string is returned. Otherwise a new group is
     * inserted under the AccountHolder account and {"result":{"id":"<new id>"}} is returned after
     * its members are added. Member ids are inserted as raw_contact_id values.
     */
    public final String addGroup(JSONObject groupObject)
            throws JSONException, CalendarException
    {
        String groupId = "";
        String groupName = "";
        String titleSelection = "";
        try {
            if (groupObject.has("name")) {
                groupName = groupObject.getString("name");
                // Names containing a double quote build no selection, so no lookup runs and a new
                // group is always created for them.
                if (!groupName.contains("\""))
                    titleSelection = "title= \"" + groupName + "\" AND deleted= \"0\"";
            }
            // titleSelection still refers to the initial empty literal unless a selection was
            // built above, so this is true only when a lookup selection exists.
            if (titleSelection != "") {
                // groupName is reused here as the _id column name for both the projection and the
                // column lookup below.
                groupName = "_id";
                // Example: name Friends with account a/t queries title= "Friends" AND deleted= "0"
                // AND (account_name='a' AND account_type='t'); only the first matching row's id is
                // used.
                Cursor groupCursor = this.resolver.query(ContactsContract.Groups.CONTENT_URI, new String[] { groupName }, appendAccountSelection(titleSelection, this.accountName, this.accountType), null, null);
                if (groupCursor != null) {
                    if (groupCursor.moveToFirst())
                        groupId = groupCursor.getString(groupCursor.getColumnIndex(groupName));
                    groupCursor.close();
                }

            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        ContentValues values = new ContentValues();

        // Existing-group path: membership rows use the looked-up group id, and this path always
        // returns an empty string.
        if (!groupId.equalsIgnoreCase("")) {
            long existingGroupId = Long.parseLong(groupId);
            Long groupIdValue = Long.valueOf(existingGroupId);

            if (groupObject.has("members")) {
                JSONArray members = groupObject.getJSONArray("members");
                for (int i = 0; i < members.length(); i++) {
                    String memberId = members.getString(i);
                    // Membership check: memberId is matched as contact_id and the group id as
                    // data1; any row returned counts as an existing membership.
                    String memberSelection = " contact_id = ? AND " + "data1" + " = ?";
                    String[] memberSelectionArgs = new String[] { memberId, Long.toString(existingGroupId) };

                    boolean alreadyMember = false;

                    Uri membershipUri = GroupMembershipQuery.uri;
                    String[] membershipProjection = GroupMembershipQuery.projection;

                    Cursor memberCursor = this.resolver.query(membershipUri, membershipProjection, memberSelection, memberSelectionArgs, null);

                    if (memberCursor != null) {
                        alreadyMember = memberCursor.moveToFirst();
                        memberCursor.close();
                    }
                    // Already-present members are skipped before the flush check below, so
                    // skipping an index that is a multiple of 20 delays that flush.
                    if (alreadyMember)
                        continue;
                    values.clear();
                    values.put("mimetype", "vnd.android.cursor.item/group_membership");
                    values.put("raw_contact_id", memberId);
                    values.put("data1", groupIdValue);
                    ContentProviderOperation.Builder contentProviderOperationBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                    contentProviderOperationBuilder.withValues(values);
                    operations.add(contentProviderOperationBuilder.build());

                    // Pending inserts are applied whenever the member index is a multiple of 20,
                    // and the rest after the loop. Example: 25 new members go out as batches of 1
                    // (index 0), 20 (indexes 1 to 20) and 4.
                    if (i % 20 == 0) {
                        try {
                            this.resolver.applyBatch("com.android.contacts", operations);
                        }
                        catch (Exception e) {
                            Log.e(LOG_TAG, "add group members failed: " + e.getMessage());
                            e.printStackTrace();
                            throw new CalendarException("adding group members failed: " + e.getMessage(), 0);
                        }
                        operations.clear();
                    }
                }
            }
            // Nothing left to apply after the loop, either because every member already belonged
            // or because the last flush emptied the list.
            if (operations.isEmpty()) {
                return "";
            }

            try {
                this.resolver.applyBatch("com.android.contacts", operations);
            }
            catch (Exception e) {
                Log.e(LOG_TAG, "add group failed: " + e.getMessage());
                e.printStackTrace();
                throw new CalendarException("adding group members failed: " + e.getMessage(), 0);
            }

            return "";
        }

        // New-group path: the group row is inserted on its own batch first, because membership
        // rows need the id it returns.
        values.clear();
        Account account = AccountHolder.account;
        if (account != null) {
            values.put("account_type", account.type);
            values.put("account_name", AccountHolder.account.name);
        }
        else {
            values.putNull("account_type");
            values.putNull("account_name");
        }
        values.put("group_visible", Integer.valueOf(1));
        if (groupObject.has("name"))
            values.put("title", groupObject.getString("name"));
        if (groupObject.has("notes"))
            values.put("notes", groupObject.getString("notes"));
        // The group is inserted with a null system_id and visible set to 1; title and notes are
        // added only when present in the request.
        values.putNull("system_id");
        ContentProviderOperation.Builder groupBuilder = ContentProviderOperation.newInsert(ContactsContract.Groups.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
        groupBuilder.withValues(values);
        operations.add(groupBuilder.build());

        ContentProviderResult[] results;
        try
        {
            results = this.resolver.applyBatch("com.android.contacts", operations);
        }
        catch (Exception e) {
            Log.e(LOG_TAG, "add group failed: " + e.getMessage());
            e.printStackTrace();
            throw new CalendarException("add group failed: " + e.getMessage(), 0);
        }
        operations.clear();

        JSONObject resultObject = new JSONObject();
        JSONObject idObject = new JSONObject();
        // Example: a new group id of 17 becomes {"result":{"id":"17"}}; results[0] is the group
        // insert, the only operation in this batch.
        Long newGroupId = Long.valueOf(ContentUris.parseId(results[0].uri));
        idObject.put("id", newGroupId.toString());
        resultObject.put("result", idObject);

        if (groupObject.has("members")) {
            JSONArray jsonArray = groupObject.getJSONArray("members");
            int j = 0;
            while (true) {
                if (j >= jsonArray.length()) {
                    break;
                }

                String memberId = jsonArray.getString(j);
                values.clear();
                values.put("mimetype", "vnd.android.cursor.item/group_membership");
                values.put("raw_contact_id", memberId);
                values.put("data1", newGroupId);
                ContentProviderOperation.Builder contentProviderOperationBuilder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "1").build());
                contentProviderOperationBuilder.withValues(values);
                operations.add(contentProviderOperationBuilder.build());

                // Same flush rule as for an existing group: index 0 goes out alone, then every
                // twentieth index closes a batch, and the remainder is applied below.
                if (j % 20 == 0) {
                    try {
                        this.resolver.applyBatch("com.android.contacts", operations);
                    }
                    catch (Exception e) {
                        Log.e(LOG_TAG, "add group members failed: " + e.getMessage());
                        e.printStackTrace();
                        throw new CalendarException("adding group members failed: " + e.getMessage(), 0);
                    }
                    operations.clear();
                }
                j++;
            }

        }

        // When the members array is absent, or the last flush emptied the list, the result is
        // returned without another batch.
        if (operations.isEmpty()) {
            return resultObject.toString();
        }

        try {
            this.resolver.applyBatch("com.android.contacts", operations);
        }
        catch (Exception e) {
            Log.e(LOG_TAG, "add group failed: " + e.getMessage());
            e.printStackTrace();
            throw new CalendarException("adding group members failed: " + e.getMessage(), 0);
        }
        return resultObject.toString();
    }

    /**
     * Returns {"result":{"id":[...]}} listing the ids of non-deleted raw contacts, or the literal
     * { "result": ""} when there are none. Anything thrown, checked or not, leaves through rethrow
     * unchanged.
     */
    public final String listContactIds() {
        try {
            String selection;
            // Account name and type both equal to NULL (any case) mean no account filter.
            // Otherwise a non-empty type other than com.android.localphone filters by the
            // startReading account, and an empty or local-phone type lists all non-deleted raw
            // contacts.
            if(("NULL".equalsIgnoreCase(this.accountName))&&("NULL".equalsIgnoreCase(this.accountType)))
                selection ="deleted=0";
            else if ((!this.accountType.equalsIgnoreCase("")) && (!this.accountType.equalsIgnoreCase("com.android.localphone")))
            {
                selection = appendAccountSelection("deleted=0", this.accountName, this.accountType);
            }
            else
            {
                selection = "deleted=0";
            }

            // Ids are read as strings, so the JSON array holds text values such as "12" rather
            // than numbers.
            Cursor idCursor = this.resolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[] { "_id" }, selection, null, null);

            JSONArray idArray = new JSONArray();
            if (idCursor != null) {
                int i = idCursor.getColumnIndex("_id");
                if (idCursor.moveToFirst())
                    do {
                        idArray.put(idCursor.getString(i));
                    } while (idCursor.moveToNext());
                idCursor.close();
            }

            if (idArray.length() == 0) {
                return "{ \"result\": \"\"}";
            }
            JSONObject resultObject = new JSONObject();
            JSONObject idObject = new JSONObject();
            idObject.put("id", idArray);
            resultObject.put("result", idObject);
            return resultObject.toString();
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds the JSON for one raw contact with one Data query per kind, adding an array only for
     * kinds that have rows. A null cursor throws CalendarException, which the catch below only
     * prints, so the caller gets whatever was built up to that point. The only exception is
     * nickname, whose null cursor is skipped.
     */
    public final JSONObject readContact(String rawContactId)
    {
        JSONObject jsonObjectRecord = new JSONObject();
        try
        {
            int i;

            // Only the first name row is used; every name column is listed in nameProjection, so
            // each getColumnIndex lookup succeeds.
            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, nameProjection, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/name" }, null);

            if (this.cursor == null) {
                throw new CalendarException("Phone record query failure.");
            }

            // A null column value leaves its key out, because Android's JSONObject.put with a null
            // value removes the mapping rather than storing null.
            if (this.cursor.moveToFirst()) {

                i = this.cursor.getColumnIndex("data3");
                if (i >= 0)
                    jsonObjectRecord.put("last", this.cursor.getString(i));
                i = this.cursor.getColumnIndex("data2");
                if (i >= 0)
                    jsonObjectRecord.put("first", this.cursor.getString(i));
                i = this.cursor.getColumnIndex("data5");
                if (i >= 0)
                    jsonObjectRecord.put("middle", this.cursor.getString(i));
                i = this.cursor.getColumnIndex("data4");
                if (i >= 0)
                    jsonObjectRecord.put("prefix", this.cursor.getString(i));
                i = this.cursor.getColumnIndex("data6");
                if (i >= 0)
                    jsonObjectRecord.put("suffix", this.cursor.getString(i));
                i = this.cursor.getColumnIndex("data9");
                if (i >= 0)
                    jsonObjectRecord.put("lastpron", this.cursor.getString(i));
                i = this.cursor.getColumnIndex("data7");
                if (i >= 0)
                    jsonObjectRecord.put("firstpron", this.cursor.getString(i));
                i = this.cursor.getColumnIndex("data8");
                if (i >= 0)
                    jsonObjectRecord.put("middlepron", this.cursor.getString(i));
            }
            this.cursor.close();

            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, phoneProjection, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/phone_v2" }, null);

            if (this.cursor == null) {
                throw new CalendarException("Phone record query failure.");
            }

            // The for counter is never used; the loop runs until moveToNext fails, and phones is
            // set only when at least one row exists.
            if (this.cursor.moveToFirst()) {
                JSONArray phoneArray = new JSONArray();

                for (i = 0; ; i++) {
                    JSONObject phoneObject = new JSONObject();

                    int j = this.cursor.getInt(this.cursor.getColumnIndex("data2"));
                    phoneObject.put("value", this.cursor.getString(this.cursor.getColumnIndex("data1")));
                    phoneObject.put("type", phoneTypeName(j));
                    // Type 0 with a stored label swaps type for label. Example: data2 0 and data3
                    // Boat give {"value":...,"label":"Boat"}, while 0 with a null label keeps type
                    // other.
                    if (j == 0) {
                        String phoneLabel = this.cursor.getString(this.cursor.getColumnIndex("data3"));
                        if (phoneLabel != null) {
                            phoneObject.remove("type");
                            phoneObject.put("label", phoneLabel);
                        }
                    }
                    phoneArray.put(phoneObject);

                    if (!this.cursor.moveToNext()) {
                        jsonObjectRecord.put("phones", phoneArray);
                        break;
                    }
                }
            }
            this.cursor.close();

            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, emailProjection, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/email_v2" }, null);

            if (this.cursor == null) {
                throw new CalendarException("Email record query failure.");
            }

            if (this.cursor.moveToFirst()) {
                JSONArray emailArray = new JSONArray();

                for (i = 0; ; i++) {
                    JSONObject emailObject = new JSONObject();

                    int j = this.cursor.getInt(this.cursor.getColumnIndex("data2"));
                    emailObject.put("value", this.cursor.getString(this.cursor.getColumnIndex("data1")));
                    emailObject.put("type", emailTypeName(j));
                    if (j == 0) {
                        String emailLabel = this.cursor.getString(this.cursor.getColumnIndex("data3"));
                        if (emailLabel != null) {
                            emailObject.remove("type");
                            emailObject.put("label", emailLabel);
                        }
                    }
                    emailArray.put(emailObject);

                    if (!this.cursor.moveToNext()) {
                        jsonObjectRecord.put("emails", emailArray);
                        break;
                    }
                }
            }
            this.cursor.close();

            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, imProjection, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/im" }, null);

            if (this.cursor == null) {
                throw new CalendarException("Im record query failure.");
            }

            if (this.cursor.moveToFirst()) {
                JSONArray imArray = new JSONArray();

                for (i = 0; ; i++) {
                    JSONObject imObject = new JSONObject();
                    int imType = this.cursor.getInt(this.cursor.getColumnIndex("data2"));
                    imObject.put("user", this.cursor.getString(this.cursor.getColumnIndex("data1")));
                    // For IMs the label is added alongside type instead of replacing it, so a
                    // labelled entry carries both label and im_other.
                    if (imType == 0) {
                        String imLabel = this.cursor.getString(this.cursor.getColumnIndex("data3"));
                        if (imLabel != null) {
                            imObject.put("label", imLabel);
                        }
                    }

                    // The protocol number and custom text are turned into one service name by
                    // imServiceName, for example 3 gives skype and -1 gives the stored data6 text.
                    int imService = this.cursor.getInt(this.cursor.getColumnIndex("data5"));
                    imObject.put("service",imServiceName(imService,this.cursor.getString(this.cursor.getColumnIndex("data6"))));
                    imObject.put("type", imType == 1 ? "im_home" : (imType == 2 ? "im_work" : "im_other"));
                    imArray.put(imObject);

                    if (!this.cursor.moveToNext()) {
                        jsonObjectRecord.put("IMs", imArray);
                        break;
                    }
                }

            }
            this.cursor.close();


            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, addressProjection, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/postal-address_v2" }, null);

            if (this.cursor == null) {
                throw new CalendarException("postal address record query failure.");
            }

            if (this.cursor.moveToFirst())
            {
                JSONArray addressArray = new JSONArray();

                for (i = 0; ; i++) {
                    JSONObject addObject = new JSONObject();
                    int addressType = this.cursor.getInt(this.cursor.getColumnIndex("data2"));
                    // Null address parts are omitted by JSONObject.put, so an address with only a
                    // city yields just city and type.
                    addObject.put("country", this.cursor.getString(this.cursor.getColumnIndex("data10")));
                    addObject.put("city", this.cursor.getString(this.cursor.getColumnIndex("data7")));
                    addObject.put("street", this.cursor.getString(this.cursor.getColumnIndex("data4")));
                    addObject.put("state", this.cursor.getString(this.cursor.getColumnIndex("data8")));
                    addObject.put("zip", this.cursor.getString(this.cursor.getColumnIndex("data9")));
                    addObject.put("type", addressTypeName(addressType));


                    // As with phones, type 0 with a stored label replaces type with label.
                    if (addressType == 0) {
                        String addressLabel = this.cursor.getString(this.cursor.getColumnIndex("data3"));
                        if (addressLabel != null) {
                            addObject.remove("type");
                            addObject.put("label", addressLabel);
                        }
                    }

                    addressArray.put(addObject);
                    if (!this.cursor.moveToNext()) {
                        jsonObjectRecord.put("addresses", addressArray);
                        break;
                    }
                }

            }
            this.cursor.close();

            // The event query passes a null projection, so all Data columns are returned and data1
            // and data2 are found by name.
            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, null, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/contact_event" }, null);

            if (this.cursor == null) {
                throw new CalendarException("event record query failure.");
            }

            if (this.cursor.moveToFirst()) {

                JSONArray contactEventArray = new JSONArray();
                for (i = 0; ; i++) {
                    JSONObject evtObject = new JSONObject();
                    evtObject.put("value", this.cursor.getString(this.cursor.getColumnIndex("data1")));


                    // 3 reads as birthday, 1 as anniversary, and any other value as other,
                    // matching the numbers addContact writes.
                    if (this.cursor.getInt(this.cursor.getColumnIndex("data2")) == 3)
                        evtObject.put("type", "birthday");
                    else if (this.cursor.getInt(this.cursor.getColumnIndex("data2")) == 1)
                        evtObject.put("type", "anniversary");
                    else {
                        evtObject.put("type", "other");
                    }
                    contactEventArray.put(evtObject);
                    if (!this.cursor.moveToNext()) {
                        jsonObjectRecord.put("contact_events", contactEventArray);
                        break;
                    }

                }
            }
            this.cursor.close();

            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, organizationProjection, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/organization" }, null);

            if (this.cursor == null) {
                throw new CalendarException("organizations record query failure.");
            }

            if (this.cursor.moveToFirst()) {

                JSONArray orgArray = new JSONArray();

                for (i = 0; ; i++) {
                    JSONObject orgObject = new JSONObject();
                    int orgType = this.cursor.getInt(this.cursor.getColumnIndex("data2"));
                    orgObject.put("company", this.cursor.getString(this.cursor.getColumnIndex("data1")));
                    orgObject.put("jobtitle", this.cursor.getString(this.cursor.getColumnIndex("data4")));
                    orgObject.put("department", this.cursor.getString(this.cursor.getColumnIndex("data5")));
                    // Type 2 reads as other and every other value as work; for type 0 a stored
                    // label is added next to that work type.
                    orgObject.put("type", orgType == 2 ? "other" : "work");


                    if (orgType == 0) {
                        String orgLabel = this.cursor.getString(this.cursor.getColumnIndex("data3"));
                        if (orgLabel != null) {
                            orgObject.put("label", orgLabel);
                        }
                    }
                    orgArray.put(orgObject);
                    if (!this.cursor.moveToNext()) {
                        jsonObjectRecord.put("organizations", orgArray);
                        break;

                    }
                }


            }
            this.cursor.close();

            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, noteProjection, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/note" }, null);

            if (this.cursor == null) {
                throw new CalendarException("notes record query failure.");
            }

            if (this.cursor.moveToFirst()) {
                JSONArray jsonNoteArray = new JSONArray();
                do
                {
                    String noteString = this.cursor.getString(this.cursor.getColumnIndex("data1"));
                    // Empty note strings are skipped, and notes is added only if at least one note
                    // is kept.
                    if (!"".equalsIgnoreCase(noteString)) {
                        JSONObject jsonNoteObj = new JSONObject();
                        jsonNoteObj.put("value", noteString);
                        jsonNoteArray.put(jsonNoteObj);
                    }
                }while(this.cursor.moveToNext());

                if (jsonNoteArray.length() > 0) {
                    jsonObjectRecord.put("notes", jsonNoteArray);
                }

            }

            this.cursor.close();


            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, nicknameProjection, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/nickname" }, null);

            // A null nickname cursor is skipped instead of failing, so the remaining kinds are
            // still read.
            if (this.cursor != null) {
                if (this.cursor.moveToFirst()) {
                    JSONArray jsonNickArray = new JSONArray();
                    do
                    {
                        String nickValue = this.cursor.getString(this.cursor.getColumnIndex("data1"));

                        // Blank or whitespace-only nicknames are dropped; the rest report type
                        // through nicknameTypeName, where 0 becomes nick_other.
                        if ((nickValue != null) && (nickValue.trim().length() > 0)) {
                            JSONObject jsonNickObj = new JSONObject();
                            int nickObjType = this.cursor.getInt(this.cursor.getColumnIndex("data2"));
                            jsonNickObj.put("value", this.cursor.getString(this.cursor.getColumnIndex("data1")));
                            jsonNickObj.put("type", nicknameTypeName(nickObjType));

                            jsonNickArray.put(jsonNickObj);
                        }
                    }while (this.cursor.moveToNext());

                    if (jsonNickArray.length() > 0) {
                        jsonObjectRecord.put("nicks", jsonNickArray);
                    }
                }

                this.cursor.close();
            }


            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, websiteProjection, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/website" }, null);

            if (this.cursor == null) {
                throw new CalendarException("Nickname record query failure.");
            }

            // URLs report value and type only, with urlTypeName mapping unknown numbers to other.
            if (this.cursor.moveToFirst()) {
                JSONArray jsonArrayUrls = new JSONArray();
                while (true) {
                    JSONObject jsonObject = new JSONObject();
                    int urlType = this.cursor.getInt(this.cursor.getColumnIndex("data2"));
                    jsonObject.put("value", this.cursor.getString(this.cursor.getColumnIndex("data1")));
                    jsonObject.put("type", urlTypeName(urlType));

                    jsonArrayUrls.put(jsonObject);
                    if (!this.cursor.moveToNext()) {
                        jsonObjectRecord.put("urls", jsonArrayUrls);
                        break;
                    }

                }
            }

            this.cursor.close();

            this.cursor = this.resolver.query(ContactsContract.Data.CONTENT_URI, relationProjection, "raw_contact_id=? AND mimetype=?", new String[] { rawContactId, "vnd.android.cursor.item/relation" }, null);

            if (this.cursor == null) {
                throw new CalendarException("Relation record query failure.");
            }

            if (this.cursor.moveToFirst()) {
                JSONArray relationArray = new JSONArray();
                while (true) {
                    JSONObject relObject = new JSONObject();
                    int relationType = this.cursor.getInt(this.cursor.getColumnIndex("data2"));
                    relObject.put("value", this.cursor.getString(this.cursor.getColumnIndex("data1")));
                    // For relations the label is added next to the type for type 0, which
                    // relationTypeName reports as other.
                    relObject.put("type", relationTypeName(relationType));


                    if (relationType == 0) {
                        String relationLabel = this.cursor.getString(this.cursor.getColumnIndex("data3"));
                        if (relationLabel != null) {
                            relObject.put("label", relationLabel);
                        }
                    }


                    relationArray.put(relObject);
                    if (!this.cursor.moveToNext()) {
                        jsonObjectRecord.put("relations", relationArray);
                        break;
                    }
                }
            }
            this.cursor.close();
        }
        catch (Exception e)
        {
            // Any failure is printed and swallowed, so the caller gets a partial record and cannot
            // tell it apart from a complete one.
            e.printStackTrace();
        }
        finally {
            // Closes the cursor left open when an exception skipped the normal close after its
            // query.
            if ((this.cursor != null) && (!this.cursor.isClosed())) {
                this.cursor.close();
            }
        }


        String recordString = jsonObjectRecord.toString();
        if (recordString.contains("phontic"))
            System.out.println(jsonObjectRecord.toString());
        // Returns the same object filled above, possibly partial if a query failed.
        return jsonObjectRecord;
    }

    /**
     * Reverse of the relation mapping in addContact; 4, 11, 12, 0 and any other number yield
     * other.
     */
    private static String relationTypeName(int type)
    {
        switch (type) {
            case 1:
                return "assistant";
            case 2:
                return "brother";
            case 3:
                return "child";
            case 5:
                return "father";
            case 6:
                return "friend";
            case 7:
                return "manager";
            case 8:
                return "mother";
            case 9:
                return "parent";
            case 10:
                return "partner";
            case 13:
                return "sister";
            case 14:
                return "spouse";
        }
        return "other";
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause and the erased cast never fails at run time; the original throwable, checked or
        // not, is thrown as it is, and the declared return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
