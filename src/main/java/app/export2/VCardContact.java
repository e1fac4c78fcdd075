/*
 * Turns one contact into vCard 2.1 text. The contact arrives as a JSON object, plus an optional
 * photo string and a map from group names to member contact IDs. The constructor reads the known
 * JSON fields and passes text through MiscUtils.encodeQuotedPrintable using the shared scratch
 * builder. It hands each multi-valued entry to an add method, which formats it as a finished
 * property fragment and appends it to a lazily created list. toString then joins the header, the
 * single fields and those lists into one BEGIN:VCARD to END:VCARD block.
 */
package app.export2;

import util.StringUtils;

import app.net.MiscUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VCardContact {

    /**
     * Semicolon-joined N value in the order last;first;middle;prefix;suffix, set by buildName;
     * toString reads it without a null check.
     */
    public String structuredName;
    public String displayName;
    public String nickname;
    public String company;
    public String jobTitle;
    public String department;
    public String phoneticFirstName;
    public String phoneticLastName;
    /**
     * This and the other raw lists hold ready-made property text, one string per entry; each stays
     * null until its first add call creates it, and toString treats null as empty.
     */
    public ArrayList emails;
    public String notes;
    public ArrayList phones;
    public ArrayList addresses;
    public ArrayList groups;
    public ArrayList relations;
    public ArrayList urls;
    /**
     * Left null unless a non-empty photo string was passed; written as is under a base64 JPEG
     * PHOTO property.
     */
    public String photo;
    public ArrayList imAccounts;
    public String birthday;

    /**
     * Reusable buffer that readField and the add methods clear and then fill with encoded text;
     * callers copy it out with toString before the next call overwrites it.
     */
    public StringBuilder scratch = null;

    /**
     * Fills the fields from o; groups maps each group name to a List of contact IDs and is read
     * only when o has a contactId. A JSONException stops parsing at that point and leaves later
     * fields null, but it is only printed, so a partly filled contact is still returned.
     */
    public VCardContact(String photo, HashMap groups, JSONObject o) {
        super();

        try {
            // scratch must exist before the first readField call, since readField writes into it.
            scratch = new StringBuilder();
            String prefix = readField(o, "prefix");
            String givenName = readField(o, "firstName");
            String familyName = readField(o, "lastName");
            String additionalName = readField(o, "middleName");
            String suffix = readField(o, "suffix");

            // The name parts come from readField, so they are already encoded and never null here.
            buildName(givenName, additionalName, familyName, suffix, prefix);

            // Family name first, then given name: firstName John and lastName Doe give FN "Doe
            // John". This and structuredName are set before any call that can throw JSONException,
            // so toString can dereference them even after a parse failure.
            displayName = familyName + " " + givenName;

            nickname = readField(o, "nickName");
            company = readField(o, "companyName");
            jobTitle = readField(o, "jobTitle");
            department = readField(o, "department");
            phoneticFirstName = readField(o, "phoneticFirstName");
            phoneticLastName = readField(o, "phoneticLastName");

            // Each list section is skipped when its key is missing or JSON null; each entry must
            // be an object with the keys read below, or getString throws and parsing stops there.
            if (!o.isNull("emailAddresses")) {
                JSONArray emails = o.getJSONArray("emailAddresses");
                int l = emails.length();
                for (int i = 0; i < l; i++) {
                    JSONObject e = (JSONObject) emails.get(i);
                    // Email label and address come from getString, not readField, so they reach
                    // addEmail unencoded.
                    addEmail(e.getString("label"), e.getString("field"));
                }
            }

            // readField never returns null, so company, department and jobTitle are always
            // non-null; notes is too unless a list entry above stopped parsing before this line.
            notes  = readField(o,"notes");

            if (!o.isNull("phones")) {
                JSONArray phones = o.getJSONArray("phones");
                int l = phones.length();
                for (int i = 0; i < l; i++) {
                    JSONObject p = (JSONObject) phones.get(i);
                    String n = p.getString("field");
                    addPhone(p.getString("label"), n);
                }
            }

            if (!o.isNull("streetAddresses")) {
                JSONArray addresses = o.getJSONArray("streetAddresses");
                int l = addresses.length();
                for (int i = 0; i < l; i++) {
                    JSONObject ad = (JSONObject) addresses.get(i);
                    String label = ad.getString("label");
                    // Each street address holds its label beside a nested field object with the
                    // address parts, which readField encodes one by one.
                    ad = ad.getJSONObject("field");

                    String country = readField(ad, "country");
                    String locality = readField(ad, "city");
                    readField(ad, "countryCode");
                    String streetAddress = readField(ad, "street");
                    String postalCode = readField(ad, "postalCode");
                    String region = readField(ad, "state");
				    addAddress(label, streetAddress, locality, region, postalCode, country);
                }
            }

            if (!o.isNull("IMs")) {
                JSONArray imAccounts = o.getJSONArray("IMs");
                int l = imAccounts.length();
                for (int i = 0; i < l; i++) {
                    JSONObject ims = (JSONObject) imAccounts.get(i);
                    ims = ims.getJSONObject("field");
                    // The service name is read raw so addIm can map it to a property name; the
                    // user name is encoded.
                    addIm(ims.getString("IMService"), readField(ims, "userName"));
                }
            }

            if (!o.isNull("relatedNames")) {
                JSONArray relatedNames = o.getJSONArray("relatedNames");
                int l = relatedNames.length();
                for (int i = 0; i < l; i++) {
                    JSONObject r = (JSONObject) relatedNames.get(i);
                    // Relation labels are passed raw so addRelation can find its label markers in
                    // them.
                    addRelation(r.getString("label"), readField(r, "field"));
                }
            }

            if (!o.isNull("urls")) {
                JSONArray urls = o.getJSONArray("urls");
                int l = urls.length();
                for (int i = 0; i < l; i++) {
                    JSONObject u = (JSONObject) urls.get(i);
                    u.getString("label");
                    String url = u.getString("field");
                    if (this.urls == null) {
                        this.urls = new ArrayList<>();
                    }
                    // URLs are stored quoted-printable encoded, like the other text fields.
                    scratch.setLength(0);
                    MiscUtils.encodeQuotedPrintable(url != null ? url : "", scratch);
                    this.urls.add(scratch.toString());
                }
            }

            // An empty photo string is treated like null, so no PHOTO line is written.
            if (photo != null && !photo.equalsIgnoreCase("")) {
                this.photo = photo;
            }

            // Adds a GROUP_MEMBER entry for every group whose member list contains this contactId;
            // groups must then be non-null and map each key to a List.
            if (!o.isNull("contactId")) {
                String contactId = o.getString("contactId");
                Set keys = groups.keySet();
                for (Object key : keys) {
                    List members = (List) groups.get((String) key);
                    if (members.contains(contactId)) {
                        addGroup((String) key);
                    }
                }
            }

            if (!o.isNull("birthday")) {
                // The birthday is copied raw, without encoding, and later written after BDAY:
                // unchanged.
                birthday  = o.getString("birthday");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one ADR fragment of the form kind:;;street;locality;region;postal;country, leaving
     * the post office box and extended address empty. OTHER becomes HOME, HOME and WORK keep their
     * given case, and other labels become an X- type, or an X-CUSTOM(...) wrapper when the encoded
     * label has '='. Kind WORK, street 1 Main St and city Springfield give WORK:;;1 Main
     * St;Springfield;;;, which toString prefixes with ADR;.
     */
    public final void addAddress(String kind, String streetAddress, String locality, String region, String postalCode, String country) {
        streetAddress = streetAddress != null ? streetAddress : "";
        locality = locality != null ? locality : "";
        region = region != null ? region : "";
        postalCode = postalCode != null ? postalCode : "";
        country = country != null ? country : "";
        kind = kind != null ? kind : "";

        if (kind.equalsIgnoreCase("OTHER")) {
            kind = "HOME";
        } else if (kind.equalsIgnoreCase("HOME") || kind.equalsIgnoreCase("WORK")) {
        } else {
            scratch.setLength(0);
            MiscUtils.encodeQuotedPrintable(kind, scratch);
            if (scratch.toString().contains("=")) {
                kind = "X-CUSTOM(CHARSET=UTF-8,ENCODING=QUOTED-PRINTABLE," + scratch.toString().trim() + ")";
            } else {
                kind = "X-" + scratch.toString().trim();
            }
        }

        String e = kind + ":;;" + streetAddress + ";" + locality + ";" + region + ";" + postalCode
            + ";" + country;

        // Charset and encoding parameters are added only when a component already holds '=', taken
        // as the sign of encoded text; the kind is not checked here.
        if (streetAddress.contains("=") || locality.contains("=") || region.contains("=")
            || postalCode.contains("=") || country.contains("="))
        {
            e = kind + ";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:;;" + streetAddress + ";"
                + locality + ";" + region + ";" + postalCode + ";" + country;
        }
        if (addresses == null) {
            addresses = new ArrayList<>();
        }
        addresses.add(e);
    }

    public final void addEmail(String kind, String value) {
        if (emails == null) {
            emails = new ArrayList<>();
        }

        kind = kind != null ? kind : "";
        value = value != null ? value : "";
        String e;

        if (kind.equalsIgnoreCase("OTHER")) {
            e = "HOME" + ":" + value;
        } else if (kind.equalsIgnoreCase("HOME") || kind.equalsIgnoreCase("WORK")) {
            e = kind + ":" + value;
        } else {
            scratch.setLength(0);
            MiscUtils.encodeQuotedPrintable(kind, scratch);
            if (scratch.toString().contains("=")) {
                kind = "X-CUSTOM(CHARSET=UTF-8,ENCODING=QUOTED-PRINTABLE," + scratch.toString().trim() + ")";
            } else {
                kind = "X-" + scratch.toString().trim();
            }
            e = kind + ":" + value;
        }

        emails.add(e);
    }

    /**
     * Appends a GROUP_MEMBER line; the encoded name with charset parameters is used only when
     * encodeQuotedPrintable returns true and its output contains '=', otherwise the raw group name
     * is kept.
     */
    public final void addGroup(String group) {
        String g;
        if (groups == null) {
            groups = new ArrayList<>();
        }
        scratch.setLength(0);
        boolean specialCharExist = MiscUtils.encodeQuotedPrintable(group, scratch);
        if (specialCharExist && scratch.toString().contains("=")) {
            g = "GROUP_MEMBER;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:" + scratch.toString();
        } else {
            g = "GROUP_MEMBER:" + group;
        }
        groups.add(g);
    }

    /**
     * Maps known service names, ignoring case, to their X- property names; any other service name
     * is used unchanged as the property name. The value, normally already encoded by readField,
     * gets charset parameters when it contains '='. Service skype and user bob give
     * X-SKYPE-USERNAME:bob.
     */
    public final void addIm(String kind, String value) {
        String e;
        if (imAccounts == null) {
            imAccounts = new ArrayList<>();
        }
        kind = kind != null ? kind : "";
        value = value != null ? value : "";

        if (kind.equalsIgnoreCase("aim")) {
            kind = "X-AIM";
        } else if (kind.equalsIgnoreCase("gadugadu")) {
            kind = "X-GADUGADU";
        } else if (kind.equalsIgnoreCase("googletalk")) {
            kind = "X-GOOGLE-TALK";
        } else if (kind.equalsIgnoreCase("icq")) {
            kind = "X-ICQ";
        } else if (kind.equalsIgnoreCase("jabber")) {
            kind = "X-JABBER";
        } else if (kind.equalsIgnoreCase("msn")) {
            kind = "X-MSN";
        } else if (kind.equalsIgnoreCase("qq")) {
            kind = "X-QQ";
        } else if (kind.equalsIgnoreCase("skype")) {
            kind = "X-SKYPE-USERNAME";
        } else if (kind.equalsIgnoreCase("yahoo")) {
            kind = "X-YAHOO";
        }

        if (value.contains("=")) {
            e = kind + ";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:" + value;
        } else {
            e = kind + ":" + value;
        }

        imAccounts.add(e);
    }

    /**
     * Builds an X-ANDROID-CUSTOM relation property from the relation mimetype marker, the value, a
     * numeric type code and empty trailing components. A kind containing one of the listed label
     * markers picks a fixed code. Any other kind is written as a custom label, in encoded form
     * with charset parameters when encoding produced '='.
     */
    public final void addRelation(String kind, String value) {
        String r;
        if (relations == null) {
            relations = new ArrayList<>();
        }
        kind = kind != null ? kind : "";
        value = value != null ? value : "";
        if (value.contains("=")) {
            r = "X-ANDROID-CUSTOM;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:vnd.android.cursor.item/" +
                "relation;";
        } else {
            r = "X-ANDROID-CUSTOM:vnd.android.cursor.item/relation;";
        }
        // Matching uses contains, so the marker may sit anywhere inside a longer label and the
        // first matching branch wins; a kind holding the Mother marker with value Ann gives
        // ...relation;Ann;8;;;;;;;;;;;;;.
        if (kind.contains("X-ABLABEL:_$!<Assistant>!$_")) {
            r = StringUtils.concat3(r, value, ";1;;;;;;;;;;;;;");
        } else if (kind.contains("X-ABLABEL:_$!<Brother>!$_")) {
            r = StringUtils.concat3(r, value, ";2;;;;;;;;;;;;;");
        } else if (kind.contains("X-ABLABEL:_$!<Child>!$_")) {
            r = StringUtils.concat3(r, value, ";3;;;;;;;;;;;;;");
        } else if (kind.contains("X-ABLABEL:_$!<Father>!$_")) {
            r = StringUtils.concat3(r, value, ";5;;;;;;;;;;;;;");
        } else if (kind.contains("X-ABLABEL:_$!<Manager>!$_")) {
            r = StringUtils.concat3(r, value, ";7;;;;;;;;;;;;;");
        } else if (kind.contains("X-ABLABEL:_$!<Mother>!$_")) {
            r = StringUtils.concat3(r, value, ";8;;;;;;;;;;;;;");
        } else if (kind.contains("X-ABLABEL:_$!<Parent>!$_")) {
            r = StringUtils.concat3(r, value, ";9;;;;;;;;;;;;;");
        } else if (kind.contains("X-ABLABEL:_$!<Sister>!$_")) {
            r = StringUtils.concat3(r, value, ";13;;;;;;;;;;;;;");
        } else if (kind.contains("X-ABLABEL:_$!<Spouse>!$_")) {
            r = StringUtils.concat3(r, value, ";14;;;;;;;;;;;;;");
        } else if (kind.contains("X-ABLABEL:_$!<Friend>!$_")) {
            r = StringUtils.concat3(r, value, ";6;;;;;;;;;;;;;");
        } else if (kind.contains("X-ABLABEL:_$!<Partner>!$_")) {
            r =  StringUtils.concat3(r, value, ";10;;;;;;;;;;;;;");
        } else {
            scratch.setLength(0);
            boolean specialCharExist = MiscUtils.encodeQuotedPrintable(kind, scratch);
            if (specialCharExist && scratch.toString().contains("=")) {
                r = StringUtils.builderOf("X-ANDROID-CUSTOM;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:vnd.android.cursor.item/relation;", value, ";=30;").append(scratch.toString()).append(";;;;;;;;;;;;;").toString();
            } else {
                // scratch still holds the encoded kind from the call above, which in this branch
                // had no '='.
                r = r + value + ";0;" + scratch.toString() + ";;;;;;;;;;;;;";
            }
        }
        relations.add(r);
    }

    /**
     * Maps the label, ignoring case, to a TEL type. MOBILE and IPHONE become CELL, HOME FAX and
     * WORK FAX become HOME;FAX and WORK;FAX, and MAIN and OTHER become VOICE. HOME, WORK and PAGER
     * pass through in their given case, and anything else becomes an X- or X-CUSTOM(...) type. The
     * number is neither encoded nor checked, so kind home fax with 555 gives HOME;FAX:555, written
     * after TEL;.
     */
    public final void addPhone(String kind, String number) {
        String k;
        kind = kind != null ? kind : "";
        number = number != null ? number : "";

        if (kind.equalsIgnoreCase("MOBILE") || kind.equalsIgnoreCase("IPHONE")) {
            k = "CELL";
        } else if (kind.equalsIgnoreCase("HOME FAX")) {
            k = "HOME;FAX";
        } else if (kind.equalsIgnoreCase("WORK FAX")) {
            k = "WORK;FAX";
        } else if (kind.equalsIgnoreCase("HOME") || kind.equalsIgnoreCase("WORK") || kind
                .equalsIgnoreCase("PAGER")) {
            k = kind;
        } else if (kind.equalsIgnoreCase("MAIN") || kind.equalsIgnoreCase("OTHER")) {
            k = "VOICE";
        } else {
            scratch.setLength(0);
            MiscUtils.encodeQuotedPrintable(kind, scratch);
            if (scratch.toString().contains("=")) {
                k = "X-CUSTOM(CHARSET=UTF-8,ENCODING=QUOTED-PRINTABLE," + scratch.toString().trim() + ")";
            } else {
                k = "X-" + scratch.toString().trim();
            }
        }

        String p = k + ":" + number;
        if (phones == null) {
            phones = new ArrayList<>();
        }
        phones.add(p);
    }

    /**
     * Returns the encoded value of field f, or an empty string when f is missing, JSON null or
     * reading fails, so callers never get null. Newlines become a backslash-n pair before encoding
     * so the value stays on one vCard line; the result is copied out of scratch, which this call
     * clears.
     */
    public final String readField(JSONObject o, String f) {
        try {
            scratch.setLength(0);
            String v = "";
            if (!o.isNull(f)) {
                String tempString = o.getString(f);
                tempString = tempString.replace("\n", "\\n");
                MiscUtils.encodeQuotedPrintable(tempString, scratch);
                v = scratch.toString();
            }
            return v;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Joins the parts into structuredName in N order with nulls as empty: first John, last Doe and
     * no other parts give Doe;John;;;.
     */
    public final void buildName(String firstName, String middleName, String lastName, String suffix,
    String prefix) {
        firstName = firstName != null ? firstName : "";
        middleName = middleName != null ? middleName : "";
        lastName = lastName != null ? lastName : "";
        prefix = prefix != null ? prefix : "";
        suffix = suffix != null ? suffix : "";

        structuredName = lastName + ";" + firstName + ";" + middleName + ";" + prefix + ";" + suffix;
    }

    /**
     * Writes properties in a fixed order: N, FN, nickname, phonetic names, emails, IMs, relations,
     * NOTE, addresses, phones, URLs, ORG, TITLE, BDAY, PHOTO, then groups. For single text fields,
     * a '=' in the stored value is taken as the sign of encoded text and adds
     * CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE. List entries carry their own parameters from the
     * add methods, and every line ends with a newline character.
     */
    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder(1024);
        output.append("BEGIN:VCARD\nVERSION:2.1\nN");
        if (structuredName.contains("=")) {
            output.append(";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:");
        } else {
            output.append(":");
        }
        output.append(structuredName);
        output.append("\nFN");
        if (displayName.contains("=")) {
            output.append(";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:");
        } else {
            output.append(":");
        }
        output.append(displayName);
        output.append("\n");
        // The nickname and the phonetic names are written only when non-empty; the nickname goes
        // in as an X-ANDROID-CUSTOM nickname item followed by empty trailing components.
        if (nickname != null && !nickname.equalsIgnoreCase("")) {
            if (nickname.contains("=")) {
                output.append("X-ANDROID-CUSTOM;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:" +
                    "vnd.android.cursor.item/nickname;");
            } else {
                output.append("X-ANDROID-CUSTOM:vnd.android.cursor.item/nickname;");
            }
            output.append(nickname);
            output.append(";;;;;;;;;;;;;;\n");
        }
        if (phoneticFirstName != null && !phoneticFirstName.equalsIgnoreCase("")) {
            output.append("X-PHONETIC-FIRST-NAME");
            if (phoneticFirstName.contains("=")) {
                output.append(";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:");
            } else {
                output.append(":");
            }
            output.append(phoneticFirstName);
            output.append("\n");
        }
        if (phoneticLastName != null && !phoneticLastName.equalsIgnoreCase("")) {
            output.append("X-PHONETIC-LAST-NAME");
            if (phoneticLastName.contains("=")) {
                output.append(";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:");
            } else {
                output.append(":");
            }
            output.append(phoneticLastName);
            output.append("\n");
        }

        for (int i = 0; emails != null && i < emails.size(); i++) {
            output.append("EMAIL;");
            output.append((String) emails.get(i));
            output.append("\n");
        }

        for (int i = 0; imAccounts != null && i < imAccounts.size(); i++) {
            output.append((String) imAccounts.get(i));
            output.append("\n");
        }

        for (int i = 0; relations != null && i < relations.size(); i++) {
            output.append((String) relations.get(i));
            output.append("\n");
        }

        if (notes != null) {
            output.append("NOTE");
            if (notes.contains("=")) {
                output.append(";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:");
            } else {
                output.append(":");
            }
            output.append(notes);
            output.append("\n");
        }

        for (int i = 0; addresses != null && i < addresses.size(); i++) {
            output.append("ADR;");
            output.append((String) addresses.get(i));
            output.append("\n");
        }

        for (int i = 0; phones != null && i < phones.size(); i++) {
            output.append("TEL;");
            output.append((String) phones.get(i));
            output.append("\n");
        }

        for (int i = 0; urls != null && i < urls.size(); i++) {
            output.append("URL");
            if (((String) urls.get(i)).contains("=")) {
                output.append(";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:");
            } else {
                output.append(":");
            }
            output.append((String) urls.get(i));
            output.append("\n");
        }

        // ORG is company;department; since the constructor leaves both non-null, this line is
        // written for every constructed contact, even when both are empty.
        if (company != null || department != null) {
            output.append("ORG");
            if ((company != null && company.contains("=")) || department != null && department
                .contains("=")) {
                output.append(";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:");
            } else {
                output.append(":");
            }

            if (company != null) {
                output.append(company);
            }
            if (department != null) {
                output.append(";");
                output.append(department);
            }
            output.append("\n");
        }

        if (jobTitle != null) {
            output.append("TITLE");
            if (jobTitle.contains("=")) {
                output.append(";CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:");
            } else {
                output.append(":");
            }
            output.append(jobTitle);
            output.append("\n");
        }
        if (birthday != null) {
            output.append("BDAY:");
            output.append(birthday);
            output.append("\n");
        }
        // The photo line is followed by an extra empty line before any group lines.
        if (photo != null) {
            output.append("PHOTO;ENCODING=BASE64;JPEG:");
            output.append(photo);
            output.append("\n\n");
        }
        for (int i = 0; groups != null && i < groups.size(); i++) {
            output.append((String) groups.get(i));
            output.append("\n");
        }

        output.append("END:VCARD\n");
        return output.toString();
    }
}
