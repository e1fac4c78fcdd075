/*
 * Acts as a factory keyed by the int given to the constructor: invoke returns a(), which switches
 * on kind to build or fetch one object. Kinds 0 to 2 give UI and app helpers, 3 to 24 give kotlinx
 * serializers for two sealed hierarchies and their object members, and 25 upward give descriptors
 * of the Json element serializers. As a Function0 it can back a Lazy, as
 * SafeLinkMovementMethod.instance does with kind 0, so that the result is built once. Any kind
 * that no case matches, including negative values, lands on the default branch.
 */
package app.transfer.ui;

import H6.y_2;
import H6.z_2;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import app.flow2.FlowEffect;
import app.metrics2.MetricsReporter;
import app.migrate.AlarmsDataType;
import app.migrate.AudioDataType;
import app.migrate.CalendarDataType;
import app.migrate.CallLogsDataType;
import app.migrate.Checked;
import app.migrate.ContactsDataType;
import app.migrate.Counting;
import app.migrate.OtherDataType;
import app.migrate.DataCategory;
import app.migrate.Disabled;
import app.migrate.DocumentsDataType;
import app.migrate.Error;
import app.migrate.Idle;
import app.migrate.InfoGoogleAccount;
import app.migrate.InfoPermissions;
import app.migrate.LivePhotosType;
import app.migrate.Migrating;
import app.migrate.MigratingSerializer;
import app.migrate.MessagesType;
import app.migrate.PhotosCategory;
import app.migrate.SelectionState;
import app.migrate.SettingsCategory;
import app.migrate.Success;
import app.migrate.TransferStatus;
import app.migrate.VideosCategory;
import app.migrate.VoiceMemoCategory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class TransferEnumProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction and read on every call to a(). There is no range check: the value only
     * picks a switch branch.
     */
    public final int kind;

    public TransferEnumProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // invoke and a() return the same thing, so the object can be passed as a Function0 or
        // called directly.
        return a();
    }

    public final Object a() {
        // Every call builds a new object, except the shared descriptors returned for kinds 25 to 28
        // and the default. A caller that wants a single instance has to cache the result itself.
        switch (this.kind) {
            case 0:
                return new SafeLinkMovementMethod();
            case 1:
                return new FlowEffect();
            case 2:
                // The app's one reporter, so the transfer timer it started is the one that is read.
                MetricsReporter metricsReporter = MetricsReporter.getInstance();
                return metricsReporter;
            // The first string is the serial name of the base type. kotlinx writes each subclass's
            // own serial name, such as DataStatus.Idle, as the type marker, so these strings, not
            // the Java class names, decide what encoded data holds. Idle sits at index 4 in both
            // arrays, so the Idle value is encoded with the Idle ObjectSerializer. Both arrays
            // hold nine entries, and SealedClassSerializer fails at construction if the counts
            // differ.
            case 3:
                // Serializer for the sealed DataStatus hierarchy
                z_2 reflection = y_2.a;
                // The subclass list and the serializer array go together by position. Slot 8 is
                // Migrating, and it uses MigratingSerializer instead of an ObjectSerializer. If a class is added
                // or reordered in one array, the other must change to match.
                return new SealedClassSerializer("com.motorola.core.model.model.local.transfer.DataStatus", reflection.b(TransferStatus.class), new kotlin.reflect.KClass[]{reflection.b(Checked.class), reflection.b(Counting.class), reflection.b(Disabled.class), reflection.b(Error.class), reflection.b(Idle.class), reflection.b(InfoGoogleAccount.class), reflection.b(InfoPermissions.class), reflection.b(Migrating.class), reflection.b(Success.class)}, new KSerializer[]{new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Checked", Checked.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Counting", Counting.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Disabled", Disabled.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Error", Error.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Idle", Idle.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.InfoGoogleAccount", InfoGoogleAccount.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.InfoPermissions", InfoPermissions.INSTANCE, new Annotation[0]), MigratingSerializer.INSTANCE, new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Success", Success.INSTANCE, new Annotation[0])}, new Annotation[0]);
            // Cases 4 to 11 build the same ObjectSerializers as case 3, one per object, with the
            // same serial names. Migrating has no case here because MigratingSerializer.INSTANCE
            // already serves it.
            case 4:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Checked", Checked.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Counting", Counting.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Disabled", Disabled.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Error", Error.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Idle", Idle.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.InfoGoogleAccount", InfoGoogleAccount.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.InfoPermissions", InfoPermissions.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataStatus.Success", Success.INSTANCE, new Annotation[0]);
            // Here thirteen classes pair with thirteen serializers. The serial names end in
            // upper-case tags such as DataType.ALARMS that differ from the class names, so
            // renaming a class leaves the encoded form unchanged, while editing a tag changes it.
            case 12:
                // Serializer for the sealed DataType hierarchy
                z_2 reflection2 = y_2.a;
                // This works the same way as case 3. The seventh subclass, CustomDataType, sits at
                // slot 6 and is matched with SelectionState.INSTANCE there instead of an ObjectSerializer. The
                // other twelve follow the order of the d_2 array.
                return new SealedClassSerializer("com.motorola.core.model.model.local.transfer.DataType", reflection2.b(DataCategory.class), new kotlin.reflect.KClass[]{reflection2.b(AlarmsDataType.class), reflection2.b(AudioDataType.class), reflection2.b(CalendarDataType.class), reflection2.b(CallLogsDataType.class), reflection2.b(ContactsDataType.class), reflection2.b(DocumentsDataType.class), reflection2.b(OtherDataType.class), reflection2.b(LivePhotosType.class), reflection2.b(MessagesType.class), reflection2.b(PhotosCategory.class), reflection2.b(SettingsCategory.class), reflection2.b(VideosCategory.class), reflection2.b(VoiceMemoCategory.class)}, new KSerializer[]{new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.ALARMS", AlarmsDataType.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.AUDIO", AudioDataType.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.CALENDAR", CalendarDataType.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.CALL_LOGS", CallLogsDataType.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.CONTACTS", ContactsDataType.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.DOCUMENTS", DocumentsDataType.INSTANCE, new Annotation[0]), SelectionState.INSTANCE, new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.LIVE_PHOTOS", LivePhotosType.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.MESSAGES", MessagesType.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.PHOTOS", PhotosCategory.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.SETTINGS", SettingsCategory.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.VIDEOS", VideosCategory.INSTANCE, new Annotation[0]), new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.VOICE_MEMO", VoiceMemoCategory.INSTANCE, new Annotation[0])}, new Annotation[0]);
            // Cases 13 to 24 build the standalone serializers for the twelve objects that have an
            // ObjectSerializer in case 12, in the same order. The slot-6 entry has no case of its
            // own.
            case 13:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.ALARMS", AlarmsDataType.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.AUDIO", AudioDataType.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.CALENDAR", CalendarDataType.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.CALL_LOGS", CallLogsDataType.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.CONTACTS", ContactsDataType.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.DOCUMENTS", DocumentsDataType.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.LIVE_PHOTOS", LivePhotosType.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.MESSAGES", MessagesType.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.PHOTOS", PhotosCategory.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.SETTINGS", SettingsCategory.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.VIDEOS", VideosCategory.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.motorola.core.model.model.local.transfer.DataType.VOICE_MEMO", VoiceMemoCategory.INSTANCE, new Annotation[0]);
            case 25:
                // Cases 25 to 28 and the default return the existing descriptor of the matching
                // Json element serializer, not a new object.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 26:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            // Index 2 is a position among the JsonElement descriptor's elements, so the result
            // depends on the order in which the library declares those elements.
            case 27:
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2); // JsonLiteral: its serializer is file-private
            case 28:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            // Every kind not listed above, negative values included, gets the JsonArray descriptor
            // here instead of an error.
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
