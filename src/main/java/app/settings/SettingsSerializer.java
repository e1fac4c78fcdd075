/*
 * Reads and writes one PendingAlarmsData value as UTF-8 JSON through the X_2 methods b, c and d. c
 * decodes the full input and falls back to DEFAULT on unparsable JSON. d passes a
 * SettingsStreamWriter and onCopy to D_2.E along with L_2.b.
 */
package app.settings;

import F1.X_2;

import d8.D_2;
import d8.L_2;

import datastore.model.PendingAlarmsData;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

public final class SettingsSerializer implements X_2 {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    /**
     * Empty persistent list with a false flag. The same instance is returned by b and whenever
     * decoding in c fails.
     */
    public static final PendingAlarmsData DEFAULT = new PendingAlarmsData(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), false);

    @Override
    public final Object b() {
        return DEFAULT;
    }

    @Override
    public final Object c(InputStream inputStream) throws IOException {
        PendingAlarmsData decodeFromString;
        try {
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            kotlinx.serialization.KSerializer serializer = PendingAlarmsData.Companion.serializer();
            byte[] readBytes = f3.a_2.Q(inputStream);
            // The whole stream is read before decoding, so decoding only starts once the full text
            // has been read.
            decodeFromString = (PendingAlarmsData) json.decodeFromString(serializer, new String(readBytes, kotlin.text.Charsets.UTF_8));
        } catch (kotlinx.serialization.SerializationException unused) {
            // Only SerializationException is mapped to DEFAULT; other exceptions propagate.
            decodeFromString = DEFAULT;
        }
        return decodeFromString;
    }

    @Override
    public final Object d(Object obj, OutputStream outputStream, H1.j_2 onCopy) {
        Object withContext = D_2.E(L_2.b, new SettingsStreamWriter(outputStream, (PendingAlarmsData) obj, null), onCopy);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other outcome
        // is reported as Unit.
        return withContext == y6.a_2.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
