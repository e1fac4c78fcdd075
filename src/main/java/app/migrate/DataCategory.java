/*
 * Base type for the migratable data categories. Each category carries an integer code. Through a
 * chain of equality checks against the singleton categories, it maps itself to a weight factor, an
 * icon resource and a title resource. The singleton subclasses shown override equals so that any
 * instance of the same subclass matches. OtherDataType is matched with instanceof rather than
 * equals, so any of its instances takes the same branch. A category that matches no branch makes
 * weight, iconRes and titleRes throw.
 */
package app.migrate;

import com.motorola.motomigrate.R;

public abstract class DataCategory {
    public static final DataTypeCompanion Companion = new DataTypeCompanion();
    public static final Object serializerLazy;
    /**
     * Integer code fixed at construction; the singletons shown pass 5 for photos, 6 for videos, 13
     * for settings and 21 for voice memo.
     */
    public final int code;

    static {
        serializerLazy = i.a_2.t(t6.j_2.PUBLICATION, new B4.e_2(12));
    }

    public DataCategory(int code) {
        this.code = code;
    }

    // the second argument is not used
    public DataCategory(int code, int marker) {
        this.code = code;
    }

    /**
     * Weight factor per category: contacts and calendar give 0.044, photos 1.5, videos 0.7 and
     * live photos 0.8. Documents, voice memo, messages, alarms, settings, any OtherDataType, audio
     * and call logs give 1.0, and anything else throws. For example, VideosCategory.INSTANCE fails
     * the first test, is not photos, and returns 0.7.
     */
    public final double weight() {
        if (!equals(ContactsDataType.INSTANCE) && !equals(CalendarDataType.INSTANCE)) {
            if (equals(PhotosCategory.INSTANCE)) {
                return 1.5d;
            }
            if (equals(VideosCategory.INSTANCE)) {
                return 0.7d;
            }
            if (!equals(DocumentsDataType.INSTANCE) && !equals(VoiceMemoCategory.INSTANCE) && !equals(MessagesType.INSTANCE) && !equals(AlarmsDataType.INSTANCE) && !equals(SettingsCategory.INSTANCE) && !(this instanceof OtherDataType) && !equals(AudioDataType.INSTANCE) && !equals(CallLogsDataType.INSTANCE)) {
                if (equals(LivePhotosType.INSTANCE)) {
                    return 0.8d;
                }
                throw new E0.e_2(0);
            }
            return 1.0d;
        }
        return 0.044d;
    }

    @Override
    public abstract int hashCode();

    public final int iconRes() {
        // Photos and live photos share the photo icon, and voice memo and audio share the audio
        // icon; any category outside the chain throws.
        return equals(ContactsDataType.INSTANCE) ? R.drawable.ic_category_contacts : equals(CalendarDataType.INSTANCE) ? R.drawable.ic_category_calendar : (equals(PhotosCategory.INSTANCE) || equals(LivePhotosType.INSTANCE)) ? R.drawable.ic_category_photos : equals(VideosCategory.INSTANCE) ? R.drawable.ic_category_videos : equals(DocumentsDataType.INSTANCE) ? R.drawable.ic_category_documents : equals(VoiceMemoCategory.INSTANCE) ? R.drawable.ic_category_audio : equals(MessagesType.INSTANCE) ? R.drawable.ic_category_messages : equals(AlarmsDataType.INSTANCE) ? R.drawable.ic_category_alarms : equals(SettingsCategory.INSTANCE) ? R.drawable.ic_category_settings : (this instanceof OtherDataType) ? R.drawable.ic_category_other_data : equals(AudioDataType.INSTANCE) ? R.drawable.ic_category_audio : equals(CallLogsDataType.INSTANCE) ? R.drawable.ic_category_calls : throwNoBranchMatched();
    }

    public final int titleRes() {
        // Unlike iconRes, each listed category has a title of its own, live photos included; an
        // unmatched one throws through throwNoBranchMatched.
        return equals(ContactsDataType.INSTANCE) ? R.string.type_contacts : equals(CalendarDataType.INSTANCE) ? R.string.calendar_title : equals(PhotosCategory.INSTANCE) ? R.string.container_instruction_photo_android : equals(VideosCategory.INSTANCE) ? R.string.container_instruction_video_android : equals(DocumentsDataType.INSTANCE) ? R.string.data_types_file : equals(VoiceMemoCategory.INSTANCE) ? R.string.voice_memo_title : equals(MessagesType.INSTANCE) ? R.string.messages_title : equals(AlarmsDataType.INSTANCE) ? R.string.alarms_clocks_title : equals(SettingsCategory.INSTANCE) ? R.string.settings : (this instanceof OtherDataType) ? R.string.other : equals(AudioDataType.INSTANCE) ? R.string.audio_container_title : equals(CallLogsDataType.INSTANCE) ? R.string.call_logs_title : equals(LivePhotosType.INSTANCE) ? R.string.live_photos_title : throwNoBranchMatched();
    }

    // raised when the category matches none of the known ones
    private static int throwNoBranchMatched() {
        // Typed as returning int so that it can end the conditional chains, but it never returns
        // normally.
        throw new E0.e_2(0);
    }
}
