/*
 * Reads and writes one TransferData value as UTF-8 JSON through the X_2 methods b, c and d. c
 * decodes the whole input stream with Json.Default and falls back to DEFAULT when the text cannot
 * be parsed. d does not encode anything itself: it passes a CloudConfigStreamWriter and the
 * caller's onCopy argument to D_2.E together with L_2.b.
 */
package app.settings;

import F1.X_2;

import app.migrate.ConnectionMode;

import d8.D_2;
import d8.L_2;

import datastore.model.TransferData;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

public final class CloudConfigSerializer implements X_2 {
    public static final CloudConfigSerializer INSTANCE = new CloudConfigSerializer();
    /**
     * Fallback value, made of an empty persistent list, ConnectionMode.iCloud, false and three
     * nulls. The same instance is returned by b and by every failed decode in c.
     */
    public static final TransferData DEFAULT = new TransferData(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), null, ConnectionMode.iCloud, null, false, null);

    @Override
    public final Object b() {
        return DEFAULT;
    }

    @Override
    public final Object c(InputStream inputStream) throws IOException {
        TransferData decodeFromString;
        try {
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            kotlinx.serialization.KSerializer serializer = TransferData.Companion.serializer();
            // The byte array returned here is turned into a String as UTF-8 before decoding.
            byte[] readBytes = f3.a_2.Q(inputStream);
            decodeFromString = (TransferData) json.decodeFromString(serializer, new String(readBytes, kotlin.text.Charsets.UTF_8));
        } catch (kotlinx.serialization.SerializationException unused) {
            decodeFromString = DEFAULT;
        }
        return decodeFromString;
    }

    @Override
    public final Object d(Object obj, OutputStream outputStream, H1.j_2 onCopy) {
        Object withContext = D_2.E(L_2.b, new CloudConfigStreamWriter(outputStream, (TransferData) obj, null), onCopy);
        // The COROUTINE_SUSPENDED marker is passed back as is so the caller suspends; any other
        // result is reported as Unit.
        return withContext == y6.a_2.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
