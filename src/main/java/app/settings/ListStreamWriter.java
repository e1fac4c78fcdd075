/*
 * Runs as a coroutine body that encodes one VirtualFileData with Json.Default and writes the
 * resulting UTF-8 bytes to the stream in one write call. ListSerializer.d creates it with a null
 * continuation. create makes a copy bound to a real continuation, and g runs that copy's
 * invokeSuspend at once.
 */
package app.settings;

import kotlin.Unit;
import G6.n_2;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import datastore.model.VirtualFileData;

import java.io.OutputStream;

public final class ListStreamWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements n_2 {
    public final OutputStream stream;
    public final VirtualFileData payload;

    public ListStreamWriter(OutputStream outputStream, VirtualFileData virtualFileData, kotlin.coroutines.Continuation continuation) {
        // Arity 2 corresponds to the scope and continuation arguments taken by g.
        super(2, continuation);
        this.stream = outputStream;
        this.payload = virtualFileData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The same stream and payload are shared with the new instance, so every copy writes the
        // same value to the same stream.
        return new ListStreamWriter(this.stream, this.payload, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((ListStreamWriter) create((CoroutineScope) obj, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            i.b_2.o(obj);
            // With no suspension point, the first invokeSuspend call finishes the encode and the
            // write.
            byte[] bytes = StringsKt.encodeToByteArray(kotlinx.serialization.json.Json.Default.encodeToString(VirtualFileData.Companion.serializer(), this.payload));
            // No flush or close happens here.
            this.stream.write(bytes);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Errors from encoding or writing, including checked IOException, reach the caller
            // without being wrapped.
            throw rethrowUnchecked(e);
        }
    }

    // Passes checked exceptions such as IOException through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
