/*
 * Static holder, set up at class load, for the app's settings module and its JSON-backed data
 * stores. The static block first records the property references, then fills a Koin module through
 * ModuleLambda, then creates each store. The stores share no state here: each gets its own file
 * name and serializer singleton.
 */
package app.datastore;

import app.transfer.ui.ModuleLambda;

import delegates.DataStoreDelegates;

import org.koin.core.module.Module;

import app.settings.SettingsSerializer;
import app.settings.TimestampedSerializer;
import app.settings.CloudConfigSerializer;
import app.settings.ListSerializer;

import store.JsonStore;

public abstract class DataStores {

  /* Property references of the delegated data stores. */
  public static final kotlin.reflect.KProperty[] delegatedProperties;

  public static final Module dataStoreSettings;

  public static final JsonStore migrateDataStore;

  public static final JsonStore progressDataStore;

  public static final JsonStore pendingAlarmsDataStore;

  public static final JsonStore virtualDataStore;

  static {
    H6.r_2 transferProperty = new H6.r_2(DataStores.class, "transferDataStore",
        "getTransferDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
    H6.z_2 reflection = H6.y_2.a;
    delegatedProperties = new kotlin.reflect.KProperty[]{reflection.g(transferProperty),
        reflection.g(new H6.r_2(DataStores.class, "progressDataStore",
            "getProgressDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")),
        reflection.g(new H6.r_2(DataStores.class, "pendingAlarmsDataStore",
            "getPendingAlarmsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")),
        reflection.g(new H6.r_2(DataStores.class, "virtualDataStore",
            "getVirtualDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};

    ModuleLambda configure = new ModuleLambda(15);
    // The module starts empty and becomes dataStoreSettings only after configure.invoke has added
    // its definitions to it.
    Module definition = new Module(false);
    configure.invoke(definition);
    dataStoreSettings = definition;

    // Each store is keyed by its own file name and serializer. The four names differ, so no two
    // stores are given the same file.
    migrateDataStore =
        DataStoreDelegates.create("migrate_data_store.json", CloudConfigSerializer.INSTANCE);

    progressDataStore =
        DataStoreDelegates.create("progress_data_store.json", TimestampedSerializer.INSTANCE);

    pendingAlarmsDataStore =
        DataStoreDelegates.create("pending_alarms_data_store.json", SettingsSerializer.INSTANCE);

    virtualDataStore =
        DataStoreDelegates.create("virtual_data_store.json", ListSerializer.INSTANCE);
  }
}
