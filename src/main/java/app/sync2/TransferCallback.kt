package app.sync2

import app.backup2.TransferDataLoader
import app.export.DataExporter
import app.migration3.MockDataStore
import app.sync.AlarmRepository
import app.wallpaper.backup.VirtualFileRepository
import org.koin.java.KoinJavaComponent

/** The importer of the types other than contacts and calendars (media, alarms, wallpapers). */
val AccountSyncer.callback: TransferDataLoader
    get() = TransferDataLoader(store.context, KoinJavaComponent.get(MockDataStore::class.java), KoinJavaComponent.get(DataExporter::class.java),
        KoinJavaComponent.get(VirtualFileRepository::class.java), KoinJavaComponent.get(AlarmRepository::class.java))
