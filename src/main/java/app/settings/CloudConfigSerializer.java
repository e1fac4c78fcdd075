package app.settings;

import androidx.datastore.core.Serializer;

import app.migrate.ConnectionMode;

import d8.D_2;
import d8.L_2;

import datastore.model.TransferData;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import t6.B_2;

public final class CloudConfigSerializer implements Serializer {
    public static final CloudConfigSerializer INSTANCE = new CloudConfigSerializer();
    /**
     * Returned as the initial value and whenever stored text fails to decode, with
     * ConnectionMode.iCloud as the mode.
     */
    public static final TransferData DEFAULT = new TransferData(Z7.g.m, null, ConnectionMode.iCloud, null, false, null);

    @Override
    public final Object getDefaultValue() {
        return DEFAULT;
    }

    @Override
    public final Object readFrom(InputStream inputStream, kotlin.coroutines.Continuation continuation) {
        TransferData decodeFromString;
        try {
            r8.c_2 json = r8.c_2.d;
            m8.a_2 serializer = TransferData.Companion.serializer();
            byte[] readBytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
            decodeFromString = (TransferData) json.a(new String(readBytes, W7.a_2.a), serializer);
        } catch (m8.f_2 unused) {
            decodeFromString = DEFAULT;
        }
        return decodeFromString;
    }

    @Override
    public final Object writeTo(Object obj, OutputStream outputStream, kotlin.coroutines.Continuation onCopy) {
        // Runs the write on the L_2.b dispatcher and passes a suspension marker up unchanged;
        // otherwise it reports completion.
        Object withContext = D_2.E(L_2.b, new CloudConfigStreamWriter(outputStream, (TransferData) obj, null), onCopy);
        return withContext == y6.a_2.COROUTINE_SUSPENDED ? withContext : B_2.a;
    }
}
